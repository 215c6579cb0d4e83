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
 * <p>
 * Represents an SMF Record. Can be used to represent a whole SMF record or, in some cases, a subsection of an SMF record such as
 * an individual data section.
 *
 * <p>
 * This class provides methods to parse fields in the SMF record itself, or in more generic SMF-related formats,
 * such as methods to parse the fields in the SMF RDW or SMF record header.
 */
public class SmfRecord extends SmfData {

    /**
     * <p>
     * Initialize Logger.
     *
     * <p>
     * Set up a shutdown hook to log performance statistics.
     *
     * <p>
     * Validate the license key.
     */
    static {

        // Runs before any logger is obtained below.
        Slf4jInit.checkServiceProvider();

        // The hook is registered before the key is checked, so it is in place even when validation
        // throws.
        setupGcLog();
        
        Logger log = LoggerFactory.getLogger("EasySMF:JE");
        
        log.info("EasySMF:JE Version: 3.0.0 2026-03-25T00:34:11Z");
        
        checkPrereqs();
        
        // The key text has markers. License text lies between the "**License:" and "**Sig:" lines,
        // and the signature lies between "**Sig:" and "**End". Only the first 72 columns of each
        // line are used, trimmed.
        int line=0;
        List<String> key = KeyManager.getKey("EZSMFKEY");

        // If nothing is found under the first name, the lookup is retried with the other names.
        if (key == null) { key = KeyManager.getKey("EasySMF:JE", "EZSMFKEY", "EASYSMFKEY"); }

        String l = "";
        String s = "";

        while (line < key.size() && !key.get(line).startsWith("**License:")) {line++;}
        line++;
        while (line < key.size() && !key.get(line).startsWith("**Sig:")) {
            l += key.get(line).substring(0,Math.min(key.get(line).length(), 72)).trim();line++;
        }
        line++;
        while (line < key.size() && !key.get(line).startsWith("**End")) {
            s += key.get(line).substring(0,Math.min(key.get(line).length(), 72)).trim(); line++;
        }

        // Only the case where both parts are empty is rejected here. If just one part is empty,
        // the key goes on to fail signature verification.
        if (l.length() == 0 && s.length() == 0) {
            Message.box(log::error, Arrays.asList("Invalid Key"));
            throw new IllegalStateException("EasySMF:JE - Invalid license key");
        }

        // The MIME decoder ignores characters outside the base64 alphabet, so separators left in
        // the joined lines do not break decoding.
        Base64.Decoder decoder = Base64.getMimeDecoder();
        byte[] decodedLicense = decoder.decode(l);
        byte[] decodedSig = decoder.decode(s);

        String licString = new String(decodedLicense, StandardCharsets.UTF_8);

        try {
            // The signature is checked against the RSA public key built from the two embedded
            // values. BigInteger(1, ...) reads each value as a positive big-endian magnitude.
            Signature signature = Signature.getInstance("SHA1WithRSA");
            byte[] e = decoder.decode("AQAB");
            byte[] n = decoder.decode("+k3UcbZ5knkhX3jzBh95ZNdbHTPIBi/i9tbUdEJbYd2Rx8Nzlzhxn4kMxrZ5fXqG23EVa1H/2wqsTT7zstBgSqyTyznPbJUiH9QnohlOCs9o0IuQWZUWaQ6z+qj7oXSllQegCO0ultm8aL55P4R6LMThZId9Zx/d/m18sg55NP8=");
            RSAPublicKeySpec keySpec = new RSAPublicKeySpec(
                    new java.math.BigInteger(1, n),
                    new java.math.BigInteger(1, e));
            KeyFactory fact = KeyFactory.getInstance("RSA");
            PublicKey pubKey = fact.generatePublic(keySpec);

            signature.initVerify(pubKey);
            signature.update(decodedLicense);

            boolean valid = signature.verify(decodedSig);
            
            // The IllegalStateExceptions thrown inside this try are caught by the handler below
            // and replaced with a generic one. The box logged beforehand carries the specific
            // reason.
            if ( !valid) {
                Message.box(log::error, Arrays.asList("Key Verification Error"));
                throw new IllegalStateException("EasySMF:JE - Invalid license key");
            }
            
            // License lines: 0 is the system count, 1 is the expiry date in ISO form, 2 is the
            // optional licensee name, and 3 is an optional product marker that must contain "JE"
            // if it is not blank.
            String licLines[] = licString.split("\\r?\\n");
            if ( licLines.length > 3 && licLines[3].trim().length() > 0 && !licLines[3].contains("JE")) {
                Message.box(log::error, Arrays.asList("Key is not for EasySMF:JE"));
                throw new IllegalStateException("EasySMF:JE - Invalid license key");
            }
            int systems = Integer.parseInt(licLines[0]);
            LocalDate expiry = LocalDate.parse(licLines[1], DateTimeFormatter.ISO_LOCAL_DATE);
            // There is a 30-day grace period. Day 31 after expiry fails, days 1 to 30 after expiry
            // only warn, and the 30 days up to expiry give an advance warning.
            if (LocalDate.now().isAfter(expiry.plusDays(30L))) {
                Message.box(log::error, Arrays.asList("EasySMF License has expired",
                                                "Expiry: " + expiry.toString()));
                throw new IllegalStateException("EasySMF:JE - Expired license key");
            }
            else if (LocalDate.now().isAfter(expiry)) {
                Message.box(log::warn, Arrays.asList("EasySMF License has expired.",
                        "Operating in grace period.",
                        "Grace period expires: " + expiry.plusDays(30L).toString()));
            }
            else if (LocalDate.now().isAfter(expiry.plusDays(-30L))){
                Message.box(log::warn, Arrays.asList("EasySMF License expires in less than 30 days.",
                        "Expiry: " + expiry.toString()));
            }
            String name = licLines.length > 2 ? licLines[2] : "";

            log.info("Licensed to: " + name);
            // An expiry year of 9999 is not logged.
            if (expiry.getYear() < 9999) log.info("Expiry: " + expiry.toString());
            log.info("z/OS processor complexes: " + Integer.toString(systems));

        } catch (Exception e) {
            // Any failure here makes the static initializer throw, so the class cannot be
            // initialized and no record can be created.
            Message.hilite(log::error, Arrays.asList("Key Error: " + e.getMessage() + System.lineSeparator() + e.getCause() ));
            throw new IllegalStateException("EasySMF:JE - Invalid or missing license key");
        }

    }


