package com.beldelia.smf.smf90;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Load Parameter Area
 * 
 */
public final class Lpmea extends SmfData
{
	/**
	 * Masks for the input flag byte at offset 8. The same mask values are reused below for other
	 * flag bytes, so a mask only has meaning with the byte it is tested against.
	 */
	public static final int LPMEAFIXED = 0x80;
	public static final int LPMEAPAGEPROTPAGE = 0x40;
	public static final int LPMEASTORAGEOWNERSYSTEM = 0x20;
	
	/**
	 * Masks for the second input flag byte at offset 9.
	 */
	public static final int LPMEASVC = 0x80;
	public static final int LPMEAESVC = 0x40;

	/**
	 * Masks for the output flag byte at offset 10. The success and module-problem bits decide
	 * which of the overlapping fields below hold valid data.
	 */
	public static final int LPMEASUCCESS = 0x80;
	public static final int LPMEAMODPROB = 0x40;
	public static final int LPMEAMODPROBABENDINFO = 0x20;
	public static final int LPMEAMODPROBRETURNCODEINFO = 0x10;
	public static final int LPMEARMODE64 = 0x01;

	/**
	 * Bit 0 is the top bit of the first address byte and bit 31 is the low bit of the last byte.
	 */
	public static final int LPMEAENTRYPOINTADDRBIT0 = 0x80;
	public static final int LPMEAENTRYPOINTADDRBIT31 = 0x01;

	/**
	 * These are whole values compared against the function code byte, not bit masks, so only one
	 * of them can match at a time.
	 */
	public static final int LPMEAMODPROBNOTFOUND = 0x01;
	public static final int LPMEAMODPROBNOTAUTH = 0x02;
	public static final int LPMEAMODPROBDIRECTORY = 0x03;
	public static final int LPMEAMODPROBFETCH = 0x04;
	public static final int LPMEAMODPROBPAGEPROT = 0x06;
	public static final int LPMEAMODPROBTOOMANYEXTENTS = 0x07;
	public static final int LPMEAMODPROBNOTEXECUTABLE = 0x08;
	public static final int LPMEAMODPROBDESERVDESL = 0x0A;
	public static final int LPMEAMODPROBDUPLICATE = 0x0B;
	public static final int LPMEAMODPROBAMODE64NOTZARCH = 0x0C;
	public static final int LPMEAMODPROBBPX4LOD = 0x0D;
	public static final int LPMEAMODPROBNOTAPFPROG = 0x0E;
	public static final int LPMEAMODPROBNOTAPFDS = 0x0F;
	public static final int LPMEAMODPROBUNEXPECTEDABEND = 0x14;


	/**
	 * Matches the end of the last mapped field: lpmeaModLen2 at 36 plus 4 bytes is 40.
	 */
	public static final int LPMEA_LEN = 40;

	private Lpmea(Section section, int offset, int length)
	{
		super(section, offset, length);
	}

	/**
	 * Several entries overlap on purpose. Offset 11 is the module problem function code or the
	 * concatenation count. Offsets 12-19 are the delete token, the return and reason codes, or the
	 * abend and abend reason codes. Which reading is valid depends on the output flags, so each
	 * accessor checks its flag before reading.
	 */
	enum Field
	{
		lpmeaName(0,8),
		lpmeaInputFlags0(8, 1),
		lpmeaInputFlags1(9, 1),
		lpmeaOutputFlags0(10, 1),
		/**
		 * Shares byte 11 with lpmeaSuccessConcatNum. Only meaningful when lpmeaModprob() is set.
		 */
		lpmeaModprobFunction(11, 1),
		lpmeaSuccessConcatNum(11, 1),
		/**
		 * Bytes 12-19 are only a delete token on success. On a module problem the same bytes hold
		 * return/reason or abend codes.
		 */
		lpmeaDeleteToken(12, 8),
		lpmeaEntrypointAddr(20, 4),
		/**
		 * These two entries split lpmeaEntrypointAddr so bit 0 and bit 31 can be tested within
		 * their own bytes.
		 */
		lpmeaEntryPointAddrBytes0to2(20, 3),
		lpmeaEntryPointAddrByte3(23, 1),
		lpmeaLoadPointAddr(24, 4),
		lpmeaModLen(28, 4),
		lpmeaLoadPointAddr2(32, 4),
		lpmeaModLen2(36, 4),

