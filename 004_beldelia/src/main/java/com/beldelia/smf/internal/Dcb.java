/*
 * Decodes a fixed layout of bytes held by SmfData into named values, without changing those bytes.
 * The Field enum gives each name a byte offset and width. Numeric accessors pass the inherited
 * data and that offset to a Util conversion sized to the width. Boolean accessors first read a
 * byte (two bytes, for dcbdsorg) through one of those accessors, then pass it to Util.ConvertFlag
 * or Util.ConvertEquateValue with one of the public int constants. Many fields overlay the same
 * bytes, so several accessors give different views of one byte or word. Instances come from
 * create, and the accessors can be called in any order.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

/**
 * Final, with a private constructor, so outside code gets instances only through create. Every
 * accessor reads the inherited data field and none writes it. The result of a call depends only on
 * those bytes, never on which accessors ran before it.
 */
public final class Dcb extends SmfData {
	
	/**
	 * Layout table where each constant gives the field's first byte offset and its width in bytes.
	 * Offsets are not unique: dcbdcbe and dcbrelad both cover 0x0 to 0x3, and eight one-byte
	 * entries share 0x10. For numeric fields the accessors never read the length; the width comes
	 * from which ConvertUnsignedBinaryN the accessor calls. Changing a length here therefore also
	 * needs a matching change to that call. The length is read only for the two EBCDIC strings and
	 * for the dcbdsorg flag tests.
	 */
	enum Field {
		dcbdcbe(0x0,4),
		dcbrelad(0x0,4),
		dcbkeycn(0x4,1),
		dcbfdad(0x5,4),
		/**
		 * Three bytes 0xd to 0xf, which are the last three bytes of the four-byte dcbblkct at 0xC,
		 * so both accessors see these bytes.
		 */
		dcbdvtba(0xd,3),
		dcbtrbal(0x12,2),
		dcbblkct(0xC,4),
		dcbtrtch(0x10,1),
		/**
		 * Byte 0x12 is also read as dcbprtov, dcbeib and dcbappin, and it is the first byte of the
		 * two-byte dcbtrbal.
		 */
		dcbden(0x12,1),
		dcblctbl(0x8,4),
		dcbcode(0x10,1),
		dcbptflg(0x13,1),
		dcbprtsp(0x10,1),
		dcbprtov(0x12,1),
		dcbprbyt(0x13,1),
		dcbmode(0x10,1),
		dcbstack(0x10,1),
		dcbfunc(0x13,1),
		dcbwtoia(0x1,3),
		dcberrca(0x5,3),
		dcblnnum(0x4,1),
		dcblfmat(0x5,1),
		dcborflg(0x6,1),
		dcbdspla(0x9,3),
		dcbfrtba(0xC,4),
		dcbresca(0xd,3),
		dcbrdlna(0xd,3),
		dcborbyt(0x10,1),
		dcbeib(0x12,1),
		dcbssid(0x0,8),
		dcbqsmex(0x0,4),
		dcbssad(0x4,4),
		dcbimg(0x4,4),
		dcbssada(0x5,3),
		dcbimage(0x8,4),
		dcbmrfg(0x8,1),
		dcbimaga(0x9,3),
		dcbecblt(0xC,4),
		dcbhdr(0xC,4),
		dcbmrind(0xC,1),
		dcbecbla(0xd,3),
		dcbmrflg(0x10,1),
		dcbappin(0x12,1),
		dcbkeyle(0x10,1),
		dcbdevt(0x11,1),
		dcbrel(0x11,3),
		/**
		 * The word at 0x14 is exposed three ways: whole as dcbbufcb, its first byte as dcbbufno,
		 * and bytes 0x15 to 0x17 as dcbbufca. The same whole/first byte/last three pattern recurs
		 * at 0x1c, 0x20, 0x24, 0x2c, 0x34, 0x38, 0x48, 0x54 and 0x58.
		 */
		dcbbufcb(0x14,4),
		dcbbufno(0x14,1),
		dcbbufca(0x15,3),
		dcbbufl(0x18,2),
		/**
		 * dcbdsorg spans 0x1a to 0x1b, and dcbdsrg1 and dcbdsrg2 are its two single bytes.
		 */
		dcbdsorg(0x1a,2),
		dcbdsrg1(0x1a,1),
		dcbdsrg2(0x1b,1),
		dcbiobad(0x1c,4),
		dcbicqe(0x1c,4),
		dcbodeb(0x1c,4),
		/**
		 * dcblnp and dcbqslm name the same byte at 0x1c, which is also the first byte of the four
		 * words dcbiobad, dcbicqe, dcbodeb and dcbsvcxl.
		 */
		dcblnp(0x1c,1),
		dcbqslm(0x1c,1),
		dcbiobaa(0x1d,3),
		dcbicqea(0x1d,3),
		dcbodeba(0x1d,3),
		dcbsvcxl(0x1c,4),
		dcbsvcxa(0x1d,3),
		dcbeodad(0x20,4),
		dcbhiarc(0x20,1),
		dcbbftek(0x20,1),
		dcbbfaln(0x20,1),
		dcbeoda(0x21,3),
		dcbexlst(0x24,4),
		dcbrecfm(0x24,1),
		dcbexlsa(0x25,3),
		/**
		 * Eight bytes, 0x28 to 0x2f, that overlap dcbtiot (0x28), dcbmacrf (0x2a) and dcbdebad
		 * (0x2c), all declared further down.
		 */
		dcbddnam(0x28,8),
		/**
		 * dcboflgs, dcbiflg and dcbmacr (0x30 to 0x33) lie inside the four-byte words dcbread,
		 * dcbwrite, dcbget and dcbput, which all start at 0x30.
		 */
		dcboflgs(0x30,1),
		dcbiflg(0x31,1),
		dcbmacr(0x32,2),
		dcbmacr1(0x32,1),
		dcbmacr2(0x33,1),
		dcbtiot(0x28,2),
		dcbmacrf(0x2a,2),
		dcbmacf1(0x2a,1),
		dcbmacf2(0x2b,1),
		dcbdebad(0x2c,4),
		dcbiflgs(0x2c,1),
		dcbdeba(0x2d,3),
		dcbread(0x30,4),
		dcbwrite(0x30,4),
		dcboflg(0x30,1),
		dcbreada(0x31,3),
		dcbwrita(0x31,3),
		dcbget(0x30,4),
		dcbput(0x30,4),
		dcboflg1(0x30,1),
		dcbgeta(0x31,3),
		dcbputa(0x31,3),
		dcbcheck(0x34,4),
		dcboptcd(0x34,1),
		dcbchcka(0x35,3),
		dcbsynad(0x38,4),
		dcbblksi(0x3e,2),
		dcbiobsq(0x40,4),
		dcbsqnd(0x44,4),
		dcbiobuq(0x48,4),
		dcbuqnd(0x4C,4),
		/**
		 * Three bytes 0x51 to 0x53, overlapping dcbbufof and dcbdircq at 0x51 and the two-byte
		 * dcblrecl at 0x52.
		 */
		dcblimct(0x51,3),
		dcbxarg(0x54,4),
		dcbxcnt(0x54,1),
		dcbxarga(0x55,3),
		dcbdrdx(0x58,4),
		dcbmvxno(0x58,1),
		dcbdrdxa(0x59,3),
		dcbdfor(0x5c,4),
		dcbdfbk(0x60,4),
		/**
		 * dcbdynb is the field that reaches furthest: it reads 0x64 to 0x67, so 0x67 is the
		 * highest byte offset any accessor touches.
		 */
		dcbdynb(0x64,4),
		/**
		 * Byte 0x38 is also the first byte of dcbsynad. dcbsyna covers the remaining bytes 0x39 to
		 * 0x3b.
		 */
		dcbiobl(0x38,1),
		dcbsyna(0x39,3),
		dcbflag1(0x3c,1),
		dcbcind1(0x3c,1),
		dcbcind2(0x3d,1),
		dcbwcpo(0x40,1),
		dcbwcpl(0x41,1),
		dcboffsr(0x42,1),
		dcboffsw(0x43,1),
		dcbioba(0x44,4),
		dcbiobb(0x45,3),
		dcbcicb(0x44,4),
		dcbcicba(0x45,3),
		/**
		 * Two bytes 0x50 to 0x51, whose first byte is named both dcbqsws and dcbusasi.
		 */
		dcbdirct(0x50,2),
		dcbqsws(0x50,1),
		dcbusasi(0x50,1),
		dcbbufof(0x51,1),
		dcbdircq(0x51,1),
		dcbeobr(0x48,4),
		dcbncp(0x48,1),
		dcbeobra(0x49,3),
		dcbeobw(0x4C,4),
		dcblrecl(0x52,2),
		dcbcntrl(0x54,4),
		dcbnote(0x54,4),
		dcbpoint(0x54,4),
		/**
		 * dcbgerr and dcbperr cover 0x34 to 0x37, the same bytes as dcbcheck, and their three-byte
		 * forms match dcbchcka.
		 */
		dcbgerr(0x34,4),
		dcbperr(0x34,4),
		dcbgerra(0x35,3),
		dcbperra(0x35,3),
		dcblccw(0x48,4),
		dcbeobad(0x48,4),
		dcbcccw(0x4C,4),
		dcbrecad(0x4C,4),
		dcbreca(0x4d,3),
		dcberopt(0x54,1),
		dcbxlrec(0x55,3),
		dcbprecl(0x5a,2),
		dcbeob(0x5c,4)
		;

