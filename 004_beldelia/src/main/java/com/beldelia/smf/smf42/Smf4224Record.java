/*
 * Gives typed access to the member add or replace, alias names deleted and user information
 * sections of an SMF type 42 subtype 24 record. Each accessor hands Util.sectionsFromTriplet three
 * subtype 24 header values through suppliers, plus a factory. The header itself is parsed and
 * cached by Smf42Record on first use, which throws NotAvailableException when the subtype is not
 * 24.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype24.AliasNamesDeleted;
import com.beldelia.smf.smf42.subtype24.MemberAddReplace;
import com.beldelia.smf.smf42.subtype24.UserInformation;

import java.util.List;

public final class Smf4224Record  extends Smf42Record
{
    public Smf4224Record(byte[] data)
    {
        super(data);
    }

    public Smf4224Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4224Record from(SmfRecord record)
    {
        return new Smf4224Record(record);
    }

    public static Smf4224Record from(byte[] data)
    {
        return new Smf4224Record(data);
    }

    public List<MemberAddReplace> memberAddReplace()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype24Header().smf42pn1(),
                () -> subtype24Header().smf42pn2(),
                () -> subtype24Header().smf42pn3(),
                MemberAddReplace::create);
    }

    /**
     * The header values smf42pn1 to smf42pn9 are used in consecutive groups of three: pn1 to pn3
     * above, pn4 to pn6 here and pn7 to pn9 below.
     */
    public List<AliasNamesDeleted> aliasNamesDeleted()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype24Header().smf42pn4(),
                () -> subtype24Header().smf42pn5(),
                () -> subtype24Header().smf42pn6(),
                AliasNamesDeleted::create);
    }

    public List<UserInformation> userInformation()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype24Header().smf42pn7(),
                () -> subtype24Header().smf42pn8(),
                () -> subtype24Header().smf42pn9(),
                UserInformation::create);
    }
}
