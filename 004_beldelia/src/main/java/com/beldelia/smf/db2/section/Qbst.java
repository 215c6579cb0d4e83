package com.beldelia.smf.db2.section;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.db2.SmfDb2Record;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

/**
 * Statistics Record - Buffer Pool Statistics section.
 */
public final class Qbst extends SmfData
{
	/**
	 * Bit mask for the flag tested by qbstcon(); 128 is 0x80, the high-order bit of the one-byte
	 * qbstflg field.
	 */
	public static final int QBSTCON = 128;
	/**
	 * Section length in bytes: the last field, qbstasse, starts at offset 512 and is 8 bytes long,
	 * so the section ends at 512 + 8 = 520.
	 */
	public static final int QBSTEND = 520;

	/**
	 * Instances come only from create(); the parent record is accepted so both section types share
	 * one factory signature, but this class keeps nothing from it.
	 */
	private Qbst(Section Data, int offset, int length, SmfDb2Record parent)
	{
		// All accessors read through the inherited data at offsets relative to the start of this
		// section, so offset and length must frame exactly one buffer pool statistics entry.
		super(Data, offset, length);
	}
	
	/**
	 * Byte layout of the section as offset and length pairs. The accessors below pass literal
	 * offsets rather than these entries, so moving a field means changing both places.
	 */
	enum Field
	{
		/**
		 * The pool ID is 4 bytes at offset 0 and the flag byte follows at 4; bytes 5 to 7 are
		 * unused, so the first 8-byte counter starts on an 8-byte boundary.
		 */
		qbstpid(0, 4),
		qbstflg(4, 1),
		/**
		 * From here every counter is 8 bytes wide, and each offset is the previous one plus 8.
		 */
		qbstget(8, 8),
		qbstrio(16, 8),
		qbstdwv(24, 8),
		qbstxfl(32, 8),
		qbstxfv(40, 8),
		qbstsws(48, 8),
		qbstpws(56, 8),
		qbstwio(64, 8),
		qbstcba(72, 8),
		qbstrpi(80, 8),
		qbstwpi(88, 8),
		qbstdso(96, 8),
		qbstimw(104, 8),
		qbstseq(112, 8),
		qbstspp(120, 8),
		qbstspd(128, 8),
		qbstree(136, 8),
		qbstdwt(144, 8),
		qbstdmc(152, 8),
		qbstmig(160, 8),
		qbstrto(168, 8),
		qbstpio(176, 8),
		qbstwkpd(184, 8),
		qbstmax(192, 8),
		qbstwfm(200, 8),
		qbstwdrp(208, 8),
		qbstwbvq(216, 8),
		qbstwfr(224, 8),
		qbstwft(232, 8),
		qbstwfd(240, 8),
		qbstwff(248, 8),
		qbstlpf(256, 8),
		qbstdpf(264, 8),
		qbstvpa(272, 8),
		qbstpco(280, 8),
		qbstcio(288, 8),
		qbstvpl(296, 8),
		qbstdpp(304, 8),
		qbstlpp(312, 8),
		qbstdio(320, 8),
		qbstlio(328, 8),
		qbstsgt(336, 8),
		qbstsio(344, 8),
		qbstngt(352, 8),
		qbstxis(360, 8),
		qbstjis(368, 8),
		qbstpqo(376, 8),
		qbstpqf(384, 8),
		qbstpl1(392, 8),
		qbstpl2(400, 8),
		qbstnsg(408, 8),
		qbstsyio(416, 8),
		qbstsioc(424, 8),
		qbstsrf(432, 8),
		/**
		 * The step from 432 to 448 leaves offsets 440 to 447 with no field, so adding 8 to the
		 * previous offset does not hold here.
		 */
		qbstlpl(448, 8),
		qbstsmin(456, 8),
		qbstsmax(464, 8),
		qbsthst(472, 8),
		qbstrhs(480, 8),
		qbstaget(488, 8),
		qbstasge(496, 8),
		qbstasyn(504, 8),
		qbstasse(512, 8);
		
		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		/**
		 * A no-argument constructor gives offset and length 0; every constant above supplies both
		 * values explicitly.
		 */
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
	 * Buffer pool ID.
	 * @return
	 */
	public long qbstpid()
	{
		// The 4-byte ID is unsigned, so it is returned as a long; a value of 2^31 or more would
		// turn negative in an int.
		return Util.ConvertUnsignedBinary4(data, 0);
	}
	
	/**
	 * Statistics record qualifier field.
	 * @return
	 */
	public int qbstflg()
	{
		// Returned as an int in the range 0 to 255, so a high bit set in the byte does not produce
		// a negative value.
		return Util.ConvertUnsignedBinary1(data, 4);
	}
	
