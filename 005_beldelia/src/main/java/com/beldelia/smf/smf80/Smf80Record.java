package com.beldelia.smf.smf80;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.net.InetAddress;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Represents a SMF 80 record */
public class Smf80Record extends SmfRecord
{
  /**
   * The type check runs after the superclass has taken the data, so a record of any other type is
   * rejected with IllegalArgumentException before any field accessor can be used.
   */
  public Smf80Record(byte[] data)
  {
    super(data);
    checkType();
  }

  protected void checkType()
  {
    if (this.recordType() != 80)
    {
      throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
    }
  }

  /**
   * Unlike the copy constructor, this does not carry a remote IP, because a plain SmfRecord has
   * none.
   */
  public Smf80Record(SmfRecord record)
  {
    super(record);
    checkType();
  }

  /**
   * The copy constructor also carries over remoteIp, because it is not part of the record bytes
   * and would otherwise be lost, changing the digest of the copy.
   */
  public Smf80Record(Smf80Record record)
  {
    super(record);
    this.remoteIp = record.remoteIp;
    checkType();
  }
  
  /**
   * Creates a new Smf80Record object from an existing SmfRecord object
   * @param record An existing {@link SmfRecord} object, whose data will be used for the new Smf80Record object
   * @return A new {@link Smf80Record} object
   */
  
  public static Smf80Record from(SmfRecord record)
  {
    return new Smf80Record(record);
  }
  
  public static Smf80Record from(byte[] data)
  {
    return new Smf80Record(data);
  }

  /**
   * Offsets are measured from the start of the record data, including the 4-byte length and
   * segment descriptor. The offsets here match the hard-coded offsets in the accessor methods
   * below, so a change to one must be repeated in the other.
   */
  enum Field
  {
      smf80len (  0,2),  // RECORD LENGTH
      smf80seg (  2,2),  // SEGMENT DESCRIPTOR
      smf80flg (  4,1),  // SYSTEM INDICATOR
      smf80rty (  5,1),  // RECORD TYPE
      smf80tme (  6,4),  // TIME STAMP = UTC TIME IN 1/100S
      smf80dte (  10,4),  // TIME STAMP = DATE 0CYYDDDF
      smf80sid (  14,4),  // SYSTEM ID
      smf80des (  18,2),  // DESCRIPTOR FLAGS BIT MAPPED
      smf80evt (  20,1),  // EVENT CODE
      smf80evq (  21,1),  // EVENT CODE QUALIFIER
      smf80usr (  22,8),  // USER IDENTIFICATION
      smf80grp (  30,8),  // GROUP OWNING USER
      smf80rel (  38,2),  // OFFSET TO RELOCATE SECTIONS
      smf80cnt (  40,2),  // COUNT OF ENTRIES IN ARELO SECTION
      smf80ath (  42,1),  // AUTHORITY FLAGS BIT MAPPED
      smf80rea (  43,1),  // REASON FOR LOGGING BIT MAPPED
      smf80tlv (  44,1),  // TERMINAL LEVEL IN EVENT 27
      smf80err (  45,1),  // EVENT CODE SPECIFIC ERROR FLAG
      smf80trm (  46,8),  // TERMINAL IDENTIFICATION
      smf80jbn (  54,8),  // JOB NAME or //JOBNAME JOB 
      smf80rst (  62,4),  // INITIATION TIME 1/100S WHOLE SECOND
      smf80rsd (  66,4),  // INITIATION DATE
      smf80uid (  70,8),  // OMVS USERID
      smf80ver (  78,1),  // SMF SECTION VERSION
      smf80re2 (  79,1),  // Additional reason for logging flags
      
      // Rectype 80 version 1 r8 and 2 have a different layout below here

