/*
 * Reads variable-length records through the JZOS RecordReader and returns each one with a rebuilt
 * 4-byte record descriptor word in front. Three static factories open the source: an existing DD,
 * an SMF logstream that is dynamically allocated to a generated DD through the LOGR subsystem, or
 * a dataset name. If a factory fails because JZOS classes or native code are missing, it logs an
 * explanation when not running on z/OS and then rethrows the error unchanged. read(byte[]) fills
 * the caller's buffer, while read() fills the shared workdata buffer and returns a trimmed copy of
 * it. Both read methods check the inherited closed and eof flags.
 */
package com.beldelia.smf;

import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.smf.internal.Util;
import com.ibm.jzos.JFCB;
import com.ibm.jzos.RcException;
import com.ibm.jzos.ZFile;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class JzosRecordReader extends VRecordReader {
	private com.ibm.jzos.RecordReader recordreader = null;
	/**
	 * Holds the 4-byte RDW plus record data, so at most 32764 data bytes fit. Every call to read()
	 * reuses this one buffer, which is why read() is synchronized.
	 */
	private byte[] workdata = new byte[32768];

	static {
		// make sure SLF4J Service Loader errors occur early
		Slf4jInit.checkServiceProvider();
	}
	
	public static JzosRecordReader fromDD(String dd) throws IOException {
		try {
			boolean subsys = false;
			JFCB jfcb = ZFile.readJFCB(dd);
			// Bit 0x20 of this JFCB byte is what the code treats as a subsystem DD.
			if ((jfcb.getJfcbtsdm() & 0x20) == 0x20) {
				Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger("EasySMF:JE");
				slf4jLogger.info("Subsystem DD detected, setting jzos.bsam.disable=true");
				// be sure we don't use BSAM
				System.setProperty("jzos.bsam.disable", "true");
				subsys = true;
			}
			com.ibm.jzos.RecordReader reader = com.ibm.jzos.RecordReader.newReaderForDD(dd);
			// Subsystem DDs must allow records of at least 32756 bytes. For example, an LRECL of
			// 32760 passes and 27998 is rejected.
			if (subsys && (reader.getLrecl() < 32756)) {
				throw new IOException("Invalid LRECL for SMF data subsystem: " + reader.getLrecl()
						+ ". SMF data requires 32756 minimum.");
			}
			return new JzosRecordReader(reader);
		} catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
			String osname = System.getProperty("os.name").toLowerCase(Locale.US);
			boolean zos = osname.indexOf("z/os") > -1;
			if (!zos) {
				Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger("EasySMF:JE");
				slf4jLogger.error("Error trying to open DDNAME " + dd);
				slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
			}
			throw e;
		}
	}

	public static JzosRecordReader fromLogstream(String lsName, String options1, String options2) throws IOException {
		try {
			String ddname = ZFile.allocDummyDDName();
			String options = "";
			// Builds the positional tail of subsys(LOGR,IFASEXIT...). For example, ("A", null)
			// gives ",A", (null, "B") gives ",,B" with the empty first slot kept, ("A", "B") gives
			// ",A,B", and (null, null) leaves it empty.
			if ((options1 != null) && (options2 == null)) {
				options = "," + options1;
			} else if ((options1 == null) && (options2 != null)) {
				options = ",," + options2;
			} else if ((options1 != null) && (options2 != null)) {
				options = "," + options1 + "," + options2;
			}
			// The block size is the record length plus 4 bytes for the block descriptor.
			String cmd = String.format(
					"alloc fi(%s) da(%s) lrecl(32756) blksize(32760) subsys(LOGR,IFASEXIT%s) reuse close", ddname,
					lsName, options);
			try {
				ZFile.bpxwdyn(cmd);
			} catch (RcException e) {
				// Keeps the full BPXWDYN command text in the message so a failed allocation can be
				// diagnosed.
				throw new IOException(
						"Logstream allocation failed: " + System.lineSeparator() + " " + cmd, e);
			}
			// be sure we don't use BSAM
			System.setProperty("jzos.bsam.disable", "true");
			return new JzosRecordReader(com.ibm.jzos.RecordReader.newReaderForDD(ddname));
		} catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
			String osname = System.getProperty("os.name").toLowerCase(Locale.US);
			boolean zos = osname.indexOf("z/os") > -1;
			if (!zos) {
				Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger("EasySMF:JE");
				slf4jLogger.error("Error trying to open logstream " + lsName);
				slf4jLogger.error("This error is expected if trying to read from a DDNAME on a non-z/OS system.");
			}
			throw e;
		}
	}

	public static JzosRecordReader fromDatasetName(String name) throws IOException {
		try {
			return new JzosRecordReader(com.ibm.jzos.RecordReader.newReader(name, 1));
		} catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
			String osname = System.getProperty("os.name").toLowerCase(Locale.US);
			boolean zos = osname.indexOf("z/os") > -1;
			if (!zos) {
				Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger(SmfRecord.class);
				slf4jLogger.error("Error trying to open dataset " + name);
				slf4jLogger.error("This error is expected if trying to read from a dataset on a non-z/OS system.");
			}
			throw e;
		}
	}

	@Override
	public synchronized int read(byte[] buffer) throws IOException {
		if (closed) {
			throw new IOException("Reader has been closed");
		}
		if (eof) {
			return -1;
		}
		// Reads data at offset 4, leaving room for the RDW. A negative count sets eof, and every
		// later call then returns -1 without reading again.
		int nRead = recordreader.read(buffer, 4, buffer.length - 4);
		if (nRead < 0) {
			eof = true;
			return -1;
		}
		// For example, 100 data bytes give an RDW length of 104, and bytes 2-3 are set to zero.
		int recordlength = nRead + 4;
		Util.WriteUnsignedBinary2(buffer, 0, recordlength);
		Util.WriteUnsignedBinary2(buffer, 2, 0);
		return recordlength;
	}

	@Override
	public synchronized VRecord read() throws IOException {
		if (closed) {
			throw new IOException("Reader has been closed");
		}
		int bytesread = 0;
		bytesread = read(workdata);
		if (bytesread > 0) {
			// Copies the data so the returned VRecord is not overwritten by the next read into
			// workdata.
			return new VRecord(Arrays.copyOfRange(workdata, 0, bytesread));
		}
		// Reached only at end of data, because a successful read returns at least 4.
		return null;
	}

	@Override
	public void close() throws IOException {
		// Uses closeLock instead of the object monitor that the read methods hold. A second close
		// does nothing.
		synchronized (closeLock) {
			if (!closed) {
				closed = true;
				if (recordreader != null) {
					recordreader.close();
				}
			}
		}
	}

	private JzosRecordReader(com.ibm.jzos.RecordReader aRecordReader) {
		recordreader = aRecordReader;
	}

	public String getDsn() {
		return recordreader.getDsn();
	}
}
