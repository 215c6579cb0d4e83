/*
 * Maps the integer datatype codes of relocate sections to a fixed set of typed descriptor
 * constants. It works like an enum whose values also carry a generic section class. Each public
 * static constant is built by define, which appends it to an ordered list and registers each of
 * its codes in a lookup map, refusing a code that is already registered. Callers turn a code into
 * a descriptor with valueOf, which falls back to UNKNOWN, test codes with matches, and narrow a
 * parsed RelocateSection to the constant's section class with cast. The list and map are filled
 * while the class initializes, so their declarations must stay above every constant.
 */
package com.beldelia.smf.smf80;

import com.beldelia.smf.smf80.relocatesection.AccessAllowed;
import com.beldelia.smf.smf80.relocatesection.AccessRequested;
import com.beldelia.smf.smf80.relocatesection.AceeTypeFlags;
import com.beldelia.smf.smf80.relocatesection.AclEntryId;
import com.beldelia.smf.smf80.relocatesection.AclOperation;
import com.beldelia.smf.smf80.relocatesection.AclType;
import com.beldelia.smf.smf80.relocatesection.AddCategory;
import com.beldelia.smf.smf80.relocatesection.AddmemResource;
import com.beldelia.smf.smf80.relocatesection.AuditKey;
import com.beldelia.smf.smf80.relocatesection.AuditOpt;
import com.beldelia.smf.smf80.relocatesection.AuthenticationInformation;
import com.beldelia.smf.smf80.relocatesection.Binary1;
import com.beldelia.smf.smf80.relocatesection.Binary2;
import com.beldelia.smf.smf80.relocatesection.Binary4;
import com.beldelia.smf.smf80.relocatesection.ClassLogOptions;
import com.beldelia.smf.smf80.relocatesection.ClassOptions;
import com.beldelia.smf.smf80.relocatesection.ClauthClass;
import com.beldelia.smf.smf80.relocatesection.CommandSegment;
import com.beldelia.smf.smf80.relocatesection.DateYMD;
import com.beldelia.smf.smf80.relocatesection.DbStatus;
import com.beldelia.smf.smf80.relocatesection.DefaultCertificate;
import com.beldelia.smf.smf80.relocatesection.DeleteCategory;
import com.beldelia.smf.smf80.relocatesection.DelmemResource;
import com.beldelia.smf.smf80.relocatesection.EbcdicSection;
import com.beldelia.smf.smf80.relocatesection.FileId;
import com.beldelia.smf.smf80.relocatesection.Fingerprint;
import com.beldelia.smf.smf80.relocatesection.GenericName;
import com.beldelia.smf.smf80.relocatesection.InitAceeInfo;
import com.beldelia.smf.smf80.relocatesection.IrrspxKeyUsage;
import com.beldelia.smf.smf80.relocatesection.IrrspxPassPhrase;
import com.beldelia.smf.smf80.relocatesection.LastLinkDeleted;
import com.beldelia.smf.smf80.relocatesection.Logstrx;
import com.beldelia.smf.smf80.relocatesection.MfaSubkeywords;
import com.beldelia.smf.smf80.relocatesection.Mode;
import com.beldelia.smf.smf80.relocatesection.OldOrNewName;
import com.beldelia.smf.smf80.relocatesection.OmvsAccessAllowed;
import com.beldelia.smf.smf80.relocatesection.OmvsAccessChecked;
import com.beldelia.smf.smf80.relocatesection.OmvsAccessRequested;
import com.beldelia.smf.smf80.relocatesection.Options;
import com.beldelia.smf.smf80.relocatesection.PassticketDetail;
import com.beldelia.smf.smf80.relocatesection.PermitEntities;
import com.beldelia.smf.smf80.relocatesection.PermitIds;
import com.beldelia.smf.smf80.relocatesection.PolicyDirectorCredentialType;
import com.beldelia.smf.smf80.relocatesection.PrivateKeySpecified;
import com.beldelia.smf.smf80.relocatesection.RPgmSignVerFlags;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.relocatesection.ReqAuditOpt;
import com.beldelia.smf.smf80.relocatesection.SecurityEventInfo;
import com.beldelia.smf.smf80.relocatesection.SecurityToken;
import com.beldelia.smf.smf80.relocatesection.Segment;
import com.beldelia.smf.smf80.relocatesection.UnixSecurityEnvironment;
import com.beldelia.smf.smf80.relocatesection.Utf8Section;
import com.beldelia.smf.smf80.relocatesection.VolumeFVolume;
import com.beldelia.smf.smf80.relocatesection.VolumeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Instances are created only through define, because the constructor is private, so each
 * descriptor is a single object. Since equals is inherited, comparing two descriptors is an
 * identity comparison, the same as ==. The type parameter T is the RelocateSection subclass
 * expected for sections with this code, fixed by the Class object passed to define; for example
 * ACCESS_REQUESTED is a RelocateSectionType<AccessRequested>, so its cast returns an
 * AccessRequested.
 */
public final class RelocateSectionType<T extends RelocateSection>
{
    /**
     * Constant name passed as the first argument of define; returned unchanged by both name() and
     * toString().
     */
    private final String name;
    /**
     * Every datatype code this descriptor answers to. It has one element for most constants and
     * two for CS_AUDIT_KEY and ACEE_TYPE. The array is built inside the define overloads and never
     * returned, so matches is its only reader.
     */
    private final int[] datatypes;
    /**
     * Readable text from the table; description() hands it back unchanged.
     */
    private final String description;
    /**
     * Class object that cast uses to check and narrow a section at run time; T alone is erased and
     * could not do that check.
     */
    private final Class<T> sectionClass;
    /**
     * Lower-case copy of name, computed once in the constructor so that lcName() does no work on
     * each call.
     */
    private final String lcname;

    /**
     * Private so that the only instances are the ones define creates and registers. An instance
     * built any other way would be missing from map and values_list, so valueOf and values() would
     * never return it.
     */
    private RelocateSectionType(String name, Class<T> sectionClass, int[] datatypes, String description)
    {
        this.name = name;
        this.sectionClass = sectionClass;
        // Stored without copying; each define call in this class passes in a freshly created
        // array.
        this.datatypes = datatypes;
        this.description = description;
        this.lcname = name.toLowerCase(Locale.ROOT);
    }

    /**
     * Datatype code to descriptor; filled by define and read by valueOf. Static initializers run
     * in textual order, so this field and values_list must stay above the constant declarations.
     * Moved below them, define would run while both are still null, and class initialization would
     * fail with a NullPointerException.
     */
    private final static Map<Integer, RelocateSectionType<?>> map = new HashMap<>();
    /**
     * Descriptors in declaration order, starting with UNKNOWN; exposed read-only through values().
     * Unlike map it holds one entry per constant, so a constant that owns two codes appears here
     * once.
     */
    private final static List<RelocateSectionType<?>> values_list = new ArrayList<>();

    /**
     * Wraps a single code in a one-element array so that most table rows can pass a plain int; all
     * registration work happens in the array overload.
     */
    private static <T extends RelocateSection> RelocateSectionType<T> define(String name, Class<T> sectionClass, int datatype, String description)
    {
        return define(name, sectionClass, new int[]{datatype}, description);
    }

