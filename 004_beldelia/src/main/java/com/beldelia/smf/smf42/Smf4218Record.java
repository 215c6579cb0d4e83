/*
 * Gives typed access to the sections of an SMF type 42 subtype 18 record. Each list accessor hands
 * the record data, three subtype 18 header values and a section factory to
 * Util.sectionsFromTriplet. The header values are read through suppliers, so the subtype check in
 * Smf42Record runs only when a supplier is called. On a record of any other subtype, that call
 * throws NotAvailableException.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype18.CfCachePartitionActivityTotals;
import com.beldelia.smf.smf42.subtype18.CfCachePartitionSummary;
import com.beldelia.smf.smf42.subtype18.DirectoryElementRatioData;

import java.util.List;

public final class Smf4218Record extends Smf42Record
{
    public Smf4218Record(byte[] data)
    {
        super(data);
    }

    public Smf4218Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4218Record from(SmfRecord record)
    {
        return new Smf4218Record(record);
    }

    public static Smf4218Record from(byte[] data)
    {
        return new Smf4218Record(data);
    }

    /**
     * Takes its triplet from header values smf42im1 to smf42im3. The next two accessors take im4
     * to im6 and im7 to im9, so each section kind reads its own group of three.
     */
    public List<CfCachePartitionActivityTotals> cfCachePartitionActivityTotals()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype18Header().smf42im1(),
                () -> subtype18Header().smf42im2(),
                () -> subtype18Header().smf42im3(),
                CfCachePartitionActivityTotals::create);
    }

    public List<CfCachePartitionSummary> cfCachePartitionSummarys()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype18Header().smf42im4(),
                () -> subtype18Header().smf42im5(),
                () -> subtype18Header().smf42im6(),
                CfCachePartitionSummary::create);
    }

    public List<DirectoryElementRatioData> directoryElementRatioData()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype18Header().smf42im7(),
                () -> subtype18Header().smf42im8(),
                () -> subtype18Header().smf42im9(),
                DirectoryElementRatioData::create);
    }
}