		lpmeaRetcode(12, 4),
		lpmeaRsncode(16, 4),
		lpmeaAbendCode(12, 4),
		lpmeaAbendRsncode(16, 4),
		;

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
		int offset() { return offset; }
		int length() { return length; }
	}
	

	// LPMEA_NAME
	// Member Name
	public String lpmeaName()
	{
		return Util.ConvertEbcdic(data, Field.lpmeaName.offset(), Field.lpmeaName.length());
	}

	// LPMEA_FLAGS0
	// Input flags
	public int lpmeaInputFlags0()
	{
		return Util.ConvertUnsignedBinary1(data, Field.lpmeaInputFlags0.offset());
	}
	//     LPMEAFIXED
	// Load into a fixed subpool
	public boolean lpmeaFixed()
	{
		return Util.ConvertFlag(data, lpmeaInputFlags0(), LPMEAFIXED);
	}
	//     LPMEAPAGEPROTPAGE
	// Each program object element has a discrete element for account­ingand page protection purposes
	public boolean lpmeaPageProtPage()
	{
		return Util.ConvertFlag(data, lpmeaInputFlags0(), LPMEAPAGEPROTPAGE);
	}
	//     LPMEASTORAGEOWNERSYSTEM
	// Requestor of LOAD or LINK is 'system' that can own storage
	public boolean lpmeaStorageOwnerSystem()
	{
		return Util.ConvertFlag(data, lpmeaInputFlags0(), LPMEASTORAGEOWNERSYSTEM);
	}
	
	// LPMEA_FLAGS1
	// Input flags
	public int lpmeaInputFlags1()
	{
		return Util.ConvertUnsignedBinary1(data, Field.lpmeaInputFlags1.offset());
	}
	//     LPMEASVC
	// Issued by SVC
	public boolean lpmeaSvc()
	{
		return Util.ConvertFlag(data, lpmeaInputFlags1(), LPMEASVC) == true;
	}
	//     LPMEAESVC
	// Issued by ESVC
	public boolean lpmeaESvc()
	{
		return Util.ConvertFlag(data, lpmeaInputFlags1(), LPMEAESVC) == true;
	}

	// LPMEA_FLAGS2
	// Output flags
	public int lpmeaOutputFlags0()
	{
		return Util.ConvertUnsignedBinary1(data, Field.lpmeaOutputFlags0.offset());
	}
	//     LPMEASUCCESS
	// Successful operation  
	public boolean lpmeaSuccess()
	{
		return Util.ConvertFlag(data, lpmeaOutputFlags0(), LPMEASUCCESS) == true;
	}
	//     LPMEAMODPROB
	// Module problem to LOAD
	public boolean lpmeaModprob()
	{
		return Util.ConvertFlag(data, lpmeaOutputFlags0(), LPMEAMODPROB) == true;
	}
	//     LPMEAMODPROBABENDINFO
	// Abend return valid
	public boolean lpmeaModprobAbendInfo()
	{
		return Util.ConvertFlag(data, lpmeaOutputFlags0(), LPMEAMODPROBABENDINFO) == true;
	}
	//     LPMEAMODPROBRETURNCODEINFO
	// Return code valid
	public boolean lpmeaModprobReturnCodeInfo()
	{
		return Util.ConvertFlag(data, lpmeaOutputFlags0(), LPMEAMODPROBRETURNCODEINFO) == true;
	}
	//     LPMEARMODE64
	// Entry point address above 2GB bar
	public boolean lpmeaMode64()
	{
		return Util.ConvertFlag(data, lpmeaOutputFlags0(), LPMEARMODE64) == true;
	}

