/*
 * Reads the values of one CICS monitoring performance record from a byte section, using a
 * dictionary whose entries give each field's offset, length, type letter and name. Callers pass a
 * field object, and its entry is looked up in the dictionary. The bytes at that entry's offset and
 * length are then converted by the Util helpers into longs, BigIntegers, EBCDIC strings,
 * timestamps, durations or clocks. The DictionaryEntry forms do most conversions, are shared by
 * the field forms, and can be called directly with entries from the same dictionary. The
 * dictionary and CICS instance are set at creation and only read afterwards.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.CicsInstanceId;
import com.beldelia.smf.cics.monitoring.fields.ByteStringField;
import com.beldelia.smf.cics.monitoring.fields.ClockField;
import com.beldelia.smf.cics.monitoring.fields.CountField;
import com.beldelia.smf.cics.monitoring.fields.Field;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.cics.monitoring.fields.MultiCountField;
import com.beldelia.smf.cics.monitoring.fields.PackedField;
import com.beldelia.smf.cics.monitoring.fields.TimestampField;
import com.beldelia.smf.internal.Hexadecimal;
import com.beldelia.smf.internal.Packed;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class PerformanceRecord extends SmfData {

    /**
     * Gives the offset, length and type of each field; every lookup below goes through it, so it
     * must be set before any getter except haveEntry with a null field.
     */
    private Dictionary dictionary;
    private CicsInstanceId cicsInstanceId;

    private PerformanceRecord(Section Data, int offset, int length, CicsInstanceId cicsInstanceId, Dictionary Dictionary) {
        super(Data,offset,length);
        this.cicsInstanceId = cicsInstanceId;
        dictionary = Dictionary;
    }

    /**
     * The only way to build a record from outside, since the constructor is private; the section,
     * offset and length go on to the SmfData constructor.
     */
    public static PerformanceRecord create(Section Data, int offset, int length,
            CicsInstanceId cicsInstanceId, Dictionary Dictionary) {
        return new PerformanceRecord(Data,offset,length,cicsInstanceId,Dictionary);
    }

    /**
     * @return the dictionary used to find the fields, or null if no dictionary was loaded for the
     *         CICS instance
     */
    public Dictionary getDictionary() {
        return dictionary;
    }

    /**
     * @return the CICS instance that wrote the record
     */
    public CicsInstanceId getCicsInstanceId() {
        return cicsInstanceId;
    }

    /**
     * A null field gives false without touching the dictionary; otherwise the dictionary decides.
     */
    public boolean haveEntry(MonitoringField Field) {
        if (Field == null) {
            return false;
        }
        return dictionary.haveEntry(Field);
    }

    /**
     * Picks the typed reader by the field's class, tested in this order. Counts, packed values and
     * multiple counts come back as BigInteger or a List of BigInteger, clocks as CicsClock and
     * timestamps as ZonedDateTime. Any other class throws IllegalArgumentException naming that
     * class.
     */
    public Object getField(MonitoringField Field) {
        DictionaryEntry entry = dictionary.getEntry(Field);
        // field type must have an implementation
        if (Field instanceof CountField) {
            return getFieldAsBigInteger((CountField)Field);
        }
        else if (Field instanceof ByteStringField) {
            return getField((ByteStringField)Field);
        }
        else if (Field instanceof ClockField) {
            return getField((ClockField)Field);
        }
        else if (Field instanceof PackedField) {
            return getFieldAsBigInteger((PackedField)Field);
        }
        else if (Field instanceof TimestampField) {
            return getField((TimestampField)Field);
        }
        else if (Field instanceof MultiCountField) {
            return getFieldAsBigInteger((MultiCountField)Field);
        }
        else {
            throw new IllegalArgumentException("Field type not implemented: "
                    + Field.getClass().toString());
        }
    }

    public Duration elapsed() {
        // Duration.between needs Temporal arguments, so START and STOP resolve to a getField
        // overload that returns one; the result is negative if STOP is earlier than START.
        return Duration.between(getField(Field.START),getField(Field.STOP));
    }

    public double elapsedSeconds() {
        // Converted to double before dividing so the fraction survives: 1,500,000,000 ns gives 1.5
        // seconds.
        double nanos = elapsed().toNanos();
        return nanos / 1_000_000_000;
    }

  public long getField(CountField Field){
    return getCountField(dictionary.getEntry(Field));
  }

  public BigInteger getFieldAsBigInteger(CountField Field){
    DictionaryEntry entry = dictionary.getEntry(Field);
    // Only lengths 4, 8 and 2 are accepted. An 8-byte value is read straight into BigInteger, so
    // values above Long.MAX_VALUE are kept, while a 2-byte value fits a long first. Any other
    // length throws with the entry's name and id.
    if(entry.cmodleng()==4){return Util.ConvertUnsignedBinary4BigInteger(data,entry.cmodofst());}
    else if(entry.cmodleng()==8){return Util.ConvertUnsignedBinary8BigInteger(data,entry.cmodofst());}
    else if(entry.cmodleng()==2){return BigInteger.valueOf(Util.ConvertUnsignedBinary2(data,entry.cmodofst()));}
  else{
    throw new IllegalArgumentException("Unexpected field length: "
      + entry.cmodleng() +
      " for " + entry.cmodname() + " " + entry.entryId());
  }
}

    public long[] getField(MultiCountField Field){
        DictionaryEntry entry = dictionary.getEntry(Field);
        int length = 8;
        // Integer division: a 24-byte entry gives 3 values at cmodofst, +8 and +16. Leftover bytes
        // under 8 are ignored, and an entry shorter than 8 bytes gives an empty array.
        int count = entry.cmodleng() / length;
        long[] result = new long[count];
        for(int i = 0; i < count; i++) {
            result[i] = Util.ConvertUnsignedBinary8(data, entry.cmodofst() + (i*length));
        }
        return result;
    }

    public List<BigInteger> getFieldAsBigInteger(MultiCountField Field){
        DictionaryEntry entry = dictionary.getEntry(Field);
        int length = 8;
        // Same layout as the long[] form, but each 8-byte value is a BigInteger, so values above
        // Long.MAX_VALUE are kept.
        int count = entry.cmodleng() / length;
        List<BigInteger> result = new ArrayList<BigInteger>(count);
        for(int i = 0; i < count; i++) {
            result.add(Util.ConvertUnsignedBinary8BigInteger(data,
                    entry.cmodofst() + (i*length)));
        }
        return result;
    }

  public String getField(ByteStringField Field){
    return getByteStringField(dictionary.getEntry(Field));
  }

    public long getField(PackedField Field){
        return getPackedField(dictionary.getEntry(Field));
    }

    public BigInteger getFieldAsBigInteger(PackedField Field){
        DictionaryEntry entry = dictionary.getEntry(Field);
        return Util.ConvertPackedBigInteger(data,entry.cmodofst(),entry.cmodleng());
    }

  public ZonedDateTime getField(TimestampField Field){
    return getTimestampField(dictionary.getEntry(Field));
  }

  public CicsClock getField(ClockField Field){
    return getClockField(dictionary.getEntry(Field));
  }

  public Duration getFieldTimer(ClockField field) {
    DictionaryEntry entry = dictionary.getEntry(field);
    // Reads only the first 8 bytes of the clock as an interval; the flag byte and period count
    // after it are read by the two methods below.
    return Util.Binary8StckInterval(data, entry.cmodofst());
  }

  public double getFieldTimerSeconds(ClockField field) {
      return Util.ToSeconds(getFieldTimer(field));
  }

  public int getFieldFlags(ClockField field) {
      DictionaryEntry entry = dictionary.getEntry(field);
      // The flag byte sits right after the 8 bytes that getFieldTimer reads.
      return Util.ConvertUnsignedBinary1(data, entry.cmodofst() + 8);
  }

  public int getFieldPeriodCount(ClockField field) {
      DictionaryEntry entry = dictionary.getEntry(field);
      // Three bytes starting after the flag byte, at offset 9 from the start of the clock.
      return Util.ConvertUnsignedBinary3(data, entry.cmodofst() + 9);
  }

  // The forms below read the field that a dictionary entry describes, without looking the field
  // up again. The entry must come from this record's dictionary.

  /**
   * The value of the field that the entry describes, chosen by the entry type as in
   * {@link #getField(MonitoringField)}: counts and packed values as BigInteger, multiple counts
   * as a List of BigInteger.
   */
  public Object getField(DictionaryEntry entry) {
    // Dispatches on the dictionary's type letter rather than on a field class, so it works for
    // entries with no matching MonitoringField object. An unknown letter throws
    // IllegalArgumentException.
    switch (entry.cmodtype()) {
    case "A":
      // Type A entries longer than 8 bytes are read as a run of 8-byte counts: length 16 gives a
      // list of two values, and any trailing bytes under 8 are dropped.
      if (entry.cmodleng() > 8) {
        List<BigInteger> result = new ArrayList<BigInteger>(entry.cmodleng() / 8);
        for (int i = 0; i < entry.cmodleng() / 8; i++) {
          result.add(Util.ConvertUnsignedBinary8BigInteger(data, entry.cmodofst() + (i*8)));
        }
        return result;
      }
      if (entry.cmodleng() == 8) {
        return Util.ConvertUnsignedBinary8BigInteger(data, entry.cmodofst());
      }
      // Lengths under 8 go through getCountField, which accepts only 2 or 4 here and throws for
      // any other length.
      return BigInteger.valueOf(getCountField(entry));
    case "C":
      return getByteStringField(entry);
    case "P":
      return Util.ConvertPackedBigInteger(data,entry.cmodofst(),entry.cmodleng());
    case "S":
      return getClockField(entry);
    case "T":
      return getTimestampField(entry);
    default:
      throw new IllegalArgumentException("Field type not implemented: " + entry.cmodtype()
          + " for " + entry.cmodname() + " " + entry.entryId());
    }
  }

  /**
   * The length picks the width of the unsigned read. Lengths 2, 4 and 8 are the only ones
   * accepted, and any other throws with the entry's name and id.
   */
  public long getCountField(DictionaryEntry entry) {
    if(entry.cmodleng()==4){
    return Util.ConvertUnsignedBinary4(data,entry.cmodofst());}
    else if(entry.cmodleng()==8){
    return Util.ConvertUnsignedBinary8(data,entry.cmodofst());}
    else if(entry.cmodleng()==2){
    return Util.ConvertUnsignedBinary2(data,entry.cmodofst());}
    else{
      throw new IllegalArgumentException("Unexpected field length: "
        + entry.cmodleng() +
        " for " + entry.cmodname() + " " + entry.entryId());
    }
  }

  public String getByteStringField(DictionaryEntry entry) {
    return Util.ConvertEbcdic(data,entry.cmodofst(),entry.cmodleng());
  }

  public long getPackedField(DictionaryEntry entry) {
    return Util.ConvertPackedLong(data,entry.cmodofst(),entry.cmodleng());
  }

  public ZonedDateTime getTimestampField(DictionaryEntry entry) {
    return Util.Binary8xStckTime(data,entry.cmodofst());
  }

  public CicsClock getClockField(DictionaryEntry entry) {
    // Passes the entry's full length, unlike getFieldTimer, which reads only the first 8 bytes.
    return CicsClock.create(data,entry.cmodofst(),entry.cmodleng());
  }

  /**
   * @return true if the field holds a valid packed decimal number
   */
  public boolean isValidPacked(DictionaryEntry entry) {
    return Packed.isValid(data,entry.cmodofst(),entry.cmodleng());
  }

  /**
   * @return a copy of the bytes of the field
   */
  public byte[] getFieldBytes(DictionaryEntry entry) {
    return data.sectionBytes(entry.cmodofst(),entry.cmodleng());
  }

  /**
   * @return the field as EBCDIC text, whatever its type
   */
  public String getFieldAsString(DictionaryEntry entry) {
    // Same conversion as getByteStringField with no check of the entry type, so a binary field
    // gives whatever characters its bytes map to.
    return Util.ConvertEbcdic(data,entry.cmodofst(),entry.cmodleng());
  }

  /**
   * @return the bytes of the field in hexadecimal, e.g. "0A1B" for the bytes 0x0A 0x1B
   */
  public String getFieldAsHex(DictionaryEntry entry) {
    // Two hex characters per byte, so the builder is sized to its final length up front.
    StringBuilder sb = new StringBuilder(entry.cmodleng() * 2);
    for (byte b : getFieldBytes(entry)) {
      sb.append(Hexadecimal.getByteString(b));
    }
    return sb.toString();
  }

  public String getFieldAsHex(MonitoringField Field) {
    // Looks up the entry and delegates, so any field class can be dumped, even one that getField
    // has no typed reader for.
    return getFieldAsHex(dictionary.getEntry(Field));
  }

}
