package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

/**
 * TIOT entry
 */
public final class Tiot extends SmfData
{
	// Constants defined for flags
	
	// tioestta - offset 25
	public static final int TIOSLTYP = 0x80;
	public static final int TIOSPLTP = 0x40;
	public static final int TIOSPLTS = 0x20;
	public static final int TIOSJBLB = 0x10;
	public static final int TIOSDADS = 0x08;
	public static final int TIOSLABL = 0x04;
	public static final int TIOSDSP1 = 0x02;
	public static final int TIOSDSP2 = 0x01;
	
	// tioelink - offset 27
	public static final int TIOSYOUT = 0x80;
	public static final int TIOTRV01 = 0x40;
	public static final int TIOTTERM = 0x20;
	public static final int TIOEDYNM = 0x10;
	public static final int TIOEQNAM = 0x08;
	public static final int TIOESYIN = 0x04;
	public static final int TIOESYOT = 0x02;
	/**
	 * Same mask as TIOESYOT, so tioesyot() and tioessds() always return the same result.
	 */
	public static final int TIOESSDS = 0x02;
	public static final int TIOTREM = 0x01;
	
	// tioesttc - offset 39
	public static final int TIOSDKCR = 0x80;
	public static final int TIOSDEFR = 0x40;
	public static final int TIOSAFFP = 0x20;
	public static final int TIOSAFFS = 0x10;
	public static final int TIOSVOLP = 0x08;
	public static final int TIOSVOLS = 0x04;
	public static final int TIOSBALP = 0x02;
	public static final int TIOSBALS = 0x01;
	
	// tioesttb - offset 40
	public static final int TIOSUSED = 0x80;
	public static final int TIOSREQD = 0x40;
	public static final int TIOSPVIO = 0x20;
	public static final int TIOSVLSR = 0x10;
	public static final int TIOSSETU = 0x08;
	public static final int TIOSMNTD = 0x04;
	public static final int TIOSUNLD = 0x02;
	public static final int TIOSVERF = 0x01;
	
