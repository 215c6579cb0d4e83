/*
 * Decodes one fixed-layout data section of a record into typed values, converting the bytes again
 * on each accessor call. The nested Field enum gives each field a byte offset, and each accessor
 * passes that offset with the inherited data to a Util converter. Most fields are 8-byte values
 * returned as double. The 4-byte r702cdlv field is a level number: every accessor for a later
 * group reads it first and throws NotAvailableException when the level is too low, instead of
 * reading bytes the section may not have. Instances are built only through create, because the
 * constructor is private.
 */
package com.beldelia.smf.smf70.subtype2;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Declared final, so the field layout below cannot be changed by a subclass. All accessors depend
 * on offsets being relative to the start of this section's data.
 */
public final class IcsfServicesDataSection extends SmfData 
{
	/**
	 * Hands the section, offset and length straight to SmfData, which owns the bytes that the
	 * accessors later read through data. Callers use create instead.
	 */
	private IcsfServicesDataSection(Section section, int offset, int length)
	{
		super(section, offset, length);
	}
	/**
	 * Lists the fields in layout order, each with its byte offset and size. Offsets are relative
	 * to the section start, so moving one entry changes the value read by its accessor.
	 */
	enum Field
	{
		/**
		 * The first 29 entries are 8 bytes each and packed with no gaps, so the run ends at 29 * 8
		 * = 232. That is where r702cdlv begins.
		 */
		r702snec(0, 8),
		r702sneb(8, 8),
		r702snei(16, 8),
		r702tnec(24, 8),
		r702tneb(32, 8),
		r702tnei(40, 8),
		r702sndc(48, 8),
		r702sndb(56, 8),
		r702sndi(64, 8),
		r702tndc(72, 8),
		r702tndb(80, 8),
		r702tndi(88, 8),
		r702nmgc(96, 8),
		r702nmgb(104, 8),
		r702nmgi(112, 8),
		r702nmvc(120, 8),
		r702nmvb(128, 8),
		r702nmvi(136, 8),
		r702nhac(144, 8),
		r702nhab(152, 8),
		r702nhai(160, 8),
		r702nptc(168, 8),
		r702npvc(176, 8),
		r702nh2c(184, 8),
		r702nh2b(192, 8),
		r702nh2i(200, 8),
		r702nh5c(208, 8),
		r702nh5b(216, 8),
		r702nh5i(224, 8),
		
		/**
		 * This 4-byte field sits between the always-present block and the optional groups. It ends
		 * at 232 + 4 = 236, which is where the first optional field starts.
		 */
		r702cdlv(232, 4),
		
		// following only if r702cdlv > 11
		r702aesc(236, 8),
		/**
		 * Each gated group continues packed from the one before. For example, the 6 fields gated
		 * at level 11 run from 236 to 236 + 6 * 8 = 284.
		 */
		r702aesb(244, 8),
		r702aesi(252, 8),
		r702asdc(260, 8),
		r702asdb(268, 8),
		r702asdi(276, 8),
		
		// following only if r702cdlv > 13
		r702drgc(284, 8),
		/**
		 * In this group each entry is declared 8 bytes long, but the offsets step by 24. The 16
		 * bytes after each entry are therefore not read by any accessor: 284 + 24 = 308, 332, 356,
		 * then 380 for the next group.
		 */
		r702drvc(308, 8),
		r702degc(332, 8),
		r702devc(356, 8),
		
		// following only if r702cdlv > 17
		r702amgc(380, 8),
		r702amgb(388, 8),
		r702amgi(396, 8),
		r702amvc(404, 8),
		r702amvb(412, 8),
		r702amvi(420, 8),
		
		// following only if r702cdlv > 19
		r702fpec(428, 8),
		r702fpeb(436, 8),
		r702fpei(444, 8),
		r702fpdc(452, 8),
		r702fpdb(460, 8),
		r702fpdi(468, 8),
		r702fptc(476, 8),
		r702fptb(484, 8),
		r702fpti(492, 8),
		
		// following only if r702cdlv > 22
		r702fxec(500, 8),
		r702fxeb(508, 8),
		r702fxei(516, 8),
		r702fxdc(524, 8),
		r702fxdb(532, 8),
		r702fxdi(540, 8),
		r702fxtc(548, 8),
		r702fxtb(556, 8),
		r702fxti(564, 8),
		r702dqgc(572, 8),
		/**
		 * Follows the same 24-byte step as the entry above, 572 + 24 = 596. Its 8 bytes end at
		 * 604, the highest offset any accessor reads.
		 */
		r702dqvc(596, 8);
		
