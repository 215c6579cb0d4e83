/*
 * Reads an accounting entry: a one-byte length at offset 0 followed by that many bytes of EBCDIC
 * text; the static create factory is the only way to build one.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class AccountingSection extends SmfData
{
    private AccountingSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30acl(0, 1),
        smf30act(1, 0);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    public int smf30acl()
    {
        return Util.ConvertUnsignedBinary1(this.data, 0);
    }

    public String smf30act()
    {
        // The text needs 1 + smf30acl() bytes; with a length byte of 8, a 9-byte section yields 8
        // characters, while an 8-byte section returns null instead of reading past the end.
        if(this.data.sectionLength() >= 1 + smf30acl())
        {
            return Util.ConvertEbcdic(this.data,  1, smf30acl());
        }
        else
        {
            return null;
        }
    }

    public static AccountingSection create(Section Data, int offset, int length)
    {
        return new AccountingSection(Data, offset, length);
    }
}
