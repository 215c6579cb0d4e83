/*
 * Wraps an SMF record of type 42 and reads the parts shared by every subtype: a 36-byte header at
 * offset 0, a product section placed by that header, and a subtype header lying between them. The
 * constructors reject any other record type. Each part is parsed lazily on the first call and
 * cached in a field, so later calls return the same object. The subtype header getters compare the
 * header's smf42sty with their own subtype before parsing, so the subclasses can call them from
 * inside suppliers without checking again.
 */
package com.beldelia.smf.smf42;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfRecord;

import java.util.function.Supplier;

public class Smf42Record extends SmfRecord
{
    public Smf42Record(byte[] data)
    {
        super(data);
        // The check needs the superclass built first, since recordType() is inherited from
        // SmfRecord. On any other type the constructor throws, so no wrong-typed object is
        // returned.
        if(recordType() != 42)
        {
            throw new IllegalArgumentException(
                    "Incorrect record type - record is record type "
                            + Integer.toString(recordType()));
        }
    }

    public Smf42Record(SmfRecord record)
    {
        super(record);
        if(recordType() != 42)
        {
            throw new IllegalArgumentException(
                    "Incorrect record type - record is record type "
                            + Integer.toString(recordType()));
        }
    }

    public static Smf42Record from(SmfRecord record)
    {
        return new Smf42Record(record);
    }

    public static Smf42Record from(byte[] data)
    {
        return new Smf42Record(data);
    }

    /**
     * Stays null until header() is first called; the header at offset 0 is then parsed once and
     * reused.
     */
    private Header m_header = null;
    public Header header()
    {
        if(m_header == null)
        {
            m_header = Header.create(data, 0, 36);
        }
        return m_header;
    }

    private ProductSection m_productSection = null;
    public ProductSection productSection()
    {
        if(m_productSection == null)
        {
            // The header's smf42ops and smf42lps become the product section's offset and length
            // arguments, so header() is parsed first if it has not been.
            m_productSection = ProductSection.create(data,  header().smf42ops(), header().smf42lps());
        }
        return m_productSection;
    }

    /**
     * Shared lazy step for the subtype getters, where arg is the getter's cache field. A non-null
     * cache is returned with no check. Otherwise smf42sty must equal subtype, or
     * NotAvailableException is thrown and the cache stays null. On a match, the supplier builds
     * the header and the caller stores the result back in its field, which is what makes later
     * calls hit the cache.
     */
    protected <T> T createHeader(T arg, int subtype, Supplier<T> supplier)
    {
        if (arg != null)
        {
            return arg;
        }
        else
        {
            if (header().smf42sty() != subtype)
            {
                throw new NotAvailableException("This method is only supported when subtype == " + Integer.toString(subtype));
            }
            return supplier.get();
        }
    }

    /**
     * One cache per subtype that has a getter. Only the field whose subtype equals smf42sty can be
     * filled, because every other getter throws before assigning.
     */
    private Subtype1Header m1_header = null;
    private Subtype2Header m2_header = null;
    private Subtype3Header m3_header = null;
    private Subtype4Header m4_header = null;
    private Subtype5Header m5_header = null;
    private Subtype6Header m6_header = null;
    private Subtype9Header m9_header = null;
    private Subtype10Header m10_header = null;
    private Subtype11Header m11_header = null;
    private Subtype15Header m15_header = null;
    private Subtype16Header m16_header = null;
    private Subtype17Header m17_header = null;
    private Subtype18Header m18_header = null;
    private Subtype19Header m19_header = null;
    private Subtype20Header m20_header = null;
    private Subtype21Header m21_header = null;
    private Subtype22Header m22_header = null;
    private Subtype23Header m23_header = null;
    private Subtype24Header m24_header = null;
    private Subtype25Header m25_header = null;
    private Subtype27Header m27_header = null;

    /**
     * A subtype header starts right after the 36-byte common header and runs up to the product
     * section offset, so its length is smf42ops() - 36. For example, an smf42ops of 100 gives a
     * 64-byte header covering offsets 36 to 99. Every getter below uses the same rule.
     */
    public Subtype1Header subtype1Header()
    {
        return m1_header = createHeader(m1_header, 1, () -> Subtype1Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype2Header subtype2Header()
    {
        return m2_header = createHeader(m2_header, 2, () -> Subtype2Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype3Header subtype3Header()
    {
        return m3_header = createHeader(m3_header, 3, () -> Subtype3Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype4Header subtype4Header()
    {
        return m4_header = createHeader(m4_header, 4, () -> Subtype4Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype5Header subtype5Header()
    {
        return m5_header = createHeader(m5_header, 5, () -> Subtype5Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype6Header subtype6Header()
    {
        return m6_header = createHeader(m6_header, 6, () -> Subtype6Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype9Header subtype9Header()
    {
        return m9_header = createHeader(m9_header, 9, () -> Subtype9Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype10Header subtype10Header()
    {
        return m10_header = createHeader(m10_header, 10, () -> Subtype10Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype11Header subtype11Header()
    {
        return m11_header = createHeader(m11_header, 11, () -> Subtype11Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype15Header subtype15Header()
    {
        return m15_header = createHeader(m15_header, 15, () -> Subtype15Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype16Header subtype16Header()
    {
        return m16_header = createHeader(m16_header, 16, () -> Subtype16Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype17Header subtype17Header()
    {
        return m17_header = createHeader(m17_header, 17, () -> Subtype17Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype18Header subtype18Header()
    {
        return m18_header = createHeader(m18_header, 18, () -> Subtype18Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype19Header subtype19Header()
    {
        return m19_header = createHeader(m19_header, 19, () -> Subtype19Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype20Header subtype20Header()
    {
        return m20_header = createHeader(m20_header, 20, () -> Subtype20Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype21Header subtype21Header()
    {
        return m21_header = createHeader(m21_header, 21, () -> Subtype21Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype22Header subtype22Header()
    {
        return m22_header = createHeader(m22_header, 22, () -> Subtype22Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype23Header subtype23Header()
    {
        return m23_header = createHeader(m23_header, 23, () -> Subtype23Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype24Header subtype24Header()
    {
        return m24_header = createHeader(m24_header, 24, () -> Subtype24Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype25Header subtype25Header()
    {
        return m25_header = createHeader(m25_header, 25, () -> Subtype25Header.create(data, 36, header().smf42ops() - 36));
    }

    public Subtype27Header subtype27Header()
    {
        return m27_header =createHeader(m27_header, 27, () -> Subtype27Header.create(data, 36, header().smf42ops() - 36));
    }
}
