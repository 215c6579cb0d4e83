/*
 * Reads the fields of a DEB control block from a Section. Each getter looks up its starting byte
 * in the Field table and decodes it through Util. Word-sized and byte-sized fields overlap, so one
 * four-byte area can be read whole, as its leading byte, or as its trailing three bytes. Flag and
 * value getters first call the matching byte getter, then test that byte against one of the public
 * constants. Instances come only from create, which passes the section, offset and length to the
 * SmfData constructor.
 */
package com.beldelia.smf.internal;

import com.beldelia.smf.SmfData;

import java.math.BigInteger;

/**
 * Declares no instance fields of its own. Every getter reads through the inherited data field, and
 * the int constants serve either as bit masks for ConvertFlag or as comparison values for
 * ConvertEquateValue.
 */
public final class Deb extends SmfData {

  public static final int DEBEOENP = 15; // X'0F'
  /**
   * These bits belong to debsioab, the leading byte of the word at offset 4. For example, a byte
   * of X'C0' holds both the DEBPGFX bit (X'80') and the DEBSIOX bit (X'40'), while DEBIOVR and
   * DEBFIX stay clear.
   */
  public static final int DEBPGFX = 128; // X'80'
  public static final int DEBSIOX = 64; // X'40'

  public static final int DEBIOVR = 32; // X'20'
  public static final int DEBFIX = 16; // X'10'
  public static final int DEBSIONP = 15; // X'0F'
  public static final int DEBPCINP = 15; // X'0F'
  /**
   * Tested against debceab, the leading byte of the word at offset 12.
   */
  public static final int DEBESMVR = 128; // X'80'
  public static final int DEBCENP = 15; // X'0F'
  public static final int DEBXCENP = 15; // X'0F'
  // Values of DEBAMTYP
  public static final int DEBAMNON = 0;
  /**
   * DEBAMTYP values are compared with the whole byte rather than tested as bits. DEBAMSUB,
   * DEBAMVTM and DEBAMTAP (129, 130, 132) each combine X'80' with a low bit, so they share the
   * X'80' bit with DEBAMISM (128) and only a whole-value comparison tells them apart.
   */
  public static final int DEBAMVSM = 1;
  public static final int DEBAMXCP = 2;
  public static final int DEBAMTCM = 4;
  public static final int DEBAMGAM = 8;
  public static final int DEBAMTAM = 16;
  public static final int DEBAMBPM = 32;
  public static final int DEBAMSAM = 32;
  public static final int DEBAMBDM = 64;
  public static final int DEBAMISM = 128;

  public static final int DEBAMSUB = 129;
  public static final int DEBAMVTM = 130;
  public static final int DEBAMTAP = 132;

  // Values of DEBAMID
  public static final int DEBTAMID = 0;
  /**
   * Compared with debamid, which is byte 36. That byte is also read as debnmsub and forms the
   * first byte of debtcbad.
   */
  public static final int DEBVAMID = 15;

  // Flags in DEBOFLGS
  public static final int DEBDISP = 192; // X'C0' Mask to isolate the disposition bits
  /**
   * The disposition values are passed together with the DEBDISP mask. For example, a DEBOFLGS byte
   * of X'A4' keeps X'80' under that mask, which equals DEBDSMOD. Its X'20' and X'04' bits are the
   * separate DEBEOF and DEBSPLIT flags.
   */
  public static final int DEBDSOLD = 64; // X'40'
  public static final int DEBDSMOD = 128; // X'80'
  public static final int DEBDSNEW = 192; // X'C0'

  /**
   * Each flag below is a single bit outside the DEBDISP mask, so it can be tested with ConvertFlag
   * independently of the disposition value.
   */
  public static final int DEBEOF = 32; // X'20'
  public static final int DEBRLSE = 16; // X'10'
  public static final int DEBDCB = 8; // X'08'
  public static final int DEBSPLIT = 4; // X'04'
  public static final int DEBLABEL = 2; // X'02'
  public static final int DEBRERR = 1; // X'01'

  // Options indicated in DEBOPATB
  public static final int DEBABEND = 128; // X'80'

