package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.keywords.Access;
import com.beldelia.smf.smf80.keywords.Days;
import com.beldelia.smf.smf80.keywords.RacfClass;
import com.beldelia.smf.smf80.keywords.ResourceKeywords;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;

import java.util.EnumSet;

/** Relocate section data for the RDEFINE command. */
public final class Rdefine extends RelocateSection
{	public Rdefine(Section Data, int offset, boolean extended, Event event)
	{	super(Data, offset, extended, event);
	}
	/**
	 * Byte offset and length of each field, relative to the start of this relocate section's data.
	 * Gaps are deliberate: byte 17 is not mapped, and the named accessors below read the same
	 * offsets directly, so both must move together.
	 */
	enum Field
	{	keywordsSpecifiedFlags(0,2),
		keywordsFailedFlags(2,2),
		classNameFlags(4,2),
		owner(6,8),
		uaccFlags(14,1),
		level(15,1),
		auditFlags(16,1),
		keywordsSpecifiedFlags2(18,2),
		keywordsFailedFlags2(20,2),
		notifyUser(22,8),
		fromResource(30,44),
		fromVolume(74,6),
		fromClass(80,8),
		logonDay(88,1),
		logonTime(89,3),
		logoffTime(92,3),
		timezone(95,3),
		secLevelName(98,44),
		secLabelName(142,8);
		
		/**
		 * Offsets are from the section start, not from the record start.
		 */
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{	this.offset=offset;
			this.length=length;
		}
		/**
		 * Used by no constant here; it yields a zero-length field at offset 0.
		 */
		Field()
		{	this.offset=0;
			this.length=0;
		}
		int offset()
		{	return offset;
		}
		int length()
		{	return length;
		}
	}

