/*
 * Reads a header holding a 16-byte timestamp, an entry count and an entry length, then slices the
 * data after that 24-byte header into CallCountsEntry views. callCountsEntries rereads smf92ccc
 * and smf92ccl on every loop step. It caches the finished list, so later calls return the same
 * unmodifiable list.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallCounts extends SmfData {

	private CallCounts(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    enum Field {
        smf92cct(0, 16),
        smf92ccc(16, 4),
        smf92ccl(20, 4);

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

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    public ZonedDateTime smf92cct() {
        return Util.Binary16StckeTime(this.data, Field.smf92cct.offset);
    }

    /**
     * Returns the same 16 bytes that smf92cct converts to a time, unconverted, as a BigInteger.
     */
    public java.math.BigInteger smf92cctRawValue() {
        return Util.ConvertBigInteger(this.data, Field.smf92cct.offset, Field.smf92cct.length);
    }

	public int smf92ccc() {
        return Util.ConvertSignedBinary4(this.data, Field.smf92ccc.offset);
    }
        
    /**
     * Null until callCountsEntries first runs; after that it holds the cached list.
     */
    private List<CallCountsEntry> _callcountsentries = null;
    /**
     * Size of the header fields before the first entry: smf92ccl ends at 20 + 4 = 24.
     */
    public final static int SMF92ST1_LEN = 24;

    public List<CallCountsEntry> callCountsEntries() {
        if(_callcountsentries == null) {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of zero yields an empty list.
            List<CallCountsEntry> list = new ArrayList<CallCountsEntry>(smf92ccc());
            for(int i=0; i<smf92ccc(); i++) {
                // Entry i starts at 24 + i * length; with a length of 92, entry 2 starts at 24 +
                // 184 = 208.
                list.add(CallCountsEntry.create(this.data, SMF92ST1_LEN + i * smf92ccl(), smf92ccl()));
            }
            _callcountsentries = Collections.unmodifiableList(list);
        }
        return _callcountsentries;
    }

    public int smf92ccl() {
        return Util.ConvertSignedBinary4(this.data, Field.smf92ccl.offset);
    }

    public static CallCounts create(Section Data, int offset, int length) {
        return new CallCounts(Data, offset, length);
    }
}