  /**
   * The positioning values are paired with DEBPOSIT (X'30') and the access values with DEBACCS
   * (X'0F'), so one DEBOPATB byte carries three separate settings. For example, X'9F' holds
   * DEBABEND (X'80'), X'10' under DEBPOSIT (DEBRERED) and X'0F' under DEBACCS (DEBOUTPT).
   */
  public static final int DEBPOSIT = 48; // X'30' Mask for DEBRERED and DEBLEAVE
  public static final int DEBRERED = 16; // X'10'
  public static final int DEBLEAVE = 48; // X'30'

  public static final int DEBACCS = 15; // X'0F' Mask for DEBINPUT through DEBUPDAT
  /**
   * DEBINPUT is 0, so it corresponds to all four access bits being clear. A DEBOPATB of X'80'
   * therefore carries DEBABEND together with the DEBINPUT access value.
   */
  public static final int DEBINPUT = 0; // X'00'
  public static final int DEBOUTPT = 15; // X'0F'
  public static final int DEBXTEND = 14; // X'0E'
  public static final int DEBINOUT = 3; // X'03'
  public static final int DEBOUTIN = 7; // X'07'
  public static final int DEBOTINX = 6; // X'06'
  public static final int DEBRDBCK = 1; // X'01'
  public static final int DEBUPDAT = 4; // X'04'

  // Flags in DEBFLGS1
  public static final int DEBPWCKD = 128; // X'80'

  /**
   * Single-bit flags tested against debflgs1 at offset 50.
   */
  public static final int DEBEOFDF = 64; // X'40'
  public static final int DEBRSIOA = 32; // X'20'
  public static final int DEBEXCPA = 16; // X'10'
  public static final int DEBCINDI = 8; // X'08'
  public static final int DEBF1CEV = 4; // X'04'
  public static final int DEBAPFIN = 2; // X'02'
  public static final int DEBXTNIN = 1; // X'01'

  // Flags in DEBFLGS2
  public static final int DEBIOPAV = 128; // X'80'
  /**
   * Single-bit flags tested against debflgs2 at offset 51.
   */
  public static final int DEBVCR = 64; // X'40'
  public static final int DEBVNRI = 32; // X'20'
  public static final int DEBVCRE = 16; // X'10'
  public static final int DEBVRLS = 8; // X'08'

  public static final int DEBDSCMP = 8; // X'08'
  public static final int DEBDSNCP = 4; // X'04'
  public static final int DEB31UCB = 2; // X'02'
  public static final int DEBTVS = 1; // X'01'

  // Values of DEBSDVM
  public static final int DEBMTDN4 = 211; // X'D3'
  public static final int DEBMTDN3 = 195; // X'C3'
  public static final int DEBMTDN2 = 203; // X'CB'

  public static final int DEBM7DN0 = 3; // X'03'
  public static final int DEBM7DN1 = 67; // X'43'
  public static final int DEBM7DN2 = 131; // X'83'

  public static final int DEBMSTWI = 195; // X'C3'
  /**
   * These constants look like single bits, but their getters use ConvertEquateValue on the whole
   * byte rather than ConvertFlag.
   */
  public static final int DEBMTRF0 = 128; // X'80'
  public static final int DEBMTRF1 = 64; // X'40'
  public static final int DEBMTWI = 32; // X'20'
  public static final int DEBMINHS = 16; // X'10'
  public static final int DEBMCOMP = 8; // X'08'
  public static final int DEBCMPAC = 8; // X'08'
  public static final int DEBM3424 = 2; // X'02'
  public static final int DEBM9348 = 2; // X'02'
  public static final int DEBMINHE = 1; // X'01'

  public static final int DEBM6250 = 194; // X'C2'

  public static final int DEBM1600 = 66; // X'42'

  public static final int DEBM4TRK = 194; // X'C2'
  public static final int DEBM2TRK = 130; // X'82'
  public static final int DEBM1TRK = 66; // X'42'

  // Flags in DEBEAMFG
  public static final int DEBMULTI = 128; // X'80'

  public static final int DEBDSOPN = 64; // X'40'

  public static final int DEBVAMSG = 32; // X'20'
  public static final int DEBSECVL = 16; // X'10'