      smf80vrm (80,4),  // VERSION RELEASE MODIFICATION
      /**
       * The fields from offset 80 onward are only valid for layouts that reach this far; on
       * shorter or older-version records these reads can return unrelated bytes.
       */
      smf80sec (84,8),  // Security label
      smf80rl2 (92,2),  // offset to second relocate section
      smf80ct2 (94,2),  // entry count for second relocate section
      smf80au2 (96,1),  // Authorities flags used during authorization checking
      ;

      private final int offset;
      private final int length;
      
      private Field(int offset,int length)
      {
        this.offset = offset;
        this.length = length;
      }
      
      /**
       * Unused by the constants listed, but it leaves room for entries with no fixed position,
       * which get offset 0 and length 0.
       */
      private Field()
      {
        this.offset = 0;
        this.length = 0;
      }
      
      int offset()
      {
        return offset;
      }
      
      int length()
      {
        return length;
      }
  }
  
  /**
   * The remote IP is added after the record bytes, so two records with identical data but
   * different remote IPs produce different digests.
   */
  @Override
  protected void addDataToDigest(MessageDigest sha1)
  {
    super.addDataToDigest(sha1);
    if (remoteIp != null)
    {
      sha1.update(remoteIp.getAddress());
    }
  }
  
  /**
   * This mirrors addDataToDigest so that duplicate detection that ignores date and time still
   * tells records apart by remote IP.
   */
  @Override
  protected void addDataExcludingDateTime(MessageDigest sha1)
  {
    super.addDataExcludingDateTime(sha1);
    if (remoteIp != null)
    {
      sha1.update(remoteIp.getAddress());
    }
  }

  /**
   * The field is transient, so it is not serialised; a deserialised record has a null remote IP
   * and a digest based on the record bytes alone.
   */
  private transient InetAddress remoteIp = null;
  
  /**
   * Gets remote IP address
   * 
   * <p>This value is not obtained from the Smf80Record data and will return null
   * unless it has been explicitly set.
   * 
   * @return The remote IP address as an {@link InetAddress} object, or null if it has not been set.
   */
  public InetAddress remoteIp()
  {
    return remoteIp;
  }
  
  /**
   * Sets remote IP address
   * 
   * <p>Once set, the IP address will be included in the data added to the record digest.
   * 
   * @param remoteIp The remote IP address as an {@link InetAddress} object.
   */
  public void setRemoteIp(InetAddress remoteIp)
  {
    this.remoteIp = remoteIp;
  }
  
  /**
   * smf80des is two bytes wide, so these masks are applied together with the field length passed
   * to ConvertFlag, rather than to a single byte.
   */
  public static final int VIOLATION      = 0b10000000;
  public static final int USER_NOT_DEFINED = 0b01000000;
  public static final int USER_WARNING   = 0b00010000;
  
  public boolean violation()
  {
    return Util.ConvertFlag(data, smf80des(), VIOLATION, Field.smf80des.length, 0);
  }
  
  public boolean userNotDefined()
  {
    return Util.ConvertFlag(data, smf80des(), USER_NOT_DEFINED, Field.smf80des.length, 0);
  }
  
  public boolean userWarning()
  {
    return Util.ConvertFlag(data, smf80des(), USER_WARNING, Field.smf80des.length, 0);
  }

  public static final int AUTH_NORMAL    = 0b10000000;
  public static final int AUTH_SPECIAL   = 0b01000000;
  public static final int AUTH_OPER      = 0b00100000;
  public static final int AUTH_AUDIT     = 0b00010000;
  public static final int AUTH_EXIT      = 0b00001000;
  public static final int AUTH_FAILSFT   = 0b00000100;
  public static final int AUTH_BYPASS    = 0b00000010;
  public static final int AUTH_TRUSTED   = 0b00000001;
  
