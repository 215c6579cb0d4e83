package com.beldelia.smf.smf92;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Identification section shared by zFS and non-zFS records; the zfs flag decides which overlapping
 * fields may be read.
 */
public final class IdentificationSection extends SmfData
{
    /**
     * Set once at creation; accessors check it before reading, since the same bytes mean different
     * things for each layout.
     */
    boolean zfs;
    private IdentificationSection(Section Data, int offset, int length, boolean zfs)
    {
        super(Data, offset, length);
        this.zfs = zfs;
    }

    enum Field
    {
        smf92jbn(  0,  8),
        smf92rst(  8,  4),
        smf92rsd( 12,  4),
        smf92stm( 16,  8),
        /**
         * smf92asid and smf92rsc cover bytes 24 to 31, the same bytes as smf92rgd; only one
         * interpretation applies per record.
         */
        smf92asid(24,  4),
        smf92rsc( 28,  4),
        /**
         * Overlaps smf92asid and smf92rsc; which one is valid depends on zfs.
         */
        smf92rgd( 24,  8),
        smf92rud( 32,  8),
        smf92uid( 40,  4),
        smf92gid( 44,  4),
        smf92pid( 48,  4),
        smf92pgd( 52,  4),
		smf92ssd( 56,  4),
		smf92api( 60,  4),
		smf92apg( 64,  4),
		smf92asg( 68,  4);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

  	/**
  	 * User ID (job name), Initiator ID (system name) or empty string(HFS)
  	 * @return
  	 */
  	public String smf92jbn()
  	{
	 	    return Util.ConvertEbcdic(this.data, 0, 8);
	 	}
  	
	 	/**Record timestamp and start time in local time */
	 	public LocalTime smf92rst()
    {
        // Four bytes read by Binary4x100STime, a time-of-day counter converted to LocalTime.
        return Util.Binary4x100STime(this.data, 8);
    }
    /**
     * Record timestamp and start time
     * raw value, programmer should use smf92rst()
     * @return
     */
    public long smf92rstRawValue()
    {
        // Undecoded time counter for callers who need the exact stored value.
        return Util.ConvertUnsignedBinary4(this.data, 8);
    }

        
    /**Record timestamp and start date */
    public LocalDate smf92rsd()
    {
        // Four packed-decimal bytes converted by Util.SMFDate.
        return Util.SMFDate(this.data, 12);
    }
    /**
     * Record timestamp and start date
     * raw value, programmer should use smf92rsd()
     * @return
     */
    public int smf92rsdRawValue()
    {
        // Packed-decimal digits as an int, without date conversion.
        return Util.ConvertPacked4(this.data, 12);
    }
  	 	
  	/**
  	 *  User ID (TSO user ID) or initiator ID (system name)
   	 * @return
   	 */
  	public String smf92stm()
  	{
        return Util.ConvertEbcdic(this.data, 16, 8);
  	}
  	 	
	 	/**
	 	 * Group ID (RACF process)
	 	 * @return
	 	 */
	 	public String smf92rgd()
	 		{
	 		// Bytes 24 to 31 hold smf92asid and smf92rsc in zFS records, so decoding them as text
	 		// would mislead; the call throws instead.
	 		if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}
    		
            return Util.ConvertEbcdic(this.data, 24, 8);
	 	}
	 		
	 	/**
  	 * User ID (RACF process)
  	 * @return
  	 */
  	public String smf92rud()
  	{
	 		// Non-zFS layout only; offsets 32 and beyond follow the same rule through smf92asg.
	 		if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}

            return Util.ConvertEbcdic(this.data, 32, 8);
  	}
	 	
	 	/**
	 	 * User ID number (RACF process)
	 	 * @return
	 	 */
	 	public long smf92uid()
	 	{
	 		if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}

            return Util.ConvertUnsignedBinary4(this.data, 40);
	 	}
	 	
	 	/**
	 	 * Group ID number (RACF process)
	 	 * @return
	 	 */
	 	public long smf92gid()
	 	{
	 			if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}
    		
            return Util.ConvertUnsignedBinary4(this.data, 44);
	 	}
	 	
	 	/**
	 	 * Caller of LFS function address space ID
	 	 * @return
	 	 */
	 	public long smf92pid()
	 	{
	 			if(this.zfs)
	    	{
	    			throw new NotAvailableException("This field is not valid for zFS records");
	    	}
	    	
            return Util.ConvertUnsignedBinary4(this.data, 48);
	 	}

	 	/**
	 	 * Caller of LFS function address space group ID
	 	 * @return
	 	 */
	 	public long smf92pgd()
	 	{
	 			if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}
    		
            return Util.ConvertUnsignedBinary4(this.data, 52);
	 	}

	 	/**
	 	 * Secondary address space ID
	 	 * @return
	 	 */
	 	public long smf92ssd()
	 	{
	 			if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}

            return Util.ConvertUnsignedBinary4(this.data, 56);
	 	}

	 	/**
	 	 * License product indicator table: SWC Id
	 	 * @return
	 	 */
	 	public long smf92api()
	 	{
	 			if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}
    		
            return Util.ConvertUnsignedBinary4(this.data, 60);
	 	}

	 	/**
	 	 * License product indicator table: group Id
	 	 * @return
	 	 */
	 	public long smf92apg()
	 	{
	 			if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}
    		
            return Util.ConvertUnsignedBinary4(this.data, 64);
	 	}

	 	/**
	 	 * License product indicator table: Active services
	 	 * @return
	 	 */
	 	public long smf92asg()
	 	{
	 			if(this.zfs)
    		{
    			throw new NotAvailableException("This field is not valid for zFS records");
    		}

            return Util.ConvertUnsignedBinary4(this.data, 68);
	 	}

	 	/**
	 	 * Address space ID
	 	 * @return
	 	 */
	 	public long smf92asid()
	 	{
	 			// Inverse rule: bytes 24 to 27 are an address space ID only in zFS records,
	 			// otherwise they are text.
	 			if(!this.zfs)
    		{
    			throw new NotAvailableException("This field is only valid for zFS records");
    		}

            return Util.ConvertUnsignedBinary4(this.data, 24);
	 	}

	 	/**
	 	 * Caller zFS Identifier
	 	 * @return
	 	 */
	 	public long smf92rsc()
	 	{
	 			// zFS only; bytes 28 to 31 otherwise belong to smf92rgd.
	 			if(!this.zfs)
    		{
    			throw new NotAvailableException("This field is only valid for zFS records");
    		}

            return Util.ConvertUnsignedBinary4(this.data, 28);
	 	}

    /**
     * Callers must pass zfs to match the record layout, otherwise the accessors read overlapping
     * bytes under the wrong meaning.
     */
    public static IdentificationSection create(Section Data, int offset, int length, boolean zfs)
    {
        return new IdentificationSection(Data, offset, length, zfs);
    }
}
