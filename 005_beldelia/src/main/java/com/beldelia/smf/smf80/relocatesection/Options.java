/*
 * Reads a fixed-layout options relocate section: four single-byte password values, up to eight
 * 10-byte password syntax rules, an inactive-interval byte and a flag byte with four tested bits.
 * The Field offsets define the layout. The 80-byte rule area ends at 84, where inactiveInterval
 * starts, and passwordSyntaxRules() cuts that area into PasswordSyntax objects.
 */
package com.beldelia.smf.smf80.relocatesection;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf80.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Password and authorized cleanup options
 */
public final class Options extends RelocateSection {
    enum Field {
        passwordInterval   (0,  1),
        passwordHistory    (1,  1),
        revokeValue        (2,  1),
        passwordWarning    (3,  1),
        passwordSyntaxRules(4, 80), // 8 entries of 10 bytes
        inactiveInterval  (84,  1),
        flag1             (85,  1);

        private final int offset;
        private final int length;

        int offset() { return offset; }
        int length() { return length; }

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    public int passwordInterval() { return Util.ConvertUnsignedBinary1(data, Field.passwordInterval.offset()); }
    public int passwordHistory() { return Util.ConvertUnsignedBinary1(data, Field.passwordHistory.offset()); }
    public int revokeValue() { return Util.ConvertUnsignedBinary1(data, Field.revokeValue.offset()); }
    public int passwordWarning() { return Util.ConvertUnsignedBinary1(data, Field.passwordWarning.offset()); }

    public List<PasswordSyntax> passwordSyntaxRules() {
        // Returns null, not an empty list, when the section is shorter than 84 bytes, so callers
        // must check for null. A long enough section whose first rule starts with 0 or 0xFF gives
        // an empty list.
        if(data.length >= Field.passwordSyntaxRules.offset() + Field.passwordSyntaxRules.length()) {

            List<PasswordSyntax> result = new ArrayList<>();
            for (int i = 0; i < 8; i++) {

                // A first byte of 0 or 0xFF ends the scan, so rules after the first such slot are
                // never read, even if they hold data.
                if (Util.ConvertUnsignedBinary1(data, Field.passwordSyntaxRules.offset() + (i * 10)) == 0
                        || Util.ConvertUnsignedBinary1(data, Field.passwordSyntaxRules.offset() + (i * 10)) == 0xFF)
                    break;

                // Each rule is 10 bytes long and starts at 4 plus 10 times its index. Example: the
                // third rule (i = 2) starts at offset 24.
                result.add(PasswordSyntax.create(data, Field.passwordSyntaxRules.offset() + (i * 10), 10));
            }
            return result;
        }
        else
            return null;
    }

    public int inactiveInterval() { return Util.ConvertUnsignedBinary1(data, Field.inactiveInterval.offset()); }
    public int flag1() { return Util.ConvertUnsignedBinary1(data, Field.flag1.offset()); }

    public static final int MODELGDGINEFFECT = 0x80;
    public static final int MODELUSERINEFFECT = 0x40;
    public static final int MODELGROUPINEFFECT = 0x20;
    public static final int GRPLISTINEFFECT = 0x10;

    public boolean modelGdgInEffect() { return Util.ConvertFlag(data, flag1(), MODELGDGINEFFECT); }
    public boolean modelUserInEffect() { return Util.ConvertFlag(data, flag1(), MODELUSERINEFFECT); }
    public boolean modelGroupInEffect() { return Util.ConvertFlag(data, flag1(), MODELGROUPINEFFECT); }
    public boolean grplistInEffect() { return Util.ConvertFlag(data, flag1(), GRPLISTINEFFECT); }

    protected Options(Section Data, int offset, boolean extended, Event event) {
        super(Data, offset, extended, event);
    }
}
