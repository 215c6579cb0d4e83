/*
 * Exposes a fixed-layout block of sixty-five 4-byte fields as read-only accessors. Each accessor
 * converts the four bytes at a hard-coded offset of the inherited data buffer into a long through
 * Util.ConvertUnsignedBinary4. Instances come only from the static create factory, which forwards
 * the section, offset and length to the SmfData constructor. The nested Field enum restates each
 * field's offset and length, and QVLSEND marks where the last field ends, so the accessors, Field
 * and QVLSEND must be changed together when the layout changes.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class Qvls extends SmfData {

    
    /**
     *Offset of the end of the section (end of the last field).
     */
    public static final int QVLSEND = 260;

/**
 * Entries run in offset order, each 4 bytes wide and packed back to back from 0, so 65 entries end
 * at 65 × 4 = 260, which is QVLSEND. The last entry, qvlslc64 at 256, gives the same figure as 256
 * + 4.
 */
enum Field {
		qvlslc01(0, 4),
		qvlslc02(4, 4),
		qvlslc03(8, 4),
		qvlslc04(12, 4),
		qvlslc05(16, 4),
		qvlslc06(20, 4),
		qvlslc07(24, 4),
		qvlslc08(28, 4),
		qvlslc09(32, 4),
		qvlslc10(36, 4),
		qvlslc11(40, 4),
		qvlslc12(44, 4),
		qvlslc13(48, 4),
		qvlslc14(52, 4),
		qvlslc15(56, 4),
		qvlslc16(60, 4),
		qvlslc17(64, 4),
		qvlslc18(68, 4),
		qvlslc19(72, 4),
		qvlslc20(76, 4),
		qvlslc21(80, 4),
		qvlslc22(84, 4),
		qvlslc23(88, 4),
		qvlslc24(92, 4),
		qvlslc25(96, 4),
		qvlslc26(100, 4),
		qvlslc27(104, 4),
		qvlslc28(108, 4),
		qvlslc29(112, 4),
		qvlslc30(116, 4),
		qvlslc31(120, 4),
		qvlslc32(124, 4),
		/**
		 * qvlslc254 takes offset 128, between qvlslc32 and qvlslc33. Names up to qvlslc32
		 * therefore sit at (n − 1) × 4 (qvlslc32 at 124), while qvlslc33 onward sit at n × 4
		 * (qvlslc33 at 132, qvlslc64 at 256).
		 */
		qvlslc254(128, 4),
		qvlslc33(132, 4),
		qvlslc34(136, 4),
		qvlslc35(140, 4),
		qvlslc36(144, 4),
		qvlslc37(148, 4),
		qvlslc38(152, 4),
		qvlslc39(156, 4),
		qvlslc40(160, 4),
		qvlslc41(164, 4),
		qvlslc42(168, 4),
		qvlslc43(172, 4),
		qvlslc44(176, 4),
		qvlslc45(180, 4),
		qvlslc46(184, 4),
		qvlslc47(188, 4),
		qvlslc48(192, 4),
		qvlslc49(196, 4),
		qvlslc50(200, 4),
		qvlslc51(204, 4),
		qvlslc52(208, 4),
		qvlslc53(212, 4),
		qvlslc54(216, 4),
		qvlslc55(220, 4),
		qvlslc56(224, 4),
		qvlslc57(228, 4),
		qvlslc58(232, 4),
		qvlslc59(236, 4),
		qvlslc60(240, 4),
		qvlslc61(244, 4),
		qvlslc62(248, 4),
		qvlslc63(252, 4),
		qvlslc64(256, 4);
		
		

	/**
	 * Byte offset of the field from the start of the section data, and its width in bytes; both
	 * are fixed when the constant is declared.
	 */
	private final int offset;
	private final int length;
	
	Field(int offset, int length) {
		this.offset = offset;
		this.length = length;
	}
	
	Field() {
		this.offset = 0;
		this.length = 0;
	}

	int offset() {
		return offset;
	}

	int length() {
		return length;
	}
}
/**
 * Private, so create is the only way to obtain an instance; the section, offset and length are
 * handed straight to the SmfData constructor.
 */
private Qvls(Section theSection, int offset, int length, SmfDb2Record parent) {
    super(theSection,offset,length);
    }


/**
 * Reads bytes 0 to 3 of data. Each accessor below repeats this pattern with its own literal offset
 * and does not consult Field, so that literal must equal the offset of the matching Field
 * constant.
 */
public long qvlslc01()  {
    return Util.ConvertUnsignedBinary4(data,0);
    }

public long qvlslc02()  {
    return Util.ConvertUnsignedBinary4(data,4);
    }

public long qvlslc03()  {
    return Util.ConvertUnsignedBinary4(data,8);
    }

public long qvlslc04()  {
    return Util.ConvertUnsignedBinary4(data,12);
    }

public long qvlslc05()  {
    return Util.ConvertUnsignedBinary4(data,16);
    }

public long qvlslc06()  {
    return Util.ConvertUnsignedBinary4(data,20);
    }

public long qvlslc07()  {
    return Util.ConvertUnsignedBinary4(data,24);
    }

public long qvlslc08()  {
    return Util.ConvertUnsignedBinary4(data,28);
    }

public long qvlslc09()  {
    return Util.ConvertUnsignedBinary4(data,32);
    }

public long qvlslc10()  {
    return Util.ConvertUnsignedBinary4(data,36);
    }

public long qvlslc11()  {
    return Util.ConvertUnsignedBinary4(data,40);
    }

public long qvlslc12()  {
    return Util.ConvertUnsignedBinary4(data,44);
    }

public long qvlslc13()  {
    return Util.ConvertUnsignedBinary4(data,48);
    }

