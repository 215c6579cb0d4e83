/*
 * Decodes an I/O queuing configuration control section from fixed byte offsets and exposes the
 * IoQueuingConfigurationDataSection entries it locates. The offset, entry length and entry count
 * at bytes 4, 8 and 10 form the triplet that Util.sectionsFromTriplet uses to build those entries
 * through a CreateSection adapter. The resulting list is kept in an instance field.
 */
package com.beldelia.smf.smf78.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class IoQueuingConfigurationControlSection extends SmfData {

    private IoQueuingConfigurationControlSection(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Builds the triplet in offset, length, count order from r783cpds, r783cpdl and r783cpdn.
     */
    private enum Triplets {
        IoQueuingConfigurationDataSection {
            @Override Triplet getTriplet(IoQueuingConfigurationControlSection controlsection) {
                return new Triplet(
                        controlsection.r783cpds(),
                        controlsection.r783cpdl(),
                        controlsection.r783cpdn()); 
            }
        };

        abstract Triplet getTriplet(IoQueuingConfigurationControlSection controlsection);
    }

    private static final CreateSection<IoQueuingConfigurationDataSection> buildIoQueuingConfigurationDataSection = new CreateSection<IoQueuingConfigurationDataSection>() {
        public IoQueuingConfigurationDataSection createSection(Section data, int offset, int length) {
            return IoQueuingConfigurationDataSection.create(data, offset, length);
        }
    };
    private List<IoQueuingConfigurationDataSection> m_ioQueuingConfigurationDataSections = null;
    /**
     * Passes the stored list in and stores whatever comes back, so the field holds the last result
     * for later calls.
     */
    public List<IoQueuingConfigurationDataSection> ioQueuingConfigurationDataSections() {
            return m_ioQueuingConfigurationDataSections = Util.sectionsFromTriplet(m_ioQueuingConfigurationDataSections,
                    data, Triplets.IoQueuingConfigurationDataSection.getTriplet(this), buildIoQueuingConfigurationDataSection);
    }

    enum Field {
        r783id1(0,2),
        r783ntr(2,2),
        r783cpds(4,4),
        r783cpdl(8,2),
        r783cpdn(10,2),
        /**
         * One byte at 15 followed by four bytes at 16; bytes 12 to 14 have no field.
         */
        r783amgc(15,1),
        r783amgs(16,4),
        ;

        private final int offset;
        private final int length;
        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        
        Field() {
            this.offset = 0; 
            this.length = 0; 
        }


        int offset() { return offset; }
        int length() { return length; }
    }

    public int r783id1() {
        return Util.ConvertUnsignedBinary2(data, 0); 
    }

    public int r783ntr() {
        return Util.ConvertUnsignedBinary2(data, 2); 
    }

    /**
     * The entry offset is read as a signed int, while r783amgs, also 4 bytes, is read unsigned
     * into a long.
     */
    public int r783cpds() {
        return Util.ConvertSignedBinary4(data, 4); 
    }

    public int r783cpdl() {
        return Util.ConvertUnsignedBinary2(data, 8); 
    }

    public int r783cpdn() {
        return Util.ConvertUnsignedBinary2(data, 10); 
    }

    public int r783amgc() {
        return Util.ConvertUnsignedBinary1(data, 15); 
    }

    public long r783amgs() {
        return Util.ConvertUnsignedBinary4(data, 16); 
    }


    public static final int R783CHPN = 0b00001000;
    /**
     * Factory behind the private constructor.
     */
    public static IoQueuingConfigurationControlSection create(Section Data, int offset, int length) {
        return new IoQueuingConfigurationControlSection(Data, offset, length);
    }
}