	/**
	 * Private, so instances come only from create.
	 */
	private Tiot(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * TIOT entry field offsets and lengths
	 */
	enum Field
	{
		/**
		 * Several fields overlap and give different views of the same bytes. Change their offsets
		 * as a group.
		 */
		tiocnjob(0, 8),
		/**
		 * Bytes 8-23 as one 16-character name, covering both tiocstpn/tiocpstn and tiocjstn.
		 */
		tiocstep(8, 16),
		tiocstpn(8, 8),
		/**
		 * Same bytes as tiocstpn, read under a different name.
		 */
		tiocpstn(8, 8),
		tiocjstn(16, 8),
		tioelngh(24, 1),
		tioestta(25, 1),
		/**
		 * Bytes 26-27. tioewtct is byte 26 and tioelink is byte 27 of this pair.
		 */
		tioerloc(26, 2),
		tioewtct(26, 1),
		tioelink(27, 1),
		tioeddnm(28, 8),
		tioejfcb(36, 3),
		tioesttc(39, 1),
		tioesttb(40, 1),
		tioefsrt(41, 3),
		/**
		 * No field is defined for bytes 44 and 46.
		 */
		tiopnslt(45, 1),
		tiopnsrt(47, 1),
		tioppool(48, 8),
		tiopsttb(56, 1),
		tiopslot(57, 3);
		
		private final int offset;
		private final int length;
		
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * Leaves offset and length at zero. No constant uses it.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() { return this.offset; }
		int length() { return this.length; }
	}
	
	/**
	 * @return 8 char String, EBCDIC-decoded, containing the job name
	 */
	public String tiocnjob()
	{
		// All offsets and lengths come from Field, so the layout is defined in one place.
		return Util.ConvertEbcdic(data, Field.tiocnjob.offset(), Field.tiocnjob.length());
	}

	/**
	 * @return 16 char String, EBCDIC-decoded, containing the stepname
	 */
	public String tiocstep()
	{
		return Util.ConvertEbcdic(data, Field.tiocstep.offset(), Field.tiocstep.length());	
	}
	
	/**
	 * @return 8 char String, EBCDIC-decoded, containing the stepname
	 */
	public String tiocstpn()
	{
		return Util.ConvertEbcdic(data, Field.tiocstpn.offset(), Field.tiocstpn.length());	
	}
	
	/**
	 * @return 8 char String, EBCDIC-decoded, containing the procedure stepname
	 */
	public String tiocpstn()
	{
		return Util.ConvertEbcdic(data, Field.tiocpstn.offset(), Field.tiocpstn.length());	
	}
	
	/**
	 * @return 8 char String, EBCDIC-decoded, containing the job step name
	 */
	public String tiocjstn()
	{
		return Util.ConvertEbcdic(data, Field.tiocjstn.offset(), Field.tiocjstn.length());	
	}
	
	/**
	 * @return unsigned int, length of TIOT entry
	 */
	public int tioelngh()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tioelngh.offset());
	}
	
	/**
	 * @return unsigned int, TIOT entry status<br>bits are flags - check using individual flag methods
	 */
	public int tioestta()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tioestta.offset());
	}
	
	/**
	 * @return boolean, TIOSLTYP flag in {@link #tioestta()}
	 */
	public boolean tiosltyp()
	{
		// Each flag test passes the status byte from its own getter. The mask must come from that
		// byte's constant group, or it tests the wrong field.
		return Util.ConvertFlag(data, tioestta(), TIOSLTYP);
	}
	
	/**
	 * @return boolean, TIOSPLTP flag in {@link #tioestta()}
	 */
	public boolean tiospltp()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSPLTP);
	}
	
	/**
	 * @return boolean, TIOSPLTS flag in {@link #tioestta()}
	 */
	public boolean tiosplts()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSPLTS);
	}
	
	/**
	 * @return boolean, TIOSJBLB flag in {@link #tioestta()}
	 */
	public boolean tiosjblb()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSJBLB);
	}
	
	/**
	 * @return boolean, TIOSDADS flag in {@link #tioestta()}
	 */
	public boolean tiosdads()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSDADS);
	}
	
	/**
	 * @return boolean, TIOSLABL flag in {@link #tioestta()}
	 */
	public boolean tioslabl()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSLABL);
	}
	
	/**
	 * @return boolean, TIOSDSP1 flag in {@link #tioestta()}
	 */
	public boolean tiosdsp1()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSDSP1);
	}
	
	/**
	 * @return boolean, TIOSDSP2 flag in {@link #tioestta()}
	 */
	public boolean tiosdsp2()
	{
		return Util.ConvertFlag(data, tioestta(), TIOSDSP2);
	}
	
	/**
	 * @return two bytes to be interpreted together
	 */
	public int tioerloc()
	{
		return Util.ConvertUnsignedBinary2(data, Field.tioerloc.offset());
	}
	
	/**
	 * @return unsigned int, high byte of {@link #tioerloc()}
	 */
	public int tioewtct()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tioewtct.offset());
	}
	
	/**
	 * @return unsigned int, low byte of {@link #tioerloc()}, bits are flags - check using flag methods
	 */
	public int tioelink()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tioelink.offset());
	}
	
	/**
	 * @return boolean, TIOSYOUT flag in {@link #tioelink()}
	 */
	public boolean tiosyout()
	{
		return Util.ConvertFlag(data, tioelink(), TIOSYOUT);
	}
	
	/**
	 * @return boolean, TIOTRV01 flag in {@link #tioelink()}
	 */
	public boolean tiotrv01()
	{
		return Util.ConvertFlag(data, tioelink(), TIOTRV01);
	}
	
	/**
	 * @return boolean, TIOTTERM flag in {@link #tioelink()}
	 */
	public boolean tiotterm()
	{
		return Util.ConvertFlag(data, tioelink(), TIOTTERM);
	}
	
	/**
	 * @return boolean, TIOEDYNM flag in {@link #tioelink()}
	 */
	public boolean tioedynm()
	{
		return Util.ConvertFlag(data, tioelink(), TIOEDYNM);
	}
	
	/**
	 * @return boolean, TIOEQNAM flag in {@link #tioelink()}
	 */
	public boolean tioeqnam()
	{
		return Util.ConvertFlag(data, tioelink(), TIOEQNAM);
	}
	
	/**
	 * @return boolean, TIOESYIN flag in {@link #tioelink()}
	 */
	public boolean tioesyin()
	{
		return Util.ConvertFlag(data, tioelink(), TIOESYIN);
	}
	
	/**
	 * @return boolean, TIOESYOT flag in {@link #tioelink()}
	 */
	public boolean tioesyot()
	{
		return Util.ConvertFlag(data, tioelink(), TIOESYOT);
	}
	/**
	 * @return boolean, TIOESSDS flag in {@link #tioelink()}<br>
	 * same bit as {@link #tioesyot()}
	 */
	public boolean tioessds()
	{
		return Util.ConvertFlag(data, tioelink(), TIOESSDS);
	}
	
	/**
	 * @return boolean, TIOTREM flag in {@link #tioelink()}
	 */
	public boolean tiotrem()
	{
		return Util.ConvertFlag(data, tioelink(), TIOTREM);
	}
	
	/**
	 * @return 8 char String, EBCDIC-decoded, containing the DDNAME
	 */
	public String tioeddnm()
	{
		return Util.ConvertEbcdic(data, Field.tioeddnm.offset(), Field.tioeddnm.length());
	}
	
	/**
	 * @return unsigned int, 3 bytes
	 */
	public int tioejfcb()
	{
		// Three bytes always fit in an int, at most 16,777,215.
		return Util.ConvertUnsignedBinary3(data, Field.tioejfcb.offset());
	}
	
	/**
	 * @return unsigned int, bits are flags - check using flag methods
	 */
	public int tioesttc()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tioesttc.offset());
	}
	
	/**
	 * @return boolean, TIOSDKCR flag in {@link #tioesttc()}
	 */
	public boolean tiosdkcr()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSDKCR);
	}
	
	/**
	 * @return boolean, TIOSDEFR flag in {@link #tioesttc()}
	 */
	public boolean tiosdefr()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSDEFR);
	}
	
	/**
	 * @return boolean, TIOSAFFP flag in {@link #tioesttc()}
	 */
	public boolean tiosaffp()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSAFFP);
	}
	
	/**
	 * @return boolean, TIOSAFFS flag in {@link #tioesttc()}
	 */
	public boolean tiosaffs()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSAFFS);
	}
	
	/**
	 * @return boolean, TIOSVOLP flag in {@link #tioesttc()}
	 */
	public boolean tiosvolp()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSVOLP);
	}
	
	/**
	 * @return boolean, TIOSVOLS flag in {@link #tioesttc()}
	 */
	public boolean tiosvols()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSVOLS);
	}
	
	/**
	 * @return boolean, TIOSBALP flag in {@link #tioesttc()}
	 */
	public boolean tiosbalp()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSBALP);
	}
	
	/**
	 * @return boolean, TIOSBALS flag in {@link #tioesttc()}
	 */
	public boolean tiosbals()
	{
		return Util.ConvertFlag(data, tioesttc(), TIOSBALS);
	}
	
	/**
	 * @return unsigned int, bits are flags - check using flag methods
	 */
	public int tioesttb()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tioesttb.offset());
	}
	
	/**
	 * @return boolean, TIOSUSED flag in {@link #tioesttb()}
	 */
	public boolean tiosused()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSUSED);
	}
	
	/**
	 * @return boolean, TIOSREQD flag in {@link #tioesttb()}
	 */
	public boolean tiosreqd()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSREQD);
	}
	
	/**
	 * @return boolean, TIOSPVIO flag in {@link #tioesttb()}
	 */
	public boolean tiospvio()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSPVIO);
	}
	
	/**
	 * @return boolean, TIOSVLSR flag in {@link #tioesttb()}
	 */
	public boolean tiosvlsr()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSVLSR);
	}
	
	/**
	 * @return boolean, TIOSSETU flag in {@link #tioesttb()}
	 */
	public boolean tiossetu()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSSETU);
	}
	
	/**
	 * @return boolean, TIOSMNTD flag in {@link #tioesttb()}
	 */
	public boolean tiosmntd()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSMNTD);
	}
	
	/**
	 * @return boolean, TIOSUNLD flag in {@link #tioesttb()}
	 */
	public boolean tiosunld()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSUNLD);
	}
	
	/**
	 * @return boolean, TIOSVERF flag in {@link #tioesttb()}
	 */
	public boolean tiosverf()
	{
		return Util.ConvertFlag(data, tioesttb(), TIOSVERF);
	}
	
	/**
	 * @return unsigned int, 3 bytes
	 */
	public int tioefsrt()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tioefsrt.offset());
	}
	
	/**
	 * @return unsigned int, 1 byte
	 */
	public int tiopnslt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tiopnslt.offset());
	}
	
	/**
	 * @return unsigned int, 1 byte
	 */
	public int tiopnsrt()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tiopnsrt.offset());
	}
	
	/**
	 * @return 8 char String, EBCDIC-decoded
	 */
	public String tioppool()
	{
		return Util.ConvertEbcdic(data, Field.tioppool.offset(), Field.tioppool.length());
	}
	
	/**
	 * @return unsigned int, 1 byte
	 */
	public int tiopsttb()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tiopsttb.offset());
	}
	
	/**
	 * @return unsigned int, 3 bytes
	 */
	public int tiopslot()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tiopslot.offset());
	}
	
	/**
	 * Offset and length are passed unchanged to the SmfData constructor.
	 */
	public static Tiot create(Section Data, int offset, int length)
	{
		return new Tiot(Data, offset, length);
	}
}
