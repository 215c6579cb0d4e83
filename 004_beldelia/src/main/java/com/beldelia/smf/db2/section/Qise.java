package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Header with pointer values for buffer pool.
 * <p>Remember to check the {@link #length()}
 * because fields may be missing in older SMF records
 */
public final class Qise extends SmfData
{
	// values for end()
	/**
	* QISEEND: Value at the end of the fields of QISE
	* @see #end()
	**/
	public final static int QISEEND = 292;

	/**
	 * The parent record is accepted for signature uniformity but not stored.
	 */
	private Qise(Section Data, int offset, int length, SmfDb2Record parent)
	{
		super(Data, offset, length);
	}

	/**
	 * Offsets are not contiguous: 4-7, 16-23, 28-31 and 48-55 have no field, which the "Undef"
	 * markers below also note.
	 */
	enum Field
	{
		qisefail(0, 4),  // 0 Header word - 0 for an OPEN failure
		qisectg(8, 4),  // 8 Get pages from plan pool CALL
		qisectl(12, 4),  // C Get pages from plan pool LOOK
		qisestmt(24, 4),  // 18 Plan pool CSECT anchor
		qisedbdg(32, 4),  // 20 Get pages from DB pool CALL
		qisedbdl(36, 4),  // 24 Get pages from DB pool LOOK
		qisektg(40, 4),  // 28 Get pages from STMT pool CALL
		qisektl(44, 4),  // 2C Get pages from STMT pool LOOK
		qisedsi(56, 4),  // 38 DBD POOL MGR CSECT anchor
		qisedsg(60, 4),  // 3C DBD POOL MGR GET trace anchor
		qisedbd(64, 4),  // 40 DBD HASH GAB anchor
		qisedfal(68, 4),  // 44 DBD 1st fetch in CHAIN anchor
		qisedpge(72, 4),  // 48 DBD SMFXAPA - Page count anchor
		qisedfre(76, 4),  // 4C DBD FREE CHAIN anchor
		qisedynp(80, 4),  // 50 DBD HIGH-WATER mark anchor
		qisecfal(84, 4),  // 54 CDT 1st fetch in CHAIN anchor
		qisecpge(88, 4),  // 58 CDT Page Count anchor
		qisecfre(92, 4),  // 5C CDT 1st fetch in FREE CHAIN anchor
		qiseskct(96, 4),  // 60 STMT SMFXACT - GET LOOK counter anchor
		qiseskpt(100, 4),  // 64 STMT SMFXACT - GET TRACE anchor
		qisekfal(104, 4),  // 68 STMT 1st fetch in chain anchor
		qisekpge(108, 4),  // 6C STMT SMFXAPA - pages count anchor
		qisekfre(112, 4),  // 70 STMT 1st fetch in FREE CHAIN anchor
		qisecta(116, 4),  // 74 STMT GET LOOK counter anchor
		qisekta(120, 4),  // 78 STMT GET TRACE anchor
		qisesfal(124, 4),  // 7C STMT 1st WORD in FREE anchor
		qisespge(128, 4),  // 80 STMT SMFXAPA - Page count anchor
		qisesfre(132, 4),  // 84 STMT 1st fetch in FREE CHAIN anchor
		qiseknfm(136, 4),  // 88 STMT FAIL MHD - total anchor
		qiseknfa(140, 4),  // 8C STMT FAIL AHD - total anchor
		qiseknfr(144, 4),  // 90 STMT FAIL RHD - total anchor
		qisekspg(148, 4),  // 94 STMT Stealable page count
		qisekspa(152, 4),  // 98 STMT Stealable array pointer
		qiseklru(156, 4),  // 9C STMT # free from LRU
		qisedlru(160, 4),  // A0 DBD # free from LRU anchor
		qisedylru(164, 4),  // A4 DBD # free from LRU alt anchor
		qisesqcb(168, 4),  // A8 Large STMT Storage in MB
		qisesqkb(172, 4),  // AC Small STMT Storage in KB
		/**
		 * From 176 on, several fields are 8 bytes wide and get both a long accessor and a
		 * BigInteger accessor.
		 */
		qisesqca(176, 8),  // B0 Large STMT Storage in MB
		qisesqka(184, 8),  // B8 Small STMT Storage in KB
		qisekspa8(192, 8),  // C0 STMT Storage array
		qisedpsl(200, 8),  // C8 STMT DPSE log(2)(PTBL_LIST_MAX)
		qisedpsc(208, 8),  // D0 STMT DPSE storage in MB
		qisedpsm(216, 8),  // D8 STMT DPSE storage in bytes
		qisedpsf(224, 8),  // E0 STMT DPSE storage % free
		qiseDbdPoolExpCount(232, 4),  // E8 DBD POOL Expansion counts(MIN-MAX)
		qiseDbdPoolLruCount(236, 4),  // EC DBD POOL ALLOC from LRU chain
		qiseDbdStorageLru(240, 4),  // F0 DBD POOL Storage in bytes from LRU
		qisePkgPoolExpCount(244, 4),  // F4 PKG POOL Expansion counts(MIN-MAX)
		qisePkgPoolLruCount(248, 4),  // F8 PKG POOL ALLOC from LRU chain
		qisePkgStorageLru(252, 4),  // FC PKG POOL Storage in bytes from LRU
		qiseDynPoolExpCount(256, 4),  // 100 DYN POOL Expansion counts(MIN-MAX)
		qiseDynPoolLruCount(260, 4),  // 104 DYN POOL ALLOC from LRU chain
		qiseDynStorageLru(264, 4),  // 108 DYN POOL Storage in bytes from LRU
		qiseStmtcbHighCount(268, 4),  // 10C STMT POOL HIGHWATER in CBs
		/**
		 * This 8-byte field at 272 sits between 4-byte fields; the following field starts at 272 +
		 * 8 = 280.
		 */
		qiseStmtCbSize(272, 8),  // 110 STMT POOL total allocated CB size
		qiseDbdPoolHiMark(280, 4),  // 118 DBD POOL HIGHWATER in BYTES
		qisePkgPoolHiMark(284, 4),  // 11C PKG POOL HIGHWATER in BYTES
		/**
		 * The last field ends at 288 + 4 = 292, which equals QISEEND.
		 */
		qiseDynPoolHiMark(288, 4);  // 120 DYN POOL HIGHWATER in BYTES

		private final int offset;
		private final int length;

		// Constructor
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		// empty constructor
		Field() { this.offset = 0; this.length = 0; }

		int offset() { return offset;	}

		int length() { return length;	}
	}


	/**
	* qisefail - Header word - 0 for an OPEN failure<br>
	* Offset in SmfData: 0 (0x0, 0D)
	* @return unsigned
	**/
	public long qisefail()
	{
		// Every 4-byte field comes back as a long so that unsigned values above 2147483647 do not
		// turn negative.
		return Util.ConvertUnsignedBinary4(data, 0);
	}

	/**
	* qisectg - Get pages from plan pool CALL. UNREFERENCED anchor<br>
	* Offset in SmfData: 8 (0x8, 8D)
	* @return unsigned
	**/
	public long qisectg()
	{
		return Util.ConvertUnsignedBinary4(data, 8);
	}

	/**
	* qisectl - Get pages from plan pool LOOK. UNREFERENCED anchor<br>
	* Offset in SmfData: 12 (0xC, 12D)
	* @return unsigned
	**/
	public long qisectl()
	{
		return Util.ConvertUnsignedBinary4(data, 12);
	}

	/**
	* qisestmt - Plan pool CSECT anchor<br>
	* Offset in SmfData: 24 (0x18, 24D)
	* @return unsigned
	**/
	public long qisestmt()
	{
		return Util.ConvertUnsignedBinary4(data, 24);
	}
/* Undef 0x1C */

	/**
	* qisedbdg - Get pages from DB pool CALL. UNREFERENCED anchor<br>
	* Offset in SmfData: 32 (0x20, 32D)
	* @return unsigned
	**/
	public long qisedbdg()
	{
		return Util.ConvertUnsignedBinary4(data, 32);
	}

	/**
	* qisedbdl - Get pages from DB pool LOOK. UNREFERENCED anchor<br>
	* Offset in SmfData: 36 (0x24, 36D)
	* @return unsigned
	**/
	public long qisedbdl()
	{
		return Util.ConvertUnsignedBinary4(data, 36);
	}

	/**
	* qisektg - Get pages from STMT pool CALL. UNREFERENCED anchor<br>
	* Offset in SmfData: 40 (0x28, 40D)
	* @return unsigned
	**/
	public long qisektg()
	{
		return Util.ConvertUnsignedBinary4(data, 40);
	}

	/**
	* qisektl - Get pages from STMT pool LOOK. UNREFERENCED anchor<br>
	* Offset in SmfData: 44 (0x2C, 44D)
	* @return unsigned
	**/
	public long qisektl()
	{
		return Util.ConvertUnsignedBinary4(data, 44);
	}
/* Undef 0x30 */
/* Undef 0x34 */

	/**
	* qisedsi - Master pointer 4B cell for DBD POOL mgr. See RQISDSI<br>
	* Offset in SmfData: 56 (0x38, 56D)
	* @return unsigned
	**/
	public long qisedsi()
	{
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	/**
	* qisedsg - Free get call trace anchor. See QISTCALL<br>
	* Offset in SmfData: 60 (0x3C, 60D)
	* @return unsigned
	**/
	public long qisedsg()
	{
		return Util.ConvertUnsignedBinary4(data, 60);
	}

	/**
	* qisedbd - DBD HASH GAB header pointer. See QGABH<br>
	* Offset in SmfData: 64 (0x40, 64D)
	* @return unsigned
	**/
	public long qisedbd()
	{
		return Util.ConvertUnsignedBinary4(data, 64);
	}

	/**
	* qisedfal - Ptr to 1st fetch avail DBD. See QISTSTAT<br>
	* Offset in SmfData: 68 (0x44, 68D)
	* @return unsigned
	**/
	public long qisedfal()
	{
		return Util.ConvertUnsignedBinary4(data, 68);
	}

	/**
	* qisedpge - Pages count. See QISTSTAT<br>
	* Offset in SmfData: 72 (0x48, 72D)
	* @return unsigned
	**/
	public long qisedpge()
	{
		return Util.ConvertUnsignedBinary4(data, 72);
	}

	/**
	* qisedfre - Ptr to 1st fetch avail Free DBD. See QISTSTAT<br>
	* Offset in SmfData: 76 (0x4C, 76D)
	* @return unsigned
	**/
	public long qisedfre()
	{
		return Util.ConvertUnsignedBinary4(data, 76);
	}

	/**
	* qisedynp - High-water mark of unique DBDs allocated. See QISTSTAT<br>
	* Offset in SmfData: 80 (0x50, 80D)
	* @return unsigned
	**/
	public long qisedynp()
	{
		return Util.ConvertUnsignedBinary4(data, 80);
	}

	/**
	* qisecfal - Ptr to 1st fetch avail CDT. See QISTSTAT<br>
	* Offset in SmfData: 84 (0x54, 84D)
	* @return unsigned
	**/
	public long qisecfal()
	{
		return Util.ConvertUnsignedBinary4(data, 84);
	}

	/**
	* qisecpge - Pages count. See QISTSTAT<br>
	* Offset in SmfData: 88 (0x58, 88D)
	* @return unsigned
	**/
	public long qisecpge()
	{
		return Util.ConvertUnsignedBinary4(data, 88);
	}

	/**
	* qisecfre - Ptr to 1st fetch avail Free CDT. See QISTSTAT<br>
	* Offset in SmfData: 92 (0x5C, 92D)
	* @return unsigned
	**/
	public long qisecfre()
	{
		return Util.ConvertUnsignedBinary4(data, 92);
	}

	/**
	* qiseskct - Get pages call count. See QISTCOND<br>
	* Offset in SmfData: 96 (0x60, 96D)
	* @return unsigned
	**/
	public long qiseskct()
	{
		return Util.ConvertUnsignedBinary4(data, 96);
	}

	/**
	* qiseskpt - Get pages trace anchor. See QISTCOND<br>
	* Offset in SmfData: 100 (0x64, 100D)
	* @return unsigned
	**/
	public long qiseskpt()
	{
		return Util.ConvertUnsignedBinary4(data, 100);
	}

	/**
	* qisekfal - Ptr to 1st fetch avail STMT. See QISTSTAT<br>
	* Offset in SmfData: 104 (0x68, 104D)
	* @return unsigned
	**/
	public long qisekfal()
	{
		return Util.ConvertUnsignedBinary4(data, 104);
	}

	/**
	* qisekpge - Pages count. See QISTSTAT<br>
	* Offset in SmfData: 108 (0x6C, 108D)
	* @return unsigned
	**/
	public long qisekpge()
	{
		return Util.ConvertUnsignedBinary4(data, 108);
	}

	/**
	* qisekfre - Ptr to 1st fetch avail Free STMT. See QISTSTAT<br>
	* Offset in SmfData: 112 (0x70, 112D)
	* @return unsigned
	**/
	public long qisekfre()
	{
		return Util.ConvertUnsignedBinary4(data, 112);
	}

	/**
	* qisecta - Get pages count. See QISTCONA<br>
	* Offset in SmfData: 116 (0x74, 116D)
	* @return unsigned
	**/
	public long qisecta()
	{
		return Util.ConvertUnsignedBinary4(data, 116);
	}

	/**
	* qisekta - Get pages trace anchor. See QISTCONA<br>
	* Offset in SmfData: 120 (0x78, 120D)
	* @return unsigned
	**/
	public long qisekta()
	{
		return Util.ConvertUnsignedBinary4(data, 120);
	}

	/**
	* qisesfal - Ptr to 1st fetch avail Free STMT. See QISTSTAT<br>
	* Offset in SmfData: 124 (0x7C, 124D)
	* @return unsigned
	**/
	public long qisesfal()
	{
		return Util.ConvertUnsignedBinary4(data, 124);
	}

	/**
	* qisespge - Pages count. See QISTSTAT<br>
	* Offset in SmfData: 128 (0x80, 128D)
	* @return unsigned
	**/
	public long qisespge()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}

	/**
	* qisesfre - Ptr to 1st fetch avail Free STMT. See QISTSTAT<br>
	* Offset in SmfData: 132 (0x84, 132D)
	* @return unsigned
	**/
	public long qisesfre()
	{
		return Util.ConvertUnsignedBinary4(data, 132);
	}

	/**
	* qiseknfm - Count of all MHD/EHD FAIL during GET. See QISTAFAM<br>
	* Offset in SmfData: 136 (0x88, 136D)
	* @return unsigned
	**/
	public long qiseknfm()
	{
		return Util.ConvertUnsignedBinary4(data, 136);
	}

	/**
	* qiseknfa - Count of all AHD/PSE FAIL on GET. See QISTAFAM<br>
	* Offset in SmfData: 140 (0x8C, 140D)
	* @return unsigned
	**/
	public long qiseknfa()
	{
		return Util.ConvertUnsignedBinary4(data, 140);
	}

	/**
	* qiseknfr - Count of all X-AHD FAIL on GET. See QISTAFAM<br>
	* Offset in SmfData: 144 (0x90, 144D)
	* @return unsigned
	**/
	public long qiseknfr()
	{
		return Util.ConvertUnsignedBinary4(data, 144);
	}

	/**
	* qisekspg - Number of stealable pages. See RQISKSPA<br>
	* Offset in SmfData: 148 (0x94, 148D)
	* @return unsigned
	**/
	public long qisekspg()
	{
		return Util.ConvertUnsignedBinary4(data, 148);
	}

	/**
	* qisekspa - Pointer to stealable array<br>
	* Offset in SmfData: 152 (0x98, 152D)
	* @return unsigned
	**/
	public long qisekspa()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}

	/**
	* qiseklru - STMT getpage free from LRU. See RQISTSTA (DM)<br>
	* Offset in SmfData: 156 (0x9C, 156D)
	* @return unsigned
	**/
	public long qiseklru()
	{
		return Util.ConvertUnsignedBinary4(data, 156);
	}

	/**
	* qisedlru - DBD getpage free from LRU chain.See RQISTSTA (DM)<br>
	* Offset in SmfData: 160 (0xA0, 160D)
	* @return unsigned
	**/
	public long qisedlru()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}

	/**
	* qisedylru - Ptr to 1st fetch avail Free DBD. See RQISTAT DM<br>
	* Offset in SmfData: 164 (0xA4, 164D)
	* @return unsigned
	**/
	public long qisedylru()
	{
		return Util.ConvertUnsignedBinary4(data, 164);
	}

	/**
	* qisesqcb - Large PLAN STMT POOL total storage (MB)<br>
	* Offset in SmfData: 168 (0xA8, 168D)
	* @return unsigned
	**/
	public long qisesqcb()
	{
		return Util.ConvertUnsignedBinary4(data, 168);
	}

	/**
	* qisesqkb - Large PLAN STMT POOL total storage in KB<br>
	* Offset in SmfData: 172 (0xAC, 172D)
	* @return unsigned
	**/
	public long qisesqkb()
	{
		return Util.ConvertUnsignedBinary4(data, 172);
	}

	/**
	* qisesqca - Large PLAN STMT POOL total storage (MB)<br>
	* Offset in SmfData: 176 (0xB0, 176D)
	* @return unsigned
	**/
	public long qisesqca()
	{
		// An unsigned 8-byte value above Long.MAX_VALUE cannot be represented as a non-negative
		// long; use qisesqcaAsBigInteger when the full range matters.
		return Util.ConvertUnsignedBinary8(data, 176);
	}

	/**
	* qisesqca - Large PLAN STMT POOL total storage (MB)<br>
	* Offset in SmfData: 176 (0xB0, 176D)
	* @return unsigned
	**/
	public BigInteger qisesqcaAsBigInteger()
	{
		// BigInteger keeps the whole unsigned 64-bit range, for example 2^64 - 1 stays positive.
		return Util.ConvertUnsignedBinary8BigInteger(data, 176);
	}

	/**
	* qisesqka - Large PLAN STMT POOL total storage in KB<br>
	* Offset in SmfData: 184 (0xB8, 184D)
	* @return unsigned
	**/
	public long qisesqka()
	{
		return Util.ConvertUnsignedBinary8(data, 184);
	}

	/**
	* qisesqka - Large PLAN STMT POOL total storage in KB<br>
	* Offset in SmfData: 184 (0xB8, 184D)
	* @return unsigned
	**/
	public BigInteger qisesqkaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 184);
	}

	/**
	* qisekspa8 - Pointer to 64-bit stealable array holding stmt entries for MAX(power of 2) used<br>
	* Offset in SmfData: 192 (0xC0, 192D)
	* @return unsigned
	**/
	public long qisekspa8()
	{
		// Same 8 bytes as qisekspa8AsBigInteger; only the BigInteger form is exact beyond
		// Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8(data, 192);
	}

	/**
	* qisekspa8 - Pointer to 64-bit stealable array holding stmt entries for MAX(power of 2) used<br>
	* Offset in SmfData: 192 (0xC0, 192D)
	* @return unsigned
	**/
	public BigInteger qisekspa8AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}

	/**
	* qisedpsl - Size of DPSE and cached PTF for each WQISSEF<br>
	* Offset in SmfData: 200 (0xC8, 200D)
	* @return unsigned
	**/
	public long qisedpsl()
	{
		return Util.ConvertUnsignedBinary8(data, 200);
	}

	/**
	* qisedpsl - Size of DPSE and cached PTF for each WQISSEF<br>
	* Offset in SmfData: 200 (0xC8, 200D)
	* @return unsigned
	**/
	public BigInteger qisedpslAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}

	/**
	* qisedpsc - VSTOR limit for PLAN STMT POOL in MB<br>
	* Offset in SmfData: 208 (0xD0, 208D)
	* @return unsigned
	**/
	public long qisedpsc()
	{
		return Util.ConvertUnsignedBinary8(data, 208);
	}

	/**
	* qisedpsc - VSTOR limit for PLAN STMT POOL in MB<br>
	* Offset in SmfData: 208 (0xD0, 208D)
	* @return unsigned
	**/
	public BigInteger qisedpscAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 208);
	}

	/**
	* qisedpsm - VSTOR limit for PLAN STMT POOL in bytes<br>
	* Offset in SmfData: 216 (0xD8, 216D)
	* @return unsigned
	**/
	public long qisedpsm()
	{
		return Util.ConvertUnsignedBinary8(data, 216);
	}

	/**
	* qisedpsm - VSTOR limit for PLAN STMT POOL in bytes<br>
	* Offset in SmfData: 216 (0xD8, 216D)
	* @return unsigned
	**/
	public BigInteger qisedpsmAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 216);
	}

	/**
	* qisedpsf - Free space percent value for PLAN STMT POOL<br>
	* Offset in SmfData: 224 (0xE0, 224D)
	* @return unsigned
	**/
	public long qisedpsf()
	{
		return Util.ConvertUnsignedBinary8(data, 224);
	}

	/**
	* qisedpsf - Free space percent value for PLAN STMT POOL<br>
	* Offset in SmfData: 224 (0xE0, 224D)
	* @return unsigned
	**/
	public BigInteger qisedpsfAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}

	/**
	* qiseDbdPoolExpCount - MAX-MIN COUNT for upward POOL size<br>
	* Offset in SmfData: 232 (0xE8, 232D)
	* @return unsigned
	**/
	public long qiseDbdPoolExpCount()
	{
		// Fields from 232 on exist only in longer records; compare length() with the field's end
		// offset before reading them.
		return Util.ConvertUnsignedBinary4(data, 232);
	}

	/**
	* qiseDbdPoolLruCount - Number of allocations from LRU CHAIN<br>
	* Offset in SmfData: 236 (0xEC, 236D)
	* @return unsigned
	**/
	public long qiseDbdPoolLruCount()
	{
		return Util.ConvertUnsignedBinary4(data, 236);
	}

	/**
	* qiseDbdStorageLru - STORAGE ALLOCATION in BYTES from LRU CHAINS<br>
	* Offset in SmfData: 240 (0xF0, 240D)
	* @return unsigned
	**/
	public long qiseDbdStorageLru()
	{
		return Util.ConvertUnsignedBinary4(data, 240);
	}

	/**
	* qisePkgPoolExpCount - MAX-MIN COUNT for upward POOL size<br>
	* Offset in SmfData: 244 (0xF4, 244D)
	* @return unsigned
	**/
	public long qisePkgPoolExpCount()
	{
		return Util.ConvertUnsignedBinary4(data, 244);
	}

	/**
	* qisePkgPoolLruCount - Number of allocations from LRU CHAIN<br>
	* Offset in SmfData: 248 (0xF8, 248D)
	* @return unsigned
	**/
	public long qisePkgPoolLruCount()
	{
		return Util.ConvertUnsignedBinary4(data, 248);
	}

	/**
	* qisePkgStorageLru - STORAGE ALLOCATION in BYTES from LRU CHAINS<br>
	* Offset in SmfData: 252 (0xFC, 252D)
	* @return unsigned
	**/
	public long qisePkgStorageLru()
	{
		return Util.ConvertUnsignedBinary4(data, 252);
	}

	/**
	* qiseDynPoolExpCount - MAX-MIN COUNT for upward POOL size<br>
	* Offset in SmfData: 256 (0x100, 256D)
	* @return unsigned
	**/
	public long qiseDynPoolExpCount()
	{
		return Util.ConvertUnsignedBinary4(data, 256);
	}

	/**
	* qiseDynPoolLruCount - Number of allocations from LRU CHAIN<br>
	* Offset in SmfData: 260 (0x104, 260D)
	* @return unsigned
	**/
	public long qiseDynPoolLruCount()
	{
		return Util.ConvertUnsignedBinary4(data, 260);
	}

	/**
	* qiseDynStorageLru - STORAGE ALLOCATION in BYTES from LRU CHAINS<br>
	* Offset in SmfData: 264 (0x108, 264D)
	* @return unsigned
	**/
	public long qiseDynStorageLru()
	{
		return Util.ConvertUnsignedBinary4(data, 264);
	}

	/**
	* qiseStmtcbHighCount - Highwater mark of CBs allocated in STMT POOL<br>
	* Offset in SmfData: 268 (0x10C, 268D)
	* @return unsigned
	**/
	public long qiseStmtcbHighCount()
	{
		return Util.ConvertUnsignedBinary4(data, 268);
	}

	/**
	* qiseStmtCbSize - Total allocated CB size<br>
	* Offset in SmfData: 272 (0x110, 272D)
	* @return unsigned
	**/
	public long qiseStmtCbSize()
	{
		// An 8-byte value, unlike the 4-byte highwater fields around it; the BigInteger form holds
		// values beyond Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8(data, 272);
	}

	/**
	* qiseStmtCbSize - Total allocated CB size<br>
	* Offset in SmfData: 272 (0x110, 272D)
	* @return unsigned
	**/
	public BigInteger qiseStmtCbSizeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 272);
	}

	/**
	* qiseDbdPoolHiMark - Highwater mark of total storage of DBD POOL in bytes<br>
	* Offset in SmfData: 280 (0x118, 280D)
	* @return unsigned
	**/
	public long qiseDbdPoolHiMark()
	{
		return Util.ConvertUnsignedBinary4(data, 280);
	}

	/**
	* qisePkgPoolHiMark - Highwater mark of total storage of PKG POOL in bytes<br>
	* Offset in SmfData: 284 (0x11C, 284D)
	* @return unsigned
	**/
	public long qisePkgPoolHiMark()
	{
		return Util.ConvertUnsignedBinary4(data, 284);
	}

	/**
	* qiseDynPoolHiMark - Highwater mark of total storage of DYN POOL in bytes<br>
	* Offset in SmfData: 288 (0x120, 288D)
	* @return unsigned
	**/
	public long qiseDynPoolHiMark()
	{
		return Util.ConvertUnsignedBinary4(data, 288);
	}

	/**
	* Factory method for creating a Qise instance
	* @param Data the input Section
	* @param offset offset within the Section to the start of this data
	* @param length length of this data
	* @param parent the owning {@link SmfDb2Record}<br>
	**/
	public static Qise create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// The factory only forwards to the private constructor and does no bounds checking.
		return new Qise(Data, offset, length, parent);
	}
}
