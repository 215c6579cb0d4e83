package com.beldelia.smf.smf16;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * SMF Type 16 record.
*/
public final class Smf16Record extends SmfRecord
{
	/**
	 * Masks tested against the icesind byte.
	 */
	public static final int ICESUBSY = 0b10000000;
	public static final int ICEMVSES = 0b00001000;
	public static final int ICEMVSXA = 0b00000100;
	public static final int ICEMVS37 = 0b00000010;
	
	/**
	 * Two bit values, not independent flags. ICERSUBU equals ICERSUBS | ICERSUBF, so compare
	 * against icersub() rather than bit testing with ConvertFlag.
	 */
	public static final int ICERSUBS = 0b00000001;
	public static final int ICERSUBF = 0b00000010;
	public static final int ICERSUBU = 0b00000011;
	
	/**
	 * Throws IllegalArgumentException unless byte 5 of the record holds 16.
	 */
	public Smf16Record(byte[] data)
	{
		super(data);
		checkType();
	}
	
	/**
	 * Checks the parsed type after super() has built the record; any other type is rejected with
	 * its number in the message.
	 */
	protected void checkType()
	{
		if (recordType() != 16)
			throw new IllegalArgumentException(
				"Incorrect record type - record is record type " + Integer.toString(recordType()));
	}
	
	public Smf16Record(SmfRecord smfRecord)
	{
		super(smfRecord);
		checkType();
	}

	public static Smf16Record from(SmfRecord smfRecord)
	{ 
		return new Smf16Record(smfRecord); 
	}

	public static Smf16Record from(byte[] data)
	{ 
		return new Smf16Record(data); 
	}
	
	/**
	 * Field offsets within SMF 16 record. Offsets can be used to index
	 * into the source record to obtain the raw data.
	 */
	enum Field
	{
		icerdw(0,4),
		icesind(4,1),
		icertyp(5,1),
		icebtime(6,4),
		icebdate(10,4),
		icesid(14,4),
		icejobnm(18,8),
		icerst(26,4),
		icerds(30,4),
		iceuif(34,8),
		icestn(42,1),
		icetrn(44,2),
		icesubid(46,4),
		icersub(50,2),
		iceprod(52, 4),
		iceprodl(56, 2),
		iceprodn(58, 2),
		icedata(60, 4),		
		icedatal(64, 2),
		icedatan(66, 2),
		icestat(68, 4),		
		icestatl(72, 2),
		icestatn(74, 2),
		iceinds(76, 4),		
		iceindsl(80, 2),
		iceindsn(82, 2),
		iceotds(84, 4),		
		iceotdsl(88, 2),
		iceotdsn(90, 2),
		iceofds(92, 4),		
		iceofdsl(96, 2),
		iceofdsn(98, 2),
		icehdrln(100, 2),
		icespgn(102, 2),
		iceuser(104, 8),
		icegroup(112, 8),
		icezsrt(128, 4),
		icezsrtl(132, 2),
		icezsrtn(134, 2);
	
		private final int offset;
		private final int length;

		int offset() { return offset; }
		int length() { return length; }

		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		/**
		 * No constant uses this constructor.
		 */
		private Field()
		{
			offset = 0;
			length = 0;
		}
	}

	/**
	 * @return List of Product sections
	 */
	public List<ProductSection> productSections()
	{
		// Builds one ProductSection per entry from the offset, length and count triplet. For
		// example, offset 200, length 14 and count 2 gives sections at 200 and 214.
		return Util.sectionsFromTriplet(data, this::iceprod, this::iceprodl, this::iceprodn, ProductSection::create);
	}

	/**
	 * @return List of Data sections
	 */
	public List<DataSection> dataSections()
	{
		return Util.sectionsFromTriplet(data, this::icedata, this::icedatal, this::icedatan, DataSection::create);
	}

	/**
	 * @return List of Record Length Distribution sections
	 */
	public List<RecordLengthDistributionSection> recordLengthDistributionSections()
	{
		return Util.sectionsFromTriplet(data, this::icestat, this::icestatl, this::icestatn, 
				RecordLengthDistributionSection::create);
	}