	/**
	 * Flag bit 0x80 of qbstflg.
	 * @return
	 */
	public boolean qbstcon()
	{
		// The flag byte read by qbstflg() is passed together with the mask, so this method depends
		// on the byte at offset 4.
		return Util.ConvertFlag(data, qbstflg(), 128);
	}
	
	/**
	 * Number of times an attempt was made to get a page.
	 * @return
	 */
	public long qbstget()
	{
		// The 8-byte counters are unsigned. As a long, any value of 2^63 or more comes back
		// negative, for example 0xFFFFFFFFFFFFFFFF reads as -1. Callers that could meet such
		// values should use the AsBigInteger form.
		return Util.ConvertUnsignedBinary8(data, 8);
	}
	public BigInteger qbstgetAsBigInteger()
	{
		// Reads the same 8 bytes as qbstget() but keeps the full unsigned range, so
		// 0xFFFFFFFFFFFFFFFF becomes 18446744073709551615 instead of -1.
		return Util.ConvertUnsignedBinary8BigInteger(data, 8);
	}
	
	/**
	 * Number of pages read synchronously by SQL processes, UTILS related processes, and log manager.
	 * @return
	 */
	public long qbstrio()
	{
		return Util.ConvertUnsignedBinary8(data, 16);
	}
	public BigInteger qbstrioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 16);
	}

	/**
	 * Number of synchronous 4K pagees read through dynamic VIO when VPSIZE is not supported by ESS.
	 * @return
	 */
	public long qbstdwv()
	{
		return Util.ConvertUnsignedBinary8(data, 24);
	}
	public BigInteger qbstdwvAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 24);
	}
	
	/**
	 * Number of pages read asynchronously by a data set prefetch.
	 * @return
	 */
	public long qbstxfl()
	{
		// Each long accessor and its AsBigInteger pair below read the same offset; when changing
		// one, change the other too, or the two views of the counter will disagree.
		return Util.ConvertUnsignedBinary8(data, 32);
	}
	public BigInteger qbstxflAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 32);
	}
	/**
	 * Number of pages read asynchronously by VPSIZE is not supported by ESS.
	 * @return
	 */
	public long qbstxfv()
	{
		return Util.ConvertUnsignedBinary8(data, 40);
	}
	public BigInteger qbstxfvAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 40);
	}
	/**
	 * Number of times the queue was scanned for a buffer to be classified as sequential steal
	 * @return
	 */
	public long qbstsws()
	{
		return Util.ConvertUnsignedBinary8(data, 48);
	}
	public BigInteger qbstswsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 48);
	}
	/**
	 * Number of times the queue was scanned for a buffer to be classified as prefetch steal or can-be-stolen for prefetch
	 * @return
	 */
	public long qbstpws()
	{
		return Util.ConvertUnsignedBinary8(data, 56);
	}
	public BigInteger qbstpwsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 56);
	}
	/**
	 * Number of synchronous writes issued
	 * @return
	 */
	public long qbstwio()
	{
		return Util.ConvertUnsignedBinary8(data, 64);
	}
	public BigInteger qbstwioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 64);
	}
	/**
	 * Number of buffer assignments changed during create or extend operations
	 * @return
	 */
	public long qbstcba()
	{
		return Util.ConvertUnsignedBinary8(data, 72);
	}
	public BigInteger qbstcbaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 72);
	}
	/**
	 * Number of pages read asynchronously through list prefetch
	 * @return
	 */
	public long qbstrpi()
	{
		return Util.ConvertUnsignedBinary8(data, 80);
	}
	public BigInteger qbstrpiAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 80);
	}
	/**
	 * Number of pages asynchronous write I/O operations issued
	 * @return
	 */
	public long qbstwpi()
	{
		return Util.ConvertUnsignedBinary8(data, 88);
	}
	public BigInteger qbstwpiAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 88);
	}
	/**
	 * Number of pages written asynchronously per data set
	 * @return
	 */
	public long qbstdso()
	{
		return Util.ConvertUnsignedBinary8(data, 96);
	}
	public BigInteger qbstdsoAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 96);
	}
	/**
	 * Number of times immediate writes were requested
	 * @return
	 */
	public long qbstimw()
	{
		return Util.ConvertUnsignedBinary8(data, 104);
	}
	public BigInteger qbstimwAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 104);
	}
	/**
	 * Number of sequential prefetch requests
	 * @return
	 */
	public long qbstseq()
	{
		return Util.ConvertUnsignedBinary8(data, 112);
	}
	public BigInteger qbstseqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 112);
	}
	/**
	 * Number of times sequential prefetch requests were triggered by sequential patterns in processes doing update or delete operations
	 * @return
	 */
	public long qbstspp()
	{
		return Util.ConvertUnsignedBinary8(data, 120);
	}
	public BigInteger qbstsppAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 120);
	}
	/**
	 * Number of times sequential prefetch was inhibited for updates or deletes because the bufferpool was 25% or more updated sequential prefetch inhibit threshold
	 * @return
	 */
	public long qbstspd()
	{
		return Util.ConvertUnsignedBinary8(data, 128);
	}
	public BigInteger qbstspdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 128);
	}
	/**
	 * Number of times an index access that was sequential did a getpage from a page range in a different buffer pool
	 * @return
	 */
	public long qbstree()
	{
		return Util.ConvertUnsignedBinary8(data, 136);
	}
	public BigInteger qbstreeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 136);
	}
	/**
	 * DSNB402I occurrences since buffer pool allocated
	 * @return
	 */
	public long qbstdwt()
	{
		return Util.ConvertUnsignedBinary8(data, 144);
	}
	public BigInteger qbstdwtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 144);
	}
	/**
	 * Distinct writes since buffer pool allocated
	 * @return
	 */
	public long qbstdmc()
	{
		return Util.ConvertUnsignedBinary8(data, 152);
	}
	public BigInteger qbstdmcAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 152);
	}
	/**
	 * Number of immediate buffer page lists across different devices where all data in the list lies on the same device but devices are different
	 * @return
	 */
	public long qbstmig()
	{
		return Util.ConvertUnsignedBinary8(data, 160);
	}
	public BigInteger qbstmigAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 160);
	}
	/**
	 * Number of times no thread was available when needed to do a bufferpool update to DASD
	 * @return
	 */
	public long qbstrto()
	{
		return Util.ConvertUnsignedBinary8(data, 168);
	}
	public BigInteger qbstrtoAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 168);
	}
	/**
	 * Number of pages updated which could be discarded
	 * @return
	 */
	public long qbstpio()
	{
		return Util.ConvertUnsignedBinary8(data, 176);
	}
	public BigInteger qbstpioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 176);
	}
	/**
	 * Number of pages still in the WORKFILE database that were read using the buffer pool as caches to reduce I/O for workfiles to physical read requests
	 * @return
	 */
	public long qbstwkpd()
	{
		return Util.ConvertUnsignedBinary8(data, 184);
	}
	public BigInteger qbstwkpdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 184);
	}
	/**
	 * Number of maximum pages reached
	 * @return
	 */
	public long qbstmax()
	{
		return Util.ConvertUnsignedBinary8(data, 192);
	}
	public BigInteger qbstmaxAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 192);
	}
	/**
	 * The number of workfiles created which exceeded the max resource limit
	 * @return
	 */
	public long qbstwfm()
	{
		return Util.ConvertUnsignedBinary8(data, 200);
	}
	public BigInteger qbstwfmAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 200);
	}
	/**
	 * Number of work files prevented because they would cause a hiper pool buffer to be dropped before it had been referenced
	 * @return
	 */
	public long qbstwdrp()
	{
		return Util.ConvertUnsignedBinary8(data, 208);
	}
	public BigInteger qbstwdrpAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 208);
	}
	/**
	 * Number of times LOCAL BUFF ACQ.ATTEMPT in overflow situation
	 * @return
	 */
	public long qbstwbvq()
	{
		return Util.ConvertUnsignedBinary8(data, 216);
	}
	public BigInteger qbstwbvqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 216);
	}
	/**
	 * Number of times a remote buffer was requested, while overflow, or reserved buffers were used by a local buffer acquire requester
	 * @return
	 */
	public long qbstwfr()
	{
		return Util.ConvertUnsignedBinary8(data, 224);
	}
	public BigInteger qbstwfrAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}
	/**
	 * Number of times a buffer was given to a remote system for any of the lock requests in relation to local buffer requests
	 * @return
	 */
	public long qbstwft()
	{
		return Util.ConvertUnsignedBinary8(data, 232);
	}
	public BigInteger qbstwftAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 232);
	}
	/**
	 * Number of times buffers had to be dataset flushed before they could be given to the other system in relation to local buffer requests
	 * @return
	 */
	public long qbstwfd()
	{
		return Util.ConvertUnsignedBinary8(data, 240);
	}
	public BigInteger qbstwfdAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 240);
	}
	/**
	 * Number of times buffer forced-writes had to be done before a buffer could be given to the other system in relation to local buffer requests
	 * @return
	 */
	public long qbstwff()
	{
		return Util.ConvertUnsignedBinary8(data, 248);
	}
	public BigInteger qbstwffAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 248);
	}
	/**
	 * Number of times a local request for the listprefetch partition lock had to wait due to a remote request on the same lock at the same time
	 * @return
	 */
	public long qbstlpf()
	{
		return Util.ConvertUnsignedBinary8(data, 256);
	}
	public BigInteger qbstlpfAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 256);
	}
	/**
	 * Number of times a local request for the dataset prefetch partition lock had to wait due to a remote request on the same lock at the same time
	 * @return
	 */
	public long qbstdpf()
	{
		return Util.ConvertUnsignedBinary8(data, 264);
	}
	public BigInteger qbstdpfAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 264);
	}
	/**
	 * Number of times a page address changevalidation in a multi system environment 0 bufferpools qualify.
	 * @return
	 */
	public long qbstvpa()
	{
		return Util.ConvertUnsignedBinary8(data, 272);
	}
	public BigInteger qbstvpaAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 272);
	}
	/**
	 * Number of synchronous writes forced because a buffer update commit was unsuccessful in relation to local buffer requests
	 * @return
	 */
	public long qbstpco()
	{
		return Util.ConvertUnsignedBinary8(data, 280);
	}
	public BigInteger qbstpcoAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 280);
	}
	/**
	 * Number of CFCC calls made for async Iwrite,castout,change owner,signal castout
	 * @return
	 */
	public long qbstcio()
	{
		return Util.ConvertUnsignedBinary8(data, 288);
	}
	public BigInteger qbstcioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 288);
	}
	/**
	 * Number of times a lock to validate buffercontents was avoided
	 * @return
	 */
	public long qbstvpl()
	{
		return Util.ConvertUnsignedBinary8(data, 296);
	}
	public BigInteger qbstvplAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 296);
	}
	/**
	 * Number of pages read asynchronously by a data set prefetch
	 * @return
	 */
	public long qbstdpp()
	{
		return Util.ConvertUnsignedBinary8(data, 304);
	}
	public BigInteger qbstdppAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 304);
	}
	/**
	 * Number of pages read asynchronously through list prefetch
	 * @return
	 */
	public long qbstlpp()
	{
		return Util.ConvertUnsignedBinary8(data, 312);
	}
	public BigInteger qbstlppAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 312);
	}
	/**
	 * Number of synchronous write I/Osissued by the data set prefetch system
	 * @return
	 */
	public long qbstdio()
	{
		return Util.ConvertUnsignedBinary8(data, 320);
	}
	public BigInteger qbstdioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 320);
	}
	/**
	 * Number of synchronous write I/Osissued by the list prefetch system
	 * @return
	 */
	public long qbstlio()
	{
		return Util.ConvertUnsignedBinary8(data, 328);
	}
	public BigInteger qbstlioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 328);
	}
	/**
	 * Number of times a getpage request for a sequential access has been issued by a process infp8KPage group area
	 * @return
	 */
	public long qbstsgt()
	{
		return Util.ConvertUnsignedBinary8(data, 336);
	}
	public BigInteger qbstsgtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 336);
	}
	/**
	 * Number of times such a getpage request from a process in the 8K page group area also resulted in a synchronous I/O
	 * @return
	 */
	public long qbstsio()
	{
		return Util.ConvertUnsignedBinary8(data, 344);
	}
	public BigInteger qbstsioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 344);
	}
	/**
	 * Number of times a getpage request for a random access has been issued by a process in an8K page group area
	 * @return
	 */
	public long qbstngt()
	{
		return Util.ConvertUnsignedBinary8(data, 352);
	}
	public BigInteger qbstngtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 352);
	}
	/**
	 * Number of times an IWRITEwas deferred because of an unavailable castout buffer
	 * @return
	 */
	public long qbstxis()
	{
		return Util.ConvertUnsignedBinary8(data, 360);
	}
	public BigInteger qbstxisAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 360);
	}
	/**
	 * Number of times list prefetch request was rejected because of a storage shortage in the group buffer pool
	 * @return
	 */
	public long qbstjis()
	{
		return Util.ConvertUnsignedBinary8(data, 368);
	}
	public BigInteger qbstjisAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 368);
	}
	/**
	 * Number of parallel groups executed
	 * @return
	 */
	public long qbstpqo()
	{
		return Util.ConvertUnsignedBinary8(data, 376);
	}
	public BigInteger qbstpqoAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 376);
	}
	/**
	 * Number of pages put on the sequential prefetch queue
	 * @return
	 */
	public long qbstpqf()
	{
		return Util.ConvertUnsignedBinary8(data, 384);
	}
	public BigInteger qbstpqfAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 384);
	}
	/**
	 * Number of times castout was skipped because no data was directed to a castout engine or if there were already as many castout engines assigned to a group buffer pool as the number specified with the MAX_CASTOUT_ENGINE limit
	 * @return
	 */
	public long qbstpl1()
	{
		return Util.ConvertUnsignedBinary8(data, 392);
	}
	public BigInteger qbstpl1AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 392);
	}
	/**
	 * Number of times castout was skipped because the group buffer pool threshold class castout threshold value or the castout threshold value was met
	 * @return
	 */
	public long qbstpl2()
	{
		return Util.ConvertUnsignedBinary8(data, 400);
	}
	public BigInteger qbstpl2AsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 400);
	}
	/**
	 * Number of safety threshold hits
	 * @return
	 */
	public long qbstnsg()
	{
		return Util.ConvertUnsignedBinary8(data, 408);
	}
	public BigInteger qbstnsgAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 408);
	}
	/**
	 * Number of synchronous write Iosdueto unavailable bufferpool buffers
	 * @return
	 */
	public long qbstsyio()
	{
		return Util.ConvertUnsignedBinary8(data, 416);
	}
	public BigInteger qbstsyioAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 416);
	}
	/**
	 * Number of synchronous write Iosdueto unavailable GBP buffers
	 * @return
	 */
	public long qbstsioc()
	{
		return Util.ConvertUnsignedBinary8(data, 424);
	}
	public BigInteger qbstsiocAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 424);
	}
	/**
	 * Number of pages remotely freed
	 * @return
	 */
	public long qbstsrf()
	{
		return Util.ConvertUnsignedBinary8(data, 432);
	}
	public BigInteger qbstsrfAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 432);
	}
	/**
	 * Number of link partition related intersystem requests
	 * @return
	 */
	public long qbstlpl()
	{
		// Reads offset 448, which matches the Field entry for qbstlpl after the unused 8 bytes at
		// 440.
		return Util.ConvertUnsignedBinary8(data, 448);
	}
	public BigInteger qbstlplAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 448);
	}
	/**
	 * Total number of overall minutes the bufferpool remained in statistics mode to gather for SMIN(1),
	 * since last physical statistics were recorded
	 * @return
	 */
	public long qbstsmin()
	{
		return Util.ConvertUnsignedBinary8(data, 456);
	}
	public BigInteger qbstsminAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 456);
	}
	/**
	 * Total number of minutes the bufferpool remained in statistics mode to gather for SMAX(0),
	 * since last physical statistics were recorded
	 * @return
	 */
	public long qbstsmax()
	{
		return Util.ConvertUnsignedBinary8(data, 464);
	}
	public BigInteger qbstsmaxAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 464);
	}
	/**
	 * Value at offset 472.
	 * @return
	 */
	public long qbsthst()
	{
		// Offsets 472 and 480 are read with the same unsigned 8-byte conversion as the counters
		// around them.
		return Util.ConvertUnsignedBinary8(data, 472);
	}
	public BigInteger qbsthstAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 472);
	}
	/**
	 * Value at offset 480.
	 * @return
	 */
	public long qbstrhs()
	{
		return Util.ConvertUnsignedBinary8(data, 480);
	}
	public BigInteger qbstrhsAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 480);
	}
    
	/**
	 * Number of GETPAGES on sequential access
	 * @return
	 */
	public long qbstaget()
	{
		return Util.ConvertUnsignedBinary8(data, 488);
	}
	public BigInteger qbstagetAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 488);
	}
    
	/**
	 * Number of GETPAGES on sequential access
	 * @return
	 */
	public long qbstasge()
	{
		// Reads offset 496, eight bytes after qbstaget; the two methods read different fields even
		// though their descriptions are the same.
		return Util.ConvertUnsignedBinary8(data, 496);
	}
	public BigInteger qbstasgeAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 496);
	}
    
	/**
	 * Number of asynchronous reads
	 * @return
	 */
	public long qbstasyn()
	{
		return Util.ConvertUnsignedBinary8(data, 504);
	}
	public BigInteger qbstasynAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 504);
	}
    
	/**
	 * Number of asynchronous writes by type: sequential insert
	 * @return
	 */
	public long qbstasse()
	{
		// The last field in the section; its end at offset 520 matches QBSTEND.
		return Util.ConvertUnsignedBinary8(data, 512);
	}
	public BigInteger qbstasseAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 512);
	}
	
	/**
	 * Public factory and the only way to build a Qbst, since the constructor is private.
	 */
	public static Qbst create(Section Data, int offset, int length, SmfDb2Record parent)
	{
		return new Qbst(Data, offset, length, parent);
	}
	
}
