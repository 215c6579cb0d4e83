package com.beldelia.smf;

import com.beldelia.smf.SmfRecordReader.RecordFormat;
import com.beldelia.smf.internal.Util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

/**
 * Reads SMF records from a byte stream of V or U format, optionally gzipped. It reassembles
 * spanned segments into single records, each with a rebuilt RDW.
 */
class StreamRecordReader extends VRecordReader
{
	private static final int BUFFER_SIZE = 1048576;
	private RecordFormat recfm = RecordFormat.AUTODETECT;
	
	private BufferedInputStream in;
	private long currentBlocklength = 0;
	private long offsetInBlock = 0;
	
	StreamRecordReader(InputStream anInputStream, RecordFormat format)
	{
		this.recfm = format;		
		// V data has no block descriptors, so an unbounded block length means the block boundary
		// check never forces a BDW read.
		if (recfm == RecordFormat.V || recfm == RecordFormat.VGZ)
			currentBlocklength =  Long.MAX_VALUE;
		in = new BufferedInputStream(anInputStream, BUFFER_SIZE);	
	}
	
	/**
	 * Runs on every read, but does work only once. After the first call recfm is always V or U, so
	 * later calls fall through.
	 */
	private void prepareStream() throws IOException
	{
		if (recfm == RecordFormat.VGZ || recfm == RecordFormat.UGZ)
		{
			// BufferedInputStream provides mark/reset over the decompressed data
			in = new BufferedInputStream(new GZIPInputStream(in), BUFFER_SIZE);	
			// Once the gzip layer is added, the format is reduced to its plain form so the stream
			// is never wrapped again.
			recfm = recfm == RecordFormat.VGZ ? RecordFormat.V : RecordFormat.U;
			if (recfm == RecordFormat.V)
				currentBlocklength =  Long.MAX_VALUE;			
		}
		else if (recfm == RecordFormat.AUTODETECT)
		{
			// Do detection - if AUTODETECT it has not been checked
			try
			{
				recfm = SmfRecordReader.detectStream(in);	
			}
			catch (IOException original) // did not detect as SMF data or other problem
			{
				// See if it is gzipped data, if so try unzipping
				BufferedInputStream decompressed;						
				try
				{
					// GZIPInputStream reads the gzip header in its constructor, so non-gzip data
					// fails here and the original detection error is reported instead.
					decompressed = new BufferedInputStream(new GZIPInputStream(in), BUFFER_SIZE);								
				}
				catch (IOException notGzip) // not detected as gzip either 
				{
					throw original;  // throw the original exception							
				}
				recfm = SmfRecordReader.detectStream(decompressed); // detect with gzip - any failure throws
				in = decompressed; // here if the detection passed - use the decompressed version
			}
			// Now AUTODETECT was succesful and recfm is known
			if (recfm == RecordFormat.V)
				currentBlocklength =  Long.MAX_VALUE;
		}
	}
	
