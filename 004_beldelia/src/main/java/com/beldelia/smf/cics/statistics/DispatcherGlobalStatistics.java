package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**Dispatcher global statistics, dsg
 * <pre>
 * Statistics ID: 62
 */
public class DispatcherGlobalStatistics extends StatisticsDataSection
{
	/**
	 * Protected, unlike the other sections, so a subclass can build on this layout.
	 */
	protected DispatcherGlobalStatistics(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Offsets match the getters; several gaps are not mapped to any field.
	 */
	enum Field
	{
		// Offset, length of each field
		dsglen(0, 2),
		dsgid(2, 2),
		dsgdvers(4, 1),
		/**
		 * Offset of the first TCB mode entry from the start of this section; tcbModeStatistics
		 * starts its array here.
		 */
		dsgglen(8, 2),
		/**
		 * Number of TCB mode entries; the pool entries are placed after this many entries.
		 */
		dsgasize(10, 2),
		dsgpsize(12, 2),
		dsgicvt(16, 4),
		dsgicvrt(20, 4),
		/**
		 * Two bytes, so it ends where dsgpriag starts at 26.
		 */
		dsgicvsd(24, 2),
		dsgpriag(26, 2),
		dsgstsks(28, 2),
		dsgmbtch(30, 2),
		dsgcnt(36, 2),
		dsgpnt(38, 2),
		/**
		 * Start time is stored twice: a UTC STCK at 56 and a local STCK at 64.
		 */
		dsgstart(56, 8),
		dsglstrt(64, 8),
		/**
		 * Intervals at 72 and 80 are signed 8-byte STCK durations, unlike the absolute timestamps.
		 */
		dsgejst(72, 8),
		dsgsrbt(80, 8),
		dsgxscns(104, 4),
		dsgxscnn(108, 4),
		dsgxtcbd(112, 4),
		dsggxscn(120, 8),
		dsglxscn(128, 8),
		dsggxsnd(136, 8),
		dsglxsnd(144, 8);
		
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
	
	/**Indexed array of TCB Mode Statistics sections
 	<BR>C/C++ declaration:     
	<BR>Related: {@link #dsgasize},  {@link #dsgglen},  {@link DispatcherTcbModeStatistics}
 	*/
	public List<DispatcherTcbModeStatistics> tcbModeStatistics()
	{
		// Entries are laid out contiguously, each DSGMCLEN (160) bytes long. With dsgglen 168,
		// entry 2 starts at 168 + 2 * 160 = 488.
		int datastart = dsgglen();
		int count = dsgasize();
		// A count of zero gives an empty list; nothing here checks the count against
		// DSGMAXNUMMODES or the section length.
		List<DispatcherTcbModeStatistics> result = new ArrayList<>(count);
		for (int i=0; i<count; i++)
		{
			result.add(DispatcherTcbModeStatistics.create(data, datastart + (i * DSGMCLEN), DSGMCLEN));
		}
		// Wrapped as unmodifiable so callers cannot change the list; each call builds a new list.
		return Collections.unmodifiableList(result);
	}
	
	/**Indexed array of TCB Pool Statistics sections
 	<BR>C/C++ declaration:     
	<BR>Related: {@link #dsgasize},  {@link #dsgglen},  {@link #dsgpsize},  {@link DispatcherTcbPoolStatistics}
 	*/
	public List<DispatcherTcbPoolStatistics> tcbPoolStatistics()
	{
		// Pool sections follow the TCB mode sections
		int datastart = dsgglen() + (dsgasize() * DSGMCLEN);
		// With dsgglen 168 and dsgasize 3, pools start at 168 + 3 * 160 = 648. Pool entries use
		// the same DSGMCLEN stride as mode entries.
		int count = dsgpsize();
		List<DispatcherTcbPoolStatistics> result = new ArrayList<>(count);
		for (int i=0; i<count; i++)
		{
			// Each pool entry covers DSGMCLEN bytes counted from the end of the mode array.
			result.add(DispatcherTcbPoolStatistics.create(data, datastart + (i * DSGMCLEN), DSGMCLEN));
		}
		return Collections.unmodifiableList(result);
	}
	
	/**Length of section
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsglen() { return Util.ConvertUnsignedBinary2(data, 0); }
	
	/**Id of section, dsgid
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsgid() { return Util.ConvertUnsignedBinary2(data, 2); }
	
	/**dfhdsg dsect version
 	<BR>C/C++ declaration:     unsigned char
 	*/
	public int dsgdvers() { return Util.ConvertUnsignedBinary1(data, 4); }
	
	/**Offset to first TCB Mode Statistics Section
 	<BR>C/C++ declaration:     short unsigned int
	<BR>Related: {@link #tcbModeStatistics},  {@link DispatcherTcbModeStatistics}
 	*/
	public int dsgglen() { return Util.ConvertUnsignedBinary2(data, 8); }
	
	/**Number of TCB Mode Statistics sections
 	<BR>C/C++ declaration:     short unsigned int
	<BR>Related: {@link #tcbModeStatistics},  {@link DispatcherTcbModeStatistics}
 	*/
	public int dsgasize() { return Util.ConvertUnsignedBinary2(data, 10); }
	
	/**Number of TCB Pool Statistics sections
 	<BR>C/C++ declaration:     short unsigned int
	<BR>Related: {@link #tcbPoolStatistics},  {@link DispatcherTcbPoolStatistics}
 	*/
	public int dsgpsize() { return Util.ConvertUnsignedBinary2(data, 12); }
	
	/**Time value in milliseconds
 	
 	<br>Return type is java.time.Duration, use {@link #dsgicvtSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     int
 	*/
	public Duration dsgicvt() { return SmfTimeUnit.MILLIS.calculateDuration(dsgicvtRawValue()); }
	/**Value, in seconds, of {@link #dsgicvt}
 	<BR>	@return C/C++ type: int	
 	*/
	public double dsgicvtSeconds() { return SmfTimeUnit.MILLIS.calculateSeconds(dsgicvtRawValue()); }
	/**see{@link #dsgicvt}
 	@return	C/C++ type: int
 	*/
	public long dsgicvtRawValue() { return Util.ConvertUnsignedBinary4(data, 16); }
	
	/**Time value in milliseconds
 	
 	<br>Return type is java.time.Duration, use {@link #dsgicvrtSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     int
 	*/
	public Duration dsgicvrt() { return SmfTimeUnit.MILLIS.calculateDuration(dsgicvrtRawValue()); }
	/**Value, in seconds, of {@link #dsgicvrt}
 	<BR>	@return C/C++ type: int	
 	*/
	public double dsgicvrtSeconds() { return SmfTimeUnit.MILLIS.calculateSeconds(dsgicvrtRawValue()); }
	/**see{@link #dsgicvrt}
 	@return	C/C++ type: int
 	*/
	public long dsgicvrtRawValue() { return Util.ConvertUnsignedBinary4(data, 20); }
	
	/**Time value in milliseconds
 	
 	<br>Return type is java.time.Duration, use {@link #dsgicvsdSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public Duration dsgicvsd() { return SmfTimeUnit.MILLIS.calculateDuration(dsgicvsdRawValue()); }
	/**Value, in seconds, of {@link #dsgicvsd}
 	<BR>	@return C/C++ type: short unsigned int	
 	*/
	public double dsgicvsdSeconds() { return SmfTimeUnit.MILLIS.calculateSeconds(dsgicvsdRawValue()); }
	/**see{@link #dsgicvsd}
 	@return	C/C++ type: short unsigned int
 	*/
	public long dsgicvsdRawValue() { return Util.ConvertUnsignedBinary2(data, 24); }
	
	/**dsgpriag
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsgpriag() { return Util.ConvertUnsignedBinary2(data, 26); }
	
	/**dsgstsks
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsgstsks() { return Util.ConvertUnsignedBinary2(data, 28); }
	
	/**dsgmbtch
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsgmbtch() { return Util.ConvertUnsignedBinary2(data, 30); }
	
	/**dsgcnt
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsgcnt() { return Util.ConvertUnsignedBinary2(data, 36); }
	
	/**dsgpnt
 	<BR>C/C++ declaration:     short unsigned int
 	*/
	public int dsgpnt() { return Util.ConvertUnsignedBinary2(data, 38); }
	
	/**UTC time dispatcher started
 	<BR>C/C++ declaration:     STCK
 	 */
	public ZonedDateTime dsgstart() { return Util.Binary8xStckTime(data, 56); }
	/**see {@link #dsgstart}
 	@return	C/C++ type: STCK
 	*/
	public BigInteger dsgstartRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 56); }
	
