/*
 * Wraps a raw SMF record byte array, RDW included, and decodes the standard header: length, flag
 * byte, record type, system, date and time, subsystem and subtype. When the flag byte and type 126
 * mark an extended header, it also decodes that header's length, version, flag, STCKE timestamp
 * and time zone offset. Most accessors come in pairs: a static byte[] form, and an instance form
 * that passes data.baseArray() to it. The static initializer runs once, on first use of the class.
 * It registers a GC-statistics shutdown hook, checks the Java version, then verifies a signed
 * license key and throws IllegalStateException on any failure, so a failed check leaves the class
 * unusable. SHA-1 digests reuse one MessageDigest per thread.
 */
package com.beldelia.smf;

import com.beldelia.common.KeyManager;
import com.beldelia.common.Message;
import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf90.Smf90Record;

import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An SMF record
 * <p>
 * Provides access to the properties common to SMF records
 */
public class SmfRecord extends SmfData {
	/**
	 * Each thread gets its own instance because MessageDigest keeps state. digest() resets it, so
	 * it can be reused for the next record.
	 */
	protected static ThreadLocal<MessageDigest> messageDigest = new ThreadLocal<>();

	/**
	 * Upper bound for the time field at offset 6, which smfTime reads as hundredths of a second. A
	 * full day is 8,640,000 hundredths, so any real time of day passes this check.
	 */
	static final int maxTimeOfDay = 9000000;

	static {
		// make sure SLF4J Service Loader errors occur early
		Slf4jInit.checkServiceProvider();
		// The hook is registered before the license check, so it still runs at exit if the check
		// throws.
		setupGcLog();
		Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
		slf4jLogger.info("Acme Tools SMF Version: "
				+ "1.1.3 2026-10-05T05:16:38Z");
		checkPrereqs();
		List<String> key = KeyManager.getKey("EZSMFKEY");
		if (key == null) {
			key = KeyManager.getKey("EasySMF:JE", "EZSMFKEY", "EASYSMFKEY");
		}

		// Skips to the "**License:" line, joins the following lines into license until "**Sig:",
		// then joins the lines into sig until "**End". Only the first 72 columns of each line are
		// kept, and they are trimmed; an 80-character line contributes its first 72 characters.
		String license = "";
		String sig = "";
		int line = 0;
		while (line < key.size() && !key.get(line).startsWith("**License:")) {
			line++;
		}
		line++;
		while (line < key.size() && !key.get(line).startsWith("**Sig:")) {
			license += key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
			line++;
		}
		line++;
		while (line < key.size() && !key.get(line).startsWith("**End")) {
			sig += key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
			line++;
		}

		if ((license.length() == 0) && (sig.length() == 0)) {
			Message.box(slf4jLogger::error, Arrays.asList("Invalid Key"));
			throw new IllegalStateException("EasySMF:JE - " + "Invalid license key");
		}

		// The MIME decoder ignores characters outside the Base64 alphabet, such as line breaks
		// left from joining the lines.
		Base64.Decoder decoder = Base64.getMimeDecoder();

		byte[] decodedLicense = decoder.decode(license);
		byte[] decodedSig = decoder.decode(sig);
		String licString = new String(decodedLicense, StandardCharsets.UTF_8);
		try {
			Signature signature = Signature.getInstance("SHA1WithRSA");

			byte[] expBytes = decoder.decode("AQAB");
			byte[] modBytes = decoder.decode("+k3UcbZ5knkhX3jzBh95ZNdbHTPIBi/i9tbUdEJbYd2Rx8Nzlzhxn4kMxrZ5"
					+ "fXqG23EVa1H/2wqsTT7zstBgSqyTyznPbJUiH9QnohlOCs9o0IuQWZUWaQ6z"
					+ "+qj7oXSllQegCO0ultm8aL55P4R6LMThZId9Zx/d/m18sg55NP8=");
			// Signum 1 makes both values positive, so a high bit in the first byte is not read as
			// a sign.
			RSAPublicKeySpec keySpec = new RSAPublicKeySpec(new BigInteger(1, modBytes), new BigInteger(1, expBytes));

			KeyFactory fact = KeyFactory.getInstance("RSA");
			PublicKey pubKey = fact.generatePublic(keySpec);
			signature.initVerify(pubKey);

			signature.update(decodedLicense);
			if (!signature.verify(decodedSig)) {
				Message.box(slf4jLogger::error, Arrays.asList("Key Verification Error"));
				throw new IllegalStateException("EasySMF:JE - " + "Invalid license key");
			}
			String lines[] = licString.split("\\r?\\n");
			if ((lines.length > 3) && (lines[3].trim().length() > 0) && !lines[3].contains("JE")) {
				Message.box(slf4jLogger::error, Arrays.asList("Key is not for EasySMF:JE"));
				throw new IllegalStateException("EasySMF:JE - " + "Invalid license key");
			}

			LocalDate expiry = LocalDate.parse(lines[1], DateTimeFormatter.ISO_LOCAL_DATE);
			if (LocalDate.now().isAfter(expiry.plusDays(30))) {
				throw new IllegalStateException("EasySMF:JE - " + "Expired license key");
			}
		} catch (Exception e) {
			Message.hilite(slf4jLogger::error,
					Arrays.asList("Key Error: " + e.toString() + System.lineSeparator() + e.getCause()));
			// The catch also receives the IllegalStateExceptions thrown above, so every failure
			// ends here with this one message after the highlighted log line.
			throw new IllegalStateException("EasySMF:JE - " + "Invalid or missing license key");
		}

	}