	/**
	 * Bit order for the first two flag bytes. Entry 0 is the first bit of byte 0 and entry 15 the
	 * last bit of byte 1, so reordering changes which keyword each bit reports.
	 */
	private static final ResourceKeywords[] keywordsspecifiedflagsbits= {ResourceKeywords.DATA,ResourceKeywords.OWNER,ResourceKeywords.UACC,ResourceKeywords.LEVEL,ResourceKeywords.AUDIT,ResourceKeywords.GLOBALAUDIT,ResourceKeywords.ADDVOL,ResourceKeywords.DELVOL,ResourceKeywords.ADDMEM,ResourceKeywords.DELMEM,ResourceKeywords.APPLDATA,ResourceKeywords.SINGLEDSN,ResourceKeywords.NOSINGLEDSN,ResourceKeywords.WARNING,ResourceKeywords.NOWARNING,ResourceKeywords.WHEN};
	/**
	 * Same mapping for the second pair of flag bytes, at offsets 18 and 20.
	 */
	private static final ResourceKeywords[] keywordsspecifiedflags2bits= {ResourceKeywords.NOTIFY,ResourceKeywords.NONOTIFY,ResourceKeywords.TVTOC,ResourceKeywords.NOTVTOC,ResourceKeywords.TIMEZONE,ResourceKeywords.NOTIMEZONE,ResourceKeywords.ADDCATEGORY,ResourceKeywords.DELCATEGORY,ResourceKeywords.SECLEVEL,ResourceKeywords.NOSECLEVEL,ResourceKeywords.FROM,ResourceKeywords.FCLASS,ResourceKeywords.FVOLUME,ResourceKeywords.FGENERIC,ResourceKeywords.SECLABEL,ResourceKeywords.NOSECLABEL};
	/**
	 * One entry per bit of the single logonDay byte, first bit first; the eighth bit maps to
	 * NOT_SPECIFIED.
	 */
	private static final Days[] daysBits= {Days.SUNDAY,Days.MONDAY,Days.TUESDAY,Days.WEDNESDAY,Days.THURSDAY,Days.FRIDAY,Days.SATURDAY,Days.NOT_SPECIFIED};
	/**
	 * Null entries are bits with no class; only bits 4 to 6 of the two class bytes are reported.
	 */
	private static final RacfClass[] classBits= {null,null,null,null,RacfClass.DASDVOL,RacfClass.TAPEVOL,RacfClass.TERMINAL,null,null,null,null,null,null,null,null,null};
	/**
	 * Null entries leave bits 5 and 6 unmapped; uacc() can only return the constants listed.
	 */
	private static final Access[] accessBits= {Access.ALTER,Access.CONTROL,Access.UPDATE,Access.READ,Access.EXECUTE,null,null,Access.NONE};
	/**
	 * Union of both flag pairs, so a keyword from either half shows up in the one set.
	 */
	public EnumSet<ResourceKeywords> keywordsSpecified()
	{	EnumSet<ResourceKeywords> result= Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset(), Field.keywordsSpecifiedFlags.length(), keywordsspecifiedflagsbits, ResourceKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset(), Field.keywordsSpecifiedFlags2.length(), keywordsspecifiedflags2bits, ResourceKeywords.class));
		return result;
	}
	/**
	 * The failed flags reuse the specified-flags bit tables, since both pairs share the same bit
	 * layout.
	 */
	public EnumSet<ResourceKeywords> keywordsFailed()
	{	EnumSet<ResourceKeywords> result= Util.bits2enum(data, Field.keywordsFailedFlags.offset(), Field.keywordsFailedFlags.length(), keywordsspecifiedflagsbits, ResourceKeywords.class);
		result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset(), Field.keywordsFailedFlags2.length(), keywordsspecifiedflags2bits, ResourceKeywords.class));
		return result;
	}
	/**
	 * Days on which NOWHEN blocks use of the profile, decoded from logonDay.
	 */
	public EnumSet<Days> noLogon()
	{	EnumSet<Days> result= Util.bits2enum(data, Field.logonDay.offset(), Field.logonDay.length(), daysBits, Days.class);
		return result;
	}
	/**
	 * The generic-resource bit has no entry in classBits, so it is not part of this set;
	 * genericResource() reports it.
	 */
	public EnumSet<RacfClass> racfClass()
	{	EnumSet<RacfClass>	result= Util.bits2enum(data, Field.classNameFlags.offset(), Field.classNameFlags.length(), classBits, RacfClass.class);
		return result;
	}
	/**
	 * A single access value picked from the flag byte, unlike the set-returning methods.
	 */
	public Access uacc()
	{	Access result= Util.bit2enum(data, Field.uaccFlags.offset(), Field.uaccFlags.length(), accessBits, Access.class);
		return result;
	}

	
	/** Bit indicators for fields specified on keywords. Each bit in the first byte represents a field in the row */
	public int keywordsSpecifiedFlags() {return Util.ConvertUnsignedBinary2(data, 0);}
	
	/** Bit indicators for fields that failed AUTH(UPDATE) or AUTH(ALTER). Each bit in the first byte represents a field in the row. */
	public int keywordsFailedFlags() {return Util.ConvertUnsignedBinary2(data, 2);}
	
	/** The resource class name. See RACF® Macros and Interfaces for class names and digits. */
	public int classNameFlags() {return Util.ConvertUnsignedBinary2(data, 4);}
	
	/** The resource class name is generic. */
	public static final int GENERICRESOURCE= 128;
	/** The resource class name is generic. */
	public boolean genericResource() {return Util.ConvertFlag(data, classNameFlags(), GENERICRESOURCE); }
	
	/** User or group owner of resource */
	public String owner() {return Util.ConvertEbcdic(data, 6, 8);}
	
	/** UACC(access-authority) */
	public int uaccFlags() {return Util.ConvertUnsignedBinary1(data, 14);}
	/** LEVEL(stage number) */
	public int level() { return Util.ConvertUnsignedBinary1(data,15); }
	/** Auditing options. */
	public int auditFlags() {return Util.ConvertUnsignedBinary1(data, 16);}
	/** Continuation of keywordsSpecifiedFlags. */
	public int keywordsSpecifiedFlags2() {return Util.ConvertUnsignedBinary2(data, 18);}
	/** Continuation of keywordsFailedFlags. */
	public int keywordsFailedFlags2() {return Util.ConvertUnsignedBinary2(data, 20);}
	/** NOTIFY(userid). */
	public String notifyUser() {return Util.ConvertEbcdic(data, 22, 8);}
	/** FROM(from-profile-name). */
	public String fromResource() { return Util.ConvertEbcdic(data,30,44);  }
	/** FROM(from-profile-name) volume. */
	public String fromVolume() { return Util.ConvertEbcdic(data,74,6);  }
	/** FROM(from-profile-name) resource class name. */
	public String fromClass() { return Util.ConvertEbcdic(data,80,8);  }
	/** NOWHEN(nn...n) */
	public int logonDay() {return Util.ConvertUnsignedBinary1(data, 88);}
	/** NOWHEN(TIME(...)). The profile cannot be used after this time. */
	public LogonTime logonTime() { return LogonTime.create(data,89);  }
	/** NOWHEN(TIME(...)). The profile cannot be used before this time. */
	public LogonTime logoffTime() { return LogonTime.create(data,92);  }
	/** NOWHEN(ZONE(time-zone)). */
	public int timezone() { return Util.ConvertPacked3(data,95);  }
	/** LEVEL(security-level). (MLS extension) */
	public String secLevelName() { return Util.ConvertEbcdic(data,98,44);  }
	/** SECLABEL(security-label). (MLS extension) */
	public String secLabelName() { return Util.ConvertEbcdic(data,142,8);  }
}
