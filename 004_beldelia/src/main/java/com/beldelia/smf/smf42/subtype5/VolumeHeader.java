package com.beldelia.smf.smf42.subtype5;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.List;

// Offset 0 - Size 76    
public final class VolumeHeader extends SmfData
{
    /**
     * The three single-instance sections are built once here, while the repeating sections are
     * rebuilt on every call to their list accessors.
     */
    private VolumeHeader(Section Data, int offset, int length)
    {
        super(Data, offset, length);
        // An offset of zero means the VTOC data section is absent, so the field is left null and
        // vtocDataIoStatistics returns null.
        if(s42vtvdo() != 0)
        {
            // The offset is used as it stands against the same Section, so it is relative to that
            // Section and not to this header.
            m_vtocDataIoStatistics = VtocDataIoStatistics.create(Data, s42vtvdo(), s42vtvdl());
        }
        // The VTOC index section is optional in the same way; zero leaves it null.
        if(s42vtvxo() != 0)
        {
            m_vtocIndexIoStatistics = VtocIndexIoStatistics.create(Data, s42vtvxo(), s42vtvxl());
        }
        // The VVDS section is optional in the same way; zero leaves it null.
        if(s42vtvvo() != 0)
        {
            m_vvdsIoStatistics = VvdsIoStatistics.create(Data, s42vtvvo(), s42vtvvl());
        }
    }
    
    enum Field
    {
        s42vtnxt(0, 4),
        s42vtser(4, 6),
        s42vtadr(10, 2),
        s42vtfl1(12, 1),
        s42vtunc(20, 4),
        s42vtvdo(24, 4),
        s42vtvdl(28, 2),
        s42vtvxo(32, 4),
        s42vtvxl(36, 2),
        s42vtvvo(40, 4),
        s42vtvvl(44, 2),
        s42vtmco(48, 4),
        s42vtmcl(52, 2),
        s42vtmcn(54, 2),
        s42vtsyo(56, 4),
        s42vtsyl(60, 2),
        s42vtsyn(62, 2),
        s42vtbgo(64, 4),
        s42vtbgl(68, 2),
        s42vtbgn(70, 2);

        private final int offset;
        private final int length;
        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
        Field(){offset = 0; length = 0;}
        int offset() { return offset;}
        int length() { return length;}
    }

    // s42vtnxt Offset 0 Size 4
    // Offset of next volume header 
    public int s42vtnxt()
    {
        // This offset is read signed, unlike the count and length fields, which are read unsigned.
        return Util.ConvertSignedBinary4(data, 0);
    }

    // s42vtser Offset 4 Size 6
    // Volume serial number 
    public String s42vtser()
    {
        return Util.ConvertEbcdic(data, 4, 6);
    }

    // s42vtadr Offset 10 Size 2
    // Volume device units address 
    public int s42vtadr()
    {
        return Util.ConvertUnsignedBinary2(data, 10);
    }

    // s42vtfl1 Offset 12 Size 1
    // Flag byte 
    //    Bit     Flag 
    //      0     S42VTONL 
    //      1     S42VTSMS 
    //      2     S42VTTP 
    //    BYTE
    public int s42vtfl1()
    {
        return Util.ConvertUnsignedBinary1(data, 12);
    }

    public static final int S42VTONL = 0b10000000;
    public boolean s42vtonl()
    {
        // The flag byte is read again on each call and tested against the mask, so bit 0 is the
        // high-order bit, 0x80.
        return Util.ConvertFlag(data, s42vtfl1(), S42VTONL);
    }

    public static final int S42VTSMS = 0b01000000;
    public boolean s42vtsms()
    {
        return Util.ConvertFlag(data, s42vtfl1(), S42VTSMS);
    }

    public static final int S42VTTP = 0b00100000;
    public boolean s42vttp()
    {
        return Util.ConvertFlag(data, s42vtfl1(), S42VTTP);
    }

