/*
 * Wraps the bytes of one SMF type 110 record and decodes its header, its product section and its
 * data sections according to the record subtype. Both constructors check the type and run init,
 * which keeps the bytes as read and, for an MN dictionary record, builds a Dictionary and
 * registers it in CicsDictionaryCollection under the record's CICS instance. MN accessors call
 * checkCompression first, which swaps the shared data section for a decompressed copy the first
 * time a compressed record is read, and adds to two class-wide byte counters. Later MN performance
 * records then find their dictionary through that collection. Statistics accessors for subtypes 2
 * to 5 walk the data sections one after another and keep those whose stid matches, choosing a
 * layout class from smfstrvn where more than one exists.
 */
package com.beldelia.smf.cics;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.SmfRecordReader;
import com.beldelia.smf.cics.monitoring.Dictionary;
import com.beldelia.smf.cics.monitoring.DictionaryEntry;
import com.beldelia.smf.cics.monitoring.ExceptionData;
import com.beldelia.smf.cics.monitoring.IdentityRecord;
import com.beldelia.smf.cics.monitoring.PerformanceRecord;
import com.beldelia.smf.cics.monitoring.TransactionResourceRecord;
import com.beldelia.smf.cics.statistics.AsynchronousServiceGlobalStatistics;
import com.beldelia.smf.cics.statistics.AtomserviceStatistics;
import com.beldelia.smf.cics.statistics.CapturespecResourceStatistics;
import com.beldelia.smf.cics.statistics.CfListStructureStatistics;
import com.beldelia.smf.cics.statistics.CfRequestStatistics;
import com.beldelia.smf.cics.statistics.CfServerStorageStatistics;
import com.beldelia.smf.cics.statistics.CfTableStatistics;
import com.beldelia.smf.cics.statistics.Db2GlobalStatistics;
import com.beldelia.smf.cics.statistics.Db2ResourceStatistics;
import com.beldelia.smf.cics.statistics.DbctlUnsolicitedStatistics;
import com.beldelia.smf.cics.statistics.DispatcherGlobalStatistics;
import com.beldelia.smf.cics.statistics.DispatcherMvsTcbGlobalStatistics;
import com.beldelia.smf.cics.statistics.DispatcherMvsTcbResourceStatistics;
import com.beldelia.smf.cics.statistics.DoctemplateResourceStatistics;
import com.beldelia.smf.cics.statistics.EnqueueManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.EnqueuePoolStatistics;
import com.beldelia.smf.cics.statistics.EventBindingResourceStatistics;
import com.beldelia.smf.cics.statistics.EventProcessGlobalStatistics;
import com.beldelia.smf.cics.statistics.EventProcessResourceStatistics;
import com.beldelia.smf.cics.statistics.EventbindingGlobalStatistics;
import com.beldelia.smf.cics.statistics.FepiConnectionStatistics;
import com.beldelia.smf.cics.statistics.FepiPoolStatistics;
import com.beldelia.smf.cics.statistics.FepiTargetStatistics;
import com.beldelia.smf.cics.statistics.FileControlStatistics;
import com.beldelia.smf.cics.statistics.IpconnStatistics;
import com.beldelia.smf.cics.statistics.IscIrcModeStatistics;
import com.beldelia.smf.cics.statistics.IscIrcSystemStatistics;
import com.beldelia.smf.cics.statistics.IscLuitSntStatistics;
import com.beldelia.smf.cics.statistics.JvmServerStatistics;
import com.beldelia.smf.cics.statistics.LoaderGlobalDsaStatistics;
import com.beldelia.smf.cics.statistics.LoaderGlobalStatistics;
import com.beldelia.smf.cics.statistics.LoaderPrivateLibraryStatistics;
import com.beldelia.smf.cics.statistics.LoaderPrivateProgramStatistics;
import com.beldelia.smf.cics.statistics.LoaderPublicLibraryStatistics;
import com.beldelia.smf.cics.statistics.LoaderPublicProgramStatistics;
import com.beldelia.smf.cics.statistics.LogManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.LogManagerJournalStatistics;
import com.beldelia.smf.cics.statistics.LogManagerLogstreamStatistics;
import com.beldelia.smf.cics.statistics.LsrPoolFileStatistics;
import com.beldelia.smf.cics.statistics.LsrPoolStatistics;
import com.beldelia.smf.cics.statistics.MonitoringGlobalStatistics;
import com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics;
import com.beldelia.smf.cics.statistics.MqConnectionGlobalStatistics;
import com.beldelia.smf.cics.statistics.MqMonitorStatistics;
import com.beldelia.smf.cics.statistics.NcListStructureStatistics;
import com.beldelia.smf.cics.statistics.NcStorageStatistics;
import com.beldelia.smf.cics.statistics.NodeJsAppStatistics;
import com.beldelia.smf.cics.statistics.PipelineStatistics;
import com.beldelia.smf.cics.statistics.PipelineWebserviceStatistics;
import com.beldelia.smf.cics.statistics.PolicyStatistics;
import com.beldelia.smf.cics.statistics.PrivateJvmProgramStatistics;
import com.beldelia.smf.cics.statistics.PrivateProgramdefStatistics;
import com.beldelia.smf.cics.statistics.ProgramManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.PublicJvmProgramStatistics;
import com.beldelia.smf.cics.statistics.PublicProgramdefStatistics;
import com.beldelia.smf.cics.statistics.RecoveryManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.ResLifeBundleStatistics;
import com.beldelia.smf.cics.statistics.SecurityDomainGlobalStatistics;
import com.beldelia.smf.cics.statistics.SocketsGlobalStatistics;
import com.beldelia.smf.cics.statistics.SocketsServiceStatistics;
import com.beldelia.smf.cics.statistics.StatisticsDataSection;
import com.beldelia.smf.cics.statistics.StatisticsStatistics;
import com.beldelia.smf.cics.statistics.StorageDomainSubpoolStatistics;
import com.beldelia.smf.cics.statistics.StorageManagerDsaStatistics;
import com.beldelia.smf.cics.statistics.StorageManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.StorageManagerStatistics;
import com.beldelia.smf.cics.statistics.StorageTaskSubpoolStatistics;
import com.beldelia.smf.cics.statistics.StorageTaskSubpoolStatisticsEntry;
import com.beldelia.smf.cics.statistics.SystemDumpGlobalStatistics;
import com.beldelia.smf.cics.statistics.SystemDumpcodeStatistics;
import com.beldelia.smf.cics.statistics.TableManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.TableManagerTableStatistics;
import com.beldelia.smf.cics.statistics.TemporaryStorageStatistics;
import com.beldelia.smf.cics.statistics.TerminalAutoinstallStatistics;
import com.beldelia.smf.cics.statistics.TerminalStatistics;
import com.beldelia.smf.cics.statistics.TlsCipherStatistics;
import com.beldelia.smf.cics.statistics.TransactionDumpGlobalStatistics;
import com.beldelia.smf.cics.statistics.TransactionDumpcodeStatistics;
import com.beldelia.smf.cics.statistics.TransactionManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.TransactionManagerTclassStatistics;
import com.beldelia.smf.cics.statistics.TransactionManagerTransactionStatistics;
import com.beldelia.smf.cics.statistics.TransientDataGlobalStatistics;
import com.beldelia.smf.cics.statistics.TransientDataQueueStatistics;
import com.beldelia.smf.cics.statistics.UserDomainGlobalStatistics;
import com.beldelia.smf.cics.statistics.VtamGlobalStatistics;
import com.beldelia.smf.cics.statistics.WebUrimapGlobalStatistics;
import com.beldelia.smf.cics.statistics.WebUrimapResourceStatistics;
import com.beldelia.smf.cics.statistics.XmlTransformStatistics;
import com.beldelia.smf.cics.statistics.XqListStructureStatistics;
import com.beldelia.smf.cics.statistics.XqQueueBufferPoolStatistics;
import com.beldelia.smf.cics.statistics.XqServerStorageStatistics;
import com.beldelia.smf.internal.CicsDictionaryCollection;
import com.beldelia.smf.internal.Csrcesrv;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.LongAdder;

