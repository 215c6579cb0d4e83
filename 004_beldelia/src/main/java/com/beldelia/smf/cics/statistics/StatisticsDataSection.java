/*
 * Reads the header that starts every CICS statistics data section and uses its identifier to
 * choose which typed section class decodes the rest. The nested Field enum places the length at
 * byte 0, the identifier at 2 and the version at 4. Instance accessors read these from a built
 * section, while static overloads read them from raw Section data plus an offset before any object
 * exists. create ties these together: it reads the identifier statically, maps it to a Stid
 * constant, and switches to the matching subclass factory. For some identifiers it also uses the
 * record's smfstrvn value to pick between package variants of a class. Sections with an unlisted
 * identifier become plain instances of this class.
 */
package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Base class for a CICS Statistics Record.
 */
public class StatisticsDataSection extends SmfData {

    /**
     * Protected, so besides subclasses it is reachable within this package; create calls it
     * directly for unrecognised identifiers.
     */
    protected StatisticsDataSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Header layout that a subclass's own Field enum can repeat at the same offsets, as
     * SocketsServiceStatistics does with sordsLen, sordsId and sordsVers.
     */
    enum Field
    {
        stilen   (0,    2),
        stid     (2,    2),
        stivers  (4,    1);

        private final int offset;
        private final int length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { offset = 0; length = 0; }

        int offset() { return offset; }
        int length() { return length; }
    }

    public int stilen()             { return Util.ConvertUnsignedBinary2(data, Field.stilen.offset()); }
    /**
     * The static form adds the caller's offset to the field offset because it reads raw Section
     * data; with offset 100, stilen reads bytes 100 and 101 and stid reads bytes 102 and 103.
     */
    public static int stilen(Section data, int offset) { return Util.ConvertUnsignedBinary2(data, offset + Field.stilen.offset()); }
    public int stid()               { return Util.ConvertUnsignedBinary2(data, Field.stid.offset()); }
    public static int stid(Section data, int offset) { return Util.ConvertUnsignedBinary2(data, offset + Field.stid.offset()); }
    /**
     * Returns the runtime class's simple name, for example SocketsServiceStatistics, or
     * StatisticsDataSection when create fell back to the base class.
     */
    public String statisticsType() { return this.getClass().getSimpleName(); }
    /**
     * Converts the numeric identifier to its Stid constant's text; the result for a number with no
     * matching constant depends on Stid.from.
     */
    public String stidString() { return Stid.from(Util.ConvertUnsignedBinary2(data, Field.stid.offset())).toString(); }
    public int stivers()            { return Util.ConvertUnsignedBinary1(data, Field.stivers.offset()); }
    /**
     * Package-private, unlike the static stilen and stid readers, so only code in this package can
     * read the version without an instance.
     */
    static int stivers(Section data, int offset) { return Util.ConvertUnsignedBinary1(data, offset + Field.stivers.offset()); }