		/**
		 * Offset within the bytes in data. It is fixed per constant and is not shifted by the
		 * offset passed to create, which goes only to the SmfData constructor.
		 */
		private final int offset;
		/**
		 * Width in bytes. Only the EBCDIC accessors and the dcbdsorg flag tests pass this value to
		 * Util.
		 */
		private final int length;
		
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		
		private Field() {
			this.offset = 0;
			this.length = 0;
		}
		
		int offset() {
			return this.offset;
		}
		
		int length() {
			return this.length;
		}
	}
	
	/**
	 * Values tested against the byte at 0x11 returned by dcbdevt(). They run consecutively from
	 * 0x21 to 0x2F, and DCBD1305 (0x26) sits inside that run despite its different spelling.
	 */
	public static final int DCBDV311=0x21,
		DCBDV301=0x22,
		DCBDV303=0x23,
		DCBDV345=0x24,
		DCBDV321=0x25,
		DCBD1305=0x26,
		DCBDV305=0x27,
		DCBDV314=0x28,
		DCBDV330=0x29,
		DCBDV340=0x2A,
		DCBDV350=0x2B,
		DCBDV375=0x2C,
		DCBDV331=0x2D,
		DCBDV380=0x2E,
		DCBDV390=0x2F;
	
	/**
	 * Values tested against the whole byte at 0x10 from dcbtrtch() through ConvertEquateValue.
	 */
	public static final int DCBMTE=0x23,
		DCBMTT=0x3b,
		DCBMTC=0x13,
		DCBMTET=0x2b;
	
	/**
	 * Bits tested through ConvertFlag on the same byte as the DCBMT values. DCBMTET is 0x2B, and
	 * 0x2B & 0x08 = 0x08, so that value includes the DCBCMPAC bit.
	 */
	public static final int DCBCMPAC=0x08,
		DCBNOPAC=0x04;
	
	/**
	 * Also tested against dcbdevt(), not dcbtrtch(). DCBDVMT3 and DCBDVMT5 (below) are both 0x83.
	 */
	public static final int DCBDVMT=0x81,
		DCBDVMT2=0x82,
		DCBDVMT3=0x83;
	
	public static final int DCBDVMT4=0x80;
	
	public static final int DCBDVMT5=0x83;
	
	/**
	 * Values tested against dcbden(), the byte at 0x12. They are compared as whole values, not as
	 * single bits.
	 */
	public static final int DCBMTDN0=0x03,
			DCBMTDN1=0x43,
			DCBMTDN2=0x83,
			DCBMTDN3=0xC3,
			DCBMTDN4=0xD3;
	
	/**
	 * Single-bit masks from 0x80 down to 0x02, tested on dcbcode(), which reads byte 0x10.
	 */
	public static final int	DCBPTCDN=0x80,
			DCBPTCDI=0x40,
			DCBPTCDF=0x20,
			DCBPTCDB=0x10,
			DCBPTCDC=0x08,
			DCBPTCDA=0x04,
			DCBPTCDT=0x02;	
	
	public static final int DCBDVPTP=0x50;
	
	/**
	 * Single-bit masks tested on dcbptflg() at 0x13. That is the same byte read by dcbprbyt and
	 * dcbfunc.
	 */
	public static final int	DCBPTIC=0x10,
			DCBPTECT=0x08,
			DCBPTECR=0x04,
			DCBPTUCT=0x02,
			DCBPTERR=0x01;
	
	/**
	 * Values tested against dcbprtsp() at 0x10. They step by 8: 0x01, 0x09, 0x11, 0x19.
	 */
	public static final int DCBPRSP0=0x01,
			DCBPRSP1=0x09,
			DCBPRSP2=0x11,
			DCBPRSP3=0x19;
	
	/**
	 * Device-type values for dcbdevt(). They are not in ascending order: DCBDVPR2 is 0x4A while
	 * DCBDVPR3 is 0x49.
	 */
	public static final int	DCBDVPR1=0x48,
			DCBDVPR2=0x4A,
			DCBDVPR3=0x49,
			DCBDVPR4=0x4B,
			DCBDVPRT=0x4D,
			DCBDVPR5=0x4E;
	
	/**
	 * Bits tested on dcbprtov() at 0x12.
	 */
	public static final int	DCBPRC9=0x20,
			DCBPRC12=0x10;
	
	/**
	 * Tested through ConvertEquateValue against dcbprbyt() at 0x13.
	 */
	public static final int DCBTRCID=0x03;
	
	/**
	 * DCBMODE bits occupy the high nibble 0xF0 and DCBSTCK bits the low bits 0x03. dcbmode and
	 * dcbstack both read byte 0x10, so the two groups share that byte.
	 */
	public static final int	DCBMODEC=0x80,
			DCBMODEE=0x40,
			DCBMODEO=0x20,
			DCBMODER=0x10;
	
	public static final int	DCBSTCK2=0x02,
			DCBSTCK1=0x01;
	
	/**
	 * Device-type values for dcbdevt(): 0x41 to 0x46, plus 0x4C.
	 */
	public static final int	DCBDVCR0=0x41,
			DCBDVCP0=0x42,
			DCBDVCRP=0x43,
			DCBDVCR1=0x44,
			DCBDVCPR=0x45,
			DCBDVCR2=0x46,
			DCBDVCP1=0x4C;
	
	/**
	 * Single-bit masks tested on dcbfunc() at 0x13.
	 */
	public static final int	DCBFNCBI=0x80,
			DCBFNCBR=0x40,
			DCBFNCBP=0x20,
			DCBFNCBW=0x10,
			DCBFNCBD=0x08,
			DCBFNCBX=0x04,
			DCBFNCBT=0x02;
	
	/**
	 * Bit tested on dcborflg() at 0x06.
	 */
	public static final int DCBEOPFG=0x80;
	
	/**
	 * Bits tested on dcborbyt(), which reads byte 0x10 again.
	 */
	public static final int DCBORSYN=0x80,
			DCBOREOF=0x40,
			DCBORBFP=0x20;
	
	public static final int DCBDVOR5=0x5A,
			DCBDVOR7=0x5B,
			DCBDVOR8=0x5C,
			DCBDVOR9=0x57;
	
	/**
	 * Single-bit masks from 0x40 down to 0x01, tested on dcbeib() at 0x12.
	 */
	public static final int DCBORNRM=0x40,
			DCBORREJ=0x20,
			DCBORERR=0x10,
			DCBORECK=0x08,
			DCBORWLR=0x04,
			DCBORHPR=0x02,
			DCBORDCK=0x01;
	
	/**
	 * The single-bit values from DCBMRSCU down to DCBMRERS are tested on dcbmrind(), byte 0x0C.
	 */
	public static final int	DCBMRBCT=0xC0,
			DCBMRDCT=0xE0,
			DCBMRSCU=0x10,
			DCBMRPLO=0x08,
			DCBMRPLS=0x04,
			DCBMRERP=0x02,
			DCBMRERS=0x01;
	
	/**
	 * Bits tested on dcbmrflg() at 0x10, through the accessors from dcbmrscc to dcbmrue.
	 */
	public static final int	DCBMRSCC=0x80,
			DCBMRDBG=0x40,
			DCBMRDRU=0x20,
			DCBMRDR=0x10,
			DCBMRPCC=0x0C,
			DCBMRDWT=0x02,
			DCBMRUE=0x01;
	
	public static final int	DCBDVMR=0x5D,
			DCBDVORS=0x5F,
			DCBDVMRS=0x56,
			DCBDVDRI=0x59;
	
	public static final int DCBDVTRM=0x4F;
	
	/**
	 * Flags tested on dcbdsorg() with a trailing argument of 0. The same masks tested with 1 form
	 * the DCBDSGGS group.
	 */
	public static final int	DCBDSGIS=0x80,
			DCBDSGPS=0x40,
			DCBDSGDA=0x20,
			DCBDSGCX=0x10,
			DCBDSGPO=0x02,
			DCBDSGU=0x01;
	
