/*
 * Reads the fixed-layout SETROPTS command data that follows a relocate section header and exposes
 * it as raw numbers, text and decoded enum sets. The Field enum records each item's byte offset
 * and length inside the inherited data array. Each decoder passes an offset, a length and a static
 * table to Util.bits2enum, which maps bit positions to enum constants. Specified and failed
 * keyword flags use the same six tables. The object only reads the array after construction, so
 * its accessors can be called in any order.
 */
package com.beldelia.smf.smf80.cmddata;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;
import com.beldelia.smf.smf80.Subcommand;
import com.beldelia.smf.smf80.keywords.AsteriskSpecified;
import com.beldelia.smf.smf80.keywords.LogOptions;
import com.beldelia.smf.smf80.keywords.MiscOptions;
import com.beldelia.smf.smf80.keywords.MultilevelSecurityOptions;
import com.beldelia.smf.smf80.keywords.PasswordAlgorithm;
import com.beldelia.smf.smf80.keywords.PasswordOptions;
import com.beldelia.smf.smf80.keywords.RacfClass;
import com.beldelia.smf.smf80.keywords.SetroptsKeywords;
import com.beldelia.smf.smf80.keywords.StatisticsOptions;
import com.beldelia.smf.smf80.keywords.Terminal;
import com.beldelia.smf.smf80.relocatesection.PasswordSyntax;
import com.beldelia.smf.smf80.relocatesection.RelocateSection;
import com.beldelia.smf.smf80.values.SetroptsSubcommands;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Every accessor reads the inherited data array at a fixed offset from its start. An accessor
 * works only when the array is long enough for its field, and passwordSyntaxRules is the only one
 * that checks the length first.
 */
public final class SetRopts extends RelocateSection
{
    /**
     * Passes all arguments straight to RelocateSection. Nothing is decoded here; each accessor
     * reads the bytes when it is called.
     */
    public SetRopts(Section Data, int offset, boolean extended, Event event)
    {
        super(Data, offset, extended, event);
    }

    /**
     * Gives the byte offset and length of each item in data. For a flag field, the length in bytes
     * times eight must equal the size of the bit table passed with it. For example,
     * keywordsSpecifiedFlags5 is 4 bytes, so its table has 32 entries.
     */
    enum Field
    {
        keywordsSpecifiedFlags(0,3),
        keywordsFailedFlags(3,3),
        statisticsFlags(6,1),
        keywordsFailedFlags2(7,1),
        auditFlags(8,1),
        keywordsSpecifiedFlags2(9,1), // SETROPTS keywords (GRPLIST/NOGRPLIST)
        changeInterval(10,1),
        terminalFlags(11,1),
        currentStatisticsFlags(12,1),
        currentAuditFlags(13,1),
        /**
         * This two-byte field starts at 15, so byte 14 lies between it and currentAuditFlags and
         * no constant names it.
         */
        currentMiscFlags(15,2), 
        maximumPasswordInterval(17,1),
        passwordHistoryGeneration(18,1),
        passwordRevoke(19,1),
        passwordWarning(20,1),
        /**
         * passwordSyntaxRules reads this area as eight fixed 10-byte slots: 21, 31, … 91.
         */
        passwordSyntax(21,80),  // Up to 8 x 10 byte entries
        useridInactive(101,1),
        keywordsSpecifiedFlags3(102,3), // SETROPTS keywords (ADSP-NOGLOBAL-REFRESH-NOPROTECTALL-NOEGN)
        keywordsFailedFlags3(105,3),
        dsnPrefix(108,8),
        keywordsSpecifiedFlags4(116,3), // SETROPTS keywords (TAPEDSN-NOOPERAUDIT-NOAPPLAUDIT)
        keywordsFailedFlags4(119,3),
        eraseOnScratchSecurityLevel(122,1),
        retentionPeriod(123,2),
        currentMiscFlags2(125,1),
        keywordsSpecifiedFlags5(127,4), // SETROPTS keywords (GENLIST/NOGENLIST)
        keywordsFailedFlags5(131,4),
        seclevelAudit(135,1),
        sessionInterval(136,2),
        datasetLogOptions(138,1),
        currentMultiLevelSecurityFlags(139,2),
        njeUserid(141,8),
        undefinedUserid(149,8),
        passwordMinchange(157,1),
        keywordsSpecifiedFlags6(159,4), // SETROPTS keywords (PASSWORD(MINCHANGE))
        keywordsFailedFlags6(163,4),
        primaryLanguage(167,3),
        secondaryLanguage(170,3),
        asteriskFlags(173,1),
        kerbLvl(174,1),
        currentMultiLevelSecurityFlags2(175,1),
        currentMinChange(176,1), // SETROPTS parameters
        currentPasswordFlags(177,1),
        passwordAlg(178,1),
        phraseInterval(179,2);

