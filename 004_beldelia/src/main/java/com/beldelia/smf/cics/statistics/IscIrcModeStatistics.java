package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * CICS Statistics record MODENAME card (IRC modename statistics).
 */
public final class IscIrcModeStatistics extends StatisticsDataSection {
	/**
	 * Each constant gives the byte offset from the start of this section and the width in bytes.
	 * Bytes 5-7 belong to no field. The last field ends at 82 + 2 = 84, which equals A20CLEN.
	 */
	enum Field {
		/**
         * RECORD LENGTH MODENAME
		 */
		a20len(0,2),
		/**
         * RECORD ID
		 */
		a20id(2,2),
		/**
         * RECORD VERSION
		 */
		a20dvers(4,1),
		/**
         * SYSTEM IDENTIFIER
		 */
		a20sysn(8,4),
		/**
         * SNA MODENAME
		 */
		a20mode(12,8),
		/**
         * CURRENT NUMBER OF CONTACTION WINNERS
		 */
		a20estam(20,2),
		/**
         * MAX NO OF CONTACTION WINNERS-HIGH WATERMARK
		 */
		a20e2hwm(22,2),
		/**
         * MAX NO OF RINGS-HIGH WATERMARK
		 */
		a20ebhwm(24,2),
		/**
         * MAX NO OF CONTACTION WINNERS-HIGH WATERMARK 1
		 */
		a20e1hwm(26,2),
		/**
         * TOTAL NO OF CONTACTS ATTEMPTS
		 */
		a20es1(28,4),
		/**
         * TOTAL NO OF FAILED 2ND AND 3RD CONTACTS
		 */
		a20es2(32,4),
		/**
         * TOTAL NO OF BIDS FAILED
		 */
		a20esbid(36,4),
		/**
         * TOTAL NO OF SESSIONS STARTED
		 */
		a20estas(40,4),
		/**
         * TOTAL NO OF TIMES SESSIONS QUEUED
		 */
		a20estaq(44,4),
		/**
         * TOTAL NO OF TIMES ALLOCATE FAILED
		 */
		a20estaf(48,4),
		/**
         * TOTAL NO OF ALLOCATES FAILED OTHER REASONS
		 */
		a20estao(52,4),
		/**
         * TOTAL NO OF ALLOCATES FAILED NO GETMAINS
		 */
		a20estag(56,4),
		/**
         * TOTAL NO OF ALLOCATES PURGED BY CEMT/CEBR SET TER
		 */
		a20estap(60,4),
		/**
         * SESSIONS FAILED TO BID
		 */
		a20ebid(64,2),
		/**
         * NO OF SESSIONS REJECT MAX SESSNS EXCEED
		 */
		a20eqpct(66,2),
		/**
         * TOTAL NO OF EXCLUDED SESSIONS
		 */
		a20ezqpc(68,2),
		/**
         * TOTAL NO OF WINNERS LINKED TO RINGS
		 */
		a20elmax(70,2),
		/**
         * CURRENT NUMBER OF CONVERSING SESSIONS
		 */
		a20emcon(72,2),
		/**
         * CURRENT NUMBER OF SESSIONS ALLOCATED
		 */
		a20emaxs(74,2),
		/**
         * CURRENT NUMBER OF CONTACT LOSERS
		 */
		a20econw(76,2),
		/**
         * CURRENT NUMBER OF CONTACT LOSERS
		 */
		a20econl(78,2),
		/**
         * CURRENT NUMBER OF RINGS
		 */
		a20e1ry(80,2),
		/**
         * CURRENT NUMBER OF CONTACTION WINNERS 
		 */
		a20e2ry(82,2);
		
		/**
		 * Offset into the section, not into the whole record.
		 */
		private final int offset;
		/**
		 * Width in bytes. Only the text fields a20sysn and a20mode use it. Numeric widths come
		 * from the Util method called.
		 */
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
	
    /** ID of the modename data section */
	public static final int A20IDR        = 76;
    /** Alternate ID of the modename data section */
	public static final int A20IDT        = 77;
    /** Version of the modename data section */
	public static final int A20VERS       = 1;
    /** Data section length */
	public static final int A20CLEN       = 84;

    /**
     * Instances are built only through create.
     */
    private IscIrcModeStatistics(Section Data, int offset, int length) {
		super(Data,offset,length);
	}

