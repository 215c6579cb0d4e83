/*
 * Reads one fixed-layout record of binary counters and EBCDIC names out of a byte array inherited
 * from StatisticsDataSection, with one getter per slot. Each getter looks up its slot in the
 * nested Field table and passes the data array and that offset to a Util converter. The converter
 * reads a one-, two- or four-byte unsigned integer, or EBCDIC text of the length Field gives.
 * Instances come only from the static create factory, because the constructor is private. The
 * getters keep no state of their own and can be called in any order.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/*
 * DFH$XQRS
 */
public final class XqListStructureStatistics extends StatisticsDataSection {
    
    /**
     * Private, so callers must go through create. The section, offset and length pass unchanged to
     * the superclass, and the data array the getters read is inherited rather than set here.
     */
    private XqListStructureStatistics(Section s, int offset, int length) {
    	super(s, offset, length);
    }
    
    /**
     * Callers can compare these equates with s1dvers(), s1len() and s1id(). The getters themselves
     * do no checking and read whatever bytes are present.
     */
    public final static int S1VERS = 1;
    /**
     * Matches the end of the Field layout: the last slot, s1rsp9ct, starts at 224 and is 4 bytes
     * wide, and 224 + 4 = 228.
     */
    public final static int S1CLEN = 228;
    public final static int S1IDE = 121;
    
    
    /**
     * Two-byte unsigned value at offset 0, returned as int so that values up to 65535 stay
     * positive.
     */
    public int s1len() {
        return Util.ConvertUnsignedBinary2(data, Field.s1len.offset());
    }
    public int s1id() {
        return Util.ConvertUnsignedBinary2(data, Field.s1id.offset());
    }
    /**
     * This one-byte field at offset 4 is followed by bytes 5 to 7, which have no Field entry, so
     * the layout resumes at offset 8.
     */
    public int s1dvers() {
        return Util.ConvertUnsignedBinary1(data, Field.s1dvers.offset());
    }

    /**
     * Reads 16 bytes from offset 8. These are the same bytes that s1pref (8 to 15) and s1pool (16
     * to 23) read separately, so this string is those two 8-character texts joined. Moving any of
     * the three slots in Field means keeping the other two aligned with it.
     */
    public String s1name() {
        return Util.ConvertEbcdic(data, Field.s1name.offset(), Field.s1name.length());
    }

    public String s1pref() {
        return Util.ConvertEbcdic(data, Field.s1pref.offset(), Field.s1pref.length());
    }
    
    public String s1pool() {
        return Util.ConvertEbcdic(data, Field.s1pool.offset(), Field.s1pool.length());
    }
    
    /**
     * Like s1name, this 16-byte read at offset 24 covers the bytes of s1cnpref (24 to 31) and
     * s1cnsysn (32 to 39).
     */
    public String s1cnname() {
        return Util.ConvertEbcdic(data, Field.s1cnname.offset(), Field.s1cnname.length());
    }
    
    public String s1cnpref() {
        return Util.ConvertEbcdic(data, Field.s1cnpref.offset(), Field.s1cnpref.length());
    }
    
    public String s1cnsysn() {
        return Util.ConvertEbcdic(data, Field.s1cnsysn.offset(), Field.s1cnsysn.length());
    }
    
    /**
     * From here to the end of the record, each getter reads a four-byte unsigned value. It is
     * returned as long because counts above 2147483647 would turn negative in an int.
     */
    public long s1size() {
        return Util.ConvertUnsignedBinary4(data, Field.s1size.offset());
    }
    
    public long s1sizemx() {
        return Util.ConvertUnsignedBinary4(data, Field.s1sizemx.offset());
    }
    
    public long s1hdrs() {
        return Util.ConvertUnsignedBinary4(data, Field.s1hdrs.offset());
    }
    