	// LPMEA_MODPROBFUNCTION
	// Module problem function code
	public int lpmeaModprobFunction()
	{
		// Byte 11 is shared with the concatenation count, so reading it without the module-problem
		// bit set would return the wrong field.
		if(!lpmeaModprob()) throw new NotAvailableException("This method is only supported when lpmeaModprob() == true");
		return Util.ConvertUnsignedBinary1(data, Field.lpmeaModprobFunction.offset());
	}

	// LPMEA_SUCCESS_CONCATNUM
	// If successful concatenation, number of members successfully found
	public int lpmeaSuccessConcatNum()
	{
		// Byte 11 is shared with the module problem function code, so the count is only returned
		// on success.
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary1(data, Field.lpmeaSuccessConcatNum.offset());
	}

	// LPMEA_DELETE_TOKEN
	// Delete token
	public BigInteger lpmeaDeleteToken()
	{
		// Offsets 12-19 are reused for error codes when the load did not succeed, so the token is
		// only returned on success.
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		// Eight unsigned bytes can exceed the range of a long, hence the BigInteger.
		return Util.ConvertBigInteger(data, Field.lpmeaDeleteToken.offset(), Field.lpmeaDeleteToken.length());
	}

	// LPMEA_ENTRYPOINT_ADDR
	// Entry point address
	public long lpmeaEntrypointAddr()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaEntrypointAddr.offset());
	}
	// LPMEA_ENTRYPOINT_ADDR_BYTES0TO2
	// Entry point address bytes 0-2
	public int lpmeaEntryPointAddrBytes0to2()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary3(data, Field.lpmeaEntryPointAddrBytes0to2.offset());
	}
	// LPMEA_ENTRYPOINT_ADDR_BIT0
	// Entry point address bit 0
	public boolean lpmeaEntryPointAddrBit0()
	{
		// The 3-byte value and its length are passed so the 0x80 mask reaches bit 0 of the leading
		// byte rather than the low-order byte. lpmeaEntryPointAddrBytes0to2() also throws
		// NotAvailableException unless lpmeaSuccess() is true.
		return Util.ConvertFlag(data, lpmeaEntryPointAddrBytes0to2(), LPMEAENTRYPOINTADDRBIT0,
				Field.lpmeaEntryPointAddrBytes0to2.length(), 1);
	}
	// LPMEA_ENTRYPOINT_ADDR_BYTE3
	// Entry point address byte 3
	public int lpmeaEntryPointAddrByte3()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary1(data, Field.lpmeaEntryPointAddrByte3.offset());
	}
	// LPMEA_ENTRYPOINT_ADDR_BIT31
	public boolean lpmeaEntryPointAddrBit31()
	{
		// The success check comes from lpmeaEntryPointAddrByte3(), so this also throws when
		// lpmeaSuccess() is false.
		return Util.ConvertFlag(data, lpmeaEntryPointAddrByte3(), LPMEAENTRYPOINTADDRBIT31);
	}


	// LPMEA_LOAD_POINT_ADDR
	// Load point address of loaded module
	public long lpmeaLoadPointAddr()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaLoadPointAddr.offset());
	}

	// LPMEA_MODLEN
	// Length of loaded module
	public long lpmeaModLen()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaModLen.offset());
	}

	// LPMEA_LOAD_POINT_ADDR2
	// Load point address of loaded module
	public long lpmeaLoadPointAddr2()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaLoadPointAddr2.offset());
	}

	// LPMEA_MODLEN2
	// length of loaded module
	public long lpmeaModLen2()
	{
		if(!lpmeaSuccess()) throw new NotAvailableException("This method is only supported when lpmeaSuccess() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaModLen2.offset());
	}

	// LPMEA_RETCODE
	// Return code
	public long lpmeaRetcode()
	{
		// Offsets 12-19 also hold the delete token and the abend codes. The return-code-valid bit
		// marks this interpretation.
		if(!lpmeaModprobReturnCodeInfo()) throw new NotAvailableException("This method is only supported when lpmeaModprobReturnCodeInfo() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaRetcode.offset());
	}

	// LPMEA_RSNCODE
	// Reason code
	public long lpmeaRsncode()
	{
		if(!lpmeaModprobReturnCodeInfo()) throw new NotAvailableException("This method is only supported when lpmeaModprobReturnCodeInfo() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaRsncode.offset());
	}

	// LPMEA_ABEND_CODE
	// Abend code
	public long lpmeaAbendCode()
	{
		// Same bytes as lpmeaRetcode. The abend-info bit selects this interpretation instead.
		if(!lpmeaModprobAbendInfo()) throw new NotAvailableException("This method is only supported when lpmeaModprobAbendInfo() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaAbendCode.offset());
	}

	// LPMEA_ABEND_RSNCODE
	// Reason code
	public long lpmeaAbendRsncode()
	{
		if(!lpmeaModprobAbendInfo()) throw new NotAvailableException("This method is only supported when lpmeaModprobAbendInfo() == true");
		return Util.ConvertUnsignedBinary4(data, Field.lpmeaAbendRsncode.offset());
	}


	// LPMEA_MODPROBNOTFOUND
	// Module not found
	public boolean lpmeaModprobNotFound()
	{
		// lpmeaModprobFunction() throws NotAvailableException when lpmeaModprob() is false, so
		// every check of this kind throws rather than returning false in that case.
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBNOTFOUND);
	}
	// LPMEA_MODPROBNOTAUTH
	// Not authorized to acccess
	public boolean lpmeaModprobNotAuth()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBNOTAUTH);
	}
	// LPMEA_MODPROBDIRECTORY
	// Directory entry not found
	public boolean lpmeaModprobDirectory()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBDIRECTORY);
	}
	// LPMEA_MODPROBFETCH
	// Fetch problem
	public boolean lpmeaModprobFetch()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBFETCH);
	}
	// LPMEA_MODPROBPAGEPROT
	// ILLPAGEFRAME ILLPAGE_LENGTH FREE
	public boolean lpmeaModprobPageProt()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBPAGEPROT);
	}
	// LPMEA_MODPROBTOOMANYEXTENTS
	// CDSO AE TOOM
	public boolean lpmeaModprobTooManyExtents()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBTOOMANYEXTENTS);
	}
	// LPMEA_MODPROBNOTEXECUTABLE
	// Not executable
	public boolean lpmeaModprobNotExecutable()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBNOTEXECUTABLE);
	}
	// LPMEA_MODPROBDESERVDESL
	// Not deserv delsl
	public boolean lpmeaModprobDeservdesl()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBDESERVDESL);
	}
	// LPMEA_MODPROBDUPLICATE
	// Duplicate
	public boolean lpmeaModprobDuplicate()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBDUPLICATE);
	}
	// LPMEA_MODPROBAMODE64NOTZARCH
	// Amode 64 and not zArchitecture
	public boolean lpmeaModprobAmode64NotZArch()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBAMODE64NOTZARCH);
	}
	// LPMEA_MODPROBBPX4LOD
	// Amode 64 and not HFS binary
	public boolean lpmeaModprobBpx4lod()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBBPX4LOD);
	}
	// LPMEA_MODPROBNOTAPFPROG
	// LOAD request made with test=YES and module is program controlled and is not APF authorized
	public boolean lpmeaModprobNotApfProg()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBNOTAPFPROG);
	}
	// LPMEA_MODPROBNOTAPFDS
	// LOAD request made with test=YES and an alter library is requested and the ALTLIB's data set is not APF authorized
	public boolean lpmeaModprobNotApfDs()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBNOTAPFDS);
	}
	// LPMEA_MODPROBUNEXPECTEDABEND
	// Unexpected ABEND
	public boolean lpmeaModprobUnexpectedAbend()
	{
		return Util.ConvertEquateValue(data, lpmeaModprobFunction(), LPMEAMODPROBUNEXPECTEDABEND);
	}



	// creator method used by framework - do not call
	public static Lpmea create(Section section, int offset, int length)
	{
		return new Lpmea(section, offset, length);
	}
}
