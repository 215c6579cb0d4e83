package com.beldelia.smf.smf74.subtype7;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * R74FSWC.
 * <p>
 * A Switch Data Section is written for each floor control unit node being
 * controlled by the MSDF
 *
 */
public final class FcdSwitchDataSection extends SmfData {
	// R747SPFL
	/** User Connectivity state is variable */
	static public final int R747SVAR = 0x80; // VAR_CONN_STA
	/** Host Node Port ID Missing */
	static public final int R747SNPC = 0x40; // NO_PATH_CN
	/** Host Node Port Off */
	static public final int R747SOFF = 0x20; // ALL_OFF
	/** Unsol Link Incident Report was sent */
	static public final int R747SNOL = 0x10; // NO_ULI
	/** Fix Configuration Sync failure occurred */
	static public final int R747SFCS = 0x08; // CFG_SYNC

	/**
	 * Offsets are relative to this section. The fields cover bytes 0..39 in order, with no gaps.
	 */
	enum Field {
		/** Switch device number */
		r747sdev(0, 2), // SWDEV_NO
		/** Number of ports on model specific table portion of record */
		r747slsn(2, 1), // LSWITCH_NO
		/** Fibre Channel switch state. */
		r747spfl(3, 1), // SWFLAGS_STATE
		/** Switch description */
		r747snd(4, 32), // SWDEV_NAME
		/** Total number of FCP ports detected */
		r747snsp(36, 2), // NO_SERVER_PORTS
		/** Total number of inter switch links detected */
		r747snip(38, 2), // NO_ISL_PORTS

		/**
		 * New fields go above this semicolon, each with an offset and a length.
		 */
		;

		private final int offset;
		private final int length;

		/**
		 * Only r747snd uses its length, 32 bytes. The binary fields take their width from the
		 * converter.
		 */
		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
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
	 * The constructor is private, so instances come only from create.
	 */
	private FcdSwitchDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);

	}

	/**
	 * Switch device number
	 * 
	 * @return
	 */
	public int r747sdev() { // SWDEV_NO
		// This is two bytes, unsigned, so 0..65535.
		return Util.ConvertUnsignedBinary2(this.data, Field.r747sdev.offset());
	}

	/**
	 * Number of ports on model specific table portion of record
	 * 
	 * @return
	 */
	public int r747slsn() { // LSWITCH_NO
		// This is a single unsigned byte, so at most 255 ports can be reported.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747slsn.offset());
	}

	/**
	 * Fibre Channel switch state.
	 * <p>
	 * Note: Only legit when Director is done CFG_SYNC.
	 * 
	 * @return
	 */
	public int r747spfl() { // SWFLAGS_STATE
		// The flag byte is returned whatever the sync state. The CFG_SYNC condition is left to the
		// caller.
		return Util.ConvertUnsignedBinary1(this.data, Field.r747spfl.offset());
	}

	/**
	 * User Connectivity state is variable
	 * <p>
	 * Note: Only legit when Director is done CFG_SYNC.
	 * 
	 * @return
	 */
	public boolean r747svar() { // VAR_CONN_STA
		// This tests bits of the r747spfl() value against the R747S* masks. Bits 0x04 through 0x01
		// have no constant.
		return Util.ConvertFlag(this.data, r747spfl(), R747SVAR);
	}

	/**
	 * Host Node Port ID Missing
	 * <p>
	 * Note: Only legit when Director is done CFG_SYNC.
	 * 
	 * @return
	 */
	public boolean r747snpc() { // NO_PATH_CN
		return Util.ConvertFlag(this.data, r747spfl(), R747SNPC);
	}

	/**
	 * Host Node Port Off
	 * <p>
	 * Note: Only legit when Director is done CFG_SYNC.
	 * 
	 * @return
	 */
	public boolean r747soff() { // ALL_OFF
		return Util.ConvertFlag(this.data, r747spfl(), R747SOFF);
	}

	/**
	 * Unsol Link Incident Report was sent
	 * <p>
	 * Note: Only legit when Director is done CFG_SYNC.
	 * 
	 * @return
	 */
	public boolean r747snol() { // NO_ULI
		return Util.ConvertFlag(this.data, r747spfl(), R747SNOL);
	}

	/**
	 * Fix Configuration Sync failure occurred
	 * <p>
	 * Note: Only legit when Director is done CFG_SYNC.
	 * 
	 * @return
	 */
	public boolean r747sfcs() { // CFG_SYNC
		// This bit reports a sync failure, while the notes on this byte say it is meaningful only
		// after sync completes. Callers should weigh the two together.
		return Util.ConvertFlag(this.data, r747spfl(), R747SFCS);
	}

	/**
	 * Switch description
	 * 
	 * @return
	 */
	public String r747snd() { // SWDEV_NAME
		// This decodes 32 bytes of EBCDIC text starting at offset 4.
		return Util.ConvertEbcdic(this.data, Field.r747snd.offset(), Field.r747snd.length());
	}

	/**
	 * Total number of FCP ports detected
	 * 
	 * @return
	 */
	public int r747snsp() { // NO_SERVER_PORTS
		// This is two bytes, unsigned, so 0..65535. It is separate from r747slsn, which is one
		// byte.
		return Util.ConvertUnsignedBinary2(this.data, Field.r747snsp.offset());
	}

	/**
	 * Total number of inter switch links detected
	 * 
	 * @return
	 */
	public int r747snip() { // NO_ISL_PORTS
		return Util.ConvertUnsignedBinary2(this.data, Field.r747snip.offset());
	}

	/**
	 * Create FcdSwitchDataSection instance
	 * 
	 * @param Data   Section containing data
	 * @param offset Offset of subtype in section
	 * @param length Length of subtype data
	 * @return A FcdSwitchDataSection
	 */
	public static FcdSwitchDataSection create(Section Data, int offset, int length) {
		// This is the only way to build an instance. The slice must be at least 40 bytes to hold
		// r747snip.
		return new FcdSwitchDataSection(Data, offset, length);
	}

}
