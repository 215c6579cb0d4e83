/*
 * Gives typed read access to one block of bytes inside a type 6 record. Each accessor decodes a
 * field at a fixed offset into the section through Util, as an unsigned binary number, an EBCDIC
 * string or a bit flag. Flag accessors reread a one-byte field and test it against one of the mask
 * constants below. The subsystem given at creation chooses which reading of bytes 28 onward is
 * allowed, and accessors for any other subsystem throw NotAvailableException. The constructor is
 * private, so instances come only from create, which Smf6Record calls with the subsystem it
 * decodes from smf6sbs.
 */
package com.beldelia.smf.smf6;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class IoDataSection extends SmfData
{
	/**
	 * Comes from Smf6Record.subsystem(), which returns null for unmapped codes; with null, every
	 * subsystem-guarded accessor below throws.
	 */
	private Smf6Subsystem subsystem;
	
	/**
	 * Bit masks for the flag byte smf6dci at offset 2; each of the accessors from smf6dcrv to
	 * smf6int tests one of them.
	 */
	public static final int 
		SMF6DCRV = 0x80,
		SMF6SDS = 0x40,
		SMF6OCN = 0x20,
		SMF6ORD = 0x10,
		SMF6OR = 0x08,
		SMF6ROR = 0x04,
		SMF6OSS = 0x02,
		SMF6INT =  0x01;
	
	/**
	 * Of the level values, only SMF6LEV2 is checked here: smf6jnm requires smf6indc() to equal it.
	 */
	public static final int 
		SMF6LEV2 = 1,
		SMF6J2L3 = 3,
		SMF6J2L4 = 4;

	public static final int 
		SMF6LEV3 = 1,
		SMF6J3L3 = 3,
		SMF6J3L4 = 4;

	public static final int 
		SMF6LEV4 = 5,
		SMF6LEV6 = 6,
		SMF6LEV7 = 7;

	public static final int
		SMF6J2S = 0x5C;
		
	public static final int 
		SMF6J3S = 0x5C;
	
	/**
	 * Masks that smf6cce and smf6rbe test against the value of smf6dfe.
	 */
	public static final int
		SMF6CCE = 2,
		SMF6RBE = 1;
	
	private IoDataSection(Section data, int offset, int length, Smf6Subsystem subsystem)
	{
		super(data, offset, length);
		this.subsystem = subsystem;
	}
	
	/**
	 * Offset and length table matching the literal offsets the accessors pass to Util; the
	 * accessors do not read it. smf6rte and smf6dfe both map bytes 28-29.
	 */
	enum Field
	{
		smf6ln1(0, 2),
		smf6dci(2, 1),
		smf6indc(3, 1),
		smf6jnm(4, 4),
		smf6out(8, 8),
		smf6fcb(16, 4),
		smf6ucs(20, 4),
		smf6pge(24, 4),
		smf6rte(28, 2),
		smf6dfe(28, 2),
		smf6opr(30, 2),
		smf6grp(32, 8),
		smf6rsvj(40, 8),
		smf6rsvu(48, 4);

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
	 * Length halfword of this section; Smf6Record reads the same two bytes through smf6lnx to size
	 * the section and to skip it.
	 */
	public int smf6ln1()
	{
		return Util.ConvertUnsignedBinary2(data, 0);
	}
	
	public int smf6dci()
	{
		return Util.ConvertUnsignedBinary1(data, 2);
	}
	
	public boolean smf6dcrv()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6DCRV);
	}
	public boolean smf6sds()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6SDS);
	}
	public boolean smf6ocn()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6OCN);
	}
	public boolean smf6ord()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6ORD);
	}
	public boolean smf6or()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6OR);
	}
	public boolean smf6ror()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6ROR);
	}
	public boolean smf6oss()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6OSS);
	}
	public boolean smf6int()
	{
		return Util.ConvertFlag(data, smf6dci(), SMF6INT);
	}
	
	public int smf6indc()
	{
		return Util.ConvertUnsignedBinary1(data, 3);
	}
	
	public String smf6jnm()
	{
		// Any smf6indc other than SMF6LEV2 throws instead of returning whatever bytes 4-7 hold.
		if(smf6indc() != SMF6LEV2)
			throw new NotAvailableException("This method is only supported when smf6indc() == SMF6LEV2");
		return Util.ConvertEbcdic(data, 4, 4);
	}
	
	public String smf6out()
	{
		return Util.ConvertEbcdic(data, 8, 8);
	}
	
	public String smf6fcb()
	{
		return Util.ConvertEbcdic(data, 16, 4);
	}
	
	public String smf6ucs()
	{
		return Util.ConvertEbcdic(data, 20, 4);
	}
	
	/**
	 * A four-byte unsigned value is returned as long so that values above Integer.MAX_VALUE stay
	 * positive.
	 */
	public long smf6pge()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
	
	public int smf6rte()
	{
		// Bytes 28-29 are smf6rte for JES2 and smf6dfe for JES3; this check decides which name is
		// valid.
		if(subsystem != Smf6Subsystem.jes2)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 2");
		return Util.ConvertUnsignedBinary2(data, 28);
	}
	
	public int smf6dfe()
	{
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		return Util.ConvertUnsignedBinary2(data, 28);
	}
	
	public boolean smf6cce()
	{
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		// Tests the mask against the smf6dfe value, not a separate flag byte; smf6dfe repeats the
		// JES3 check.
		return Util.ConvertFlag(data, smf6dfe(), SMF6CCE);
	}
	public boolean smf6rbe()
	{
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		return Util.ConvertFlag(data, smf6dfe(), SMF6RBE);
	}
	
	public int smf6opr()
	{
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		return Util.ConvertUnsignedBinary2(data, 30);
	}
	
	public String smf6grp()
	{
		// Bytes 30-51 are exposed only for JES3; a JES2 record throws here and in the accessors
		// that follow.
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		return Util.ConvertEbcdic(data, 32, 8);
	}
	
	public String smf6rsvj()
	{
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		return Util.ConvertEbcdic(data, 40, 8);
	}
	
	public String smf6rsvu()
	{
		if(subsystem != Smf6Subsystem.jes3)
			throw new NotAvailableException("This method is only supported when smf6sbs() == 5");
		return Util.ConvertEbcdic(data, 48, 4);
	}
	
	
	public static IoDataSection create(Section data, int offset, int length, Smf6Subsystem subsystem)
	{
		return new IoDataSection(data, offset, length, subsystem);
	}
}
