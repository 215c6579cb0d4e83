/*
 * Maps a fixed-layout block onto read-only accessors over the inherited data buffer: 4-byte and
 * 8-byte numeric fields, one 4-byte character field and one flags word, each read at a hard-coded
 * offset through a Util conversion. Each 8-byte field has a long accessor and a BigInteger
 * accessor over the same bytes. The eight 8-byte fields from offset 120 onward also keep
 * deprecated lower-case aliases that delegate to the camel-case methods. Two boolean accessors
 * test the flags word at offset 168 against the QW0225CTLP and QW0225CTLS masks, and instances
 * come only from the static create factory.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class Qw0225 extends SmfData {

    /**
     *Flag bit in qw02251flgs, tested by qw0225ctlp()
     */
    public static final int QW0225CTLP = -2147483648;

    /**
     *Flag bit in qw02251flgs, tested by qw0225ctls()
     */
    public static final int QW0225CTLS = 1073741824;

/**
 * Offsets climb in 4-byte steps up to 72, then in 8-byte steps. Bytes 172 to 175, between
 * qw02251flgs (168, 4) and qw0225hvPagesInReal2g (176), belong to no entry, and the last entry
 * ends at 184 + 8 = 192.
 */
enum Field {
		qw0225an(0, 4),
		qw0225rg(4, 4),
		qw0225lo(8, 4),
		qw0225hi(12, 4),
		qw0225el(16, 4),
		qw0225eh(20, 4),
		qw0225tp(24, 4),
		qw0225ep(28, 4),
		qw0225cr(32, 4),
		qw0225mv(36, 4),
		qw0225so(40, 4),
		qw0225gs(44, 4),
		qw0225su(48, 4),
		qw0225vr(52, 4),
		qw0225fx(56, 4),
		qw0225gm(60, 4),
		qw0225av(64, 4),
		qw0225ss(68, 4),
		qw0225va(72, 8),
		qw0225fa(80, 8),
		qw0225ga(88, 8),
		qw0225sm(96, 8),
		qw0225rl(104, 8),
		qw0225ax(112, 8),
		qw0225hvPagesInReal(120, 8),
		qw0225hvAuxSlots(128, 8),
		qw0225hvgPagesInReal(136, 8),
		qw0225hvgAuxSlots(144, 8),
		qw0225priStgReal(152, 8),
		qw0225priStgAux(160, 8),
		qw02251flgs(168, 4),
		qw0225hvPagesInReal2g(176, 8),
		qw0225priStgDPage(184, 8);
		
		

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
 * Private, so create is the only route to an instance; section, offset and length go straight to
 * SmfData.
 */
private Qw0225(Section theSection, int offset, int length, SmfDb2Record parent) {
    super(theSection,offset,length);
    }


/**
 * Turns the first four bytes into a String via Util.ConvertEbcdic with length 4; this is the only
 * character field, and every other accessor returns a number or a flag.
 */
public String qw0225an()  {
    return Util.ConvertEbcdic(data,0,4);
    }

public long qw0225rg()  {
    return Util.ConvertUnsignedBinary4(data,4);
    }

public long qw0225lo()  {
    return Util.ConvertUnsignedBinary4(data,8);
    }

public long qw0225hi()  {
    return Util.ConvertUnsignedBinary4(data,12);
    }

public long qw0225el()  {
    return Util.ConvertUnsignedBinary4(data,16);
    }

public long qw0225eh()  {
    return Util.ConvertUnsignedBinary4(data,20);
    }

public long qw0225tp()  {
    return Util.ConvertUnsignedBinary4(data,24);
    }

public long qw0225ep()  {
    return Util.ConvertUnsignedBinary4(data,28);
    }

public long qw0225cr()  {
    return Util.ConvertUnsignedBinary4(data,32);
    }

public long qw0225mv()  {
    return Util.ConvertUnsignedBinary4(data,36);
    }

public long qw0225so()  {
    return Util.ConvertUnsignedBinary4(data,40);
    }

public long qw0225gs()  {
    return Util.ConvertUnsignedBinary4(data,44);
    }

public long qw0225su()  {
    return Util.ConvertUnsignedBinary4(data,48);
    }

public long qw0225vr()  {
    return Util.ConvertUnsignedBinary4(data,52);
    }

public long qw0225fx()  {
    return Util.ConvertUnsignedBinary4(data,56);
    }

public long qw0225gm()  {
    return Util.ConvertUnsignedBinary4(data,60);
    }

public long qw0225av()  {
    return Util.ConvertUnsignedBinary4(data,64);
    }

public long qw0225ss()  {
    return Util.ConvertUnsignedBinary4(data,68);
    }

/**
 * The long and BigInteger accessors read the same 8 bytes at 72. A Java long tops out at 2^63 − 1,
 * so an unsigned 8-byte value with its top bit set cannot appear as a positive long, and the
 * BigInteger form is needed for it.
 */
public long qw0225va()  {
    return Util.ConvertUnsignedBinary8(data,72);
    }
public BigInteger qw0225vaAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,72);
    }

public long qw0225fa()  {
    return Util.ConvertUnsignedBinary8(data,80);
    }
public BigInteger qw0225faAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,80);
    }

public long qw0225ga()  {
    return Util.ConvertUnsignedBinary8(data,88);
    }
public BigInteger qw0225gaAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,88);
    }

public long qw0225sm()  {
    return Util.ConvertUnsignedBinary8(data,96);
    }
