/*
 * Gives typed access to the four kinds of LRU statistics sections in an SMF type 42 subtype 19
 * record. Each accessor passes the record data, three lazily read subtype 19 header values and a
 * factory to Util.sectionsFromTriplet, which builds the list. Header access goes through
 * Smf42Record.subtype19Header. That getter parses and caches the header on first use, and throws
 * NotAvailableException when the record's subtype is not 19.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype19.SysplexLruStatisticsAboveBar;
import com.beldelia.smf.smf42.subtype19.SysplexLruStatisticsBelowBar;
import com.beldelia.smf.smf42.subtype19.SystemLruStatisticsAboveBar;
import com.beldelia.smf.smf42.subtype19.SystemLruStatisticsBelowBar;

import java.util.List;

public final class Smf4219Record extends Smf42Record
{
    public Smf4219Record(byte[] data)
    {
        super(data);
    }

    public Smf4219Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4219Record from(SmfRecord record)
    {
        return new Smf4219Record(record);
    }

    public static Smf4219Record from(byte[] data)
    {
        return new Smf4219Record(data);
    }

    /**
     * The two below-bar lists take their triplets from smf42jn1 to smf42jn3 and smf42jn4 to
     * smf42jn6.
     */
    public List<SysplexLruStatisticsBelowBar> sysplexLruStatisticsBelowBar()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype19Header().smf42jn1(),
                () -> subtype19Header().smf42jn2(),
                () -> subtype19Header().smf42jn3(),
                SysplexLruStatisticsBelowBar::create);
    }

    public List<SystemLruStatisticsBelowBar> systemLruStatisticsBelowBar()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype19Header().smf42jn4(),
                () -> subtype19Header().smf42jn5(),
                () -> subtype19Header().smf42jn6(),
                SystemLruStatisticsBelowBar::create);
    }

    /**
     * The above-bar lists read the smf2ajn group of header values, not the smf42jn group used by
     * the below-bar lists, so the two groups must not be swapped.
     */
    public List<SysplexLruStatisticsAboveBar> sysplexLruStatisticsAboveBar()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype19Header().smf2ajn1(),
                () -> subtype19Header().smf2ajn2(),
                () -> subtype19Header().smf2ajn3(),
                SysplexLruStatisticsAboveBar::create);
    }

    public List<SystemLruStatisticsAboveBar> systemLruStatisticsAboveBar()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype19Header().smf2ajn4(),
                () -> subtype19Header().smf2ajn5(),
                () -> subtype19Header().smf2ajn6(),
                SystemLruStatisticsAboveBar::create);
    }
}
