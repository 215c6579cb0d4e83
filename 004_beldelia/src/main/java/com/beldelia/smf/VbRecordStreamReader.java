package com.beldelia.smf;

import com.beldelia.smf.internal.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

// read variable-length records from a stream, optionally blocked (BDW prefix)

class VbRecordStreamReader
{
	InputStream in;
	private boolean blocked;

	/**
	 * Blocked input has a BDW and then segments in each block. Unblocked input treats each
	 * RDW-prefixed record as a one-segment block.
	 */
	public VbRecordStreamReader(InputStream in, boolean blocked)
	{
		this.in = in;
		this.blocked = blocked;
	}
	/**
	 * Writes the RDW at b[offset] and the data after it. Returns the total length including the
	 * RDW, or -1 at EOF.
	 */
	public int readRecord(byte[] b, int offset) throws IOException
	{
		// record data is read after the 4 byte RDW, RDW is written at offset

		VbsSegmentInfo segmentInfo = nextSegmentInfo();
		// some more trapping for invalid segment types to catch random data
		// if segmentinfo is invalid may end up with an exception
		if (segmentInfo == null) // EOF
		{
			return -1;
		}
		else if (segmentInfo.segmentType == VbsSegmentInfo.SegmentType.completeRecord
				|| segmentInfo.segmentType == VbsSegmentInfo.SegmentType.firstSegment)
		{
			if (segmentInfo.length() > 32760) // maximum record length
			{
				throw new IOException("Invalid record length: " + segmentInfo.length());
			}
			readSegment(b,  offset + VbsSegmentInfo.SDWLENGTH, segmentInfo);
		}
		else
		{
			throw new IOException("Missing first segment of VBS record");
		}
		// Excludes the descriptor word: a segment length of 100 gives 96 data bytes.
		int dataLength = segmentInfo.length() - VbsSegmentInfo.SDWLENGTH;

		if(segmentInfo.segmentType != VbsSegmentInfo.SegmentType.completeRecord) // multi segment, read until end of record
		{
			do
			{
				segmentInfo = nextSegmentInfo();
				if(segmentInfo == null)
				{
					throw new IOException("Incomplete record - end of data when next segment was expected");
				}
				if(segmentInfo.segmentType == VbsSegmentInfo.SegmentType.completeRecord || segmentInfo.segmentType == VbsSegmentInfo.SegmentType.firstSegment)
				{
					throw new IOException("Incomplete record - start of new record when next segment was expected");
				}
				// Checked before copying, so the combined record never passes 32760.
				if((dataLength + segmentInfo.length()) > 32760) // check for buffer overflow
				{
					throw new IOException("Invalid record length combining VBS segments: " + (dataLength + segmentInfo.length()));
				}
				readSegment(b, offset + VbsSegmentInfo.SDWLENGTH + dataLength, segmentInfo);
				dataLength += segmentInfo.length() - VbsSegmentInfo.SDWLENGTH;
			} while ((segmentInfo.segmentType != VbsSegmentInfo.SegmentType.lastSegment));
		}

		// For example, segments of 100 and 50 give 96+46=142 data bytes and a record length of
		// 146.
		int recordlength = VbsSegmentInfo.SDWLENGTH + dataLength;  // include RDW
		// Only 2 bytes are written; b[offset+2] and b[offset+3] are left as they were.
		Util.WriteUnsignedBinary2(b, offset, recordlength);
		return recordlength;
	}

	private VbsSegmentInfo nextSegmentInfo() throws IOException
	{
		VbsSegmentInfo result = null;
		do
		{
			// A new block is read when the current one is used up, or after a null segment, so the
			// rest of a block after a null segment is skipped.
			if(currentBlockoffset >= currentBlocklength || (result != null && result.segmentType == VbsSegmentInfo.SegmentType.nullSegment) )
			{
				readBlock();
			}
			if(currentBlocklength == -1) // EOF
			{
				return null;
			}
			// At least 4 bytes are needed to read the segment descriptor word.
			if(currentBlocklength-currentBlockoffset < VbsSegmentInfo.SDWLENGTH) // test buffer overflow
			{
				throw new IOException("Invalid record length: " + Integer.toString(currentBlocklength-currentBlockoffset) + " remaining in block");
			}
			result = new VbsSegmentInfo(blockdata, currentBlockoffset); // read next Segment Descriptor Word, offset is advanced by readSegment
		} while (result.segmentType == VbsSegmentInfo.SegmentType.nullSegment);
		return result;
	}

