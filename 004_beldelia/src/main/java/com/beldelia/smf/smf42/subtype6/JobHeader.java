package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * Application header for Ds type 6 record (SMFD42TY DSECT)
 *
 */
public final class JobHeader extends SmfData {
    /**
     * Walks the dataset headers as a linked chain. The first header is at s42jddso, and each later
     * header is at the previous one's s42dsnxt. Every header gets the same length values from this
     * job header.
     */
    private JobHeader(Section Data, int offset, int length) {
        super(Data, offset, length);
        m_DatasetHeader = new ArrayList<DatasetHeader>();
        // An offset of zero means there are no dataset headers, and the list stays empty rather
        // than null.
        if(s42jddso() != 0) {
            DatasetHeader current = DatasetHeader.create(Data, s42jddso(), s42jddsl(), s42jdiol(), s42jdaml());
            m_DatasetHeader.add(current);
            // The loop ends only on a zero s42dsnxt. A chain that points back to an earlier header
            // would loop forever.
            while(current.s42dsnxt() != 0) {
                current = DatasetHeader.create(Data, current.s42dsnxt(), s42jddsl(), s42jdiol(), s42jdaml());
                m_DatasetHeader.add(current);
            }
        }
    }

    /**
     * Byte offsets and lengths in the job header. Byte 39 and bytes 60 to 63 are not mapped.
     */
    enum Field {
        s42jdjnm(0, 8),
        s42jdrst(8, 4),
        s42jdrsd(12, 4),
        s42jduid(16, 8),
        s42jddso(24, 4),
        s42jddsl(28, 2),
        s42jdcod(30, 1),
        s42jdver(31, 1),
        s42jdpgn(32, 2),
        s42jdiol(34, 2),
        s42jdaml(36, 2),
        s42jdst1(38, 1),
        s42jdgmo(40, 4),
        s42jdwsc(44, 8),
        s42jdwld(52, 8),
        s42jdstn(64, 8);
        
        private final int offset;
        private final int length;
                
        private Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
        private Field() {
            this.offset = 0;
            this.length = 0;
        }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    /**
     * Job name
     * S42JDJNM
     * @return name
     */
    public String s42jdjnm() {
        return Util.ConvertEbcdic(data, 0, 8);
    }
    
    /**
     * Time that job ran
     * S42JDRST
     * @return time job ran
     */
    public LocalTime s42jdrst() {
        // The field counts hundredths of a second since midnight, so a raw 360000 is 01:00:00.
        return Util.Binary4x100STime(data, 8);
    }
    
    /**
     * Time that job ran
     * S42JDRST
     * @return raw value (100ths of a second)
     */
    public long s42jdrstRawValue() {
        return Util.ConvertUnsignedBinary4(data, 8);
    }
    
    /**
     * Date that job ran
     * S42JDRSD
     * @return date job ran
     */
    public LocalDate s42jdrsd() {
        // A packed date in the 0cyydddF form. The century digit and the day of the year give the
        // LocalDate.
        return Util.SMFDate(data, 12);
    }
    
    /**
     * Date that job ran
     * S42JDRSD
     * @return raw value (yydddF)
     */
    public int s42jdrsdRawValue() {
        return Util.ConvertPacked4(data, 12);
    }
    
    /**
     * Reader-assigned job unique ID
     * S42JDUID
     * @return unique id
     */
    public String s42jduid() {
        return Util.ConvertEbcdic(data, 16, 8);
    }
    
    /**
     * Offset to first dataset header
     * S42JDDSO
     * @return offset to first dataset
     */
    public int s42jddso() {
        // Read as signed, unlike the length fields. Zero here means there are no dataset headers.
        return Util.ConvertSignedBinary4(data, 24);
    }
    
    /**
     * Length of dataset header
     * S42JDDSL
     * @return length of dataset header
     */
    public int s42jddsl() {
        return Util.ConvertUnsignedBinary2(data, 28);
    }
    
    /**
     * Job code
     * S42JDCOD
     * @return job code
     */
    public int s42jdcod() {
        return Util.ConvertUnsignedBinary1(data, 30);
    }
    
    /**
     * Version number
     * S42JDVER
     * @return version number
     */
    public int s42jdver() {
        return Util.ConvertUnsignedBinary1(data, 31);
    }
    
    /**
     * Step number
     * S42JDPGN
     * @return step number
     */
    public int s42jdpgn() {
        return Util.ConvertUnsignedBinary2(data, 32);
    }
    
    /**
     * Input device on which job came from
     * S42JDIOL
     * @return input device
     */
    public int s42jdiol() {
        return Util.ConvertUnsignedBinary2(data, 34);
    }
    
    /**
     * Length of dataset modifier entries
     * S42JDAML
     * @return length of dataset modifier
     */
    public int s42jdaml() {
        return Util.ConvertUnsignedBinary2(data, 36);
    }
    
    /**
     * Necessary for dictionary migration from SMF mapper
     * S42JDST1
     * @return necessary for dictionary migration from SMF mapper
     */
    public int s42jdst1() {
        return Util.ConvertUnsignedBinary1(data, 38);
    }
    
    /**
     * Time zone. Offset from UTC as a ZoneOffset
     * S42JDGMO
     * @return time zone offset from UTC
     */
    public ZoneOffset s42jdgmo() {
        // The raw value is signed, and its sign marks east or west of UTC; the utility turns it
        // into a ZoneOffset.
        return Util.Binary4_CVTTZ(data, 40);
    }
    
    /**
     * Time zone. Offset from UTC
     * S42JDGMO
     * @return raw value (sign=west)
     */
    public int s42jdgmoRawValue() {
        return Util.ConvertSignedBinary4(data, 40);
    }
    
    /**
     * Workload class
     * S42JDWSC
     * @return workload class
     */
    public String s42jdwsc() {
        return Util.ConvertEbcdic(data, 44, 8);
    }
    
    /**
     * Workload subclass
     * S42JDWLD
     * @return workload subclass
     */
    public String s42jdwld() {
        return Util.ConvertEbcdic(data, 52, 8);
    }
    
    /**
     * 8-character system ID of the system that ran the job
     * S42JDSTN
     * @return system ID
     */
    public String s42jdstn() {
        return Util.ConvertEbcdic(data, 64, 8);
    }
    
    /**
     * Filled in the constructor and never left null after construction. Callers get this same
     * list, not a copy.
     */
    private List<DatasetHeader> m_DatasetHeader = null; 
    
    /**
     * Dataset header(s) in this message
     * @return dataset headers
     */
    public List<DatasetHeader> datasetHeaders() {
        return m_DatasetHeader;
    }
    
    public static JobHeader create(Section Data, int offset, int length) {
        return new JobHeader(Data, offset, length);
    }
}