        /**
         * Counted in bytes from the start of data, not from the start of the record.
         */
        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return offset; }
        int length() { return length; }
    }

    /**
     * Joins the six specified-keyword flag fields into one set. Each field is decoded with its own
     * table, so bit 0 of field 2 and bit 0 of field 3 give different keywords, MODEL_GDG and ADSP.
     * The first table has 24 entries for the 3-byte field at offset 0.
     */
    public EnumSet<SetroptsKeywords> keywordsSpecified()
    {
        EnumSet<SetroptsKeywords> result = Util.bits2enum(data, Field.keywordsSpecifiedFlags.offset, Field.keywordsSpecifiedFlags.length, keywordsSpecifiedflagsbits, SetroptsKeywords.class);
        result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags2.offset, Field.keywordsSpecifiedFlags2.length, keywordsSpecifiedflags2bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags3.offset, Field.keywordsSpecifiedFlags3.length, keywordsSpecifiedflags3bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags4.offset, Field.keywordsSpecifiedFlags4.length, keywordsSpecifiedflags4bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags5.offset, Field.keywordsSpecifiedFlags5.length, keywordsSpecifiedflags5bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsSpecifiedFlags6.offset, Field.keywordsSpecifiedFlags6.length, keywordsSpecifiedflags6bits, SetroptsKeywords.class));
        return result;
    }

    /**
     * Takes the full specified-keyword set from keywordsSpecified and lets Subcommand.from turn it
     * into a name, using SetroptsSubcommands.subcommands.
     */
    public String subcommand()
    {
        return Subcommand.from(keywordsSpecified(), SetroptsSubcommands.subcommands);
    }

    /**
     * Uses the same tables as keywordsSpecified, so a failed bit decodes to the same keyword as
     * the specified bit at the same position. This works because each failed field has the same
     * length as its specified counterpart: 3, 1, 3, 3, 4 and 4 bytes.
     */
    public EnumSet<SetroptsKeywords> keywordsFailed()
    {
        EnumSet<SetroptsKeywords> result = Util.bits2enum(data, Field.keywordsFailedFlags.offset, Field.keywordsFailedFlags.length, keywordsSpecifiedflagsbits, SetroptsKeywords.class);
        result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags2.offset, Field.keywordsFailedFlags2.length, keywordsSpecifiedflags2bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags3.offset, Field.keywordsFailedFlags3.length, keywordsSpecifiedflags3bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags4.offset, Field.keywordsFailedFlags4.length, keywordsSpecifiedflags4bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags5.offset, Field.keywordsFailedFlags5.length, keywordsSpecifiedflags5bits, SetroptsKeywords.class));
        result.addAll(Util.bits2enum(data, Field.keywordsFailedFlags6.offset, Field.keywordsFailedFlags6.length, keywordsSpecifiedflags6bits, SetroptsKeywords.class));
        return result;
    }

    /**
     * Decodes one byte into the classes given with STATISTICS. Bit positions 0–2 and 7 have null
     * entries, so only positions 3–6 can give a class.
     */
    public EnumSet<RacfClass> statisticsKeywordClass()
    {
        EnumSet<RacfClass> result = Util.bits2enum(data, Field.statisticsFlags.offset, Field.statisticsFlags.length, classBits, RacfClass.class);
        return result;
    }

    public EnumSet<StatisticsOptions> currentStatisticsOptions()
    {
        EnumSet<StatisticsOptions> result = Util.bits2enum(data, Field.currentStatisticsFlags.offset, Field.currentStatisticsFlags.length, statisticsOptionsBits, StatisticsOptions.class);
        return result;
    }

    /**
     * Unlike the other decoders, this returns a single constant rather than a set. It uses
     * Util.bit2enum, and only positions 3 (READ) and 7 (NONE) of the table hold a constant.
     */
    public Terminal terminal()
    {
        Terminal result = Util.bit2enum(data, Field.terminalFlags.offset, Field.terminalFlags.length, terminalBits, Terminal.class);
        return result;
    }

    /**
     * Merges two separate areas into one set: the two-byte field at 15, decoded with the 16-entry
     * miscOptionsBits, and the one-byte field at 125, decoded with miscOptionsBits2.
     */
    public EnumSet<MiscOptions> miscOptions()
    {
        EnumSet<MiscOptions> result = Util.bits2enum(data, Field.currentMiscFlags.offset, Field.currentMiscFlags.length, miscOptionsBits, MiscOptions.class);
        result.addAll(Util.bits2enum(data, Field.currentMiscFlags2.offset, Field.currentMiscFlags2.length, miscOptionsBits2, MiscOptions.class));
        return result;
    }

    public EnumSet<LogOptions> datasetLogOptions()
    {
        EnumSet<LogOptions> result = Util.bits2enum(data, Field.datasetLogOptions.offset, Field.datasetLogOptions.length, logOptionsBits, LogOptions.class);
        return result;
    }

    /**
     * Joins the two-byte field at 139 and the one-byte field at 175. The first table has 16
     * entries and the second has 8.
     */
    public EnumSet<MultilevelSecurityOptions> multilevelSecurityOptions()
    {
        EnumSet<MultilevelSecurityOptions> result = Util.bits2enum(data, Field.currentMultiLevelSecurityFlags.offset, Field.currentMultiLevelSecurityFlags.length, multilevelSecurityOptionsBits, MultilevelSecurityOptions.class);
        result.addAll(Util.bits2enum(data, Field.currentMultiLevelSecurityFlags2.offset, Field.currentMultiLevelSecurityFlags2.length, multilevelSecurityOptionsBits2, MultilevelSecurityOptions.class));
        return result;
    }

    public EnumSet<AsteriskSpecified> asteriskSpecified()
    {
        EnumSet<AsteriskSpecified> result = Util.bits2enum(data, Field.asteriskFlags.offset, Field.asteriskFlags.length, asteriskSpecifiedBits, AsteriskSpecified.class);
        return result;
    }

    public EnumSet<PasswordOptions> currentPasswordOptions()
    {
        EnumSet<PasswordOptions> result = Util.bits2enum(data, Field.currentPasswordFlags.offset, Field.currentPasswordFlags.length, currentPasswordBits, PasswordOptions.class);
        return result;
    }

    /**
     * Maps the raw byte at 178. A 0 gives ICHDEX01_INDICATED and a 1 gives KDFAES. Any other
     * value, for example 2 or 0xff, gives NOT_DEFINED.
     */
    public PasswordAlgorithm passwordAlgorithm()
    {
        switch(passwordAlg())
        {
            case 0:
                return PasswordAlgorithm.ICHDEX01_INDICATED;
            case 1:
                return PasswordAlgorithm.KDFAES;
            default:
                return PasswordAlgorithm.NOT_DEFINED;
        }
    }

