/*
 * Decodes one fixed-layout binary record, held in a Section, into Java values by reading at fixed
 * byte offsets. The nested Field enum is the layout table: each constant holds an offset and a
 * length. Each accessor takes its offset, and for text its length, from Field and passes it with
 * the inherited data to a Util conversion routine. Nothing is cached, so every call decodes the
 * bytes again. The private constructor means instances come only from create. Accessors for items
 * missing from the table always throw NotAvailableException, and the four byte-array accessors
 * throw FieldNotPresentException when the section is too short to hold their field.
 */
package com.beldelia.smf.cics.statistics.cics420;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.cics.statistics.values.TmrAcMth;
import com.beldelia.smf.cics.statistics.values.TmrNatur;
import com.beldelia.smf.cics.statistics.values.TmrSesst;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.time.LocalDateTime;

/**
 * Final subclass that supplies this layout's answers to the superclass accessor contract. Items
 * present in Field are decoded from the section bytes, and the overrides near the end of the class
 * throw instead of reading anything.
 */
public final class MonitoringTransactionStatistics extends com.beldelia.smf.cics.statistics.MonitoringTransactionStatistics
{
	/**
	 * Public constants for callers. mntid() and mntdvers() return the stored bytes as read and do
	 * not compare them with these values.
	 */
	public static final int MNTIDE = 84;
	public static final int MNTVERS = 1;
	/**
	 * Single-bit masks for the byte returned by tmrtrfl1(). Each one equals the literal mask
	 * passed by the like-named accessor below, for example TMRTRFL1_TERM 0x40 and tmrtrfl1Term.
	 * Those accessors repeat the literal rather than use the constant, so a mask changed here must
	 * also be changed there.
	 */
	public static final int TMRTRFL1_NONE = 0x80;
	public static final int TMRTRFL1_TERM = 0x40;
	public static final int TMRTRFL1_SURR = 0x20;
	public static final int TMRTRFL1_DEST = 0x10;
	public static final int TMRTRFL1_BRDG = 0x08;
	/**
	 * Masks for the byte returned by tmrtrfl2(). The 0x02 bit has no constant and no accessor in
	 * this class, and TMRTFFL2_RUN_TRAN supplies the 0x01 bit that tmrtffl2RunTran tests.
	 */
	public static final int TMRTRFL2_SYSTEM = 0x80;
	public static final int TMRTRFL2_MIRROR = 0x40;
	public static final int TMRTRFL2_DPL = 0x20;
	public static final int TMRTRFL2_ONC_RPC = 0x10;
	public static final int TMRTRFL2_WEB = 0x08;
	public static final int TMRTRFL2_BRIDGE = 0x04;
	public static final int TMRTFFL2_RUN_TRAN = 0x01;
	/**
	 * Only the top three bits of the byte returned by tmrtrfl3() have masks, and they match the
	 * three boolean accessors for that byte.
	 */
	public static final int TMRTRFL3_RPT = 0x80;
	public static final int TMRTRFL3_NTFY_COMP = 0x40;
	public static final int TMRTRFL3_NTFY = 0x20;
	/**
	 * Masks for the byte returned by tmrtrfl4(). They cover bits 0x80 down to 0x10, the same four
	 * bits that its boolean accessors test.
	 */
	public static final int TMRTRFL4_LOC_BELOW = 0x80;
	public static final int TMRTRFL4_CICS_KEY = 0x40;
	public static final int TMRTRFL4_ISOLATE_NO = 0x20;
	public static final int TMRTRFL4_DYNAMIC = 0x10;
	/**
	 * Seven masks for the byte returned by tmrtrfl8(), running from 0x80 down to 0x02. No mask
	 * covers the 0x01 bit. The constants repeat the literals used in the tmrtrfl8 accessors.
	 */
	public static final int TMRTRFL8_WAIT_NO = 0x80;
	public static final int TMRTRFL8_COMMIT = 0x40;
	public static final int TMRTRFL8_INDOUBT_ACT = 0x20;
	public static final int TMRTRFL8_UOW_SHUNT = 0x10;
	public static final int TMRTRFL8_UOW_UNSHUNT = 0x08;
	public static final int TMRTRFL8_INDBT_FAIL = 0x04;
	public static final int TMRTRFL8_RO_FAILURE = 0x02;

	/**
	 * Private, so callers must use create. The section, start and length go to the superclass
	 * unchanged, and the accessors then read through the inherited data field.
	 */
	private MonitoringTransactionStatistics(Section section, int start, int length)
	{
		super(section, start, length);
	}