	/**
	 * Flags tested on dcbdsorg() with a trailing argument of 1. DCBDSGGS equals DCBDSGIS (0x80),
	 * so that last argument is the only difference between the dcbdsggs and dcbdsgis calls.
	 */
	public static final int DCBDSGGS=0x80,
			DCBDSGTX=0x40,
			DCBDSGTQ=0x20,
			DCBACBM=0x08,
			DCBDSGTR=0x04;
	
	/**
	 * Bit tested on dcbqslm() at 0x1c.
	 */
	public static final int DCB1DVDS=0x80;
	
	/**
	 * dcbupdt and dcbnupd pass DCBNUPD (0x30) as an extra fourth argument to ConvertEquateValue,
	 * and DCBUPDT's 0x20 lies inside 0x30. DCBUPDBT holds the same 0x30 as DCBNUPD.
	 */
	public static final int DCBUPDCM=0x40,
			DCBUPDBT=0x30,
			DCBUPDT=0x20,
			DCBNUPD=0x30;
	
	public static final int DCBSVDEB=0x10;
	
	public static final int DCBH1=0x80;
	
	/**
	 * Tested on dcbbfaln() at 0x20 with no fourth argument, unlike the recfm and iflg groups.
	 * Several of these values have more than one bit set, such as 0x70 and 0x60.
	 */
	public static final int DCBBFT=0x70,
			DCBBFTA=0x60,
			DCBBFTR=0x20;
			
	/**
	 * DCBBFTKD and DCBBFTK are both 0x08, so dcbbftkd and dcbbftk make identical calls.
	 */
	public static final int DCBBFTS=0x40,
			DCBBFTKR=0x20,
			DCBBFTE=0x10,
			DCBBFTKD=0x08,
			DCBBFTK=0x08;
	
	public static final int DCBBXLRI=0x68;
	
	public static final int DCBH0=0x04;
	
	public static final int DCBBFA=0x03,
			DCBBFAD=0x02,
			DCBBFAF1=0x01,
			DCBBFAF2=0x03;
	
	/**
	 * Tested on dcbrecfm() at 0x24. DCBRECF 0x80, DCBRECV 0x40 and DCBRECU 0xC0 are passed with
	 * DCBRECL (0xC0) as the fourth argument. DCBRECCA 0x04, DCBRECCM 0x02 and DCBRECC 0x00 are
	 * passed with DCBRECCC (0x06). DCBRECD and DCBRECTO are both 0x20 and go through ConvertFlag.
	 */
	public static final int DCBRECLA=0xE0,
			DCBRECD=0x20,
			DCBRECL=0xC0,
			DCBRECF=0x80,
			DCBRECV=0x40,
			DCBRECU=0xC0,
			DCBRECTO=0x20,
			DCBRECBR=0x10,
			DCBRECSB=0x08,
			DCBRECCC=0x06,
			DCBRECCA=0x04,
			DCBRECCM=0x02,
			DCBRECC=0x00,
			DCBRECKL=0x01;
	
	/**
	 * DCBOFLWR equals DCBOFIOD (0x80), and both are tested on dcboflgs().
	 */
	public static final int DCBOFLWR=0x80;
	
	/**
	 * Bits tested on dcboflgs() at 0x30. The pairs DCBOFUEX/DCBOLOCK (0x02) and DCBOFIOF/DCBOBUSY
	 * (0x01) share a bit, so their accessors make the same call.
	 */
	public static final int	DCBOFIOD=0x80,
			DCBOFLRB=0x40,
			DCBOFEOV=0x20,
			DCBOFOPN=0x10,
			DCBOFPPC=0x08,
			DCBOFTM=0x04,
			DCBOFUEX=0x02,
			DCBOLOCK=0x02,
			DCBOFIOF=0x01,
			DCBOBUSY=0x01;
	
	/**
	 * Tested on dcbiflg() at 0x31. DCBIBEC (0xC0) and DCBIBIOE (0x0C) are the fourth arguments for
	 * the value groups beneath them. DCBIFNEP and DCBIFER are 0x00, and DCBIFNE1 and DCBIFTIM are
	 * both 0x04.
	 */
	public static final int DCBIBEC=0xC0,
			DCBIFNEP=0x00,
			DCBEX=0x40,
			DCBIFPEC=0xC0,
			DCBIBPCT=0x30,
			DCBIFC9=0x20,
			DCBIFC12=0x10,
			DCBIBIOE=0x0C,
			DCBIFER=0x00,
			DCBIFNE1=0x04,
			DCBIFTIM=0x04,
			DCBIFNE2=0x08,
			DCBIFNE3=0x0C;
	
	/**
	 * Bits tested on dcbmacr1() at 0x32. Many names share a bit, for example DCBMRFE, DCBMRGET and
	 * DCBMRPTQ are all 0x40, so those accessors give the same answer.
	 */
	public static final int	DCBMRECP=0x80,
			DCBMRFE=0x40,
			DCBMRGET=0x40,
			DCBMRPTQ=0x40,
			DCBMRAPG=0x20,
			DCBMRRD=0x20,
			DCBMRWRQ=0x20,
			DCBMRCI=0x10,
			DCBMRMVG=0x10,
			DCBMRRDK=0x10,
			DCBMRLCG=0x08,
			DCBMRRDI=0x08,
			DCBMRABC=0x04,
			DCBMRPT1=0x04,
			DCBMRSBG=0x04,
			DCBMRDBF=0x04,
			DCBPGFXA=0x02,
			DCBMRCRL=0x02,
			DCBMRCHK=0x02,
			DCBMRRDX=0x02,
			DCBMRDMG=0x01,
			DCBMRCK=0x01;
	
	/**
	 * Bits tested on dcbmacr2() at 0x33. As in the group above, several names share each bit, such
	 * as four at 0x08 and four at 0x01.
	 */
	public static final int	DCBMRSTL=0x80,
			DCBMRPUT=0x40,
			DCBMRGTQ=0x40,
			DCBMRWRT=0x20,
			DCBMRRDQ=0x20,
			DCBMRMVP=0x10,
			DCBMRWRK=0x10,
			DCBMR5WD=0x08,
			DCBMRLDM=0x08,
			DCBMRLCP=0x08,
			DCBMRIDW=0x08,
			DCBMR4WD=0x04,
			DCBMRPT2=0x04,
			DCBMRTMD=0x04,
			DCBMRUIP=0x04,
			DCBMR3WD=0x02,
			DCBMRCTL=0x02,
			DCBMRSTK=0x02,
			DCBMRAWR=0x02,
			DCBMR1WD=0x01,
			DCBMRSWA=0x01,
			DCBMRDMD=0x01,
			DCBMRSTI=0x01;
	
	/**
	 * Among these, DCBIFLDT is tested on dcbiflgs() at 0x2c, a different byte from dcbiflg at
	 * 0x31. DCBIFEC equals DCBIBEC and DCBIFIOE equals DCBIBIOE.
	 */
	public static final int	DCBIFEC=0xC0,
			DCBIFPCT=0x30,
			DCBIFIOE=0x0C,
			DCBIFLDT=0x02;
	
	/**
	 * Bits tested on dcboptcd() at 0x34.
	 */
	public static final int	DCBOPTTO=0x40,
			DCBOPTE=0x20,
			DCBOPTF=0x10,
			DCBOPTA=0x08,
			DCBOPTDB=0x04,
			DCBOPTRE=0x02,
			DCBOPTRB=0x01;
	
	/**
	 * A second set of bits on the same dcboptcd() byte. DCBOPTH, DCBOPTO and DCBBCKPT are all
	 * 0x10, matching DCBOPTF above, and DCBOPTC is 0x20, matching DCBOPTE.
	 */
	public static final int	DCBOPTW=0x80,
			DCBOPTU=0x40,
			DCBOPTC=0x20,
			DCBOPTH=0x10,
			DCBOPTO=0x10,
			DCBBCKPT=0x10,
			DCBOPTQ=0x08,
			DCBOPTZ=0x04,
			DCBSRCHD=0x04,
			DCBOPTT=0x02,
			DCBOPTJ=0x01;
	
	public static final int DCBCNTOV=0x80;
	