		/**
		 * Both values are in bytes and are fixed when the enum constant is created. The accessors
		 * use only offset, because each converter implies the width it reads.
		 */
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		/**
		 * Package-private, so code outside this package cannot depend on the layout.
		 */
		int offset() { return offset; }
	    int length()   { return length; }
	}
	// Standard fields
	public double r702snec() { return Util.ConvertLongFPHex(data, Field.r702snec.offset());}
	/**
	 * Fields in this block need no level check and are read whatever value r702cdlv holds. They
	 * are 8-byte values converted to double by Util.ConvertLongFPHex.
	 */
	public double r702sneb() { return Util.ConvertLongFPHex(data, Field.r702sneb.offset());}
	public double r702snei() { return Util.ConvertLongFPHex(data, Field.r702snei.offset());}
	public double r702tnec() { return Util.ConvertLongFPHex(data, Field.r702tnec.offset());}
	public double r702tneb() { return Util.ConvertLongFPHex(data, Field.r702tneb.offset());}
	public double r702tnei() { return Util.ConvertLongFPHex(data, Field.r702tnei.offset());}
	public double r702sndc() { return Util.ConvertLongFPHex(data, Field.r702sndc.offset());}
	public double r702sndb() { return Util.ConvertLongFPHex(data, Field.r702sndb.offset());}
	public double r702sndi() { return Util.ConvertLongFPHex(data, Field.r702sndi.offset());}
	public double r702tndc() { return Util.ConvertLongFPHex(data, Field.r702tndc.offset());}
	public double r702tndb() { return Util.ConvertLongFPHex(data, Field.r702tndb.offset());}
	public double r702tndi() { return Util.ConvertLongFPHex(data, Field.r702tndi.offset());}
	public double r702nmgc() { return Util.ConvertLongFPHex(data, Field.r702nmgc.offset());}
	public double r702nmgb() { return Util.ConvertLongFPHex(data, Field.r702nmgb.offset());}
	public double r702nmgi() { return Util.ConvertLongFPHex(data, Field.r702nmgi.offset());}
	public double r702nmvc() { return Util.ConvertLongFPHex(data, Field.r702nmvc.offset());}
	public double r702nmvb() { return Util.ConvertLongFPHex(data, Field.r702nmvb.offset());}
	public double r702nmvi() { return Util.ConvertLongFPHex(data, Field.r702nmvi.offset());}
	public double r702nhac() { return Util.ConvertLongFPHex(data, Field.r702nhac.offset());}
	public double r702nhab() { return Util.ConvertLongFPHex(data, Field.r702nhab.offset());}
	public double r702nhai() { return Util.ConvertLongFPHex(data, Field.r702nhai.offset());}
	public double r702nptc() { return Util.ConvertLongFPHex(data, Field.r702nptc.offset());}
	public double r702npvc() { return Util.ConvertLongFPHex(data, Field.r702npvc.offset());}
	public double r702nh2c() { return Util.ConvertLongFPHex(data, Field.r702nh2c.offset());}
	public double r702nh2b() { return Util.ConvertLongFPHex(data, Field.r702nh2b.offset());}
	public double r702nh2i() { return Util.ConvertLongFPHex(data, Field.r702nh2i.offset());}
	public double r702nh5c() { return Util.ConvertLongFPHex(data, Field.r702nh5c.offset());}
	public double r702nh5b() { return Util.ConvertLongFPHex(data, Field.r702nh5b.offset());}
	public double r702nh5i() { return Util.ConvertLongFPHex(data, Field.r702nh5i.offset());}
	
	/**
	 * Returned as long so that the unsigned 4-byte value keeps its full range. Each gated accessor
	 * below calls this again, so every gated read decodes these 4 bytes once more.
	 */
	public long r702cdlv() { return Util.ConvertUnsignedBinary4(data, Field.r702cdlv.offset());}
	