public BigInteger qw0225smAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,96);
    }

public long qw0225rl()  {
    return Util.ConvertUnsignedBinary8(data,104);
    }
public BigInteger qw0225rlAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,104);
    }

public long qw0225ax()  {
    return Util.ConvertUnsignedBinary8(data,112);
    }
public BigInteger qw0225axAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,112);
    }

public long qw0225hvPagesInReal()  {
    return Util.ConvertUnsignedBinary8(data,120);
    }
/**
 * Deprecated alias that delegates to qw0225hvPagesInReal and so always returns the same value;
 * every deprecated method below pairs with its camel-case method the same way.
 */
@Deprecated
public long qw0225hvpagesinreal()  {
    return qw0225hvPagesInReal();
    }
public BigInteger qw0225hvPagesInRealAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,120);
    }
@Deprecated
public BigInteger qw0225hvpagesinrealAsBigInteger()  {
    return qw0225hvPagesInRealAsBigInteger();
    }

public long qw0225hvAuxSlots()  {
    return Util.ConvertUnsignedBinary8(data,128);
    }
@Deprecated
public long qw0225hvauxslots()  {
    return qw0225hvAuxSlots();
    }
public BigInteger qw0225hvAuxSlotsAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,128);
    }
@Deprecated
public BigInteger qw0225hvauxslotsAsBigInteger()  {
    return qw0225hvAuxSlotsAsBigInteger();
    }

public long qw0225hvgPagesInReal()  {
    return Util.ConvertUnsignedBinary8(data,136);
    }
@Deprecated
public long qw0225hvgpagesinreal()  {
    return qw0225hvgPagesInReal();
    }
public BigInteger qw0225hvgPagesInRealAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,136);
    }
@Deprecated
public BigInteger qw0225hvgpagesinrealAsBigInteger()  {
    return qw0225hvgPagesInRealAsBigInteger();
    }

public long qw0225hvgAuxSlots()  {
    return Util.ConvertUnsignedBinary8(data,144);
    }
@Deprecated
public long qw0225hvgauxslots()  {
    return qw0225hvgAuxSlots();
    }
public BigInteger qw0225hvgAuxSlotsAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,144);
    }
@Deprecated
public BigInteger qw0225hvgauxslotsAsBigInteger()  {
    return qw0225hvgAuxSlotsAsBigInteger();
    }

public long qw0225priStgReal()  {
    return Util.ConvertUnsignedBinary8(data,152);
    }
@Deprecated
public long qw0225pristgReal()  {
    return qw0225priStgReal();
    }
public BigInteger qw0225priStgRealAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,152);
    }
@Deprecated
public BigInteger qw0225pristgRealAsBigInteger()  {
    return qw0225priStgRealAsBigInteger();
    }

public long qw0225priStgAux()  {
    return Util.ConvertUnsignedBinary8(data,160);
    }
@Deprecated
public long qw0225pristgAux()  {
    return qw0225priStgAux();
    }
public BigInteger qw0225priStgAuxAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,160);
    }
@Deprecated
public BigInteger qw0225pristgAuxAsBigInteger()  {
    return qw0225priStgAuxAsBigInteger();
    }

/**
 * Each of the two flag tests below calls this accessor again, so the word at 168 is re-read on
 * every test rather than cached.
 */
public long qw02251flgs()  {
    return Util.ConvertUnsignedBinary4(data,168);
    }

/**
 * Passes data, the flags value and the mask QW0225CTLP to Util.ConvertFlag; -2147483648 is
 * 0x80000000, the highest bit of a 32-bit word.
 */
public boolean qw0225ctlp()  {
    return Util.ConvertFlag(data,qw02251flgs(),QW0225CTLP);
    }

/**
 * Same test with QW0225CTLS, 1073741824 or 0x40000000, the bit just below QW0225CTLP.
 */
public boolean qw0225ctls()  {
    return Util.ConvertFlag(data,qw02251flgs(),QW0225CTLS);
    }

/**
 * Starts at 176, not 172, because the layout leaves bytes 172 to 175 after the flags word unused
 * by any field.
 */
public long qw0225hvPagesInReal2g()  {
    return Util.ConvertUnsignedBinary8(data,176);
    }
@Deprecated
public long qw0225hvpagesinreal2g()  {
    return qw0225hvPagesInReal2g();
    }
public BigInteger qw0225hvPagesInReal2gAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,176);
    }
@Deprecated
public BigInteger qw0225hvpagesinreal2gAsBigInteger()  {
    return qw0225hvPagesInReal2gAsBigInteger();
    }

/**
 * Last field, bytes 184 to 191, so this read needs 192 bytes of data.
 */
public long qw0225priStgDPage()  {
    return Util.ConvertUnsignedBinary8(data,184);
    }
@Deprecated
public long qw0225pristgDpage()  {
    return qw0225priStgDPage();
    }
public BigInteger qw0225priStgDPageAsBigInteger()  {
    return Util.ConvertUnsignedBinary8BigInteger(data,184);
    }
@Deprecated
public BigInteger qw0225pristgDpageAsBigInteger()  {
    return qw0225priStgDPageAsBigInteger();
    }

	/**
	 * Public factory that forwards all four arguments unchanged to the private constructor, with
	 * no bounds check on offset or length.
	 */
	public static Qw0225 create(Section theSection, int offset, int length, SmfDb2Record parent) {
		return new Qw0225(theSection, offset, length, parent);
	}
}
