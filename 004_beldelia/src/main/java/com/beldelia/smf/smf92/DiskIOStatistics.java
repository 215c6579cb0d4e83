/*
 * Exposes a 140-byte block of I/O statistics followed by a run of IoCircumstanceEntry records. The
 * fixed part holds a 16-byte timestamp, fifteen 8-byte values and two 2-byte fields that give the
 * entry count and entry length. Each value has a getter that converts the bytes at its Field
 * offset, and the 8-byte counters also offer BigInteger forms. ioCircumstanceEntries uses the two
 * trailing header fields to cut the data after offset 140 into entries and caches the result.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiskIOStatistics extends SmfData {

	private DiskIOStatistics(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Offsets are relative to the start of this block and are packed with no gaps. Each field
     * starts where the previous one ends, and smf92ioccl ends at 140.
     */
    enum Field {
        smf92iot(0, 16),
        smf92iord(16, 8),
        smf92iowr(24, 8),
        smf92iordb(32, 8),
        smf92iowrb(40, 8),
        smf92liowt(48, 8),
        smf92iowtt(56, 8),
        smf92iouc(64, 8),
        smf92ioucm(72, 8),
        smf92ioucc(80, 8),
        smf92iomc(88, 8),
        smf92iomcm(96, 8),
        smf92iomcc(104, 8),
        smf92iolc(112, 8),
        smf92iolcm(120, 8),
        smf92iolcc(128, 8),
        smf92iocct(136, 2),
        smf92ioccl(138, 2);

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

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     * Converts the 16-byte time value at offset 0 with Util.Binary16StckeTime; smf92iotRawValue
     * returns the same bytes unconverted.
     */
    public ZonedDateTime smf92iot() {
        return Util.Binary16StckeTime(this.data, Field.smf92iot.offset);
    }

    public java.math.BigInteger smf92iotRawValue() {
        return Util.ConvertBigInteger(this.data, Field.smf92iot.offset, Field.smf92iot.length);
    }

	public long smf92iord() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iord.offset);
    }
        
	/**
	 * A long cannot represent unsigned values of 2^63 or more, so each AsBigInteger getter rereads
	 * the same 8 bytes as a BigInteger.
	 */
	public java.math.BigInteger smf92iordAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iord.offset);
    }
        
	public long smf92iowr() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iowr.offset);
    }
        
	public java.math.BigInteger smf92iowrAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iowr.offset);
    }
        
	public long smf92iordb() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iordb.offset);
    }
        
	public java.math.BigInteger smf92iordbAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iordb.offset);
    }
        
	public long smf92iowrb() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iowrb.offset);
    }
        
	public java.math.BigInteger smf92iowrbAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iowrb.offset);
    }
        
	/**
	 * Unlike the counters around it, this 8-byte value is a time. It is read as an unsigned long
	 * and scaled as microseconds by SmfTimeUnit.MICROS; smf92liowtSeconds gives the same value as
	 * a double.
	 */
	public java.time.Duration smf92liowt() {
        return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(this.data, Field.smf92liowt.offset));
    }

    public double smf92liowtSeconds() {
        return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(this.data, Field.smf92liowt.offset));
    }

    /**
     * Returns the unscaled microsecond count as a BigInteger, which keeps values that a long
     * cannot hold.
     */
    public java.math.BigInteger smf92liowtRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92liowt.offset);
    }

	public long smf92iowtt() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iowtt.offset);
    }
        
	public java.math.BigInteger smf92iowttAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iowtt.offset);
    }
        
	public long smf92iouc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iouc.offset);
    }
        
	public java.math.BigInteger smf92ioucAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iouc.offset);
    }
        
	public long smf92ioucm() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92ioucm.offset);
    }
        
	public java.math.BigInteger smf92ioucmAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92ioucm.offset);
    }
        
	public long smf92ioucc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92ioucc.offset);
    }
        
	public java.math.BigInteger smf92iouccAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92ioucc.offset);
    }
        
	public long smf92iomc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iomc.offset);
    }
        
	public java.math.BigInteger smf92iomcAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iomc.offset);
    }
        
	public long smf92iomcm() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iomcm.offset);
    }
        
	public java.math.BigInteger smf92iomcmAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iomcm.offset);
    }
        
	public long smf92iomcc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iomcc.offset);
    }
        
	public java.math.BigInteger smf92iomccAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iomcc.offset);
    }
        
	public long smf92iolc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iolc.offset);
    }
        
	public java.math.BigInteger smf92iolcAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iolc.offset);
    }
        
	public long smf92iolcm() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iolcm.offset);
    }
        
	public java.math.BigInteger smf92iolcmAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iolcm.offset);
    }
        
	public long smf92iolcc() {
        return Util.ConvertUnsignedBinary8(this.data, Field.smf92iolcc.offset);
    }
        
	public java.math.BigInteger smf92iolccAsBigInteger() {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf92iolcc.offset);
    }
        
	/**
	 * Unsigned 2-byte value from 0 to 65535, used as the number of entries that follow the fixed
	 * block.
	 */
	public int smf92iocct() {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf92iocct.offset);
    }
        
	/**
	 * Byte length of one entry; entries are laid out back to back at this stride.
	 */
	public int smf92ioccl() {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf92ioccl.offset);
    }
        
    /**
     * Null until ioCircumstanceEntries first builds it; later calls return this cached list.
     */
    private List<IoCircumstanceEntry> _ioCircumstanceEntry = null;
    /**
     * Size of the fixed block, equal to the end of smf92ioccl at 138 + 2.
     */
    public final static int SMF92ST5_LEN = 140;

    public List<IoCircumstanceEntry> ioCircumstanceEntries() {
        if(_ioCircumstanceEntry == null) {
            // A count of zero yields an empty list. Both header fields are reread on each loop
            // step.
            List<IoCircumstanceEntry> list = new ArrayList<IoCircumstanceEntry>(smf92iocct());
            for(int i=0; i<smf92iocct(); i++) {
                // Entry i starts at 140 + i * length; with a 32-byte length, entry 3 starts at 140
                // + 96 = 236.
                list.add(IoCircumstanceEntry.create(this.data, SMF92ST5_LEN + i * smf92ioccl(), smf92ioccl()));
            }
            // Wrapped as unmodifiable so callers cannot alter the cached list that later calls
            // also return.
            _ioCircumstanceEntry = Collections.unmodifiableList(list);
        }
        return _ioCircumstanceEntry;
    }

    public static DiskIOStatistics create(Section Data, int offset, int length) {
        return new DiskIOStatistics(Data, offset, length);
    }
}