// TODO: add entry for printers?
private static final SetroptsKeywords[] keywordsSpecifiedflagsbits =
{
    SetroptsKeywords.TAPE, SetroptsKeywords.NOTAPE, SetroptsKeywords.INITSTATS, SetroptsKeywords.NOINITSTATS,
    SetroptsKeywords.SAUDIT, SetroptsKeywords.NOSAUDIT, SetroptsKeywords.STATISTICS, SetroptsKeywords.NOSTATISTICS,
    SetroptsKeywords.AUDIT, SetroptsKeywords.NOAUDIT, SetroptsKeywords.TERMINAL, SetroptsKeywords.NOTERMINAL, 
    SetroptsKeywords.INTERVAL_PASSWORD, SetroptsKeywords.CMDVIOL, SetroptsKeywords.NOCMDVIOL,
    SetroptsKeywords.DASD, SetroptsKeywords.NODASD, SetroptsKeywords.CLASSACT, SetroptsKeywords.NOCLASSACT,
    SetroptsKeywords.HISTORY_NOHISTORY, SetroptsKeywords.WARNING_NOWARNING, SetroptsKeywords.REVOKE_NOREVOKE,
    SetroptsKeywords.NORULES_RULEN, SetroptsKeywords.INACTIVE_INTERVAL
};