/**
 * Represents a CICS SMF type 110 record.
 * 
 * <p>
 * If this is an MN (monitoring, subtype 1) record that uses compression,
 * calling {@link #decompress} returns a new record containing the decompressed
 * data sections. Call {@link #usedCompression()} to determine if the record
 * used compression. {@link #getDataArray()} returns the original record bytes.
 * 
 * <p>
 * If this is a monitoring dictionary record, the dictionary is created and
 * registered for the CICS instance when the record is constructed.
 */
public final class Smf110Record extends SmfRecord {

    /**
     * Create a Smf110Record from a byte array. Intended primarily for internal
     * use, but it is exposed in case it is necessary to create a Smf110Record
     * from scratch (for example, for testing).
     * 
     * @param data
     * The bytes of an SMF 110 record
     */
    public Smf110Record(byte[] data) {
        // The parent constructor must run first so that recordType() can read the type byte; the
        // check then rejects any other type before init does MN-specific parsing.
        super(data);
        if (recordType() != 110) {
            throw new IllegalArgumentException("Incorrect record type - record is record type "
                    + Integer.toString(recordType()));
        }
        // init runs only after the type check passes, so a rejected record never registers a
        // dictionary.
        init();
    }

    /**
     * Create a Smf110Record from a {@link SmfRecord}. If a Smf110Record is
     * passed in, its original data, dictionary and CICS instance are reused.
     * Otherwise the record is parsed as a new Smf110Record.
     * 
     * @param record
     * Any SmfRecord representing a CICS 110 record
     */
    public Smf110Record(SmfRecord record) {
        // When the source is not a Smf110Record, its type is still unchecked, so the same type
        // check as the byte-array constructor applies here.
        super(record);
        if (recordType() != 110) {
            throw new IllegalArgumentException("Incorrect record type - record is record type "
                    + Integer.toString(recordType()));
        }
        // Copying these fields from an existing Smf110Record skips init, so a dictionary record is
        // not built and registered a second time, and equals and hashCode keep using the bytes the
        // source was first built from.
        if (record instanceof Smf110Record) {
            Smf110Record orig = (Smf110Record) record;
            this.originalData = orig.originalData;
            this.m_Dictionary = orig.m_Dictionary;
            this.cicsInstance = orig.cicsInstance;
            // Carrying over originalCompressedLength keeps usedCompression true for a copy made
            // after the source has decompressed itself.
            this.originalCompressedLength = orig.originalCompressedLength;
        } else {
            init();
        }
    }
    
    /**
     * Same as the SmfRecord constructor, including its type check and the reuse of state from an
     * existing Smf110Record.
     */
    public static Smf110Record from(SmfRecord record) {
    	return new Smf110Record(record);
    }
    
    /**
     * Same as the byte-array constructor, so a non-110 record throws IllegalArgumentException.
     */
    public static Smf110Record from(byte[] data) {
    	return new Smf110Record(data);
    }

    /**
     * Zero until checkCompression decompresses this record; it then holds the compressed data
     * length taken from smfmncrl, which usedCompression still sees after the header field is
     * cleared.
     */
    private transient int originalCompressedLength = 0;
    /**
     * Class-wide counters shared by every instance and thread; LongAdder takes concurrent adds
     * without locking and is only summed when read.
     */
    private static LongAdder compressedByteCount = new LongAdder(); 
    private static LongAdder decompressedByteCount = new LongAdder();  

    /**
     * Keeps the original record bytes and parses monitoring dictionaries if they are present
     */
    private void init() {
    	// Captured before any call to checkCompression can replace data, so getDataArray, equals
    	// and hashCode always see the bytes as they were when the record was built.
    	originalData = data.extract().baseArray();
        // smfmnsty is tested first because mnProductSection throws NotAvailableException for any
        // subtype other than 1.
        if (smfmnsty() && mnProductSection().monitoringClassDictionary()) {
            // This is a Dictionary record, so create and register the dictionary
        	m_Dictionary = Dictionary.create(dictionaryEntries(), cicsInstance());
            // The dictionary is stored under the instance id it carries, so later performance
            // records from the same CICS instance can find it through dictionary().
            CicsDictionaryCollection.putDictionary(m_Dictionary.getCicsInstance(),m_Dictionary);
        }
    }

    /**
     * Identity is determined solely by the original SMF record data.
     */
    private transient int hashcode = 0;

    @Override
    public int hashCode() {
        // The hash is computed once and cached; if the array happens to hash to zero, the
        // computation simply runs again on each call.
        if (hashcode == 0) {
            hashcode = Arrays.hashCode(originalData);
        }
        return hashcode;
    }

    /**
     * Identity is determined solely by the original SMF record data.
     */
    @Override
    public boolean equals(Object obj) {
        // Two records are equal only when both are Smf110Record (exact class) and their originally
        // read byte arrays match element by element, whatever the decompression state of either.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        } 
        Smf110Record other = (Smf110Record) obj;
        if (!Arrays.equals(originalData, other.originalData)) {
            return false;
        }
        return true;
    }

    /**
     * Method to discover whether this MN record used compression.
     *
     * @return true if the record is compressed or was decompressed from a compressed record
     */
    public boolean usedCompression() {
        // Combining both tests keeps the answer true after checkCompression has zeroed smfmncrl in
        // the working bytes, because originalCompressedLength still remembers the compressed
        // length.
        return compressed() || originalCompressedLength > 0;
    }

    /**
     * MN records can internally compress the data sections. Use this to determine if
     * the record is currently compressed.
     *
     * @return true if the data sections are compressed
     */
    public boolean compressed() {
        // The subtype test short-circuits first so that non-MN records answer false instead of
        // throwing from mnProductSection.
        return smfmnsty() && mnProductSection().smfmncrl() > 0;
    }