	/**
	 * @return List of Input Dataset sections
	 */
	public List<InputDatasetSection> inputDatasetSections()
	{
		return Util.sectionsFromTriplet(data, this::iceinds, this::iceindsl, this::iceindsn, 
				InputDatasetSection::create);
	}

	/**
	 * @return List of SORTOUT Dataset sections
	 */
	public List<SortoutDatasetSection> sortoutDatasetSections()
	{
		return Util.sectionsFromTriplet(data, this::iceotds, this::iceotdsl, this::iceotdsn, 
				SortoutDatasetSection::create);
	}

	/**
	 * @return List of OUTFIL Dataset sections
	 */
	public List<OutfilDatasetSection> outfilDatasetSections()
	{
		return Util.sectionsFromTriplet(data, this::iceofds, this::iceofdsl, this::iceofdsn, 
				OutfilDatasetSection::create);
	}

	/**
	 * @return List of zSort statistics sections
	 */
	public List<ZSortStatisticsSection> zSortStatisticsSections()
	{
		return Util.sectionsFromTriplet(data, this::icezsrt, this::icezsrtl, this::icezsrtn, 
				ZSortStatisticsSection::create);
	}
	
	/**
	* @return Record descriptor word
	*/
	public long icerdw() { return Util.ConvertUnsignedBinary4(data, Field.icerdw.offset()); }
	
	public int icesind() { return Util.ConvertUnsignedBinary1(data, Field.icesind.offset()); }
	public boolean icesubsy() { return Util.ConvertFlag(data, icesind(), ICESUBSY); }
	public boolean icemvses() { return Util.ConvertFlag(data, icesind(), ICEMVSES); }
	public boolean icemvsxa() { return Util.ConvertFlag(data, icesind(), ICEMVSXA); }
	public boolean icemvs37() { return Util.ConvertFlag(data, icesind(), ICEMVS37); }
	
	public int icertyp() { return Util.ConvertUnsignedBinary1(data, Field.icertyp.offset()); }
	
	/**
	* @return Time the record was written
	*/
	public LocalTime icebtime() { return Util.Binary4x100STime(data, Field.icebtime.offset()); }
	/**
	 * @return Raw data from {@link #icebtime()} as unsigned binary.
	 */
	public long icebtimeRawValue() { return Util.ConvertUnsignedBinary4(data, Field.icebtime.offset()); }

	/**
	* @return Date the record was written
	*/
	public LocalDate icebdate() { return Util.SMFDate(data, Field.icebdate.offset()); }
	/**
	 * @return Raw data from {@link #icebdate()} as packed decimal.
	 */
	public int icebdateRawValue() { return Util.ConvertPacked4(data, Field.icebdate.offset()); }
	
	public String icesid() { return Util.ConvertEbcdic(data, Field.icesid.offset(), Field.icesid.length()); }
	
	public String icejobnm() { return Util.ConvertEbcdic(data, Field.icejobnm.offset(), Field.icejobnm.length()); }
	
	public LocalTime icerst() { return Util.Binary4x100STime(data, Field.icerst.offset()); }
	/**
	 * @return Raw data from {@link #icerst()} as unsigned binary.
	 */
	public long icerstRawValue() { return Util.ConvertUnsignedBinary4(data, Field.icerst.offset()); }
	
	public LocalDate icerds() { return Util.SMFDate(data, Field.icerds.offset()); }
	/**
	 * @return Raw data from {@link #icerds()} as packed decimal.
	 */
	public int icerdsRawValue() { return Util.ConvertPacked4(data, Field.icerds.offset()); }
	
	public String iceuif() { return Util.ConvertEbcdic(data, Field.iceuif.offset(), Field.iceuif.length()); }
	
	public int icestn() { return Util.ConvertUnsignedBinary1(data, Field.icestn.offset()); }
	
	public int icetrn() { return Util.ConvertUnsignedBinary2(data, Field.icetrn.offset()); }
	
	public String icesubid() { return Util.ConvertEbcdic(data, Field.icesubid.offset(), Field.icesubid.length()); }
	
	/**
	 * Two byte field to compare against the ICERSUB constants.
	 */
	public int icersub() { return Util.ConvertUnsignedBinary2(data, Field.icersub.offset()); }

