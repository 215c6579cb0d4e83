package com.beldelia.dcollect;

import com.beldelia.dcollect.values.Recorg;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.dataset.Dsorg;
import com.beldelia.smf.dataset.Recfm;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Accessor over a DCOLLECT backup dataset record. Fields are read on each call from the shared
 * byte array, and nothing is cached.
 */
public final class BackupDataset extends DcollectRecord
{
  BackupDataset(byte[] data)
  {
    super(data);
    // Any other record type is rejected at construction, so callers must check the type before
    // choosing this class.
    if (!dcurctyp().equals(DcollectType.B)) 
    { 
      throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString()); 
    }
  }

  BackupDataset(VRecord record)
  {
    super(record);
    if (!dcurctyp().equals(DcollectType.B)) 
    { 
      throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString()); 
    }
  }

  public static BackupDataset from(VRecord record) {
    return new BackupDataset(record);
  }

  /**
   * Offsets are bytes from the start of the record. A length of 0 marks a variable field whose
   * length comes from the two-byte field just before it: ubdatcl uses ubdclng, ubstgcl uses
   * ubsclng, ubmgtcl uses ubmclng, and ubupathn uses ubupathl.
   */
  enum Field
  {
    ubdsnam    (24, 44),
    ubflag1    (68, 1),
    ubdevcl    (69, 1),
    ubdsorg    (70, 2),
    ubdsize    (72, 4),
    ubtime     (76, 4),
    ubdate     (80, 4),
    ubdclng    (84, 2),
    ubdatcl    (86, 0),
    ubsclng    (116, 2),
    ubstgcl    (118, 0),
    ubmclng    (148, 2),
    ubmgtcl    (150, 0),
    ubrecrd    (180, 1),
    ubrecor    (181, 1),
    ubbklng    (182, 2),
    ubflag2    (184, 1),
    ubflag3    (185, 1),
    ubRetaindays(186, 2),
    uballsp    (188, 4),
    ubusesp    (192, 4),
    ubrecsp    (196, 4),
    ubUserDatasize    (200, 4),
    ubCompDatasize    (204, 4),
    ubfrvol    (208, 6),
    ubflag4    (214, 1),
    ubpdsev    (215, 1),
    ubencrpt   (228, 2),
    ubencrpl   (230, 64),
    ubupathl   (436, 2),
    ubupathn   (438, 0);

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

  public String ubdsnam()
  {
    return Util.ConvertEbcdic(data, Field.ubdsnam.offset(), Field.ubdsnam.length());
  }

  public int ubflag1()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubflag1.offset());
  }

  public static final int UBINCAT = 0x80;
  public boolean ubincat()
  {
    return Util.ConvertFlag(data, ubflag1(), UBINCAT);
  }

  public static final int UBNOENQ = 0x40;
  public boolean ubnoenq()
  {
    return Util.ConvertFlag(data, ubflag1(), UBNOENQ);
  }

  public static final int UBBWO = 0x20;
  public boolean ubbwo()
  {
    return Util.ConvertFlag(data, ubflag1(), UBBWO);
  }

  public static final int UBNQN1 = 0x10;
  public boolean ubnqn1()
  {
    return Util.ConvertFlag(data, ubflag1(), UBNQN1);
  }

  public static final int UBNQN2 = 0x08;
  public boolean ubnqn2()
  {
    return Util.ConvertFlag(data, ubflag1(), UBNQN2);
  }

  public static final int UBUNIX = 0x04;
  public boolean ubunix()
  {
    return Util.ConvertFlag(data, ubflag1(), UBUNIX);
  }

  public static final int UBUNIXDIR = 0x02;
  public boolean ubunixdir()
  {
    return Util.ConvertFlag(data, ubflag1(), UBUNIXDIR);
  }

  /**
   * ubdevcl is a single byte exposed both as a converted character and, through ubdevclRawValue,
   * as its unsigned value.
   */
  public String ubdevcl()
  {
    return Util.ConvertEbcdic(data, Field.ubdevcl.offset(), Field.ubdevcl.length());
  }
  public int ubdevclRawValue()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubdevcl.offset());
  }

  public Dsorg ubdsorg() {
    return Dsorg.fromDsorgBytes(ubdsorgRawValue());
  }
  public int ubdsorgRawValue()
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubdsorg.offset());
  }

  public int ubdsize()
  {
    return Util.ConvertSignedBinary4(data, Field.ubdsize.offset()); 
  }
  /**
   * Returns the datset size in the DCOLLECT record in Megabytes as a double.
   * <p>
   * The DCOLLECT record sometimes contains datset sizes in Kilobytes and sometimes in Megabytes.
   * Flags in the record indicate which unit is being used
   * <p>
   * If only the raw size in KB or MB is required, call ubdsize().
   * 
   * @return dataset size in Megabytes
   */
  public double ubdsizeMB() {
    // Divides by 1024 when the flag says the raw value is in kilobytes; 2048 KB gives 2.0.
    // Floating division keeps fractions, so 512 KB gives 0.5.
    return ubdsizeFmb() ? ubdsize() : ubdsize() / 1024.0;
  }

  public LocalTime ubtime() 
  {
    // The time is a four-byte binary of hours, minutes, seconds and hundredths, while the date is
    // a packed YYYYDDD, so the raw getters return different representations.
    return Util.Binary4hhmmssth(data, Field.ubtime.offset());
  }

  public long ubtimeRawValue()
  {
    return Util.ConvertUnsignedBinary4(data, Field.ubtime.offset());
  }

  public LocalDate ubdate() 
  {
      return Util.Packed4YYYYDDD(data, Field.ubdate.offset());
  }

  public int ubdateRawValue()
  {
    return Util.ConvertPacked4(data, Field.ubdate.offset());
  }

  public LocalDateTime ubbdate()
  {
    // A missing date makes the combined timestamp null. If a date is present, ubtime is joined to
    // it as returned.
    return ubdate() != null ? ubdate().atTime(ubtime()) : null;
  }

  private int ubdclng()
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubdclng.offset());
  }

  public String ubdatcl()
  {
    // Returns null when the stated length would read past the record end, so a truncated record
    // yields null instead of an exception.
    if (data.length >= Field.ubdatcl.offset() + ubdclng())
    {
      return Util.ConvertEbcdic(data, Field.ubdatcl.offset(), ubdclng()); 
    }
    else
    {
      return null;
    }
  }

  private int ubsclng()
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubsclng.offset());
  }

  public String ubstgcl()
  {
    if (data.length >= Field.ubstgcl.offset() + ubsclng())
    {
      return Util.ConvertEbcdic(data, Field.ubstgcl.offset(), ubsclng()); 
    }
    else
    {
      return null;
    }
  }

  public int ubmclng()
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubmclng.offset());
  }

  public String ubmgtcl()
  {
    if (data.length >= Field.ubmgtcl.offset() + ubmclng())
    {
      return Util.ConvertEbcdic(data, Field.ubmgtcl.offset(), ubmclng()); 
    }
    else
    {
      return null;
    }
  }

  public Recfm ubrecrd() {
    return Recfm.fromRecfmByte(ubrecrdRawValue());
  }
  public int ubrecrdRawValue()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubrecrd.offset()); 
  }

  public Recorg ubrecor()
  {
    // Only the high four bits select the organisation; the low bits are masked off. More than one
    // high bit set, such as 0xC0, gives NOT_DEFINED.
    int value = ubrecorRawValue() & 0xF0;
    switch (value) {
      case 0x00:
        return Recorg.NULL;
      case 0x80:
        return Recorg.ESDS;
      case 0x40:
        return Recorg.KSDS;
      case 0x20:
        return Recorg.LDS;
      case 0x10:
        return Recorg.RRDS;
      default:
        return Recorg.NOT_DEFINED;
    }
  }
  public int ubrecorRawValue()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubrecor.offset());
  }
  /**
   * These masks test the same byte that ubrecor decodes, but separately, so more than one can be
   * true where ubrecor reports NOT_DEFINED.
   */
  public static final int UBESDS = 0x80;
  public boolean ubesds()
  {
    return Util.ConvertFlag(data, ubrecorRawValue(), UBESDS);
  }

  public static final int UBKSDS = 0x40;
  public boolean ubksds()
  {
    return Util.ConvertFlag(data, ubrecorRawValue(), UBKSDS);
  }

  public static final int UBLDS = 0x20;
  public boolean ublds()
  {
    return Util.ConvertFlag(data, ubrecorRawValue(), UBLDS);
  }

  public static final int UBRRDS = 0x10;
  public boolean ubrrds()
  {
    return Util.ConvertFlag(data, ubrecorRawValue(), UBRRDS);
  }

  public int ubbklng() 
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubbklng.offset()); 
  }

  public int ubflag2()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubflag2.offset());
  }

  public static final int UBRACFD = 0x80;
  public boolean ubracfd()
  {
    return Util.ConvertFlag(data, ubflag2(), UBRACFD);
  }

  public static final int UBGDS = 0x40;
  public boolean ubgds()
  {
    return Util.ConvertFlag(data, ubflag2(), UBGDS);
  }

  public static final int UBREBLK = 0x20;
  public boolean ubreblk()
  {
    return Util.ConvertFlag(data, ubflag2(), UBREBLK);
  }

  public static final int UBPDSE = 0x10;
  public boolean ubpdse()
  {
    return Util.ConvertFlag(data, ubflag2(), UBPDSE);
  }

  public static final int UBSMSM = 0x08;
  public boolean ubsmsm()
  {
    return Util.ConvertFlag(data, ubflag2(), UBSMSM);
  }

  public static final int UBCOMPR = 0x04;
  public boolean ubcompr()
  {
    return Util.ConvertFlag(data, ubflag2(), UBCOMPR);
  }
  public static final int UBLFS = 0x02;
  public boolean ublfs()
  {
    return Util.ConvertFlag(data, ubflag2(), UBLFS);
  }

  public static final int UBNEWNAME = 0x01;
  /**
  Returns TRUE if this backup was of the real production dataset name, but restored to another dataset name.
  Returns FALSE if the original was backed up and restored under the same name.
  */
  public boolean ubnewname()
  {
    return Util.ConvertFlag(data, ubflag2(), UBNEWNAME);
  }

  public int ubflag3()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubflag3.offset());
  }
  public static final int UBNOSPHERE = 0x80;
  public boolean ubnosphere()
  {
    return Util.ConvertFlag(data, ubflag3(), UBNOSPHERE);
  }
   
  public static final int UBGVCN = 0x40;
   
  public boolean ubgvcn()
  {
    return Util.ConvertFlag(data, ubflag3(), UBGVCN);
  }

  public static final int UBF_RETAIN_SPCD = 0x20;
  public boolean ubfRetainSpcd()
  {
    return Util.ConvertFlag(data, ubflag3(), UBF_RETAIN_SPCD);
  }

  public static final int UBF_NEVER_EXP = 0x10;
  public boolean ubfNeverExp()
  {
    return Util.ConvertFlag(data, ubflag3(), UBF_NEVER_EXP);
  }

  public static final int UBENCRP = 0x08;
  public boolean ubencrp()
  {
    return Util.ConvertFlag(data, ubflag3(), UBENCRP);
  }

  public static final int UBZFS = 0x04;
  public boolean ubzfs()
  {
    return Util.ConvertFlag(data, ubflag3(), UBZFS);
  }

  public static final int UBENCRDP = 0x02;
  public boolean ubencrdp()
  {
    return Util.ConvertFlag(data, ubflag3(), UBENCRDP);
  }

  public int ubRetaindays()
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubRetaindays.offset());
  }

  public int uballsp()
  {
    return Util.ConvertSignedBinary4(data, Field.uballsp.offset());
  }
  /**
   * Returns the allocated space the DCOLLECT record in Megabytes as a double.
   * <p>
   * The DCOLLECT record sometimes contains sizes in Kilobytes and sometimes in Megabytes.
   * Flags in the record indicate which unit is being used
   * <p>
   * If only the raw value in KB or MB is required, call uballsp()
   * 
   * @return Megabytes
   */
  public double uballspMB() {
    // The units flag for allocated space is UBALLSP_FMB in ubflag4. Each space value has its own
    // flag, so the units can differ within one record.
    return uballspFmb() ? uballsp() : uballsp() / 1024.0;
  }

  public int ubusesp()
  {
    return Util.ConvertSignedBinary4(data, Field.ubusesp.offset());
  }
  /**
   * Returns the used space the DCOLLECT record in Megabytes as a double.
   * <p>
   * The DCOLLECT record sometimes contains sizes in Kilobytes and sometimes in Megabytes.
   * Flags in the record indicate which unit is being used
   * <p>
   * If only the raw value in KB or MB is required, call ubusesp()
   * 
   * @return Megabytes
   */

  public double ubusespMB() {
    return ubusespFmb() ? ubusesp() : ubusesp() / 1024.0;
  }

  public int ubrecsp()
  {
    return Util.ConvertSignedBinary4(data, Field.ubrecsp.offset());
  }
  /**
   * Returns the ubrecsp value from the DCOLLECT record in Megabytes as a double.
   * <p>
   * The DCOLLECT record sometimes contains sizes in Kilobytes and sometimes in Megabytes.
   * Flags in the record indicate which unit is being used
   * <p>
   * If only the raw value in KB or MB is required, call ubrecsp()
   * 
   * @return Megabytes
   */

  public double ubrecspMB() {
    return ubrecspFmb() ? ubrecsp() : ubrecsp() / 1024.0;
  }

  public int ubUserDatasize()
  {
    return Util.ConvertSignedBinary4(data, Field.ubUserDatasize.offset());
  }
  /**
   * Returns the user portion size in the DCOLLECT record in Megabytes as a double.
   * <p>
   * The DCOLLECT record sometimes contains sizes in Kilobytes and sometimes in Megabytes.
   * Flags in the record indicate which unit is being used
   * <p>
   * If only the raw value in KB or MB is required, call ubUserDatasize()
   * 
   * @return Megabytes
   */
  public double ubUserDatasizeMB() {
    // The user-data size and the compressed size share the single UB_FMB flag, unlike the other
    // sizes, which each have their own.
    return ubFmb() ? ubUserDatasize() : ubUserDatasize() / 1024.0;
  }

  public int ubCompDatasize()
  {
    return Util.ConvertSignedBinary4(data, Field.ubCompDatasize.offset());
  }
  /**
   * Returns the compressed portion size in the DCOLLECT record in Megabytes as a double.
   * <p>
   * The DCOLLECT record sometimes contains sizes in Kilobytes and sometimes in Megabytes.
   * Flags in the record indicate which unit is being used
   * <p>
   * If only the raw value in KB or MB is required, call ubCompDatasize()
   * 
   * @return Megabytes
   */

  public double ubCompDatasizeMB() {
    return ubFmb() ? ubCompDatasize() : ubCompDatasize() / 1024.0;
  }


  public String ubfrvol()
  {
    return Util.ConvertEbcdic(data, Field.ubfrvol.offset(), Field.ubfrvol.length());
  }

  public int ubflag4()
  {
    return Util.ConvertUnsignedBinary1(data, Field.ubflag4.offset());
  }
  /**
   * The ubflag4 bits from 0x80 to 0x08 choose megabytes when set and kilobytes when clear for the
   * matching size fields; the *MB getters rely on them.
   */
  public static final int UBALLSP_FMB = 0x80;
  public boolean uballspFmb()
  {
    return Util.ConvertFlag(data, ubflag4(), UBALLSP_FMB);
  }

  public static final int UBUSESP_FMB = 0x40;
  public boolean ubusespFmb()
  {
    return Util.ConvertFlag(data, ubflag4(), UBUSESP_FMB);
  }

  public static final int UBRECSP_FMB = 0x20;
  public boolean ubrecspFmb()
  {
    return Util.ConvertFlag(data, ubflag4(), UBRECSP_FMB);
  }

  public static final int UBDSIZE_FMB = 0x10;
  public boolean ubdsizeFmb()
  {
    return Util.ConvertFlag(data, ubflag4(), UBDSIZE_FMB);
  }

  public static final int UB_FMB = 0x08;
  public boolean ubFmb()
  {
    return Util.ConvertFlag(data, ubflag4(), UB_FMB);
  }

  public static final int UB_BSON = 0x04;
  public boolean ubBson()
  {
    return Util.ConvertFlag(data, ubflag4(), UB_BSON);
  }

  public static final int UB_JSON = 0x02;
  public boolean ubJson()
  {
    return Util.ConvertFlag(data, ubflag4(), UB_JSON);
  }

  public int ubpdsev()
  {
     return Util.ConvertUnsignedBinary1(data, Field.ubpdsev.offset()); 
  }

  public int ubencrpt()
  {
     return Util.ConvertUnsignedBinary2(data, Field.ubencrpt.offset()); 
  }

  public String ubencrpl()
  {
    return Util.ConvertEbcdic(data, Field.ubencrpl.offset(), Field.ubencrpl.length());
  }


  public int ubupathl()
  {
    return Util.ConvertUnsignedBinary2(data, Field.ubupathl.offset());
  }

  public String ubupathn()
  {
    // The path length is read from the record, so a path longer than the bytes present gives null.
    // ubupathl is public so callers can see the stated length.
    if (data.length >= Field.ubupathn.offset() + ubupathl())
    {
      return Util.ConvertEbcdic(data, Field.ubupathn.offset(), ubupathl()); 
    }
    else
    {
      return null;
    }
  }
}
