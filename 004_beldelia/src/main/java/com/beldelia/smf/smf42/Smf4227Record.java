/*
 * Gives typed access to the VTOC update sections and to two lists of DSCB change sections in an
 * SMF type 42 subtype 27 record. Each list is built by Util.sectionsFromTriplet from three subtype
 * 27 header values. Calling a list method on another subtype throws NotAvailableException once the
 * header is read.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype27.DscbChangeSection;
import com.beldelia.smf.smf42.subtype27.VtocUpdateSection;

import java.util.List;

public final class Smf4227Record extends Smf42Record
{
    public Smf4227Record(byte[] data)
    {
        super(data);
    }

    public Smf4227Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4227Record from(SmfRecord record)
    {
        return new Smf4227Record(record);
    }

    public static Smf4227Record from(byte[] data)
    {
        return new Smf4227Record(data);
    }

    public List<VtocUpdateSection> vtocUpdateSections()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype27Header().smf4227r1(),
                () -> subtype27Header().smf4227r2(),
                () -> subtype27Header().smf4227r3(),
                VtocUpdateSection::create);
    }

    /**
     * Returns exactly what oldDscbSections returns, the list built from header values smf4227r4 to
     * smf4227r6.
     */
    @Deprecated
    public List<DscbChangeSection> dscbChangeSections()
    {
        return oldDscbSections();
    }

    public List<DscbChangeSection>oldDscbSections()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype27Header().smf4227r4(),
                () -> subtype27Header().smf4227r5(),
                () -> subtype27Header().smf4227r6(),
                DscbChangeSection::create);
    }

    /**
     * Parses the same DscbChangeSection type as oldDscbSections but from a separate triplet,
     * smf4227r7 to smf4227r9.
     */
    public List<DscbChangeSection> newDscbSections()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype27Header().smf4227r7(),
                () -> subtype27Header().smf4227r8(),
                () -> subtype27Header().smf4227r9(),
                DscbChangeSection::create);
    }
}
