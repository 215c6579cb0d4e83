/*
 * Decodes a byte stream of SMF data into variable-length records, either RDW-prefixed (V) or
 * grouped in blocks behind a block descriptor word (U), where a record may be split across
 * segments. When AUTODETECT is given, the format is settled on the first read. Both read methods
 * get each descriptor word from nextSegmentInfo, which reads a new block header through
 * readBlockInfo once the current block is used up and passes over null segments via
 * skipToNextBlock; readSegment then copies the segment's data. currentBlocklength and
 * offsetInBlock hold the position inside the current block. Every returned record carries a
 * rebuilt 4-byte RDW: length in bytes 0-1, zeros in bytes 2-3.
 */
package com.beldelia.smf;

import com.beldelia.smf.internal.Util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

class StreamRecordReader extends VRecordReader {
	private SmfRecordReader.RecordFormat recfm = SmfRecordReader.RecordFormat.AUTODETECT;
	private BufferedInputStream in;
	
	
	/**
	 * Block length includes the 4-byte BDW, and offsetInBlock counts that BDW too, because
	 * readDescriptorWord adds 4 after readBlockInfo resets it to zero.
	 */
	private long currentBlocklength = 0;
	private long offsetInBlock = 0;
	
	StreamRecordReader(InputStream anInputStream, SmfRecordReader.RecordFormat format) {
		recfm = format;
		if(recfm == SmfRecordReader.RecordFormat.V) {
			// Long.MAX_VALUE marks a V stream: offsetInBlock never reaches it, so no BDW is read
			// and every descriptor word is treated as an RDW.
			currentBlocklength = Long.MAX_VALUE;
		}
		in = new BufferedInputStream(anInputStream, 1048576);
	}
	
	@Override
	public synchronized VRecord read() throws IOException {
		if(closed) {
			throw new IOException("Reader has been closed");
		}
		if(eof) {
			return null;
		}
		if(recfm == SmfRecordReader.RecordFormat.AUTODETECT) {
			// Detection runs here rather than in the constructor so nothing is read until the
			// first record is requested; it relies on BufferedInputStream supporting mark/reset.
			recfm = SmfRecordReader.detectStream(in);
			if(recfm == SmfRecordReader.RecordFormat.V) {
				currentBlocklength = Long.MAX_VALUE;
			}
		}
		
		int sdw = nextSegmentInfo();
		if(sdw == 0) {
			return null;
		}
		
		Sdw.SegmentType segmentType = Sdw.segmentType(sdw);
		int segmentLength = Sdw.length(sdw);
		if(segmentType == Sdw.SegmentType.completeRecord) {
			// simple case
			byte[] buffer = new byte[segmentLength];
			// Bytes 2-3 of the descriptor hold segment control bits, so they are zeroed to turn
			// the SDW into a plain RDW.
			Util.WriteUnsignedBinary2(buffer, 0, segmentLength);
			buffer[2] = 0;
			buffer[3] = 0;
			readSegment(buffer, 4, segmentLength);
			return new VRecord(buffer);
		} else if(segmentType == Sdw.SegmentType.firstSegment) {
			// multi-segment record
			byte[] buffer = new byte[32768];
			readSegment(buffer, 4, segmentLength);
			// recordlength includes the 4-byte header, so it doubles as the write offset for the
			// next segment's data.
			int recordlength = segmentLength;
			do {
				sdw = nextSegmentInfo();
				if(sdw == 0) {
					throw new IOException("Incomplete record at end of file");
				}
				segmentType = Sdw.segmentType(sdw);
				if(		segmentType == Sdw.SegmentType.completeRecord ||
						segmentType == Sdw.SegmentType.firstSegment) {
					throw new IOException("Incomplete record - start of new record when next segment was expected");
				}
				segmentLength = Sdw.length(sdw);
				readSegment(buffer, recordlength, segmentLength);
				// Each later segment adds only its data bytes; for segments of 100, 200 and 50
				// bytes the record length is 100 + 196 + 46 = 342.
				recordlength += segmentLength - 4;
			} while (segmentType != Sdw.SegmentType.lastSegment);
			Util.WriteUnsignedBinary2(buffer, 0, recordlength);
			buffer[2] = 0;
			buffer[3] = 0;
			return new VRecord(Arrays.copyOfRange(buffer, 0, recordlength));
		} else {
			throw new IOException("Missing first segment of VBS record");
		}
	}
	
