/*
 * Gives access to the audit sections and the record sections of an SMF type 42 subtype 22 record.
 * Each list is built by Util.sectionsFromTriplet from three subtype 22 header values, read lazily
 * through suppliers.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf42.subtype22.RmmAudit;

import java.util.List;

public final class Smf4222Record extends Smf42Record
{
    public Smf4222Record(byte[] data)
    {
        super(data);
    }

    public Smf4222Record(SmfRecord record)
    {
        super(record);
    }

    public static Smf4222Record from(SmfRecord record)
    {
        return new Smf4222Record(record);
    }

    public static Smf4222Record from(byte[] data)
    {
        return new Smf4222Record(data);
    }

    public List<RmmAudit> rmmAudit()
    {
        return Util.sectionsFromTriplet(
                data,
                () -> subtype22Header().smf4222aud(),
                () -> subtype22Header().smf4222lad(),
                () -> subtype22Header().smf4222nad(),
                RmmAudit::create);
    }

   /**
    * The factory here is the SmfData constructor, unlike rmmAudit, so each element is a plain
    * SmfData view with no typed fields.
    */
   public List<SmfData> rmmRecord()
   {
       return Util.sectionsFromTriplet(
               data,
               () -> subtype22Header().smf4222rec(),
               () -> subtype22Header().smf4222lrc(),
               () -> subtype22Header().smf4222nrc(),
               SmfData::new);
   }

}
