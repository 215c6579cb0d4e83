/*
 * Exposes a fixed block of 276 bytes as 69 unsigned 32-bit counters, each read from the data held
 * by the SmfData superclass every time its accessor is called. Instances come only from the static
 * create method, which passes the section, offset and length to the superclass. Every accessor
 * reads one 4-byte field at its own fixed offset. The Field enum lists the same offsets and
 * lengths, so the two must be kept in step when the layout changes. No accessor keeps state, so
 * calls may come in any order and may repeat.
 */
package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Holds no fields of its own; everything it returns is decoded from the inherited data, so each
 * value depends entirely on the range passed to create.
 */
public final class Q9st extends SmfData
{
	/**
	 * Private, so create is the only way to build one; the section, offset and length go to
	 * SmfData, and the accessors later read them through data.
	 */
	private Q9st(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// calling constructor directly not recommended - use create() instead
		super(Data, offset, length);
	}

	/**
	 * Byte offsets and lengths of every field, in layout order; they run without gaps from 0 in
	 * 4-byte steps, so entry n starts at 4 * n, for example q9steror, the fifteenth entry, starts
	 * at 56.
	 */
	enum Field
	{
		q9stctr0 (0, 4),
		q9stctr1 (4, 4),
		q9stctr2 (8, 4),
		q9stctr3 (12, 4),
		q9stctr4 (16, 4),
		q9stctr5 (20, 4),
		q9stctr6 (24, 4),
		q9stctr7 (28, 4),
		q9stctr8 (32, 4),
		q9stctr9 (36, 4),
		q9stctra (40, 4),
		q9stctrb (44, 4),
		q9stctrc (48, 4),
		q9stctrd (52, 4),
		q9steror (56, 4),
		q9stctre (60, 4),
		q9stctrf (64, 4),
		q9stctrg (68, 4),
		q9stctrh (72, 4),
		q9stctri (76, 4),
		q9stctrj (80, 4),
		q9stctrk (84, 4),
		q9stctrl (88, 4),
		q9stctrm (92, 4),
		q9stctrn (96, 4),
		q9stctro (100, 4),
		q9stctrp (104, 4),
		q9stctrq (108, 4),
		q9stctrr (112, 4),
		q9stctrs (116, 4),
		q9stctrt (120, 4),
		q9stctru (124, 4),
		q9stctrv (128, 4),
		q9stctrw (132, 4),
		q9stctrx (136, 4),
		q9stctry (140, 4),
		q9stctrz (144, 4),
		q9stctx0 (148, 4),
		q9stctx1 (152, 4),
		q9stctx2 (156, 4),
		q9stctx3 (160, 4),
		q9stctx4 (164, 4),
		q9stctx5 (168, 4),
		q9stctad (172, 4),
		q9stctss (176, 4),
		q9stctst (180, 4),
		q9stctsd (184, 4),
		q9stctda (188, 4),
		q9stctsa (192, 4),
		q9stctxa (196, 4),
		q9stcdmd (200, 4),
		q9stcten (204, 4),
		q9stctdq (208, 4),
		q9stctsq (212, 4),
		q9stctxq (216, 4),
		q9stctdm (220, 4),
		q9stctsm (224, 4),
		q9stctpm (228, 4),
		q9stctdr (232, 4),
		q9stctsr (236, 4),
		q9stctpr (240, 4),
		q9stcts1 (244, 4),
		q9stcts2 (248, 4),
		q9stctbl (252, 4),
		q9stctx6 (256, 4),
		q9stctx7 (260, 4),
		q9stcto1 (264, 4),
		q9stcto2 (268, 4),
		q9stcto3 (272, 4);

		/**
		 * Both values are in bytes; the length is 4 for every constant in this enum.
		 */
		private final int offset, length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Each accessor hard-codes its offset as a literal rather than asking Field, so editing the
	 * enum alone changes no read. The 4 bytes are returned in a long because an unsigned 32-bit
	 * value can reach 4294967295, which does not fit in an int.
	 */
	public long q9stctr0() { return Util.ConvertUnsignedBinary4(data, 0); }
	public long q9stctr1() { return Util.ConvertUnsignedBinary4(data, 4); }
	public long q9stctr2() { return Util.ConvertUnsignedBinary4(data, 8); }
	public long q9stctr3() { return Util.ConvertUnsignedBinary4(data, 12); }
	public long q9stctr4() { return Util.ConvertUnsignedBinary4(data, 16); }
	public long q9stctr5() { return Util.ConvertUnsignedBinary4(data, 20); }
	public long q9stctr6() { return Util.ConvertUnsignedBinary4(data, 24); }
	public long q9stctr7() { return Util.ConvertUnsignedBinary4(data, 28); }
	public long q9stctr8() { return Util.ConvertUnsignedBinary4(data, 32); }
	public long q9stctr9() { return Util.ConvertUnsignedBinary4(data, 36); }
	public long q9stctra() { return Util.ConvertUnsignedBinary4(data, 40); }
	public long q9stctrb() { return Util.ConvertUnsignedBinary4(data, 44); }
	public long q9stctrc() { return Util.ConvertUnsignedBinary4(data, 48); }
	public long q9stctrd() { return Util.ConvertUnsignedBinary4(data, 52); }

	/**
	 * Sits in the middle of the counter run at 56 and is read exactly like its neighbours, so its
	 * offset follows directly from q9stctrd at 52 plus 4.
	 */
	public long q9steror() { return Util.ConvertUnsignedBinary4(data, 56); }