	/**
	 * Bits tested on dcbcind1() at 0x3c. DCBSTQCK equals DCBCNTOV (0x80), DCBSTFLS equals DCBCNSRD
	 * (0x40), and DCBCNEXB equals DCBCDWDO (0x01).
	 */
	public static final int	DCBSTQCK=0x80,
			DCBSTFLS=0x40,
			DCBCNSRD=0x40,
			DCBCNEVB=0x20,
			DCBCNEVA=0x10,
			DCBCNCI=0x08,
			DCBCNBRM=0x04,
			DCBCBNDF=0x02,
			DCBCNEXB=0x01,
			DCBCDWDO=0x01;
	
	/**
	 * Single-bit masks tested on dcbcind2() at 0x3d.
	 */
	public static final int	DCBCNSTO=0x80,
			DCBCNWR0=0x40,
			DCBCNCLO=0x20,
			DCBCNIOE=0x10,
			DCBCNBFP=0x08,
			DCBCNCHS=0x04,
			DCBCNFEO=0x02,
			DCBCNQSM=0x01;
	
	public static final int DCBPOPEN=0x04;
	
	/**
	 * Bits tested on dcbusasi() at 0x50, the same byte dcbqsws reads for DCBPOPEN.
	 */
	public static final int DCBBLBP=0x40,
			DCBQADFS=0x38,
			DCBQADF1=0x20,
			DCBQADF2=0x10,
			DCBQADF3=0x08,
			DCB3525A=0x02,
			DCBQSTRU=0x01;
	
	public static final int	DCBLNGBS=0x58,
			DCBLNGPO=0x58;
	
	/**
	 * Bits tested on dcberopt() at 0x54.
	 */
	public static final int DCBERACC=0x80,
			DCBERSKP=0x40,
			DCBERABE=0x20,
			DCBERBAM=0x01;
	
	public static final int DCBLNGQS=0x60,
			DCBLNGPS=0x60;
	