	// only if r702cdlv > 11
	public double r702aesc()
	{
		// The test is strict: a level of 12 allows the read, while a level of 11 falls through to
		// the exception. Checking before reading means a section that stops at offset 236 is never
		// read past its level.
		if(r702cdlv()>11)
			return Util.ConvertLongFPHex(data, Field.r702aesc.offset());
		// Reached only when the level check fails. Callers that want to skip missing fields need
		// to compare r702cdlv() themselves or catch NotAvailableException.
		throw new NotAvailableException("This method is only supported when r702cdlv() > 11");
	}
	public double r702aesb()
	{
		if(r702cdlv()>11)
			return Util.ConvertLongFPHex(data, Field.r702aesb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 11");
	}
	public double r702aesi()
	{
		if(r702cdlv()>11)
			return Util.ConvertLongFPHex(data, Field.r702aesi.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 11");
	}
	public double r702asdc()
	{
		if(r702cdlv()>11)
			return Util.ConvertLongFPHex(data, Field.r702asdc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 11");
	}
	public double r702asdb()
	{
		if(r702cdlv()>11)
			return Util.ConvertLongFPHex(data, Field.r702asdb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 11");
	}
	public double r702asdi()
	{
		if(r702cdlv()>11)
			return Util.ConvertLongFPHex(data, Field.r702asdi.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 11");
	}
	
	// only if r702cdlv > 13
	public double r702drgc()
	{
		// Needs a level above 13. For example, with r702cdlv of 14 this group and the level-11
		// group can be read, but the level-17 group still throws.
		if(r702cdlv()>13)
			return Util.ConvertLongFPHex(data, Field.r702drgc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 13");
	}
	public double r702drvc()
	{
		if(r702cdlv()>13)
			return Util.ConvertLongFPHex(data, Field.r702drvc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 13");
	}
	public double r702degc()
	{
		if(r702cdlv()>13)
			return Util.ConvertLongFPHex(data, Field.r702degc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 13");
	}
	public double r702devc()
	{
		if(r702cdlv()>13)
			return Util.ConvertLongFPHex(data, Field.r702devc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 13");
	}
	
	// only if r702cdlv > 17
	public double r702amgc()
	{
		// Needs a level above 17. Each higher threshold also passes all lower ones, because the
		// groups are laid out in increasing offset order.
		if(r702cdlv()>17)
			return Util.ConvertLongFPHex(data, Field.r702amgc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 17");
	}
	public double r702amgb()
	{
		if(r702cdlv()>17)
			return Util.ConvertLongFPHex(data, Field.r702amgb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 17");
	}
	public double r702amgi()
	{
		if(r702cdlv()>17)
			return Util.ConvertLongFPHex(data, Field.r702amgi.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 17");
	}
	public double r702amvc()
	{
		if(r702cdlv()>17)
			return Util.ConvertLongFPHex(data, Field.r702amvc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 17");
	}
	public double r702amvb()
	{
		if(r702cdlv()>17)
			return Util.ConvertLongFPHex(data, Field.r702amvb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 17");
	}
	public double r702amvi()
	{
		if(r702cdlv()>17)
			return Util.ConvertLongFPHex(data, Field.r702amvi.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 17");
	}
	
	// only if r702cdlv > 19
	public double r702fpec()
	{
		// Needs a level above 19. This group holds nine packed 8-byte fields from 428 to 500.
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpec.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fpeb()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpeb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fpei()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpei.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fpdc()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpdc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fpdb()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpdb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fpdi()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpdi.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fptc()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fptc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fptb()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fptb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	public double r702fpti()
	{
		if(r702cdlv()>19)
			return Util.ConvertLongFPHex(data, Field.r702fpti.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 19");
	}
	
	// only if r702cdlv > 22
	public double r702fxec()
	{
		// Needs a level above 22. For example, a section with r702cdlv of 20 can read the level-19
		// group, but every accessor from here down throws because 20 is not greater than 22.
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxec.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxeb()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxeb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxei()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxei.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxdc()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxdc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxdb()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxdb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxdi()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxdi.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxtc()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxtc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxtb()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxtb.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702fxti()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702fxti.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	/**
	 * Shares the level-22 gate with the group above, even though its offset comes after the
	 * 24-byte step from 564 + 8 = 572.
	 */
	public double r702dqgc()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702dqgc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	public double r702dqvc()
	{
		if(r702cdlv()>22)
			return Util.ConvertLongFPHex(data, Field.r702dqvc.offset());
		throw new NotAvailableException("This method is only supported when r702cdlv() > 22");
	}
	
	/**
	 * This is the only way to build an instance. It does not check the level or the length, so a
	 * short section fails only later, when a gated accessor is called.
	 */
	public static IcsfServicesDataSection create(Section section, int offset, int length)
	{
		return new IcsfServicesDataSection(section, offset, length);
	}
}
