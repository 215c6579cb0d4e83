/*
 * Holds SMF bytes through Data, and each constructor passes its arguments straight to the Data
 * constructor. Callers can build a typed section with a supplied CreateSection builder, or read a
 * triplet at an offset in the held data.
 */
package com.beldelia.smf;

import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;

public class SmfData extends Data {

    // public constructors
        public SmfData(Section data, int offset, int length) {super(data,offset,length);}
        public SmfData(byte[] data, int offset, int length) {super(data, offset, length);}
        public SmfData(Data data) { super(data);}
        public SmfData(Section data) { super(data); }
        public SmfData(byte[] data) { super(data); }

    // createSection method
        public <T> T createSection(Section data, int offset, int length, CreateSection<T> builder) {
            return builder.createSection(data, offset, length);
        }

        public Triplet getTriplet(int offset) { return Triplet.get422Triplet(this.data, offset); }
}