	/**
	 * Layout table for the record. Each constant gives the byte offset that is passed to the Util
	 * readers and to data.sectionBytes, plus the field length in bytes. Entries are listed in
	 * ascending offset order and are mostly back to back, so one field's offset plus its length
	 * equals the next field's offset. For example, tmrnetpx at 0x004C with length 20 ends at
	 * 0x0060, where tmrnetsx begins.
	 */
	enum Field
	{
		/**
		 * Header entries: mntlen and mntid are two bytes each and mntdvers is one byte at 0x0004.
		 * Bytes 0x0005 to 0x0007 have no entry, so the first text field, tmrtrid, starts at 0x0008
		 * and runs to 0x000B.
		 */
		mntlen(0x0000, 2), mntid(0x0002, 2), mntdvers(0x0004, 1), tmrtrid(0x0008, 4), tmrteid(0x000C, 4), tmrusid(0x0010, 8), tmrtrty(0x0018, 4),
		tmrattt(0x001C, 8), tmrdett(0x0024, 8), tmrtrsn(0x002C, 4), tmrtpri(0x0030, 4), tmrtclsn(0x0034, 8), tmrlunm(0x003C, 8), tmrpgnm(0x0044, 8),
		tmrnetpx(0x004C, 20), tmrnetsx(0x0060, 8), tmrrsys(0x0068, 4), tmrprcnt(0x006C, 4), tmrrmuow(0x0070, 8), tmrsrvcl(0x0078, 8),
		/**
		 * tmrtrfl1 to tmrtrfl8 are one byte each, at 0x008C to 0x0093. tmrnatur, tmrsesst,
		 * tmracmth and tmrdvtcd follow directly, also one byte each, at 0x0094 to 0x0097.
		 */
		tmrrptcl(0x0080, 8), tmrfcty(0x0088, 4), tmrtrfl1(0x008C, 1), tmrtrfl2(0x008D, 1), tmrtrfl3(0x008E, 1), tmrtrfl4(0x008F, 1),
		tmrtrfl5(0x0090, 1), tmrtrfl6(0x0091, 1), tmrtrfl7(0x0092, 1), tmrtrfl8(0x0093, 1), tmrnatur(0x0094, 1), tmrsesst(0x0095, 1),
		tmracmth(0x0096, 1), tmrdvtcd(0x0097, 1), tmrtecnm(0x0098, 4), tmrbtrid(0x009C, 4), tmrurid(0x00A0, 16), tmrpname(0x00B0, 36),
		/**
		 * The three large 52-, 52- and 16-byte text fields run from 0x00DC to 0x0153. tmrcipad
		 * then takes 40 bytes and tmrtgpid 28 bytes, ending at exactly 0x0198, where tmrnetid
		 * begins.
		 */
		tmrptype(0x00D4, 8), tmrprcid(0x00DC, 52), tmractid(0x0110, 52), tmractnm(0x0144, 16), tmrcipad(0x0154, 40), tmrtgpid(0x017C, 28),
		/**
		 * tmrotsid is the longest entry, 128 bytes from 0x01B4 to 0x0233. tmrcbrnm therefore
		 * begins at 0x0234, and that offset also serves as the length guard in tmrotsid().
		 */
		tmrnetid(0x0198, 8), tmrrlunm(0x01A0, 8), tmrtcpsv(0x01A8, 8), tmrportn(0x01B0, 4), tmrotsid(0x01B4, 128), tmrcbrnm(0x0234, 4),
		tmrcipor(0x0238, 4), tmriscnm(0x023C, 8), tmronwid(0x0244, 8), tmroapid(0x024C, 8), tmroattt(0x0254, 8), tmrotrsn(0x025C, 4),
		tmrotrid(0x0260, 4), tmrousid(0x0264, 8), tmrousrc(0x026C, 64), tmrotcps(0x02AC, 8), tmroprtn(0x02B4, 4), tmrocipa(0x02B8, 40),
		tmrocpno(0x02E0, 4), tmrotrfg(0x02E4, 8), tmrofcty(0x02EC, 8), tmrurimn(0x02F4, 8), tmrpipln(0x02FC, 8), tmratmsn(0x0304, 8),
		tmrwsvcn(0x030C, 32), tmrwsopn(0x032C, 64), tmrwpbmn(0x036C, 8), tmrphnwd(0x0374, 8), tmrphapl(0x037C, 8), tmrphatt(0x0384, 8),
		/**
		 * The four 64-byte entries tmradpid, tmradpd1, tmradpd2 and tmradpd3 sit back to back from
		 * 0x0398 to 0x0497. Each guarded accessor compares the section length with the offset of
		 * the entry that follows it.
		 */
		tmrphtsn(0x038C, 4), tmrphtid(0x0390, 4), tmrphcnt(0x0394, 4), tmradpid(0x0398, 64), tmradpd1(0x03D8, 64), tmradpd2(0x0418, 64),
		/**
		 * From tmrerror at 0x0498 onward, almost every entry is a four-byte field. A field at
		 * offset n covers bytes n to n + 3; for example tmrtac at 0x04D8 covers 0x04D8 to 0x04DB.
		 */
		tmradpd3(0x0458, 64), tmrerror(0x0498, 4), tmrabcdo(0x049C, 4), tmrabcdc(0x04A0, 4), tmrtype(0x04A4, 4), tmrpinmc(0x04A8, 4),
		tmrtci1c(0x04AC, 4), tmrpoumc(0x04B0, 4), tmrtco1c(0x04B4, 4), tmrsinmc(0x04B8, 4), tmrtci2c(0x04BC, 4), tmrsoumc(0x04C0, 4),
		tmrtco2c(0x04C4, 4), tmr62imc(0x04C8, 4), tmr62ich(0x04CC, 4), tmr62omc(0x04D0, 4), tmr62och(0x04D4, 4), tmrtac(0x04D8, 4),
		tmrscugb(0x04DC, 4), tmrscuga(0x04E0, 4), tmrsccgb(0x04E4, 4), tmrsccga(0x04E8, 4), tmrushwb(0x04EC, 4), tmrushwa(0x04F0, 4),
		/**
		 * The four eight-byte entries tmrutsob, tmrutsoa, tmrcoccb and tmrcocca occupy 0x04FC to
		 * 0x051B. Four-byte counters then resume at tmrsc24s, 0x051C.
		 */
		tmrchwmb(0x04F4, 4), tmrchwma(0x04F8, 4), tmrutsob(0x04FC, 8), tmrutsoa(0x0504, 8), tmrcoccb(0x050C, 8), tmrcocca(0x0514, 8),
		tmrsc24s(0x051C, 4), tmrsc24g(0x0520, 4), tmrsc24f(0x0524, 4), tmrsc31s(0x0528, 4), tmrsc31g(0x052C, 4), tmrsc31f(0x0530, 4),
		tmrpcuse(0x0534, 4), tmrpc31a(0x0538, 4), tmrpcusb(0x053C, 4), tmrpccah(0x0540, 4), tmrpccbh(0x0544, 4), tmrpcrah(0x0548, 4),
		tmrpcrbh(0x054C, 4), tmrpcsah(0x0550, 4), tmrpcsbh(0x0554, 4), tmrfcgc(0x0558, 4), tmrfcpc(0x055C, 4), tmrfcbc(0x0560, 4),
		tmrfcac(0x0564, 4), tmrfcdc(0x0568, 4), tmrfctc(0x056C, 4), tmrfcamc(0x0570, 4), tmrtdgc(0x0574, 4), tmrtdpc(0x0578, 4),
		tmrtdrc(0x057C, 4), tmrtdtc(0x0580, 4), tmrtsgc(0x0584, 4), tmrtspac(0x0588, 4), tmrtspmc(0x058C, 4), tmrtstc(0x0590, 4),
		tmrbmmc(0x0594, 4), tmrbmic(0x0598, 4), tmrbmoc(0x059C, 4), tmrbmtc(0x05A0, 4), tmrpclic(0x05A4, 4), tmrpcxc(0x05A8, 4),
		tmrpcloc(0x05AC, 4), tmrpcluc(0x05B0, 4), tmrpcdpl(0x05B4, 4), tmrpcdll(0x05B8, 4), tmrpcdrl(0x05BC, 4), tmrpclcc(0x05C0, 4),
		tmrpcxcc(0x05C4, 4), tmrpcdcc(0x05C8, 4), tmrpcrcc(0x05CC, 4), tmrpcrcl(0x05D0, 4), tmrjnlct(0x05D4, 4), tmrlgwct(0x05D8, 4),
		tmricc(0x05DC, 4), tmrictc(0x05E0, 4), tmricscc(0x05E4, 4), tmricscd(0x05E8, 4), tmricsrc(0x05EC, 4), tmricsrd(0x05F0, 4),
		tmrsppc(0x05F4, 4), tmrcfact(0x05F8, 4), tmrszact(0x05FC, 4), tmrszrct(0x0600, 4), tmrszsct(0x0604, 4), tmrsztct(0x0608, 4),
		tmrszcot(0x060C, 4), tmrszcin(0x0610, 4), tmrszato(0x0614, 4), tmrszrto(0x0618, 4), tmrsztot(0x061C, 4), tmrbarsc(0x0620, 4),
		tmrbarac(0x0624, 4), tmrbalkc(0x0628, 4), tmrbadpc(0x062C, 4), tmrbadac(0x0630, 4), tmrbtpac(0x0634, 4), tmrbspac(0x0638, 4),
		tmrbrpac(0x063C, 4), tmrbdcpc(0x0640, 4), tmrbaapc(0x0644, 4), tmrbatpc(0x0648, 4), tmrbapdc(0x064C, 4), tmrbaadc(0x0650, 4),
		tmrbatcc(0x0654, 4), tmrbarec(0x0658, 4), tmrbadic(0x065C, 4), tmrbatac(0x0660, 4), tmrbatec(0x0664, 4), tmrwbrct(0x0668, 4),
		tmrwbcin(0x066C, 4), tmrwbsct(0x0670, 4), tmrwbcot(0x0674, 4), tmrwbtc(0x0678, 4), tmrwbrpr(0x067C, 4), tmrwbrpw(0x0680, 4),
		tmrwberc(0x0684, 4), tmrwbbrc(0x0688, 4), tmrwbrrc(0x068C, 4), tmrwbwrc(0x0690, 4), tmrdhcrc(0x0694, 4), tmrdhinc(0x0698, 4),
		tmrdhstc(0x069C, 4), tmrdhrtc(0x06A0, 4), tmrdhdlc(0x06A4, 4), tmrdhtc(0x06A8, 4), tmrdhtdl(0x06AC, 4), tmrsoben(0x06B0, 4),
		tmrsobde(0x06B4, 4), tmrsoerc(0x06B8, 4), tmrsocns(0x06BC, 4), tmrsocps(0x06C0, 4), tmrsonhw(0x06C4, 4), tmrsophw(0x06C8, 4),
		tmrsorct(0x06CC, 4), tmrsocin(0x06D0, 4), tmrsosct(0x06D4, 4), tmrsocot(0x06D8, 4), tmrsotc(0x06DC, 4), tmrsoimc(0x06E0, 4),
		tmrsoi1c(0x06E4, 4), tmrsoomc(0x06E8, 4), tmrsoo1c(0x06EC, 4), tmrimsrc(0x06F0, 4), tmrdb2rc(0x06F4, 4), tmrwmqrc(0x06F8, 4),
		tmrtcbac(0x06FC, 4), tmrdsthw(0x0700, 4), tmrejbac(0x0704, 4), tmrejbpc(0x0708, 4), tmrejbcc(0x070C, 4), tmrejbrc(0x0710, 4),
		tmrejmct(0x0714, 4), tmrejbtc(0x0718, 4), tmrwbroc(0x071C, 4), tmrwbwoc(0x0720, 4), tmrwbirc(0x0724, 4), tmrwbi1c(0x0728, 4),
		tmrwbosc(0x072C, 4), tmrwbo1c(0x0730, 4), tmrwbprc(0x0734, 4), tmrwbboc(0x0738, 4), tmrwbiwc(0x073C, 4), tmrwbrdl(0x0740, 4),
		tmrwbwdl(0x0744, 4), tmrpgctc(0x0748, 4), tmrpgbcc(0x074C, 4), tmrpggcc(0x0750, 4), tmrpgpcc(0x0754, 4), tmrpgmcc(0x0758, 4),
		tmrpggcl(0x075C, 4), tmrpgpcl(0x0760, 4), tmrpgccc(0x0764, 4), tmrpgcsh(0x0768, 4), tmrisact(0x076C, 4), tmreictc(0x0770, 4),
		tmrecsge(0x0774, 4), tmrecfoc(0x0778, 4), tmrecevc(0x077C, 4), tmrecsec(0x0780, 4), tmrtiatc(0x0784, 4), tmrtitc(0x0788, 4),
		tmrbfdgc(0x078C, 4), tmrbftc(0x0790, 4), tmrmltdl(0x0794, 4), tmrmlxtc(0x0798, 4), tmrwscbc(0x079C, 4), tmrwscgc(0x07A0, 4),
		tmrwsepc(0x07A4, 4), tmrwsatc(0x07A8, 4), tmrwsfcc(0x07AC, 4), tmrwsftc(0x07B0, 4), tmrwssfc(0x07B4, 4), tmrwsqbl(0x07B8, 4),
		/**
		 * From tmrdist at 0x07C0, every entry is a 12-byte clock field placed 12 bytes after the
		 * previous one. The table ends with tmrmqast at 0x0B8C, so the last byte any accessor
		 * reads is 0x0B97.
		 */
		tmrwsrbl(0x07BC, 4), tmrdist(0x07C0, 12), tmrcput(0x07CC, 12), tmrsust(0x07D8, 12), tmrdwt(0x07E4, 12), tmrqrdsp(0x07F0, 12),
		tmrqrcpu(0x07FC, 12), tmrmsdsp(0x0808, 12), tmrmscpu(0x0814, 12), tmrrodsp(0x0820, 12), tmrrocpu(0x082C, 12), tmrky8ds(0x0838, 12),
		tmrky8cp(0x0844, 12), tmrky9ds(0x0850, 12), tmrky9cp(0x085C, 12), tmrl8cpu(0x0868, 12), tmrl9cpu(0x0874, 12), tmrj8cpu(0x0880, 12),
		tmrs8cpu(0x088C, 12), tmrj9cpu(0x0898, 12), tmrx8cpu(0x08A4, 12), tmrx9cpu(0x08B0, 12), tmrt8cpu(0x08BC, 12), tmrqrdly(0x08C8, 12),
		tmrotdly(0x08D4, 12), tmrjtdly(0x08E0, 12), tmrxtdly(0x08EC, 12), tmrstdly(0x08F8, 12), tmrttdly(0x0904, 12), tmrdsmwt(0x0910, 12),
		tmrcmdly(0x091C, 12), tmrexwt(0x0928, 12), tmrtcwt(0x0934, 12), tmrfcwt(0x0940, 12), tmrjcwt(0x094C, 12), tmrtswt(0x0958, 12),
		tmrirwt(0x0964, 12), tmrtdwt(0x0970, 12), tmrpclt(0x097C, 12), tmrfddly(0x0988, 12), tmrfdtcl(0x0994, 12), tmrfdmxt(0x09A0, 12),
		tmrnqdly(0x09AC, 12), tmrgqdly(0x09B8, 12), tmr61wt(0x09C4, 12), tmr62wt(0x09D0, 12), tmrszwt(0x09DC, 12), tmrrmit(0x09E8, 12),
		tmrrmis(0x09F4, 12), tmrsynct(0x0A00, 12), tmrrlswt(0x0A0C, 12), tmrrlscp(0x0A18, 12), tmrlmdly(0x0A24, 12), tmrwtxwt(0x0A30, 12),
		tmrwcewt(0x0A3C, 12), tmricdly(0x0A48, 12), tmrgvpwt(0x0A54, 12), tmrtshwt(0x0A60, 12), tmrcdtwt(0x0A6C, 12), tmrsywtt(0x0A78, 12),
		tmrrrswt(0x0A84, 12), tmrrtrwt(0x0A90, 12), tmrsydly(0x0A9C, 12), tmrsowt(0x0AA8, 12), tmrimswt(0x0AB4, 12), tmrrdqwt(0x0AC0, 12),
		tmrconwt(0x0ACC, 12), tmrdb2wt(0x0AD8, 12), tmrmqgwt(0x0AE4, 12), tmrjvmt(0x0AF0, 12), tmrjvms(0x0AFC, 12), tmrsoowt(0x0B08, 12),
		tmrrqrwt(0x0B14, 12), tmrrqpwt(0x0B20, 12), tmroidwt(0x0B2C, 12), tmrjvmit(0x0B38, 12), tmrjvmrt(0x0B44, 12), tmrptpwt(0x0B50, 12),
		tmrdscwt(0x0B5C, 12), tmriswt(0x0B68, 12), tmrmlctm(0x0B74, 12), tmrjstwt(0x0B80, 12), tmrmqast(0x0B8C, 12);
		
		/**
		 * Byte offset of the field. The outer class reads this private field directly as
		 * Field.x.offset, which Java allows because the enum is nested in that class.
		 */
		private final int offset;
		/**
		 * Field width in bytes. It is passed as the count to ConvertEbcdic and data.sectionBytes.
		 * The fixed-width binary readers take only the offset and do not use it.
		 */
		private final int length;
		
		/**
		 * A constant declared without arguments would get offset 0 and length 0 and would point at
		 * the start of the section.
		 */
		Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		/**
		 * Stores the offset and length given in the constant list; neither value can change after
		 * the enum is initialised.
		 */
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		/**
		 * Package-level getter for the offset; the accessors in this class read the field directly
		 * instead.
		 */
		int offset()
		{
			return offset;
		}
			
		/**
		 * Package-level getter for the width, matching offset().
		 */
		int length()
		{
			return length;
		}
	}

	/**
	 * Two bytes at 0x0000 are read by Util.ConvertUnsignedBinary2 and returned as an int.
	 */
	@Override
	public int mntlen()
	{
		return Util.ConvertUnsignedBinary2(data, Field.mntlen.offset);
	}

	/**
	 * The two bytes at 0x0002 are returned as read; this method does no comparison against MNTIDE.
	 */
	@Override
	public int mntid()
	{
		return Util.ConvertUnsignedBinary2(data, Field.mntid.offset);
	}

	/**
	 * A single byte at 0x0004, read by Util.ConvertUnsignedBinary1, so the int holds the one
	 * stored byte.
	 */
	@Override
	public int mntdvers()
	{
		return Util.ConvertUnsignedBinary1(data, Field.mntdvers.offset);
	}

	/**
	 * Text fields pass both offset and length from Field to Util.ConvertEbcdic, here the four
	 * bytes 0x0008 to 0x000B. A layout change must update both numbers in the enum entry, and
	 * nothing else in this method.
	 */
	@Override
	public String tmrtrid()
	{
		return Util.ConvertEbcdic(data, Field.tmrtrid.offset, Field.tmrtrid.length);
	}

	@Override
	public String tmrteid()
	{
		return Util.ConvertEbcdic(data, Field.tmrteid.offset, Field.tmrteid.length);
	}

	@Override
	public String tmrusid()
	{
		return Util.ConvertEbcdic(data, Field.tmrusid.offset, Field.tmrusid.length);
	}

	@Override
	public String tmrtrty()
	{
		return Util.ConvertEbcdic(data, Field.tmrtrty.offset, Field.tmrtrty.length);
	}