	@Override
	public synchronized VRecord read() throws IOException
	{
		if (closed)
			throw new IOException("Reader has been closed");		
		if (eof)
			return null;
		
		prepareStream();
		
		int sdw = nextSegmentInfo();
		if (sdw == 0)
			return null;
		Sdw.SegmentType segmentType = Sdw.segmentType(sdw);
		int segmentLength = Sdw.length(sdw);
		
		if (segmentType == Sdw.SegmentType.completeRecord)
		{
			// Complete record in a single segment
			byte[] buffer = new byte[segmentLength];

			// The SDW of a complete record doubles as its RDW. The length is rewritten and the
			// flag bytes are zeroed so the buffer holds a plain V record.
			Util.WriteUnsignedBinary2(buffer, 0, segmentLength);
			buffer[2] = 0;
			buffer[3] = 0;
			
			readSegment(buffer, 4, segmentLength);	
			return new VRecord(buffer);
		}
		else if (segmentType == Sdw.SegmentType.firstSegment)
		{
			// Spanned record: assemble the segments into one buffer
			byte[] buffer = new byte[32768];
			
			readSegment(buffer, 4, segmentLength);
			// recordlength is the output offset. Each later segment adds its length minus its own
			// 4 byte SDW. For example, segments of 100 and 60 give 100 + 56 = 156.
			int recordlength = segmentLength;
			do
			{
				sdw = nextSegmentInfo();
				if (sdw == 0)
					throw new IOException("Incomplete record at end of file");

				segmentType = Sdw.segmentType(sdw);
				if (segmentType == Sdw.SegmentType.completeRecord ||
						segmentType == Sdw.SegmentType.firstSegment)
				{
					throw new IOException("Incomplete record - start of new record when next segment was expected");
				}
				segmentLength = Sdw.length(sdw);
				readSegment(buffer, recordlength, segmentLength);	
				recordlength += segmentLength - 4;
			}
			while (segmentType != Sdw.SegmentType.lastSegment);
			
			Util.WriteUnsignedBinary2(buffer, 0, recordlength);
			buffer[2] = 0;
			buffer[3] = 0;
			
			return new VRecord(Arrays.copyOfRange(buffer,0,recordlength));
		}
		else
		{
			throw new IOException("Missing first segment of VBS record");
		}
	}
	
	
	@Override
	public synchronized int read(byte[] buffer) throws IOException
	{
		if (closed)
			throw new IOException("Reader has been closed");		
		if (eof)
			return -1;

		prepareStream();

		int sdw = nextSegmentInfo();
		if (sdw == 0)
			return -1;
		Sdw.SegmentType segmentType = Sdw.segmentType(sdw);
		int segmentLength = Sdw.length(sdw);
		
		if (segmentType == Sdw.SegmentType.completeRecord)
		{
			// The caller's buffer is used directly, so it must hold the full record. readSegment
			// rejects segments that would overrun it.
			Util.WriteUnsignedBinary2(buffer, 0, segmentLength);
			buffer[2] = 0;
			buffer[3] = 0;
			
			readSegment(buffer, 4, segmentLength);	
			return segmentLength;
		}
		else if (segmentType == Sdw.SegmentType.firstSegment)
		{
			readSegment(buffer, 4, segmentLength);
			int recordlength = segmentLength;
			do
			{
				sdw = nextSegmentInfo();
				if (sdw == 0)
					throw new IOException("Incomplete record at end of file");

				segmentType = Sdw.segmentType(sdw);
				if (segmentType == Sdw.SegmentType.completeRecord ||
						segmentType == Sdw.SegmentType.firstSegment)
				{
					throw new IOException("Incomplete record - start of new record when next segment was expected");
				}
				segmentLength = Sdw.length(sdw);
				readSegment(buffer, recordlength, segmentLength);	
				recordlength += segmentLength - 4;
			}
			while (segmentType != Sdw.SegmentType.lastSegment);
			
			// set first four bytes for RDW
			Util.WriteUnsignedBinary2(buffer, 0, recordlength);
			buffer[2] = 0;
			buffer[3] = 0;
			return recordlength;
		}
		else
		{
			throw new IOException("Missing first segment of VBS record");
		}		
	}

	private void skipToNextBlock() throws IOException
	{
		// A null segment in V data cannot be skipped to a next block, so it is treated as end of
		// data.
		if (currentBlocklength == Long.MAX_VALUE)
		{
			// No block descriptors: a null segment ends the data
			currentBlocklength =  0;
			offsetInBlock = 0;
			eof = true;
		}
		else
		{
			long blockRemaining = currentBlocklength - offsetInBlock;
			long skipped = in.skip(blockRemaining);
			
			if (skipped != blockRemaining)
			{
				// skip was not as expected, but could just mean that skip returned less than everything
				skipped += in.skip(blockRemaining - skipped);
				byte[] skipBuffer = new byte[8192];
				
				// read the rest into a buffer and throw it away
				while (skipped < blockRemaining)
				{
					int toRead = (int) Math.min(blockRemaining - skipped, skipBuffer.length);
					int bytesRead = in.read(skipBuffer, 0, toRead);
					if (bytesRead > 0)
						skipped += bytesRead;
					else
						throw new IOException("Failed to skip to next block, bytes skipped " +
										Long.toString(skipped)	+ ", expected " +
										Long.toString(blockRemaining));						
				}
			}
			readBlockInfo();
		}
	}
	