	/**
	 * Same decoding as read(), but into the caller's buffer, returning the record length or -1 at
	 * end of data; the caller's buffer must be large enough, since readSegment rejects data that
	 * would overflow it.
	 */
	@Override
	public synchronized int read(byte[] buffer) throws IOException {
		if(closed) {
			throw new IOException("Reader has been closed");
		}
		if(eof) {
			return -1;
		}
		if(recfm == SmfRecordReader.RecordFormat.AUTODETECT) {
			recfm = SmfRecordReader.detectStream(in);
			if(recfm == SmfRecordReader.RecordFormat.V) {
				currentBlocklength = Long.MAX_VALUE;
			}
		}
		
		int sdw = nextSegmentInfo();
		if(sdw == 0) {
			return -1;
		}
		
		Sdw.SegmentType segmentType = Sdw.segmentType(sdw);
		int segmentLength = Sdw.length(sdw);
		if(segmentType == Sdw.SegmentType.completeRecord) {
			// simple case
			Util.WriteUnsignedBinary2(buffer, 0, segmentLength);
			buffer[2] = 0;
			buffer[3] = 0;
			readSegment(buffer, 4, segmentLength);
			return segmentLength;
		} else if(segmentType == Sdw.SegmentType.firstSegment) {
			// multi-segment record
			readSegment(buffer, 4, segmentLength);
			int recordlength = segmentLength;
			do {
				sdw = nextSegmentInfo();
				if(sdw == 0) {
					throw new IOException("Incomplete record at end of file");
				}
				segmentType = Sdw.segmentType(sdw);
				if(		segmentType == Sdw.SegmentType.completeRecord ||
						segmentType == Sdw.SegmentType.firstSegment) {
					throw new IOException("Incomplete record - start of new record when next segment was expected");
				}
				segmentLength = Sdw.length(sdw);
				readSegment(buffer, recordlength, segmentLength);
				recordlength += segmentLength - 4;
			} while (segmentType != Sdw.SegmentType.lastSegment);
			Util.WriteUnsignedBinary2(buffer, 0, recordlength);
			buffer[2] = 0;
			buffer[3] = 0;
			return recordlength;
		} else {
			throw new IOException("Missing first segment of VBS record");
		}
	}
	
	private void skipToNextBlock() throws IOException {
		// In a V stream a null segment ends the data, because there is no block length to skip by.
		if(currentBlocklength == Long.MAX_VALUE) {
			// We were reading a V format stream
			currentBlocklength = 0;
			offsetInBlock = 0;
			eof = true;
			return;
		}
		// Not a V format stream, BDW gives length of complete block
		long blockRemaining = currentBlocklength - offsetInBlock;
		// skip may return fewer bytes than requested, so one more skip is tried and any shortfall
		// is read and discarded.
		long skipped = in.skip(blockRemaining);
		if(skipped != blockRemaining) {
			// it should always skip correct number of bytes
			// but if doesn't, make another try and read the data
			skipped += in.skip(blockRemaining - skipped);	
			byte[] skipBuffer = new byte[8192];
			while(skipped < blockRemaining) {
				int toRead = (int)Math.min(blockRemaining - skipped, skipBuffer.length);
				int bytesRead = in.read(skipBuffer, 0, toRead);
				if(bytesRead <= 0) {
					throw new IOException("Failed to skip to next block, bytes skipped "
							+ Long.toString(skipped)
							+ ", expected "
							+ Long.toString(blockRemaining));
				}
				skipped += bytesRead;
			}
		}
		readBlockInfo();
	}
	