    /**
     * Creates the descriptor, appends it to values_list, then claims each of its codes in map.
     * Because it runs from static field initializers, the duplicate check tests the whole table
     * for consistency: a second constant reusing, say, code 64 would make the class fail to
     * initialize instead of silently taking over lookups for that code.
     */
    private static <T extends RelocateSection> RelocateSectionType<T> define(String name, Class<T> sectionClass, int[] datatypes, String description)
    {
        // Built once before any bookkeeping, so the same instance is the one listed and the one
        // mapped under every one of its codes.
        RelocateSectionType<T> type = new RelocateSectionType<>(name, sectionClass, datatypes, description);
        // The list keeps the order in which the constants are declared, and values() reports that
        // order. It is not numeric order: ACEE_TYPE sits near code 65 even though it also owns
        // 316.
        values_list.add(type);
        // Registers every code, so valueOf finds a multi-code constant such as CS_AUDIT_KEY under
        // 64 as well as under 315.
        for (int dt : datatypes)
        {
            // HashMap.put returns the previous mapping for the key. A non-null result therefore
            // means another descriptor already owned this code, and by the time the check runs the
            // new descriptor has already replaced it.
            RelocateSectionType<?> existing = map.put(dt, type);
            if (existing != null) {
                // Thrown during static initialization, this surfaces as
                // ExceptionInInitializerError on the first use of the class and
                // NoClassDefFoundError on later attempts, so no lookup can run against a table
                // with a clashing code.
                throw new IllegalArgumentException("Duplicate relocate section datatype: " + dt);
            }
        }
        // Returned so that each constant field receives the registered instance with its precise
        // generic type, inferred from the Class argument.
        return type;
    }

    public String name()
    {
        return name;
    }

    public String description()
    {
        // Text stored by define, for example "Data set level number" for DSLEVEL.
        return description;
    }

    /**
     * Precomputed lower-case name, for example "acl_id" for ACL_ID, the same in every default
     * locale.
     */
    public String lcName()
    {
        return lcname;
    }

    /**
     * Linear scan of this descriptor's own codes, not a map lookup. For CS_AUDIT_KEY both
     * matches(64) and matches(315) are true. For UNKNOWN only matches(-1) is true, so an
     * unregistered code such as 52 matches no constant at all, even though valueOf(52) returns
     * UNKNOWN.
     */
    public boolean matches(int dataType)
    {
        // The arrays in this table hold at most two codes, so the loop runs once or twice.
        for (int dt : datatypes)
        {
            if (dt == dataType)
            {
                return true;
            }
        }
        // Reached when no element equals dataType, which includes every code that no constant in
        // the table registers.
        return false;
    }

    /**
     * Narrows a parsed section to this descriptor's section class through Class.cast. An instance
     * of another class throws ClassCastException, and null passes through as null. The check looks
     * only at the class, so an AuditOpt section parsed for NEW_AUDIT_OPTS is also accepted by
     * OLD_AUDIT_OPTS.cast. For UNKNOWN and COMMAND_DATA, whose class is RelocateSection itself,
     * every section is accepted.
     */
    public T cast(RelocateSection section)
    {
        return sectionClass.cast(section);
    }

    /**
     * Returns a read-only view over values_list, starting with UNKNOWN; any mutating call on it
     * throws UnsupportedOperationException. Its size equals the number of constants. That is one
     * less than it would be per code for each of CS_AUDIT_KEY and ACEE_TYPE, because each owns two
     * codes but is listed once.
     */
    public static List<RelocateSectionType<?>> values()
    {
        // A new wrapper is made on each call. It is a live view, but values_list only changes
        // inside define, which runs during class initialization.
        return Collections.unmodifiableList(values_list);
    }

    /**
     * Maps a raw code to its descriptor and never returns null. A registered code such as 315
     * returns its owner, CS_AUDIT_KEY. Any code absent from map, such as 52 or 430, returns
     * UNKNOWN, so the result alone cannot tell an explicit -1 from an unregistered code.
     */
    public static RelocateSectionType<?> valueOf(int dataType)
    {
        // Boxes the int key for the HashMap lookup; null means no define call claimed this code.
        RelocateSectionType<?> result = map.get(dataType);
        // UNKNOWN is itself registered under -1, so valueOf(-1) returns it through the map; every
        // other code missing from map reaches it through this fallback.
        return result != null ? result : UNKNOWN;
    }

    @Override
    public String toString()
    {
        // Gives the constant name, so string concatenation and logging show, for example,
        // ACCESS_ALLOWED rather than an identity hash.
        return name;
    }

