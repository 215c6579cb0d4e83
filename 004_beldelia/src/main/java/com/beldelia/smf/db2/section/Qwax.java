/*
 * Exposes a fixed block of counters and durations in an SmfData section as typed accessors. Each
 * eight-byte field has three readings: a Duration and a double of seconds from the Util
 * Binary8Stck helpers, and the raw signed 8-byte value. Four-byte fields come back unsigned in a
 * long. Outside the class, instances come only from the static create factory, which hands
 * section, offset and length to SmfData. Every accessor reads the inherited data from index 0. The
 * Field enum records the same offsets and sizes and is used to work out QWAXEND.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class Qwax extends SmfData
{
	/**
	 * Byte size of the fixed layout: qwaxLobcompCount starts at 136 and is 4 bytes long, so
	 * QWAXEND is 140. The expression names the last enum entry, so a field added after
	 * qwaxLobcompCount means this line must point to the new entry.
	 */
	public static final int QWAXEND = Field.qwaxLobcompCount.offset()+Field.qwaxLobcompCount.length();
	
	/**
	 * Byte offsets and lengths from the section start. The accessors below repeat these offsets as
	 * literals, so moving an entry here does not move its accessor; both must be edited together.
	 */
	enum Field
	{
		qwaxalog(0,8),
		qwaxalct(8,4),
		qwaxarnd(12,4),
		qwaxawdr(16,8),
		qwaxawcl(24,8),
		qwaxarnc(32,4),
		qwaxawar(36,8),
		qwaxanar(44,4),
		qwaxocse(48,8),
		qwaxslse(56,8),
		qwaxdsse(64,8),
		qwaxotse(72,8),
		qwaxocns(80,4),
		qwaxslns(84,4),
		qwaxdsns(88,4),
		qwaxotns(92,4),
		qwaxawfc(96,8),
		qwaxfcct(104,4),
		qwaxixle(108,4),
		qwaxixlt(112,4),
		qwaxPipeWait(116,8),
		qwaxPipewaitCount(124,4),
		qwaxLobcompWait(128, 8),
		qwaxLobcompCount(136, 4);
		
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field() { this.offset=0; this.length=0; }
		
		int offset()  { return this.offset; }
		int length() { return this.length; }
	};
		
    /**
     * All three qwaxalog accessors read the same 8 bytes at offset 0. They differ only in the
     * result: a Duration, a seconds double, or the plain signed 8-byte integer with no time
     * conversion applied.
     */
    public Duration qwaxalog()               { return Util.Binary8StckInterval(data,0); }
    public double qwaxalogSeconds()           { return Util.Binary8StckSeconds(data,0); }
    public long qwaxalogRawValue()            { return Util.ConvertSignedBinary8(data,0); }
    /**
     * Four-byte counts are read as unsigned and widened to long, so a field holding 0xFFFFFFFF
     * comes back as 4294967295 rather than -1.
     */
    public long qwaxalct()                  { return Util.ConvertUnsignedBinary4(data,8); }
    public long qwaxarnd()                  { return Util.ConvertUnsignedBinary4(data,12); }
    public Duration qwaxawdr()               { return Util.Binary8StckInterval(data,16); }
    public double qwaxawdrSeconds()           { return Util.Binary8StckSeconds(data,16); }
    public long qwaxawdrRawValue()            { return Util.ConvertSignedBinary8(data,16); }
    public Duration qwaxawcl()               { return Util.Binary8StckInterval(data,24); }
    public double qwaxawclSeconds()           { return Util.Binary8StckSeconds(data,24); }
    public long qwaxawclRawValue()            { return Util.ConvertSignedBinary8(data,24); }
    public long qwaxarnc()                  { return Util.ConvertUnsignedBinary4(data,32); }
    public Duration qwaxawar()               { return Util.Binary8StckInterval(data,36); }
    public double qwaxawarSeconds()           { return Util.Binary8StckSeconds(data,36); }
    public long qwaxawarRawValue()            { return Util.ConvertSignedBinary8(data,36); }
    public long qwaxanar()                  { return Util.ConvertUnsignedBinary4(data,44); }
    public Duration qwaxocse()               { return Util.Binary8StckInterval(data,48); }
    public double qwaxocseSeconds()           { return Util.Binary8StckSeconds(data,48); }
    public long qwaxocseRawValue()            { return Util.ConvertSignedBinary8(data,48); }
    public Duration qwaxslse()               { return Util.Binary8StckInterval(data,56); }
    public double qwaxslseSeconds()           { return Util.Binary8StckSeconds(data,56); }
    public long qwaxslseRawValue()            { return Util.ConvertSignedBinary8(data,56); }
    public Duration qwaxdsse()               { return Util.Binary8StckInterval(data,64); }
    public double qwaxdsseSeconds()           { return Util.Binary8StckSeconds(data,64); }
    public long qwaxdsseRawValue()            { return Util.ConvertSignedBinary8(data,64); }
    public Duration qwaxotse()               { return Util.Binary8StckInterval(data,72); }
    public double qwaxotseSeconds()           { return Util.Binary8StckSeconds(data,72); }
    public long qwaxotseRawValue()            { return Util.ConvertSignedBinary8(data,72); }
    public long qwaxocns()                  { return Util.ConvertUnsignedBinary4(data,80); }
    public long qwaxslns()                  { return Util.ConvertUnsignedBinary4(data,84); }
    public long qwaxdsns()                  { return Util.ConvertUnsignedBinary4(data,88); }
    public long qwaxotns()                  { return Util.ConvertUnsignedBinary4(data,92); }
    public Duration qwaxawfc()               { return Util.Binary8StckInterval(data,96); }
    public double qwaxawfcSeconds()           { return Util.Binary8StckSeconds(data,96); }
    public long qwaxawfcRawValue()            { return Util.ConvertSignedBinary8(data,96); }
    public long qwaxfcct()                  { return Util.ConvertUnsignedBinary4(data,104); }
    public long qwaxixle()                  { return Util.ConvertUnsignedBinary4(data,108); }
    /**
     * qwaxixlt is the one time field stored in four bytes, at 112. Its Duration and seconds are
     * worked out from the unsigned raw value through SmfTimeUnit.MICROS rather than the
     * Binary8Stck helpers. Its raw value is unsigned, unlike the signed eight-byte raw accessors.
     */
    public Duration qwaxixlt()                { return SmfTimeUnit.MICROS.calculateDuration(qwaxixltRawValue()); }
    public double qwaxixltSeconds()            { return SmfTimeUnit.MICROS.calculateSeconds(qwaxixltRawValue());}
    public long qwaxixltRawValue()            { return Util.ConvertUnsignedBinary4(data,112); }
    /**
     * Offset 116 is not a multiple of 8, so these offsets are plain byte positions with no
     * alignment assumed.
     */
    public Duration qwaxPipeWait()            { return Util.Binary8StckInterval(data,116); }
    public double qwaxPipeWaitSeconds()        { return Util.Binary8StckSeconds(data,116); }
    public long qwaxPipeWaitRawValue()         { return Util.ConvertSignedBinary8(data,116); }
    public long qwaxPipewaitCount()           { return Util.ConvertUnsignedBinary4(data,124); }
    public Duration qwaxLobcompWait()         { return Util.Binary8StckInterval(data,128); }
    public double qwaxLobcompWaitSeconds()     { return Util.Binary8StckSeconds(data,128); }
    public long qwaxLobcompWaitRawValue()      { return Util.ConvertSignedBinary8(data,128); }
    public long qwaxLobcompCount()            { return Util.ConvertUnsignedBinary4(data,136); }

				
	private Qwax(Section section, int offset, int length, SmfDb2Record parent)
	{
		super(section, offset, length);
		
	}
	
	/**
	 * The private constructor can only be reached through this factory, and the factory does not
	 * compare length with QWAXEND.
	 */
	public static Qwax create(Section section, int offset, int length, SmfDb2Record parent)
	{
		return new Qwax(section, offset, length, parent);
	}
}