	/**
	 * The eight bytes at 0x001C go to Util.Binary8xStckLocalTime to produce a LocalDateTime.
	 * tmratttRawValue reads the same eight bytes as a BigInteger, for callers who need the stored
	 * number rather than the converted time.
	 */
	@Override
	public LocalDateTime tmrattt()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmrattt.offset);
	}

	/**
	 * Returned as a BigInteger because a Java long cannot hold an eight-byte value with the top
	 * bit set as a positive number.
	 */
	@Override
	public BigInteger tmratttRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrattt.offset);
	}

	/**
	 * Same conversion as tmrattt, but applied to the eight bytes at 0x0024. The attach and detach
	 * readers are independent and may be called in any order.
	 */
	@Override
	public LocalDateTime tmrdett()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmrdett.offset);
	}

	@Override
	public BigInteger tmrdettRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrdett.offset);
	}

	/**
	 * Four bytes at 0x002C. The long return type leaves room for four-byte values above
	 * Integer.MAX_VALUE (2147483647).
	 */
	@Override
	public long tmrtrsn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtrsn.offset);
	}

	@Override
	public long tmrtpri()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtpri.offset);
	}

	@Override
	public String tmrtclsn()
	{
		return Util.ConvertEbcdic(data, Field.tmrtclsn.offset, Field.tmrtclsn.length);
	}

	@Override
	public String tmrlunm()
	{
		return Util.ConvertEbcdic(data, Field.tmrlunm.offset, Field.tmrlunm.length);
	}

	@Override
	public String tmrpgnm()
	{
		return Util.ConvertEbcdic(data, Field.tmrpgnm.offset, Field.tmrpgnm.length);
	}

	/**
	 * A 20-byte text field at 0x004C, the widest text field before tmrurid.
	 */
	@Override
	public String tmrnetpx()
	{
		return Util.ConvertEbcdic(data, Field.tmrnetpx.offset, Field.tmrnetpx.length);
	}

	/**
	 * The eight bytes at 0x0060 are read into a long. tmrnetsxAsBigInteger reads the same bytes
	 * into a BigInteger, which can represent the whole eight-byte range.
	 */
	@Override
	public long tmrnetsx()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrnetsx.offset);
	}

	@Override
	public BigInteger tmrnetsxAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrnetsx.offset);
	}

	/**
	 * A four-byte text field at 0x0068, placed directly after the eight-byte tmrnetsx.
	 */
	@Override
	public String tmrrsys()
	{
		return Util.ConvertEbcdic(data, Field.tmrrsys.offset, Field.tmrrsys.length);
	}

	@Override
	public long tmrprcnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrprcnt.offset);
	}

	@Override
	public String tmrrmuow()
	{
		return Util.ConvertEbcdic(data, Field.tmrrmuow.offset, Field.tmrrmuow.length);
	}

	@Override
	public String tmrsrvcl()
	{
		return Util.ConvertEbcdic(data, Field.tmrsrvcl.offset, Field.tmrsrvcl.length);
	}

	@Override
	public String tmrrptcl()
	{
		return Util.ConvertEbcdic(data, Field.tmrrptcl.offset, Field.tmrrptcl.length);
	}

	@Override
	public String tmrfcty()
	{
		return Util.ConvertEbcdic(data, Field.tmrfcty.offset, Field.tmrfcty.length);
	}

	/**
	 * A single flag byte at 0x008C is returned whole as an int. Each boolean accessor below calls
	 * this again and passes the byte and one bit mask to Util.ConvertFlag, so a byte of 0x48 would
	 * have both the 0x40 and the 0x08 bits set.
	 */
	@Override
	public int tmrtrfl1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl1.offset);
	}

	/**
	 * Tests the top bit, 0x80, of the byte at 0x008C. Each call reads that byte again through
	 * tmrtrfl1().
	 */
	@Override
	public boolean tmrtrfl1None()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), 0x80);
	}

	@Override
	public boolean tmrtrfl1Term()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), 0x40);
	}

	@Override
	public boolean tmrtrfl1Surr()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), 0x20);
	}

	@Override
	public boolean tmrtrfl1Dest()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), 0x10);
	}

	/**
	 * Tests the 0x08 bit. Bits 0x04, 0x02 and 0x01 of this byte have no boolean accessor, so a
	 * caller needs tmrtrfl1() to see them.
	 */
	@Override
	public boolean tmrtrfl1Brdg()
	{
		return Util.ConvertFlag(data, tmrtrfl1(), 0x08);
	}

	/**
	 * A single byte at 0x008D. Seven boolean accessors test its bits: 0x80 down to 0x04, plus
	 * 0x01.
	 */
	@Override
	public int tmrtrfl2()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl2.offset);
	}

	@Override
	public boolean tmrtrfl2System()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x80);
	}

	@Override
	public boolean tmrtrfl2Mirror()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x40);
	}

	@Override
	public boolean tmrtrfl2Dpl()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x20);
	}

	@Override
	public boolean tmrtrfl2OncRpc()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x10);
	}

	@Override
	public boolean tmrtrfl2Web()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x08);
	}

	@Override
	public boolean tmrtrfl2Bridge()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x04);
	}

	/**
	 * Tests the lowest bit, 0x01, of the same byte that tmrtrfl2() returns, at 0x008D.
	 */
	@Override
	public boolean tmrtffl2RunTran()
	{
		return Util.ConvertFlag(data, tmrtrfl2(), 0x01);
	}
	/**
	 * A single byte at 0x008E. Only its top three bits have boolean accessors, defined below.
	 */
	@Override
	public int tmrtrfl3()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl3.offset);
	}

	@Override
	public boolean tmrtrfl3Rpt()
	{
		return Util.ConvertFlag(data, tmrtrfl3(), 0x80);
	}

	@Override
	public boolean tmrtrfl3NtfyComp()
	{
		return Util.ConvertFlag(data, tmrtrfl3(), 0x40);
	}

	@Override
	public boolean tmrtrfl3Ntfy()
	{
		return Util.ConvertFlag(data, tmrtrfl3(), 0x20);
	}

	/**
	 * A single byte at 0x008F. The four boolean accessors that follow test bits 0x80 to 0x10.
	 */
	@Override
	public int tmrtrfl4()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl4.offset);
	}

	@Override
	public boolean tmrtrfl4LocBelow()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), 0x80);
	}

	@Override
	public boolean tmrtrfl4CicsKey()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), 0x40);
	}

	@Override
	public boolean tmrtrfl4IsolateNo()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), 0x20);
	}

	@Override
	public boolean tmrtrfl4Dynamic()
	{
		return Util.ConvertFlag(data, tmrtrfl4(), 0x10);
	}

	/**
	 * The bytes at 0x0090, 0x0091 and 0x0092 are only returned whole. No bit-level accessors exist
	 * for them in this class.
	 */
	@Override
	public int tmrtrfl5()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl5.offset);
	}

	@Override
	public int tmrtrfl6()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl6.offset);
	}

	@Override
	public int tmrtrfl7()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl7.offset);
	}

	/**
	 * A single byte at 0x0093. Seven boolean accessors test its bits from 0x80 down to 0x02.
	 */
	@Override
	public int tmrtrfl8()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrtrfl8.offset);
	}

	@Override
	public boolean tmrtrfl8WaitNo()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x80);
	}

	@Override
	public boolean tmrtrfl8Commit()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x40);
	}

	@Override
	public boolean tmrtrfl8IndoubtAct()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x20);
	}

	@Override
	public boolean tmrtrfl8UowShunt()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x10);
	}

	@Override
	public boolean tmrtrfl8UowUnshunt()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x08);
	}

	@Override
	public boolean tmrtrfl8IndbtFail()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x04);
	}

	@Override
	public boolean tmrtrfl8RoFailure()
	{
		return Util.ConvertFlag(data, tmrtrfl8(), 0x02);
	}

	/**
	 * Reads the byte at 0x0094 and maps it through TmrNatur.from. tmrnaturRawValue reads the same
	 * byte without mapping, for callers who need the stored number.
	 */
	@Override
	public TmrNatur tmrnatur()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset);
		return TmrNatur.from(value);
	}

	@Override
	public int tmrnaturRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrnatur.offset);
	}

	/**
	 * Same pattern as tmrnatur, but for the byte at 0x0095 and TmrSesst.from. The raw variant
	 * below returns the unmapped byte.
	 */
	@Override
	public TmrSesst tmrsesst()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset);
		return TmrSesst.from(value);
	}

	@Override
	public int tmrsesstRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrsesst.offset);
	}

	/**
	 * Same pattern again, for the byte at 0x0096 and TmrAcMth.from.
	 */
	@Override
	public TmrAcMth tmracmth()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset);
		return TmrAcMth.from(value);
	}

	@Override
	public int tmracmthRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmracmth.offset);
	}

	/**
	 * The byte at 0x0097 is returned as an int with no enum mapping and no bit accessors.
	 */
	@Override
	public int tmrdvtcd()
	{
		return Util.ConvertUnsignedBinary1(data, Field.tmrdvtcd.offset);
	}

	@Override
	public String tmrtecnm()
	{
		return Util.ConvertEbcdic(data, Field.tmrtecnm.offset, Field.tmrtecnm.length);
	}

	@Override
	public String tmrbtrid()
	{
		return Util.ConvertEbcdic(data, Field.tmrbtrid.offset, Field.tmrbtrid.length);
	}

	@Override
	public String tmrurid()
	{
		return Util.ConvertEbcdic(data, Field.tmrurid.offset, Field.tmrurid.length);
	}

	/**
	 * A 36-byte text field covering 0x00B0 to 0x00D3. The next field, tmrptype, begins at 0x00D4.
	 */
	@Override
	public String tmrpname()
	{
		return Util.ConvertEbcdic(data, Field.tmrpname.offset, Field.tmrpname.length);
	}

	@Override
	public String tmrptype()
	{
		return Util.ConvertEbcdic(data, Field.tmrptype.offset, Field.tmrptype.length);
	}

	@Override
	public String tmrprcid()
	{
		return Util.ConvertEbcdic(data, Field.tmrprcid.offset, Field.tmrprcid.length);
	}

	@Override
	public String tmractid()
	{
		return Util.ConvertEbcdic(data, Field.tmractid.offset, Field.tmractid.length);
	}

	@Override
	public String tmractnm()
	{
		return Util.ConvertEbcdic(data, Field.tmractnm.offset, Field.tmractnm.length);
	}

	/**
	 * Returns the 40 bytes at 0x0154 as text. The InetAddress variant below parses that same text.
	 */
	@Override
	public String tmrcipad()
	{
		return Util.ConvertEbcdic(data, Field.tmrcipad.offset, Field.tmrcipad.length);
	}

	/**
	 * Hands the same 40-byte text to Util.ConvertInetTextAddress and declares
	 * UnknownHostException, so callers must catch it or declare it themselves.
	 */
	@Override
	public InetAddress tmrcipadAsInetAddress() throws UnknownHostException
	{
		return Util.ConvertInetTextAddress(data, Field.tmrcipad.offset, Field.tmrcipad.length);
	}

	/**
	 * Returns raw bytes instead of text. The guard compares the section length with tmrnetid's
	 * offset, 0x0198, which equals this field's end (0x017C + 28). A section at least 0x0198 bytes
	 * long holds all 28 bytes; a shorter one makes the method throw FieldNotPresentException
	 * before any bytes are read.
	 */
	@Override
	public byte[] tmrtgpid()
	{
		if (data.sectionLength() >= Field.tmrnetid.offset )
		{
			return data.sectionBytes(Field.tmrtgpid.offset, Field.tmrtgpid.length);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrtgpid.offset) + " Data length: " + Integer.toString(Field.tmrtgpid.length));
		}
	}

	@Override
	public String tmrnetid()
	{
		return Util.ConvertEbcdic(data, Field.tmrnetid.offset, Field.tmrnetid.length);
	}

	@Override
	public String tmrrlunm()
	{
		return Util.ConvertEbcdic(data, Field.tmrrlunm.offset, Field.tmrrlunm.length);
	}

	@Override
	public String tmrtcpsv()
	{
		return Util.ConvertEbcdic(data, Field.tmrtcpsv.offset, Field.tmrtcpsv.length);
	}

	@Override
	public long tmrportn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrportn.offset);
	}

	/**
	 * Raw bytes again. The guard uses tmrcbrnm's offset, 0x0234, which is 0x01B4 + 128, so the
	 * method proceeds only when the section holds the full 128 bytes.
	 */
	@Override
	public byte[] tmrotsid()
	{
		if (data.sectionLength() >= Field.tmrcbrnm.offset)
		{
			return data.sectionBytes(Field.tmrotsid.offset, Field.tmrotsid.length);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrotsid.offset) + " Data length: " + Integer.toString(Field.tmrotsid.length));
		}
	}

	/**
	 * Reads the four bytes at 0x0234, immediately after the guarded 128-byte field.
	 */
	public String tmrcbrnm()
	{
		return Util.ConvertEbcdic(data, Field.tmrcbrnm.offset, Field.tmrcbrnm.length);
	}

	/**
	 * Four bytes at 0x0238, read with the same unsigned four-byte reader as tmrportn, into a long.
	 */
	@Override
	public long tmrcipor()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrcipor.offset);
	}

	@Override
	public String tmriscnm()
	{
		return Util.ConvertEbcdic(data, Field.tmriscnm.offset, Field.tmriscnm.length);
	}

	@Override
	public String tmronwid()
	{
		return Util.ConvertEbcdic(data, Field.tmronwid.offset, Field.tmronwid.length);
	}

	@Override
	public String tmroapid()
	{
		return Util.ConvertEbcdic(data, Field.tmroapid.offset, Field.tmroapid.length);
	}

	/**
	 * Eight bytes at 0x0254 are converted to a LocalDateTime in the same way as tmrattt. The raw
	 * variant returns them as a BigInteger.
	 */
	@Override
	public LocalDateTime tmroattt()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmroattt.offset);
	}

	@Override
	public BigInteger tmroatttRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmroattt.offset);
	}

	/**
	 * Read as four bytes of text, whereas tmrtrsn reads its four-byte field as a binary number.
	 * Both Field entries have length 4.
	 */
	@Override
	public String tmrotrsn()
	{
		return Util.ConvertEbcdic(data, Field.tmrotrsn.offset, Field.tmrotrsn.length);
	}

	@Override
	public String tmrotrid()
	{
		return Util.ConvertEbcdic(data, Field.tmrotrid.offset, Field.tmrotrid.length);
	}

	@Override
	public String tmrousid()
	{
		return Util.ConvertEbcdic(data, Field.tmrousid.offset, Field.tmrousid.length);
	}

	/**
	 * A 64-byte field at 0x026C, returned raw. The guard uses tmrotcps's offset, 0x02AC (0x026C +
	 * 0x40), as the minimum section length.
	 */
	@Override
	public byte[] tmrousrc()
	{
		if (data.sectionLength() >= Field.tmrotcps.offset)
		{
			return data.sectionBytes(Field.tmrousrc.offset, Field.tmrousrc.length);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmrousrc.offset) + " Data length: " + Integer.toString(Field.tmrousrc.length));
		}
	}

	@Override
	public String tmrotcps()
	{
		return Util.ConvertEbcdic(data, Field.tmrotcps.offset, Field.tmrotcps.length);
	}

	@Override
	public long tmroprtn()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmroprtn.offset);
	}

	/**
	 * Returns the 40-byte text at 0x02B8. The variant below parses the same text into an
	 * InetAddress.
	 */
	@Override
	public String tmrocipa()
	{
		return Util.ConvertEbcdic(data, Field.tmrocipa.offset, Field.tmrocipa.length);
	}

	@Override
	public InetAddress tmrocipaAsInetAddress() throws UnknownHostException
	{
		return Util.ConvertInetTextAddress(data, Field.tmrocipa.offset, Field.tmrocipa.length);
	}

	@Override
	public long tmrocpno()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrocpno.offset);
	}

	/**
	 * Eight bytes at 0x02E4 read into a long. The BigInteger variant below covers the full
	 * eight-byte range.
	 */
	@Override
	public long tmrotrfg()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrotrfg.offset);
	}

	@Override
	public BigInteger tmrotrfgAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrotrfg.offset);
	}

	@Override
	public String tmrofcty()
	{
		return Util.ConvertEbcdic(data, Field.tmrofcty.offset, Field.tmrofcty.length);
	}

	@Override
	public String tmrurimn()
	{
		return Util.ConvertEbcdic(data, Field.tmrurimn.offset, Field.tmrurimn.length);
	}

	@Override
	public String tmrpipln()
	{
		return Util.ConvertEbcdic(data, Field.tmrpipln.offset, Field.tmrpipln.length);
	}

	@Override
	public String tmratmsn()
	{
		return Util.ConvertEbcdic(data, Field.tmratmsn.offset, Field.tmratmsn.length);
	}

	@Override
	public String tmrwsvcn()
	{
		return Util.ConvertEbcdic(data, Field.tmrwsvcn.offset, Field.tmrwsvcn.length);
	}

	@Override
	public String tmrwsopn()
	{
		return Util.ConvertEbcdic(data, Field.tmrwsopn.offset, Field.tmrwsopn.length);
	}

	@Override
	public String tmrwpbmn()
	{
		return Util.ConvertEbcdic(data, Field.tmrwpbmn.offset, Field.tmrwpbmn.length);
	}

	@Override
	public String tmrphnwd()
	{
		return Util.ConvertEbcdic(data, Field.tmrphnwd.offset, Field.tmrphnwd.length);
	}

	@Override
	public String tmrphapl()
	{
		return Util.ConvertEbcdic(data, Field.tmrphapl.offset, Field.tmrphapl.length);
	}

	/**
	 * Converts the eight bytes at 0x0384 to a LocalDateTime. The raw variant returns the same
	 * bytes as a BigInteger.
	 */
	@Override
	public LocalDateTime tmrphatt()
	{
		return Util.Binary8xStckLocalTime(data, Field.tmrphatt.offset);
	}

	@Override
	public BigInteger tmrphattRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrphatt.offset);
	}

	/**
	 * A four-byte text read at 0x038C, unlike tmrphcnt at 0x0394, which is a four-byte binary
	 * count.
	 */
	@Override
	public String tmrphtsn()
	{
		return Util.ConvertEbcdic(data, Field.tmrphtsn.offset, Field.tmrphtsn.length);
	}

	@Override
	public String tmrphtid()
	{
		return Util.ConvertEbcdic(data, Field.tmrphtid.offset, Field.tmrphtid.length);
	}

	@Override
	public long tmrphcnt()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrphcnt.offset);
	}

	/**
	 * The 64 bytes at 0x0398 are converted as text with no length guard, while the three 64-byte
	 * fields after it are returned raw behind guards.
	 */
	@Override
	public String tmradpid()
	{
		return Util.ConvertEbcdic(data, Field.tmradpid.offset, Field.tmradpid.length);
	}

	/**
	 * The guard uses tmradpd2's offset, 0x0418, which is 0x03D8 + 64, so the method proceeds only
	 * when the section holds all 64 bytes of this field.
	 */
	@Override
	public byte[] tmradpd1()
	{
		if (data.sectionLength() >= Field.tmradpd2.offset)
		{
			return data.sectionBytes(Field.tmradpd1.offset, Field.tmradpd1.length);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd1.offset) + " Data length: " + Integer.toString(Field.tmradpd1.length));
		}
	}

	/**
	 * Same guard pattern as tmradpd1: 0x0418 + 64 = 0x0458, which is tmradpd3's offset.
	 */
	@Override
	public byte[] tmradpd2()
	{
		if (data.sectionLength() >= Field.tmradpd3.offset)
		{
			return data.sectionBytes(Field.tmradpd2.offset, Field.tmradpd2.length);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd2.offset) + " Data length: " + Integer.toString(Field.tmradpd2.length));
		}
	}

	/**
	 * The last guarded field. 0x0458 + 64 = 0x0498, where tmrerror begins.
	 */
	@Override
	public byte[] tmradpd3()
	{
		if (data.sectionLength() >= Field.tmrerror.offset)
		{
			return data.sectionBytes(Field.tmradpd3.offset, Field.tmradpd3.length);
		}
		else
		{
			throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " + Integer.toString(Field.tmradpd3.offset) + " Data length: " + Integer.toString(Field.tmradpd3.length));
		}
	}

	/**
	 * Four bytes at 0x0498, read as a binary number. The two text fields that follow are also four
	 * bytes each.
	 */
	@Override
	public long tmrerror()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrerror.offset);
	}

	@Override
	public String tmrabcdo()
	{
		return Util.ConvertEbcdic(data, Field.tmrabcdo.offset, Field.tmrabcdo.length);
	}

	@Override
	public String tmrabcdc()
	{
		return Util.ConvertEbcdic(data, Field.tmrabcdc.offset, Field.tmrabcdc.length);
	}

	/**
	 * Four bytes of text at 0x04A4. The TMRRTYPE constants below are one-character strings built
	 * separately.
	 */
	@Override
	public String tmrtype()
	{
		return Util.ConvertEbcdic(data, Field.tmrtype.offset, Field.tmrtype.length);
	}

	/**
	 * Each constant writes an int big-endian into a four-byte buffer and converts only the byte at
	 * index 3, the low-order byte, with Util.ConvertEbcdic. For 0xC3 the buffer is 00 00 00 C3 and
	 * only the last byte is converted. As static finals they are computed once, when the class
	 * initialises, even though they are declared among the instance methods.
	 */
	public static final String TMRRTYPE_CONVERSE = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC3).array(), 3, 1);
	public static final String TMRRTYPE_DELIVER = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC4).array(), 3, 1);
	public static final String TMRRTYPE_FREQUENCY = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xC6).array(), 3, 1);
	public static final String TMRRTYPE_SYNCPOINT = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE2).array(), 3, 1);
	public static final String TMRRTYPE_TERMINATE = Util.ConvertEbcdic(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(0xE3).array(), 3, 1);

	/**
	 * Start of the four-byte counters. Each one reads at its Field offset through
	 * Util.ConvertUnsignedBinary4 into a long; this one covers 0x04A8 to 0x04AB.
	 */
	@Override
	public long tmrpinmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpinmc.offset);
	}

	@Override
	public long tmrtci1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtci1c.offset);
	}

	@Override
	public long tmrpoumc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpoumc.offset);
	}

	@Override
	public long tmrtco1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtco1c.offset);
	}

	@Override
	public long tmrsinmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsinmc.offset);
	}

	@Override
	public long tmrtci2c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtci2c.offset);
	}

	@Override
	public long tmrsoumc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoumc.offset);
	}

	@Override
	public long tmrtco2c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtco2c.offset);
	}

	/**
	 * Four bytes at 0x04C8. The four counters at 0x04C8 to 0x04D7 are adjacent and each one reads
	 * only its own four bytes.
	 */
	@Override
	public long tmr62imc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62imc.offset);
	}

	@Override
	public long tmr62ich()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62ich.offset);
	}

	@Override
	public long tmr62omc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62omc.offset);
	}

	@Override
	public long tmr62och()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmr62och.offset);
	}

	/**
	 * Four bytes at 0x04D8 to 0x04DB, the last counter before the tmrscugb group.
	 */
	@Override
	public long tmrtac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtac.offset);
	}

	/**
	 * The counters from 0x04DC to 0x04FB are read individually; no accessor here combines the b
	 * and a pairs.
	 */
	@Override
	public long tmrscugb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrscugb.offset);
	}

	@Override
	public long tmrscuga()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrscuga.offset);
	}

	@Override
	public long tmrsccgb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsccgb.offset);
	}

	@Override
	public long tmrsccga()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsccga.offset);
	}

	@Override
	public long tmrushwb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrushwb.offset);
	}

	@Override
	public long tmrushwa()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrushwa.offset);
	}

	@Override
	public long tmrchwmb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrchwmb.offset);
	}

	@Override
	public long tmrchwma()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrchwma.offset);
	}

	/**
	 * Eight bytes at 0x04FC read into a long. tmrutsobAsBigInteger reads the same eight bytes into
	 * a BigInteger for values a signed long cannot show as positive.
	 */
	@Override
	public long tmrutsob()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrutsob.offset);
	}

	@Override
	public BigInteger tmrutsobAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsob.offset);
	}

	@Override
	public long tmrutsoa()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrutsoa.offset);
	}

	@Override
	public BigInteger tmrutsoaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrutsoa.offset);
	}

	/**
	 * Same long and BigInteger pair as tmrutsob, at 0x050C. tmrcocca follows at 0x0514.
	 */
	@Override
	public long tmrcoccb()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrcoccb.offset);
	}

	@Override
	public BigInteger tmrcoccbAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcoccb.offset);
	}

	@Override
	public long tmrcocca()
	{
		return Util.ConvertUnsignedBinary8(data, Field.tmrcocca.offset);
	}

	@Override
	public BigInteger tmrcoccaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.tmrcocca.offset);
	}

	/**
	 * The four-byte counters resume at 0x051C. tmrsc24s, tmrsc24g and tmrsc24f are adjacent at
	 * 0x051C, 0x0520 and 0x0524.
	 */
	@Override
	public long tmrsc24s()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc24s.offset);
	}

	@Override
	public long tmrsc24g()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc24g.offset);
	}

	@Override
	public long tmrsc24f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc24f.offset);
	}

	@Override
	public long tmrsc31s()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc31s.offset);
	}

	@Override
	public long tmrsc31g()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc31g.offset);
	}

	@Override
	public long tmrsc31f()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsc31f.offset);
	}

	/**
	 * Four bytes at 0x0534, the first of eleven adjacent four-byte counters ending at 0x0557.
	 */
	@Override
	public long tmrpcuse()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcuse.offset);
	}

	@Override
	public long tmrpc31a()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpc31a.offset);
	}

	@Override
	public long tmrpcusb()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcusb.offset);
	}

	@Override
	public long tmrpccah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpccah.offset);
	}

	@Override
	public long tmrpccbh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpccbh.offset);
	}

	@Override
	public long tmrpcrah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrah.offset);
	}

	@Override
	public long tmrpcrbh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrbh.offset);
	}

	@Override
	public long tmrpcsah()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcsah.offset);
	}

	@Override
	public long tmrpcsbh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcsbh.offset);
	}

	/**
	 * Four bytes at 0x0558. The counters from here to tmrfcamc at 0x0570 are adjacent.
	 */
	@Override
	public long tmrfcgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcgc.offset);
	}

	@Override
	public long tmrfcpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcpc.offset);
	}

	@Override
	public long tmrfcbc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcbc.offset);
	}

	@Override
	public long tmrfcac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcac.offset);
	}

	@Override
	public long tmrfcdc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcdc.offset);
	}

	@Override
	public long tmrfctc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfctc.offset);
	}

	@Override
	public long tmrfcamc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrfcamc.offset);
	}

	/**
	 * Four bytes at 0x0574, followed by counters at 0x0578, 0x057C and 0x0580.
	 */
	@Override
	public long tmrtdgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdgc.offset);
	}

	@Override
	public long tmrtdpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdpc.offset);
	}

	@Override
	public long tmrtdrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdrc.offset);
	}

	@Override
	public long tmrtdtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtdtc.offset);
	}

	@Override
	public long tmrtsgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtsgc.offset);
	}

	@Override
	public long tmrtspac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtspac.offset);
	}

	@Override
	public long tmrtspmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtspmc.offset);
	}

	@Override
	public long tmrtstc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtstc.offset);
	}

	/**
	 * Four bytes at 0x0594, the start of a four-counter block ending at 0x05A3.
	 */
	@Override
	public long tmrbmmc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmmc.offset);
	}

	@Override
	public long tmrbmic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmic.offset);
	}

	@Override
	public long tmrbmoc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmoc.offset);
	}

	@Override
	public long tmrbmtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbmtc.offset);
	}

	/**
	 * Four bytes at 0x05A4. The counters through tmrpcrcl at 0x05D0 are back to back.
	 */
	@Override
	public long tmrpclic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpclic.offset);
	}

	@Override
	public long tmrpcxc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcxc.offset);
	}

	@Override
	public long tmrpcloc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcloc.offset);
	}

	@Override
	public long tmrpcluc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcluc.offset);
	}

	@Override
	public long tmrpcdpl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdpl.offset);
	}

	@Override
	public long tmrpcdll()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdll.offset);
	}

	@Override
	public long tmrpcdrl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdrl.offset);
	}

	@Override
	public long tmrpclcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpclcc.offset);
	}

	@Override
	public long tmrpcxcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcxcc.offset);
	}

	@Override
	public long tmrpcdcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcdcc.offset);
	}

	@Override
	public long tmrpcrcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcc.offset);
	}

	@Override
	public long tmrpcrcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpcrcl.offset);
	}

	/**
	 * Four bytes at 0x05D4, with tmrlgwct at 0x05D8 right after it.
	 */
	@Override
	public long tmrjnlct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrjnlct.offset);
	}

	@Override
	public long tmrlgwct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrlgwct.offset);
	}

	/**
	 * Four bytes at 0x05DC, followed by five more counters up to 0x05F3.
	 */
	@Override
	public long tmricc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricc.offset);
	}

	@Override
	public long tmrictc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrictc.offset);
	}

	@Override
	public long tmricscc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricscc.offset);
	}

	@Override
	public long tmricscd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricscd.offset);
	}

	@Override
	public long tmricsrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricsrc.offset);
	}

	@Override
	public long tmricsrd()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmricsrd.offset);
	}

	@Override
	public long tmrsppc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsppc.offset);
	}

	/**
	 * Four bytes at 0x05F8, just before the ten counters from 0x05FC to 0x061F.
	 */
	@Override
	public long tmrcfact()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrcfact.offset);
	}

	@Override
	public long tmrszact()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszact.offset);
	}

	@Override
	public long tmrszrct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszrct.offset);
	}

	@Override
	public long tmrszsct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszsct.offset);
	}

	@Override
	public long tmrsztct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsztct.offset);
	}

	@Override
	public long tmrszcot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszcot.offset);
	}

	@Override
	public long tmrszcin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszcin.offset);
	}

	@Override
	public long tmrszato()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszato.offset);
	}

	@Override
	public long tmrszrto()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrszrto.offset);
	}

	@Override
	public long tmrsztot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsztot.offset);
	}

	/**
	 * Four bytes at 0x0620. The counters from here to tmrbatec at 0x0664 are back to back.
	 */
	@Override
	public long tmrbarsc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbarsc.offset);
	}

	@Override
	public long tmrbarac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbarac.offset);
	}

	@Override
	public long tmrbalkc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbalkc.offset);
	}

	@Override
	public long tmrbadpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbadpc.offset);
	}

	@Override
	public long tmrbadac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbadac.offset);
	}

	@Override
	public long tmrbtpac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbtpac.offset);
	}

	@Override
	public long tmrbspac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbspac.offset);
	}

	@Override
	public long tmrbrpac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbrpac.offset);
	}

	@Override
	public long tmrbdcpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbdcpc.offset);
	}

	@Override
	public long tmrbaapc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbaapc.offset);
	}

	@Override
	public long tmrbatpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatpc.offset);
	}

	@Override
	public long tmrbapdc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbapdc.offset);
	}

	@Override
	public long tmrbaadc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbaadc.offset);
	}

	@Override
	public long tmrbatcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatcc.offset);
	}

	@Override
	public long tmrbarec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbarec.offset);
	}

	@Override
	public long tmrbadic()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbadic.offset);
	}

	@Override
	public long tmrbatac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatac.offset);
	}

	@Override
	public long tmrbatec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbatec.offset);
	}

	/**
	 * Four bytes at 0x0668. The counters through tmrwbwrc at 0x0690 are adjacent.
	 */
	@Override
	public long tmrwbrct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrct.offset);
	}

	@Override
	public long tmrwbcin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbcin.offset);
	}

	@Override
	public long tmrwbsct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbsct.offset);
	}

	@Override
	public long tmrwbcot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbcot.offset);
	}

	@Override
	public long tmrwbtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbtc.offset);
	}

	@Override
	public long tmrwbrpr()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpr.offset);
	}

	@Override
	public long tmrwbrpw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrpw.offset);
	}

	@Override
	public long tmrwberc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwberc.offset);
	}

	@Override
	public long tmrwbbrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbbrc.offset);
	}

	@Override
	public long tmrwbrrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrrc.offset);
	}

	@Override
	public long tmrwbwrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbwrc.offset);
	}

	/**
	 * Four bytes at 0x0694. The seven counters from here run to 0x06AF.
	 */
	@Override
	public long tmrdhcrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhcrc.offset);
	}

	@Override
	public long tmrdhinc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhinc.offset);
	}

	@Override
	public long tmrdhstc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhstc.offset);
	}

	@Override
	public long tmrdhrtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhrtc.offset);
	}

	@Override
	public long tmrdhdlc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhdlc.offset);
	}

	@Override
	public long tmrdhtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhtc.offset);
	}

	@Override
	public long tmrdhtdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdhtdl.offset);
	}

	/**
	 * Four bytes at 0x06B0. The counters up to tmrsoo1c at 0x06EC are read one by one.
	 */
	@Override
	public long tmrsoben()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoben.offset);
	}

	@Override
	public long tmrsobde()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsobde.offset);
	}

	@Override
	public long tmrsoerc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoerc.offset);
	}

	@Override
	public long tmrsocns()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocns.offset);
	}

	public long tmrsocps()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocps.offset);
	}

	@Override
	public long tmrsonhw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsonhw.offset);
	}

	public long tmrsophw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsophw.offset);
	}

	@Override
	public long tmrsorct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsorct.offset);
	}

	@Override
	public long tmrsocin()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocin.offset);
	}

	@Override
	public long tmrsosct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsosct.offset);
	}

	@Override
	public long tmrsocot()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsocot.offset);
	}

	@Override
	public long tmrsotc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsotc.offset);
	}

	@Override
	public long tmrsoimc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoimc.offset);
	}

	@Override
	public long tmrsoi1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoi1c.offset);
	}

	@Override
	public long tmrsoomc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoomc.offset);
	}

	@Override
	public long tmrsoo1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrsoo1c.offset);
	}

	/**
	 * Four bytes at 0x06F0. The next two counters sit at 0x06F4 and 0x06F8.
	 */
	@Override
	public long tmrimsrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrimsrc.offset);
	}

	@Override
	public long tmrdb2rc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdb2rc.offset);
	}

	@Override
	public long tmrwmqrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwmqrc.offset);
	}

	/**
	 * Four bytes at 0x06FC, followed by the counter at 0x0700.
	 */
	@Override
	public long tmrtcbac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtcbac.offset);
	}

	@Override
	public long tmrdsthw()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrdsthw.offset);
	}

	public long tmrejbac()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrejbac.offset);
	}

	public long tmrejbpc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrejbpc.offset);
	}

	public long tmrejbcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrejbcc.offset);
	}

	public long tmrejbrc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrejbrc.offset);
	}

	public long tmrejmct()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrejmct.offset);
	}

	public long tmrejbtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrejbtc.offset);
	}

	@Override
	public long tmrwbroc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbroc.offset);
	}

	@Override
	public long tmrwbwoc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbwoc.offset);
	}

	@Override
	public long tmrwbirc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbirc.offset);
	}

	@Override
	public long tmrwbi1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbi1c.offset);
	}

	@Override
	public long tmrwbosc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbosc.offset);
	}

	@Override
	public long tmrwbo1c()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbo1c.offset);
	}

	@Override
	public long tmrwbprc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbprc.offset);
	}

	@Override
	public long tmrwbboc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbboc.offset);
	}

	@Override
	public long tmrwbiwc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbiwc.offset);
	}

	@Override
	public long tmrwbrdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbrdl.offset);
	}

	@Override
	public long tmrwbwdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwbwdl.offset);
	}

	/**
	 * Four bytes at 0x0748. The counters through tmrpgcsh at 0x0768 are adjacent.
	 */
	@Override
	public long tmrpgctc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgctc.offset);
	}

	@Override
	public long tmrpgbcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgbcc.offset);
	}

	@Override
	public long tmrpggcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpggcc.offset);
	}

	@Override
	public long tmrpgpcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcc.offset);
	}

	@Override
	public long tmrpgmcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgmcc.offset);
	}

	@Override
	public long tmrpggcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpggcl.offset);
	}

	@Override
	public long tmrpgpcl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgpcl.offset);
	}

	@Override
	public long tmrpgccc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgccc.offset);
	}

	@Override
	public long tmrpgcsh()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrpgcsh.offset);
	}

	/**
	 * Four bytes at 0x076C, followed by tmreictc at 0x0770.
	 */
	@Override
	public long tmrisact()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrisact.offset);
	}

	@Override
	public long tmreictc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmreictc.offset);
	}

	/**
	 * Four bytes at 0x0774. The counters through 0x0780 are adjacent.
	 */
	@Override
	public long tmrecsge()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecsge.offset);
	}

	@Override
	public long tmrecfoc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecfoc.offset);
	}

	@Override
	public long tmrecevc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecevc.offset);
	}

	@Override
	public long tmrecsec()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrecsec.offset);
	}

	/**
	 * Four bytes at 0x0784. tmrtitc, tmrbfdgc and tmrbftc follow at 0x0788, 0x078C and 0x0790.
	 */
	@Override
	public long tmrtiatc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtiatc.offset);
	}

	@Override
	public long tmrtitc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrtitc.offset);
	}

	@Override
	public long tmrbfdgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbfdgc.offset);
	}

	@Override
	public long tmrbftc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrbftc.offset);
	}

	/**
	 * Four bytes at 0x0794, just before tmrmlxtc at 0x0798.
	 */
	@Override
	public long tmrmltdl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmltdl.offset);
	}

	@Override
	public long tmrmlxtc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrmlxtc.offset);
	}

	/**
	 * Four bytes at 0x079C. The four-byte counters end with tmrwsrbl at 0x07BC, and the 12-byte
	 * clock fields start at 0x07C0.
	 */
	@Override
	public long tmrwscbc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwscbc.offset);
	}

	@Override
	public long tmrwscgc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwscgc.offset);
	}

	@Override
	public long tmrwsepc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsepc.offset);
	}

	@Override
	public long tmrwsatc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsatc.offset);
	}

	@Override
	public long tmrwsfcc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsfcc.offset);
	}

	@Override
	public long tmrwsftc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsftc.offset);
	}

	@Override
	public long tmrwssfc()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwssfc.offset);
	}

	@Override
	public long tmrwsqbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsqbl.offset);
	}

	@Override
	public long tmrwsrbl()
	{
		return Util.ConvertUnsignedBinary4(data, Field.tmrwsrbl.offset);
	}

	/**
	 * Each clock field is 12 bytes. The first eight go to Util.Binary8StckInterval for a Duration,
	 * to Binary8StckSeconds for seconds as a double, and to ConvertSignedBinary8 for a long. The
	 * count is three bytes read at offset + 9. For tmrdist at 0x07C0 the count occupies 0x07C9 to
	 * 0x07CB, and byte 0x07C8 is read by none of the four accessors.
	 */
	@Override
	public Duration tmrdist()
	{
		return Util.Binary8StckInterval(data, Field.tmrdist.offset);
	}

	/**
	 * Reads the same eight bytes as tmrdist but returns a double number of seconds instead of a
	 * Duration.
	 */
	@Override
	public double tmrdistSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrdist.offset);
	}

	/**
	 * Reads the first eight bytes with the signed eight-byte reader, whereas the timestamp
	 * RawValue methods above use the unsigned BigInteger reader.
	 */
	@Override
	public long tmrdistRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrdist.offset);
	}

	/**
	 * Reads three bytes starting at offset + 9. Any three-byte value, at most 0xFFFFFF or
	 * 16777215, fits in an int.
	 */
	@Override
	public int tmrdistCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrdist.offset + 9);
	}

	/**
	 * Same four-method pattern as tmrdist, at 0x07CC. Its count is read from 0x07D5 to 0x07D7.
	 */
	@Override
	public Duration tmrcput()
	{
		return Util.Binary8StckInterval(data, Field.tmrcput.offset);
	}

	@Override
	public double tmrcputSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrcput.offset);
	}

	@Override
	public long tmrcputRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrcput.offset);
	}

	@Override
	public int tmrcputCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrcput.offset + 9);
	}

	/**
	 * The 12 bytes at 0x07D8; the count starts at 0x07E1.
	 */
	@Override
	public Duration tmrsust()
	{
		return Util.Binary8StckInterval(data, Field.tmrsust.offset);
	}

	@Override
	public double tmrsustSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrsust.offset);
	}

	@Override
	public long tmrsustRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrsust.offset);
	}

	@Override
	public int tmrsustCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrsust.offset + 9);
	}

	/**
	 * The 12 bytes at 0x07E4; the count starts at 0x07ED.
	 */
	@Override
	public Duration tmrdwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdwt.offset);
	}

	@Override
	public double tmrdwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrdwt.offset);
	}

	@Override
	public long tmrdwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrdwt.offset);
	}

	@Override
	public int tmrdwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrdwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x07F0; the count starts at 0x07F9.
	 */
	@Override
	public Duration tmrqrdsp()
	{
		return Util.Binary8StckInterval(data, Field.tmrqrdsp.offset);
	}

	@Override
	public double tmrqrdspSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrqrdsp.offset);
	}

	@Override
	public long tmrqrdspRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrqrdsp.offset);
	}

	@Override
	public int tmrqrdspCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrqrdsp.offset + 9);
	}

	/**
	 * The 12 bytes at 0x07FC; the count starts at 0x0805.
	 */
	@Override
	public Duration tmrqrcpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrqrcpu.offset);
	}

	@Override
	public double tmrqrcpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrqrcpu.offset);
	}

	@Override
	public long tmrqrcpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrqrcpu.offset);
	}

	@Override
	public int tmrqrcpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrqrcpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0808; the count starts at 0x0811.
	 */
	@Override
	public Duration tmrmsdsp()
	{
		return Util.Binary8StckInterval(data, Field.tmrmsdsp.offset);
	}

	@Override
	public double tmrmsdspSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrmsdsp.offset);
	}

	@Override
	public long tmrmsdspRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrmsdsp.offset);
	}

	@Override
	public int tmrmsdspCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrmsdsp.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0814; the count starts at 0x081D.
	 */
	@Override
	public Duration tmrmscpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrmscpu.offset);
	}

	@Override
	public double tmrmscpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrmscpu.offset);
	}

	@Override
	public long tmrmscpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrmscpu.offset);
	}

	@Override
	public int tmrmscpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrmscpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0820; the count starts at 0x0829.
	 */
	@Override
	public Duration tmrrodsp()
	{
		return Util.Binary8StckInterval(data, Field.tmrrodsp.offset);
	}

	@Override
	public double tmrrodspSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrodsp.offset);
	}

	@Override
	public long tmrrodspRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrodsp.offset);
	}

	@Override
	public int tmrrodspCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrodsp.offset + 9);
	}

	/**
	 * The 12 bytes at 0x082C; the count starts at 0x0835.
	 */
	@Override
	public Duration tmrrocpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrrocpu.offset);
	}

	@Override
	public double tmrrocpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrocpu.offset);
	}

	@Override
	public long tmrrocpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrocpu.offset);
	}

	@Override
	public int tmrrocpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrocpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0838; the count starts at 0x0841.
	 */
	@Override
	public Duration tmrky8ds()
	{
		return Util.Binary8StckInterval(data, Field.tmrky8ds.offset);
	}

	@Override
	public double tmrky8dsSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrky8ds.offset);
	}

	@Override
	public long tmrky8dsRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrky8ds.offset);
	}

	@Override
	public int tmrky8dsCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrky8ds.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0844; the count starts at 0x084D.
	 */
	@Override
	public Duration tmrky8cp()
	{
		return Util.Binary8StckInterval(data, Field.tmrky8cp.offset);
	}

	@Override
	public double tmrky8cpSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrky8cp.offset);
	}

	@Override
	public long tmrky8cpRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrky8cp.offset);
	}

	@Override
	public int tmrky8cpCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrky8cp.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0850; the count starts at 0x0859.
	 */
	@Override
	public Duration tmrky9ds()
	{
		return Util.Binary8StckInterval(data, Field.tmrky9ds.offset);
	}

	@Override
	public double tmrky9dsSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrky9ds.offset);
	}

	@Override
	public long tmrky9dsRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrky9ds.offset);
	}

	@Override
	public int tmrky9dsCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrky9ds.offset + 9);
	}

	/**
	 * The 12 bytes at 0x085C; the count starts at 0x0865.
	 */
	@Override
	public Duration tmrky9cp()
	{
		return Util.Binary8StckInterval(data, Field.tmrky9cp.offset);
	}

	@Override
	public double tmrky9cpSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrky9cp.offset);
	}

	@Override
	public long tmrky9cpRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrky9cp.offset);
	}

	@Override
	public int tmrky9cpCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrky9cp.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0868; the count starts at 0x0871.
	 */
	@Override
	public Duration tmrl8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrl8cpu.offset);
	}

	@Override
	public double tmrl8cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrl8cpu.offset);
	}

	@Override
	public long tmrl8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrl8cpu.offset);
	}

	@Override
	public int tmrl8cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrl8cpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0874; the count starts at 0x087D.
	 */
	@Override
	public Duration tmrl9cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrl9cpu.offset);
	}

	@Override
	public double tmrl9cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrl9cpu.offset);
	}

	@Override
	public long tmrl9cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrl9cpu.offset);
	}

	@Override
	public int tmrl9cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrl9cpu.offset + 9);
	}

	public Duration tmrj8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrj8cpu.offset);
	}

	public double tmrj8cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrj8cpu.offset);
	}

	public long tmrj8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrj8cpu.offset);
	}

	public int tmrj8cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrj8cpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x088C; the count starts at 0x0895.
	 */
	@Override
	public Duration tmrs8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrs8cpu.offset);
	}

	@Override
	public double tmrs8cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrs8cpu.offset);
	}

	@Override
	public long tmrs8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrs8cpu.offset);
	}

	@Override
	public int tmrs8cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrs8cpu.offset + 9);
	}

	public Duration tmrj9cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrj9cpu.offset);
	}

	public double tmrj9cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrj9cpu.offset);
	}

	public long tmrj9cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrj9cpu.offset);
	}

	public int tmrj9cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrj9cpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08A4; the count starts at 0x08AD.
	 */
	@Override
	public Duration tmrx8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrx8cpu.offset);
	}

	@Override
	public double tmrx8cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrx8cpu.offset);
	}

	@Override
	public long tmrx8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrx8cpu.offset);
	}

	@Override
	public int tmrx8cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrx8cpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08B0; the count starts at 0x08B9.
	 */
	@Override
	public Duration tmrx9cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrx9cpu.offset);
	}

	@Override
	public double tmrx9cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrx9cpu.offset);
	}

	@Override
	public long tmrx9cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrx9cpu.offset);
	}

	@Override
	public int tmrx9cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrx9cpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08BC; the count starts at 0x08C5.
	 */
	@Override
	public Duration tmrt8cpu()
	{
		return Util.Binary8StckInterval(data, Field.tmrt8cpu.offset);
	}

	@Override
	public double tmrt8cpuSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrt8cpu.offset);
	}

	@Override
	public long tmrt8cpuRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrt8cpu.offset);
	}

	@Override
	public int tmrt8cpuCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrt8cpu.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08C8; the count starts at 0x08D1.
	 */
	@Override
	public Duration tmrqrdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrqrdly.offset);
	}

	@Override
	public double tmrqrdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrqrdly.offset);
	}

	@Override
	public long tmrqrdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrqrdly.offset);
	}

	@Override
	public int tmrqrdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrqrdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08D4; the count starts at 0x08DD.
	 */
	@Override
	public Duration tmrotdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrotdly.offset);
	}

	@Override
	public double tmrotdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrotdly.offset);
	}

	@Override
	public long tmrotdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrotdly.offset);
	}

	@Override
	public int tmrotdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrotdly.offset + 9);
	}

	public Duration tmrjtdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrjtdly.offset);
	}

	public double tmrjtdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjtdly.offset);
	}

	public long tmrjtdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjtdly.offset);
	}

	public int tmrjtdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjtdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08EC; the count starts at 0x08F5.
	 */
	@Override
	public Duration tmrxtdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrxtdly.offset);
	}

	@Override
	public double tmrxtdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrxtdly.offset);
	}

	@Override
	public long tmrxtdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrxtdly.offset);
	}

	@Override
	public int tmrxtdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrxtdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x08F8; the count starts at 0x0901.
	 */
	@Override
	public Duration tmrstdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrstdly.offset);
	}

	@Override
	public double tmrstdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrstdly.offset);
	}

	@Override
	public long tmrstdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrstdly.offset);
	}

	@Override
	public int tmrstdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrstdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0904; the count starts at 0x090D.
	 */
	@Override
	public Duration tmrttdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrttdly.offset);
	}

	@Override
	public double tmrttdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrttdly.offset);
	}

	@Override
	public long tmrttdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrttdly.offset);
	}

	@Override
	public int tmrttdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrttdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0910; the count starts at 0x0919.
	 */
	@Override
	public Duration tmrdsmwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdsmwt.offset);
	}

	@Override
	public double tmrdsmwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrdsmwt.offset);
	}

	@Override
	public long tmrdsmwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrdsmwt.offset);
	}

	@Override
	public int tmrdsmwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrdsmwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x091C; the count starts at 0x0925.
	 */
	@Override
	public Duration tmrcmdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrcmdly.offset);
	}

	@Override
	public double tmrcmdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrcmdly.offset);
	}

	@Override
	public long tmrcmdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrcmdly.offset);
	}

	@Override
	public int tmrcmdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrcmdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0928; the count starts at 0x0931.
	 */
	@Override
	public Duration tmrexwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrexwt.offset);
	}

	@Override
	public double tmrexwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrexwt.offset);
	}

	@Override
	public long tmrexwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrexwt.offset);
	}

	@Override
	public int tmrexwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrexwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0934; the count starts at 0x093D.
	 */
	@Override
	public Duration tmrtcwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtcwt.offset);
	}

	@Override
	public double tmrtcwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrtcwt.offset);
	}

	@Override
	public long tmrtcwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrtcwt.offset);
	}

	@Override
	public int tmrtcwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrtcwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0940; the count starts at 0x0949.
	 */
	@Override
	public Duration tmrfcwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrfcwt.offset);
	}

	@Override
	public double tmrfcwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrfcwt.offset);
	}

	@Override
	public long tmrfcwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrfcwt.offset);
	}

	@Override
	public int tmrfcwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrfcwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x094C; the count starts at 0x0955.
	 */
	@Override
	public Duration tmrjcwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjcwt.offset);
	}

	@Override
	public double tmrjcwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjcwt.offset);
	}

	@Override
	public long tmrjcwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjcwt.offset);
	}

	@Override
	public int tmrjcwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjcwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0958; the count starts at 0x0961.
	 */
	@Override
	public Duration tmrtswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtswt.offset);
	}

	@Override
	public double tmrtswtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrtswt.offset);
	}

	@Override
	public long tmrtswtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrtswt.offset);
	}

	@Override
	public int tmrtswtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrtswt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0964; the count starts at 0x096D.
	 */
	@Override
	public Duration tmrirwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrirwt.offset);
	}

	@Override
	public double tmrirwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrirwt.offset);
	}

	@Override
	public long tmrirwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrirwt.offset);
	}

	@Override
	public int tmrirwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrirwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0970; the count starts at 0x0979.
	 */
	@Override
	public Duration tmrtdwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtdwt.offset);
	}

	@Override
	public double tmrtdwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrtdwt.offset);
	}

	@Override
	public long tmrtdwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrtdwt.offset);
	}

	@Override
	public int tmrtdwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrtdwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x097C; the count starts at 0x0985.
	 */
	@Override
	public Duration tmrpclt()
	{
		return Util.Binary8StckInterval(data, Field.tmrpclt.offset);
	}

	@Override
	public double tmrpcltSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrpclt.offset);
	}

	@Override
	public long tmrpcltRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrpclt.offset);
	}

	@Override
	public int tmrpcltCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrpclt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0988; the count starts at 0x0991.
	 */
	@Override
	public Duration tmrfddly()
	{
		return Util.Binary8StckInterval(data, Field.tmrfddly.offset);
	}

	@Override
	public double tmrfddlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrfddly.offset);
	}

	@Override
	public long tmrfddlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrfddly.offset);
	}

	@Override
	public int tmrfddlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrfddly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0994; the count starts at 0x099D.
	 */
	@Override
	public Duration tmrfdtcl()
	{
		return Util.Binary8StckInterval(data, Field.tmrfdtcl.offset);
	}

	@Override
	public double tmrfdtclSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrfdtcl.offset);
	}

	@Override
	public long tmrfdtclRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrfdtcl.offset);
	}

	@Override
	public int tmrfdtclCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrfdtcl.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09A0; the count starts at 0x09A9.
	 */
	@Override
	public Duration tmrfdmxt()
	{
		return Util.Binary8StckInterval(data, Field.tmrfdmxt.offset);
	}

	@Override
	public double tmrfdmxtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrfdmxt.offset);
	}

	@Override
	public long tmrfdmxtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrfdmxt.offset);
	}

	@Override
	public int tmrfdmxtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrfdmxt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09AC; the count starts at 0x09B5.
	 */
	@Override
	public Duration tmrnqdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrnqdly.offset);
	}

	@Override
	public double tmrnqdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrnqdly.offset);
	}

	@Override
	public long tmrnqdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrnqdly.offset);
	}

	@Override
	public int tmrnqdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrnqdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09B8; the count starts at 0x09C1.
	 */
	@Override
	public Duration tmrgqdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrgqdly.offset);
	}

	@Override
	public double tmrgqdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrgqdly.offset);
	}

	@Override
	public long tmrgqdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrgqdly.offset);
	}

	@Override
	public int tmrgqdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrgqdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09C4; the count starts at 0x09CD.
	 */
	@Override
	public Duration tmr61wt()
	{
		return Util.Binary8StckInterval(data, Field.tmr61wt.offset);
	}

	@Override
	public double tmr61wtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmr61wt.offset);
	}

	@Override
	public long tmr61wtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmr61wt.offset);
	}

	@Override
	public int tmr61wtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmr61wt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09D0; the count starts at 0x09D9.
	 */
	@Override
	public Duration tmr62wt()
	{
		return Util.Binary8StckInterval(data, Field.tmr62wt.offset);
	}

	@Override
	public double tmr62wtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmr62wt.offset);
	}

	@Override
	public long tmr62wtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmr62wt.offset);
	}

	@Override
	public int tmr62wtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmr62wt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09DC; the count starts at 0x09E5.
	 */
	@Override
	public Duration tmrszwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrszwt.offset);
	}

	@Override
	public double tmrszwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrszwt.offset);
	}

	@Override
	public long tmrszwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrszwt.offset);
	}

	@Override
	public int tmrszwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrszwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09E8; the count starts at 0x09F1.
	 */
	@Override
	public Duration tmrrmit()
	{
		return Util.Binary8StckInterval(data, Field.tmrrmit.offset);
	}

	@Override
	public double tmrrmitSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrmit.offset);
	}

	@Override
	public long tmrrmitRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrmit.offset);
	}

	@Override
	public int tmrrmitCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrmit.offset + 9);
	}

	/**
	 * The 12 bytes at 0x09F4; the count starts at 0x09FD.
	 */
	@Override
	public Duration tmrrmis()
	{
		return Util.Binary8StckInterval(data, Field.tmrrmis.offset);
	}

	@Override
	public double tmrrmisSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrmis.offset);
	}

	@Override
	public long tmrrmisRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrmis.offset);
	}

	@Override
	public int tmrrmisCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrmis.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A00; the count starts at 0x0A09.
	 */
	@Override
	public Duration tmrsynct()
	{
		return Util.Binary8StckInterval(data, Field.tmrsynct.offset);
	}

	@Override
	public double tmrsynctSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrsynct.offset);
	}

	@Override
	public long tmrsynctRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrsynct.offset);
	}

	@Override
	public int tmrsynctCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrsynct.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A0C; the count starts at 0x0A15.
	 */
	@Override
	public Duration tmrrlswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrlswt.offset);
	}

	@Override
	public double tmrrlswtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrlswt.offset);
	}

	@Override
	public long tmrrlswtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrlswt.offset);
	}

	@Override
	public int tmrrlswtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrlswt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A18; the count starts at 0x0A21.
	 */
	@Override
	public Duration tmrrlscp()
	{
		return Util.Binary8StckInterval(data, Field.tmrrlscp.offset);
	}

	@Override
	public double tmrrlscpSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrlscp.offset);
	}

	@Override
	public long tmrrlscpRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrlscp.offset);
	}

	@Override
	public int tmrrlscpCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrlscp.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A24; the count starts at 0x0A2D.
	 */
	@Override
	public Duration tmrlmdly()
	{
		return Util.Binary8StckInterval(data, Field.tmrlmdly.offset);
	}

	@Override
	public double tmrlmdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrlmdly.offset);
	}

	@Override
	public long tmrlmdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrlmdly.offset);
	}

	@Override
	public int tmrlmdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrlmdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A30; the count starts at 0x0A39.
	 */
	@Override
	public Duration tmrwtxwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrwtxwt.offset);
	}

	@Override
	public double tmrwtxwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrwtxwt.offset);
	}

	@Override
	public long tmrwtxwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrwtxwt.offset);
	}

	@Override
	public int tmrwtxwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrwtxwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A3C; the count starts at 0x0A45.
	 */
	@Override
	public Duration tmrwcewt()
	{
		return Util.Binary8StckInterval(data, Field.tmrwcewt.offset);
	}

	@Override
	public double tmrwcewtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrwcewt.offset);
	}

	@Override
	public long tmrwcewtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrwcewt.offset);
	}

	@Override
	public int tmrwcewtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrwcewt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A48; the count starts at 0x0A51.
	 */
	@Override
	public Duration tmricdly()
	{
		return Util.Binary8StckInterval(data, Field.tmricdly.offset);
	}

	@Override
	public double tmricdlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmricdly.offset);
	}

	@Override
	public long tmricdlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmricdly.offset);
	}

	@Override
	public int tmricdlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmricdly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A54; the count starts at 0x0A5D.
	 */
	@Override
	public Duration tmrgvpwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrgvpwt.offset);
	}

	@Override
	public double tmrgvpwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrgvpwt.offset);
	}

	@Override
	public long tmrgvpwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrgvpwt.offset);
	}

	@Override
	public int tmrgvpwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrgvpwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A60; the count starts at 0x0A69.
	 */
	@Override
	public Duration tmrtshwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrtshwt.offset);
	}

	@Override
	public double tmrtshwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrtshwt.offset);
	}

	@Override
	public long tmrtshwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrtshwt.offset);
	}

	@Override
	public int tmrtshwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrtshwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A6C; the count starts at 0x0A75.
	 */
	@Override
	public Duration tmrcdtwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrcdtwt.offset);
	}

	@Override
	public double tmrcdtwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrcdtwt.offset);
	}

	@Override
	public long tmrcdtwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrcdtwt.offset);
	}

	@Override
	public int tmrcdtwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrcdtwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A78; the count starts at 0x0A81.
	 */
	@Override
	public Duration tmrsywtt()
	{
		return Util.Binary8StckInterval(data, Field.tmrsywtt.offset);
	}

	@Override
	public double tmrsywttSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrsywtt.offset);
	}

	@Override
	public long tmrsywttRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrsywtt.offset);
	}

	@Override
	public int tmrsywttCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrsywtt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A84; the count starts at 0x0A8D.
	 */
	@Override
	public Duration tmrrrswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrrswt.offset);
	}

	@Override
	public double tmrrrswtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrrswt.offset);
	}

	@Override
	public long tmrrrswtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrrswt.offset);
	}

	@Override
	public int tmrrrswtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrrswt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A90; the count starts at 0x0A99.
	 */
	@Override
	public Duration tmrrtrwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrtrwt.offset);
	}

	@Override
	public double tmrrtrwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrtrwt.offset);
	}

	@Override
	public long tmrrtrwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrtrwt.offset);
	}

	@Override
	public int tmrrtrwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrtrwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0A9C; the count starts at 0x0AA5.
	 */
	@Override
	public Duration tmrsydly()
	{
		return Util.Binary8StckInterval(data, Field.tmrsydly.offset);
	}

	@Override
	public double tmrsydlySeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrsydly.offset);
	}

	@Override
	public long tmrsydlyRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrsydly.offset);
	}

	@Override
	public int tmrsydlyCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrsydly.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0AA8; the count starts at 0x0AB1.
	 */
	@Override
	public Duration tmrsowt()
	{
		return Util.Binary8StckInterval(data, Field.tmrsowt.offset);
	}

	@Override
	public double tmrsowtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrsowt.offset);
	}

	@Override
	public long tmrsowtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrsowt.offset);
	}

	@Override
	public int tmrsowtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrsowt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0AB4; the count starts at 0x0ABD.
	 */
	@Override
	public Duration tmrimswt()
	{
		return Util.Binary8StckInterval(data, Field.tmrimswt.offset);
	}

	@Override
	public double tmrimswtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrimswt.offset);
	}

	@Override
	public long tmrimswtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrimswt.offset);
	}

	@Override
	public int tmrimswtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrimswt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0AC0; the count starts at 0x0AC9.
	 */
	@Override
	public Duration tmrrdqwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrdqwt.offset);
	}

	@Override
	public double tmrrdqwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrdqwt.offset);
	}

	@Override
	public long tmrrdqwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrdqwt.offset);
	}

	@Override
	public int tmrrdqwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrdqwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0ACC; the count starts at 0x0AD5.
	 */
	@Override
	public Duration tmrconwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrconwt.offset);
	}

	@Override
	public double tmrconwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrconwt.offset);
	}

	@Override
	public long tmrconwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrconwt.offset);
	}

	@Override
	public int tmrconwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrconwt.offset + 9);
	}

	public Duration tmrdb2wt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdb2wt.offset);
	}

	public double tmrdb2wtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrdb2wt.offset);
	}

	public long tmrdb2wtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrdb2wt.offset);
	}

	public int tmrdb2wtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrdb2wt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0AE4; the count starts at 0x0AED.
	 */
	@Override
	public Duration tmrmqgwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrmqgwt.offset);
	}

	@Override
	public double tmrmqgwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrmqgwt.offset);
	}

	@Override
	public long tmrmqgwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrmqgwt.offset);
	}

	@Override
	public int tmrmqgwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrmqgwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0AF0; the count starts at 0x0AF9.
	 */
	@Override
	public Duration tmrjvmt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvmt.offset);
	}

	@Override
	public double tmrjvmtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjvmt.offset);
	}

	@Override
	public long tmrjvmtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjvmt.offset);
	}

	@Override
	public int tmrjvmtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjvmt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0AFC; the count starts at 0x0B05.
	 */
	@Override
	public Duration tmrjvms()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvms.offset);
	}

	@Override
	public double tmrjvmsSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjvms.offset);
	}

	@Override
	public long tmrjvmsRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjvms.offset);
	}

	@Override
	public int tmrjvmsCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjvms.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B08; the count starts at 0x0B11.
	 */
	@Override
	public Duration tmrsoowt()
	{
		return Util.Binary8StckInterval(data, Field.tmrsoowt.offset);
	}

	@Override
	public double tmrsoowtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrsoowt.offset);
	}

	@Override
	public long tmrsoowtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrsoowt.offset);
	}

	@Override
	public int tmrsoowtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrsoowt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B14; the count starts at 0x0B1D.
	 */
	@Override
	public Duration tmrrqrwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrqrwt.offset);
	}

	@Override
	public double tmrrqrwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrqrwt.offset);
	}

	@Override
	public long tmrrqrwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrqrwt.offset);
	}

	@Override
	public int tmrrqrwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrqrwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B20; the count starts at 0x0B29.
	 */
	@Override
	public Duration tmrrqpwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrrqpwt.offset);
	}

	@Override
	public double tmrrqpwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrrqpwt.offset);
	}

	@Override
	public long tmrrqpwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrrqpwt.offset);
	}

	@Override
	public int tmrrqpwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrrqpwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B2C; the count starts at 0x0B35.
	 */
	@Override
	public Duration tmroidwt()
	{
		return Util.Binary8StckInterval(data, Field.tmroidwt.offset);
	}

	@Override
	public double tmroidwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmroidwt.offset);
	}

	@Override
	public long tmroidwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmroidwt.offset);
	}

	@Override
	public int tmroidwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmroidwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B38; the count starts at 0x0B41.
	 */
	@Override
	public Duration tmrjvmit()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvmit.offset);
	}

	@Override
	public double tmrjvmitSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjvmit.offset);
	}

	@Override
	public long tmrjvmitRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjvmit.offset);
	}

	@Override
	public int tmrjvmitCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjvmit.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B44; the count starts at 0x0B4D.
	 */
	@Override
	public Duration tmrjvmrt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjvmrt.offset);
	}

	@Override
	public double tmrjvmrtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjvmrt.offset);
	}

	@Override
	public long tmrjvmrtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjvmrt.offset);
	}

	@Override
	public int tmrjvmrtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjvmrt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B50; the count starts at 0x0B59.
	 */
	@Override
	public Duration tmrptpwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrptpwt.offset);
	}

	@Override
	public double tmrptpwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrptpwt.offset);
	}

	@Override
	public long tmrptpwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrptpwt.offset);
	}

	@Override
	public int tmrptpwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrptpwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B5C; the count starts at 0x0B65.
	 */
	@Override
	public Duration tmrdscwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrdscwt.offset);
	}

	@Override
	public double tmrdscwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrdscwt.offset);
	}

	@Override
	public long tmrdscwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrdscwt.offset);
	}

	@Override
	public int tmrdscwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrdscwt.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B68; the count starts at 0x0B71.
	 */
	@Override
	public Duration tmriswt()
	{
		return Util.Binary8StckInterval(data, Field.tmriswt.offset);
	}

	@Override
	public double tmriswtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmriswt.offset);
	}

	@Override
	public long tmriswtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmriswt.offset);
	}

	@Override
	public int tmriswtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmriswt.offset + 9);
	}

	public Duration tmrmlctm()
	{
		return Util.Binary8StckInterval(data, Field.tmrmlctm.offset);
	}

	public double tmrmlctmSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrmlctm.offset);
	}

	public long tmrmlctmRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrmlctm.offset);
	}

	public int tmrmlctmCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrmlctm.offset + 9);
	}

	/**
	 * The 12 bytes at 0x0B80; the count starts at 0x0B89.
	 */
	@Override
	public Duration tmrjstwt()
	{
		return Util.Binary8StckInterval(data, Field.tmrjstwt.offset);
	}

	@Override
	public double tmrjstwtSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrjstwt.offset);
	}

	@Override
	public long tmrjstwtRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrjstwt.offset);
	}

	@Override
	public int tmrjstwtCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrjstwt.offset + 9);
	}

	/**
	 * The last field in the table. It reads 0x0B8C to 0x0B97 with the count at 0x0B95, the highest
	 * offset any accessor in this class uses.
	 */
	@Override
	public Duration tmrmqast()
	{
		return Util.Binary8StckInterval(data, Field.tmrmqast.offset);
	}

	@Override
	public double tmrmqastSeconds() {
		return Util.Binary8StckSeconds(data, Field.tmrmqast.offset);
	}

	@Override
	public long tmrmqastRawValue() {
		return Util.ConvertSignedBinary8(data, Field.tmrmqast.offset);
	}

	@Override
	public int tmrmqastCount()
	{
		return Util.ConvertUnsignedBinary3(data, Field.tmrmqast.offset + 9);
	}

	/**
	 * The only way to obtain an instance, because the constructor is private. It passes section,
	 * start and length to the constructor unchanged and checks none of them here.
	 */
	public static MonitoringTransactionStatistics create(Section section, int start, int length)
	{
		return new MonitoringTransactionStatistics(section, start, length);
	}
	
	/**
	 * From here to the end of the class, each override throws NotAvailableException without
	 * looking at the section, since Field has no entry for these items. Callers probing optional
	 * items must catch that exception whatever the section length.
	 */
	@Override
	public String tmrlparn()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws for the timestamp and for its raw BigInteger variant alike, so neither form can be
	 * used as a fallback for the other.
	 */
	@Override
	public LocalDateTime tmrptatt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger tmrptattRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws regardless of the data. This differs from FieldNotPresentException in the guarded
	 * byte-array accessors, which depends on the section length.
	 */
	@Override
	public long tmrpttsn()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrpttid()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrptcnt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws. The same applies to tmrasrnc, tmrasftc and tmrasfrc, which follow.
	 */
	@Override
	public long tmrastc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrasrnc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrasftc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrasfrc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrmpsre()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrmpsra()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * All four forms of this clock item (Duration, seconds, raw long and count) throw the same
	 * exception, unlike the readable clock fields above.
	 */
	@Override
	public Duration tmrasfwt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrasfwtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrasfwtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrasfwtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrasrwt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrasrwtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrasrwtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrasrwtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrdsawt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrdsawtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrdsawtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrdsawtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws unconditionally, as do the counters that follow it.
	 */
	@Override
	public long tmrjsrql()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrjsrpl()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrncget()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrtsgsc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrtspsc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws, as do the two text items after it.
	 */
	@Override
	public String tmrappln()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrcectp()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrcecid()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrchwmg()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrctsks()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The Duration, seconds, raw and count methods for this clock item all throw.
	 */
	@Override
	public Duration tmrfcxwt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrfcxwtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrfcxwtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrfcxwtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrfcswt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrfcswtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrfcswtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrfcswtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrisawt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrisawtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrisawtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrisawtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrtcawt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrtcawtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrtcawtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrtcawtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrtdelw()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrtdelwSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrtdelwRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrtdelwCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The four methods for this clock item each throw rather than decode any bytes.
	 */
	@Override
	public Duration tmroncpt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmroncptSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmroncptRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmroncptCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrofcpt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrofcptSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrofcptRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrofcptCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrrodly()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrrodlySeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrrodlyRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrrodlyCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrsodly()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrsodlySeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrsodlyRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrsodlyCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrtdilw()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrtdilwSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrtdilwRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrtdilwCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws. tmrsc64g and tmrsc64f after it behave the same way.
	 */
	@Override
	public long tmrsc64s()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrsc64g()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrsc64f()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws, as do the next two accessors.
	 */
	@Override
	public long tmrmajvr()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrminvr()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrmicvr()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrmpptx()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrmtsks()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Both this text item and tmrplatn throw.
	 */
	@Override
	public String tmropern()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrplatn()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrsccgg()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrscugg()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmruhwmg()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws unconditionally.
	 */
	@Override
	public long tmrsocph()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrnjapn()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrsocnm()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The four methods for this clock item throw, as do those for the uri and web-service items
	 * that follow.
	 */
	@Override
	public Duration tmruriop()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmruriopSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmruriopRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmruriopCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrurirc()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrurircSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrurircRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrurircCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrurisn()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrurisnSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrurisnRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrurisnCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrwsinv()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrwsinvSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrwsinvRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrwsinvCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The four methods for this clock item throw, as do those for the next three clock items.
	 */
	@Override
	public Duration tmrxsvpw()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrxsvpwSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsvpwRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrxsvpwCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrxsvke()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrxsvkeSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsvkeRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrxsvkeCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrxsvba()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrxsvbaSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsvbaRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrxsvbaCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrxsvjw()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrxsvjwSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsvjwRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrxsvjwCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public Duration tmrsmmwt()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrsmmwtSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrsmmwtRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrsmmwtCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Both this text item and tmrsotlv throw.
	 */
	@Override
	public String tmrsoflg()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrsotlv()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrttsks()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsnla()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsnlf()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * Throws, as do the two text items after it.
	 */
	@Override
	public String tmreltid()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrelpid()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public String tmrelsid()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The long form and the BigInteger form both throw, so switching between them does not help.
	 */
	@Override
	public long tmrelmis()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public BigInteger tmrelmisAsBigInteger()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The four methods for this clock item throw.
	 */
	@Override
	public Duration tmrxssaf()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrxssafSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxssafRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrxssafCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	/**
	 * The last item in the class. All four of its methods throw NotAvailableException, like every
	 * override from tmrlparn onward.
	 */
	@Override
	public Duration tmrxsauo()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public double tmrxsauoSeconds()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

	@Override
	public long tmrxsauoRawValue()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}
	
	@Override
	public int tmrxsauoCount()
	{
		throw new NotAvailableException("Not available in CICS 4.2");
	}

}
