package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.net.InetAddress;

/**
 * File transfer section of SMF 6 printing subtypes
 *
 */
public final class FileTransferSection extends SmfData
{

    /**
     * Instances are built only through create().
     */
    private FileTransferSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /*
     * Be careful adding fields here. Field offset and length must be constant
     * or the FieldEnum pattern won't work. If any of the fields have a
     * different offset or length in different variations, it will need to be
     * handled in the variation classes rather than in this class.
     */
    enum Field
    {

        smf6ln6(0, 2),
        smf6byte(2, 4),
        /**
         * smf6ipv4 covers the same four bytes as smf6ip1 through smf6ip4. smf6bytd (48-55) covers
         * smf6hwrd and smf6lwrd.
         */
        smf6ipv4(6, 4),
        smf6ip1(6, 1),
        smf6ip2(7, 1),
        smf6ip3(8, 1),
        smf6ip4(9, 1),
        smf6ftl(10, 1),
        smf6port(12, 2),
        smf6pqln(22, 2),
        /**
         * Fields with length 0 are variable-length. Each one takes its size from the length field
         * named next to it.
         */
        smf6prtq(24, 0),  // variable length, see smf6pqln
        smf6bytd(48, 8),
        smf6hwrd(48, 4),
        smf6lwrd(52, 4),
        smf6ipv6(56, 16),
        smf6uril(72, 2),
        smf6uri(74, 0),  // variable length, see smf6uril
        smf6actl(332, 2),
        smf6acct(334, 0); // variable length, see smf6actl

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /** SMF6FTL field setting. */
    public static final int SMF6FTL1 = 1;

    /** SMF6FTL field setting. */
    public static final int SMF6FTL2 = 2;

    /** SMF6FTL field setting. */
    public static final int SMF6FTL3 = 3;

    // SMF6LN6
    // Offset 0-1
    public int smf6ln6()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6ln6.offset());
    }

    // SMF6BYTE
    // Offset 2-5
    public long smf6byte()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf6byte.offset());
    }

    // SMF6IPV4
    // Offset 6-9
    public InetAddress smf6ipv4()
    {
        return Util.ConvertInetV4Address(this.data, Field.smf6ipv4.offset());
    }
    public BigInteger smf6ipv4RawValue() {
        return Util.ConvertBigInteger(this.data, Field.smf6ipv4.offset(), Field.smf6ipv4.length());
    }

    // Individual bytes of SMF6IPV4
    // SMF6IP1
    // Offset 6
    public int smf6ip1()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6ip1.offset());
    }

    // SMF6IP2
    // Offset 7
    public int smf6ip2()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6ip2.offset());
    }

    // SMF6IP3
    // Offset 8
    public int smf6ip3()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6ip3.offset());
    }

    // SMF6IP4
    // Offset 9
    public int smf6ip4()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6ip4.offset());
    }

    // SMF6FTL
    // Offset 10
    public int smf6ftl()
    {
        return Util.ConvertUnsignedBinary1(this.data, Field.smf6ftl.offset());
    }

    // SMF6PORT
    // Offset 12-13
    public int smf6port()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6port.offset());
    }

    // SMF6PQLN
    // Offset 22-23
    public int smf6pqln()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6pqln.offset());
    }

    // SMF6PRTQ
    // Offset 24+, null if outside the section
    public String smf6prtq()
    {
        // If offset 24 plus smf6pqln runs past the section, the method returns null instead of
        // throwing, unlike EssSection.smf6tu.
        if (this.data.sectionLength() >= Field.smf6prtq.offset() + smf6pqln())
	{
            return Util.ConvertEbcdic(this.data, Field.smf6prtq.offset(), smf6pqln());
        }
	else 
	{
            return null;
        }
    }

    // SMF6BYTD
    // Offset 48-55
    public long smf6bytd()
    {
        // This reads an unsigned 8-byte value into a long. Use smf6bytdAsBigInteger when the value
        // can exceed Long.MAX_VALUE.
        return Util.ConvertUnsignedBinary8(this.data, Field.smf6bytd.offset());
    }
    public BigInteger smf6bytdAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf6bytd.offset());
    }

    // SMF6HWRD
    // Offset 48-51
    public long smf6hwrd()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf6hwrd.offset());
    }

    // SMF6LWRD
    // Offset 52-55
    public long smf6lwrd()
    {
        return Util.ConvertUnsignedBinary4(this.data, Field.smf6lwrd.offset());
    }

    // SMF6IPV6
    // Offset 56-71
    public InetAddress smf6ipv6()
    {
        return Util.ConvertInetV6Address(this.data, Field.smf6ipv6.offset());
    }
    public BigInteger smf6ipv6RawValue() {
        return Util.ConvertBigInteger(this.data, Field.smf6ipv6.offset(), Field.smf6ipv6.length());
    }

    // SMF6URIL
    // Offset 72-73
    public int smf6uril()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6uril.offset());
    }

    // SMF6URI
    // Offset 74+, null if outside the section
    public String smf6uri()
    {
        // The same bounds rule applies here: offset 74 plus smf6uril must fit in the section,
        // otherwise the method returns null.
        if (this.data.sectionLength() >= Field.smf6uri.offset() + smf6uril())
	{
            return Util.ConvertEbcdic(this.data, Field.smf6uri.offset(), smf6uril());
        }
	else
	{
            return null;
        }
    }

    // SMF6ACTL
    // Offset 332-333
    public int smf6actl()
    {
        return Util.ConvertUnsignedBinary2(this.data, Field.smf6actl.offset());
    }

    // SMF6ACCT
    // Offset 334+, null if outside the section
    public String smf6acct() {
        // Example: with smf6actl=8, the section must be at least 342 bytes long, otherwise the
        // method returns null.
        if (this.data.sectionLength() >= Field.smf6acct.offset() + smf6actl())
        {
            return Util.ConvertEbcdic(this.data, Field.smf6acct.offset(), smf6actl());
        }
	else {
            return null;
        }
    }

    /**
     * The length is passed through unchanged.
     */
    public static FileTransferSection create(Section Data, int offset, int length)
    {
        return new FileTransferSection(Data, offset, length);
    }
}