/**
 * Has 8 entries for the one-byte keywordsSpecifiedFlags2 field at offset 9. The failed field at
 * offset 7 uses it too.
 */
private static final SetroptsKeywords[] keywordsSpecifiedflags2bits =
{
    SetroptsKeywords.MODEL_GDG, SetroptsKeywords.MODEL_NOGDG, SetroptsKeywords.MODEL_USER, SetroptsKeywords.MODEL_NOUSER,
    SetroptsKeywords.MODEL_GROUP, SetroptsKeywords.MODEL_NOGROUP, SetroptsKeywords.GRPLIST,  SetroptsKeywords.NOGRPLIST
};

/**
 * Has 24 entries for the 3-byte fields at 102 (specified) and 105 (failed).
 */
private static final SetroptsKeywords[] keywordsSpecifiedflags3bits =
{
    SetroptsKeywords.ADSP, SetroptsKeywords.NOADSP, SetroptsKeywords.GENERIC, SetroptsKeywords.NOGENERIC,
    SetroptsKeywords.GENCMD, SetroptsKeywords.NOGENCMD, SetroptsKeywords.GLOBAL, SetroptsKeywords.NOGLOBAL, 
    SetroptsKeywords.PREFIX, SetroptsKeywords.NOPREFIX, SetroptsKeywords.REALDSN, SetroptsKeywords.NOREALDSN,
    SetroptsKeywords.JES_XBMALLRACF, SetroptsKeywords.JES_NOXBMALLRACF, SetroptsKeywords.JES_BATCHALLRACF,
            SetroptsKeywords.JES_NOBATCHALLRACF, SetroptsKeywords.JES_EARLYVERIFY, SetroptsKeywords.JES_NOEARLYVERIFY,
    SetroptsKeywords.REFRESH, SetroptsKeywords.PROTECTALL_WARNING, SetroptsKeywords.PROTECTALL_FAILURE, 
            SetroptsKeywords.NOPROTECTALL, SetroptsKeywords.EGN, SetroptsKeywords.NOEGN
};

/**
 * Has 24 entries for the 3-byte fields at 116 and 119. Only positions 0–15 hold keywords; the last
 * 8 are null.
 */
private static final SetroptsKeywords[] keywordsSpecifiedflags4bits =
{
    SetroptsKeywords.TAPEDSN, SetroptsKeywords.NOTAPEDSN, SetroptsKeywords.NOEOS, SetroptsKeywords.EOS,
    SetroptsKeywords.EOS_SECLEVEL, SetroptsKeywords.EOS_NOSECLEVEL, SetroptsKeywords.RETPD, SetroptsKeywords.WHEN,
    SetroptsKeywords.NOWHEN, SetroptsKeywords.OPERAUDIT, SetroptsKeywords.NOOPERAUDIT, SetroptsKeywords.RVARY_SWITCH,
    SetroptsKeywords.RVARY_ACTIVE_INACTIVE, SetroptsKeywords.ERASE_ALL, SetroptsKeywords.APPLAUDIT,
            SetroptsKeywords.NOAPPLAUDIT, null, null, null, null, null, null, null, null
};

