/*
 * Gives typed access to the member rename, original name and user information sections of an SMF
 * type 42 subtype 25 record. Each list comes from Util.sectionsFromTriplet, given three subtype 25
 * header values and a factory. The values are read through suppliers, so the subtype check fires
 * only when the header is first needed.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype25.MemberRename;
import com.beldelia.smf.smf42.subtype25.OriginalName;
import com.beldelia.smf.smf42.subtype25.UserInformation;

import java.util.List;

public final class Smf4225Record extends Smf42Record
{
    public Smf4225Record(byte[] data)
    {
        super(data);
    }

    public Smf4225Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4225Record from(SmfRecord record)
    {
        return new Smf4225Record(record);
    }

    public static Smf4225Record from(byte[] data)
    {
        return new Smf4225Record(data);
    }

    public List<MemberRename> memberRename()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype25Header().smf42qn1(),
                () -> subtype25Header().smf42qn2(),
                () -> subtype25Header().smf42qn3(),
                MemberRename::create);
    }

    /**
     * Uses the middle group of header values, smf42qn4 to smf42qn6. memberRename takes qn1 to qn3
     * and userInformation takes qn7 to qn9.
     */
    public List<OriginalName> originalName()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype25Header().smf42qn4(),
                () -> subtype25Header().smf42qn5(),
                () -> subtype25Header().smf42qn6(),
                OriginalName::create);
    }

    public List<UserInformation> userInformation()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype25Header().smf42qn7(),
                () -> subtype25Header().smf42qn8(),
                () -> subtype25Header().smf42qn9(),
                UserInformation::create);
    }
}