    /**
     * At JVM shutdown this logs counts and times for collectors that ran at least once, and peak
     * usage for heap pools that were used.
     */
    static void setupGcLog() {
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override public void run() {
            Logger log = LoggerFactory.getLogger("EasySMF:JE");

            // garbage collection stats
            List<GarbageCollectorMXBean> gcBeans = ManagementFactory.getGarbageCollectorMXBeans();
            for (GarbageCollectorMXBean b : gcBeans) {
                if (b.isValid() && b.getCollectionCount() > 0) {
                log.info(String.format("GC: %s - Collections: %d Time: %s",
                        b.getName(),
                        b.getCollectionCount(),
                        Duration.ofMillis(b.getCollectionTime())));
                    }
                }

            // memory usage
            List<MemoryPoolMXBean> memoryBeans = ManagementFactory.getMemoryPoolMXBeans();
            for (MemoryPoolMXBean b : memoryBeans) {
                if (b.isValid() && b.getType() == MemoryType.HEAP && b.getPeakUsage().getUsed() > 0) {
                    log.info("Heap : " + b.getName());
                    log.info(b.getPeakUsage().toString());
                }
            }
            }
        } ) ;
    }

    static void checkPrereqs() {
        Logger log = LoggerFactory.getLogger("Prerequisites");
        try {
            // "1.8" parses as 1.8 and "11" as 11.0. An unparseable value is only logged and does
            // not stop startup.
            double javaversion = Double.parseDouble(System.getProperty("java.specification.version"));

            if(javaversion < 1.8) {
                throw new RuntimeException(String.format("Java version 1.8 or higher is required - version %f detected", javaversion));
            }
        } catch (NumberFormatException e) {
            log.error("Unable to parse JVM version property");
            }
    }

    public SmfRecord(byte[] data) {
        super(data);
    }

    public static SmfRecord from (byte[] data) {
        return new SmfRecord(data);
	}

	public SmfRecord(SmfRecord record) {
		super(record.data);
	}

    public SmfRecord(Data record) {
        super(record.data);
    }

    /**
     * Retrieves the record length from the SMF record RDW (record descriptor word), the first 4 bytes of the data.
     *
     * <p>
     * The length field includes the 4 bytes for itself.
     *
     * <p>
     * For a full SMF record this is equivalent to calling {@link SmfRecord#recordLength() recordLength()}
     *
     * @param data the data for the full SMF record.
     * @return the length
     */
    public static int recordLength(byte[] data) {
        // The first two bytes are read unsigned. The value includes the 4 RDW bytes.
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    /**
     * Gets the record length from the RDW (record descriptor word) as an unsigned value. The length field includes the 4 bytes for
     * the RDW field.
     *
     * @return the length
     */
    public int recordLength() {
        return recordLength(data.baseArray());
    }

    /**
     * Retrieves whether the subtypes flag is on in the SMF record header (SMFxxF).
     *
     * <p>
     * This requires that the data start with the RDW and SMF record header.
     *
     * <p>
     * As a convenience, also returns that there are subtypes if the SMF record type is 90 (X'5A')
     */
    public static boolean hasSubtypes (byte[] data) {
        // Byte 4 is the header flag byte, and 0x40 is the subtypes bit. Type 90 counts as having
        // subtypes even without the bit.
        if ((data[4] & 0x40 )== 0) {
            if (recordType(data) == 90) { return true;}
            else {return false;}
        }
        else { return true; }
    }

    /**
     * Retrieves whether the subtypes flag is on in this SMF record header.
     *
     * <p>
     *  As a convenience, also returns that there are subtypes if the SMF record type is 90 (X'5A')
     */
    public boolean hasSubtypes () {
        return hasSubtypes(data.baseArray());
    }


    public static boolean extendedHeader (byte[] data) {
        // A header counts as extended only when flag bit 0x20 is set and the type byte is 126.
        if ((data[4] & 0x20 )!= 0 && (data[5] & 0xFF) == 126) {
            return true;
        } else {
            return false;
        }
    }

    public boolean extendedHeader() {
        return extendedHeader(data.baseArray());
    }

    /**
     * Retrieves the SMF record type for a full SMF record or a data section that starts with the SMF record header.
     *
     *
     * @return the SMF record type
     */
    public static int recordType (byte[] data) {
        if (!extendedHeader(data)) {
            return (data[5] & 0xFF); }
        else {
            // For an extended header, the real type is two bytes at offset 52, so bytes 0x00 0x1E
            // give 30. The XOR acts as OR here because the shifted high byte and the low byte
            // share no bits.
            int offset = 52;
            int value = (data[offset++] & 0xFF)<<8;
            value ^= (data[offset] & 0xFF);
            return value;
        }
    }

    /**
     * Without the 4-byte RDW, the type byte sits at offset 1 instead of 5.
     */
    static int recordTypeNoRdw (byte[] data) {
        return (data[1] & 0xFF); }

    public int recordType() {
        return recordType(data.baseArray());
    }


    /**
     * Retrieves the source system name from the SMF record header (SMFxSID)
     * <p>
     * For a full SMF record, this requires that an SMF record header already exist. For a data section it requires that the
     * first bytes of the data contain an SMF record header.
     */
    public static String system(byte[] data) {
        // The system ID is 4 EBCDIC bytes at offset 14.
        return Util.ConvertEbcdic(data, 14, 4);
    }

    public String system() {
        return system(data.baseArray());
    }


    /**
     * Retrieves the time from the SMF record header of an SMF record or data section that starts with the SMF record header.
     */
    public static LocalTime smfTime (byte[] data) {
        // The time is 4 bytes at offset 6, in hundredths of a second.
        return Util.Binary4x100STime(data, 6);
    }

    /**
     * Retrieves the time from the SMF record header.
     */
    public LocalTime smfTime () {
        return smfTime (data.baseArray());
    }

    /**
     *  Retrieves the date from the SMF record header of an SMF record or data section that starts with the SMF record header.
     */
    public static LocalDate smfDate (byte[] data) {
        // The date is the packed field at offset 10.
        return Util.SMFDate(data, 10);
    }

    /**
     * Retrieves the date from the SMF record header.
     */
    public LocalDate smfDate () {
        return  smfDate(data.baseArray());
    }


    public static LocalDateTime smfDateTime (byte[] data) {
        // if extended header not present return date and time from the standard header
        if (!extendedHeader(data)) {
            return smfDate(data).atTime(smfTime(data));}
        else {
            // Wraps the array so the instance method can combine the STCKE timestamp with the zone
            // offset.
            SmfRecord r = new SmfRecord(data);
            return r.smfDateTime();
        }
    }

    public LocalDateTime smfDateTime () {
        // if extended header not present return date and time from the standard header
        if (!extendedHeader()) {
            // There is no recursion: the static overload only calls back here for extended
            // headers, and this branch handles the other case.
            return smfDateTime(data.baseArray());
        }
        else {
            // The STCKE timestamp is shifted to the header's zone offset before dropping the zone.
            return smfhdr1Stcke().withZoneSameInstant(smfhdr1Tzo()).toLocalDateTime();
        }
    }

    /**
     * Retrieves the SMF sub-system from an SMF record or data section that starts with the SMF record header.
     *
     * <p>If {@code hasSubtypes == false} returns null.
     *
     * @see #hasSubtypes(byte[])
     * @see #subType(byte[])
     */
    public static String subSystem (byte[] data) {
        if (!hasSubtypes(data)) { return null; }

        // The subsystem is 4 EBCDIC bytes at offset 18.
        return Util.ConvertEbcdic(data, 18, 4);
    }

    /**
     * Retrieves the SMF sub-system from an SMF record.
     *
     * <p>If {@code hasSubtypes == false} returns null.
     *
     * @see #hasSubtypes(byte[])
     * @see #subType(byte[])
     */
    public String subSystem () {
        return subSystem(data.baseArray());
    }


    /**
     * Retrieves the SMF sub-type from an SMF record or data section that starts with the SMF record header.
     *
     * <p>If sub-types are not available for the record will throw NotAvailableException.
     *
     * @throws NotAvailableException if {@code hasSubtypes == false}
     * @see #hasSubtypes(byte[])
     */
    public static int subType (byte[] data) {

        switch (recordType(data)) {
        case 90:
            // Type 90 takes its subtype from the product header instead of offset 22.
            Smf90Record r = new Smf90Record(data);
            return r.productHeader().smf90tid();
        default:
            if (!hasSubtypes(data)) {
                throw new NotAvailableException("Record does not have subtypes");
            }
            // A record shorter than 24 bytes reports 0 rather than reading past the end.
            if (data.length < 24) return 0;

            return Util.ConvertUnsignedBinary2(data, 22);
        }
    }


    /**
     * Retrieves the SMF sub-type from an SMF record
     *
     * @see #subType(byte[])
     */
    public int subType() {
        return subType(data.baseArray());
    }

    /**
     * Retrieves the <em>smfxxlen</em> value from the extended SMF header (<em>sftxxhdr<em>) in an SMF record, or a data section that starts with the SMF record header.
     *
     * @see #extendedHeader(byte[])
     *
     */
    public static int smfhdr1Len (byte[] data) {
        if (!extendedHeader(data)) {
            throw new NotAvailableException("Record does not have an extended header");
        }
        // Extended header layout: length at 24 (2 bytes), version at 26, flag at 27, STCKE at 28
        // (16 bytes), zone offset at 44 (8 bytes).
        return Util.ConvertUnsignedBinary2(data, 24);
    }

    public int smfhdr1Len () {
        return smfhdr1Len(data.baseArray());
    }

    /**
     * Retrieves the <em>smfxxvrs</em> value from the extended SMF header (<em>sftxxhdr<em>) in an SMF record, or a data section that starts with the SMF record header.
     *
     * @see #extendedHeader(byte[])
     *
     */
    public static int smfhdr1Version (byte[] data) {
        if (!extendedHeader(data)) {
            throw new NotAvailableException("Record does not have an extended header");
        }
        return Util.ConvertUnsignedBinary1(data, 26);
    }

    public int smfhdr1Version () {
        return smfhdr1Version(data.baseArray());
    }

    /**
     * Retrieves the <em>smfxxflg</em> flag byte from the <em>sftxxhdr1</em> extended SMF header for a record with an extended header.
     *
     * @throws NotAvailableException if {@code extendedHeader() == false}
     * @see #extendedHeader(byte[])
     */
    public int smfhdr1Flag () {
        if (!extendedHeader()) {
            throw new NotAvailableException("Record does not have an extended header");
        }
        return Util.ConvertUnsignedBinary1(data, 27);
    }

    public boolean smfhdr1Iefu86 () {
        if (!extendedHeader()) {
            throw new NotAvailableException("Record does not have an extended header");
        }
        // Tests bit 128 of the extended header flag byte.
        return Util.ConvertFlag(data, smfhdr1Flag(), 128, 1, 0);
    }

    /**
     * Retrieves the <em>smfxxstk</em> value <em>sftxxhdr1</em> extended SMF header for a record with an extended header.
     *
     * @throws NotAvailableException if {@code extendedHeader() == false}
     * @see #smfhdr1StckeRawValue()
     */
    public ZonedDateTime smfhdr1Stcke () {
        if (!extendedHeader()) {
            throw new NotAvailableException("Record does not have an extended header");
        }
        return Util.Binary16StckeTime(data, 28);
    }

    public BigInteger smfhdr1StckeRawValue () {
        if (!extendedHeader()) {
            throw new NotAvailableException("Record does not have an extended header");
        }
        return Util.ConvertBigInteger(data, 28, 16);
    }

    // returns the time zone offset from the extended header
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

    // Check for expected values in SMF record header
    static boolean sanityCheck (byte [] data, int offset) {
        long time;
        int date;
        int year;
        int day;
        try {
            // The time must not exceed maxTimeOfDay hundredths of a second.
            time = Util.ConvertUnsignedBinary4(data, offset+6);
            if (time > maxTimeOfDay) return false;
            date = Util.ConvertPacked4(data, offset+10);
            if (date < 0) return false;
            // The packed date is read as years since 1900 followed by the day of year, so 120045
            // gives year 2020, day 45.
            year = (date/1000)+1900;
            day = date % 1000;
            // Accepts years from 1990 up to 100 years past the current year, and days from 1 to
            // 366.
            if (date < 0 ||
                year < 1990 ||
                year > LocalDate.now().getYear()+100 ||
                day == 0 ||
                day > 366) return false;
            return true;
        }
        catch (Exception e) {
           // Any exception from the conversions, such as a short array, counts as failing the
           // check.
           return false;
        }
    }

    public boolean sanityCheck() {
        return sanityCheck(data.baseArray(), 0);
    }


    // createSection method
    @Override
    public <T> T createSection(Section data, int offset, int length, CreateSection<T> builder) {
        // Same behaviour as the parent: the builder alone creates the section.
        return builder.createSection(data, offset, length);
    }

    @Override
    public Triplet getTriplet(int offsetInData) {
        return Triplet.get422Triplet(this.data, offsetInData);
    }

    // upper limit accepted for the header time of day, in hundredths of a second
    static final int maxTimeOfDay = 9000000;

}