	/**Local time dispatcher started
 	<BR>C/C++ declaration:     STCK
 	 */
	public LocalDateTime dsglstrt() { return Util.Binary8xStckLocalTime(data, 64); }
	/**see {@link #dsglstrt}
 	@return	C/C++ type: STCK
 	*/
	public BigInteger dsglstrtRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 64); }
	
	/**STCK interval
 	
 	<br>Return type is java.time.Duration, use {@link #dsgejstSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     STCK
 	*/
	public Duration dsgejst() { return Util.Binary8StckInterval(data, 72); }
	/**Value, in seconds, of {@link #dsgejst}
 	<BR>	@return C/C++ type: STCK
 	*/
	public double dsgejstSeconds() { return Util.Binary8StckSeconds(data, 72); }
	/**see{@link #dsgejst}
 	@return	C/C++ type: STCK
 	*/
	public long dsgejstRawValue() { return Util.ConvertSignedBinary8(data, 72); }
	
	/**SRB time
 	
 	<br>Return type is java.time.Duration, use {@link #dsgsrbtSeconds()} to get value in seconds
 	<BR>C/C++ declaration:     STCK
 	*/
	public Duration dsgsrbt() { return Util.Binary8StckInterval(data, 80); }
	/**Value, in seconds, of {@link #dsgsrbt}
 	<BR>	@return C/C++ type: STCK
 	*/
	public double dsgsrbtSeconds() { return Util.Binary8StckSeconds(data, 80); }
	/**see{@link #dsgsrbt}
 	@return	C/C++ type: STCK
 	*/
	public long dsgsrbtRawValue() { return Util.ConvertSignedBinary8(data, 80); }
	
	/**dsgxscns
 	<BR>C/C++ declaration:     int
 	*/
	public long dsgxscns() { return Util.ConvertUnsignedBinary4(data, 104); }
	
	/**dsgxscnn
 	<BR>C/C++ declaration:     int
 	*/
	public long dsgxscnn() { return Util.ConvertUnsignedBinary4(data, 108); }
	
	/**dsgxtcbd
 	<BR>C/C++ declaration:     int
 	*/
	public long dsgxtcbd() { return Util.ConvertUnsignedBinary4(data, 112); }
	
	/**UTC timestamp
 	<BR>C/C++ declaration:     STCKD
 	 */
	public ZonedDateTime dsggxscn() { return Util.Binary8xStckTime(data, 120); }
	/**see {@link #dsggxscn}
 	@return	C/C++ type: STCKD
 	*/
	public BigInteger dsggxscnRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 120); }
	
	/**Local timestamp
 	<BR>C/C++ declaration:     STCKD
 	 */
	public LocalDateTime dsglxscn() { return Util.Binary8xStckLocalTime(data, 128); }
	/**see {@link #dsglxscn}
 	@return	C/C++ type: STCKD
 	*/
	public BigInteger dsglxscnRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 128); }
	
	/**UTC timestamp
 	<BR>C/C++ declaration:     STCKD
 	 */
	public ZonedDateTime dsggxsnd() { return Util.Binary8xStckTime(data, 136); }
	/**see {@link #dsggxsnd}
 	@return	C/C++ type: STCKD
 	*/
	public BigInteger dsggxsndRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 136); }
	
	/**Local timestamp
 	<BR>C/C++ declaration:     STCKD
 	 */
	public LocalDateTime dsglxsnd() { return Util.Binary8xStckLocalTime(data, 144); }
	/**see {@link #dsglxsnd}
 	@return	C/C++ type: STCKD
 	*/
	public BigInteger dsglxsndRawValue() { return Util.ConvertUnsignedBinary8BigInteger(data, 144); }
	
	
	
	/**Constants
 	<BR>C/C++ declaration:     enum {} 
 	*/
	public static final int DSGIDE = 0x3E;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int DSGVERS = 0x01;
	/**Lengths
 	<BR>C/C++ declaration:     enum {} 
 	*/
	public static final int DSGMCLEN = 0xA0;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int DSGMAXNUMMODES = 0x12;
	/**C/C++ declaration:     enum {} 
 	*/
	public static final int DSGMAXNUMPOOLS = 0x04;
	
	
	/**
	 * Factory for ID 62 sections; DSGIDE is 0x3E, which is 62.
	 */
	public static DispatcherGlobalStatistics create(Section Data, int offset, int length)
	{
		return new DispatcherGlobalStatistics(Data, offset, length);
	}
}
//end of file