/**
 * Has 32 entries for the 4-byte fields at 127 and 131, and all of them hold a keyword.
 */
private static final SetroptsKeywords[] keywordsSpecifiedflags5bits =
{
    SetroptsKeywords.GENLIST, SetroptsKeywords.NOGENLIST, SetroptsKeywords.RACLIST, SetroptsKeywords.NORACLIST,
    SetroptsKeywords.SECLEVELAUDIT, SetroptsKeywords.NOSECLEVELAUDIT, SetroptsKeywords.SECLABELAUDIT,
            SetroptsKeywords.NOSECLABELAUDIT,SetroptsKeywords.SECLABELCONTROL, SetroptsKeywords.NOSECLABELCONTROL,
    SetroptsKeywords.MLQUIET, SetroptsKeywords.NOMLQUIET, SetroptsKeywords.MLSTABLE,
            SetroptsKeywords.NOMLSTABLE,SetroptsKeywords.GENERICOWNER, SetroptsKeywords.NOGENERICOWNER,
    SetroptsKeywords.SESSIONINTERVAL, SetroptsKeywords.NOSESSIONINTERVAL,
            SetroptsKeywords.JES_NJEUSERID,SetroptsKeywords.JES_UNDEFINEDUSER, SetroptsKeywords.COMPATMODE,
            SetroptsKeywords.NOCOMPATMODE,
    SetroptsKeywords.MLS_WARNING, SetroptsKeywords.MLS_FAILURES, SetroptsKeywords.NOMLS,
            SetroptsKeywords.MLACTIVE_WARNING,SetroptsKeywords.MLACTIVE_FAILURES, SetroptsKeywords.NOMLACTIVE,
            SetroptsKeywords.CATDSNS_WARNING, SetroptsKeywords.CATDSNS_FAILURES, SetroptsKeywords.NOCATDSNS,
            SetroptsKeywords.LOGOPTIONS
};

/**
 * Has 32 entries for the 4-byte fields at 159 and 163. Position 7 and positions 25–31 are null.
 */
private static final SetroptsKeywords[] keywordsSpecifiedflags6bits =
{
    SetroptsKeywords.PRIMARY_LANGUAGE, SetroptsKeywords.SECONDARY_LANGUAGE, SetroptsKeywords.ADDCREATOR,
            SetroptsKeywords.NOADDCREATOR, SetroptsKeywords.LIST, SetroptsKeywords.KERBLVL,
            SetroptsKeywords.ENHANCEDGENERICOWNER, null,
    SetroptsKeywords.PASSWORD_MINCHANGE, SetroptsKeywords.PASSWORD_MIXEDCASE, SetroptsKeywords.PASSWORD_NOMIXEDCASE,
            SetroptsKeywords.PASSWORD_SPECIALCHARS, SetroptsKeywords.PASSWORD_NOSPECIALCHARS,
            SetroptsKeywords.PASSWORD_ALGORITHM, SetroptsKeywords.PASSWORD_NOALGORITHM,
            SetroptsKeywords.PASSWORD_PHRASEINT,
    SetroptsKeywords.MLFSOBJ_ACTIVE, SetroptsKeywords.MLFSOBJ_INACTIVE, SetroptsKeywords.MLIPCOBJ_ACTIVE,
            SetroptsKeywords.MLIPCOBJ_INACTIVE, SetroptsKeywords.MLNAMES, SetroptsKeywords.NOMLNAMES,
            SetroptsKeywords.SECLBYSYSTEM, SetroptsKeywords.NOSECLBYSYSTEM,
    SetroptsKeywords.KDFAES, null, null, null, null, null, null, null
};



    /**
     * Indexed by bit position within the one-byte statisticsFlags field. Null slots are positions
     * with no class.
     */
    private static final RacfClass[] classBits = { null ,null, null, RacfClass.DATASET,
            RacfClass.DASDVOL, RacfClass.TAPEVOL, RacfClass.TERMINAL, null } ;

