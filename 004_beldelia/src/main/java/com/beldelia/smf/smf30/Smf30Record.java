/*
 * Wraps the bytes of an SMF record, rejects any type other than 30, and hands out typed views of
 * its sections. Each accessor reads the header, takes one section kind's triplet (offset, length,
 * count) and builds views over the same data at those positions. Most kinds have a list accessor
 * that delegates to Util.sectionsFromTriplet. Many also have a single accessor that returns the
 * first section, or null when the count is zero. The header is rebuilt on every call.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Smf30Record extends SmfRecord
{
    /**
     * recordType can only be read once super has run; any other type, for example 70, fails with
     * an IllegalArgumentException that names it.
     */
    public Smf30Record(byte[] data)
    {
        super(data);
        if (recordType() != 30)
        {
            throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(recordType()));
        }
    }

    public Smf30Record(SmfRecord record)
    {
        super(record);
        if (recordType() != 30)
        {
            throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(recordType()));
        }
    }

    /**
     * These only delegate to the constructors, so they throw the same exception for other record
     * types.
     */
    public static Smf30Record from(SmfRecord record)
    {
        return new Smf30Record(record);
    }
    public static Smf30Record from(byte[] data)
    {
        return new Smf30Record(data);
    }

    /**
     * The header's length is not known in advance: a first Header over the data reads smf30sof,
     * and that value becomes the length of the returned view.
     */
    public Header header()
    {
        return Header.create(data, 0, new Header(data).smf30sof());
    }

    /**
     * Unlike the optional sections, there is no count check here; the view is built from the
     * triplet even when its count is zero, and identificationSection does the same.
     */
    public SubsystemSection subSystemSection()
    {
        Triplet t = header().smf30sofTriplet();
        return SubsystemSection.create(data, t.getOffset(), t.getLength());
    }

    public IdentificationSection identificationSection()
    {
        Triplet t = header().smf30iofTriplet();
        return IdentificationSection.create(data, t.getOffset(), t.getLength());
    }

    public List<IoActivitySection> ioActivitySections()
    {
        return Util.sectionsFromTriplet(data, header().smf30uofTriplet(), IoActivitySection::create);
    }

    /**
     * Returns only the first section, or null when the count is zero, so callers must check for
     * null; the other single accessors below behave the same way.
     */
    public IoActivitySection ioActivitySection()
    {
        Triplet t = header().smf30uofTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return IoActivitySection.create(data, t.getOffset(), t.getLength());
    }

    public List<CompletionSection> completionSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30tofTriplet(), CompletionSection::create);
    }

    public CompletionSection completionSection()
    {
        Triplet t = header().smf30tofTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return CompletionSection.create(data, t.getOffset(), t.getLength());
    }

    public List<ProcessorAccountingSection> processorAccountingSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30cofTriplet(), ProcessorAccountingSection::create);
    }

    public ProcessorAccountingSection processorAccountingSection()
    {
        Triplet t = header().smf30cofTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return ProcessorAccountingSection.create(data, t.getOffset(), t.getLength());
    }

    /**
     * Accounting entries vary in length, so the triplet's length is not used. Each entry begins
     * with a byte giving the length of what follows it. With count 2 at offset 100 and a first
     * byte of 8, the first section spans 100 to 108 (length 9) and the second starts at 109.
     */
    public List<AccountingSection> accountingSections()
    {
        Triplet t = header().smf30aofTriplet();
        if (t.getCount() == 0)
        {
            // A zero count gives an immutable empty list, not null.
            return Collections.emptyList();
        }
        // Each entry's offset depends on the previous entry's length byte, so the entries must be
        // walked in order.
        List<AccountingSection> result = new ArrayList<>(t.getCount());
        int sectionoffset = t.getOffset();
        for (int i = 0; i < t.getCount(); i++)
        {
            // first field in section is length
            int fieldlen = Util.ConvertUnsignedBinary1(data, sectionoffset);
            result.add(AccountingSection.create(data, sectionoffset, fieldlen+1));
            // length byte + actual length
            sectionoffset += fieldlen+1;
        }
        return result;
    }

    public List<StorageSection> storageSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30rofTriplet(), StorageSection::create);
    }

    public StorageSection storageSection()
    {
        Triplet t = header().smf30rofTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return StorageSection.create(data, t.getOffset(), t.getLength());
    }

    public List<PerformanceSection> performanceSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30pofTriplet(), PerformanceSection::create);
    }

    public PerformanceSection performanceSection()
    {
        Triplet t = header().smf30pofTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return PerformanceSection.create(data, t.getOffset(), t.getLength());
    }

    public List<OperatorSection> operatorSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30oofTriplet(), OperatorSection::create);
    }

    public OperatorSection operatorSection()
    {
        Triplet t = header().smf30oofTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return OperatorSection.create(data, t.getOffset(), t.getLength());
    }

    public List<ExcpSection> excpSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30eofTriplet(), ExcpSection::create);
    }

    public List<AppcResourceSection> appcResourceSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30droTriplet(), AppcResourceSection::create);
    }

    public AppcResourceSection appcResourceSection()
    {
        Triplet t = header().smf30droTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return AppcResourceSection.create(data, t.getOffset(), t.getLength());
    }


    public List<AppcCumulativeResourceSection> appcCumulativeResourceSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30aroTriplet(), AppcCumulativeResourceSection::create);
    }

    public AppcCumulativeResourceSection appcCumulativeResourceSection()
    {
        Triplet t = header().smf30aroTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return AppcCumulativeResourceSection.create(data, t.getOffset(), t.getLength());
    }

    public List<UnixProcessSection> unixProcessSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30opoTriplet(), UnixProcessSection::create);
    }

    public List<UsageDataSection> usageDataSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30udoTriplet(), UsageDataSection::create);
    }

    public List<ArmSection> armSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30rmoTriplet(), ArmSection::create);
    }

    public List<MultisystemEnclaveRemoteSystemDataSection> multiSystemEnclaveRemoteSystemDataSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30mofTriplet(), MultisystemEnclaveRemoteSystemDataSection::create);
    }

    public List<CounterSection> counterSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30cdoTriplet(), CounterSection::create);
    }

    public List<ZEdcUsageStatisticsSection> zEdcUsageStatisticsSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30usoTriplet(), ZEdcUsageStatisticsSection::create);
    }

    public List<CryptoCountersSection> cryptoCountersSection()
    {
        return Util.sectionsFromTriplet(data, header().smf30cpoTriplet(), CryptoCountersSection::create);
    }

    public List<NnpiCountersSection> nnpiCountersSections()
    {
        return Util.sectionsFromTriplet(data, header().smf30npoTriplet(), NnpiCountersSection::create);
    }

    /**
     * Containers have only this single accessor, which returns null when the count is zero.
     */
    public ContainerSection containerSection()
    {
        Triplet t = header().smf30cnoTriplet();
        if (t.getCount() == 0)
        {
            return null;
        }
        return ContainerSection.create(data, t.getOffset(), t.getLength());
    }

}