	private void readSegment(byte[] b, int offset, VbsSegmentInfo segmentInfo) throws IOException
	{
		// check for invalid lengths
		if(segmentInfo.length() < 4 || segmentInfo.length() > 32760)
		{
			throw new IOException("Invalid record/segment length: " + segmentInfo.length());
		}
		if(segmentInfo.length()-VbsSegmentInfo.SDWLENGTH > b.length-offset) // test buffer overflow (output data buffer)
		{
			throw new IOException("Segment too large: " + Integer.toString(segmentInfo.length()) + ". Output record space remaining: " + Integer.toString(b.length-offset));
		}
		if(segmentInfo.length() > (currentBlocklength-currentBlockoffset)) // test buffer overflow - segment on block
		{
			throw new IOException("Incomplete record. Length: " + Integer.toString(segmentInfo.length()) + ". Block remaining: " + Integer.toString(currentBlocklength-currentBlockoffset));
		}

		// arraycopy b[offset] = currentblock[currentblockoffset + SDW length] length = segmentInfo.length(-SDW length)
		System.arraycopy(blockdata, currentBlockoffset + VbsSegmentInfo.SDWLENGTH, b, offset, segmentInfo.length() - VbsSegmentInfo.SDWLENGTH);
		currentBlockoffset += segmentInfo.length();
	}

	private void readBlock() throws IOException
	{
		int descriptorWordBytesRead = 0;

		int read = 0;
		while(descriptorWordBytesRead < 4)
		{
			read = in.read(blockdata, descriptorWordBytesRead, 4 - descriptorWordBytesRead);
			if (read <= 0)
			{
				break;
			}
			descriptorWordBytesRead += read;
		}
		// Zero bytes is a clean EOF; 1 to 3 bytes means truncated input.
		if(descriptorWordBytesRead == 0) //eof
		{
			currentBlockoffset = 0;
			currentBlocklength = -1;
		}
		else if(descriptorWordBytesRead < 4)
		{
			throw new IOException("Incomplete block or record - read " + Integer.toString(descriptorWordBytesRead) + " bytes of BDW/RDW");
		}
		else
		{
			int blockLength;
			boolean jumbo = false;
			if(blocked)
			{
				long bdw = Util.ConvertUnsignedBinary4(blockdata,  0);
				// With the high bit set, the length is in the low 31 bits.
				if((bdw & 0xFFFFFFFF80000000L) != 0) // Jumbo Block
				{
					blockLength = (int)(bdw & 0x000000007FFFFFFFL);
					jumbo = true; // buffer is extended as the block data is read
				}
				else
				{
					blockLength = Util.ConvertUnsignedBinary2(blockdata, 0);
				}
			}
			else
			{
				// Unblocked: the 4 bytes are an RDW, and its first 2 bytes give the block length.
				blockLength = Util.ConvertUnsignedBinary2(blockdata, 0);
			}

			// Jumbo blocks skip this limit and grow the buffer instead.
			if(!jumbo && blockLength > blockdata.length)
			{
				throw new IOException("Block too large: " + Integer.toString(blockLength) + " bytes");
			}
			else if (blockLength < 4 || (blocked && blockLength <8) )
			{
				throw new IOException("Block too short: " + Integer.toString(blockLength) + " bytes");
			}


			// read the rest of the block
			int blockBytesRead = 4;
			while(blockBytesRead < blockLength)
			{
				// Doubles the buffer, capped at blockLength: 32760, 65520, and so on. The larger
				// buffer is kept for later blocks.
				if(blockBytesRead >= blockdata.length)
				{
					// extend the buffer towards the block length
					blockdata = Arrays.copyOf(blockdata, (int)Math.min((long)blockLength, blockdata.length * 2L));
				}
				read = in.read(blockdata, blockBytesRead, Math.min(blockLength, blockdata.length) - blockBytesRead);
				if (read <= 0)
				{
					break;
				}
				blockBytesRead += read;
			}
			if(blockBytesRead < blockLength)
			{
				throw new IOException("Incomplete block - read " + Integer.toString(blockBytesRead) + " bytes, expected " + Integer.toString(blockLength));
			}
			else
			{
				// set pointers
				if(blocked)
				{
					// Blocked data skips the BDW. Unblocked data starts at 0 so the RDW is parsed
					// as the segment descriptor.
					currentBlockoffset = 4;
				}
				else // V - first record starts at offset 0
				{
					currentBlockoffset = 0;
				}
				currentBlocklength = blockBytesRead;
			}
		}
	}

	/**
	 * Starting at 0, the first nextSegmentInfo call always reads a block.
	 */
	private int currentBlocklength = 0;
	private int currentBlockoffset = 0;

	private byte[] blockdata = new byte[32760]; // default block buffer size
}