	public long q9stctre() { return Util.ConvertUnsignedBinary4(data, 60); }
	public long q9stctrf() { return Util.ConvertUnsignedBinary4(data, 64); }
	public long q9stctrg() { return Util.ConvertUnsignedBinary4(data, 68); }
	public long q9stctrh() { return Util.ConvertUnsignedBinary4(data, 72); }
	public long q9stctri() { return Util.ConvertUnsignedBinary4(data, 76); }
	public long q9stctrj() { return Util.ConvertUnsignedBinary4(data, 80); }
	public long q9stctrk() { return Util.ConvertUnsignedBinary4(data, 84); }
	public long q9stctrl() { return Util.ConvertUnsignedBinary4(data, 88); }
	public long q9stctrm() { return Util.ConvertUnsignedBinary4(data, 92); }
	public long q9stctrn() { return Util.ConvertUnsignedBinary4(data, 96); }
	public long q9stctro() { return Util.ConvertUnsignedBinary4(data, 100); }
	public long q9stctrp() { return Util.ConvertUnsignedBinary4(data, 104); }
	public long q9stctrq() { return Util.ConvertUnsignedBinary4(data, 108); }
	public long q9stctrr() { return Util.ConvertUnsignedBinary4(data, 112); }
	public long q9stctrs() { return Util.ConvertUnsignedBinary4(data, 116); }
	public long q9stctrt() { return Util.ConvertUnsignedBinary4(data, 120); }
	public long q9stctru() { return Util.ConvertUnsignedBinary4(data, 124); }

	/**
	 * Offset 128 is the 33rd 4-byte slot, matching its place in the Field enum.
	 */
	public long q9stctrv() { return Util.ConvertUnsignedBinary4(data, 128); }

	public long q9stctrw() { return Util.ConvertUnsignedBinary4(data, 132); }
	public long q9stctrx() { return Util.ConvertUnsignedBinary4(data, 136); }
	public long q9stctry() { return Util.ConvertUnsignedBinary4(data, 140); }
	public long q9stctrz() { return Util.ConvertUnsignedBinary4(data, 144); }
	public long q9stctx0() { return Util.ConvertUnsignedBinary4(data, 148); }
	public long q9stctx1() { return Util.ConvertUnsignedBinary4(data, 152); }
	public long q9stctx2() { return Util.ConvertUnsignedBinary4(data, 156); }
	public long q9stctx3() { return Util.ConvertUnsignedBinary4(data, 160); }
	public long q9stctx4() { return Util.ConvertUnsignedBinary4(data, 164); }
	public long q9stctx5() { return Util.ConvertUnsignedBinary4(data, 168); }

	/**
	 * Continues the same 4-byte run, so each offset here is the previous one plus 4.
	 */
	public long q9stctad() { return Util.ConvertUnsignedBinary4(data, 172); }
	public long q9stctss() { return Util.ConvertUnsignedBinary4(data, 176); }
	public long q9stctst() { return Util.ConvertUnsignedBinary4(data, 180); }
	public long q9stctsd() { return Util.ConvertUnsignedBinary4(data, 184); }
	public long q9stctda() { return Util.ConvertUnsignedBinary4(data, 188); }
	public long q9stctsa() { return Util.ConvertUnsignedBinary4(data, 192); }
	public long q9stctxa() { return Util.ConvertUnsignedBinary4(data, 196); }
	public long q9stcdmd() { return Util.ConvertUnsignedBinary4(data, 200); }
	public long q9stcten() { return Util.ConvertUnsignedBinary4(data, 204); }
	public long q9stctdq() { return Util.ConvertUnsignedBinary4(data, 208); }
	public long q9stctsq() { return Util.ConvertUnsignedBinary4(data, 212); }
	public long q9stctxq() { return Util.ConvertUnsignedBinary4(data, 216); }
	public long q9stctdm() { return Util.ConvertUnsignedBinary4(data, 220); }
	public long q9stctsm() { return Util.ConvertUnsignedBinary4(data, 224); }
	public long q9stctpm() { return Util.ConvertUnsignedBinary4(data, 228); }
	public long q9stctdr() { return Util.ConvertUnsignedBinary4(data, 232); }
	public long q9stctsr() { return Util.ConvertUnsignedBinary4(data, 236); }
	public long q9stctpr() { return Util.ConvertUnsignedBinary4(data, 240); }
	public long q9stcts1() { return Util.ConvertUnsignedBinary4(data, 244); }
	public long q9stcts2() { return Util.ConvertUnsignedBinary4(data, 248); }

	/**
	 * Same pattern: 248 for q9stcts2 plus 4 gives 252.
	 */
	public long q9stctbl() { return Util.ConvertUnsignedBinary4(data, 252); }

	public long q9stctx6() { return Util.ConvertUnsignedBinary4(data, 256); }
	public long q9stctx7() { return Util.ConvertUnsignedBinary4(data, 260); }

	public long q9stcto1() { return Util.ConvertUnsignedBinary4(data, 264); }
	public long q9stcto2() { return Util.ConvertUnsignedBinary4(data, 268); }
	/**
	 * Last field, covering bytes 272 to 275 and so reaching the end of the 276-byte layout.
	 */
	public long q9stcto3() { return Util.ConvertUnsignedBinary4(data, 272); }

	// Static factory used for setup
	public static Q9st create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// Builds a new wrapper on every call; nothing is cached, so two calls over the same range
		// give two distinct objects over the same section.
		return new Q9st(Data, offset, length, parent);
	}
}
