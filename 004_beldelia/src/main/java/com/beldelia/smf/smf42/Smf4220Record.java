/*
 * Gives typed access to the stow initialize and user information sections of an SMF type 42
 * subtype 20 record. Each accessor feeds three subtype 20 header values and a factory to
 * Util.sectionsFromTriplet. A record of another subtype throws NotAvailableException once a
 * supplier is called.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype20.StowInitialize;
import com.beldelia.smf.smf42.subtype20.UserInformation;

import java.util.List;

public final class Smf4220Record extends Smf42Record
{
    public Smf4220Record(byte[] data)
    {
        super(data);
    }

    public Smf4220Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4220Record from(SmfRecord record)
    {
        return new Smf4220Record(record);
    }

    public static Smf4220Record from(byte[] data)
    {
        return new Smf4220Record(data);
    }

    public List<StowInitialize> stowInitialize()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype20Header().smf42kn1(),
                () -> subtype20Header().smf42kn2(),
                () -> subtype20Header().smf42kn3(),
                StowInitialize::create);
    }

    /**
     * Uses the second group of header values, smf42kn4 to smf42kn6. The first group, kn1 to kn3,
     * belongs to stowInitialize.
     */
    public List<UserInformation> userInformation()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype20Header().smf42kn4(),
                () -> subtype20Header().smf42kn5(),
                () -> subtype20Header().smf42kn6(),
                UserInformation::create);
    }
}