	/**
	* @return Offset to the first Product section
	*/	
	public int iceprod() { return Util.ConvertSignedBinary4(data, Field.iceprod.offset()); }
	
	/**
	* @return Length of each Product section
	*/	
	public int iceprodl() { return Util.ConvertUnsignedBinary2(data, Field.iceprodl.offset()); }
	
	/**
	* @return Number of Product sections
	*/	
	public int iceprodn() { return Util.ConvertUnsignedBinary2(data, Field.iceprodn.offset()); }
	

	/**
	* @return Offset to the first Data section
	*/	
	public int icedata() { return Util.ConvertSignedBinary4(data, Field.icedata.offset()); }
	
	/**
	* @return Length of each Data section
	*/	
	public int icedatal() { return Util.ConvertUnsignedBinary2(data, Field.icedatal.offset()); }
	
	/**
	* @return Number of Data sections
	*/	
	public int icedatan() { return Util.ConvertUnsignedBinary2(data, Field.icedatan.offset()); }


	/**
	* @return Offset to the first Record Length Distribution section
	*/	
	public int icestat() { return Util.ConvertSignedBinary4(data, Field.icestat.offset()); }
	
	/**
	* @return Length of each Record Length Distribution section
	*/	
	public int icestatl() { return Util.ConvertUnsignedBinary2(data, Field.icestatl.offset()); }
	
	/**
	* @return Number of Record Length Distribution sections
	*/	
	public int icestatn() { return Util.ConvertUnsignedBinary2(data, Field.icestatn.offset()); }

	
	/**
	* @return Offset to the first Input Dataset section
	*/	
	public int iceinds() { return Util.ConvertSignedBinary4(data, Field.iceinds.offset()); }
	
	/**
	* @return Length of each Input Dataset section
	*/	
	public int iceindsl() { return Util.ConvertUnsignedBinary2(data, Field.iceindsl.offset()); }
	
	/**
	* @return Number of Input Dataset sections
	*/	
	public int iceindsn() { return Util.ConvertUnsignedBinary2(data, Field.iceindsn.offset()); }


	/**
	* @return Offset to the first SORTOUT Dataset section
	*/	
	public int iceotds() { return Util.ConvertSignedBinary4(data, Field.iceotds.offset()); }
	
	/**
	* @return Length of each SORTOUT Dataset section
	*/	
	public int iceotdsl() { return Util.ConvertUnsignedBinary2(data, Field.iceotdsl.offset()); }
	
	/**
	* @return Number of SORTOUT Dataset sections
	*/	
	public int iceotdsn() { return Util.ConvertUnsignedBinary2(data, Field.iceotdsn.offset()); }


	/**
	* @return Offset to the first OUTFIL Dataset section
	*/	
	public int iceofds() { return Util.ConvertSignedBinary4(data, Field.iceofds.offset()); }
	
	/**
	* @return Length of each OUTFIL Dataset section
	*/	
	public int iceofdsl() { return Util.ConvertUnsignedBinary2(data, Field.iceofdsl.offset()); }
	
	/**
	* @return Number of OUTFIL Dataset sections
	*/	
	public int iceofdsn() { return Util.ConvertUnsignedBinary2(data, Field.iceofdsn.offset()); }

	
	public int icehdrln() { return Util.ConvertUnsignedBinary2(data, Field.icehdrln.offset()); }
	
	public int icespgn() { return Util.ConvertUnsignedBinary2(data, Field.icespgn.offset()); }

	
	public String iceuser() { return Util.ConvertEbcdic(data, Field.iceuser.offset(), Field.iceuser.length()); }
	
	public String icegroup() { return Util.ConvertEbcdic(data, Field.icegroup.offset(), Field.icegroup.length()); }

	
	/**
	* @return Offset to the first zSort statistics section
	*/	
	public int icezsrt() { return Util.ConvertSignedBinary4(data, Field.icezsrt.offset()); }
	
	/**
	* @return Length of each zSort statistics section
	*/	
	public int icezsrtl() { return Util.ConvertUnsignedBinary2(data, Field.icezsrtl.offset()); }
	
	/**
	* @return Number of zSort statistics sections
	*/	
	public int icezsrtn() { return Util.ConvertUnsignedBinary2(data, Field.icezsrtn.offset()); }
}