    // factory method
    @SuppressWarnings("deprecation")
    public static StatisticsDataSection create(Section Data, int offset, int length, int smfstrvn)
    {
        // Only the identifier at offset plus 2 decides the class; offset and length pass unchanged
        // to the chosen factory, and smfstrvn is consulted only for STIDS and STIMNR.
        Stid statsType = Stid.from(StatisticsDataSection.stid(Data, offset));
        // Every case in the switch, including default, assigns result, so this null start value is
        // always overwritten before the return.
        StatisticsDataSection result = null;

        switch (statsType) {

            // Each case delegates to the chosen subclass's static create with the same offset and
            // length.
            case STIXMG:  // CICS_TRANSACTION_MANAGER_GLOBAL
                result = TransactionManagerGlobalStatistics.create(Data, offset, length); break;
            case STIXMR:  // CICS_TRANSACTION_MANAGER_TRANSACTION
                result = TransactionManagerTransactionStatistics.create(Data, offset, length); break;
            case STIXMC:  // CICS_TRANSACTION_MANAGER_TCLASS
                result = TransactionManagerTclassStatistics.create(Data, offset, length); break;

            case STIFEPIP:  // CICS_FEPI_POOL
                result = FepiPoolStatistics.create(Data, offset, length); break;
            case STIFEPIC:  // CICS_FEPI_CONNECTION
                result = FepiConnectionStatistics.create(Data, offset, length);  break;
            case STIFEPIT:  // CICS_FEPI_TARGET
                result = FepiTargetStatistics.create(Data, offset, length);  break;

            case STISMD:  // CICS_STORAGE_DOMAIN_SUBPOOL
                result = StorageDomainSubpoolStatistics.create(Data, offset, length);  break;
            case STISMT:  // CICS_STORAGE_TASK_SUBPOOL
                result = StorageTaskSubpoolStatistics.create(Data, offset, length);  break;

            case STIVT:  // CICS_VTAM_GLOBAL
                result = VtamGlobalStatistics.create(Data, offset, length);  break;

            case STIPAUTO:  // CICS_PROGRAM_MANAGER_GLOBAL
                result = ProgramManagerGlobalStatistics.create(Data, offset, length);  break;

            case STIAUTO: // CICS_TERMINAL_AUTOINSTALL
                result = TerminalAutoinstallStatistics.create(Data, offset, length); break;

            case STILDR: // CICS_LOADER_PUBLIC_PROGRAM
                result = LoaderPublicProgramStatistics.create(Data, offset, length); break;

            case STIDBUSS: // CICS_DBCTL_UNSOLICITED
                result = DbctlUnsolicitedStatistics.create(Data, offset, length); break;

            case STISMDSA: // CICS_STORAGE_MANAGER
                result = StorageManagerStatistics.create(Data, offset, length); break;

            case STILDG: // CICS_LOADER_GLOBAL
                result = LoaderGlobalStatistics.create(Data, offset, length); break;

            case STILDB: // CICS_LOADER_PUBLIC_LIBRARY
                result = LoaderPublicLibraryStatistics.create(Data, offset, length); break;

            case STILDY: // CICS_LOADER_PRIVATE_LIBRARY
                result = LoaderPrivateLibraryStatistics.create(Data, offset, length); break;

            // Stacked case labels fall through, so both identifiers decode with the same class;
            // the same applies to the STILSRFR and STICONSR pairs below.
            case STITCR: // CICS_TERMINAL
            case STTCLINE: // CICS_TERMINAL_1
                result = TerminalStatistics.create(Data, offset, length); break;

            case STILDP: // CICS_LOADER_PRIVATE_PROGRAM
                result = LoaderPrivateProgramStatistics.create(Data, offset, length); break;

            case STILSRR: // CICS_LSR_POOL
                result = LsrPoolStatistics.create(Data, offset, length); break;

            case STILSRFR: // CICS_LSR_POOL_FILE
            // _41 is handled exactly like STILSRFR, and _53 further down like STICONSR.
            case _41:
                result = LsrPoolFileStatistics.create(Data, offset, length); break;

            case STITDQR: // CICS_TRANSIENT_DATA_QUEUE
                result = TransientDataQueueStatistics.create(Data, offset, length); break;

            case STITDQG: // CICS_TRANSIENT_DATA_GLOBAL
                result = TransientDataGlobalStatistics.create(Data, offset, length); break;

            case STITSQ: // CICS_TEMPORARY_STORAGE
                result = TemporaryStorageStatistics.create(Data, offset, length); break;

            case STICONSR: // CICS_CONNECTION_IRC_SYSTEM
            case _53:
                result = IscIrcSystemStatistics.create(Data, offset, length); break;

            case STICONSS: // CICS_CONNECTION_LUITSNT
                result = IscLuitSntStatistics.create(Data, offset, length); break;

            case STIUSG: // CICS_USER_DOMAIN_GLOBAL
                result = UserDomainGlobalStatistics.create(Data, offset, length); break;

            // _60 always maps to the class in the cics420 package with no smfstrvn check, while
            // STIDS below chooses between two other dispatcher classes.
            case _60: // CICS_DISPATCHER_GLOBAL_STATISTICS
                result = com.beldelia.smf.cics.statistics.cics420.DispatcherGlobalStatistics.create(Data, offset, length); break;

            case STIDS: // CICS_DISPATCHER_GLOBAL_STATISTICS
                // An smfstrvn of 1680 or more selects the class in this package, anything lower
                // the cics510 variant; each branch ends with its own break, so control never falls
                // into the STITM case.
                if (smfstrvn >= 1680) {
                    result = DispatcherGlobalStatistics.create(Data, offset, length); break;
                } else {
                    result = com.beldelia.smf.cics.statistics.cics510.DispatcherGlobalStatistics.create(Data, offset, length); break;
                }

            case STITM: // CICS_TABLE_MANAGER_GLOBAL
               result = TableManagerGlobalStatistics.create(Data, offset, length); break;

            case STIDST: // CICS_DISPATCHER_MVS_TCB_SYSTEM
                result = DispatcherMvsTcbGlobalStatistics.create(Data, offset, length); break;

           case STIDSR: // CICS_DISPATCHER_MVS_TCB
               result = DispatcherMvsTcbResourceStatistics.create(Data, offset, length); break;

            case STIST: // CICS_STATISTICS_STATISTICS
                result = StatisticsStatistics.create(Data, offset, length); break;

           case STIFCR: // CICS_FILE_CONTROL_FILE
               result = FileControlStatistics.create(Data, offset, length); break;

            case STIMQG: // CICS_MQ_CONNECTION_GLOBAL
               result = MqConnectionGlobalStatistics.create(Data, offset, length); break;

           case STICONMR: // CICS_CONNECTION_IRC_MODEGROUP
               result = IscIrcModeStatistics.create(Data, offset, length); break;

           case STIM: // CICS_MONITORING_GLOBAL
               result = MonitoringGlobalStatistics.create(Data, offset, length); break;

           case STIMNR: // CICS_MONITORING_TRANSACTION
               // Thresholds are tested from highest to lowest, so the first match is the narrowest
               // band. For smfstrvn 1800 the 1808 test fails and the 1792 test passes, giving the
               // cics530 class. A value of 1700 reaches the 1664 test and gets the cics510 class,
               // and anything under 1664 gets cics420. Testing a lower threshold first would also
               // catch higher values and pick an older layout.
               if (smfstrvn >= 1808) {
                   result = MonitoringTransactionStatistics.create(Data, offset, length);
               } else {
                   if (smfstrvn >= 1792) {
                       result = com.beldelia.smf.cics.statistics.cics530.MonitoringTransactionStatistics.create(Data, offset, length);
                   } else {
                       if (smfstrvn >= 1664) {
                           result = com.beldelia.smf.cics.statistics.cics510.MonitoringTransactionStatistics.create(Data, offset, length);
                       } else {
                           result = com.beldelia.smf.cics.statistics.cics420.MonitoringTransactionStatistics.create(Data, offset, length);
                       }
                   }
               }
               // One break after the nested choice ends the case, whichever class was chosen.
               break;

           case STITDR: // CICS_TRANSACTION_DUMP_DUMPCODE
               result = TransactionDumpcodeStatistics.create(Data, offset, length); break;

           case STITDG: // CICS_TRANSACTION_DUMP_GLOBAL
               result = TransactionDumpGlobalStatistics.create(Data, offset, length); break;

           case STISDR: // CICS_SYSTEM_DUMP_DUMPCODE
               result = SystemDumpcodeStatistics.create(Data, offset, length); break;

           case STISDG: // CICS_SYSTEM_DUMP_GLOBAL
               result = SystemDumpGlobalStatistics.create(Data, offset, length); break;

           case STILGG: // CICS_LOG_MANAGER_GLOBAL
               result = LogManagerGlobalStatistics.create(Data, offset, length); break;

           case STILGR: // CICS_CMLOG_JOURNAL
               result = LogManagerJournalStatistics.create(Data, offset, length); break;

           case STILGS: // CICS_LOG_MANAGER_LOGSTREAM
               result = LogManagerLogstreamStatistics.create(Data, offset, length); break;

           case STINQG: // CICS_ENQUEUE_MANAGER_GLOBAL
               result = EnqueueManagerGlobalStatistics.create(Data, offset, length); break;

           case STIRMG: // CICS_RECOVERY_MANAGER_GLOBAL
               result = RecoveryManagerGlobalStatistics.create(Data, offset, length); break;

           case STIRLR: // CICS_RESLIFE_BUNDLE
               result = ResLifeBundleStatistics.create(Data, offset, length); break;

            case STIWBG: // CICS_WEB_URIMAP_GLOBAL
                result = WebUrimapGlobalStatistics.create(Data, offset, length); break;

            case STID2G: // CICS_DB2_GLOBAL
                result = Db2GlobalStatistics.create(Data, offset, length); break;

            case STID2R: // CICS_DB2_RESOURCE
                result = Db2ResourceStatistics.create(Data, offset, length); break;

            case STIWBR: // CICS_WEB_URIMAP_RESOURCE
                result = WebUrimapResourceStatistics.create(Data, offset, length); break;

            case STIPIR: // CICS_PIPELINE
                result = PipelineStatistics.create(Data, offset, length); break;

            case STIPIW: // CICS_PIPELINE_WEBSERVICE
                result = PipelineWebserviceStatistics.create(Data, offset, length); break;

            case STISOG: // CICS_SOCKETS_GLOBAL
                result = SocketsGlobalStatistics.create(Data, offset, length); break;

            case STISOR: // CICS_SOCKETS_SERVICE
                result = SocketsServiceStatistics.create(Data, offset, length); break;


            case STIISR: // CICS_IPCONN
                result = IpconnStatistics.create(Data, offset, length); break;

            case STIW2R: // CICS_ATOMSERVICE
                result = AtomserviceStatistics.create(Data, offset, length); break;

            case STIDHD: // CICS_DOCTEMPLATE_RESOURCE
                result = DoctemplateResourceStatistics.create(Data, offset, length); break;

            case STIMLR: // CICS_XMLTRANSFORM
                result = XmlTransformStatistics.create(Data, offset, length); break;

            case STISJS: // CICS_JVMSERVER
                result = JvmServerStatistics.create(Data, offset, length); break;

            case STIPGR: // CICS_JVM_PUBLIC_PROGRAM
                result = PublicJvmProgramStatistics.create(Data, offset, length); break;

            case STIPGD: // CICS_PROGRAMDEF_PUBLIC
                result = PublicProgramdefStatistics.create(Data, offset, length); break;


            // _121 through _129 each have their own class, so none of them reaches the default
            // fallback.
            case _121: // CICS_XQ_LIST_STRUCTURE
                result = XqListStructureStatistics.create(Data, offset, length); break;

            case _122: // CICS_XQ_QUEUE_BUFFER_POOL
                result = XqQueueBufferPoolStatistics.create(Data, offset, length); break;

            case _123: // CICS_XQ_SERVER_STORAGE
                result = XqServerStorageStatistics.create(Data, offset, length); break;

            case _124: // CICS_NC_LIST_STRUCTURE
                result = NcListStructureStatistics.create(Data, offset, length); break;

            case _125: // CICS_NC_STORAGE
                result = NcStorageStatistics.create(Data, offset, length); break;

            case _126: // CICS_CF_LIST_STRUCTURE
                result = CfListStructureStatistics.create(Data, offset, length); break;

            case _127: // CICS_CF_TABLE
                result = CfTableStatistics.create(Data, offset, length); break;

            case _128: // CICS_CF_REQUEST
                result = CfRequestStatistics.create(Data, offset, length); break;

            case _129: // CICS_CF_SERVER_STORAGE
                result = CfServerStorageStatistics.create(Data, offset, length); break;

            case STIECG: // CICS_EVENTBINDING_GLOBAL
                result = EventbindingGlobalStatistics.create(Data, offset, length); break;

            case STIECR: // CICS_EVENTBINDING_RESOURCE
                result = EventBindingResourceStatistics.create(Data, offset, length); break;

            case STIEPG: // CICS_EVENTPROCESS_GLOBAL
                result = EventProcessGlobalStatistics.create(Data, offset, length); break;

            case STIECC: // CICS_CAPTURESPEC_RESOURCE
                result = CapturespecResourceStatistics.create(Data, offset, length); break;

            case STIEPR: // CICS_EVENTPROCESS_RESOURCE
                result = EventProcessResourceStatistics.create(Data, offset, length); break;

            case STIPGP: // CICS_JVM_PRIVATE_PROGRAM
                result = PrivateJvmProgramStatistics.create(Data, offset, length); break;

            case STIPGE: // CICS_PROGRAMDEF_PRIVATE
                result = PrivateProgramdefStatistics.create(Data, offset, length); break;

            case STIMQR: // CICS_MQ_MONITOR
                result = MqMonitorStatistics.create(Data, offset, length); break;

            case STIASG: // CICS_ASYNCHRONOUS_SERVICE_GLOBAL
                result = AsynchronousServiceGlobalStatistics.create(Data, offset, length); break;

            case STINDJ: // CICS_NODEJS_APP
                result = NodeJsAppStatistics.create(Data, offset, length); break;

            case STICIP: // CICS_TLS_CIPHER
                result = TlsCipherStatistics.create(Data, offset, length); break;


            // Unrecognised identifiers still yield a usable object whose header fields can be
            // read, and whose statisticsType reports StatisticsDataSection, so callers can tell
            // the section was not decoded further.
            default:
                result = new StatisticsDataSection(Data, offset, length); break;
        }

        return result;
    }
}
