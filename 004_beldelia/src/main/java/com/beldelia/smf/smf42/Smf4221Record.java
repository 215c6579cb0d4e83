/*
 * Gives typed access to the member delete, alias names deleted and user information sections of an
 * SMF type 42 subtype 21 record. Every accessor passes three subtype 21 header values, supplied
 * lazily, and a factory to Util.sectionsFromTriplet. The subtype check in Smf42Record throws
 * NotAvailableException for any other subtype once the header is first read.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype21.AliasNamesDeleted;
import com.beldelia.smf.smf42.subtype21.MemberDelete;
import com.beldelia.smf.smf42.subtype21.UserInformation;

import java.util.List;

public final class Smf4221Record extends Smf42Record
{
    public Smf4221Record(byte[] data)
    {
        super(data);
    }

    public Smf4221Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4221Record from(SmfRecord record)
    {
        return new Smf4221Record(record);
    }

    public static Smf4221Record from(byte[] data)
    {
        return new Smf4221Record(data);
    }

    public List<MemberDelete> memberDelete()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype21Header().smf42ln1(),
                () -> subtype21Header().smf42ln2(),
                () -> subtype21Header().smf42ln3(),
                MemberDelete::create);
    }

    /**
     * The three lists split the header values smf42ln1 to smf42ln9 into consecutive groups of
     * three: ln1 to ln3, ln4 to ln6 and ln7 to ln9, in the order the methods appear.
     */
    public List<AliasNamesDeleted> aliasNamesDeleted()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype21Header().smf42ln4(),
                () -> subtype21Header().smf42ln5(),
                () -> subtype21Header().smf42ln6(),
                AliasNamesDeleted::create);
    }

    public List<UserInformation> userInformation()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype21Header().smf42ln7(),
                () -> subtype21Header().smf42ln8(),
                () -> subtype21Header().smf42ln9(),
                UserInformation::create);
    }
}