public long qvlslc14()  {
    return Util.ConvertUnsignedBinary4(data,52);
    }

public long qvlslc15()  {
    return Util.ConvertUnsignedBinary4(data,56);
    }

public long qvlslc16()  {
    return Util.ConvertUnsignedBinary4(data,60);
    }

public long qvlslc17()  {
    return Util.ConvertUnsignedBinary4(data,64);
    }

public long qvlslc18()  {
    return Util.ConvertUnsignedBinary4(data,68);
    }

public long qvlslc19()  {
    return Util.ConvertUnsignedBinary4(data,72);
    }

public long qvlslc20()  {
    return Util.ConvertUnsignedBinary4(data,76);
    }

public long qvlslc21()  {
    return Util.ConvertUnsignedBinary4(data,80);
    }

public long qvlslc22()  {
    return Util.ConvertUnsignedBinary4(data,84);
    }

public long qvlslc23()  {
    return Util.ConvertUnsignedBinary4(data,88);
    }

public long qvlslc24()  {
    return Util.ConvertUnsignedBinary4(data,92);
    }

public long qvlslc25()  {
    return Util.ConvertUnsignedBinary4(data,96);
    }

public long qvlslc26()  {
    return Util.ConvertUnsignedBinary4(data,100);
    }

public long qvlslc27()  {
    return Util.ConvertUnsignedBinary4(data,104);
    }

public long qvlslc28()  {
    return Util.ConvertUnsignedBinary4(data,108);
    }

public long qvlslc29()  {
    return Util.ConvertUnsignedBinary4(data,112);
    }

public long qvlslc30()  {
    return Util.ConvertUnsignedBinary4(data,116);
    }

public long qvlslc31()  {
    return Util.ConvertUnsignedBinary4(data,120);
    }

public long qvlslc32()  {
    return Util.ConvertUnsignedBinary4(data,124);
    }

/**
 * Offset 128 belongs to this name rather than to qvlslc33, matching its position in Field.
 */
public long qvlslc254()  {
    return Util.ConvertUnsignedBinary4(data,128);
    }

/**
 * Starts at 132, four bytes past the (n − 1) × 4 pattern of the earlier names, because qvlslc254
 * holds 128.
 */
public long qvlslc33()  {
    return Util.ConvertUnsignedBinary4(data,132);
    }

public long qvlslc34()  {
    return Util.ConvertUnsignedBinary4(data,136);
    }

public long qvlslc35()  {
    return Util.ConvertUnsignedBinary4(data,140);
    }

public long qvlslc36()  {
    return Util.ConvertUnsignedBinary4(data,144);
    }

public long qvlslc37()  {
    return Util.ConvertUnsignedBinary4(data,148);
    }

public long qvlslc38()  {
    return Util.ConvertUnsignedBinary4(data,152);
    }

public long qvlslc39()  {
    return Util.ConvertUnsignedBinary4(data,156);
    }

public long qvlslc40()  {
    return Util.ConvertUnsignedBinary4(data,160);
    }

public long qvlslc41()  {
    return Util.ConvertUnsignedBinary4(data,164);
    }

public long qvlslc42()  {
    return Util.ConvertUnsignedBinary4(data,168);
    }

public long qvlslc43()  {
    return Util.ConvertUnsignedBinary4(data,172);
    }

public long qvlslc44()  {
    return Util.ConvertUnsignedBinary4(data,176);
    }

public long qvlslc45()  {
    return Util.ConvertUnsignedBinary4(data,180);
    }

public long qvlslc46()  {
    return Util.ConvertUnsignedBinary4(data,184);
    }

public long qvlslc47()  {
    return Util.ConvertUnsignedBinary4(data,188);
    }

public long qvlslc48()  {
    return Util.ConvertUnsignedBinary4(data,192);
    }

public long qvlslc49()  {
    return Util.ConvertUnsignedBinary4(data,196);
    }

public long qvlslc50()  {
    return Util.ConvertUnsignedBinary4(data,200);
    }

public long qvlslc51()  {
    return Util.ConvertUnsignedBinary4(data,204);
    }

public long qvlslc52()  {
    return Util.ConvertUnsignedBinary4(data,208);
    }

public long qvlslc53()  {
    return Util.ConvertUnsignedBinary4(data,212);
    }

public long qvlslc54()  {
    return Util.ConvertUnsignedBinary4(data,216);
    }

public long qvlslc55()  {
    return Util.ConvertUnsignedBinary4(data,220);
    }

public long qvlslc56()  {
    return Util.ConvertUnsignedBinary4(data,224);
    }

public long qvlslc57()  {
    return Util.ConvertUnsignedBinary4(data,228);
    }

public long qvlslc58()  {
    return Util.ConvertUnsignedBinary4(data,232);
    }

public long qvlslc59()  {
    return Util.ConvertUnsignedBinary4(data,236);
    }

public long qvlslc60()  {
    return Util.ConvertUnsignedBinary4(data,240);
    }

public long qvlslc61()  {
    return Util.ConvertUnsignedBinary4(data,244);
    }

public long qvlslc62()  {
    return Util.ConvertUnsignedBinary4(data,248);
    }

public long qvlslc63()  {
    return Util.ConvertUnsignedBinary4(data,252);
    }

/**
 * Last field, bytes 256 to 259, ending at QVLSEND (260), so reading it needs at least 260 bytes of
 * data.
 */
public long qvlslc64()  {
    return Util.ConvertUnsignedBinary4(data,256);
    }

	/**
	 * Only public way to build a Qvls; it forwards all four arguments unchanged to the private
	 * constructor and makes no check on offset or length.
	 */
	public static Qvls create(Section theSection, int offset, int length, SmfDb2Record parent) {
		return new Qvls(theSection, offset, length, parent);
	}
}