  /**
   * Each constant records a field's starting byte and length, and getters pass only offset() to
   * Util. Entries overlap. debeoea covers bytes 0 to 3, debeoeab covers byte 0 and debeoead covers
   * bytes 1 to 3, so the three getters read the same four bytes at different widths.
   */
  enum Field {
    debeoea(0, 4),
    debeoeab(0, 1),
    debeoead(1, 3),
    debsioa(4, 4),
    debsioab(4, 1),
    debsioad(5, 3),
    debpcia(8, 4),
    debpciab(8, 1),
    debpciad(9, 3),
    debcea(12, 4),
    debceab(12, 1),
    debcead(13, 3),
    debxcea(16, 4),
    debxceab(16, 1),
    debxcead(17, 3),
    debprefx(20, 4),
    debwkara(20, 1),
    /**
     * Seven bytes from 21 run to byte 27. That goes past the end of debprefx at byte 23, up to
     * where debxtnp begins at 28.
     */
    debdscba(21, 7),
    /**
     * debxtnp and debdcbmk have identical offset and length, so both getters return the same word.
     */
    debxtnp(28, 4),
    debdcbmk(28, 4),
    deblngth(32, 1),
    debamtyp(33, 1),
    debtblof(34, 2),
    /**
     * Bytes 36 to 39 have four views: the whole word, two one-byte names for byte 36 (debamid and
     * debnmsub), and debtcbb for bytes 37 to 39.
     */
    debtcbad(36, 4),
    debamid(36, 1),
    debnmsub(36, 1),
    debtcbb(37, 3),
    debdebad(40, 4),
    debamlng(40, 1),
    debdebb(41, 3),
    debirbad(44, 4),
    deboflgs(44, 1),
    debirbb(45, 3),
    debopatb(48, 1),
    debqscnt(49, 1),
    debflgs1(50, 1),
    debflgs2(51, 1),
    debusrpg(52, 4),
    debnmext(52, 1),
    debusrpb(53, 3),
    /**
     * debrrq and debecbad both cover bytes 56 to 59. Their leading byte is debprior and the
     * remaining three bytes are debecbb.
     */
    debrrq(56, 4),
    debecbad(56, 4),
    debprior(56, 1),
    debecbb(57, 3),
    debdcbad(60, 4),
    debprotg(60, 1),
    debdebid(60, 1),
    debdcbb(61, 3),
    debappad(64, 4),
    debexscl(64, 1),
    debappb(65, 3),
    debsucba(68, 4),
    debsdvm(68, 1),
    debsucbb(69, 3),
    /**
     * Bytes 72 to 83 have more than one layout. One uses words at 72, 76 and 80 with a leading
     * byte and a three-byte tail each. debsdvmx and debdvedx are another view of the same words.
     */
    debdeved(72, 4),
    debsdvmx(72, 1),
    debdvedx(76, 4),
    debrdcb(72, 4),
    debrsv06(72, 1),
    debrdcba(73, 3),
    debpdcb(76, 4),
    debrsv07(76, 1),
    debpdcba(77, 3),
    debwdcb(80, 4),
    debrsv08(80, 1),
    debwdcba(81, 3),

    /**
     * This group is a further layout of bytes 72 to 83. Bytes 72 to 75 are four one-byte fields,
     * debdsid spans 76 to 83, and debexdte spans 76 to 81, entirely inside debdsid.
     */
    debvolac(72, 1),
    debdssql(73, 1),
    debvsequ(74, 1),
    debeamfg(75, 1),
    debdsid(76, 8),
    debexdte(76, 6),
    debwtpti(82, 1),
    debrv008(83, 1),

    /**
     * debeod and debboe share bytes 84 to 87. Their one-byte views sit at 85 and 87, and byte 86
     * has no field of its own.
     */
    debeod(84, 4),
    debboe(84, 4),
    debeodtt(85, 1),
    debboett(85, 1),
    debeodss(87, 1),
    debboess(87, 1);

    private final int offset;
    private final int length;

    Field(int offset, int length) {
      this.offset = offset;
      this.length = length;
    }

