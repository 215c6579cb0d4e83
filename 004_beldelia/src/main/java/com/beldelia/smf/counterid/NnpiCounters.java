/*
 * Maps the int codes of the NNPA counters to named constants and back. A static block fills a
 * HashMap from code to constant once every constant exists, and from resolves codes through that
 * map. Any code without a constant resolves to NOT_DEFINED.
 */
package com.beldelia.smf.counterid;

import java.util.HashMap;
import java.util.Map;

public enum NnpiCounters {
    NNPA_ADD(0x0000_0001),
    NNPA_SUB(0x0000_0002),
    NNPA_MUL(0x0000_0003),
    NNPA_DIV(0x0000_0004),
    NNPA_MIN(0x0000_0005),
    NNPA_MAX(0x0000_0006),
    NNPA_LOG(0x0000_0007),
    NNPA_EXP(0x0000_0008),
    /**
     * Code 0x09 has no constant, so from(9) returns NOT_DEFINED. The other codes run without gaps
     * from 1 up to 0x24.
     */
    NNPA_RELU(0x0000_000A),
    NNPA_TANH(0x0000_000B),
    NNPA_SIGMOID(0x0000_000C),
    NNPA_SOFTMAX(0x0000_000D),
    NNPA_BATCHNORM(0x0000_000E),
    NNPA_MAXPOOL2D(0x0000_000F),
    NNPA_AVGPOOL2D(0x0000_0010),
    NNPA_LSTMACT(0x0000_0011),
    NNPA_GRUACT(0x0000_0012),
    NNPA_CONVOLUTION(0x0000_0013),
    NNPA_MATMUL_OP(0x0000_0014),
    NNPA_MATMUL_OP_BCAST23(0x0000_0015),
    NNPA_Small_Batch(0x0000_0016),
    NNPA_Large_Dimension(0x0000_0017),
    NNPA_Very_Small_Tensor(0x0000_0018),
    NNPA_1M_Frame_Suitable(0x0000_0019),
    NNPA_2G_Frame_Suitable(0x0000_001A),
    NNPA_Access_Exception(0x0000_001B),
    NNPA_TRANSFORM(0x0000_001C),
    NNPA_GELU(0x0000_001D),
    NNPA_MOMENTS(0x0000_001E),
    NNPA_LAYERNORM(0x0000_001F),
    NNPA_MATMUL_OP_BCAST1(0x0000_0020),
    NNPA_SQRT(0x0000_0021),
    NNPA_INVSQRT(0x0000_0022),
    NNPA_NORM(0x0000_0023),
    NNPA_REDUCE(0x0000_0024),
    NOT_DEFINED(-16);

    private static Map<Integer, NnpiCounters> valueMap = new HashMap<Integer, NnpiCounters>();
    static {
        // Enum constants already exist when this loop runs. The sentinel is left out, so only real
        // codes become keys.
        for (NnpiCounters x : NnpiCounters.values()) {
            if (x!=NnpiCounters.NOT_DEFINED) {
                valueMap.put(x.nnpicounters, x);
            }
        }
    }

    private final int nnpicounters;

    NnpiCounters(int nnpicounters) {
        this.nnpicounters = nnpicounters;
    }

    /**
     * A miss returns NOT_DEFINED rather than null. Examples are any code above 0x24 and the
     * sentinel's own -16, which the static block leaves out of the map.
     */
    public static NnpiCounters from(int value) {
        NnpiCounters result = valueMap.get(value);
        if (result == null) {
            return NnpiCounters.NOT_DEFINED;
        }
        return result;
    }

    int nnpicounters() {
        return nnpicounters;
    }
}