	/**
	 * Four-byte fields return long because an unsigned 32-bit value can reach 0xFFFFFFFF
	 * (4294967295), which is above Integer.MAX_VALUE. One-, two- and three-byte fields fit in int,
	 * since three bytes give at most 0xFFFFFF = 16777215.
	 */
	public long dcbdcbe() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbdcbe.offset());
	}
	
	/**
	 * Same offset and same conversion as dcbdcbe, so both accessors read bytes 0x0 to 0x3 in the
	 * same way.
	 */
	public long dcbrelad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbrelad.offset());
	}
	
	public int dcbkeycn() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbkeycn.offset());
	}
	
	public long dcbfdad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbfdad.offset());
	}
	
	/**
	 * Uses the three-byte conversion, so it reads 0xd to 0xf.
	 */
	public int dcbdvtba() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbdvtba.offset());
	}
	
	/**
	 * Each device-type test reads dcbdevt() again on every call and passes that byte together with
	 * one DCBDV constant. data is passed as well, even though the value under test has already
	 * been read from it.
	 */
	public boolean dcbdv311() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV311);
	}
	
	public boolean dcbdv301() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV301);
	}
	
	public boolean dcbdv303() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV303);
	}
	
	public boolean dcbdv345() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV345);
	}
	
	public boolean dcbdv321() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV321);
	}
	
	public boolean dcbd1305() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBD1305);
	}
	
	public boolean dcbdv305() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV305);
	}
	
	public boolean dcbdv314() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV314);
	}
	
	public boolean dcbdv330() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV330);
	}
	
	public boolean dcbdv340() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV340);
	}
	
	public boolean dcbdv350() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV350);
	}
	
	public boolean dcbdv375() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV375);
	}
	
	public boolean dcbdv331() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV331);
	}
	
	public boolean dcbdv380() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV380);
	}
	
	public boolean dcbdv390() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDV390);
	}
	
	/**
	 * Two bytes 0x12 to 0x13, read across the single bytes dcbden, dcbprtov, dcbeib, dcbptflg and
	 * dcbfunc.
	 */
	public int dcbtrbal() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbtrbal.offset());
	}
	
	public long dcbblkct() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbblkct.offset());
	}
	
	public int dcbtrtch() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbtrtch.offset());
	}
	
	/**
	 * The DCBMT tests pass dcbtrtch() to ConvertEquateValue, while dcbcmpac and dcbnopac below
	 * pass the same byte to ConvertFlag.
	 */
	public boolean dcbmte() {
		return Util.ConvertEquateValue(data, dcbtrtch(), Dcb.DCBMTE);
	}
	
	public boolean dcbmtt() {
		return Util.ConvertEquateValue(data, dcbtrtch(), Dcb.DCBMTT);
	}
	
	public boolean dcbmtc() {
		return Util.ConvertEquateValue(data, dcbtrtch(), Dcb.DCBMTC);
	}
	
	public boolean dcbmtet() {
		return Util.ConvertEquateValue(data, dcbtrtch(), Dcb.DCBMTET);
	}
	
	public boolean dcbcmpac() {
		return Util.ConvertFlag(data, dcbtrtch(), Dcb.DCBCMPAC);
	}
	
	public boolean dcbnopac() {
		return Util.ConvertFlag(data, dcbtrtch(), Dcb.DCBNOPAC);
	}
	
	/**
	 * Tested against dcbdevt() at 0x11, not the dcbtrtch byte that the DCBMT tests use.
	 */
	public boolean dcbdvmt() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMT);
	}
	
	public boolean dcbdvmt2() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMT2);
	}
	
	public boolean dcbdvmt3() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMT3);
	}
	
	public boolean dcbdvmt4() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMT4);
	}
	
	/**
	 * DCBDVMT5 and DCBDVMT3 are both 0x83, so this makes the same call as dcbdvmt3.
	 */
	public boolean dcbdvmt5() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMT5);
	}
	
	public int dcbden() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbden.offset());
	}
	
	public boolean dcbmtdn0() {
		return Util.ConvertEquateValue(data, dcbden(), Dcb.DCBMTDN0);
	}
	
	public boolean dcbmtdn1() {
		return Util.ConvertEquateValue(data, dcbden(), Dcb.DCBMTDN1);
	}
	
	public boolean dcbmtdn2() {
		return Util.ConvertEquateValue(data, dcbden(), Dcb.DCBMTDN2);
	}
	
	public boolean dcbmtdn3() {
		return Util.ConvertEquateValue(data, dcbden(), Dcb.DCBMTDN3);
	}
	
	public boolean dcbmtdn4() {
		return Util.ConvertEquateValue(data, dcbden(), Dcb.DCBMTDN4);
	}
	
	public long dcblctbl() {
		return Util.ConvertUnsignedBinary4(data, Field.dcblctbl.offset());
	}
	
	/**
	 * Reads byte 0x10, the same byte as dcbtrtch, dcbprtsp, dcbmode and others. Its value depends
	 * only on that byte, not on which name is used.
	 */
	public int dcbcode() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbcode.offset());
	}
	
	public boolean dcbptcdn() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDN);
	}
	
	public boolean dcbptcdi() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDI);
	}
	
	public boolean dcbptcdf() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDF);
	}
	
	public boolean dcbptcdb() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDB);
	}
	
	public boolean dcbptcdc() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDC);
	}
	
	public boolean dcbptcda() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDA);
	}
	
	public boolean dcbptcdt() {
		return Util.ConvertFlag(data, dcbcode(), Dcb.DCBPTCDT);
	}
	
	public int dcbptflg() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbptflg.offset());
	}
	
	public boolean dcbptic() {
		return Util.ConvertFlag(data, dcbptflg(), Dcb.DCBPTIC);
	}
	
	public boolean dcbptect() {
		return Util.ConvertFlag(data, dcbptflg(), Dcb.DCBPTECT);
	}
	
	public boolean dcbptecr() {
		return Util.ConvertFlag(data, dcbptflg(), Dcb.DCBPTECR);
	}
	
	public boolean dcbptuct() {
		return Util.ConvertFlag(data, dcbptflg(), Dcb.DCBPTUCT);
	}
	
	public boolean dcbpterr() {
		return Util.ConvertFlag(data, dcbptflg(), Dcb.DCBPTERR);
	}
	
	public int dcbprtsp() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbprtsp.offset());
	}
	
	public boolean dcbprsp0() {
		return Util.ConvertEquateValue(data, dcbprtsp(), Dcb.DCBPRSP0);
	}
	
	public boolean dcbprsp1() {
		return Util.ConvertEquateValue(data, dcbprtsp(), Dcb.DCBPRSP1);
	}
	
	public boolean dcbprsp2() {
		return Util.ConvertEquateValue(data, dcbprtsp(), Dcb.DCBPRSP2);
	}
	
	public boolean dcbprsp3() {
		return Util.ConvertEquateValue(data, dcbprtsp(), Dcb.DCBPRSP3);
	}
	
	public boolean dcbdvpr1() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVPR1);
	}
	
	public boolean dcbdvpr2() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVPR2);
	}
	
	public boolean dcbdvpr3() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVPR3);
	}
	
	public boolean dcbdvpr4() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVPR4);
	}
	
	public boolean dcbdvprt() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVPRT);
	}
	
	public boolean dcbdvpr5() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVPR5);
	}
	
	public int dcbprtov() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbprtov.offset());
	}
	
	public boolean dcbprc9() {
		return Util.ConvertFlag(data, dcbprtov(), Dcb.DCBPRC9);
	}
	
	public boolean dcbprc12() {
		return Util.ConvertFlag(data, dcbprtov(), Dcb.DCBPRC12);
	}
	
	public int dcbprbyt() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbprbyt.offset());
	}
	
	public boolean dcbtrcid() {
		return Util.ConvertEquateValue(data, dcbprbyt(), Dcb.DCBTRCID);
	}
	
	/**
	 * dcbmode and dcbstack both read 0x10. Their flag groups (0xF0 and 0x03) test separate bits of
	 * that byte.
	 */
	public int dcbmode() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmode.offset());
	}
	
	public int dcbstack() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbstack.offset());
	}
	
	public boolean dcbmodec() {
		return Util.ConvertFlag(data, dcbmode(), Dcb.DCBMODEC);
	}
	
	public boolean dcbmodee() {
		return Util.ConvertFlag(data, dcbmode(), Dcb.DCBMODEE);
	}
	
	public boolean dcbmodeo() {
		return Util.ConvertFlag(data, dcbmode(), Dcb.DCBMODEO);
	}
	
	public boolean dcbmoder() {
		return Util.ConvertFlag(data, dcbmode(), Dcb.DCBMODER);
	}
	
	public boolean dcbstck2() {
		return Util.ConvertFlag(data, dcbstack(), Dcb.DCBSTCK2);
	}
	
	public boolean dcbstck1() {
		return Util.ConvertFlag(data, dcbstack(), Dcb.DCBSTCK1);
	}
	
	public boolean dcbdvcr0() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCR0);
	}
	
	public boolean dcbdvcp0() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCP0);
	}
	
	public boolean dcbdvcrp() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCRP);
	}
	
	public boolean dcbdvcr1() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCR1);
	}
	
	public boolean dcbdvcpr() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCPR);
	}
	
	public boolean dcbdvcr2() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCR2);
	}
	
	public boolean dcbdvcp1() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVCP1);
	}
	
	public int dcbfunc() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbfunc.offset());
	}
	
	public boolean dcbfncbi() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBI);
	}
	
	public boolean dcbfncbr() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBR);
	}
	
	public boolean dcbfncbp() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBP);
	}
	
	public boolean dcbfncbw() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBW);
	}
	
	public boolean dcbfncbd() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBD);
	}
	
	public boolean dcbfncbx() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBX);
	}
	
	public boolean dcbfncbt() {
		return Util.ConvertFlag(data, dcbfunc(), Dcb.DCBFNCBT);
	}
	
	/**
	 * Three bytes 0x1 to 0x3, the tail of the word read by dcbdcbe.
	 */
	public int dcbwtoia() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbwtoia.offset());
	}
	
	public int dcberrca() {
		return Util.ConvertUnsignedBinary3(data, Field.dcberrca.offset());
	}
	
	public int dcblnnum() {
		return Util.ConvertUnsignedBinary1(data, Field.dcblnnum.offset());
	}
	
	public int dcblfmat() {
		return Util.ConvertUnsignedBinary1(data, Field.dcblfmat.offset());
	}
	
	public int dcborflg() {
		return Util.ConvertUnsignedBinary1(data, Field.dcborflg.offset());
	}
	
	public boolean dcbeopfg() {
		return Util.ConvertFlag(data, dcborflg(), Dcb.DCBEOPFG);
	}
	
	public int dcbdspla() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbdspla.offset());
	}
	
	public long dcbfrtba() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbfrtba.offset());
	}
	
	public int dcbresca() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbresca.offset());
	}
	
	public int dcbrdlna() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbrdlna.offset());
	}
	
	public int dcborbyt() {
		return Util.ConvertUnsignedBinary1(data, Field.dcborbyt.offset());
	}
	
	public boolean dcborsyn() {
		return Util.ConvertFlag(data, dcborbyt(), Dcb.DCBORSYN);
	}
	
	public boolean dcboreof() {
		return Util.ConvertFlag(data, dcborbyt(), Dcb.DCBOREOF);
	}
	
	public boolean dcborbfp() {
		return Util.ConvertFlag(data, dcborbyt(), Dcb.DCBORBFP);
	}

	public boolean dcbdvor5() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVOR5);
	}
	
	public boolean dcbdvor7() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVOR7);
	}
	
	public boolean dcbdvor8() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVOR8);
	}
	
	public boolean dcbdvor9() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVOR9);
	}
	
	public int dcbeib() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbeib.offset());
	}
	
	public boolean dcbornrm() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORNRM);
	}
	
	public boolean dcborrej() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORREJ);
	}
	
	public boolean dcborerr() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORERR);
	}
	
	public boolean dcboreck() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORECK);
	}
	
	public boolean dcborwlr() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORWLR);
	}
	
	public boolean dcborhpr() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORHPR);
	}
	
	public boolean dcbordck() {
		return Util.ConvertFlag(data, dcbeib(), Dcb.DCBORDCK);
	}
	
	/**
	 * Passes the Field length (8) to ConvertEbcdic, so it converts bytes 0x0 to 0x7. These are the
	 * same bytes as dcbdcbe, dcbkeycn and the start of dcbfdad.
	 */
	public String dcbssid() {
		return Util.ConvertEbcdic(data, Field.dcbssid.offset(), Field.dcbssid.length());
	}
	
	public long dcbqsmex() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbqsmex.offset());
	}
	
	public long dcbssad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbssad.offset());
	}
	
	public long dcbimg() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbimg.offset());
	}
	
	public int dcbssada() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbssada.offset());
	}
	
	public long dcbimage() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbimage.offset());
	}
	
	public int dcbmrfg() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmrfg.offset());
	}
	
	public int dcbimaga() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbimaga.offset());
	}
	
	public long dcbecblt() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbecblt.offset());
	}
	
	public long dcbhdr() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbhdr.offset());
	}
	
	public int dcbmrind() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmrind.offset());
	}
	
	public boolean dcbmrscu() {
		return Util.ConvertFlag(data, dcbmrind(), Dcb.DCBMRSCU);
	}
	
	public boolean dcbmrplo() {
		return Util.ConvertFlag(data, dcbmrind(), Dcb.DCBMRPLO);
	}
	
	public boolean dcbmrpls() {
		return Util.ConvertFlag(data, dcbmrind(), Dcb.DCBMRPLS);
	}
	
	public boolean dcbmrerp() {
		return Util.ConvertFlag(data, dcbmrind(), Dcb.DCBMRERP);
	}
	
	public boolean dcbmrers() {
		return Util.ConvertFlag(data, dcbmrind(), Dcb.DCBMRERS);
	}
		
	public int dcbecbla() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbecbla.offset());
	}
	
	public int dcbmrflg() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmrflg.offset());
	}
	
	public boolean dcbmrscc() {
		return Util.ConvertFlag(data, dcbmrflg(), Dcb.DCBMRSCC);
	}
	
	public boolean dcbmrdbg() {
		return Util.ConvertFlag(data, dcbmrflg(), Dcb.DCBMRDBG);
	}
	
	public boolean dcbmrdru() {
		return Util.ConvertFlag(data, dcbmrflg(), Dcb.DCBMRDRU);
	}
	
	public boolean dcbmrdr() {
		return Util.ConvertFlag(data, dcbmrflg(), Dcb.DCBMRDR);
	}
	
	public boolean dcbmrdwt() {
		return Util.ConvertFlag(data, dcbmrflg(), Dcb.DCBMRDWT);
	}
	
	public boolean dcbmrue() {
		return Util.ConvertFlag(data, dcbmrflg(), Dcb.DCBMRUE);
	}
	
	public boolean dcbdvmr() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMR);
	}
	
	public boolean dcbdvors() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVORS);
	}
	
	public boolean dcbdvmrs() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVMRS);
	}
	
	public boolean dcbdvdri() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVDRI);
	}
	
	public int dcbappin() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbappin.offset());
	}
	
	public int dcbkeyle() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbkeyle.offset());
	}
	
	/**
	 * Read again by every dcbdv* test. Byte 0x11 is also the first of the three bytes read by
	 * dcbrel.
	 */
	public int dcbdevt() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbdevt.offset());
	}
	
	public boolean dcbdvtrm() {
		return Util.ConvertEquateValue(data, dcbdevt(), Dcb.DCBDVTRM);
	}
	
	public int dcbrel() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbrel.offset());
	}
	
	public long dcbbufcb() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbbufcb.offset());
	}
	
	public int dcbbufno() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbbufno.offset());
	}
	
	public int dcbbufca() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbbufca.offset());
	}
	
	public int dcbbufl() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbbufl.offset());
	}
	
	public int dcbdsorg() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbdsorg.offset());
	}
	
	public int dcbdsrg1() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbdsrg1.offset());
	}
	
	/**
	 * Passes the two-byte dcbdsorg() rather than one byte, together with Field.dcbdsorg.length()
	 * (2) and 0. The DCBDSGGS group below passes 1 instead, in line with dcbdsrg1 at 0x1a and
	 * dcbdsrg2 at 0x1b.
	 */
	public boolean dcbdsgis() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGIS, Field.dcbdsorg.length(), 0);
	}
	
	public boolean dcbdsgps() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGPS, Field.dcbdsorg.length(), 0);
	}
	
	public boolean dcbdsgda() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGDA, Field.dcbdsorg.length(), 0);
	}
	
	public boolean dcbdsgcx() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGCX, Field.dcbdsorg.length(), 0);
	}
	
	public boolean dcbdsgpo() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGPO, Field.dcbdsorg.length(), 0);
	}
	
	public boolean dcbdsgu() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGU, Field.dcbdsorg.length(), 0);
	}
	
	public int dcbdsrg2() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbdsrg2.offset());
	}
	
	/**
	 * Uses the same mask value 0x80 as dcbdsgis, so the trailing 1 is the only difference between
	 * the two calls.
	 */
	public boolean dcbdsggs() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGGS, Field.dcbdsorg.length(), 1);
	}
	
	public boolean dcbdsgtx() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGTX, Field.dcbdsorg.length(), 1);
	}
	
	public boolean dcbdsgtq() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGTQ, Field.dcbdsorg.length(), 1);
	}
	
	public boolean dcbacbm() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBACBM, Field.dcbdsorg.length(), 1);
	}
	
	public boolean dcbdsgtr() {
		return Util.ConvertFlag(data, dcbdsorg(), Dcb.DCBDSGTR, Field.dcbdsorg.length(), 1);
	}
	
	public long dcbiobad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbiobad.offset());
	}
	
	public long dcbicqe() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbicqe.offset());
	}
	
	public long dcbodeb() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbodeb.offset());
	}
	
	public int dcblnp() {
		return Util.ConvertUnsignedBinary1(data, Field.dcblnp.offset());
	}
	
	public int dcbqslm() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbqslm.offset());
	}
	
	public boolean dcb1dvds() {
		return Util.ConvertFlag(data, dcbqslm(), Dcb.DCB1DVDS);
	}
	
	public boolean dcbupdcm() {
		return Util.ConvertFlag(data, dcbqslm(), Dcb.DCBUPDCM);
	}
	
	/**
	 * Passes DCBNUPD (0x30) as the fourth argument. DCBUPDT is 0x20, a subset of those bits.
	 */
	public boolean dcbupdt() {
		return Util.ConvertEquateValue(data, dcbqslm(), Dcb.DCBUPDT, Dcb.DCBNUPD);
	}
	
	/**
	 * Here the tested value and the fourth argument are both DCBNUPD (0x30).
	 */
	public boolean dcbnupd() {
		return Util.ConvertEquateValue(data, dcbqslm(), Dcb.DCBNUPD, Dcb.DCBNUPD);
	}
	
	public boolean dcbsvdeb() {
		return Util.ConvertFlag(data, dcbqslm(), Dcb.DCBSVDEB);
	}
	
	public int dcbiobaa() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbiobaa.offset());
	}
	
	public int dcbicqea() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbicqea.offset());
	}
	
	public int dcbodeba() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbodeba.offset());
	}
	
	public long dcbsvcxl() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbsvcxl.offset());
	}
	
	public int dcbsvcxa() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbsvcxa.offset());
	}
	
	public long dcbeodad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbeodad.offset());
	}
	
	/**
	 * dcbhiarc, dcbbftek and dcbbfaln all read byte 0x20, which is also the first byte of
	 * dcbeodad.
	 */
	public int dcbhiarc() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbhiarc.offset());
	}
	
	public int dcbbftek() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbbftek.offset());
	}
	
	public int dcbbfaln() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbbfaln.offset());
	}
	
	/**
	 * The DCBBF tests pass dcbbfaln() with no fourth argument, unlike dcbrecf or dcbifnep.
	 */
	public boolean dcbh1() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBH1);
	}
	
	public boolean dcbbft() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFT);
	}
	
	public boolean dcbbfta() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTA);
	}
	
	public boolean dcbbftr() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTR);
	}
	
	public boolean dcbbfts() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTS);
	}
	
	public boolean dcbbftkr() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTKR);
	}
	
	public boolean dcbbfte() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTE);
	}
	
	public boolean dcbbftkd() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTKD);
	}
	
	public boolean dcbbftk() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFTK);
	}
	
	public boolean dcbbxlri() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBXLRI);
	}
	
	public boolean dcbh0() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBH0);
	}
	
	public boolean dcbbfa() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFA);
	}
	
	public boolean dcbbfad() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFAD);
	}
	
	public boolean dcbbfaf1() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFAF1);
	}
	
	public boolean dcbbfaf2() {
		return Util.ConvertEquateValue(data, dcbbfaln(), Dcb.DCBBFAF2);
	}
	
	public int dcbeoda() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbeoda.offset());
	}
	
	public long dcbexlst() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbexlst.offset());
	}
	
	public int dcbrecfm() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbrecfm.offset());
	}
	
	/**
	 * ConvertFlag with 0x20. dcbrecto tests the same bit through the same call.
	 */
	public boolean dcbrecd() {
		return Util.ConvertFlag(data, dcbrecfm(), Dcb.DCBRECD);
	}
	
	/**
	 * Passes DCBRECL (0xC0) as the fourth argument, with 0x80 for dcbrecf, 0x40 for dcbrecv and
	 * 0xC0 for dcbrecu.
	 */
	public boolean dcbrecf() {
		return Util.ConvertEquateValue(data, dcbrecfm(), Dcb.DCBRECF, Dcb.DCBRECL);
	}
	
	public boolean dcbrecv() {
		return Util.ConvertEquateValue(data, dcbrecfm(), Dcb.DCBRECV, Dcb.DCBRECL);
	}
	
	public boolean dcbrecu() {
		return Util.ConvertEquateValue(data, dcbrecfm(), Dcb.DCBRECU, Dcb.DCBRECL);
	}
	
	public boolean dcbrecto() {
		return Util.ConvertFlag(data, dcbrecfm(), Dcb.DCBRECTO);
	}
	
	public boolean dcbrecbr() {
		return Util.ConvertFlag(data, dcbrecfm(), Dcb.DCBRECBR);
	}
	
	public boolean dcbrecsb() {
		return Util.ConvertFlag(data, dcbrecfm(), Dcb.DCBRECSB);
	}
	
	/**
	 * Passes DCBRECCC (0x06) as the fourth argument. dcbrecc tests the value 0x00 under those same
	 * two bits.
	 */
	public boolean dcbrecca() {
		return Util.ConvertEquateValue(data, dcbrecfm(), Dcb.DCBRECCA, Dcb.DCBRECCC);
	}
	
	public boolean dcbreccm() {
		return Util.ConvertEquateValue(data, dcbrecfm(), Dcb.DCBRECCM, Dcb.DCBRECCC);
	}
	
	public boolean dcbrecc() {
		return Util.ConvertEquateValue(data, dcbrecfm(), Dcb.DCBRECC, Dcb.DCBRECCC);
	}
	
	public boolean dcbreckl() {
		return Util.ConvertFlag(data, dcbrecfm(), Dcb.DCBRECKL);
	}
	
	public int dcbexlsa() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbexlsa.offset());
	}
	
	/**
	 * Converts 8 bytes from 0x28, across the bytes also read as dcbtiot, dcbmacrf and dcbdebad.
	 */
	public String dcbddnam() {
		return Util.ConvertEbcdic(data, Field.dcbddnam.offset(), Field.dcbddnam.length());
	}
	
	public int dcboflgs() {
		return Util.ConvertUnsignedBinary1(data, Field.dcboflgs.offset());
	}
	
	/**
	 * DCBOFLWR and DCBOFIOD are both 0x80, so dcboflwr and dcbofiod return the same result.
	 */
	public boolean dcboflwr() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFLWR);
	}
	
	public boolean dcbofiod() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFIOD);
	}
	
	public boolean dcboflrb() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFLRB);
	}
	
	public boolean dcbofeov() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFEOV);
	}
	
	public boolean dcbofopn() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFOPN);
	}
	
	public boolean dcbofppc() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFPPC);
	}
	
	public boolean dcboftm() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFTM);
	}
	
	public boolean dcbofuex() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFUEX);
	}
	
	public boolean dcbolock() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOLOCK);
	}
	
	public boolean dcbofiof() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOFIOF);
	}
	
	public boolean dcbobusy() {
		return Util.ConvertFlag(data, dcboflgs(), Dcb.DCBOBUSY);
	}
	
	public int dcbiflg() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbiflg.offset());
	}
	
	/**
	 * The value groups on dcbiflg pass a fourth argument: DCBIBEC (0xC0) for dcbifnep, dcbex and
	 * dcbifpec, and DCBIBIOE (0x0C) for dcbifer through dcbifne3. dcbifc9 and dcbifc12 go through
	 * ConvertFlag instead.
	 */
	public boolean dcbifnep() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFNEP, Dcb.DCBIBEC);
	}
	
	public boolean dcbex() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBEX, Dcb.DCBIBEC);
	}
	
	public boolean dcbifpec() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFPEC, Dcb.DCBIBEC);
	}
	
	public boolean dcbifc9() {
		return Util.ConvertFlag(data, dcbiflg(), Dcb.DCBIFC9);
	}
	
	public boolean dcbifc12() {
		return Util.ConvertFlag(data, dcbiflg(), Dcb.DCBIFC12);
	}
	
	public boolean dcbifer() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFER, Dcb.DCBIBIOE);
	}
	
	public boolean dcbifne1() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFNE1, Dcb.DCBIBIOE);
	}
	
	/**
	 * DCBIFTIM and DCBIFNE1 are both 0x04, so this makes the same call as dcbifne1.
	 */
	public boolean dcbiftim() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFTIM, Dcb.DCBIBIOE);
	}
	
	public boolean dcbifne2() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFNE2, Dcb.DCBIBIOE);
	}
	
	public boolean dcbifne3() {
		return Util.ConvertEquateValue(data, dcbiflg(), Dcb.DCBIFNE3, Dcb.DCBIBIOE);
	}
	
	/**
	 * Two bytes 0x32 to 0x33, whose single bytes are dcbmacr1 and dcbmacr2.
	 */
	public int dcbmacr() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbmacr.offset());
	}
	
	public int dcbmacr1() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmacr1.offset());
	}
	
	public boolean dcbmrecp() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRECP);
	}
	
	public boolean dcbmrfe() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRFE);
	}
	
	public boolean dcbmrget() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRGET);
	}
	
	public boolean dcbmrptq() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRPTQ);
	}
	
	public boolean dcbmrapg() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRAPG);
	}
	
	public boolean dcbmrrd() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRRD);
	}
	
	public boolean dcbmrwrq() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRWRQ);
	}
	
	public boolean dcbmrci() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRCI);
	}
	
	public boolean dcbmrmvg() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRMVG);
	}
	
	public boolean dcbmrrdk() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRRDK);
	}
	
	public boolean dcbmrlcg() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRLCG);
	}
	
	public boolean dcbmrrdi() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRRDI);
	}
	
	public boolean dcbmrabc() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRABC);
	}
	
	public boolean dcbmrpt1() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRPT1);
	}
	
	public boolean dcbmrsbg() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRSBG);
	}
	
	public boolean dcbmrdbf() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRDBF);
	}
	
	public boolean dcbpgfxa() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBPGFXA);
	}
	
	public boolean dcbmrcrl() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRCRL);
	}
	
	public boolean dcbmrchk() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRCHK);
	}
	
	public boolean dcbmrrdx() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRRDX);
	}
	
	public boolean dcbmrdmg() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRDMG);
	}
	
	public boolean dcbmrck() {
		return Util.ConvertFlag(data, dcbmacr1(), Dcb.DCBMRCK);
	}
	
	public int dcbmacr2() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmacr2.offset());
	}
	
	public boolean dcbmrstl() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRSTL);
	}
	
	public boolean dcbmrput() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRPUT);
	}
	
	public boolean dcbmrgtq() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRGTQ);
	}
	
	public boolean dcbmrwrt() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRWRT);
	}
	
	public boolean dcbmrrdq() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRRDQ);
	}
	
	public boolean dcbmrmvp() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRMVP);
	}
	
	public boolean dcbmrwrk() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRWRK);
	}
	
	public boolean dcbmr5wd() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMR5WD);
	}
	
	public boolean dcbmrldm() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRLDM);
	}
	
	public boolean dcbmrlcp() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRLCP);
	}
	
	public boolean dcbmridw() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRIDW);
	}
	
	public boolean dcbmr4wd() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMR4WD);
	}
	
	public boolean dcbmrpt2() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRPT2);
	}
	
	public boolean dcbmrtmd() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRTMD);
	}
	
	public boolean dcbmruip() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRUIP);
	}
	
	public boolean dcbmr3wd() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMR3WD);
	}
	
	public boolean dcbmrctl() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRCTL);
	}
	
	public boolean dcbmrstk() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRSTK);
	}
	
	public boolean dcbmrawr() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRAWR);
	}
	
	public boolean dcbmr1wd() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMR1WD);
	}
	
	public boolean dcbmrswa() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRSWA);
	}
	
	public boolean dcbmrdmd() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRDMD);
	}
	
	public boolean dcbmrsti() {
		return Util.ConvertFlag(data, dcbmacr2(), Dcb.DCBMRSTI);
	}
	
	/**
	 * Two bytes 0x28 to 0x29, the start of the dcbddnam string.
	 */
	public int dcbtiot() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbtiot.offset());
	}
	
	public int dcbmacrf() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbmacrf.offset());
	}
	
	public int dcbmacf1() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmacf1.offset());
	}
	
	public int dcbmacf2() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmacf2.offset());
	}
	
	public long dcbdebad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbdebad.offset());
	}
	
	/**
	 * Byte 0x2c, the first byte of dcbdebad. It is not the same byte as dcbiflg (0x31).
	 */
	public int dcbiflgs() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbiflgs.offset());
	}
	
	public boolean dcbifldt() {
		return Util.ConvertFlag(data, dcbiflgs(), Dcb.DCBIFLDT);
	}
	
	public int dcbdeba() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbdeba.offset());
	}
	
	/**
	 * dcbread, dcbwrite, dcbget and dcbput all use offset 0x30 and the four-byte conversion, so
	 * they return the same number.
	 */
	public long dcbread() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbread.offset());
	}
	
	public long dcbwrite() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbwrite.offset());
	}
	
	public int dcboflg() {
		return Util.ConvertUnsignedBinary1(data, Field.dcboflg.offset());
	}
	
	public int dcbreada() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbreada.offset());
	}
	
	public int dcbwrita() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbwrita.offset());
	}
	
	public long dcbget() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbget.offset());
	}
	
	public long dcbput() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbput.offset());
	}
	
	public int dcboflg1() {
		return Util.ConvertUnsignedBinary1(data, Field.dcboflg1.offset());
	}
	
	public int dcbgeta() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbgeta.offset());
	}
	
	public int dcbputa() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbputa.offset());
	}
	
	public long dcbcheck() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbcheck.offset());
	}
	
	/**
	 * Byte 0x34 is also the first byte of dcbcheck, dcbgerr and dcbperr. Two sets of flag
	 * accessors test it.
	 */
	public int dcboptcd() {
		return Util.ConvertUnsignedBinary1(data, Field.dcboptcd.offset());
	}
	
	public boolean dcboptto() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTTO);
	}
	
	public boolean dcbopte() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTE);
	}
	
	public boolean dcboptf() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTF);
	}
	
	public boolean dcbopta() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTA);
	}
	
	public boolean dcboptdb() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTDB);
	}
	
	public boolean dcboptre() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTRE);
	}
	
	public boolean dcboptrb() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTRB);
	}
		
	public int dcbchcka() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbchcka.offset());
	}
	
	public long dcbsynad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbsynad.offset());
	}
	
	public int dcbblksi() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbblksi.offset());
	}
	
	public long dcbiobsq() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbiobsq.offset());
	}
	
	public long dcbsqnd() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbsqnd.offset());
	}
	
	public long dcbiobuq() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbiobuq.offset());
	}
	
	public long dcbuqnd() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbuqnd.offset());
	}
	
	public int dcblimct() {
		return Util.ConvertUnsignedBinary3(data, Field.dcblimct.offset());
	}
	
	public long dcbxarg() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbxarg.offset());
	}
	
	public int dcbxcnt() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbxcnt.offset());
	}
	
	public int dcbxarga() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbxarga.offset());
	}
	
	public long dcbdrdx() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbdrdx.offset());
	}
	
	public int dcbmvxno() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbmvxno.offset());
	}
	
	public int dcbdrdxa() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbdrdxa.offset());
	}
	
	public long dcbdfor() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbdfor.offset());
	}
	
	public long dcbdfbk() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbdfbk.offset());
	}
	
	public long dcbdynb() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbdynb.offset());
	}
	
	/**
	 * Second set of tests on dcboptcd(). Since DCBOPTH, DCBOPTO and DCBBCKPT all equal DCBOPTF
	 * (0x10), those four accessors make the same call.
	 */
	public boolean dcboptw() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTW);
	}
	
	public boolean dcboptu() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTU);
	}
	
	public boolean dcboptc() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTC);
	}
	
	public boolean dcbopth() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTH);
	}
	
	public boolean dcbopto() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTO);
	}
	
	public boolean dcbbckpt() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBBCKPT);
	}
	
	public boolean dcboptq() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTQ);
	}
	
	public boolean dcboptz() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTZ);
	}
	
	public boolean dcbsrchd() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBSRCHD);
	}
	
	public boolean dcboptt() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTT);
	}
	
	public boolean dcboptj() {
		return Util.ConvertFlag(data, dcboptcd(), Dcb.DCBOPTJ);
	}
	
	public int dcbiobl() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbiobl.offset());
	}
	
	public int dcbsyna() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbsyna.offset());
	}
	
	/**
	 * dcbflag1 and dcbcind1 both read byte 0x3c.
	 */
	public int dcbflag1() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbflag1.offset());
	}
	
	public int dcbcind1() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbcind1.offset());
	}
	
	public boolean dcbcntov() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNTOV);
	}
	
	public boolean dcbstqck() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBSTQCK);
	}
	
	public boolean dcbstfls() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBSTFLS);
	}
	
	public boolean dcbcnsrd() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNSRD);
	}
	
	public boolean dcbcnevb() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNEVB);
	}
	
	public boolean dcbcneva() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNEVA);
	}
	
	public boolean dcbcnci() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNCI);
	}
	
	public boolean dcbcnbrm() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNBRM);
	}
	
	public boolean dcbcbndf() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCBNDF);
	}
	
	public boolean dcbcnexb() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCNEXB);
	}
	
	public boolean dcbcdwdo() {
		return Util.ConvertFlag(data, dcbcind1(), Dcb.DCBCDWDO);
	}
	
	public int dcbcind2() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbcind2.offset());
	}
	
	public boolean dcbcnsto() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNSTO);
	}
	
	public boolean dcbcnwr0() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNWR0);
	}
	
	public boolean dcbcnclo() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNCLO);
	}
	
	public boolean dcbcnioe() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNIOE);
	}
	
	public boolean dcbcnbfp() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNBFP);
	}
	
	public boolean dcbcnchs() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNCHS);
	}
	
	public boolean dcbcnfeo() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNFEO);
	}
	
	public boolean dcbcnqsm() {
		return Util.ConvertFlag(data, dcbcind2(), Dcb.DCBCNQSM);
	}
	
	public int dcbwcpo() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbwcpo.offset());
	}
	
	public int dcbwcpl() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbwcpl.offset());
	}
	
	public int dcboffsr() {
		return Util.ConvertUnsignedBinary1(data, Field.dcboffsr.offset());
	}
	
	public int dcboffsw() {
		return Util.ConvertUnsignedBinary1(data, Field.dcboffsw.offset());
	}
	
	public long dcbioba() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbioba.offset());
	}
	
	public int dcbiobb() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbiobb.offset());
	}
	
	public long dcbcicb() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbcicb.offset());
	}
	
	public int dcbcicba() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbcicba.offset());
	}
	
	/**
	 * Two bytes 0x50 to 0x51, overlapping dcbqsws/dcbusasi and dcbbufof/dcbdircq.
	 */
	public int dcbdirct() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbdirct.offset());
	}
	
	/**
	 * Same byte as dcbusasi. DCBPOPEN and the DCBUSASI group both test it.
	 */
	public int dcbqsws() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbqsws.offset());
	}
	
	public boolean dcbpopen() {
		return Util.ConvertFlag(data, dcbqsws(), Dcb.DCBPOPEN);
	}
	
	public int dcbusasi() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbusasi.offset());
	}
	
	public boolean dcbblbp() {
		return Util.ConvertFlag(data, dcbusasi(), Dcb.DCBBLBP);
	}
	
	public boolean dcbqadf1() {
		return Util.ConvertFlag(data, dcbusasi(), Dcb.DCBQADF1);
	}
	
	public boolean dcbqadf2() {
		return Util.ConvertFlag(data, dcbusasi(), Dcb.DCBQADF2);
	}
	
	public boolean dcbqadf3() {
		return Util.ConvertFlag(data, dcbusasi(), Dcb.DCBQADF3);
	}
	
	public boolean dcb3525a() {
		return Util.ConvertFlag(data, dcbusasi(), Dcb.DCB3525A);
	}
	
	public boolean dcbqstru() {
		return Util.ConvertFlag(data, dcbusasi(), Dcb.DCBQSTRU);
	}
	
	public int dcbbufof() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbbufof.offset());
	}
	
	public int dcbdircq() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbdircq.offset());
	}
	
	public long dcbeobr() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbeobr.offset());
	}
	
	public int dcbncp() {
		return Util.ConvertUnsignedBinary1(data, Field.dcbncp.offset());
	}
	
	public int dcbeobra() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbeobra.offset());
	}
	
	public long dcbeobw() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbeobw.offset());
	}
	
	public int dcblrecl() {
		return Util.ConvertUnsignedBinary2(data, Field.dcblrecl.offset());
	}
	
	/**
	 * dcbcntrl, dcbnote, dcbpoint and dcbxarg all read the word at 0x54, whose first byte is
	 * dcberopt and dcbxcnt.
	 */
	public long dcbcntrl() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbcntrl.offset());
	}
	
	public long dcbnote() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbnote.offset());
	}
	
	public long dcbpoint() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbpoint.offset());
	}
	
	/**
	 * Reads 0x34 to 0x37, the same bytes as dcbcheck and dcbperr.
	 */
	public long dcbgerr() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbgerr.offset());
	}
	
	public long dcbperr() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbperr.offset());
	}
	
	public int dcbgerra() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbgerra.offset());
	}
	
	public int dcbperra() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbperra.offset());
	}
	
	public long dcblccw() {
		return Util.ConvertUnsignedBinary4(data, Field.dcblccw.offset());
	}
	
	public long dcbeobad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbeobad.offset());
	}
	
	public long dcbcccw() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbcccw.offset());
	}
	
	public long dcbrecad() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbrecad.offset());
	}
	
	public int dcbreca() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbreca.offset());
	}
	
	public int dcberopt() {
		return Util.ConvertUnsignedBinary1(data, Field.dcberopt.offset());
	}
	
	public boolean dcberacc() {
		return Util.ConvertFlag(data, dcberopt(), Dcb.DCBERACC);
	}
	
	public boolean dcberskp() {
		return Util.ConvertFlag(data, dcberopt(), Dcb.DCBERSKP);
	}
	
	public boolean dcberabe() {
		return Util.ConvertFlag(data, dcberopt(), Dcb.DCBERABE);
	}
	
	public boolean dcberbam() {
		return Util.ConvertFlag(data, dcberopt(), Dcb.DCBERBAM);
	}
	
	/**
	 * Bytes 0x55 to 0x57, the tail of the word at 0x54, and the same bytes as dcbxarga.
	 */
	public int dcbxlrec() {
		return Util.ConvertUnsignedBinary3(data, Field.dcbxlrec.offset());
	}
	
	public int dcbprecl() {
		return Util.ConvertUnsignedBinary2(data, Field.dcbprecl.offset());
	}
	
	/**
	 * Same offset and width as dcbdfor.
	 */
	public long dcbeob() {
		return Util.ConvertUnsignedBinary4(data, Field.dcbeob.offset());
	}
		
	/**
	 * Passes its arguments unchanged to the private constructor. Nothing here checks that length
	 * covers the highest byte any accessor reads, which is 0x67, reached by dcbdynb.
	 */
	public static Dcb create(Section Data, int offset, int length) {
		return new Dcb(Data, offset, length);
	}
	
	/**
	 * Hands the section, offset and length to SmfData. The Field offsets used by the accessors do
	 * not include this offset.
	 */
	private Dcb(Section Data, int offset, int length) {
		super(Data,offset,length);
	}
	

}