    // s42vtunc Offset 20 Size 4
    // STCK of when volume was unmounted 
    public long s42vtunc()
    {
        // Only 4 bytes of the STCK value are read, as an unsigned raw number, and it is not turned
        // into a time.
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    // s42vtvdo Offset 24 Size 4
    // Offset of VTOC data I/O statistics 
    public int s42vtvdo()
    {
        return Util.ConvertSignedBinary4(data, 24);
    }

    // s42vtvdl Offset 28 Size 2
    // Length of VTOC data I/O statistics 
    public int s42vtvdl()
    {
        return Util.ConvertUnsignedBinary2(data, 28);
    }

    // s42vtvxo Offset 32 Size 4
    // Offset of VTOC index I/O statistics 
    public int s42vtvxo()
    {
        return Util.ConvertSignedBinary4(data, 32);
    }

    // s42vtvxl Offset 36 Size 2
    // Length of VTOC index I/O statistics 
    public int s42vtvxl()
    {
        return Util.ConvertUnsignedBinary2(data, 36);
    }

    // s42vtvvo Offset 40 Size 4
    // Offset of VVDS I/O statistics 
    public int s42vtvvo()
    {
        return Util.ConvertSignedBinary4(data, 40);
    }

    // s42vtvvl Offset 44 Size 2
    // Length of VVDS I/O statistics 
    public int s42vtvvl()
    {
        return Util.ConvertUnsignedBinary2(data, 44);
    }

    // s42vtmco Offset 48 Size 4
    // Offset of dasd volume metrics section 
    public int s42vtmco()
    {
        return Util.ConvertSignedBinary4(data, 48);
    }

    /**
     * These stay null when the matching offset in the header is zero.
     */
    private VtocDataIoStatistics m_vtocDataIoStatistics = null;
    private VtocIndexIoStatistics m_vtocIndexIoStatistics = null;
    private VvdsIoStatistics m_vvdsIoStatistics = null;


    // s42vtmcl Offset 52 Size 2
    // Length of each element of dasd volume metrics section 
    public int s42vtmcl()
    {
        return Util.ConvertUnsignedBinary2(data, 52);
    }

    // s42vtmcn Offset 54 Size 2
    // Number of elements in dasd volume metrics section 
    public int s42vtmcn()
    {
        return Util.ConvertUnsignedBinary2(data, 54);
    }

    // s42vtsyo Offset 56 Size 4
    // Offset of system I/O section 
    public int s42vtsyo()
    {
        return Util.ConvertSignedBinary4(data, 56);
    }

    // s42vtsyl Offset 60 Size 2
    // Length of each element in system I/O section 
    public int s42vtsyl()
    {
        return Util.ConvertUnsignedBinary2(data, 60);
    }

    // s42vtsyn Offset 62 Size 2
    // Number of elements in system I/O section 
    public int s42vtsyn()
    {
        return Util.ConvertUnsignedBinary2(data, 62);
    }

    // s42vtbgo Offset 64 Size 4
    // Offset of background activity section 
    public int s42vtbgo()
    {
        return Util.ConvertSignedBinary4(data, 64);
    }

    // s42vtbgl Offset 68 Size 2
    // Length of each element of the background activity section 
    public int s42vtbgl()
    {
        return Util.ConvertUnsignedBinary2(data, 68);
    }

    // s42vtbgn Offset 70 Size 2
    // Number of elements in the background activity section 
    public int s42vtbgn()
    {
        return Util.ConvertUnsignedBinary2(data, 70);
    }

    // Mapping extension sections

    public VtocDataIoStatistics vtocDataIoStatistics()
    {
        return m_vtocDataIoStatistics;
    }

    public VtocIndexIoStatistics vtocIndexIoStatistics()
    {
        return m_vtocIndexIoStatistics;
    }

    public VvdsIoStatistics vvdsIoStatistics()
    {
        return m_vvdsIoStatistics;
    }

    /**
     * A new list is built on each call from the offset, element length and count; a count of zero
     * gives no elements.
     */
    public List<VolumeMetrics> volumeMetrics()
    {
        return Util.sectionsFromTriplet(data, 
        		() -> s42vtmco(), () -> s42vtmcl(), () -> s42vtmcn(),
        		VolumeMetrics::create);
    }

    /**
     * This accessor starts with a capital letter, unlike the other section accessors, and callers
     * use that name.
     */
    public List<SystemIo> SystemIo()
    {
        return Util.sectionsFromTriplet(data, 
        		() -> s42vtsyo(), () -> s42vtsyl(), () -> s42vtsyn(),
        		SystemIo::create);
    }

    /**
     * This is built from the background activity offset, length and count in the same way as the
     * other section lists.
     */
    public List<BackgroundActivity> backgroundActivity()
    {
        return Util.sectionsFromTriplet(data, 
        		() -> s42vtbgo(), () -> s42vtbgl(), () -> s42vtbgn(),
        		BackgroundActivity::create);
    }
    
    /**
     * This is the factory used for each volume header; s42vtnxt gives where the next header
     * starts.
     */
    public static VolumeHeader create(Section Data, int offset, int length)
    {
        return new VolumeHeader(Data, offset, length);
    }
}