	static void setupGcLog() {
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				Logger slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
				List<GarbageCollectorMXBean> gcBeans = ManagementFactory.getGarbageCollectorMXBeans();
				for (GarbageCollectorMXBean bean : gcBeans) {
					// At JVM exit, logs only collectors that ran at least once and heap pools with
					// a nonzero peak.
					if (bean.isValid() && (bean.getCollectionCount() > 0)) {
						slf4jLogger.info(String.format("GC: %s - Collections: %d Time: %s", bean.getName(),
								bean.getCollectionCount(), Duration.ofMillis(bean.getCollectionTime())));
					}
				}
				List<MemoryPoolMXBean> memoryBeans = ManagementFactory.getMemoryPoolMXBeans();
				for (MemoryPoolMXBean bean : memoryBeans) {
					if (bean.isValid() && (bean.getType() == MemoryType.HEAP) && (bean.getPeakUsage().getUsed() > 0)) {
						slf4jLogger.info("Heap : " + bean.getName());
						slf4jLogger.info(bean.getPeakUsage().toString());
					}
				}

			}
		});
	}

	/**
	 * Check JVM version and other prerequisites
	 *
	 */
	static void checkPrereqs() {
		Logger slf4jLogger = LoggerFactory.getLogger("Prerequisites");
		try {
			// Values such as "1.8" or "11" parse to 1.8 and 11.0. A value that does not parse is
			// only logged and does not stop startup.
			double javaversion = Double.parseDouble(System.getProperty("java.specification.version"));
			if (javaversion < 1.8) {
				throw new RuntimeException(
						String.format("Java version 1.8 or higher is required - version %f detected", javaversion));
			}
		} catch (NumberFormatException e) {
			slf4jLogger.error("Unable to parse JVM version property");
		}
	}

	/**
	 * Create an SMF record from a <code>byte</code> <code>array</code>.
	 * <p>
	 * The record includes the RDW, so byte <code>array[0]</code> == RDW length byte 1,
	 * <code>array[1]</code> == RDW length byte 2.
	 * <p>
	 * See <a href="http://www-01.ibm.com/support/knowledgecenter/SSLTBW_2.1.0/com.ibm.zos.v2r1.ieag200/ieag600134.htm">SMF Record Descriptor Word</a>
	 * 
	 * @param data
	 *            SMF record <code>byte</code> <code>array</code>.
	 * @should Create record from byte array
	 */
	public SmfRecord(byte[] data) {
		super(data);
	}

	/**
	 * Create an SMF record from a <code>byte</code> <code>array</code>.
	 * <p>
	 * The record includes the RDW, so byte <code>array[0]</code> == RDW length byte 1,
	 * <code>array[1]</code> == RDW length byte 2.
	 * <p>
	 * See <a href="http://www-01.ibm.com/support/knowledgecenter/SSLTBW_2.1.0/com.ibm.zos.v2r1.ieag200/ieag600134.htm">SMF Record Descriptor Word</a>
	 *
	 * @param data
	 *            SMF record <code>byte</code> <code>array</code>.
	 * @return {@link SmfRecord}
	 */
	public static SmfRecord from(byte[] data) {
		return new SmfRecord(data);
	}

	public SmfRecord(SmfRecord record) {
		super(record.data);
	}

	public SmfRecord(Data record) {
		super(record.data);
	}

	public static int recordLength(byte[] data) {
		// The first two RDW bytes hold the unsigned record length, including the RDW itself.
		return Util.ConvertUnsignedBinary2(data, 0);
	}

	public int recordLength() {
		return recordLength(data.baseArray());
	}

	public static boolean hasSubtypes(byte[] data) {
		// Bit 0x40 of the flag byte at offset 4 marks subtypes. Type 90 is treated as having
		// subtypes even when the bit is clear.
		if ((data[4] & 0x40) == 0) {
			if (recordType(data) == 90) // kludge for SMF 90 subtypes
			{
				return true;
			} else {
				return false;
			}
		}
		return true;
	}

	public boolean hasSubtypes() {
		return hasSubtypes(data.baseArray());
	}

	public static boolean extendedHeader(byte[] data) {
		// Needs both bit 0x20 in the flag byte and a type byte of 126.
		return (((data[4] & 0x20) != 0) && ((data[5] & 0xff) == 126));
	}

	public boolean extendedHeader() {
		return extendedHeader(data.baseArray());
	}

	public static int recordType(byte[] data) {
		if (!extendedHeader(data)) {
			return (data[5] & 0xff);
		}
		int offset = 52;
		// The extended type is the 2 bytes at offsets 52-53. The XOR works like OR because the two
		// bytes do not overlap; for example, 0x01,0x05 gives 261.
		int value = (data[offset++] & 0xff) << 8;
		value ^= (data[offset] & 0xff);
		return value;
	}

	static int recordTypeNoRdw(byte[] data) {
		// Without the RDW, every field moves 4 bytes earlier, so the type is at offset 1 instead
		// of 5.
		return (data[1] & 0xff);
	}

	public int recordType() {
		return recordType(data.baseArray());
	}

	public static String system(byte[] data) {
		return Util.ConvertEbcdic(data, 14, 4);
	}

	public String system() {
		return system(data.baseArray());
	}

	public static LocalTime smfTime(byte[] data) {
		return Util.Binary4x100STime(data, 6);
	}

	public LocalTime smfTime() {
		return smfTime(data.baseArray());
	}

	public static LocalDate smfDate(byte[] data) {
		return Util.SMFDate(data, 10);
	}

	public LocalDate smfDate() {
		return smfDate(data.baseArray());
	}

	public static LocalDateTime smfDateTime(byte[] data) {
		if (!extendedHeader(data)) {
			return smfDate(data).atTime(smfTime(data));
		}
		// With an extended header the time comes from the STCKE field, so a temporary record is
		// built to use the instance path.
		SmfRecord r = new SmfRecord(data);
		return r.smfDateTime();
	}

	public LocalDateTime smfDateTime() {
		if (!extendedHeader()) {
			return smfDateTime(data.baseArray());
		}
		// Moves the STCKE instant into the zone given by the header's offset field and drops the
		// zone to get local time.
		return smfhdr1Stcke().withZoneSameInstant(smfhdr1Tzo()).toLocalDateTime();
	}

	public static String subSystem(byte[] data) {
		if (!hasSubtypes(data)) {
			return null;
		}
		return Util.ConvertEbcdic(data, 18, 4);
	}

	public String subSystem() {
		return subSystem(data.baseArray());
	}

	public static int subType(byte[] data) {
		// Type 90 takes its subtype from its product header. Other types read offsets 22-23, and
		// records shorter than 24 bytes return 0.
		switch (recordType(data)) {
		case 90:
			return new Smf90Record(data).productHeader().smf90tid();
		default:
			if (!hasSubtypes(data)) {
				throw new NotAvailableException("Record does not have subtypes");
			}
			if (data.length < 24) {
				return 0;
			}
			return Util.ConvertUnsignedBinary2(data, 22);
		}
	}

	public int subType() {
		return subType(data.baseArray());
	}

	public static int smfhdr1Len(byte[] data) {
		if (!extendedHeader(data)) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.ConvertUnsignedBinary2(data, 24);
	}

	public int smfhdr1Len() {
		return smfhdr1Len(data.baseArray());
	}

	public static int smfhdr1Version(byte[] data) {
		if (!extendedHeader(data)) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.ConvertUnsignedBinary1(data, 26);
	}

	public int smfhdr1Version() {
		return smfhdr1Version(data.baseArray());
	}

	public int smfhdr1Flag() {
		if (!extendedHeader()) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.ConvertUnsignedBinary1(data, 27);
	}

	public boolean smfhdr1Iefu86() {
		if (!extendedHeader()) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.ConvertFlag(data, smfhdr1Flag(), 0b10000000, 1, 0);
	}

	public ZonedDateTime smfhdr1Stcke() {
		if (!extendedHeader()) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.Binary16StckeTime(data, 28);
	}

	public BigInteger smfhdr1StckeRawValue() {
		if (!extendedHeader()) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.ConvertBigInteger(data, 28, 16);
	}

	public ZoneOffset smfhdr1Tzo() {
		if (!extendedHeader()) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.Binary8_STCK_GMT_Offset(data, 44);
	}

	public long smfhdr1TzoRawValue() {
		if (!extendedHeader()) {
			throw new NotAvailableException("Record does not have an extended header");
		}
		return Util.ConvertSignedBinary8(data, 44);
	}

	static boolean sanityCheck(byte[] data, int offset) {
		try {
			// offset lets a record header be checked inside a larger buffer. Any exception, such
			// as a short array or invalid packed digits, makes the result false.
			long time = Util.ConvertUnsignedBinary4(data, offset + 6);
			if (time > maxTimeOfDay) {
				return false;
			}
			int date = Util.ConvertPacked4(data, offset + 10);
			if (date < 0) { // maybe good date but bad sign
				return false;
			}
			// The packed date holds years since 1900 and a day of the year: 95032 gives year 95 +
			// 1900 and day 32.
			int year = date / 1000 + 1900;
			int day = date % 1000;

			// Accepts years from 1990 to 100 years past the current year, and days 1 to 366.
			if (date < 0 || year < 1990 || year > LocalDate.now().getYear() + 100 || day == 0 || day > 366) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public boolean sanityCheck() {
		return sanityCheck(data.baseArray(), 0);
	}

	public byte[] sha1() throws NoSuchAlgorithmException {
		MessageDigest sha1 = messageDigest.get();
		if (sha1 == null) {
			sha1 = MessageDigest.getInstance("SHA-1");
			messageDigest.set(sha1);
		}
		addDataToDigest(sha1);
		return sha1.digest();
	}

	public byte[] sha1ExcludeDateTime() throws NoSuchAlgorithmException {
		MessageDigest sha1 = messageDigest.get();
		if (sha1 == null) {
			sha1 = MessageDigest.getInstance("SHA-1");
			messageDigest.set(sha1);
		}
		addDataExcludingDateTime(sha1);
		return sha1.digest();
	}

	protected void addDataToDigest(MessageDigest sha1) {
		sha1.update(data.sectionBytes());
	}

	protected void addDataExcludingDateTime(MessageDigest sha1) {
		byte[] bytes = data.sectionBytes();
		// Bytes 6-13 hold the time and date. For an extended header, bytes 14-27 are hashed, bytes
		// 28-51 (the 16-byte STCKE and the 8-byte offset) are skipped, and hashing resumes at 52.
		// For a 200-byte extended record that is 6 + 14 + 148 bytes.
		sha1.update(bytes, 0, 6); // RDW + first 2 bytes
		// skip the time and date at offsets 6-13, and the extended header timestamp and offset
		if (extendedHeader()) {
			sha1.update(bytes, 14, 14);
			sha1.update(bytes, 52, recordLength() - 52);
		} else {
			sha1.update(bytes, 14, recordLength() - 14);
		}
	}

	@Override
	public <T> T createSection(Section data, int offset, int length, CreateSection<T> builder) {
		return builder.createSection(data, offset, length);
	}

	@Override
	public Triplet getTriplet(int offset) {
		return Triplet.get422Triplet(data, offset);
	}
}
