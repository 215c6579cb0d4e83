package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**DBCTL unsolicited statistics, dbu
 * <pre>
 * Statistics ID: 28
 */
public final class DbctlUnsolicitedStatistics extends StatisticsDataSection
{
	/**
	 * Private so callers must go through create.
	 */
	private DbctlUnsolicitedStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Offsets here must agree with the literal offsets in the getters below.
	 */
	enum Field
	{
		// Offset, length of each field
		dbulen(0, 2),
		dbuid(2, 2),
		dbudvers(4, 1),
		/**
		 * Declared as a signed int but read as unsigned four bytes, so it is never negative.
		 */
		statseno(8, 4),
		statdbid(12, 4),
		/**
		 * The ctime and dtime pair at 24 and 32 are UTC STCK values, while lctim and ldtim at 68
		 * and 76 are local-time STCK values.
		 */
		starsen(16, 8),
		stactime(24, 8),
		stadtime(32, 8),
		/**
		 * Two-byte unsigned values at 40 and 42, followed by four-byte counters at 44 and 48.
		 */
		stamithd(40, 2),
		stamathd(42, 2),
		stanomithd(44, 4),
		stanomathd(48, 4),
		/**
		 * Eight bytes returned as long by staelmax; staelmaxAsBigInteger keeps values too large
		 * for a signed long.
		 */
		staelmax(52, 8),
		stahiwat(60, 4),
		stapsbsu(64, 4),
		stalctim(68, 8),
		staldtim(76, 8);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field() { offset = 0; length = 0; }
		
		int offset() { return offset; }
		int length() { return length; }
	}
	
	/**Length
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dbulen() { return Util.ConvertUnsignedBinary2(data, 0); }
	
	/**Record ID
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dbuid() { return Util.ConvertUnsignedBinary2(data, 2); }
	
	/**DFHDBU dsect version
 	<BR>C/C++ declaration:     unsigned char
 	*/
	public int dbudvers() { return Util.ConvertUnsignedBinary1(data, 4); }
	
	/**statseno
 	<BR>C/C++ declaration:     int
 	*/
	public long statseno() { return Util.ConvertUnsignedBinary4(data, 8); }
	
	/**statdbid
 	<BR>C/C++ declaration:     char *
 	 */
	public String statdbid() { return Util.ConvertEbcdic(data, 12, 4); }
	
	/**starsen
 	<BR>C/C++ declaration:     char *
 	 */
	public String starsen() { return Util.ConvertEbcdic(data, 16, 8); }
	
	/**STCK timestamp, UTC
 	<BR>C/C++ declaration:     STCK
 	 */
	public ZonedDateTime stactime() { return Util.Binary8xStckTime(data, 24); }
	/**see {@link #stactime}
 	@return	C/C++ type: STCK
 	*/
	public BigInteger stactimeRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 24); }
	
	/**STCK timestamp, UTC
 	<BR>C/C++ declaration:     STCK
 	 */
	public ZonedDateTime stadtime() { return Util.Binary8xStckTime(data, 32); }
	/**see {@link #stadtime}
 	@return	C/C++ type: STCK
 	*/
	public BigInteger stadtimeRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 32); }
	
	/**stamithd
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int stamithd() { return Util.ConvertUnsignedBinary2(data, 40); }
	
	/**stamathd
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int stamathd() { return Util.ConvertUnsignedBinary2(data, 42); }
	
	/**stanomithd
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long stanomithd() { return Util.ConvertUnsignedBinary4(data, 44); }
	
	/**stanomathd
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long stanomathd() { return Util.ConvertUnsignedBinary4(data, 48); }
	
	/**staelmax
 	
 	<br>To get value as BigInteger use {@link #staelmaxAsBigInteger()}
 	<BR>C/C++ declaration:     unsigned char [8]
 	 */
	public long staelmax() { return Util.ConvertUnsignedBinary8(data, 52); }
	/**see {@link #staelmax}
 	@return	C/C++ type: unsigned char [8]
 	*/
	public BigInteger staelmaxAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 52); }
	
	/**stahiwat
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long stahiwat() { return Util.ConvertUnsignedBinary4(data, 60); }
	
	/**stapsbsu
 	<BR>C/C++ declaration:     unsigned int
 	*/
	public long stapsbsu() { return Util.ConvertUnsignedBinary4(data, 64); }
	
	/**STCK timestamp, local time
 	<BR>C/C++ declaration:     STCK
 	 */
	public LocalDateTime stalctim() { return Util.Binary8xStckLocalTime(data, 68); }
	/**see {@link #stalctim}
 	@return	C/C++ type: STCK
 	*/
	public BigInteger stalctimRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 68); }
	
	/**STCK timestamp, local time
 	<BR>C/C++ declaration:     STCK
 	 */
	public LocalDateTime staldtim() { return Util.Binary8xStckLocalTime(data, 76); }
	/**see {@link #staldtim}
 	@return	C/C++ type: STCK
 	*/
	public BigInteger staldtimRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 76); }
	
	
	
	/**Constants
 	<BR>C/C++ declaration:     enum {} 
 	*/
	public static final int DBUIDE = 0x1C;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int DBUVERS = 0x01;
	
	
	/**
	 * Factory for ID 28 sections; DBUIDE is 0x1C, which is 28.
	 */
	public static DbctlUnsolicitedStatistics create(Section Data, int offset, int length)
	{
		return new DbctlUnsolicitedStatistics(Data, offset, length);
	}
}
//end of file
