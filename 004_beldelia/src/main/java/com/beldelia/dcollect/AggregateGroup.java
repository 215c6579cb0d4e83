/*
 * Decodes a DCOLLECT aggregate group record held as bytes, exposing each field by reading at the
 * fixed offsets listed in the Field enum. Both constructors reject any record whose type is not
 * AG. Text fields are converted from EBCDIC. Two name fields take their length from a two-byte
 * count and return null when the record is too short for that length. Nested IDsnMem views read a
 * data set name and member pair: one on its own, then five in a row.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.Data;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class AggregateGroup extends DcollectRecord
{
  AggregateGroup(byte[] data)
  {
    super(data);
    // The check runs after super has taken the record, so dcurctyp() reads the type from the bytes
    // already stored.
    if (!dcurctyp().equals(DcollectType.AG)) 
    { 
      throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString()); 
    }
  }

  AggregateGroup(VRecord record)
  {
    super(record);
    if (!dcurctyp().equals(DcollectType.AG)) 
    { 
      throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString()); 
    }
  }

  public static AggregateGroup from(VRecord record) {
    return new AggregateGroup(record);
  }

  /**
   * Offsets count from the start of the record. A length of zero marks a name whose length is
   * instead read from the two-byte count just before it.
   */
  enum Field
  {
    dagnmlen    (24, 2), 
    dagname     (26, 0), 
    daguser     (56, 8), 
    dagdate     (64, 10),
    dagtime     (76, 8), 
    dagdesc     (84, 120),
    dagflags    (204, 1), 
    dagretpd    (208, 4),
    dagexpyr    (208, 2),
    dagexpdy    (210, 2),
    dagdest     (212, 30),
    dagprefx    (242, 33),
    dagidsnm    (276, 52),
    dagindsn    (276, 44),
    daginmem    (320, 8), 
    dagdsnms    (328, 52),
    dagmclen    (588, 2), 
    dagmcnam    (590, 0), 
    dagncopy    (620, 4);

    private final int offset;
    private final int length;
    
    Field(int offset, int length)
    {
      this.offset = offset;
      this.length = length;
    }

    Field() // length zero means derive at runtime
    {
      this.offset = 0;
      this.length = 0;
    }

    int offset() { return offset; }
    int length() { return length; }
  }

  private int dagnmlen()
  {
    return Util.ConvertUnsignedBinary2(data, Field.dagnmlen.offset());
  }

  public String dagname()
  {
    // The name starts at offset 26 and runs for dagnmlen bytes, so a length of 8 needs a record of
    // at least 34 bytes; a shorter record gives null rather than a read past the end.
    if (data.length >= Field.dagname.offset() + dagnmlen())
    {
      return Util.ConvertEbcdic(data, Field.dagname.offset(), dagnmlen()); 
    }
    else
    {
      return null;
    }
  }

  public String daguser()
  {
    return Util.ConvertEbcdic(data, Field.daguser.offset(), Field.daguser.length()); 
  }

  public LocalDate dagdate()
  {
    return Util.Dcollect_SMS_Date_10(data, Field.dagdate.offset());
  }

  public String dagdateRawValue()
  {
    return Util.ConvertEbcdic(data, Field.dagdate.offset(), Field.dagdate.length());
  }

  public LocalTime dagtime()
  {
    return Util.Dcollect_SMS_Time_8(data, Field.dagtime.offset());
  }

  public String dagtimeRawValue()
  {
    return Util.ConvertEbcdic(data, Field.dagtime.offset(), Field.dagtime.length());
  }
    
  public String dagdesc()
  {
    return Util.ConvertEbcdic(data, Field.dagdesc.offset(), Field.dagdesc.length());
  }

  public int dagflags()
  {
    return Util.ConvertUnsignedBinary1(data, Field.dagflags.offset()); 
  }

  public static final int DAGTENQ = 0x80;
  /**
   * Each flag accessor tests one bit of the single byte at offset 204: DAGTENQ, DAGFRET and
   * DAGFNCPY are its top three bits.
   */
  public boolean dagtenq()
  {
    return Util.ConvertFlag(data, dagflags(), DAGTENQ);
  }

  public static final int DAGFRET = 0x40;
  public boolean dagfret()
  {
    return Util.ConvertFlag(data, dagflags(), DAGFRET);
  }

  public static final int DAGFNCPY = 0x20;
  public boolean dagfncpy()
  {
    return Util.ConvertFlag(data, dagflags(), DAGFNCPY);
  }

  /**
   * The four bytes at 208 are also read as two halves by dagexpyr and dagexpdy, so these accessors
   * are different views of the same bytes.
   */
  public int dagretpd()
  {
    return Util.ConvertSignedBinary4(data, Field.dagretpd.offset());
  }

  public int dagexpyr()
  {
    return Util.ConvertSignedBinary2(data, Field.dagexpyr.offset());
  }

  public int dagexpdy()
  {
    return Util.ConvertSignedBinary2(data, Field.dagexpdy.offset());
  }

  public String dagdest()
  {
    return Util.ConvertEbcdic(data, Field.dagdest.offset(), Field.dagdest.length());
  }

  public String dagprefx()
  {
    return Util.ConvertEbcdic(data, Field.dagprefx.offset(), Field.dagprefx.length());
  }

  /**
   * These 52 bytes are a 44-byte name followed by an 8-byte member, matching the IDsnMem layout;
   * dagindsn and daginmem read the same bytes as plain text.
   */
  public IDsnMem dagidsnm()
  {
    return IDsnMem.create(data, Field.dagidsnm.offset(), Field.dagidsnm.length());
  }

  public String dagindsn()
  {
    return Util.ConvertEbcdic(data, Field.dagindsn.offset(), Field.dagindsn.length());
  }

  public String daginmem()
  {
    return Util.ConvertEbcdic(data, Field.daginmem.offset(), Field.daginmem.length());
  }

  /**
   * Builds five back-to-back 52-byte entries, so entry i starts at 328 + 52*i: 328, 380, 432, 484
   * and 536. The last entry ends at 587, just before dagmclen at 588.
   */
  public List<IDsnMem> dagdsnms()
  {
    List<IDsnMem> result = new ArrayList<IDsnMem>(5);
    for (int i=0; i<5; i++)
    {
      result.add(IDsnMem.create(data, Field.dagdsnms.offset()+i*Field.dagdsnms.length(), Field.dagdsnms.length()));
    }
    return result;
  }

  private int dagmclen()
  {
    return Util.ConvertUnsignedBinary2(data, Field.dagmclen.offset());
  }

  /**
   * Uses the same guard as dagname: offset 590 plus the length from dagmclen must fit within the
   * record.
   */
  public String dagmcnam()
  {
    if (data.length >= Field.dagmcnam.offset() + dagmclen())
    {
      return Util.ConvertEbcdic(data, Field.dagmcnam.offset(), dagmclen()); 
    }
    else
    {
      return null;
    }
  }

  public int dagncopy()
  {
    return Util.ConvertSignedBinary4(data, Field.dagncopy.offset());
  }



  /**
   * Wraps one 52-byte name and member entry. Its Field offsets, 0 and 44, count from the offset
   * given to create, not from the start of the record.
   */
  public static final class IDsnMem extends Data
  {
    private IDsnMem(Section section, int offset, int length)
    {
      super (section, offset, length);
    }

    enum Field
    {
      dagdsn  (0, 44), 
      dagmem  (44, 8);

      private final int offset;
      private final int length;
      
      Field(int offset, int length)
      {
        this.offset = offset;
        this.length = length;
      }

      Field() // length zero means derive at runtime
      {
        this.offset = 0;
        this.length = 0;
      }

      int offset() { return offset; }
      int length() { return length; }
    }

    public String dagdsn()
    {
      return Util.ConvertEbcdic(data, Field.dagdsn.offset(), Field.dagdsn.length()); 
    }

    public String dagmem()
    {
      return Util.ConvertEbcdic(data, Field.dagmem.offset(), Field.dagmem.length()); 
    }

    public static IDsnMem create(Section section, int offset, int length)
    {
      return new IDsnMem(section, offset, length);
    }
  }

}