    private void checkCompression() {
        // Only a compressed record is rewritten; after the swap below smfmncrl reads zero, so
        // repeated calls from the MN accessors do nothing and the byte counters are not added to
        // twice for the same record.
        if (compressed()) {
        	// The compressed length is kept both for usedCompression and for the class-wide
        	// compressed byte total.
        	originalCompressedLength = mnProductSection().smfmncrl();
        	compressedByteCount.add(originalCompressedLength);
            // A fixed 32760-byte buffer receives the rebuilt record; the header, product sections
            // and decompressed data together have to fit in it.
            byte[] newdata = new byte[32760];  // buffer for the decompressed record
            // Everything before the data section offset smfass (the header and product sections)
            // is copied across unchanged.
            Util.arraycopy(data.extract().baseArray(), 0, newdata, 0, smfass());
            // Csrcesrv.decompress is given the source bytes, the target buffer, smfass as the
            // start in each, and smfmncrl as the compressed length; its return value is used as
            // the size of the decompressed data.
            int decompressed = Csrcesrv.decompress(data.extract().baseArray(), newdata, smfass(),
                    mnProductSection().smfmncrl(), smfass());
            // The record length at offset 0 becomes smfass plus the decompressed size; for example
            // smfass 120 and 2400 decompressed bytes give a length of 2520.
            Util.WriteUnsignedBinary2(newdata, 0, smfass() + decompressed);
            // The smfmncrl field sits at its offset within the product section, which starts at
            // smfaps; zeroing it in the new bytes makes compressed() false once data is replaced.
            int crlOffset = smfaps() + MnProductSection.Field.smfmncrl.offset();
            Util.WriteUnsignedBinary2(newdata, crlOffset, 0);
            // Called before data is replaced, so this acts on a product section built over the
            // still-compressed bytes.
            mnProductSection().clearCompression();
            // smfasl is rewritten to the decompressed size so the data section length in the
            // header matches the new contents.
            Util.WriteUnsignedBinary2(newdata, Field.smfasl.offset, decompressed);
            decompressedByteCount.add(decompressed);
            // From here on every accessor, including mnProductSection, reads the decompressed
            // bytes, while originalData still holds the bytes as read.
            data = new Section(newdata);
        }
    }
    
	/**
	 * Returns the bytes captured at construction, not the working bytes, so callers get the record
	 * as read even after decompression.
	 */
	protected byte[] getDataArray() {
		return originalData;
	}

    /**
     * Create a decompressed <code>Smf110Record</code> from this one. If this
     * was already a decompressed record, then {@link #decompress} will return a
     * new <code>Smf110Record</code> with a copy of the same bytes.
     *
     * @return a new decompressed Smf110Record
     */
    public Smf110Record decompress() {
        // Decompresses this record in place first, so this record also switches to the
        // decompressed bytes.
        checkCompression();
        // Only the first recordLength() bytes are copied, which drops the unused tail of the
        // 32760-byte buffer; the new record runs init on those bytes and so keeps them as its own
        // originalData.
        return new Smf110Record(data.copyOfRange(0, recordLength()));
    }

    /**
     * Read a DD and load all dictionaries found.
     *
     * @param ddname name of the DD to read
     * @return the number of dictionaries read from the DD
     * @throws IOException if an I/O error occurs.
     */
    public static int dictionariesFromDD(String ddname) throws IOException {
        // include(110, 1) passes only MN records, which loadDictionaries relies on because
        // mnProductSection throws for any other subtype; try-with-resources closes the reader on
        // return or on an exception.
        try (SmfRecordReader reader = SmfRecordReader
                .fromDD(ddname)
                .include(110,1)) {
            return loadDictionaries(reader);
        }
    }

    /**
     * Read a file by name and load all dictionaries found.
     *
     * @param name name of file to read
     * @return the number of dictionaries read from the file
     * @throws FileNotFoundException if the file cannot be accessed for any reason
     * @throws IOException if an I/O error occurs.
     */
    public static int dictionariesFromName(String name) throws FileNotFoundException, IOException {
        // Same as dictionariesFromDD but opens the input by file name.
        try (SmfRecordReader reader = SmfRecordReader
                .fromName(name)
                .include(110, 1)) {
            return loadDictionaries(reader);
        }
    }

    /**
     * Read an InputStream and load all dictionaries found.
     *
     * @param stream the InputStream to read
     * @return the number of dictionaries read from the stream
     * @throws IOException if an I/O error occurs.
     */
    public static int dictionariesFromStream(InputStream stream) throws IOException {
        // Same as dictionariesFromDD but reads from the given stream; closing the reader here may
        // also close the stream.
        try (SmfRecordReader reader = SmfRecordReader
                .fromStream(stream)
                .include(110,1)) {
            return loadDictionaries(reader);
        }
    }