    /**
     *  <b>RECORD LENGTH MODENAME</b>
     */
    public int a20len() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20len.offset());
    }

	
    /**
     *  <b>RECORD ID</b>
     */
    public int a20id() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20id.offset());
    }

	
    /**
     *  <b>RECORD VERSION</b>
     */
    public int a20dvers() {
    	return Util.ConvertUnsignedBinary1(data,Field.a20dvers.offset());
    }

	
    /**
     *  <b>SYSTEM IDENTIFIER</b>
     */
    public String a20sysn() {
    	// The system identifier is 4 bytes of EBCDIC text at 8 to 11, directly followed by the
    	// 8-byte mode name at 12.
    	return Util.ConvertEbcdic(data,Field.a20sysn.offset(),Field.a20sysn.length());
    }

	
    /**
     *  <b>SNA MODENAME</b>
     */
    public String a20mode() {
    	return Util.ConvertEbcdic(data,Field.a20mode.offset(),Field.a20mode.length());
    }

	
    /**
     *  <b>CURRENT NUMBER OF CONTACTION WINNERS</b>
     */
    public int a20estam() {
    	// The 2-byte unsigned counts in this class lie in the range 0 to 65535 and are returned as
    	// int.
    	return Util.ConvertUnsignedBinary2(data,Field.a20estam.offset());
    }

	
    /**
     *  <b>MAX NO OF CONTACTION WINNERS-HIGH WATERMARK</b>
     */
    public int a20e2hwm() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20e2hwm.offset());
    }

	
    /**
     *  <b>MAX NO OF RINGS-HIGH WATERMARK</b>
     */
    public int a20ebhwm() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20ebhwm.offset());
    }

	
    /**
     *  <b>MAX NO OF CONTACTION WINNERS-HIGH WATERMARK 1</b>
     */
    public int a20e1hwm() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20e1hwm.offset());
    }

	
    /**
     *  <b>TOTAL NO OF CONTACTS ATTEMPTS</b>
     */
    public long a20es1() {
    	// The 4-byte unsigned totals can exceed Integer.MAX_VALUE, so they are returned as long.
    	return Util.ConvertUnsignedBinary4(data,Field.a20es1.offset());
    }

	
    /**
     *  <b>TOTAL NO OF FAILED 2ND AND 3RD CONTACTS</b>
     */
    public long a20es2() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20es2.offset());
    }

	
    /**
     *  <b>TOTAL NO OF BIDS FAILED</b>
     */
    public long a20esbid() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20esbid.offset());
    }

	
    /**
     *  <b>TOTAL NO OF SESSIONS STARTED</b>
     */
    public long a20estas() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20estas.offset());
    }

	
    /**
     *  <b>TOTAL NO OF TIMES SESSIONS QUEUED</b>
     */
    public long a20estaq() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20estaq.offset());
    }

	
    /**
     *  <b>TOTAL NO OF TIMES ALLOCATE FAILED</b>
     */
    public long a20estaf() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20estaf.offset());
    }

	
    /**
     *  <b>TOTAL NO OF ALLOCATES FAILED OTHER REASONS</b>
     */
    public long a20estao() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20estao.offset());
    }

	
    /**
     *  <b>TOTAL NO OF ALLOCATES FAILED NO GETMAINS</b>
     */
    public long a20estag() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20estag.offset());
    }

	
    /**
     *  <b>TOTAL NO OF ALLOCATES PURGED BY CEMT/CEBR SET TER</b>
     */
    public long a20estap() {
    	return Util.ConvertUnsignedBinary4(data,Field.a20estap.offset());
    }

	
    /**
     *  <b>SESSIONS FAILED TO BID</b>
     */
    public int a20ebid() {
    	// This is a 2-byte field at 64, separate from the 4-byte a20esbid at 36.
    	return Util.ConvertUnsignedBinary2(data,Field.a20ebid.offset());
    }

	
    /**
     *  <b>NO OF SESSIONS REJECT MAX SESSNS EXCEED</b>
     */
    public int a20eqpct() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20eqpct.offset());
    }

	
    /**
     *  <b>TOTAL NO OF EXCLUDED SESSIONS</b>
     */
    public int a20ezqpc() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20ezqpc.offset());
    }

	
    /**
     *  <b>TOTAL NO OF WINNERS LINKED TO RINGS</b>
     */
    public int a20elmax() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20elmax.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF CONVERSING SESSIONS</b>
     */
    public int a20emcon() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20emcon.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF SESSIONS ALLOCATED</b>
     */
    public int a20emaxs() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20emaxs.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF CONTACT LOSERS</b>
     */
    public int a20econw() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20econw.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF CONTACT LOSERS</b>
     */
    public int a20econl() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20econl.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF RINGS</b>
     */
    public int a20e1ry() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20e1ry.offset());
    }

	
    /**
     *  <b>CURRENT NUMBER OF CONTACTION WINNERS</b>
     */
    public int a20e2ry() {
    	return Util.ConvertUnsignedBinary2(data,Field.a20e2ry.offset());
    }

	
     /**
      * Internal - called by Factory
     */
     public static IscIrcModeStatistics create(Section Data, int offset, int length) {
    	 // The section and the bounds are passed unchanged to the private constructor.
    	 return new IscIrcModeStatistics(Data,offset,length);
     }
}
