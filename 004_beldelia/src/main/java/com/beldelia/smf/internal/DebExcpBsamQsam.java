package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

/** 
 * DCB extension for basic/queued sequential access methods and BPAM sequential data set (DEBEXFUL is ON)
 */
public final class DebExcpBsamQsam extends SmfData
{
	/**
	 * DCB extension for basic/queued sequential access methods and BPAM sequential data set (DEBEXFUL is ON)
	 * 
	 * @param section
	 * 	Parent section
	 * @param offset
	 *  Offset of the data within the parent section
	 * @param length
	 *  Length of the data
	 */
	private DebExcpBsamQsam(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * Offsets are relative to the start of this extension's data. Several entries share offsets
	 * because they are alternative views of the same bytes, and the map does not check that they
	 * agree.
	 */
	enum Field
	{
		// table, 4 columns (name,in,length,type), with lengths       

		//  Bytes 0-1     When DEBEXFUL=0, these bytes are not part of the DCB extension.
		//   When DEBEXFUL=0, they are part of the 8-byte fixed field SMF puts at the
		//   beginning of DCB segments in SMF records that contain system-calculated
		//   information about the current EXCP activity of data sets (TYPE = 15).
		//   When DEBEXFUL=1, the values in bytes 0-1 are the length of the extension
		debvolsq			(0, 2), 
		/**
		 * Overlaps the high byte of debvolsq, so its value includes the DEBEXFUL bit.
		 */
		debvolbt			(0, 1), 
		debvlseq			(1, 1), 
		debvolnm			(2, 2), 
		debdsnm				(4, 8), 
		/**
		 * debutsaa and debutsab cover the same bytes as the second half of debdsnm: a full word,
		 * and the low three bytes of that word.
		 */
		debutsaa			(4, 4), 
		debutsab			(5, 3), 
		debblksi			(12, 2), 
		deblrecl			(14, 2), 

		/**
		 * The entries from here down to debdcbfa restart at offset 0, so they overlap the volume
		 * fields above. Which view applies depends on how the extension is laid out.
		 */
		debextnm			(0, 1), 
		debdsnam			(0, 8), 
		debdblk				(0, 4), 
		debdbpt				(0, 1), 
		/**
		 * Low three bytes of the word whose first byte is debdbpt.
		 */
		debdbpe				(1, 3), 
		debdtpp				(0, 4), 
		debdbpp				(4, 4), 
		debdbpef			(8, 4), 
		debtbfra			(0, 4), 
		/**
		 * Each ...a/...b pair reads one word and then its low three bytes. For example, debtbfrb
		 * is bytes 1-3 of the debtbfra word.
		 */
		debtbfrb			(1, 3), 
		debtccwa			(4, 4), 
		debtccwb			(5, 3), 
		debfucba			(0, 4), 
		debfucbb			(1, 3), 
		deblucba			(4, 4), 
		deblucbb			(5, 3), 
		debdcbfa			(0, 4), 

		/**
		 * debput and debget share bytes 4-7. Their offsets also coincide with debutsaa and
		 * debdisad, so they are alternative views.
		 */
		debput			    (4, 4), 
		debget				(4, 4), 
		debwkpt4			(8, 4), 
		debwkpt5			(12, 4), 

		/**
		 * Counter fields run in consecutive 4-byte words from offset 16 to 64.
		 */
		debcread			(16, 4), 
		debcsetl			(20, 4), 
		debcwrit			(24, 4), 
		debcchk				(28, 4), 
		debcrewt			(32, 4), 
		debcreck			(36, 4), 

		debaread			(40, 4), 
		debasetl			(44, 4), 
		debawrit			(48, 4), 
		debachk				(52, 4), 
		debarewt			(56, 4), 
		debareck			(60, 4), 

		debrpsst			(64, 4), 

		/**
		 * These also overlap the words above, at offsets 4 and 16-27.
		 */
		debdisad			(4, 4), 
		debfreed			(16, 4), 
		debrpsio			(20, 4), 
		debsioa2			(24, 4), 

		;

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() {return this.offset;}
		int length() {return this.length;}
	}

	// table, 4 columns (name,in,length,type)       

	//  Bytes 0-1    When DEBEXFUL=0, these bytes are not part of the DCB extension.
	//   When DEBEXFUL=0, they are part of the 8-byte fixed field SMF puts at the
	//   beginning of DCB segments in SMF records that contain system-calculated
	//   information about the current EXCP activity of data sets (TYPE = 15).
	//   When DEBEXFUL=1, the values in bytes 0-1 are the length of the extension
	public int debvolsq() {return Util.ConvertUnsignedBinary2(this.data, Field.debvolsq.offset(), 0x7FFF);} // high order bit is DEBEXFUL
	/**
	 * Returns the whole first byte, including the DEBEXFUL bit. debvolsq masks that bit out with
	 * 0x7FFF.
	 */
	public int debvolbt() {return Util.ConvertUnsignedBinary1(this.data, Field.debvolbt.offset());}
	public static final int DEBEXFUL = 0x80;
	/**
	 * Tests DEBEXFUL against the first byte (debvolbt), which holds bit 15 of debvolsq,
	 * using the length and shift arguments passed here.
	 */
	public boolean debexful() {return Util.ConvertFlag(this.data, this.debvolbt(), DebExcpBsamQsam.DEBEXFUL, Field.debvolbt.length(), 0);}
	public int debvlseq() {return Util.ConvertUnsignedBinary1(this.data, Field.debvlseq.offset());} //volume sequence number 
	public int debvolnm() {return Util.ConvertUnsignedBinary2(this.data, Field.debvolnm.offset());} // Number of volumes that contain this data set when it is opened.
	public String debdsnm() {return Util.ConvertEbcdic(this.data, Field.debdsnm.offset(), Field.debdsnm.length());} // Data set name.
	/**
	 * Returned as long so that unsigned values up to 0xFFFFFFFF stay positive.
	 */
	public long debutsaa() {return Util.ConvertUnsignedBinary4(this.data, Field.debutsaa.offset());} 
	public int debutsab() {return Util.ConvertUnsignedBinary3(this.data, Field.debutsab.offset());} 
	public int debblksi() {return Util.ConvertUnsignedBinary2(this.data, Field.debblksi.offset());} 
	public int deblrecl() {return Util.ConvertUnsignedBinary2(this.data, Field.deblrecl.offset());}  


	public int debextnm()  {return Util.ConvertUnsignedBinary1(this.data, Field.debextnm.offset());}  //Extension length
	public String debdsnam() {return Util.ConvertEbcdic(this.data, Field.debdsnam.offset(), Field.debdsnam.length());}  // Data set name
	public long debdblk()  {return Util.ConvertUnsignedBinary4(this.data, Field.debdblk.offset());}
	public int debdbpt()   {return Util.ConvertUnsignedBinary1(this.data, Field.debdbpt.offset());}
	public int debdbpe()   {return Util.ConvertUnsignedBinary3(this.data, Field.debdbpe.offset());}
	public long debdtpp() {return Util.ConvertUnsignedBinary4(this.data, Field.debdtpp.offset());}  // TTR of member when PDS is opened for RDBACK
	public long debdbpp() {return Util.ConvertUnsignedBinary4(this.data, Field.debdbpp.offset());} // First four bytes of block id where last EOD marker is written when output is direct or EXCP.
	public long debdbpef() {return Util.ConvertUnsignedBinary4(this.data, Field.debdbpef.offset());} // First four bytes of block id of next write if doing direct output 

	public long debtbfra() {return Util.ConvertUnsignedBinary4(this.data, Field.debtbfra.offset());} 
	public int debtbfrb() {return Util.ConvertUnsignedBinary3(this.data, Field.debtbfrb.offset());} 
	public long debtccwa() {return Util.ConvertUnsignedBinary4(this.data, Field.debtccwa.offset());} 
	public int debtccwb() {return Util.ConvertUnsignedBinary3(this.data, Field.debtccwb.offset());} 
	public long debfucba() {return Util.ConvertUnsignedBinary4(this.data, Field.debfucba.offset());}  
	public int debfucbb() {return Util.ConvertUnsignedBinary3(this.data, Field.debfucbb.offset());}
	public long deblucba() {return Util.ConvertUnsignedBinary4(this.data, Field.deblucba.offset());}
	public int deblucbb() {return Util.ConvertUnsignedBinary3(this.data, Field.deblucbb.offset());}
	public long debdcbfa() {return Util.ConvertUnsignedBinary4(this.data, Field.debdcbfa.offset());}

	public long debput() {return Util.ConvertUnsignedBinary4(this.data, Field.debput.offset());}
	public long debget() {return Util.ConvertUnsignedBinary4(this.data, Field.debget.offset());}
	public long debwkpt4() {return Util.ConvertUnsignedBinary4(this.data, Field.debwkpt4.offset());}
	public long debwkpt5() {return Util.ConvertUnsignedBinary4(this.data, Field.debwkpt5.offset());}

	public long debcread() {return Util.ConvertUnsignedBinary4(this.data, Field.debcread.offset());}
	public long debcsetl() {return Util.ConvertUnsignedBinary4(this.data, Field.debcsetl.offset());}
	public long debcwrit() {return Util.ConvertUnsignedBinary4(this.data, Field.debcwrit.offset());}
	public long debcchk() {return Util.ConvertUnsignedBinary4(this.data, Field.debcchk.offset());}
	public long debcrewt() {return Util.ConvertUnsignedBinary4(this.data, Field.debcrewt.offset());}
	public long debcreck() {return Util.ConvertUnsignedBinary4(this.data, Field.debcreck.offset());}

	public long debaread() {return Util.ConvertUnsignedBinary4(this.data, Field.debaread.offset());}
	public long debasetl() {return Util.ConvertUnsignedBinary4(this.data, Field.debasetl.offset());}
	public long debawrit() {return Util.ConvertUnsignedBinary4(this.data, Field.debawrit.offset());}
	public long debachk() {return Util.ConvertUnsignedBinary4(this.data, Field.debachk.offset());}
	public long debarewt() {return Util.ConvertUnsignedBinary4(this.data, Field.debarewt.offset());}
	public long debareck() {return Util.ConvertUnsignedBinary4(this.data, Field.debareck.offset());}

	public long debrpsst() {return Util.ConvertUnsignedBinary4(this.data, Field.debrpsst.offset());}

	public long debdisad() {return Util.ConvertUnsignedBinary4(this.data, Field.debdisad.offset());}
	public long debfreed() {return Util.ConvertUnsignedBinary4(this.data, Field.debfreed.offset());}
	public long debrpsio() {return Util.ConvertUnsignedBinary4(this.data, Field.debrpsio.offset());}
	public long debsioa2() {return Util.ConvertUnsignedBinary4(this.data, Field.debsioa2.offset());} 

	/**
	 * Create a new instance.
	 */
	public static DebExcpBsamQsam create(Section section, int offset, int length)
	{
		// Factory method, because the constructor is private.
		return new DebExcpBsamQsam(section, offset, length);
	}
}