  public boolean authNormal()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_NORMAL, Field.smf80ath.length, 0);
  }

  public boolean authSpecial()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_SPECIAL, Field.smf80ath.length, 0);
  }

  public boolean authOper()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_OPER, Field.smf80ath.length, 0);
  }

  public boolean authAudit()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_AUDIT, Field.smf80ath.length, 0);
  }

  public boolean authExit()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_EXIT, Field.smf80ath.length, 0);
  }

  public boolean authFailsft()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_FAILSFT, Field.smf80ath.length, 0);
  }

  public boolean authBypass()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_BYPASS, Field.smf80ath.length, 0);
  }

  public boolean authTrusted()
  {
    return Util.ConvertFlag(data, smf80ath(), AUTH_TRUSTED, Field.smf80ath.length, 0);
  }

  public static final int LOG_CLASS      = 0b10000000;
  public static final int LOG_USER       = 0b01000000;
  public static final int LOG_SPECIAL    = 0b00100000;
  public static final int LOG_ACCESS     = 0b00010000;
  public static final int LOG_RACINIT    = 0b00001000;
  public static final int LOG_ALWAYS     = 0b00000100;
  public static final int LOG_CMDVIOL    = 0b00000010;
  public static final int LOG_GLOBAL     = 0b00000001;
  
  public boolean logClass()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_CLASS, Field.smf80rea.length, 0);
  }
  
  public boolean logUser()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_USER, Field.smf80rea.length, 0);
  }
  
  public boolean logSpecial()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_SPECIAL, Field.smf80rea.length, 0);
  }
  
  public boolean logAccess()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_ACCESS, Field.smf80rea.length, 0);
  }
  
  public boolean logRacinit()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_RACINIT, Field.smf80rea.length, 0);
  }
  
  public boolean logAlways()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_ALWAYS, Field.smf80rea.length, 0);
  }
  
  public boolean logCmdViol()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_CMDVIOL, Field.smf80rea.length, 0);
  }
  
  public boolean logGlobal()
  {
    return Util.ConvertFlag(data, smf80rea(), LOG_GLOBAL, Field.smf80rea.length, 0);
  }

  public static final int BACKOUT_FAIL   = 0b10000000;
  public static final int NO_UPDATE      = 0b01000000;

  public boolean errorBackoutFailed()
  {
    return Util.ConvertFlag(data, smf80err(), BACKOUT_FAIL, Field.smf80err.length, 0);
  }
  
  public boolean errorNoChange()
  {
    return Util.ConvertFlag(data, smf80err(), NO_UPDATE, Field.smf80err.length, 0);
  }

  public static final int LOG_LEVEL      = 0b10000000;
  public static final int LOG_VMEVENT    = 0b01000000;
  public static final int LOG_LOGOPT     = 0b00100000;
  public static final int LOG_SECL       = 0b00010000;
  public static final int LOG_COMPATM    = 0b00001000;
  public static final int LOG_APPLAUD    = 0b00000100;
  public static final int LOG_NONOMVS    = 0b00000010;
  public static final int LOG_OMVSNPRV   = 0b00000001;

  public boolean logLevel()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_LEVEL, Field.smf80re2.length, 0);
  }

  public boolean logVmEvent()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_VMEVENT, Field.smf80re2.length, 0);
  }

  public boolean logLogopt()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_LOGOPT, Field.smf80re2.length, 0);
  }

  public boolean logSecl()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_SECL, Field.smf80re2.length, 0);
  }

  public boolean logCompatm()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_COMPATM, Field.smf80re2.length, 0);
  }

  public boolean logApplaud()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_APPLAUD, Field.smf80re2.length, 0);
  }

  public boolean logNonOmvs()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_NONOMVS, Field.smf80re2.length, 0);
  }

  public boolean logOmvsNprv()
  {
    return Util.ConvertFlag(data, smf80re2(), LOG_OMVSNPRV, Field.smf80re2.length, 0);
  }

  public static final int AUTH_OMVSSU    = 0b10000000;
  public static final int AUTH_OMVSSYS   = 0b01000000;
  
  public boolean authOmvsSu()
  {
    return Util.ConvertFlag(data, smf80au2(), AUTH_OMVSSU, Field.smf80au2.length, 0);
  }
  
  public boolean authOmvsSys()
  {
    return Util.ConvertFlag(data, smf80au2(), AUTH_OMVSSYS, Field.smf80au2.length, 0);
  }
  
  /**
   * This cache is filled on the first call and then shared. The list is unmodifiable, so callers
   * cannot change what later calls see.
   */
  List<RelocateSection> m_relocateSections = null;
  public List<RelocateSection> relocateSections()
  {
    if (m_relocateSections != null)
    {
      return m_relocateSections;
    }

    List<RelocateSection> result = new ArrayList<>();
    // The relocate offsets are counted from the flag byte at offset 4, which is the first byte
    // after the 4-byte record descriptor word. For example, smf80rel = 100 means the first section
    // starts at data index 104.
    int offset = Field.smf80flg.offset + smf80rel();
    int count = smf80cnt();
    // Sections are stored one after another with varying lengths, so each section's start is found
    // by adding the length of the section before it. A count of 0 adds nothing.
    for (int i = 0; i < count; i++)
    {
      RelocateSection section = RelocateSection.create(data, offset, false, this);
      result.add(section);
      offset += section.length();
    }
    // The second group is read the same way, and the true flag tells create it came from the
    // second relocate area. Both groups end up in one list, the first group's sections followed by
    // the second group's.
    offset = Field.smf80flg.offset + smf80rl2();
    count = smf80ct2();
    for (int i = 0; i < count; i++)
    {
      RelocateSection section = RelocateSection.create(data, offset, true, this);
      result.add(section);
      offset += section.length();
    }

    m_relocateSections = Collections.unmodifiableList(result);
    return m_relocateSections;
  }

  /**
   * This returns a new list that can be changed on every call, and an empty list if no section has
   * that type.
   */
  public List<RelocateSection> relocateSections(int sectionType)
  {
    List<RelocateSection> result = new ArrayList<>();
    for (RelocateSection section : relocateSections())
    {
      if (section.smf80dtp() == sectionType)
      {
        result.add(section);
      }
    }
    return result;
  }

  /**
   * The type object does both the matching and the cast, so every element of the result is
   * guaranteed to be of type T.
   */
  public <T extends RelocateSection> List<T> relocateSections(RelocateSectionType<T> type)
  {
    List<T> result = new ArrayList<>();
    for (RelocateSection section : relocateSections())
    {
      if (type.matches(section.smf80dtp()))
      {
        result.add(type.cast(section));
      }
    }
    return result;
  }
  
  /** 
   * Gets the record length, including the standard record headers
   * 
   * @return the record length (RECORD LENGTH)
   */
  public int smf80len() {return Util.ConvertUnsignedBinary2(data,0);} // RECORD LENGTH
  
  /**
   * Gets the segment descriptor, which is nonzero if this record is spanned.
   * 
   * @return the segment descriptor (SEGMENT DESCRIPTOR)
   */
  public int smf80seg() {return Util.ConvertUnsignedBinary2(data,2);} // SEGMENT DESCRIPTOR
  
  /** 
   * Gets the system indicator. For information about the bits that might be set,
   * see the <i>z/OS MVS System Management Facilities (SMF)</i> manual. 
   * 
   * @return the system indicator (SYSTEM INDICATOR)
   */
  public int smf80flg() {return Util.ConvertUnsignedBinary1(data,4);} // SYSTEM INDICATOR
  
  /** 
   * Gets the record type. The RACF record type will always be 80.
   * 
   * @return the record type (RECORD TYPE)
   */
  public int smf80rty() {return Util.ConvertUnsignedBinary1(data,5);} // RECORD TYPE
  
  /** 
   * Gets the time the record was moved to the SMF buffer, as a
   * {@link java.time LocalTime} object.
   * 
   * <p>Compare the value to {@link com.beldelia.smf.SmfUtilities#smfTzOffset SmfUtilities#smfTzOffset}
   * if you need to convert it to a different time zone
   * or take daylight saving time into account.
   *  
   * @return the time the record was moved to the SMF buffer (TIME STAMP = UTC TIME IN 1/100S as LocalTime)
   */
  public LocalTime smf80tme() {return Util.Binary4x100STime(data,6);} // TIME STAMP = UTC TIME IN 1/100S
  
  /**
   * Gets the time the record was moved to the SMF buffer, as an unsigned 32-bit value.
   * 
   * @return the time the record was moved to the SMF buffer (TIME STAMP = UTC TIME IN 1/100S as unsigned 32-bit)
   */
  public long smf80tmeRawValue() {return Util.ConvertUnsignedBinary4(data,6);} // TIME STAMP = UTC TIME IN 1/100S
  
  /** 
   * Gets the date the record was moved to the SMF buffer, as a {@link java.time LocalDate} object.
   * 
   * @return The date the record was moved to the SMF buffer (TIME STAMP = DATE 0CYYDDDF as LocalDate). 
   */
  public LocalDate smf80dte() {return Util.SMFDate(data,10);} // TIME STAMP = DATE 0CYYDDDF
  
  /**
   * Gets the date the record was moved to the SMF buffer as a packed decimal value.
   * 
   * @return The date the record was moved to the SMF buffer (TIME STAMP = DATE 0CYYDDDF as packed decimal).
   */
  public int smf80dteRawValue() {return Util.ConvertPacked4(data,10);}
  
  /** 
   * Gets the SMF system identifier.
   * 
   * @return the SMF system identifier (SYSTEM ID)
   */
  public String smf80sid() {return Util.ConvertEbcdic(data,14,4);} // SYSTEM ID
  
  /**
   * Gets the descriptor flags. For information about the bits that might be set,
   * see the <i>z/OS MVS System Management Facilities (SMF)</i> manual.
   *  
   * @return The descriptor flags (DESCRIPTOR FLAGS)
   */
  public int smf80des() {return Util.ConvertUnsignedBinary2(data,18);} // DESCRIPTOR FLAGS
  
  /** 
   * Gets the event code. The event is the type of thing that happened.
   * @return the event code (EVENT CODE)
   */
  public int smf80evt() {return Util.ConvertUnsignedBinary1(data,20);} // EVENT CODE
  
  /** 
   * Gets the event code qualifier. The event code value and the event code qualifier together describe
   * the event that caused RACF to write the SMF record.
   * @return the event code qualifier (EVENT CODE QUALIFIER)
   */
  public int smf80evq() {return Util.ConvertUnsignedBinary1(data,21);} // EVENT CODE QUALIFIER
  
  /** 
   * Gets the user identification. The user identification identifies the person or started task 
   * for which the user ID is defined to RACF.
   * @return the user identification (USER IDENTIFICATION)
   */
  public String smf80usr() {return Util.ConvertEbcdic(data,22,8);} // USER IDENTIFICATION
  
  /** 
   * Gets the group owning the user. This is the default group for the user profile if the current 
   * connect group is not populated.
   * @return the group owning the user (GROUP OWNING USER)
   */
  public String smf80grp() {return Util.ConvertEbcdic(data,30,8);} // GROUP OWNING USER
  
  /** 
   * Gets the offset to the first relocate section. The gettter method {@link #relocateSections()}
   * handles this automatically and is a better way to access the relocate sections.
   * 
   * @return the offset to the first relocate section (OFFSET TO RELOCATE SECTIONS)
   */
  public int smf80rel() {return Util.ConvertUnsignedBinary2(data,38);} // OFFSET TO RELOCATE SECTIONS
  
  /** 
   * Gets the count of entries in the first relocate section. The getter 
   * {@link #relocateSections()} handles this automatically and is a better way to 
   * access the relocate sections.
   * 
   * @return the count of entries in the first relocate section (COUNT OF ENTRIES IN ARELO SECTION)
   */
  public int smf80cnt() {return Util.ConvertUnsignedBinary2(data,40);} // COUNT OF ENTRIES IN ARELO SECTION
  
  /** 
   * Gets the authority flags indicating how RACF was used during authorization checking. 
   * For information about the bits that might be set,
   * see the <i>z/OS MVS System Management Facilities (SMF)</i> manual.
   * 
   * @return the authority flags indicating how RACF was used during authorization checking (AUTHORITY FLAGS BIT MAPPED)
   */
  public int smf80ath() {return Util.ConvertUnsignedBinary1(data,42);} // AUTHORITY FLAGS BIT MAPPED
  
  /** 
   * Gets the reason flags. For information about the bits that might be set,
   * see the <i>z/OS MVS System Management Facilities (SMF)</i> manual.
   * @return the reason flags (REASON FLAGS)
   */
  public int smf80rea() {return Util.ConvertUnsignedBinary1(data,43);} // REASON FLAGS
  
  /** 
   * Gets the last four digits of the terminal level. This field is only used when the event code is 27.
   * @return the terminal level, or 0 if the event code is not 27 (TERMINAL LEVEL IN EVENT 27)
   */
  public int smf80tlv() {return Util.ConvertUnsignedBinary1(data,44);} // TERMINAL LEVEL IN EVENT 27
  
  /** 
   * Gets the error flags. For information about the bits that might be set,
   * see the <i>z/OS MVS System Management Facilities (SMF)</i> manual.
   * @return the error flags (EVENT CODE SPECIFIC ERROR FLAGS)
   */
  public int smf80err() {return Util.ConvertUnsignedBinary1(data,45);} // EVENT CODE SPECIFIC ERROR FLAGS
  
  /** 
   * Gets the LU name of the session partner, or the name of the terminal.
   * @return the LU name of the session partner, or the name of the terminal. (TERMINAL IDENTIFICATION)
   */
  public String smf80trm() {return Util.ConvertEbcdic(data,46,8);} // TERMINAL IDENTIFICATION
  
  /** 
   * Gets the job name or TSO SUBMIT job name. For jobs, it will have the format //JOBNAME JOB.
   * @return the job name or TSO SUBMIT job name (JOB NAME or //JOBNAME JOB)
   */
  public String smf80jbn() {return Util.ConvertEbcdic(data,54,8);} // JOB NAME or //JOBNAME JOB 
                                                              
  /** 
   * Gets the time the address space logged on (or was initiated) as a {@link java.time LocalTime} object.
   * 
   * <p>Compare the value to {@link com.beldelia.smf.SmfUtilities#smfTzOffset SmfUtilities#smfTzOffset}
   * if you need to convert it to a different time zone
   * or take daylight saving time into account.
   *  
   * @return the time the address space logged on (INITIATION TIME 1/100S WHOLE SECOND as LocalTime)
   */
  public LocalTime smf80rst() {return Util.Binary4x100STime(data,62);} // INITIATION TIME 1/100S WHOLE SECOND
  
  /**
   * Gets the time the address space logged on (or was initiated) as an unsigned 32-bit value. 
   * 
   * @return the time the address space logged on (INITIATION TIME 1/100S WHOLE SECOND as unsigned 32-bit)
   */
  public long smf80rstRawValue() {return Util.ConvertUnsignedBinary4(data,62);} // INITIATION TIME 1/100S WHOLE SECOND
  
  /** 
   * Gets the date the address space logged on (or was initiated) as a {@link java.time LocalDate} object.
   * @return the date the address space logged on (INITIATION DATE as LocalDate)
   */
  public LocalDate smf80rsd() {return Util.SMFDate(data,66);} // INITIATION DATE
  
  /** 
   * Gets the date the address space logged on (or was initiated) as a packed decimal value.
   * 
   * @return the date the address space logged on (INITIATION DATE as packed decimal)
   */
  public int smf80rsdRawValue() {return Util.ConvertPacked4(data,66);}  // INITIATION DATE
  
  /**
   * Gets the OMVS user id if the address space is associated with an OMVS address space.
   * If not, it will be the same as the user identification.
   * @return the OMVS user id (OMVS USERID)
   */
  public String smf80uid() {return Util.ConvertEbcdic(data,70,8);} // OMVS USERID
  
  /**
   * Gets the SMF section version. Version 4 is standard for SMF 80.
   * @return the SMF section version. (SMF SECTION VERSION)
   */
  public int smf80ver() {return Util.ConvertUnsignedBinary1(data,78);} // SMF SECTION VERSION
  
  /**
   * Holds the second set of reason-for-logging flags, tested by the LOG_LEVEL to LOG_OMVSNPRV
   * masks.
   */
  public int smf80re2() {return Util.ConvertUnsignedBinary1(data,79);} 
  
  // Rectype 80 version 1 r8 and 2 have a different layout from this point

  /**
   * Gets the version, release and modification of SMF used to create the record.
   *  
   * @return the version, release and modification (VERSION RELEASE MODIFICATION)
   */
  public String smf80vrm() {return Util.ConvertEbcdic(data,80,4);} // VERSION RELEASE MODIFICATION
  
  /**
   * Gets the security label activated. This field is valid only for rectype 80 version 1 r8 and 2 records.
   * @return the security label activated (Security label)
   */
  public String smf80sec() {return Util.ConvertEbcdic(data,84,8);} // Security label 
  
  /**
   * Gets the offset to the second relocate section. The gettter method {@link #relocateSections()}
   * handles this automatically and is a better way to access the relocate sections.
   * 
   * @return the offset to the second relocate section (offset to second relocate section)
   */
  public int smf80rl2() {return Util.ConvertUnsignedBinary2(data,92);} // offset to second relocate section
  
  /**
   * Gets the entry count for the second relocate section. The gettter method {@link #relocateSections()}
   * handles this automatically and is a better way to access the relocate sections.
   * 
   * @return the entry count for the second relocate section (entry count for second relocate section
   */
  public int smf80ct2() {return Util.ConvertUnsignedBinary2(data,94);} // entry count for second relocate section
  
  /**
   * Gets the authorities flags used during authorization checking. For information about the bits that might be set,
   * see the <i>z/OS MVS System Management Facilities (SMF)</i> manual.
   *  
   * @return the authorities flags used during authorization checking
   */
  public int smf80au2() {return Util.ConvertUnsignedBinary1(data,96);} // Authorities flags used during authorization checking
  
  /**
   * Gets the event as an {@link Event} object, which the IBM manuals refer to as an "event type".
   * If there is no value in {@link Event} for the event code, the returned value
   * will be {@link Event#UNKNOWN}.
   */
  public Event event()
  {
      // This never returns null; event codes with no defined constant come back as Event.UNKNOWN,
      // so callers can compare with == directly.
      return Event.eventCode(smf80evt());
  }

  /**
   * Gets the event qualifier as an {@link EventQualifier} object.
   * If there is no value in {@link EventQualifier} for the event qualifier code, it will
   * return an instance of {@link EventQualifier} with its {@link EventQualifier#eventCode()},
   * {@link EventQualifier#qualifierCode()}, {@link EventQualifier#status()} and {@link EventQualifier#description()}
   * matching the corresponding values from the record.
   * <p>If there is a value in {@link EventQualifier} for the event qualifier code, the value
   * of {@link EventQualifier#status()} will be that qualifier's status, but the values of 
   * the other properties will match the event qualifier from the record, if that is different.
   */
  public EventQualifier eventQualifier()
  {
    // The event code is passed together with the qualifier because a qualifier value only has a
    // meaning within its event code.
    return EventQualifier.valueOf(smf80evt(), smf80evq());
  }
}
