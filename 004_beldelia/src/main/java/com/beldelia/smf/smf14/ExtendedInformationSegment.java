/*
 * Decodes the common header of an extended information segment: a 2-byte length at offset 0 and a
 * 1-byte type at offset 3, with the type tested against nine constants. The package-private
 * constructor lets subclasses in this package, such as CompressedFormatDatasetSection, reuse these
 * accessors. create gives a plain instance for reading the header alone. The nested
 * ExtendedInformationSegmentType maps the same type numbers 1 to 9 to named constants, so a value
 * from smf14sty can be passed to fromInt.
 */
package com.beldelia.smf.smf14;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Extended information segment of the SMF type 14 record.
 */
public class ExtendedInformationSegment extends SmfData {
    // Segment type values
    public static final int SMF14XDS = 1;
    public static final int SMF14SMS = 2;
    public static final int SMF14STP = 3;
    public static final int SMF14AV4 = 4;
    public static final int SMF14ADC = 5;
    public static final int SMF14PDSE = 6;
    public static final int SMF14KEKL = 7;
    public static final int SMF14RAS8 = 8;
    public static final int SMF14DENCR = 9;


    // Package-private constructor - use static or child classes
    ExtendedInformationSegment(Section data, int offset, int length) {
        super(data, offset, length);
    }
    /**
     * Byte 2 is not mapped, and the type is read from offset 3. Both accessors below hardcode
     * these offsets.
     */
    enum Field {
        smf14esl(0,2),
        smf14sty(3,1);

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        };
        Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    /**
     * Segment length
     * @return smf14esl field
     */
    public int smf14esl() {
        return Util.ConvertUnsignedBinary2(data,0);
    }

    /**
     * Segment type
     * @return smf14sty field
     */
    public int smf14sty() {
        return Util.ConvertUnsignedBinary1(data,3);
    }

    public boolean smf14xds() {
        // Each type check passes the byte read by smf14sty, plus one of the distinct constants 1
        // to 9, to ConvertEquateValue, rereading byte 3 on every call.
        return Util.ConvertEquateValue(data, smf14sty(), SMF14XDS);
    }
    public boolean smf14sms() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14SMS);
    }
    public boolean smf14stp() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14STP);
    }
    public boolean smf14av4() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14AV4);
    }
    public boolean smf14adc() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14ADC);
    }
    public boolean smf14pdse() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14PDSE);
    }

    public boolean smf14kekl() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14KEKL);
    }

    public boolean smf14ras8() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14RAS8);
    }

    public boolean smf14dencr() {
        return Util.ConvertEquateValue(data, smf14sty(), SMF14DENCR);
    }

    public static ExtendedInformationSegment create(Section data, int offset, int length) {
        return new ExtendedInformationSegment(data, offset, length);
    }

    /**
     * Extended segment types
     */
    public enum ExtendedInformationSegmentType {
        CompressedFormatDatasetSection (1),
        SmsClassSection  (2),
        StepInformationSection (3),
        CcsidInformationSection (4),
        AdditionalDatasetCharacteristics  (5),
        PdseStatistics (6),
        TapeEncryptionData (7),
        RasSection (8),
        EncryptedDasdDatasetSection (9);

        /**
         * Filled once in the static block from values(). The numbers follow SMF14XDS through
         * SMF14DENCR in order, so 4 is both SMF14AV4 and CcsidInformationSection.
         */
        private static final Map<Integer,ExtendedInformationSegmentType> intToTypeMap = new HashMap<Integer,ExtendedInformationSegmentType>();
        static {
            for (ExtendedInformationSegmentType type : ExtendedInformationSegmentType.values()) {
                intToTypeMap.put(type.getValue(), type);
            }
        }
        /**
         * @param value Convert from integer value to enum constant
         * @return constant, or null if the value is not a known type
         */
        public static ExtendedInformationSegmentType fromInt(int value) {
            // Gives null for numbers outside 1 to 9, such as 0 or 10. A switch on the result
            // throws NullPointerException unless null is handled first.
            ExtendedInformationSegmentType type = intToTypeMap.get(Integer.valueOf(value));
            return type;
        }

        private final transient  int id;
        private ExtendedInformationSegmentType(final int id) {
            this.id = id;
        }
        /**
         * @return the underlying integer value
         */
        public int getValue() {
            return id;
        }
    }
}