    Field() {
      this.offset = 0;
      this.length = 0;
    }

    int offset() {
      return offset;
    }

    int length() {
      return length;
    }
  }

  /**
   * Private, so create is the only way to get an instance. The section, offset and length go
   * straight to SmfData.
   */
  private Deb(Section Data, int offset, int length) {
    super(Data, offset, length);
  }

  // DEB field definitions

  public long debeoea() {
    // Four unsigned bytes can reach 4294967295, which is above Integer.MAX_VALUE. For that reason
    // word fields return long, while three-byte fields such as debeoead return int, since their
    // maximum of 16777215 fits.
    return Util.ConvertUnsignedBinary4(data, Field.debeoea.offset());
  }

  public int debeoeab() {
    // Reads only byte 0, the first byte of the debeoea word.
    return Util.ConvertUnsignedBinary1(data, Field.debeoeab.offset());
  }

  public int debeoead() {
    return Util.ConvertUnsignedBinary3(data, Field.debeoead.offset());
  }

  public long debsioa() {
    return Util.ConvertUnsignedBinary4(data, Field.debsioa.offset());
  }

  public int debsioab() {
    return Util.ConvertUnsignedBinary1(data, Field.debsioab.offset());
  }

  public boolean debpgfx() {
    // Passes the byte from debsioab together with a one-bit mask. debsioab is called again on each
    // flag check, so testing all four flags reads byte 4 four times.
    return Util.ConvertFlag(data, debsioab(), DEBPGFX);
  }

  public boolean debsiox() {
    return Util.ConvertFlag(data, debsioab(), DEBSIOX);
  }

  public boolean debiovr() {
    return Util.ConvertFlag(data, debsioab(), DEBIOVR);
  }

  public boolean debfix() {
    return Util.ConvertFlag(data, debsioab(), DEBFIX);
  }

  public int debsioad() {
    return Util.ConvertUnsignedBinary3(data, Field.debsioad.offset());
  }

  public long debpcia() {
    return Util.ConvertUnsignedBinary4(data, Field.debpcia.offset());
  }

  public int debpciab() {
    return Util.ConvertUnsignedBinary1(data, Field.debpciab.offset());
  }

  public int debpciad() {
    return Util.ConvertUnsignedBinary3(data, Field.debpciad.offset());
  }

  public long debcea() {
    return Util.ConvertUnsignedBinary4(data, Field.debcea.offset());
  }

  public int debceab() {
    return Util.ConvertUnsignedBinary1(data, Field.debceab.offset());
  }

  public boolean debesmvr() {
    // Tests X'80' of debceab, byte 12.
    return Util.ConvertFlag(data, debceab(), DEBESMVR);
  }

  public int debcead() {
    return Util.ConvertUnsignedBinary3(data, Field.debcead.offset());
  }

  public long debxcea() {
    return Util.ConvertUnsignedBinary4(data, Field.debxcea.offset());
  }

  public int debxceab() {
    return Util.ConvertUnsignedBinary1(data, Field.debxceab.offset());
  }

  public int debxcead() {
    return Util.ConvertUnsignedBinary3(data, Field.debxcead.offset());
  }

  public long debprefx() {
    return Util.ConvertUnsignedBinary4(data, Field.debprefx.offset());
  }

  public int debwkara() {
    return Util.ConvertUnsignedBinary1(data, Field.debwkara.offset());
  }

  public long debdscba() {
    // Seven bytes give at most 2^56 - 1, which fits in a long without reaching the sign bit.
    return Util.ConvertUnsignedBinary7(data, Field.debdscba.offset());
  }

  public long debxtnp() {
    return Util.ConvertUnsignedBinary4(data, Field.debxtnp.offset());
  }

  public long debdcbmk() {
    return Util.ConvertUnsignedBinary4(data, Field.debdcbmk.offset());
  }

  public int deblngth() {
    return Util.ConvertUnsignedBinary1(data, Field.deblngth.offset());
  }

  public int debamtyp() {
    return Util.ConvertUnsignedBinary1(data, Field.debamtyp.offset());
  }