/**
 * Has 8 entries for currentStatisticsFlags at 12. Position 0 has no option.
 */
private static final StatisticsOptions[] statisticsOptionsBits =
{ 
    null, StatisticsOptions.BYPASS_RACINIT_STATISTICS, StatisticsOptions.BYPASS_DATASET_STATISTICS,
    StatisticsOptions.BYPASS_TAPEVOLUME_STATISTICS, StatisticsOptions.BYPASS_DASDVOLUME_STATISTICS,
    StatisticsOptions.BYPASS_TERMINAL_STATISTICS, StatisticsOptions.BYPASS_ADSP_ATTRIBUTE,
    StatisticsOptions.EGN_IN_EFFECT
};

    private static final Terminal[] terminalBits =
            {
                    null, null, null, Terminal.READ, null, null, null, Terminal.NONE
            };

    /**
     * Has 16 entries for the two-byte currentMiscFlags field. Positions 4–7 are null, so those
     * bits give nothing in miscOptions.
     */
    private static final MiscOptions[] miscOptionsBits =
            {
                    MiscOptions.TERMINAL_AUTHORIZATION_CHECK,
                    MiscOptions.TERMINAL_UACC_NONE,
                    MiscOptions.LOG_COMMAND_VIOLATIONS,
                    MiscOptions.LOG_SPECIAL,
                    // Switch options - not shown in RACF?
                    null,null,null,null,
                    MiscOptions.TAPEVOL_IN_EFFECT,
                    MiscOptions.DASDVOL_IN_EFFECT,
                    MiscOptions.DATASET_GENERIC_PROFILE_IN_EFFECT,
                    MiscOptions.DATASET_GENCMD_IN_EFFECT,
                    MiscOptions.REALDSN_IN_EFFECT,
                    MiscOptions.JES_XBMALLRACF_IN_EFFECT,
                    MiscOptions.JES_EARLYVERIFY_IN_EFFECT,
                    MiscOptions.JES_BATCHALLRACF_IN_EFFECT
            };

    /**
     * Has 8 entries for the byte at 125. It is used only together with miscOptionsBits in
     * miscOptions.
     */
    private static final MiscOptions[] miscOptionsBits2 =
            {
                    MiscOptions.PROTECTALL_WARNING,
                    MiscOptions.PROTECTALL_FAILURES,
                    MiscOptions.EOS,
                    MiscOptions.EOS_SECLEVEL,
                    MiscOptions.TAPEDSN,
                    MiscOptions.WHEN,
                    MiscOptions.EOS_ALL_IN_EFFECT,
                    null
            };

    /**
     * Has 8 entries for the byte at 138. Only the first five positions hold a log option.
     */
    private static final LogOptions[] logOptionsBits =
            {
                    LogOptions.ALWAYS,
                    LogOptions.NEVER,
                    LogOptions.SUCCESSES,
                    LogOptions.FAILURES,
                    LogOptions.DEFAULT,
                    null,null,null
            };

    /**
     * Has 16 entries for the two-byte field at 139. The last position is null.
     */
    private static final MultilevelSecurityOptions[] multilevelSecurityOptionsBits =
            {
                    MultilevelSecurityOptions.SECLABELAUDIT,
                    MultilevelSecurityOptions.SECLABELCONTROL,
                    MultilevelSecurityOptions.MLQUIET,
                    MultilevelSecurityOptions.MLSTABLE,
                    MultilevelSecurityOptions.GENERICOWNER,
                    MultilevelSecurityOptions.COMPATMODE,
                    MultilevelSecurityOptions.MLS_WARNING,
                    MultilevelSecurityOptions.MLS_FAILURES,
                    MultilevelSecurityOptions.MLACTIVE_WARNING,
                    MultilevelSecurityOptions.MLACTIVE_FAILURES,
		    MultilevelSecurityOptions.CATDSNS_WARNING,
		    MultilevelSecurityOptions.CATDSNS_FAILURES,
                    MultilevelSecurityOptions.APPLAUDIT,
                    MultilevelSecurityOptions.ADDCREATOR,
                    MultilevelSecurityOptions.ENHANCEDGENERICOWNER,
                    null
            };

    /**
     * Has 8 entries for the byte at 175. Only positions 0–3 hold an option.
     */
    private static final MultilevelSecurityOptions[] multilevelSecurityOptionsBits2 =
            {
                    MultilevelSecurityOptions.MLFSOBJ,
                    MultilevelSecurityOptions.MLIPCOBJ,
                    MultilevelSecurityOptions.MLNAMES,
                    MultilevelSecurityOptions.SECLBYSYSTEM,
		    null, null, null, null
            };

    /**
     * Has 8 entries for the byte at 173. Position 7 has no constant.
     */
    private static final AsteriskSpecified[] asteriskSpecifiedBits =
            {
                    AsteriskSpecified.GENERIC,
                    AsteriskSpecified.GLOBAL,
                    AsteriskSpecified.AUDIT,
                    AsteriskSpecified.STATISTICS,
                    AsteriskSpecified.CLASSACT,
                    AsteriskSpecified.GENCMD,
                    AsteriskSpecified.LOGOPTIONS_DEFAULT,
                    null
            };

    /**
     * Has 8 entries for the byte at 177. Only the first two positions, mixed case and special
     * characters, hold an option.
     */
    private static final PasswordOptions[] currentPasswordBits =
            {
                    PasswordOptions.MIXED_CASE,
                    PasswordOptions.SPECIAL_CHARACTERS,
                    null, null, null, null, null, null
            };

    /**
     * This and the raw accessors below repeat the offsets in Field as literals. If a Field offset
     * changes, the matching literal here must change with it.
     */
    public int keywordsSpecifiedFlags(){ return Util.ConvertUnsignedBinary3(data, 0); }

    public int keywordsFailedFlags() { return Util.ConvertUnsignedBinary3(data, 3); }

    public int statisticsFlags() { return Util.ConvertUnsignedBinary1(data, 6); }

    public int keywordsFailedFlags2() { return Util.ConvertUnsignedBinary1(data, 7); }

    public int auditFlags() { return Util.ConvertUnsignedBinary1(data, 8); }

    public int keywordsSpecifiedFlags2() { return Util.ConvertUnsignedBinary1(data, 9); }

    public int changeInterval() { return Util.ConvertUnsignedBinary1(data, 10); }

    public int terminalFlags() { return Util.ConvertUnsignedBinary1(data, 11); }

    public int currentStatisticsFlags() { return Util.ConvertUnsignedBinary1(data, 12); }

    public int currentAuditFlags() { return Util.ConvertUnsignedBinary1(data, 13); }

    /**
     * Two bytes, matching the 16-bit table used for the same field in miscOptions.
     */
    public int currentMiscFlags() { return Util.ConvertUnsignedBinary2(data, 15); }

    public int maximumPasswordInterval() { return Util.ConvertUnsignedBinary1(data, 17); }

    public int passwordHistoryGeneration() { return Util.ConvertUnsignedBinary1(data, 18); }

    public int passwordRevoke() { return Util.ConvertUnsignedBinary1(data, 19); }

    public int passwordWarning() { return Util.ConvertUnsignedBinary1(data, 20); }


    /**
     * Returns null when data ends before offset 101 (21 + 80). Otherwise it returns a list, which
     * may be empty. A slot is read only while every earlier slot's first byte was neither 0 nor
     * 0xff.
     */
    public List<PasswordSyntax> passwordSyntaxRules()
    {
        if(data.length >= Field.passwordSyntax.offset + 80)
        {
            List<PasswordSyntax> result = new ArrayList<>();

            // Stops at 8 slots or at the first slot whose first byte is 0 or 0xff, whichever comes
            // first. For example, if slots 0 and 1 start with nonzero bytes and slot 2 starts with
            // 0, the list holds two entries and slots 3–7 are never read.
            for (int i = 0; i < 8 && Util.ConvertUnsignedBinary1(data, Field.passwordSyntax.offset + 10*i) != 0 && Util.ConvertUnsignedBinary1(data, Field.passwordSyntax.offset + 10 * i) != 0xff; i++)
            {
                // Each entry is given the slot's start, 21 + 10*i, and a length of 10. Slot 3
                // starts at 51.
                result.add(PasswordSyntax.create(data, Field.passwordSyntax.offset + 10 * i, 10));
            }
            return result;
        }
        else
            return null;
    }

    public int useridInactive() { return Util.ConvertUnsignedBinary1(data, 101); }

    public int keywordsSpecifiedFlags3(){ return Util.ConvertUnsignedBinary3(data, 102); }

    public int keywordsFailedFlags3() { return Util.ConvertUnsignedBinary3(data, 105); }

    /**
     * Reads 8 bytes of text at 108 as EBCDIC. njeUserid and undefinedUserid read their 8-byte
     * fields the same way.
     */
    public String dsnPrefix() { return Util.ConvertEbcdic( data, 108, 8 ); }

    public int keywordsSpecifiedFlags4(){ return Util.ConvertUnsignedBinary3(data, 116); }

    public int keywordsFailedFlags4() { return Util.ConvertUnsignedBinary3(data, 119); }

    public int eraseOnScratchSecurityLevel() { return Util.ConvertUnsignedBinary1(data, 122); }

    /**
     * Two bytes, like sessionInterval and phraseInterval; the other numeric settings here are one
     * byte.
     */
    public int retentionPeriod() { return Util.ConvertUnsignedBinary2(data, 123); }

    public int currentMiscFlags2() { return Util.ConvertUnsignedBinary1(data, 125); }

    /**
     * Typed long, which can hold every unsigned 32-bit value. The 3-byte and 2-byte fields still
     * fit in int.
     */
    public long keywordsSpecifiedFlags5(){ return Util.ConvertUnsignedBinary4(data, 127); }

    public long keywordsFailedFlags5() { return Util.ConvertUnsignedBinary4(data, 131); }

    public int seclevelAudit() { return Util.ConvertUnsignedBinary1(data, 135); }

    public int sessionInterval() { return Util.ConvertUnsignedBinary2(data, 136); }

    public int currentMultiLevelSecurityFlags() { return Util.ConvertUnsignedBinary2(data, 139); }

    public String njeUserid() { return Util.ConvertEbcdic( data, 141, 8 ); }

    public String undefinedUserid() { return Util.ConvertEbcdic( data, 149, 8 ); }

    public int passwordMinchange() { return Util.ConvertUnsignedBinary1(data, 157); }

    /**
     * Typed long for the same reason as keywordsSpecifiedFlags5: the field is four bytes wide.
     */
    public long keywordsSpecifiedFlags6(){ return Util.ConvertUnsignedBinary4(data, 159); }

    public long keywordsFailedFlags6() { return Util.ConvertUnsignedBinary4(data, 163); }

    /**
     * Three bytes of EBCDIC text, as is secondaryLanguage at 170.
     */
    public String primaryLanguage() { return Util.ConvertEbcdic( data, 167, 3 ); }

    public String secondaryLanguage() { return Util.ConvertEbcdic( data, 170, 3 ); }

    public int asteriskFlags() { return Util.ConvertUnsignedBinary1(data, 173); }

    public int kerbLvl() { return Util.ConvertUnsignedBinary1(data, 174); }

    public int currentMultiLevelSecurityFlags2() { return Util.ConvertUnsignedBinary1(data, 175); }

    public int currentMinChange() { return Util.ConvertUnsignedBinary1(data, 176); }

    public int currentPasswordFlags() { return Util.ConvertUnsignedBinary1(data, 177); }

    /**
     * Raw byte that passwordAlgorithm maps to an enum.
     */
    public int passwordAlg() { return Util.ConvertUnsignedBinary1(data, 178); }

    /**
     * Two bytes at 179, so the record must hold at least 181 bytes for this read.
     */
    public int phraseInterval() { return Util.ConvertUnsignedBinary2(data, 179); }


}
