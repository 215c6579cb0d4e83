/*
 * Gives access to the security sections of an SMF type 42 subtype 23 record. The smf4223sec,
 * smf4223lsc and smf4223nsc header values are passed to Util.sectionsFromTriplet with the
 * RmmSecurity factory. Reading them throws NotAvailableException unless the record's subtype is
 * 23.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype23.RmmSecurity;

import java.util.List;

public final class Smf4223Record extends Smf42Record
{
    public Smf4223Record(byte[] data)
    {
        super(data);
    }

    public Smf4223Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4223Record from(SmfRecord record)
    {
        return new Smf4223Record(record);
    }

    public static Smf4223Record from(byte[] data)
    {
        return new Smf4223Record(data);
    }

    public List<RmmSecurity> rmmAudit()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype23Header().smf4223sec(),
                () -> subtype23Header().smf4223lsc(),
                () -> subtype23Header().smf4223nsc(),
                RmmSecurity::create);
    }
}