  public boolean debamnon() {
    // Compares the whole DEBAMTYP byte with DEBAMNON, which is 0, so this test targets a byte with
    // no bits set.
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMNON);
  }

  public boolean debamvsm() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMVSM);
  }

  public boolean debamxcp() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMXCP);
  }

  public boolean debamtcm() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMTCM);
  }

  public boolean debamgam() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMGAM);
  }

  public boolean debamtam() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMTAM);
  }

  public boolean debambpm() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMBPM);
  }

  public boolean debamsam() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMSAM);
  }

  public boolean debambdm() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMBDM);
  }

  public boolean debamism() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMISM);
  }

  public boolean debamsub() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMSUB);
  }

  public boolean debamvtm() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMVTM);
  }

  public boolean debamtap() {
    return Util.ConvertEquateValue(data, debamtyp(), DEBAMTAP);
  }

  public int debtblof() {
    return Util.ConvertUnsignedBinary2(data, Field.debtblof.offset());
  }

  public long debtcbad() {
    return Util.ConvertUnsignedBinary4(data, Field.debtcbad.offset());
  }

  public int debamid() {
    // Byte 36 is the same byte returned by debnmsub and the first byte of debtcbad.
    return Util.ConvertUnsignedBinary1(data, Field.debamid.offset());
  }

  public boolean debtamid() {
    return Util.ConvertEquateValue(data, debamid(), DEBTAMID);
  }

  public boolean debvamid() {
    return Util.ConvertEquateValue(data, debamid(), DEBVAMID);
  }

  public int debnmsub() {
    return Util.ConvertUnsignedBinary1(data, Field.debnmsub.offset());
  }

  public int debtcbb() {
    return Util.ConvertUnsignedBinary3(data, Field.debtcbb.offset());
  }

  public long debdebad() {
    return Util.ConvertUnsignedBinary4(data, Field.debdebad.offset());
  }

  public int debamlng() {
    return Util.ConvertUnsignedBinary1(data, Field.debamlng.offset());
  }

  public int debdebb() {
    return Util.ConvertUnsignedBinary3(data, Field.debdebb.offset());
  }

  public long debirbad() {
    return Util.ConvertUnsignedBinary4(data, Field.debirbad.offset());
  }

  public int deboflgs() {
    return Util.ConvertUnsignedBinary1(data, Field.deboflgs.offset());
  }

  public boolean debdsold() {
    // The DEBDISP mask is passed along with the value, so only the two high bits of DEBOFLGS take
    // part. The remaining bits are read by the flag getters that follow.
    return Util.ConvertEquateValue(data, deboflgs(), DEBDSOLD, DEBDISP);
  }

  public boolean debdsmod() {
    return Util.ConvertEquateValue(data, deboflgs(), DEBDSMOD, DEBDISP);
  }

  public boolean debdsnew() {
    return Util.ConvertEquateValue(data, deboflgs(), DEBDSNEW, DEBDISP);
  }

  public boolean debeof() {
    return Util.ConvertFlag(data, deboflgs(), DEBEOF);
  }

  public boolean debrlse() {
    return Util.ConvertFlag(data, deboflgs(), DEBRLSE);
  }

  public boolean debdcb() {
    return Util.ConvertFlag(data, deboflgs(), DEBDCB);
  }

  public boolean debsplit() {
    return Util.ConvertFlag(data, deboflgs(), DEBSPLIT);
  }

  public boolean deblabel() {
    return Util.ConvertFlag(data, deboflgs(), DEBLABEL);
  }

  public boolean debrerr() {
    return Util.ConvertFlag(data, deboflgs(), DEBRERR);
  }

  public int debirbb() {
    return Util.ConvertUnsignedBinary3(data, Field.debirbb.offset());
  }

  public int debopatb() {
    return Util.ConvertUnsignedBinary1(data, Field.debopatb.offset());
  }

  public boolean debabend() {
    return Util.ConvertFlag(data, debopatb(), DEBABEND);
  }

  public boolean debrered() {
    // Uses DEBPOSIT (X'30') as the mask. DEBRERED matches X'10' and DEBLEAVE matches X'30' within
    // it.
    return Util.ConvertEquateValue(data, debopatb(), DEBRERED, DEBPOSIT);
  }

  public boolean debleave() {
    return Util.ConvertEquateValue(data, debopatb(), DEBLEAVE, DEBPOSIT);
  }

  public boolean debinput() {
    // DEBACCS limits the comparison to the low four bits. The high bits, such as DEBABEND, do not
    // change which access value matches.
    return Util.ConvertEquateValue(data, debopatb(), DEBINPUT, DEBACCS);
  }

  public boolean deboutpt() {
    return Util.ConvertEquateValue(data, debopatb(), DEBOUTPT, DEBACCS);
  }

  public boolean debxtend() {
    return Util.ConvertEquateValue(data, debopatb(), DEBXTEND, DEBACCS);
  }

  public boolean debinout() {
    return Util.ConvertEquateValue(data, debopatb(), DEBINOUT, DEBACCS);
  }

  public boolean deboutin() {
    return Util.ConvertEquateValue(data, debopatb(), DEBOUTIN, DEBACCS);
  }

  public boolean debotinx() {
    return Util.ConvertEquateValue(data, debopatb(), DEBOTINX, DEBACCS);
  }

  public boolean debrdbck() {
    return Util.ConvertEquateValue(data, debopatb(), DEBRDBCK, DEBACCS);
  }

  public boolean debupdat() {
    return Util.ConvertEquateValue(data, debopatb(), DEBUPDAT, DEBACCS);
  }

  public int debqscnt() {
    // Reads byte 49 as a plain unsigned count between 0 and 255.
    return Util.ConvertUnsignedBinary1(data, Field.debqscnt.offset());
  }

  public int debflgs1() {
    return Util.ConvertUnsignedBinary1(data, Field.debflgs1.offset());
  }

  public boolean debpwckd() {
    return Util.ConvertFlag(data, debflgs1(), DEBPWCKD);
  }

  public boolean debeofdf() {
    return Util.ConvertFlag(data, debflgs1(), DEBEOFDF);
  }

  public boolean debrsioa() {
    return Util.ConvertFlag(data, debflgs1(), DEBRSIOA);
  }

  public boolean debexcpa() {
    return Util.ConvertFlag(data, debflgs1(), DEBEXCPA);
  }

  public boolean debcindi() {
    return Util.ConvertFlag(data, debflgs1(), DEBCINDI);
  }

  public boolean debf1cev() {
    return Util.ConvertFlag(data, debflgs1(), DEBF1CEV);
  }

  public boolean debapfin() {
    return Util.ConvertFlag(data, debflgs1(), DEBAPFIN);
  }

  public boolean debxtnin() {
    return Util.ConvertFlag(data, debflgs1(), DEBXTNIN);
  }

  public int debflgs2() {
    return Util.ConvertUnsignedBinary1(data, Field.debflgs2.offset());
  }

  public boolean debiopav() {
    // Each flag reads debflgs2 again and tests its own bit.
    return Util.ConvertFlag(data, debflgs2(), DEBIOPAV);
  }

  public boolean debvcr() {
    return Util.ConvertFlag(data, debflgs2(), DEBVCR);
  }

  public boolean debvnri() {
    return Util.ConvertFlag(data, debflgs2(), DEBVNRI);
  }

  public boolean debvcre() {
    return Util.ConvertFlag(data, debflgs2(), DEBVCRE);
  }

  public boolean debvrls() {
    return Util.ConvertFlag(data, debflgs2(), DEBVRLS);
  }

  public boolean debdscmp() {
    return Util.ConvertFlag(data, debflgs2(), DEBDSCMP);
  }

  public boolean debdsncp() {
    return Util.ConvertFlag(data, debflgs2(), DEBDSNCP);
  }

  public boolean deb31ucb() {
    return Util.ConvertFlag(data, debflgs2(), DEB31UCB);
  }

  public boolean debtvs() {
    return Util.ConvertFlag(data, debflgs2(), DEBTVS);
  }

  public long debusrpg() {
    return Util.ConvertUnsignedBinary4(data, Field.debusrpg.offset());
  }

  public int debnmext() {
    return Util.ConvertUnsignedBinary1(data, Field.debnmext.offset());
  }

  public int debusrpb() {
    return Util.ConvertUnsignedBinary3(data, Field.debusrpb.offset());
  }

  public long debrrq() {
    // Reads the same bytes 56 to 59 as debecbad.
    return Util.ConvertUnsignedBinary4(data, Field.debrrq.offset());
  }

  public long debecbad() {
    return Util.ConvertUnsignedBinary4(data, Field.debecbad.offset());
  }

  public int debprior() {
    return Util.ConvertUnsignedBinary1(data, Field.debprior.offset());
  }

  public int debecbb() {
    return Util.ConvertUnsignedBinary3(data, Field.debecbb.offset());
  }

  public long debdcbad() {
    return Util.ConvertUnsignedBinary4(data, Field.debdcbad.offset());
  }

  public int debprotg() {
    return Util.ConvertUnsignedBinary1(data, Field.debprotg.offset());
  }

  public int debdebid() {
    return Util.ConvertUnsignedBinary1(data, Field.debdebid.offset());
  }

  public int debdcbb() {
    return Util.ConvertUnsignedBinary3(data, Field.debdcbb.offset());
  }

  public long debappad() {
    return Util.ConvertUnsignedBinary4(data, Field.debappad.offset());
  }

  public int debexscl() {
    return Util.ConvertUnsignedBinary1(data, Field.debexscl.offset());
  }

  public int debappb() {
    return Util.ConvertUnsignedBinary3(data, Field.debappb.offset());
  }

  public long debsucba() {
    return Util.ConvertUnsignedBinary4(data, Field.debsucba.offset());
  }

  public int debsdvm() {
    return Util.ConvertUnsignedBinary1(data, Field.debsdvm.offset());
  }

  public boolean debmtdn4() {
    // A whole-byte comparison against debsdvm at byte 68, the leading byte of debsucba.
    return Util.ConvertEquateValue(data, debsdvm(), DEBMTDN4);
  }

  public boolean debmtdn3() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMTDN3);
  }

  public boolean debmtdn2() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMTDN2);
  }

  public boolean debm7dn0() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM7DN0);
  }

  public boolean debm7dn1() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM7DN1);
  }

  public boolean debm7dn2() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM7DN2);
  }

  public boolean debmstwi() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMSTWI);
  }

  public boolean debmtrf0() {
    // Uses the equate comparison, so a debsdvm byte of X'C0' does not match DEBMTRF0 (X'80') even
    // though its X'80' bit is set.
    return Util.ConvertEquateValue(data, debsdvm(), DEBMTRF0);
  }

  public boolean debmtrf1() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMTRF1);
  }

  public boolean debmtwi() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMTWI);
  }

  public boolean debminhs() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMINHS);
  }

  public boolean debmcomp() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMCOMP);
  }

  public boolean debcmpac() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBCMPAC);
  }

  public boolean debm3424() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM3424);
  }

  public boolean debm9348() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM9348);
  }

  public boolean debminhe() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBMINHE);
  }

  public boolean debm6250() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM6250);
  }

  public boolean debm1600() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM1600);
  }

  public boolean debm4trk() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM4TRK);
  }

  public boolean debm2trk() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM2TRK);
  }

  public boolean debm1trk() {
    return Util.ConvertEquateValue(data, debsdvm(), DEBM1TRK);
  }

  public int debsucbb() {
    return Util.ConvertUnsignedBinary3(data, Field.debsucbb.offset());
  }

  public long debdeved() {
    // Reads the same bytes 72 to 75 as debrdcb. debsdvmx and debrsv06 are byte 72 of this word.
    return Util.ConvertUnsignedBinary4(data, Field.debdeved.offset());
  }

  public int debsdvmx() {
    return Util.ConvertUnsignedBinary1(data, Field.debsdvmx.offset());
  }

  public long debdvedx() {
    // Reads the same bytes 76 to 79 as debpdcb.
    return Util.ConvertUnsignedBinary4(data, Field.debdvedx.offset());
  }

  public long debrdcb() {
    return Util.ConvertUnsignedBinary4(data, Field.debrdcb.offset());
  }

  public int debrsv06() {
    return Util.ConvertUnsignedBinary1(data, Field.debrsv06.offset());
  }

  public int debrdcba() {
    return Util.ConvertUnsignedBinary3(data, Field.debrdcba.offset());
  }

  public long debpdcb() {
    return Util.ConvertUnsignedBinary4(data, Field.debpdcb.offset());
  }

  public int debrsv07() {
    return Util.ConvertUnsignedBinary1(data, Field.debrsv07.offset());
  }

  public int debpdcba() {
    return Util.ConvertUnsignedBinary3(data, Field.debpdcba.offset());
  }

  public long debwdcb() {
    return Util.ConvertUnsignedBinary4(data, Field.debwdcb.offset());
  }

  public int debrsv08() {
    return Util.ConvertUnsignedBinary1(data, Field.debrsv08.offset());
  }

  public int debwdcba() {
    return Util.ConvertUnsignedBinary3(data, Field.debwdcba.offset());
  }

  public int debvolac() {
    // Byte 72 in the alternate layout, shared with debsdvmx and debrsv06.
    return Util.ConvertUnsignedBinary1(data, Field.debvolac.offset());
  }

  public int debdssql() {
    return Util.ConvertUnsignedBinary1(data, Field.debdssql.offset());
  }

  public int debvsequ() {
    return Util.ConvertUnsignedBinary1(data, Field.debvsequ.offset());
  }

  public int debeamfg() {
    // Byte 75 in this layout is the last byte of the debdeved and debrdcb words.
    return Util.ConvertUnsignedBinary1(data, Field.debeamfg.offset());
  }

  public boolean debmulti() {
    return Util.ConvertFlag(data, debeamfg(), DEBMULTI);
  }

  public boolean debdsopn() {
    return Util.ConvertFlag(data, debeamfg(), DEBDSOPN);
  }

  public boolean debvamsg() {
    return Util.ConvertFlag(data, debeamfg(), DEBVAMSG);
  }

  public boolean debsecvl() {
    return Util.ConvertFlag(data, debeamfg(), DEBSECVL);
  }

  public long debdsid() {
    // Eight bytes are returned as a long, and a long tops out at 2^63 - 1. When the top bit is
    // set, only debdsidAsBigInteger can show the full unsigned value.
    return Util.ConvertUnsignedBinary8(data, Field.debdsid.offset());
  }

  public BigInteger debdsidAsBigInteger() {
    // Reads the same eight bytes at 76 as debdsid, returned as a BigInteger so that the whole
    // unsigned range up to 2^64 - 1 can be represented.
    return Util.ConvertUnsignedBinary8BigInteger(data, Field.debdsid.offset());
  }

  public long debexdte() {
    // Six bytes from 76 to 81 give at most 2^48 - 1, so a long holds them. They are the first six
    // bytes of debdsid.
    return Util.ConvertUnsignedBinary6(data, Field.debexdte.offset());
  }

  public int debwtpti() {
    return Util.ConvertUnsignedBinary1(data, Field.debwtpti.offset());
  }

  public int debrv008() {
    return Util.ConvertUnsignedBinary1(data, Field.debrv008.offset());
  }

  public long debeod() {
    // Reads the same four bytes as debboe.
    return Util.ConvertUnsignedBinary4(data, Field.debeod.offset());
  }

  public long debboe() {
    return Util.ConvertUnsignedBinary4(data, Field.debboe.offset());
  }

  public int debeodtt() {
    // Reads byte 85, the same byte as debboett.
    return Util.ConvertUnsignedBinary1(data, Field.debeodtt.offset());
  }

  public int debboett() {
    return Util.ConvertUnsignedBinary1(data, Field.debboett.offset());
  }

  public int debeodss() {
    // Reads byte 87, the same byte as debboess.
    return Util.ConvertUnsignedBinary1(data, Field.debeodss.offset());
  }

  public int debboess() {
    return Util.ConvertUnsignedBinary1(data, Field.debboess.offset());
  }

  public static Deb create(Section Data, int offset, int length) {
    // The only public way to build an instance. The section, offset and length reach SmfData
    // unchanged, and Deb adds no checks of its own.
    return new Deb(Data, offset, length);
  }
}