    /**
     * Registration happens as a side effect of constructing each record through init; this loop
     * only counts how many were dictionary records. A reader that yields no records returns 0.
     */
    private static int loadDictionaries(SmfRecordReader reader) {
    	
        int count = 0;
        for (SmfRecord record: reader) {
            Smf110Record r110 = Smf110Record.from(record);
            // Every dictionary record adds one, so two dictionaries for the same CICS instance
            // count twice even though both are handed to putDictionary under the same key.
            if (r110.mnProductSection().monitoringClassDictionary()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Set once, in init or by copy from another Smf110Record, and never changed by decompression.
     */
    private transient byte[] originalData = null;
    /**
     * Built lazily by cicsInstance() or copied from another Smf110Record.
     */
    private CicsInstanceId cicsInstance;

    /**
     * Byte offset and length of each SMF header field, counted from the start of the record; bytes
     * 26 and 27 are not mapped, so smfaps starts at 28 right after smftrn ends at 26.
     */
    enum Field {
        smflen(0, 2),
        smfseg(2, 2),
        smfflg(4, 1),
        smfrty(5, 1),
        smftme(6, 4),
        smfdte(10, 4),
        smfsid(14, 4),
        smfssi(18, 4),
        smfsty(22, 2),
        smftrn(24, 2),
        smfaps(28, 4),
        smflps(32, 2),
        smfnps(34, 2),
        smfass(36, 4),
        smfasl(40, 2),
        smfasn(42, 2);

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * A field built this way would have offset and length zero.
         */
        Field() {
            offset = 0;
            length = 0;
        }

        int offset() {
            return offset;
        }

        int length() {
            return length;
        }
    }

    /**
     * Same value that smfesa tests, where it is written as a literal.
     */
    public static final int SMFESA = 0xC0;

    /**
     * Subtype values; the smfjcsty to smfncsty tests compare smfsty against these same numbers,
     * written as literals there.
     */
    public final static int SMFJCSTY = 0;
    public final static int SMFMNSTY = 1;
    public final static int SMFSTSTY = 2;
    public final static int SMFXQSTY = 3;
    public final static int SMFCFSTY = 4;
    public final static int SMFNCSTY = 5;

    /**
     * Built from this record on first use and then cached, so later calls and performance records
     * share one instance id.
     */
    public CicsInstanceId cicsInstance() {
        if (cicsInstance == null) {
            cicsInstance = new CicsInstanceId(this);
        }
        return cicsInstance;
    }

    /**
     * Only subtype 0 has a JC product section; it starts at smfaps and is smflps bytes long.
     */
    public JcProductSection jcProductSection() {
        if (!smfjcsty()) throw new NotAvailableException(
                "This method is only supported for  JC (subtype 0) records");
        return JcProductSection.create(data, smfaps(), smflps());
    }

    /**
     * Every MN accessor goes through this, so calling it on any other subtype throws
     * NotAvailableException instead of reading the wrong layout.
     */
    public MnProductSection mnProductSection() {
        if (!smfmnsty()) throw new NotAvailableException(
                "This method is only supported for MN (subtype 1) records");
        return MnProductSection.create(data, smfaps(), smflps());
    }

    /**
     * Guarded like mnProductSection; the header is built from the whole record.
     */
    public MnHeader mnHeader() {
        if (!smfmnsty()) 
        	throw new NotAvailableException(
                "This method is only supported for MN (subtype 1) records");
        return MnHeader.create(this);
    }

    /**
     * Subtypes 2, 3, 4 and 5 share the ST product section layout, so one guard covers all four.
     */
    public StProductSection stProductSection() {
        if (!(smfststy() || smfxqsty() || smfcfsty() || smfncsty())) throw new NotAvailableException(
                "This method is only supported for ST, XQ, CF and NC (subtypes 2,3,4,5) records");
        return StProductSection.create(data, smfaps(), smflps());
    }

    /**
     * Unlike stProductSection, this returns an empty list rather than throwing for other subtypes.
     */
    public List<StatisticsDataSection> statisticsDataSections() {
        if (!(smfststy() || smfxqsty() || smfcfsty() || smfncsty())) {
            return Collections.emptyList();
        }
        ArrayList<StatisticsDataSection> result = new ArrayList<>();
        int datastart = smfass();
        int totalLength = smfasl();
        // The product section version is read once and handed to every section so create can pick
        // the matching layout.
        int smfstrvn = stProductSection().smfstrvn();
        int length;
        // Sections lie back to back from smfass; each section's own length, read from its header,
        // moves the index on, and the walk stops once smfasl bytes are covered. For example smfasl
        // 600 with section lengths 200 and 400 reads sections at smfass+0 and smfass+200, then
        // ends at 600.
        for (int ixData = 0; ixData < totalLength; ixData += length) {
            length = StatisticsDataSection.stilen(data, datastart + ixData);
            result.add(StatisticsDataSection.create(data, datastart + ixData, length, smfstrvn));
        }
        return result;
    }

    /**
     * Each of the accessors below returns only the data sections whose stid equals the given
     * number, built with the matching create method; the list is empty for other subtypes or when
     * no section has that id.
     */
    public List<TransactionManagerGlobalStatistics> transactionManagerGlobalStatistics() {
        return statisticsSections(TransactionManagerGlobalStatistics::create, 10);
    }
    
    public List<TransactionManagerTransactionStatistics> transactionManagerTransactionStatistics() {
        return statisticsSections(TransactionManagerTransactionStatistics::create, 11);
    }
    
    public List<TransactionManagerTclassStatistics> transactionManagerTclassStatistics() {
        return statisticsSections(TransactionManagerTclassStatistics::create, 12);
    }
    
    public List<StorageDomainSubpoolStatistics> storageDomainSubpoolStatistics() {
        return statisticsSections(StorageDomainSubpoolStatistics::create, 19);
    }
    
    public List<FepiPoolStatistics> fepiPoolStatistics() {
        return statisticsSections(FepiPoolStatistics::create, 16);
    }
    
    public List<FepiConnectionStatistics> fepiConnectionStatistics() {
        return statisticsSections(FepiConnectionStatistics::create, 17);
    }

    public List<FepiTargetStatistics> fepiTargetStatistics() {
        return statisticsSections(FepiTargetStatistics::create, 18);
    }
    
    public List<StorageTaskSubpoolStatistics> storageTaskSubpoolStatistics() {
        return statisticsSections(StorageTaskSubpoolStatistics::create, 20);
    }
    
    /**
     * Flattens the entries of every task subpool section into one list, in section order.
     */
    public List<StorageTaskSubpoolStatisticsEntry> storageTaskSubpoolStatisticsEntries() {
        List<StorageTaskSubpoolStatisticsEntry> result = new ArrayList<>();
        for (StorageTaskSubpoolStatistics h : storageTaskSubpoolStatistics()) {
            result.addAll(h.storageTaskSubpoolStatisticsEntries());
        }
        return result;
    }
    
    public List<VtamGlobalStatistics> vtamGlobalStatistics() {
        return statisticsSections(VtamGlobalStatistics::create, 21);
    }
    
    public List<ProgramManagerGlobalStatistics> programManagerGlobalStatistics() {
        return statisticsSections(ProgramManagerGlobalStatistics::create, 23);
    }
    
    public List<TerminalAutoinstallStatistics> terminalAutoinstallStatistics() {
        return statisticsSections(TerminalAutoinstallStatistics::create, 24);
    }
    
    public List<LoaderPublicProgramStatistics> loaderPublicProgramStatistics() {
        return statisticsSections(LoaderPublicProgramStatistics::create, 25);
    }
    
    public List<DbctlUnsolicitedStatistics> dbctlUnsolicitedStatistics() {
        return statisticsSections(DbctlUnsolicitedStatistics::create, 28);
    }
    
    public List<StorageManagerStatistics> storageManagerStatistics() {
        return statisticsSections(StorageManagerStatistics::create, 29);
    }
    
    /**
     * Yields one global statistics object per storage manager section, in section order.
     */
    public List<StorageManagerGlobalStatistics> storageManagerGlobalStatistics() {
        List<StorageManagerGlobalStatistics> result = new ArrayList<>();
        for (StorageManagerStatistics h : storageManagerStatistics()) {
            result.add(h.storageManagerGlobalStatistics());
        }
        return result;
    }
    
    /**
     * Collects the DSA entries of every storage manager section into one list.
     */
    public List<StorageManagerDsaStatistics> storageManagerDsaStatistics() {
        List<StorageManagerDsaStatistics> result = new ArrayList<>();
        for (StorageManagerStatistics h : storageManagerStatistics()) {
            result.addAll(h.storageManagerDsaStatistics());
        }
        return result;
    }
    
    public List<LoaderGlobalStatistics> loaderGlobalStatistics() {
        return statisticsSections(LoaderGlobalStatistics::create, 30);
    }
    
    /**
     * Collects the DSA entries of every loader global section into one list.
     */
    public List<LoaderGlobalDsaStatistics> loaderGlobalDsaStatistics() {
        List<LoaderGlobalDsaStatistics> result = new ArrayList<>();
        for (LoaderGlobalStatistics h : loaderGlobalStatistics()) {
            result.addAll(h.loaderGlobalDsaStatistics());
        }
        return result;
    }
    
    public List<LoaderPublicLibraryStatistics> loaderPublicLibraryStatistics() {
        return statisticsSections(LoaderPublicLibraryStatistics::create, 31);
    }
    
    public List<LoaderPrivateLibraryStatistics> loaderPrivateLibraryStatistics() {
        return statisticsSections(LoaderPrivateLibraryStatistics::create, 32);
    }
    
    /**
     * The same TerminalStatistics layout serves stid 34 here and stid 82 in
     * terminalBtamLineStatistics.
     */
    public List<TerminalStatistics> terminalResidStatistics() {
        return statisticsSections(TerminalStatistics::create, 34);
    }
    
    public List<TerminalStatistics> terminalBtamLineStatistics() {
        return statisticsSections(TerminalStatistics::create, 82);
    }
    
    public List<LoaderPrivateProgramStatistics> loaderPrivateProgramStatistics() {
        return statisticsSections(LoaderPrivateProgramStatistics::create, 36);
    }
    
    public List<LsrPoolStatistics> lsrPoolStatistics() {
        return statisticsSections(LsrPoolStatistics::create, 39);
    }
    
    public List<LsrPoolFileStatistics> lsrPoolFileStatistics() {
        return statisticsSections(LsrPoolFileStatistics::create, 40);
    }
    
    /**
     * @deprecated Use {@link #lsrPoolFileTotals}
     */
    @Deprecated
    public List<LsrPoolFileStatistics> LsrPoolFileTotals() {
        return lsrPoolFileTotals();
    }

    /**
     * Same layout class as lsrPoolFileStatistics but a different stid, 41 instead of 40.
     */
    public List<LsrPoolFileStatistics> lsrPoolFileTotals() {
        return statisticsSections(LsrPoolFileStatistics::create, 41);
    }
    
    public List<TransientDataQueueStatistics> transientDataQueueStatistics() {
        return statisticsSections(TransientDataQueueStatistics::create, 42);
    }
    
    public List<TransientDataGlobalStatistics> transientDataGlobalStatistics() {
        return statisticsSections(TransientDataGlobalStatistics::create, 45);
    }
    
    public List<SecurityDomainGlobalStatistics> securityDomainGlobalStatistics() {
        return statisticsSections(SecurityDomainGlobalStatistics::create, 46);
    }
    
    public List<TemporaryStorageStatistics> temporaryStorageStatistics() {
        return statisticsSections(TemporaryStorageStatistics::create, 48);
    }
    
    public List<IscIrcSystemStatistics> iscIrcSystemStatistics() {
        return statisticsSections(IscIrcSystemStatistics::create, 52);
    }
    
    /**
     * Same layout class as iscIrcSystemStatistics but stid 53 instead of 52.
     */
    public List<IscIrcSystemStatistics> iscIrcSystemTotals() {
        return statisticsSections(IscIrcSystemStatistics::create, 53);
    }
    
    public List<IscLuitSntStatistics> iscLuitSntStatistics() {
        return statisticsSections(IscLuitSntStatistics::create, 54);
    }
    
    public List<UserDomainGlobalStatistics> userDomainGlobalStatistics() {
        return statisticsSections(UserDomainGlobalStatistics::create, 61);
    }
    
    
    /**
     * The layout depends on smfstrvn: 1680 or more uses the current class, 1664 to 1679 the
     * cics510 class, both under stid 62; anything lower uses the cics420 class under stid 60. For
     * example smfstrvn 1670 selects cics510.
     */
    public List<DispatcherGlobalStatistics> dispatcherGlobalStatistics() {
        // Tested first because stProductSection throws for subtypes outside 2 to 5.
        if (!(smfststy() || smfxqsty() || smfcfsty() || smfncsty())) {
            return Collections.emptyList();
        }
        if (stProductSection().smfstrvn() >= 1680) {
            return statisticsSections(DispatcherGlobalStatistics::create, 62);
        }
        if (stProductSection().smfstrvn() >= 1664) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics510.DispatcherGlobalStatistics::create, 62);
        }
        return statisticsSections(com.beldelia.smf.cics.statistics.cics420.DispatcherGlobalStatistics::create, 60);
    }
      
    public List<TableManagerGlobalStatistics> tableManagerGlobalStatistics() {
        return statisticsSections(TableManagerGlobalStatistics::create, 63);
    }
    
    /**
     * Gathers the table entries of every table manager global section into one list.
     */
    public List<TableManagerTableStatistics> tableManagerTableStatistics() {
        List<TableManagerTableStatistics> result = new ArrayList<>();
        for (TableManagerGlobalStatistics h : tableManagerGlobalStatistics()) {
            result.addAll(h.tableStatistics());
        }
        return result;
    }

    public List<DispatcherMvsTcbGlobalStatistics> dispatcherMvsTcbGlobalStatistics() {
        return statisticsSections(DispatcherMvsTcbGlobalStatistics::create, 64);
    }

    public List<DispatcherMvsTcbResourceStatistics> dispatcherMvsTcbResourceStatistics() {
        return statisticsSections(DispatcherMvsTcbResourceStatistics::create, 65);
    }

    
    public List<StatisticsStatistics> statisticsStatistics() {
        return statisticsSections(StatisticsStatistics::create, 66);
    }
    
    public List<FileControlStatistics> fileControlStatistics() {
        return statisticsSections(FileControlStatistics::create, 67);
    }
    
    public List<MqConnectionGlobalStatistics> mqConnectionGlobalStatistics() {
        return statisticsSections(MqConnectionGlobalStatistics::create, 74);
    }
    
    public List<IscIrcModeStatistics> iscIrcModeStatistics() {
        return statisticsSections(IscIrcModeStatistics::create, 76);
    }
    
    public List<MonitoringGlobalStatistics> monitoringGlobalStatistics() {
        return statisticsSections(MonitoringGlobalStatistics::create, 81);
    }
    
    /**
     * All versions use stid 84; only the layout class changes, chosen by the highest threshold
     * smfstrvn reaches. For example smfstrvn 1850 is at least 1840 but below 1856, so the cics560
     * class is used.
     */
    public List<MonitoringTransactionStatistics> monitoringTransactionStatistics() {
        if (!(smfststy() || smfxqsty() || smfcfsty() || smfncsty())) {
            return Collections.emptyList();
        }
        if (stProductSection().smfstrvn() >= 1888) {
            return statisticsSections(MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1872) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics620.MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1856) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics610.MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1840) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics560.MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1824) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics550.MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1808) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics540.MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1792) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics530.MonitoringTransactionStatistics::create, 84);
        }
        if (stProductSection().smfstrvn() >= 1664) {
            return statisticsSections(com.beldelia.smf.cics.statistics.cics510.MonitoringTransactionStatistics::create, 84);
        }
        // Any smfstrvn below 1664 falls through to the cics420 layout.
        return statisticsSections(com.beldelia.smf.cics.statistics.cics420.MonitoringTransactionStatistics::create, 84);
    }
    
    public List<TransactionDumpcodeStatistics> transactionDumpcodeStatistics() {
        return statisticsSections(TransactionDumpcodeStatistics::create, 85);
    }
    
    public List<TransactionDumpGlobalStatistics> transactionDumpGlobalStatistics() {
        return statisticsSections(TransactionDumpGlobalStatistics::create, 87);
    }
    
    public List<SystemDumpcodeStatistics> systemDumpcodeStatistics() {
        return statisticsSections(SystemDumpcodeStatistics::create, 88);
    }
    
    public List<SystemDumpGlobalStatistics> systemDumpGlobalStatistics() {
        return statisticsSections(SystemDumpGlobalStatistics::create, 90);
    }
    
    public List<LogManagerGlobalStatistics> logManagerGlobalStatistics() {
        return statisticsSections(LogManagerGlobalStatistics::create, 92);
    }
    
    public List<LogManagerJournalStatistics> logManagerJournalStatistics() {
        return statisticsSections(LogManagerJournalStatistics::create, 93);
    }
    
    public List<LogManagerLogstreamStatistics> logManagerLogstreamStatistics() {
        return statisticsSections(LogManagerLogstreamStatistics::create, 94);
    }
    
    public List<EnqueueManagerGlobalStatistics> enqueueManagerGlobalStatistics() {
        return statisticsSections(EnqueueManagerGlobalStatistics::create, 97);
    }
    
    /**
     * Gathers the pool entries of every enqueue manager global section into one list.
     */
    public List<EnqueuePoolStatistics> enqueuePoolStatistics() {
        List<EnqueuePoolStatistics> result = new ArrayList<>();
        for (EnqueueManagerGlobalStatistics h : enqueueManagerGlobalStatistics()) {
            result.addAll(h.enqueuePoolStatistics());
        }
        return result;
    }
    
    public List<RecoveryManagerGlobalStatistics> recoveryManagerGlobalStatistics() {
        return statisticsSections(RecoveryManagerGlobalStatistics::create, 99);
    }

    public List<ResLifeBundleStatistics> resLifeBundleStatistics() {
        return statisticsSections(ResLifeBundleStatistics::create, 100);
    }

    
    public List<WebUrimapGlobalStatistics> webUrimapGlobalStatistics() {
        return statisticsSections(WebUrimapGlobalStatistics::create, 101);
    }
    
    public List<Db2GlobalStatistics> db2GlobalStatistics() {
        return statisticsSections(Db2GlobalStatistics::create, 102);
    }
    
    public List<Db2ResourceStatistics> db2ResourceStatistics() {
        return statisticsSections(Db2ResourceStatistics::create, 103);
    }
    
    public List<WebUrimapResourceStatistics> webUrimapResourceStatistics() {
        return statisticsSections(WebUrimapResourceStatistics::create, 104);
    }

    public List<PipelineStatistics> pipelineStatistics() {
        return statisticsSections(PipelineStatistics::create, 105);
    }

    public List<PipelineWebserviceStatistics> pipelineWebserviceStatistics() {
        return statisticsSections(PipelineWebserviceStatistics::create, 106);
    }

    public List<SocketsGlobalStatistics> socketsGlobalStatistics() {
        return statisticsSections(SocketsGlobalStatistics::create, 107);
    }
    
    public List<SocketsServiceStatistics> socketsServiceStatistics() {
        return statisticsSections(SocketsServiceStatistics::create, 108);
    }
    
    public List<IpconnStatistics> ipconnStatistics() {
        return statisticsSections(IpconnStatistics::create, 109);
    }
    
    public List<AtomserviceStatistics> atomserviceStatistics() {
        return statisticsSections(AtomserviceStatistics::create, 110);
    }
    
    public List<DoctemplateResourceStatistics> doctemplateResourceStatistics() {
        return statisticsSections(DoctemplateResourceStatistics::create, 112);
    }
    
    public List<XmlTransformStatistics> xmlTransformStatistics() {
        return statisticsSections(XmlTransformStatistics::create, 113);
    }
    
    public List<JvmServerStatistics> jvmServerStatistics() {
        return statisticsSections(JvmServerStatistics::create, 116);
    }
    
    public List<PublicJvmProgramStatistics> publicJvmProgramStatistics() {
        return statisticsSections(PublicJvmProgramStatistics::create, 119);
    }

    public List<PublicProgramdefStatistics> publicProgramdefStatistics() {
        return statisticsSections(PublicProgramdefStatistics::create, 120);
    }
    
    public List<EventbindingGlobalStatistics> eventbindingGlobalStatistics() {
        return statisticsSections(EventbindingGlobalStatistics::create, 140);
    }
    
    public List<EventBindingResourceStatistics> eventBindingResourceStatistics() {
        return statisticsSections(EventBindingResourceStatistics::create, 141);
    }
    
    public List<EventProcessGlobalStatistics> eventProcessGlobalStatistics() {
        return statisticsSections(EventProcessGlobalStatistics::create, 142);
    }
    
    public List<CapturespecResourceStatistics> capturespecResourceStatistics() {
        return statisticsSections(CapturespecResourceStatistics::create, 143);
    }
    
    public List<EventProcessResourceStatistics> eventProcessResourceStatistics() {
        return statisticsSections(EventProcessResourceStatistics::create, 144);
    }

    public List<PolicyStatistics> policyStatistics() {
        return statisticsSections(PolicyStatistics::create, 145);
    }

    public List<PrivateJvmProgramStatistics> privateJvmProgramStatistics() {
        return statisticsSections(PrivateJvmProgramStatistics::create, 146);
    }

    public List<PrivateProgramdefStatistics> privateProgramdefStatistics() {
        return statisticsSections(PrivateProgramdefStatistics::create, 147);
    }

    public List<MqMonitorStatistics> mqMonitorStatistics() {
        return statisticsSections(MqMonitorStatistics::create, 148);
    }

    public List<AsynchronousServiceGlobalStatistics> asynchronousServiceGlobalStatistics() {
        return statisticsSections(AsynchronousServiceGlobalStatistics::create, 149);
    }

    public List<NodeJsAppStatistics> nodeJsAppStatistics() {
        return statisticsSections(NodeJsAppStatistics::create, 150);
    }

    public List<TlsCipherStatistics> tlsCipherStatistics() {
        return statisticsSections(TlsCipherStatistics::create, 151);
    }

    public List<XqListStructureStatistics> xqListStructureStatistics() {
        return statisticsSections(XqListStructureStatistics::create, 121);
    }
    
    public List<XqQueueBufferPoolStatistics> xqQueueBufferPoolStatistics() {
        return statisticsSections(XqQueueBufferPoolStatistics::create, 122);
    }
    
    public List<XqServerStorageStatistics> xqServerStorageStatistics() {
        return statisticsSections(XqServerStorageStatistics::create, 123);
    }

    public List<CfListStructureStatistics> cfListStructureStatistics() {
        return statisticsSections(CfListStructureStatistics::create, 126);
    }
    
    public List<CfTableStatistics> cfTableStatistics() {
        return statisticsSections(CfTableStatistics::create, 127);
    }
    
    public List<CfRequestStatistics> cfRequestStatistics() {
        return statisticsSections(CfRequestStatistics::create, 128);
    }
    
    public List<CfServerStorageStatistics> cfServerStorageStatistics() {
        return statisticsSections(CfServerStorageStatistics::create, 129);
    }
    
    public List<NcListStructureStatistics> ncListStructureStatistics() {
        return statisticsSections(NcListStructureStatistics::create, 124);
    }
    
    public List<NcStorageStatistics> ncStorageStatistics() {
        return statisticsSections(NcStorageStatistics::create, 125);
    }
    
    /**
     * Shared walk behind the statistics accessors; it returns an empty list for subtypes other
     * than 2 to 5.
     */
    private <T extends StatisticsDataSection> List<T> statisticsSections(CreateStatisticsSection<T> builder, int stid) {
        if (!(smfststy() || smfxqsty() || smfcfsty() || smfncsty())) {
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>();
        int datastart = smfass();
        int totalLength = smfasl();
        int length;
        for (int ixData = 0; ixData < totalLength; ixData += length) {
            // The length must be read for every section, matching or not, because it is what moves
            // ixData to the next one.
            length = StatisticsDataSection.stilen(data, datastart + ixData);
            // Sections with any other stid are skipped without being built.
            if (StatisticsDataSection.stid(data, datastart + ixData) == stid) {
                result.add(builder.createStatisticsSection(data, datastart + ixData, length));
            }
        }
        return result;
    }
    
    /**
     * Matches the create methods passed as method references, so one walk can build any section
     * type.
     */
    private interface CreateStatisticsSection<T extends StatisticsDataSection> {
        T createStatisticsSection(Section data, int offset, int length);
    }


        /**
         * Creates a list of DictionaryEntry objects from the MN data
         * @return List of DictionaryEntry objects, returns empty list if the record is not an MN dictionary record
         */
    public List<DictionaryEntry> dictionaryEntries() {
        // Only an MN record flagged as a dictionary yields entries; any other record returns an
        // empty list.
        if (smfmnsty() && mnProductSection().monitoringClassDictionary()) {
            // The entries lie in the data sections, so a compressed record is decompressed first.
            checkCompression();
            // The offset, length and count are passed as suppliers that read mnProductSection
            // again, over the decompressed bytes now in data.
            return Util.sectionsFromTriplet(data,
            		() -> mnProductSection().smfmndra(), 
            		() -> mnProductSection().smfmndrl(), 
            		() -> mnProductSection().smfmndrn(), 
            		DictionaryEntry::create);
        }
        return Collections.emptyList();
    }

    private Dictionary m_Dictionary = null;

    /**
     * For an MN record without a dictionary of its own, the lookup uses this record's CICS
     * instance; a null result is not cached, so a later call finds a dictionary loaded after this
     * record was built. Other subtypes return null.
     */
    public Dictionary dictionary() {
        if (m_Dictionary == null && smfmnsty()) {
            m_Dictionary = CicsDictionaryCollection.getDictionary(cicsInstance());
        }
        return m_Dictionary;
    }

    /**
     * True only when dictionary(), including its lookup, finds a dictionary.
     */
    public boolean haveDictionary() {
        if (dictionary() == null) {
            return(false);
        } else {
            return(true);
        }
    }

    /**
     * Monitoring data records contain field connectors. This method returns the raw field connector values.
     *
     * @return a <code>List&lt;Integer&gt;</code> of the raw field connector values
     */
    public List<Integer> fieldConnectors() {
        // Connectors exist only in MN performance records; any other record returns an empty list.
        if (smfmnsty() && mnProductSection().monitoringClassPerformance()) {   
            checkCompression();
            int offset = mnProductSection().smfmndca();
            int length = mnProductSection().smfmndcl();
            // Each connector is read as a 2-byte unsigned value, so any other declared length
            // throws RuntimeException rather than being misread.
            if (length != 2) {
                throw new RuntimeException("Invalid connector length: " + Integer.toString(length));
            }
            int count = mnProductSection().smfmndcn();
            List<Integer> result = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Connector i is read at offset plus 2 times i; with offset 500 and count 3 the
                // values come from 500, 502 and 504.
                result.add(Integer.valueOf(Util.ConvertUnsignedBinary2(data, (offset + i * length))));
            }
            return result;
        }
        return Collections.emptyList();
    }
 
    /**
     * Return the performance records in this record, using the dictionary
     * for this CICS instance.
     *
     * @return a <code>List&lt;PerformanceRecord&gt;</code> containing the performance records
     */
    public List<PerformanceRecord> performanceRecords() {
        // Only MN performance records produce entries; other records and a count of zero give an
        // empty list.
        if (smfmnsty() && mnProductSection().monitoringClassPerformance()) {
            checkCompression();
            int count = mnProductSection().smfmndrn();
            if (count == 0) {
                return Collections.emptyList();
            }
            int length = mnProductSection().smfmndrl();
            int offset = mnProductSection().smfmndra();
            List<PerformanceRecord> result = new ArrayList<>(count);
            // Looked up once for all entries; it may be null when no dictionary has been
            // registered for this instance, and that null is passed on to each record.
            Dictionary dict = dictionary();
            for (int i = 0; i < count; i++) {
                // Performance records are fixed length, so record i starts at offset plus i times
                // length; with offset 400 and length 1200 the second record starts at 1600.
                result.add(PerformanceRecord.create(data, offset + i * length, length, cicsInstance(), dict));
            }
            return result;
        }
        return Collections.emptyList();
    }
    /**
     * @return The exception record(s) from the Monitoring record
     */
    public List<ExceptionData> exceptionData() {
        // Only MN exception records produce entries; other records and a count of zero give an
        // empty list.
        if (smfmnsty() && mnProductSection().monitoringClassException()) {
            checkCompression();
            int count = mnProductSection().smfmndrn();
            if (count == 0) {
                return Collections.emptyList();
            }
            int length = mnProductSection().smfmndrl();
            int offset = mnProductSection().smfmndra();
            List<ExceptionData> result = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Fixed-length entries laid out like performance records; each is also given the
                // product section and MN header.
                result.add(ExceptionData.create(data, offset + i * length, length, mnProductSection(), mnHeader()));
            }
            return result;
        }
        return Collections.emptyList();
    }
    /**
     * @return A TransactionResourceRecord list containing the transaction resource record(s)
     */

    public List<TransactionResourceRecord> transactionResourceRecords() {
        // Only MN resource records produce entries; any other record returns an empty list.
        if (smfmnsty() && mnProductSection().monitoringClassResource()) {
            checkCompression();
            int offset = mnProductSection().smfmndra();
            int count = mnProductSection().smfmndrn();
            List<TransactionResourceRecord> result = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Resource records vary in length; each begins with its own 2-byte length, which
                // also moves offset to the next one. Starting at 400 with lengths 300 and 250,
                // records are read at 400 and 700.
                int length = Util.ConvertUnsignedBinary2(data, offset);
                result.add(TransactionResourceRecord.create(data, offset, length));
                offset += length;
            }
            return result;
        }
        return Collections.emptyList();
    }
    /**
     * @return The IdentityRecord list.
     */
    public List<IdentityRecord> identityRecords() {
        // Only MN identity records produce entries; any other record returns an empty list.
        if (smfmnsty() && mnProductSection().monitoringClassIdentity()) {
            checkCompression();
            int offset = mnProductSection().smfmndra();
            int count = mnProductSection().smfmndrn();
            List<IdentityRecord> result = new ArrayList<>(count);
            int length;
            for (int i = 0; i < count; i++) {
                // Identity records are variable length like resource records, each starting with a
                // 2-byte length that moves offset to the next.
                length = Util.ConvertUnsignedBinary2(data, offset);
                result.add(IdentityRecord.create(data, offset, length));
                offset += length;
            }
            return result;
        }
        return Collections.emptyList();
    }
    /**
     * @return the length of this record, in bytes
     */
    public int smflen() {
        // Reads the working bytes, so after decompression this is the rewritten length.
        return Util.ConvertUnsignedBinary2(data, Field.smflen.offset());
    }
    /**
     * @return Segment Descriptor
     */
    public int smfseg() {
        return Util.ConvertUnsignedBinary2(data, Field.smfseg.offset());
    }
    /**
     * @return System Indicator Flag Byte
     */
    public int smfflg() {
        return Util.ConvertUnsignedBinary1(data, Field.smfflg.offset());
    }
    /**
     * @return True if the SMFESA value is set in the flag byte
     */
    public boolean smfesa() {
        // Compares the flag byte value with 0xC0 through ConvertEquateValue.
        return Util.ConvertEquateValue(data, smfflg(), 0xC0);
    }
    /**
     * @return The SMF record type. Always 110 for a 110 record
     */
    public int smfrty() {
        return Util.ConvertUnsignedBinary1(data, Field.smfrty.offset());
    }
    /**
     * @return The record time
     */
    public LocalTime smftme() {
        // Converted from the 4-byte binary field by Util.Binary4x100STime.
        return Util.Binary4x100STime(data, Field.smftme.offset());
    }
    /**
     * The same 4 bytes as smftme, unconverted, as an unsigned value in a long.
     */
    public long smftmeRawValue() {
        return Util.ConvertUnsignedBinary4(data, Field.smftme.offset());
    }
    /**
     * @return The Date
     */
    public LocalDate smfdte() {
        // Converted from the 4-byte date field by Util.SMFDate.
        return Util.SMFDate(data, Field.smfdte.offset());
    }
    /**
     * The same 4 bytes as smfdte, as returned by ConvertPacked4 without date conversion.
     */
    public int smfdteRawValue() {
        return Util.ConvertPacked4(data, Field.smfdte.offset());
    }
    /**
     * @return The SystemId
     */
    public String smfsid() {
        // Four bytes converted from EBCDIC.
        return Util.ConvertEbcdic(data, Field.smfsid.offset(), 4);
    }
    /**
     * @return The sub system ID.
     */
    public String smfssi() {
        return Util.ConvertEbcdic(data, Field.smfssi.offset(), 4);
    }
    /**
     * @return the SMF record subtype
     */
    public int smfsty() {
        // Every subtype test below reads this 2-byte field again on each call.
        return Util.ConvertUnsignedBinary2(data, Field.smfsty.offset());
    }
    /**
     * @return true if subtype is 0.
     */
    public boolean smfjcsty() {
        return Util.ConvertEquateValue(data, smfsty(), 0);
    }
    /**
     * @return true if subtype is 1.
     */
    public boolean smfmnsty() {
        return Util.ConvertEquateValue(data, smfsty(), 1);
    }
    /**
     * @return true if subtype is 2.
     */
    public boolean smfststy() {
        return Util.ConvertEquateValue(data, smfsty(), 2);
    }
    /**
     * @return true if subtype is 3.
     */
    public boolean smfxqsty() {
        return Util.ConvertEquateValue(data, smfsty(), 3);
    }
    /**
     * @return true if subtype is 4.
     */
    public boolean smfcfsty() {
        return Util.ConvertEquateValue(data, smfsty(), 4);
    }
    /**
     * @return true if subtype is 5.
     */
    public boolean smfncsty() {
        return Util.ConvertEquateValue(data, smfsty(), 5);
    }
    /**
     * @return Relative record number (within segment)
     */
    public int smftrn() {
        return Util.ConvertUnsignedBinary2(data, Field.smftrn.offset());
    }
    /**
     * @return offset to product section
     */
    public int smfaps() {
        // Read as a signed 4-byte value; product section accessors start here.
        return Util.ConvertSignedBinary4(data, Field.smfaps.offset());
    }
    /**
     * @return Length of each product section
     */
    public int smflps() {
        return Util.ConvertUnsignedBinary2(data, Field.smflps.offset());
    }
    /**
     * @return Number of product sections
     */
    public int smfnps() {
        return Util.ConvertUnsignedBinary2(data, Field.smfnps.offset());
    }
    /**
     * @return Offset to the data section 
     */
    public int smfass() {
        // Read as a signed 4-byte value; the statistics walks and the decompression copy both
        // start at this offset.
        return Util.ConvertSignedBinary4(data, Field.smfass.offset());
    }
    /**
     * @return Length of all data sections
     */
    public int smfasl() {
        // After decompression this reads the decompressed length written by checkCompression.
        return Util.ConvertUnsignedBinary2(data, Field.smfasl.offset());
    }
    /**
     * @return Number of data sections
     */
    public int smfasn() {
        return Util.ConvertUnsignedBinary2(data, Field.smfasn.offset());
    }

	/**
	 * Return total number of compressed bytes in all CICS MN records that used compression
	 * @return number of compressed bytes
	 */
    public static long getCompressedByteCount() {
		// Totals smfmncrl over every record decompressed in this JVM since the class was loaded,
		// across all threads.
		return compressedByteCount.sum();
	}
	
	/**
	 * Return total number of decompressed bytes in all CICS MN records that used compression
	 * @return number of uncompressed bytes
	 */
	public static long getDecompressedByteCount() {
		// Totals the decompressed sizes returned by Csrcesrv.decompress for the same records, so
		// the two totals can be compared.
		return decompressedByteCount.sum();
	}
}