    public long s1hdrsct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1hdrsct.offset());
    }
    
    public long s1hdrsqd() {
        return Util.ConvertUnsignedBinary4(data, Field.s1hdrsqd.offset());
    }
    
    public long s1elemln() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elemln.offset());
    }
    
    public long s1elempw() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elempw.offset());
    }
    
    public long s1elempe() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elempe.offset());
    }
    
    public long s1elemrt() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elemrt.offset());
    }
    
    public long s1entrrt() {
        return Util.ConvertUnsignedBinary4(data, Field.s1entrrt.offset());
    }
    
    public long s1entrct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1entrct.offset());
    }
    
    public long s1entrhi() {
        return Util.ConvertUnsignedBinary4(data, Field.s1entrhi.offset());
    }
    
    public long s1entrlo() {
        return Util.ConvertUnsignedBinary4(data, Field.s1entrlo.offset());
    }
    
    public long s1entrmx() {
        return Util.ConvertUnsignedBinary4(data, Field.s1entrmx.offset());
    }
    
    public long s1elemct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elemct.offset());
    }
    
    public long s1elemhi() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elemhi.offset());
    }
    
    public long s1elemlo() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elemlo.offset());
    }
    
    public long s1elemmx() {
        return Util.ConvertUnsignedBinary4(data, Field.s1elemmx.offset());
    }
    
    public long s1usedct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1usedct.offset());
    }
    
    public long s1usedhi() {
        return Util.ConvertUnsignedBinary4(data, Field.s1usedhi.offset());
    }
    
    public long s1freect() {
        return Util.ConvertUnsignedBinary4(data, Field.s1freect.offset());
    }
    
    public long s1freehi() {
        return Util.ConvertUnsignedBinary4(data, Field.s1freehi.offset());
    }
    
    public long s1indxct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1indxct.offset());
    }
    
    public long s1indxhi() {
        return Util.ConvertUnsignedBinary4(data, Field.s1indxhi.offset());
    }
    
    public long s1rdqct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rdqct.offset());
    }
    
    public long s1wrqct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1wrqct.offset());
    }
    
    public long s1dlqct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1dlqct.offset());
    }
    
    public long s1crlct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1crlct.offset());
    }
    
    public long s1dllct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1dllct.offset());
    }
    
    public long s1rdlct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rdlct.offset());
    }
    
    public long s1wrlct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1wrlct.offset());
    }
    
    public long s1rwlct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rwlct.offset());
    }
    
    public long s1inqct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1inqct.offset());
    }
    
    public long s1inlct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1inlct.offset());
    }
    
    public long s1wract() {
        return Util.ConvertUnsignedBinary4(data, Field.s1wract.offset());
    }
    
    public long s1rrqct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rrqct.offset());
    }
    
    public long s1rrlct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rrlct.offset());
    }
    
    public long s1asyct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1asyct.offset());
    }
    
    /**
     * s1rsp1ct through s1rsp9ct fill nine consecutive four-byte slots, from offset 192 through
     * byte 227, the last byte of the record.
     */
    public long s1rsp1ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp1ct.offset());
    }
    
    public long s1rsp2ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp2ct.offset());
    }
    
    public long s1rsp3ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp3ct.offset());
    }
    
    public long s1rsp4ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp4ct.offset());
    }
    
    public long s1rsp5ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp5ct.offset());
    }
    
    public long s1rsp6ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp6ct.offset());
    }
    
    public long s1rsp7ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp7ct.offset());
    }
    
    public long s1rsp8ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp8ct.offset());
    }
    
    public long s1rsp9ct() {
        return Util.ConvertUnsignedBinary4(data, Field.s1rsp9ct.offset());
    }
	
	/**
	 * The only way to build an instance; it adds no checks of its own.
	 */
	public static XqListStructureStatistics create(Section s, int offset, int length) {
		return new XqListStructureStatistics(s, offset, length);
	}
    
	/**
	 * Byte map of the record. Each constant holds a start offset from the beginning of data and a
	 * width in bytes. Text getters use both values. Numeric getters use only the offset and take
	 * their width from the Util converter they call, so a changed width here must be matched by a
	 * change of converter.
	 */
	enum Field {
		s1len(0, 2), s1id(2, 2), s1dvers(4, 1), 
		s1name(8, 16), s1pref(8, 8), s1pool(16, 8), s1cnname(24, 16),
		s1cnpref(24, 8), s1cnsysn(32, 8), s1size(40, 4), s1sizemx(44, 4),
		s1hdrs(48, 4), s1hdrsct(52, 4), s1hdrsqd(56, 4), s1elemln(60, 4),
		s1elempw(64, 4), s1elempe(68, 4), s1elemrt(72, 4), s1entrrt(76, 4),
		s1entrct(80, 4), s1entrhi(84, 4), s1entrlo(88, 4), s1entrmx(92, 4),
		s1elemct(96, 4), s1elemhi(100, 4), s1elemlo(104, 4), s1elemmx(108, 4), 
		s1usedct(112, 4), s1usedhi(116, 4), s1freect(120, 4), s1freehi(124, 4),
		s1indxct(128, 4), s1indxhi(132, 4), s1rdqct(136, 4), s1wrqct(140, 4),
		s1dlqct(144, 4), s1crlct(148, 4), s1dllct(152, 4), s1rdlct(156, 4),
		s1wrlct(160, 4), s1rwlct(164, 4), s1inqct(168, 4), s1inlct(172, 4),
		s1wract(176, 4), s1rrqct(180, 4), s1rrlct(184, 4), s1asyct(188, 4), 
		s1rsp1ct(192, 4), s1rsp2ct(196, 4), s1rsp3ct(200, 4), s1rsp4ct(204, 4),
		s1rsp5ct(208, 4), s1rsp6ct(212, 4), s1rsp7ct(216, 4), s1rsp8ct(220, 4),
		s1rsp9ct(224, 4);

		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		/**
		 * Package-private, so only classes in this package read the layout.
		 */
		int offset() {return this.offset;}
		int length() {return this.length;}
	}
}
