package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.cics.monitoring.fields.ByteStringField;
import com.beldelia.smf.cics.monitoring.fields.ClockField;
import com.beldelia.smf.cics.monitoring.fields.CountField;
import com.beldelia.smf.cics.monitoring.fields.Field;
import com.beldelia.smf.cics.monitoring.fields.MonitoringField;
import com.beldelia.smf.cics.monitoring.fields.MultiCountField;
import com.beldelia.smf.cics.monitoring.fields.PackedField;
import com.beldelia.smf.cics.monitoring.fields.TimestampField;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Field offsets and lengths are not fixed; each lookup goes through the dictionary entry for the
 * field.
 */
public final class PerformanceRecord extends SmfData {

    private Dictionary dictionary;

    private PerformanceRecord(byte[] Data, int offset, int length, Dictionary Dictionary) {
        super(Data,offset,length);
        dictionary = Dictionary;
    }

    public static PerformanceRecord create(byte[] Data, int offset, int length,
            Dictionary Dictionary) {
        return new PerformanceRecord(Data,offset,length,Dictionary);
    }

    /**
     * A null field reports false instead of reaching the dictionary.
     */
    public boolean haveEntry(MonitoringField Field) {
        if (Field == null) {
            return false;
        }
        return dictionary.haveEntry(Field);
    }

    /**
     * Dispatch order matters only if a field type implements more than one interface; the first
     * match wins. Counts and packed values come back as BigInteger so that 8-byte unsigned values
     * fit.
     */
    public Object getField(MonitoringField Field) {
        // The entry is not used in this method; each branch below looks it up again.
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

    /**
     * Throws ClassCastException unless START and STOP resolve to a type Duration.between accepts.
     */
    public Duration elapsed() {
        return Duration.between(getField(Field.START),getField(Field.STOP));
    }

    public double elapsedSeconds() {
        double nanos = elapsed().toNanos();
        // Example: 1,500,000,000 nanoseconds gives 1.5 seconds.
        return nanos / 1_000_000_000;
    }

  /**
   * Only 2, 4 and 8 byte counts are supported. An 8-byte value above Long.MAX_VALUE needs
   * getFieldAsBigInteger.
   */
  public long getField(CountField Field){
    DictionaryEntry entry = dictionary.getEntry(Field);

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

  public BigInteger getFieldAsBigInteger(CountField Field){
    DictionaryEntry entry = dictionary.getEntry(Field);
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
        // The field length is taken as a whole number of 8-byte counters; a length of 24 gives 3
        // values, and any remainder under 8 bytes is ignored.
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
        int count = entry.cmodleng() / length;
        List<BigInteger> result = new ArrayList<BigInteger>(count);
        for(int i = 0; i < count; i++) {
            result.add(Util.ConvertUnsignedBinary8BigInteger(data,
                    entry.cmodofst() + (i*length)));
        }
        return result;
    }

  public String getField(ByteStringField Field){
    DictionaryEntry entry = dictionary.getEntry(Field);
    return Util.ConvertEbcdic(data,entry.cmodofst(),entry.cmodleng());
  }

    public long getField(PackedField Field){
        DictionaryEntry entry = dictionary.getEntry(Field);
        return Util.ConvertPackedLong(data,entry.cmodofst(),entry.cmodleng());
    }

    public BigInteger getFieldAsBigInteger(PackedField Field){
        DictionaryEntry entry = dictionary.getEntry(Field);
        return Util.ConvertPackedBigInteger(data,entry.cmodofst(),entry.cmodleng());
    }

  public ZonedDateTime getField(TimestampField Field){
    DictionaryEntry entry = dictionary.getEntry(Field);
    return Util.Binary8xStckTime(data,entry.cmodofst());
  }

  public CicsClock getField(ClockField Field){
    DictionaryEntry entry = dictionary.getEntry(Field);
    return CicsClock.create(data,entry.cmodofst(),entry.cmodleng());
  }

  /**
   * Reads only the first 8 bytes of the clock as an interval; the flags and period count follow at
   * +8 and +9.
   */
  public Duration getFieldTimer(ClockField field) {
    DictionaryEntry entry = dictionary.getEntry(field);
    return Util.Binary8StckInterval(data, entry.cmodofst());
  }

  public double getFieldTimerSeconds(ClockField field) {
      return Util.ToSeconds(getFieldTimer(field));
  }

  public int getFieldFlags(ClockField field) {
      DictionaryEntry entry = dictionary.getEntry(field);
      return Util.ConvertUnsignedBinary1(data, entry.cmodofst() + 8);
  }

  public int getFieldPeriodCount(ClockField field) {
      DictionaryEntry entry = dictionary.getEntry(field);
      // The period count is 3 bytes starting after the 1-byte flags at +8.
      return Util.ConvertUnsignedBinary3(data, entry.cmodofst() + 9);
  }

}