	private int nextSegmentInfo() throws IOException
	{
		if (eof) // EOF already (at block level)
			return 0;
		
		// If offset has reached (or exceeded) block length then done (EOF) 
		// or start next block
		if (offsetInBlock >= currentBlocklength)
		{
			readBlockInfo();
			if (eof) 
				return 0;
		}
	
		// still possible on fresh block
		int sdw = readDescriptorWord();
		if (eof) // EOF in mid block is an error, but can detect it elsewhere
			return 0;
		
		// skip null segments
		while (Sdw.segmentType(sdw) == Sdw.SegmentType.nullSegment)
		{
			skipToNextBlock();

			if (eof)
				return 0;

			sdw = readDescriptorWord(); // again still possible on fresh block		
			if (eof)
				return 0;
		}		
	
		return sdw;	
	}

	private void readBlockInfo() throws IOException
	{
		currentBlocklength = 0;
		offsetInBlock = 0;

		int bdw = readDescriptorWord();
		// An all-zero word here, or no bytes at all, marks end of data rather than an error.
		if (bdw == 0)
		{
			eof = true;
			return;
		}
		// With the high bit set, the other 31 bits give the length. Otherwise the length is in the
		// top halfword, for example 0x1F400000 gives 8000.
		if ((bdw & 0x80000000) != 0)
		{
			// extended block length - leading bit = 1, all other bits length
			currentBlocklength =  bdw & 0x7fffffff;			
		}
		else
		{
			// VBS, might be 'blocked', which we can read as though it was spanned
			currentBlocklength =  bdw >> 16; 	 
		}		
	}
	
	private int readDescriptorWord() throws IOException
	{
		// this method should never be called if EOF at block level
		// is reached, but EOF in middle of block/record will simply return a
		// count smaller than the buffer therefore throw that an EOF as well.
		byte[] buffer = new byte[4];       // read a block/segment descriptors

		int total = 0;
		do
		{
			int read = in.read(buffer, total, 4-total);
			if (read < 0) // if gets -1 right away - EOF in middle of or end of record
				break;
		
			total += read;
			
		} while (total < 4);				
		
			
		// Zero bytes at a descriptor boundary is a clean end. A partial descriptor is corrupt
		// data, and eof is set first so later reads stop.
		if (total < 4)
		{
			eof = true;
			if (total == 0)
				return 0;
			else
				throw new IOException("Incomplete BDW/SDW");
		}
		
		// Descriptor bytes count toward the block offset, matching block lengths that include
		// their 4 byte BDW.
		offsetInBlock += 4;
		// read bytes into int to return
		int result = (buffer[0] & 0xff) << 24 |
				     (buffer[1] & 0xff) << 16 |
				     (buffer[2] & 0xff) << 8 |
				     (buffer[3] & 0xff);	
		return result;
	}

	private void readSegment(byte[] buffer, int offset, int segmentLength) throws IOException
	{
		// The segment length includes its 4 byte SDW, so only segmentLength minus 4 data bytes are
		// read. 32760 is the largest segment accepted.
		if (segmentLength < 4 || segmentLength > 32760)
			throw new IOException("Invalid record/segment length: " + segmentLength);
		if (segmentLength - 4 > buffer.length - offset)
			throw new IOException("Segment too large: " + Integer.toString(segmentLength) +
									". Output record space remaining: " + Integer.toString(buffer.length - offset));
		
		// A segment may not cross its block boundary. For V data the block remainder is
		// effectively unlimited.
		if ((segmentLength - 4) > (currentBlocklength - offsetInBlock))
		{
			throw new IOException("Incomplete record. Length: " + Integer.toString(segmentLength) +
									". Block remaining: " + Long.toString(currentBlocklength - offsetInBlock));
		}

		int lengthwanted = segmentLength - 4;
		
		int total = 0;
		do
		{
			int read = in.read(buffer, offset + total, lengthwanted - total);
			if (read < 0) // if gets -1 right away - EOF in middle of record
			{
				eof = true;
				break;
			}
			total += read;
		} while (total < lengthwanted);				
		offsetInBlock += total;
		
		if (total != lengthwanted)
			throw new IOException("Incomplete block or record - read " + 
		                            Integer.toString(total) + " bytes, expected " + Integer.toString(lengthwanted));
	}

	@Override
	public void close() throws IOException
	{
		synchronized(closeLock)
		{
			if (!closed)
			{			
				closed = true;
				if (in != null)
					in.close();
			}
		}
	}
}