	// Get next SDW
	// return complete SDW, or zero if EOF
	private int nextSegmentInfo() throws IOException {
		if(eof) {
			return 0;
		}
		// Reaching the block length means the next word is a BDW, not an SDW.
		if(offsetInBlock >= currentBlocklength) {
			readBlockInfo();
			if(eof) {
				return 0;
			}
		}
		int sdw = readDescriptorWord();
		if(eof) {
			return 0;
		}
		while(Sdw.segmentType(sdw) == Sdw.SegmentType.nullSegment) {
			skipToNextBlock();
			if(eof) {
				return 0;
			}
			sdw = readDescriptorWord();
			if(eof) {
				return 0;
			}
		}
		return sdw;
	}
	
	private void readBlockInfo() throws IOException {
		currentBlocklength = 0;
		offsetInBlock = 0;
		int bdw = readDescriptorWord();
		// A zero word and an end of data both come back as zero, so either one ends the stream
		// here.
		if(bdw == 0) {
			eof = true;
			return;
		}
		// With the high bit set, the low 31 bits give the block length; otherwise the length is in
		// the top two bytes, e.g. bytes 0x1F 0xA0 0x00 0x00 give 0x1FA0 = 8096.
		if ((bdw & 0x80000000) != 0) {
			currentBlocklength = bdw & 0x7FFFFFFF;
			return;
		} else {
			currentBlocklength = bdw >> 16;
			return;
		}
	}
	
	// returns the BDW or SDW. Returns zero if EOF.
	// Throws IOException if malformed.
	private int readDescriptorWord() throws IOException {
		byte[] buffer = new byte[4];
		int read;
		int total = 0;
		do {
			read = in.read(buffer, total, (4 - total));
			if(read < 0) {
				break;
			}
			total += read;
		} while(total < 4);
		// No bytes at all is a normal end of data, but 1-3 bytes is a truncated descriptor and is
		// an error.
		if(total < 4) {
			eof = true;
			if(total == 0) {
				// missing descriptor word isn't an error
				return 0;
			} else {
				throw new IOException("Incomplete BDW/SDW");
			}
		}
		offsetInBlock += 4;
		// The four bytes are assembled big-endian, as written on z/OS.
		int result = ((buffer[0] & 0xff) << (8*3)) |
				((buffer[1] & 0xff) << (8*2)) |
				((buffer[2] & 0xff) << (8*1)) |
				((buffer[3] & 0xff) << (8*0));
		return result;
	}
	
	// Read a segment directly into buffer
	private void readSegment(byte[] buffer, int offset, int segmentLength) throws IOException {
		// The length includes the 4-byte descriptor, so it must be at least 4; 32760 is the upper
		// limit enforced here.
		if(segmentLength < 4 || segmentLength > 32760) {
			throw new IOException("Invalid record/segment length: " + Integer.toString(segmentLength));
		}
		if((segmentLength - 4) > (buffer.length - offset)) {
			throw new IOException("Segment too large: " + Integer.toString(segmentLength)
			+ ". Output record space remaining: " + Integer.toString(buffer.length - offset));
		}
		// A segment may not run past the end of its block; for V streams the block length is
		// Long.MAX_VALUE, so this check never fires.
		if((segmentLength - 4) > (currentBlocklength - offsetInBlock)) {
			throw new IOException("Incomplete record. Length: " + Integer.toString(segmentLength)
			+ ". Block remaining: " + Long.toString(currentBlocklength - offsetInBlock));
		}
		int read;
		int total = 0;
		int expected = segmentLength - 4;
		do {
			read = in.read(buffer, offset + total, (expected - total));
			if(read < 0) {
				// unexpected eof, reported below
				eof = true;
				break;
			}
			total += read;
		} while(total < expected);
		// offsetInBlock advances by the bytes actually read, even on a short read, before the
		// error is raised.
		offsetInBlock += total;
		if(total != expected) {
			throw new IOException("Incomplete block or record"
				+ " - read " + Integer.toString(total)
				+ " bytes, expected " + Integer.toString(expected));
		}
	}

	@Override
	public void close() throws IOException {
		// closeLock and the closed flag make repeated close calls close the stream only once.
		synchronized(closeLock) {
			if(! closed) {
				closed = true;
				if(in != null) {
					in.close();
				}
			}
		}
	}
}