    // <editor-fold defaultstate="collapsed" desc="Enum values...">
    public final static RelocateSectionType<RelocateSection> UNKNOWN = define("UNKNOWN",  RelocateSection.class, -1, "Unknown");
    /**
     * Codes 1 and 2 share EbcdicSection with many later entries. The section class only fixes what
     * cast returns, so handling that depends on the particular code must compare descriptors, not
     * section classes.
     */
    public final static RelocateSectionType<EbcdicSection> RACROUTE_RESOURCE = define("RACROUTE_RESOURCE", EbcdicSection.class, 1, "Resource name or old resource name");
    public final static RelocateSectionType<EbcdicSection> RACROUTE_NEWDSN = define("RACROUTE_NEWDSN", EbcdicSection.class, 2, "New data set name");
    /**
     * ACCESS_REQUESTED and ACCESS_ALLOWED each have their own section class, so cast narrows them
     * to different types.
     */
    public final static RelocateSectionType<AccessRequested> ACCESS_REQUESTED = define("ACCESS_REQUESTED", AccessRequested.class, 3, "Access requested");
    public final static RelocateSectionType<AccessAllowed> ACCESS_ALLOWED = define("ACCESS_ALLOWED", AccessAllowed.class, 4, "Access allowed");
    /**
     * Typed Binary1, a class shared with OLD_ACL, NEW_ACL and several attribute flags later in the
     * table.
     */
    public final static RelocateSectionType<Binary1> DSLEVEL = define("DSLEVEL", Binary1.class, 5, "Data set level number");
    /**
     * Typed with the base RelocateSection, like UNKNOWN, so its cast narrows nothing beyond
     * RelocateSection.
     */
    public final static RelocateSectionType<RelocateSection> COMMAND_DATA = define("COMMAND_DATA", RelocateSection.class, 6, "RACF command-related data");
    public final static RelocateSectionType<EbcdicSection> INSTALLATION_DATA = define("INSTALLATION_DATA", EbcdicSection.class, 7, "DATA installation-defined data");
    public final static RelocateSectionType<EbcdicSection> USERNAME = define("USERNAME", EbcdicSection.class, 8, "NAME user-name");
    public final static RelocateSectionType<EbcdicSection> RESOURCE_NAME = define("RESOURCE_NAME", EbcdicSection.class, 9, "Resource name");
    /**
     * ADD_VOLSER and DEL_VOLSER share VolumeInfo. A VolumeInfo section passes either constant's
     * cast, so only the code, or the descriptor valueOf returns for it, tells an addition from a
     * deletion.
     */
    public final static RelocateSectionType<VolumeInfo> ADD_VOLSER = define("ADD_VOLSER", VolumeInfo.class, 10, "Volume serial (ALTDSD ADDVOL, RALTER ADDVOL, ADDSD VOLUME)");
    public final static RelocateSectionType<VolumeInfo> DEL_VOLSER = define("DEL_VOLSER", VolumeInfo.class, 11, "Volume serial (ALTDSD DELVOL, RALTER DELVOL)");
    /**
     * Typed PermitIds, a different class from PermitEntities used by PERMIT_ENTITY, so the two
     * permit lists narrow to separate types.
     */
    public final static RelocateSectionType<PermitIds> PERMIT_ID = define("PERMIT_ID", PermitIds.class, 12, "PERMIT ID names");
    public final static RelocateSectionType<EbcdicSection> FROM_RESOURCE = define("FROM_RESOURCE", EbcdicSection.class, 13, "FROM resource name");
    public final static RelocateSectionType<VolumeFVolume> VOLUME_FVOLUME = define("VOLUME_FVOLUME", VolumeFVolume.class, 14, "VOLUME/FVOLUME volume serials");
    public final static RelocateSectionType<EbcdicSection> RACROUTE_VOLSER = define("RACROUTE_VOLSER", EbcdicSection.class, 15, "VOLSER volume serial (RACROUTE REQUEST=AUTH or RACROUTE REQUEST=DEFINE)");
    public final static RelocateSectionType<EbcdicSection> RACROUTE_OLDVOL = define("RACROUTE_OLDVOL", EbcdicSection.class, 16, "OLDVOL volume serial");
    public final static RelocateSectionType<EbcdicSection> CLASS = define("CLASS", EbcdicSection.class, 17, "Class name");
    public final static RelocateSectionType<EbcdicSection> MODEL_RESOURCE = define("MODEL_RESOURCE", EbcdicSection.class, 18, "MENTITY model resource name");
    public final static RelocateSectionType<EbcdicSection> MODEL_VOLSER = define("MODEL_VOLSER", EbcdicSection.class, 19, "Volume serial of model resource");
    public final static RelocateSectionType<EbcdicSection> APP_NAME = define("APP_NAME", EbcdicSection.class, 20, "Application name");
    public final static RelocateSectionType<ClassOptions> CLASS_OPTS = define("CLASS_OPTS", ClassOptions.class, 21, "Current class options");
    public final static RelocateSectionType<EbcdicSection> STATS_CLASS = define("STATS_CLASS", EbcdicSection.class, 22, "Class name from STATISTICS/NOSTATISTICS keyword");
    public final static RelocateSectionType<EbcdicSection> AUDIT_CLASS = define("AUDIT_CLASS", EbcdicSection.class, 23, "Class name from AUDIT/NOAUDIT keyword");
    /**
     * Unlike the volume pair above, ADDMEM_RESOURCE and DELMEM_RESOURCE have separate classes, so
     * cast by itself tells them apart.
     */
    public final static RelocateSectionType<AddmemResource> ADDMEM_RESOURCE = define("ADDMEM_RESOURCE", AddmemResource.class, 24, "Resource name from ADDMEM keyword");
    public final static RelocateSectionType<DelmemResource> DELMEM_RESOURCE = define("DELMEM_RESOURCE", DelmemResource.class, 25, "Resource name from DELMEM keyword");
    public final static RelocateSectionType<EbcdicSection> FCLASS_CLASS = define("FCLASS_CLASS", EbcdicSection.class, 26, "Class name from FCLASS keyword");
    public final static RelocateSectionType<EbcdicSection> CLASSACT_CLASS = define("CLASSACT_CLASS", EbcdicSection.class, 27, "Class name from CLASSACT/NOCLASSACT keyword");
    public final static RelocateSectionType<ClauthClass> CLAUTH_CLASS = define("CLAUTH_CLASS", ClauthClass.class, 28, "Class name from CLAUTH/NOCLAUTH keyword");
    public final static RelocateSectionType<EbcdicSection> APP_DATA = define("APP_DATA", EbcdicSection.class, 29, "Application data");
    public final static RelocateSectionType<DbStatus> DB_STATUS = define("DB_STATUS", DbStatus.class, 30, "RACF database status");
    public final static RelocateSectionType<EbcdicSection> RVARY_DSN = define("RVARY_DSN", EbcdicSection.class, 31, "Data set name from DATASET operand");
    /**
     * OPTIONS is its own class, as is ClassOptions for CLASS_OPTS and ClassLogOptions for
     * LOGOPTIONS; casting to one of them rejects sections of the others.
     */
    public final static RelocateSectionType<Options> OPTIONS = define("OPTIONS", Options.class, 32, "Password, revoke, model etc. options");
    public final static RelocateSectionType<GenericName> GENERIC_NAME = define("GENERIC_NAME", GenericName.class, 33, "Generic resource or profile name");
    public final static RelocateSectionType<EbcdicSection> GENERIC_CLASS = define("GENERIC_CLASS", EbcdicSection.class, 34, "Class name from GENERIC/NOGENERIC");
    public final static RelocateSectionType<EbcdicSection> GENCMD_CLASS = define("GENCMD_CLASS", EbcdicSection.class, 35, "Class name from GENCMD/NOGENCMD");
    public final static RelocateSectionType<EbcdicSection> GLOBAL_CLASS = define("GLOBAL_CLASS", EbcdicSection.class, 36, "Class name from GLOBAL/NOGLOBAL");
    public final static RelocateSectionType<EbcdicSection> MODEL_NAME = define("MODEL_NAME", EbcdicSection.class, 37, "Model name");
    public final static RelocateSectionType<EbcdicSection> OWNER_NAME = define("OWNER_NAME", EbcdicSection.class, 38, "Profile owner user/group");
    public final static RelocateSectionType<PermitEntities> PERMIT_ENTITY = define("PERMIT_ENTITY", PermitEntities.class, 39, "Permit entity names");
    /**
     * ADD_CATEGORY and DELETE_CATEGORY follow the ADDMEM/DELMEM pattern, with one section class
     * for each direction.
     */
    public final static RelocateSectionType<AddCategory> ADD_CATEGORY = define("ADD_CATEGORY", AddCategory.class, 40, "Category name to be added");
    public final static RelocateSectionType<DeleteCategory> DELETE_CATEGORY = define("DELETE_CATEGORY", DeleteCategory.class, 41, "Category name to be deleted");
    public final static RelocateSectionType<EbcdicSection> RACLIST_CLASS = define("RACLIST_CLASS", EbcdicSection.class, 42, "SETROPTS RACLIST/NORACLIST class name");
    public final static RelocateSectionType<EbcdicSection> GENLIST_CLASS = define("GENLIST_CLASS", EbcdicSection.class, 43, "SETROPTS GENLIST/NOGENLIST class name");
    public final static RelocateSectionType<Segment> SEGMENT = define("SEGMENT", Segment.class, 44, "Segment");
    public final static RelocateSectionType<ClassLogOptions> LOGOPTIONS = define("LOGOPTIONS", ClassLogOptions.class, 45, "Class and logging options");
    public final static RelocateSectionType<EbcdicSection> LOGSTR_DATA = define("LOGSTR_DATA", EbcdicSection.class, 46, "LOGSTR data");
    public final static RelocateSectionType<EbcdicSection> JESJOBS_JOBNAME = define("JESJOBS_JOBNAME", EbcdicSection.class, 47, "JESJOBS JOBNAME not authorized");
    public final static RelocateSectionType<EbcdicSection> RECVR_USERID = define("RECVR_USERID", EbcdicSection.class, 48, "Directed to userid");
    public final static RelocateSectionType<EbcdicSection> ACEE_USERNAME = define("ACEE_USERNAME", EbcdicSection.class, 49, "User name");
    public final static RelocateSectionType<EbcdicSection> ADD_SECLABEL = define("ADD_SECLABEL", EbcdicSection.class, 50, "Security label name to be added, or user security label");
    public final static RelocateSectionType<EbcdicSection> SECLABEL = define("SECLABEL", EbcdicSection.class, 51, "Security label name of the resource, or security label name to be deleted");
    /**
     * No constant registers code 52, so valueOf(52) returns UNKNOWN; the table resumes at 53 with
     * USER_TOKEN and RESOURCE_TOKEN, which both use SecurityToken.
     */
    public final static RelocateSectionType<SecurityToken> USER_TOKEN = define("USER_TOKEN", SecurityToken.class, 53, "User security token");
    public final static RelocateSectionType<SecurityToken> RESOURCE_TOKEN = define("RESOURCE_TOKEN", SecurityToken.class, 54, "Resource security token");
    public final static RelocateSectionType<AuditKey> AUDIT_KEY = define("AUDIT_KEY", AuditKey.class, 55, "Key to link audit records together");
    /**
     * Codes jump from 55 to 62 here; 56 through 61 are unregistered and resolve to UNKNOWN.
     */
    public final static RelocateSectionType<EbcdicSection> SECLABEL_DSN = define("SECLABEL_DSN", EbcdicSection.class, 62, "Security label data set name");
    public final static RelocateSectionType<EbcdicSection> SECLABEL_CHANGE_KEY = define("SECLABEL_CHANGE_KEY", EbcdicSection.class, 63, "Key to link data sets affected with the RACF command");
    /**
     * One of the two constants built with an explicit code array. Both 64 and 315 resolve to
     * CS_AUDIT_KEY in valueOf, and it appears once in values(). Because 315 and 316 are claimed
     * here and on the next line, the entries further down skip from 314 to 317; a new constant
     * using either code would trip the duplicate check.
     */
    public final static RelocateSectionType<EbcdicSection> CS_AUDIT_KEY = define("CS_AUDIT_KEY", EbcdicSection.class, new int[]{64, 315}, "Key to connect client and server audit records");
    /**
     * Same two-code pattern for ACEE_TYPE with 65 and 316, which is why values() reports it at
     * this position rather than between 314 and 317.
     */
    public final static RelocateSectionType<AceeTypeFlags> ACEE_TYPE = define("ACEE_TYPE", AceeTypeFlags.class, new int[]{65, 316}, "ACEE type information");
    public final static RelocateSectionType<EbcdicSection> PDS_NAME = define("PDS_NAME", EbcdicSection.class, 66, "Partitioned data set name");
    public final static RelocateSectionType<PassticketDetail> PASSTICKET_DETAIL = define("PASSTICKET_DETAIL", PassticketDetail.class, 67, "PassTicket Generation or Evaluation Detail");
    public final static RelocateSectionType<SecurityEventInfo> SECEVENT_INFO = define("SECEVENT_INFO", SecurityEventInfo.class, 68, "Security Event Extension");
    /**
     * Codes jump from 68 to 256; every code in between is unregistered and resolves to UNKNOWN. In
     * the 256 to 317 range, AUDIT_CODE and SERVICE are the Binary2 entries, and the UID, GID and
     * PID entries are Binary4.
     */
    public final static RelocateSectionType<Binary2> AUDIT_CODE = define("AUDIT_CODE", Binary2.class, 256, "Audit function code");
    /**
     * The old, new and target UID and GID entries form parallel runs, 257 to 262, 272 to 277 and
     * 282 to 287, all typed Binary4. Only the descriptor distinguishes, for example, an old real
     * UID from a new real UID.
     */
    public final static RelocateSectionType<Binary4> OLD_REAL_UID = define("OLD_REAL_UID", Binary4.class, 257, "Old real UID");
    public final static RelocateSectionType<Binary4> OLD_EFFECTIVE_UID = define("OLD_EFFECTIVE_UID", Binary4.class, 258, "Old effective UID");
    public final static RelocateSectionType<Binary4> OLD_SAVED_UID = define("OLD_SAVED_UID", Binary4.class, 259, "Old saved UID");
    public final static RelocateSectionType<Binary4> OLD_REAL_GID = define("OLD_REAL_GID", Binary4.class, 260, "Old real GID");
    public final static RelocateSectionType<Binary4> OLD_EFFECTIVE_GID = define("OLD_EFFECTIVE_GID", Binary4.class, 261, "Old effective GID");
    public final static RelocateSectionType<Binary4> OLD_SAVED_GID = define("OLD_SAVED_GID", Binary4.class, 262, "Old saved GID");
    public final static RelocateSectionType<EbcdicSection> REQ_PATH_NAME = define("REQ_PATH_NAME", EbcdicSection.class, 263, "Requested path name");
    /**
     * FILE_ID and FILE_ID2 share FileId, just as REQ_PATH_NAME and REQ_PATH_NAME2 share
     * EbcdicSection; cast cannot tell the first file from the second.
     */
    public final static RelocateSectionType<FileId> FILE_ID = define("FILE_ID", FileId.class, 264, "File identifier");
    public final static RelocateSectionType<Binary4> OWNER_UID = define("OWNER_UID", Binary4.class, 265, "Owner UID");
    public final static RelocateSectionType<Binary4> OWNER_GID = define("OWNER_GID", Binary4.class, 266, "Owner GID");
    /**
     * The three OMVS access entries use three distinct classes. OMVS_ACCESS_TYPE is typed
     * OmvsAccessChecked, so its cast returns that class.
     */
    public final static RelocateSectionType<OmvsAccessRequested> OMVS_ACCESS_REQUESTED = define("OMVS_ACCESS_REQUESTED", OmvsAccessRequested.class, 267, "Requested access");
    public final static RelocateSectionType<OmvsAccessChecked> OMVS_ACCESS_TYPE = define("OMVS_ACCESS_TYPE", OmvsAccessChecked.class, 268, "Access type");
    public final static RelocateSectionType<OmvsAccessAllowed> OMVS_ACCESS_ALLOWED = define("OMVS_ACCESS_ALLOWED", OmvsAccessAllowed.class, 269, "Access allowed");
    public final static RelocateSectionType<EbcdicSection> REQ_PATH_NAME2 = define("REQ_PATH_NAME2", EbcdicSection.class, 270, "Second requested path name");
    public final static RelocateSectionType<FileId> FILE_ID2 = define("FILE_ID2", FileId.class, 271, "Second file identifier");
    public final static RelocateSectionType<Binary4> NEW_REAL_UID = define("NEW_REAL_UID", Binary4.class, 272, "New real UID");
    public final static RelocateSectionType<Binary4> NEW_EFFECTIVE_UID = define("NEW_EFFECTIVE_UID", Binary4.class, 273, "New effective UID");
    public final static RelocateSectionType<Binary4> NEW_SAVED_UID = define("NEW_SAVED_UID", Binary4.class, 274, "New saved UID");
    public final static RelocateSectionType<Binary4> NEW_REAL_GID = define("NEW_REAL_GID", Binary4.class, 275, "New real GID");
    public final static RelocateSectionType<Binary4> NEW_EFFECTIVE_GID = define("NEW_EFFECTIVE_GID", Binary4.class, 276, "New effective GID");
    public final static RelocateSectionType<Binary4> NEW_SAVED_GID = define("NEW_SAVED_GID", Binary4.class, 277, "New saved GID");
    public final static RelocateSectionType<Binary4> OWNER_UID2 = define("OWNER_UID2", Binary4.class, 278, "Owner UID of second or deleted file");
    public final static RelocateSectionType<Binary4> OWNER_GID2 = define("OWNER_GID2", Binary4.class, 279, "Owner GID of second or deleted file");
    public final static RelocateSectionType<Binary4> INPUT_UID = define("INPUT_UID", Binary4.class, 280, "IPC owner or Unix user UID input parameter");
    public final static RelocateSectionType<Binary4> INPUT_GID = define("INPUT_GID", Binary4.class, 281, "IPC owner or Unix user GID input parameter");
    public final static RelocateSectionType<Binary4> TARGET_REAL_UID = define("TARGET_REAL_UID", Binary4.class, 282, "Target real UID");
    public final static RelocateSectionType<Binary4> TARGET_EFF_UID = define("TARGET_EFF_UID", Binary4.class, 283, "Target effective UID");
    public final static RelocateSectionType<Binary4> TARGET_SAVED_UID = define("TARGET_SAVED_UID", Binary4.class, 284, "Target saved UID");
    public final static RelocateSectionType<Binary4> TARGET_REAL_GID = define("TARGET_REAL_GID", Binary4.class, 285, "Target real GID");
    public final static RelocateSectionType<Binary4> TARGET_EFF_GID = define("TARGET_EFF_GID", Binary4.class, 286, "Target effective GID");
    public final static RelocateSectionType<Binary4> TARGET_SAVED_GID = define("TARGET_SAVED_GID", Binary4.class, 287, "Target saved GID");
    public final static RelocateSectionType<Binary4> TARGET_PID = define("TARGET_PID", Binary4.class, 288, "Target PID");
    /**
     * OLD_MODE, NEW_MODE and REQ_MODE all use Mode; a Mode section passes the cast of any of them.
     */
    public final static RelocateSectionType<Mode> OLD_MODE = define("OLD_MODE", Mode.class, 289, "Old mode");
    public final static RelocateSectionType<Mode> NEW_MODE = define("NEW_MODE", Mode.class, 290, "New mode");
    public final static RelocateSectionType<Binary2> SERVICE = define("SERVICE", Binary2.class, 291, "Service being processed.");
    /**
     * Requested audit options have their own ReqAuditOpt class, while OLD_AUDIT_OPTS and
     * NEW_AUDIT_OPTS share AuditOpt.
     */
    public final static RelocateSectionType<ReqAuditOpt> REQ_AUDIT_OPTS = define("REQ_AUDIT_OPTS", ReqAuditOpt.class, 292, "Requested audit options");
    public final static RelocateSectionType<AuditOpt> OLD_AUDIT_OPTS = define("OLD_AUDIT_OPTS", AuditOpt.class, 293, "Old audit options");
    public final static RelocateSectionType<AuditOpt> NEW_AUDIT_OPTS = define("NEW_AUDIT_OPTS", AuditOpt.class, 294, "New audit options");
    public final static RelocateSectionType<EbcdicSection> MOUNTED_DSN = define("MOUNTED_DSN", EbcdicSection.class, 295, "Mounted file system dataset name");
    public final static RelocateSectionType<Mode> REQ_MODE = define("REQ_MODE", Mode.class, 296, "Requested file mode");
    public final static RelocateSectionType<EbcdicSection> SYMLINK = define("SYMLINK", EbcdicSection.class, 297, "Content of symlink");
    public final static RelocateSectionType<EbcdicSection> FILE_NAME = define("FILE_NAME", EbcdicSection.class, 298, "File name being checked");
    /**
     * OldOrNewName, CommandSegment and LastLinkDeleted are each used by a single constant in this
     * table.
     */
    public final static RelocateSectionType<OldOrNewName> OLD_OR_NEW_NAME = define("OLD_OR_NEW_NAME", OldOrNewName.class, 299, "Old or new path name");
    public final static RelocateSectionType<Binary4> KILL_SIGNAL = define("KILL_SIGNAL", Binary4.class, 300, "Kill signal code");
    public final static RelocateSectionType<CommandSegment> COMMAND_SEGMENT = define("COMMAND_SEGMENT", CommandSegment.class, 301, "Command segment data");
    public final static RelocateSectionType<LastLinkDeleted> LAST_LINK_DEL = define("LAST_LINK_DEL", LastLinkDeleted.class, 302, "Last link deleted");
    public final static RelocateSectionType<Binary4> IPC_KEY = define("IPC_KEY", Binary4.class, 303, "IPC key");
    public final static RelocateSectionType<Binary4> IPC_ID = define("IPC_ID", Binary4.class, 304, "IPC ID");
    public final static RelocateSectionType<Binary4> IPC_KEY_UID = define("IPC_KEY_UID", Binary4.class, 305, "IPC key creator UID");
    public final static RelocateSectionType<Binary4> IPC_KEY_GID = define("IPC_KEY_GID", Binary4.class, 306, "IPC key creator GID");
    public final static RelocateSectionType<EbcdicSection> FILEPOOL = define("FILEPOOL", EbcdicSection.class, 307, "Filepool name");
    public final static RelocateSectionType<EbcdicSection> FILESPACE = define("FILESPACE", EbcdicSection.class, 308, "Filespace name");
    public final static RelocateSectionType<Binary4> INODE = define("INODE", Binary4.class, 309, "Inode");
    public final static RelocateSectionType<Binary4> SCID = define("SCID", Binary4.class, 310, "SCID");
    public final static RelocateSectionType<EbcdicSection> FILEPOOL2 = define("FILEPOOL2", EbcdicSection.class, 311, "Second filepool name");
    public final static RelocateSectionType<EbcdicSection> FILESPACE2 = define("FILESPACE2", EbcdicSection.class, 312, "Second filespace name");
    public final static RelocateSectionType<Binary4> INODE2 = define("INODE2", Binary4.class, 313, "Second Inode");
    public final static RelocateSectionType<Binary4> SCID2 = define("SCID2", Binary4.class, 314, "Second SCID");
    /**
     * Code 317 follows SCID2 at 314 because 315 and 316 already belong to CS_AUDIT_KEY and
     * ACEE_TYPE.
     */
    public final static RelocateSectionType<UnixSecurityEnvironment> UNIX_SECURITY_ENV = define("UNIX_SECURITY_ENV", UnixSecurityEnvironment.class, 317, "Default z/OS UNIX security environment in effect");
    public final static RelocateSectionType<EbcdicSection> CERT_SERIAL = define("CERT_SERIAL", EbcdicSection.class, 318, "Certificate or CRL serial number");
    public final static RelocateSectionType<EbcdicSection> CERT_NAME = define("CERT_NAME", EbcdicSection.class, 319, "Certificate or CRL issuer's distinguished name");
    public final static RelocateSectionType<EbcdicSection> RING_NAME = define("RING_NAME", EbcdicSection.class, 320, "Ring name");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_C = define("SUBJECTSDN_C", EbcdicSection.class, 321, "C from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_SP = define("SUBJECTSDN_SP", EbcdicSection.class, 322, "SP from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_L = define("SUBJECTSDN_L", EbcdicSection.class, 323, "L from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_O = define("SUBJECTSDN_O", EbcdicSection.class, 324, "O from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_OU = define("SUBJECTSDN_OU", EbcdicSection.class, 325, "OU from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_T = define("SUBJECTSDN_T", EbcdicSection.class, 326, "T from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SUBJECTSDN_CN = define("SUBJECTSDN_CN", EbcdicSection.class, 327, "CN from SUBJECTSDN");
    public final static RelocateSectionType<EbcdicSection> SDNFILTER = define("SDNFILTER", EbcdicSection.class, 328, "SDNFILTER filter name");
    public final static RelocateSectionType<EbcdicSection> IDNFILTER = define("IDNFILTER", EbcdicSection.class, 329, "IDNFILTER filter name");
    public final static RelocateSectionType<EbcdicSection> CRITERIA = define("CRITERIA", EbcdicSection.class, 330, "CRITERIA or NEWCRITERIA value");
    public final static RelocateSectionType<EbcdicSection> SUBJECT_NAME = define("SUBJECT_NAME", EbcdicSection.class, 331, "Subject DN");
    public final static RelocateSectionType<EbcdicSection> ISSUER_NAME = define("ISSUER_NAME", EbcdicSection.class, 332, "Issuer DN");
    public final static RelocateSectionType<EbcdicSection> KERBEROS_NAME = define("KERBEROS_NAME", EbcdicSection.class, 333, "Kerberos principal name");
    public final static RelocateSectionType<EbcdicSection> KERBEROS_LOGIN_SOURCE = define("KERBEROS_LOGIN_SOURCE", EbcdicSection.class, 334, "Kerberos login request source");
    public final static RelocateSectionType<EbcdicSection> KERBEROS_KDC_STATUS = define("KERBEROS_KDC_STATUS", EbcdicSection.class, 335, "Kerberos KDC status code");
    public final static RelocateSectionType<EbcdicSection> ALTNAME_IP = define("ALTNAME_IP", EbcdicSection.class, 336, "ALTNAME IP address");
    public final static RelocateSectionType<EbcdicSection> ALTNAME_EMAIL = define("ALTNAME_EMAIL", EbcdicSection.class, 337, "ALTNAME email");
    public final static RelocateSectionType<EbcdicSection> ALTNAME_DOMAIN = define("ALTNAME_DOMAIN", EbcdicSection.class, 338, "ALTNAME Domain");
    public final static RelocateSectionType<EbcdicSection> ALTNAME_URI = define("ALTNAME_URI", EbcdicSection.class, 339, "ALTNAME URI");
    /**
     * KEYUSAGE is typed IrrspxKeyUsage. REQ_NOTBEFORE and REQ_NOTAFTER start the four DateYMD
     * entries, which CERT_CREATION and CERT_LAST_MOD complete.
     */
    public final static RelocateSectionType<IrrspxKeyUsage> KEYUSAGE = define("KEYUSAGE", IrrspxKeyUsage.class, 340, "Key Usage");
    public final static RelocateSectionType<DateYMD> REQ_NOTBEFORE = define("REQ_NOTBEFORE", DateYMD.class, 341, "Requested Not Before");
    public final static RelocateSectionType<DateYMD> REQ_NOTAFTER = define("REQ_NOTAFTER", DateYMD.class, 342, "Requested Not After");
    public final static RelocateSectionType<EbcdicSection> IRRSPX00_TARGET_UID = define("IRRSPX00_TARGET_UID", EbcdicSection.class, 343, "IRRSPX00 target user ID");
    public final static RelocateSectionType<EbcdicSection> IRRSPX00_TARGET_LABEL = define("IRRSPX00_TARGET_LABEL", EbcdicSection.class, 344, "IRRSPX00 target label");
    public final static RelocateSectionType<EbcdicSection> IRRSPX00_SIGNWITH = define("IRRSPX00_SIGNWITH", EbcdicSection.class, 345, "IRRSPX00 SignWith field");
    public final static RelocateSectionType<EbcdicSection> REQ_SUBJECT_DN = define("REQ_SUBJECT_DN", EbcdicSection.class, 346, "Requested Subject DN");
    public final static RelocateSectionType<EbcdicSection> REQ_ALT_IPADDR = define("REQ_ALT_IPADDR", EbcdicSection.class, 347, "Requested AltIPAddr field");
    public final static RelocateSectionType<EbcdicSection> REQ_ALT_URI = define("REQ_ALT_URI", EbcdicSection.class, 348, "Requested AltURI field");
    public final static RelocateSectionType<EbcdicSection> REQ_ALT_EMAIL = define("REQ_ALT_EMAIL", EbcdicSection.class, 349, "Requested AltEmail field");
    public final static RelocateSectionType<EbcdicSection> REQ_ALT_DOMAIN = define("REQ_ALT_DOMAIN", EbcdicSection.class, 350, "Requested AltDomain field");
    public final static RelocateSectionType<EbcdicSection> IRRSPX00_CERTID = define("IRRSPX00_CERTID", EbcdicSection.class, 351, "IRRSPX00 CertID");
    public final static RelocateSectionType<EbcdicSection> PD_PROTECTED_OBJECT = define("PD_PROTECTED_OBJECT", EbcdicSection.class, 352, "Policy Director protected object");
    public final static RelocateSectionType<EbcdicSection> PD_REQ_PERMISSIONS = define("PD_REQ_PERMISSIONS", EbcdicSection.class, 353, "Requested Policy Director permissions");
    public final static RelocateSectionType<EbcdicSection> PD_UID = define("PD_UID", EbcdicSection.class, 354, "Policy Director principal user ID");
    public final static RelocateSectionType<EbcdicSection> PRINCIPAL_ID = define("PRINCIPAL_ID", EbcdicSection.class, 355, "Principal ID string");
    public final static RelocateSectionType<Binary4> PD_QOP_VALUE = define("PD_QOP_VALUE", Binary4.class, 356, "Policy Director quality of protection");
    public final static RelocateSectionType<EbcdicSection> HOSTIDMAPPINGS_EXT_DATA = define("HOSTIDMAPPINGS_EXT_DATA", EbcdicSection.class, 357, "HostIDMappings extension data");
    public final static RelocateSectionType<EbcdicSection> CERT_REQUESTER_NAME = define("CERT_REQUESTER_NAME", EbcdicSection.class, 358, "Certificate requester name");
    /**
     * IRRSPX00_FLAGS2 is typed IrrspxPassPhrase, so its cast returns an IrrspxPassPhrase.
     */
    public final static RelocateSectionType<IrrspxPassPhrase> IRRSPX00_FLAGS2 = define("IRRSPX00_FLAGS2", IrrspxPassPhrase.class, 359, "IRRSPX00 flags");
    public final static RelocateSectionType<EbcdicSection> CERT_STATUS = define("CERT_STATUS", EbcdicSection.class, 360, "Certificate/request status");
    public final static RelocateSectionType<DateYMD> CERT_CREATION = define("CERT_CREATION", DateYMD.class, 361, "Creation date");
    public final static RelocateSectionType<DateYMD> CERT_LAST_MOD = define("CERT_LAST_MOD", DateYMD.class, 362, "Last modified date");
    public final static RelocateSectionType<EbcdicSection> PREV_CERT_SER = define("PREV_CERT_SER", EbcdicSection.class, 363, "Previously issued certificate serial number");
    public final static RelocateSectionType<Binary4> CERT_ACTION = define("CERT_ACTION", Binary4.class, 364, "Action taken on certificate or certificate request");
    public final static RelocateSectionType<EbcdicSection> CERT_ACTION_COMMENT = define("CERT_ACTION_COMMENT", EbcdicSection.class, 365, "Action comment");
    public final static RelocateSectionType<Binary4> CERT_REVOKE_REASON = define("CERT_REVOKE_REASON", Binary4.class, 366, "Certificate revocation reason");
    /**
     * ACL_TYPE, EFF_ACL_OPERATION and ACL_ID each have a dedicated class, while OLD_ACL and
     * NEW_ACL below share Binary1.
     */
    public final static RelocateSectionType<AclType> ACL_TYPE = define("ACL_TYPE", AclType.class, 367, "ACL type");
    public final static RelocateSectionType<AclOperation> EFF_ACL_OPERATION = define("EFF_ACL_OPERATION", AclOperation.class, 368, "Effective ACL entry operation type");
    public final static RelocateSectionType<AclEntryId> ACL_ID = define("ACL_ID", AclEntryId.class, 369, "ACL entry identifer");
    public final static RelocateSectionType<Binary1> OLD_ACL = define("OLD_ACL", Binary1.class, 370, "Old ACL entry bits for modify and delete operations");
    public final static RelocateSectionType<Binary1> NEW_ACL = define("NEW_ACL", Binary1.class, 371, "New ACL entry bits for add and modify operations");
    public final static RelocateSectionType<PolicyDirectorCredentialType> PD_CREDENTIAL_FLAG = define("PD_CREDENTIAL_FLAG", PolicyDirectorCredentialType.class, 372, "Policy Director credential type flag");
    public final static RelocateSectionType<EbcdicSection> EMAIL_ADDRESS = define("EMAIL_ADDRESS", EbcdicSection.class, 373, "Notification email");
    public final static RelocateSectionType<EbcdicSection> SERVER_SEC_LABEL = define("SERVER_SEC_LABEL", EbcdicSection.class, 374, "Server security label");
    public final static RelocateSectionType<EbcdicSection> EXTENDED_KEY_USAGE = define("EXTENDED_KEY_USAGE", EbcdicSection.class, 375, "Extended key usage");
    public final static RelocateSectionType<EbcdicSection> CERT_POLICIES = define("CERT_POLICIES", EbcdicSection.class, 376, "Certificate policies");
    public final static RelocateSectionType<EbcdicSection> AUTH_INFO_ACCESS = define("AUTH_INFO_ACCESS", EbcdicSection.class, 377, "Authority information access");
    public final static RelocateSectionType<EbcdicSection> CRIT_EXTENSIONS = define("CRIT_EXTENSIONS", EbcdicSection.class, 378, "Critical extensions");
    public final static RelocateSectionType<EbcdicSection> CRL_DIST_POINT_DN = define("CRL_DIST_POINT_DN", EbcdicSection.class, 379, "CRL issuing distribution point DN");
    public final static RelocateSectionType<EbcdicSection> CRL_ISSUE_DATE = define("CRL_ISSUE_DATE", EbcdicSection.class, 380, "CRL date of issue");
    public final static RelocateSectionType<EbcdicSection> CRL_ISSUE_TIME = define("CRL_ISSUE_TIME", EbcdicSection.class, 381, "CRL time of issue");
    public final static RelocateSectionType<EbcdicSection> CRL_EXPIRATION_DATE = define("CRL_EXPIRATION_DATE", EbcdicSection.class, 382, "CRL expiration date");
    public final static RelocateSectionType<EbcdicSection> CRL_EXPIRATION_TIME = define("CRL_EXPIRATION_TIME", EbcdicSection.class, 383, "CRL expiration time");
    public final static RelocateSectionType<EbcdicSection> CRL_PUBLISH_DATE = define("CRL_PUBLISH_DATE", EbcdicSection.class, 384, "CRL date of publish");
    public final static RelocateSectionType<EbcdicSection> CRL_PUBLISH_TIME = define("CRL_PUBLISH_TIME", EbcdicSection.class, 385, "CRL time of publish");
    public final static RelocateSectionType<EbcdicSection> SERVAUTH_ENTRY_PORT = define("SERVAUTH_ENTRY_PORT", EbcdicSection.class, 386, "SERVAUTH port of entry");
    public final static RelocateSectionType<EbcdicSection> CRL_DIST_POINT_URI = define("CRL_DIST_POINT_URI", EbcdicSection.class, 387, "CRL issuing distribution point URI");
    public final static RelocateSectionType<EbcdicSection> REQ_ALTNAME = define("REQ_ALTNAME", EbcdicSection.class, 388, "Requested ALTNAME OtherName");
    public final static RelocateSectionType<EbcdicSection> OCSP_RESPONSE = define("OCSP_RESPONSE", EbcdicSection.class, 389, "Response from OCSP responder");
    public final static RelocateSectionType<EbcdicSection> ACEE_PRIMARY_UID = define("ACEE_PRIMARY_UID", EbcdicSection.class, 390, "Primary user ID for this nested ACEE");
    public final static RelocateSectionType<EbcdicSection> PKISERV_AUTHORITY_NAME = define("PKISERV_AUTHORITY_NAME", EbcdicSection.class, 391, "Target PKI services certificate authority domain name");
    public final static RelocateSectionType<EbcdicSection> AUTH_USER_NAME = define("AUTH_USER_NAME", EbcdicSection.class, 392, "Authenticated user name");
    public final static RelocateSectionType<EbcdicSection> AUTH_USER_REG_NAME = define("AUTH_USER_REG_NAME", EbcdicSection.class, 393, "Authenticated user registry name");
    public final static RelocateSectionType<EbcdicSection> AUTH_USER_HOST_NAME = define("AUTH_USER_HOST_NAME", EbcdicSection.class, 394, "Authenticated user host name");
    public final static RelocateSectionType<EbcdicSection> AUTH_USER_AUTHENTICATION_OID = define("AUTH_USER_AUTHENTICATION_OID", EbcdicSection.class, 395, "Authenticated user authentication mechanism OID");
    public final static RelocateSectionType<EbcdicSection> ACCESS_CRITERIA = define("ACCESS_CRITERIA", EbcdicSection.class, 396, "Access criteria");
    /**
     * Code 397 is skipped; PKDS_LABEL at 398 directly follows ACCESS_CRITERIA at 396.
     */
    public final static RelocateSectionType<EbcdicSection> PKDS_LABEL = define("PKDS_LABEL", EbcdicSection.class, 398, "PKDS label");
    public final static RelocateSectionType<EbcdicSection> TOKEN_NAME = define("TOKEN_NAME", EbcdicSection.class, 399, "Token name");
    public final static RelocateSectionType<EbcdicSection> RING_OWNER = define("RING_OWNER", EbcdicSection.class, 400, "Ring owner");
    /**
     * Codes 401 to 404 form a run of Binary1 flag entries; a second run, 435 to 437, appears
     * further down.
     */
    public final static RelocateSectionType<Binary1> NEWRING_REUSE = define("NEWRING_REUSE", Binary1.class, 401, "NewRing Reuse attribute flag");
    public final static RelocateSectionType<Binary1> DATAPUT_TRUST = define("DATAPUT_TRUST", Binary1.class, 402, "DataPut Trust attribute flag");
    public final static RelocateSectionType<Binary1> DATAPUT_HIGHTRUST = define("DATAPUT_HIGHTRUST", Binary1.class, 403, "DataPut HighTrust attribute flag");
    public final static RelocateSectionType<Binary1> DATAREMOVE_DELETE = define("DATAREMOVE_DELETE", Binary1.class, 404, "DataRemove Delete attribute flag");
    public final static RelocateSectionType<EbcdicSection> CERT_USAGE = define("CERT_USAGE", EbcdicSection.class, 405, "Certificate usage");
    /**
     * DefaultCertificate and PrivateKeySpecified are each used by exactly one constant.
     */
    public final static RelocateSectionType<DefaultCertificate> CERT_DEFAULT = define("CERT_DEFAULT", DefaultCertificate.class, 406, "Default certificate");
    public final static RelocateSectionType<PrivateKeySpecified> PRIVATE_KEY_SPECIFIED = define("PRIVATE_KEY_SPECIFIED", PrivateKeySpecified.class, 407, "Private key specified");
    public final static RelocateSectionType<EbcdicSection> AUTORENEW_EXIT_PATH = define("AUTORENEW_EXIT_PATH", EbcdicSection.class, 408, "AutoRenew Exit path name");
    public final static RelocateSectionType<EbcdicSection> ROOT_CERT_SUBJECT_DN = define("ROOT_CERT_SUBJECT_DN", EbcdicSection.class, 409, "Root signing certificate subject DN");
    public final static RelocateSectionType<EbcdicSection> PROGRAM_CERT_SUBJECT_DN = define("PROGRAM_CERT_SUBJECT_DN", EbcdicSection.class, 410, "Program signer certificate subject DN");
    public final static RelocateSectionType<RPgmSignVerFlags> R_PGMSIGNVER_FLAGS = define("R_PGMSIGNVER_FLAGS", RPgmSignVerFlags.class, 411, "R_PgmSignVer flags");
    public final static RelocateSectionType<EbcdicSection> MOD_TIME_SIGNED = define("MOD_TIME_SIGNED", EbcdicSection.class, 412, "Module signed time");
    public final static RelocateSectionType<EbcdicSection> MOD_DATE_SIGNED = define("MOD_DATE_SIGNED", EbcdicSection.class, 413, "Module signed date");
    public final static RelocateSectionType<EbcdicSection> MOD_CERT_EXPIRES = define("MOD_CERT_EXPIRES", EbcdicSection.class, 414, "Module certificate chain expiry date");
    public final static RelocateSectionType<EbcdicSection> MAP_USERID_FILTER = define("MAP_USERID_FILTER", EbcdicSection.class, 415, "MAP USERDIDFILTER value");
    public final static RelocateSectionType<EbcdicSection> RACMAP_REGISTRY_NAME = define("RACMAP_REGISTRY_NAME", EbcdicSection.class, 416, "RACMAP REGISTRY value");
    public final static RelocateSectionType<EbcdicSection> AUTOPROF_NAME = define("AUTOPROF_NAME", EbcdicSection.class, 417, "Automatic update service/process name");
    public final static RelocateSectionType<EbcdicSection> AUTOPROF_CLASS = define("AUTOPROF_CLASS", EbcdicSection.class, 418, "Automatically updated profile class");
    public final static RelocateSectionType<EbcdicSection> AUTOPROF_PROFILE_NAME = define("AUTOPROF_PROFILE_NAME", EbcdicSection.class, 419, "Automatically updated profile name");
    public final static RelocateSectionType<EbcdicSection> AUTOPROF_PROFILE_DATA = define("AUTOPROF_PROFILE_DATA", EbcdicSection.class, 420, "Automatically updated profile data");
    public final static RelocateSectionType<EbcdicSection> KEY_ID = define("KEY_ID", EbcdicSection.class, 421, "Key ID");
    public final static RelocateSectionType<EbcdicSection> KEY_SIZE = define("KEY_SIZE", EbcdicSection.class, 422, "Key size");
    public final static RelocateSectionType<EbcdicSection> REQUESTER_EMAIL = define("REQUESTER_EMAIL", EbcdicSection.class, 423, "Requester email");
    /**
     * AUTH_DI_USER_NAME and AUTH_DI_REG_NAME are the only constants typed Utf8Section. Code that
     * picks text handling by section class has to treat them apart from the EbcdicSection entries.
     */
    public final static RelocateSectionType<Utf8Section> AUTH_DI_USER_NAME = define("AUTH_DI_USER_NAME", Utf8Section.class, 424, "Authenticated distributed-identity user name");
    public final static RelocateSectionType<Utf8Section> AUTH_DI_REG_NAME = define("AUTH_DI_REG_NAME", Utf8Section.class, 425, "Authenticated distributed-identity registry name");
    public final static RelocateSectionType<EbcdicSection> KEY_ALGORITHM = define("KEY_ALGORITHM", EbcdicSection.class, 426, "Key algorithm");
    public final static RelocateSectionType<EbcdicSection> CUSTOM_EXTENSION = define("CUSTOM_EXTENSION", EbcdicSection.class, 427, "Customised extension");
    public final static RelocateSectionType<EbcdicSection> RECORD_LINK = define("RECORD_LINK", EbcdicSection.class, 428, "Record link");
    public final static RelocateSectionType<EbcdicSection> SIGNING_ALGORITHM = define("SIGNING_ALGORITHM", EbcdicSection.class, 429, "Signing algorithm");
    /**
     * Codes 430 to 432 are unregistered, so the table continues at 433 after SIGNING_ALGORITHM at
     * 429; both approval counters here use Binary2.
     */
    public final static RelocateSectionType<Binary2> APPROVALS_REQUIRED = define("APPROVALS_REQUIRED", Binary2.class, 433, "Number of approvals required");
    public final static RelocateSectionType<Binary2> APPROVAL_COUNT = define("APPROVAL_COUNT", Binary2.class, 434, "Count of approvals performed");
    public final static RelocateSectionType<Binary1> NOTRUST = define("NOTRUST", Binary1.class, 435, "NoTrust attribute flag for DataPut and DataAlter");
    public final static RelocateSectionType<Binary1> DATAREMOVE_DEL_DESPITE_RING = define("DATAREMOVE_DEL_DESPITE_RING", Binary1.class, 436, "Delete attribute flag for DataRemove, even if the certificate is connected to rings");
    public final static RelocateSectionType<Binary1> DATAREMOVE_DEL_DESPITE_GEN = define("DATAREMOVE_DEL_DESPITE_GEN", Binary1.class, 437, "Delete attribute flag for DataRemove, even if the certificate is used for GENREQ");
    public final static RelocateSectionType<EbcdicSection> SOURCE_CERT_LABEL = define("SOURCE_CERT_LABEL", EbcdicSection.class, 438, "Source certificate label");
    /**
     * Code 439 is unregistered; MFA_FLAGS at 440 follows SOURCE_CERT_LABEL at 438.
     */
    public final static RelocateSectionType<MfaSubkeywords> MFA_FLAGS = define("MFA_FLAGS", MfaSubkeywords.class, 440, "MFA subkeyword specified flags");
    public final static RelocateSectionType<EbcdicSection> MFA_FACTOR_NAME = define("MFA_FACTOR_NAME", EbcdicSection.class, 441, "MFA factor name");
    public final static RelocateSectionType<EbcdicSection> MFA_TAG_ENTRY = define("MFA_TAG_ENTRY", EbcdicSection.class, 442, "TAGS/DELTAGS MFA tag");
    public final static RelocateSectionType<AuthenticationInformation> AUTH_INFO = define("AUTH_INFO", AuthenticationInformation.class, 443, "Authentication information");
    public final static RelocateSectionType<EbcdicSection> MFA_POLICY = define("MFA_POLICY", EbcdicSection.class, 444, "ADDPOLICY/DELPOLICY MFA policy");
    public final static RelocateSectionType<Logstrx> LOGSTRX = define("LOGSTRX", Logstrx.class, 445, "LOGSTRX");
    /**
     * Three constants share Fingerprint, subject, issuer and previous certificate, so only the
     * descriptor tells which fingerprint a section holds.
     */
    public final static RelocateSectionType<Fingerprint> SUBJECT_CERT_FINGERPRINT = define("SUBJECT_CERT_FINGERPRINT", Fingerprint.class, 446, "Subject certificate fingerprint");
    public final static RelocateSectionType<Fingerprint> ISSUER_CERT_FINGERPRINT = define("ISSUER_CERT_FINGERPRINT", Fingerprint.class, 447, "Issuer certificate fingerprint");
    public final static RelocateSectionType<Fingerprint> PREV_CERT_FINGERPRINT = define("PREV_CERT_FINGERPRINT", Fingerprint.class, 448, "Previous certificate fingerprint");
    /**
     * Highest code in the table. Any code above 449 resolves to UNKNOWN, and so does any negative
     * code: -1 through UNKNOWN's own map entry, the others through the fallback in valueOf.
     */
    public final static RelocateSectionType<InitAceeInfo> INIT_ACEE_INFO = define("INIT_ACEE_INFO", InitAceeInfo.class, 449, "INITACEE mixed information");
    // </editor-fold>
}
