package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.SogSotuning;
import com.beldelia.smf.cics.statistics.values.SogSslCache;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;

/**
 * Getters read fixed offsets from the start of the section, so a block shorter than the highest
 * field read, 272 bytes, cannot supply every value.
 */
public final class SocketsGlobalStatistics extends StatisticsDataSection {

    /** value of {@code sogdsId()} identifying SocketsGlobalStatistics. */
    public static final int SOGIDR = 107; // DFHSOGDS ID

    /** Value of stopping persistence indicating stop */
    public static final int SOG_STOPPING_PERSISTENCE_ON = 1;
    
    /** Value of stopping persistence indicating no stop */
    public static final int SOG_STOPPING_PERSISTENCE_OFF = 2;

    /** Value of pausing HTTP listening indicating pause */
    public static final int SOG_PAUSING_LISTENING_ON = 1;
    /** Value of pausing HTTP listening indicating no pause */
    public static final int SOG_PAUSING_LISTENING_OFF = 2;

    /**
     * Offsets and lengths below mirror the getters, which use literal offsets rather than these
     * values; both must change together.
     */
    enum Field {
        sogdsLen(0, 2),
        sogdsId(2, 2),
        sogdsVers(4, 1),

        sogMaxsocketsLimit(8, 4),
        sogCurrInboundSockets(12, 4),
        sogPeakInboundSockets(16, 4),
        sogCurrOutbSockets(20, 4),
        sogPeakOutbSockets(24, 4),
        sogCurrPersOutbSockets(28, 4),
        sogPeakPersOutbSockets(32, 4),
        sogInbSocketsCreated(36, 4),
        sogOutbSocketsCreated(40, 4),
        sogOutbSocketsClosed(44, 4),

        sogTimesAtMaxSockets(48, 4),
        sogDelayedAtMaxSockets(52, 4),
        /**
         * The two queue-time fields are 8 bytes wide, so the 4-byte counters after them start at
         * 64 and after 76 + 8 the next mapped field is at 92.
         */
        sogQtimeAtMaxSockets(56, 8),
        sogTimedoutAtMaxSockets(64, 4),
        sogCurrDelayedAtMax(68, 4),
        sogPeakDelayedAtMax(72, 4),
        /**
         * Bytes 84 to 91 are not mapped; the one-byte flags start at 92.
         */
        sogCurrentQtimeAtMax(76, 8),

        /**
         * Four one-byte fields fill 92 to 95; bytes 96 to 99 are unmapped before the 4-byte
         * counter at 100.
         */
        sogSslcache(92, 1),
        sogSotuning(93, 1),
        sogPausingHttpListening(94, 1),
        sogStoppingPersistence(95, 1),

        sogTimesAtAcceptLimit(100, 4),
        /**
         * Timestamps at 104 and 116 are 8 bytes, so the counters in between land at 112 and 124.
         */
        sogTimeLastPausedHttpListening(104, 8),
        sogTimesStoppedPersistent(112, 4),
        sogTimeLastStoppedPersistent(116, 8),
        sogTimesMadeNonPersistent(124, 4),
        sogTimesConnDisconnectedAtMax(128, 4),
        sogPersOutboundCreated(132, 4),
        sogPeakBothOutbSockets(136, 4),
        sogPeakPersInbSockets(140, 4),
        sogPeakNpersInbSockets(144, 4),
        sogCurrNpersInbSockets(148, 4),
        sogNpersInbSocketsCreated(152, 4),
        sogTimesOutbReused(156, 4),

        sogS8tlshsRequestsMax(160, 4),
        sogS8tlshsRequestsCur(164, 4),
        sogS8tlshsRequestsPeak(168, 4),

        sogS8tlshsWaitersMax(172, 4),
        sogS8tlshsWaitersCur(176, 4),
        sogS8tlshsWaitersPeak(180, 4),

        sogTimesCicstls11InbUsed(184, 4),
        sogTimesCicstls12InbUsed(188, 4),
        sogTimesCicstls13InbUsed(192, 4),
        sogTimesCicstlsallInbUsed(196, 4),
        sogTimesCicstls11OutbUsed(200, 4),
        sogTimesCicstls12OutbUsed(204, 4),
        sogTimesCicstls13OutbUsed(208, 4),
        sogTimesCicstlsallOutbUsed(212, 4),
        sogTimesAtssl3InbUsed(216, 4),
        sogTimesAttls10InbUsed(220, 4),
        sogTimesAttls11InbUsed(224, 4),
        sogTimesAttls12InbUsed(228, 4),
        sogTimesAttls13InbUsed(232, 4),
        sogTimesAtssl3OutbUsed(236, 4),
        sogTimesAttls10OutbUsed(240, 4),
        sogTimesAttls11OutbUsed(244, 4),
        sogTimesAttls12OutbUsed(248, 4),
        sogTimesAttls13OutbUsed(252, 4),
        sogHandshakesFullInb(256, 4),
        sogHandshakesAbbrevInb(260, 4),
        sogHandshakesFullOutb(264, 4),
        sogHandshakesAbbrevOutb(268, 4),
        /**
         * The last field ends at 268 + 4 = 272 bytes.
         */
        ;

        private final int offset;
        private final int length;

        Field(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        /**
         * Gives offset and length 0; none of the listed constants use it.
         */
        Field() {
            offset = 0;
            length = 0;
        }

        /**
         * @return offset from start of the section
         */
        int offset() {
            return offset;
        }

        /**
         * @return length in bytes
         */
        int length() {
            return length;
        }
    }

    /**
     * Private so instances come only from create.
     */
    private SocketsGlobalStatistics(Section data, int offset, int length) {
        super(data, offset, length);
    }

    /**
     * @return length of {@code SocketsGlobalStatistics}
     */
    public int sogdsLen() {
        return Util.ConvertUnsignedBinary2(data, 0);
    }

    /**
     * @return character 'k' identifying {@code SocketsGlobalStatistics}
     */
    public int sogdsId() {
        // Compare with SOGIDR to confirm the block type before trusting the other fields.
        return Util.ConvertUnsignedBinary2(data, 2);
    }

    /**
     * @return version of {@code SocketsGlobalStatistics}
     */
    public int sogdsVers() {
        // Single unsigned byte, 0 to 255.
        return Util.ConvertUnsignedBinary1(data, 4);
    }

    /**
     * @return Maximum number of open sockets.
     */
    public long sogMaxsocketsLimit() {
        // Counters are unsigned 4-byte values returned as long, since values above 2147483647
        // would turn negative in an int.
        return Util.ConvertUnsignedBinary4(data, 8);
    }

    /**
     * @return current number of open inbound sockets
     */
    public long sogCurrInboundSockets() {
        return Util.ConvertUnsignedBinary4(data, 12);
    }

    /**
     * @return peak number of open inbound sockets
     */
    public long sogPeakInboundSockets() {
        return Util.ConvertUnsignedBinary4(data, 16);
    }

    /**
     * @return current number of open outbound sockets
     */
    public long sogCurrOutbSockets() {
        return Util.ConvertUnsignedBinary4(data, 20);
    }

    /**
     * @return peak number of open outbound sockets
     */
    public long sogPeakOutbSockets() {
        return Util.ConvertUnsignedBinary4(data, 24);
    }

    /**
     * @return "obsolete" current number of persistent outbound sockets.
     */
    @Deprecated
    public long sogCurrPersOutbSockets() {
        // Kept for the layout but marked deprecated, as the doc calls the field obsolete.
        return Util.ConvertUnsignedBinary4(data, 28);
    }

    /**
     * @return "obsolete" peak number of persistent outbound sockets.
     */
    @Deprecated
    public long sogPeakPersOutbSockets() {
        return Util.ConvertUnsignedBinary4(data, 32);
    }

    /**
     * @return number of inbound sockets created
     */
    public long sogInbSocketsCreated() {
        return Util.ConvertUnsignedBinary4(data, 36);
    }

    /**
     * @return number of outbound sockets created
     */
    public long sogOutbSocketsCreated() {
        return Util.ConvertUnsignedBinary4(data, 40);
    }

    /**
     * @return number of outbound sockets closed
     */
    public long sogOutbSocketsClosed() {
        return Util.ConvertUnsignedBinary4(data, 44);
    }

    /**
     * @return number of times the MAXSOCKETS limit was reached
     */
    public long sogTimesAtMaxSockets() {
        return Util.ConvertUnsignedBinary4(data, 48);
    }

    /**
     * @return number of times a socket was requested when the pool was at its
     *         MAXSOCKETS limit
     */
    public long sogDelayedAtMaxSockets() {
        return Util.ConvertUnsignedBinary4(data, 52);
    }

    /**
     * @return total amount of time spent waiting for a socket from the pool
     */
    public Duration sogQtimeAtMaxSockets() {
        // Interval is converted as a STCK duration; the Seconds and RawValue variants read the
        // same 8 bytes at 56.
        return Util.Binary8StckInterval(data, 56);
    }

    public double sogQtimeAtMaxSocketsSeconds() {
        return Util.Binary8StckSeconds(data, 56);
    }

    public long sogQtimeAtMaxSocketsRawValue() {
        // The raw value is read as signed 8-byte, unlike the unsigned BigInteger used for
        // timestamps, so it fits in a long.
        return Util.ConvertSignedBinary8(data, 56);
    }

    /**
     * @return number of requests for sockets that timed out
     */
    public long sogTimedoutAtMaxSockets() {
        return Util.ConvertUnsignedBinary4(data, 64);
    }

    /**
     * @return current number of requests for sockets waiting for an available socket
     */
    public long sogCurrDelayedAtMax() {
        return Util.ConvertUnsignedBinary4(data, 68);
    }

    /**
     * @return peak number of requests for sockets waiting for an available socket
     */
    public long sogPeakDelayedAtMax() {
        return Util.ConvertUnsignedBinary4(data, 72);
    }

 
    /**
     * @return current delay since oldest request, waiting for an available socket
     */
    public Duration sogCurrentQtimeAtMax() {
        // Same three conversions as the total queue time, applied to the bytes at 76.
        return Util.Binary8StckInterval(data, 76);
    }

    public double sogCurrentQtimeAtMaxSeconds() {
        return Util.Binary8StckSeconds(data, 76);
    }

    public long sogCurrentQtimeAtMaxRawValue() {
        return Util.ConvertSignedBinary8(data, 76);
    }

    /**
     * @return optimization of the SSL cache
     */
    public SogSslCache sogSslcache() {
        // Mapped through SogSslCache; the raw getter returns the unsigned byte without mapping.
        int value = Util.ConvertUnsignedBinary1(data, 92);
        return SogSslCache.from(value);
    }

    public int sogSslcacheRawValue() {
        return Util.ConvertUnsignedBinary1(data, 92);
    }

     /**
     * @return optimization for SSL environments
     */
    public SogSotuning sogSotuning() {
        // Mapped through SogSotuning; the raw getter returns the unsigned byte without mapping.
        int value = Util.ConvertUnsignedBinary1(data, 93);
        return SogSotuning.from(value);
    }

    public int sogSotuningRawValue() {
        return Util.ConvertUnsignedBinary1(data, 93);
    }

    /**
     * @return indicates whether inbound HTTP listeners have been paused
     */
    public int sogPausingHttpListening() {
        // Returns the raw flag byte; sogPausingListeningOn compares it against
        // SOG_PAUSING_LISTENING_ON, 1, with 2 meaning off.
        return Util.ConvertUnsignedBinary1(data, 94);
    }

    /**
     * @return indicates whether inbound persistent connections are being broken
     */
    public int sogStoppingPersistence() {
        // Returns the raw flag byte; sogStoppingPersistenceOn compares it against
        // SOG_STOPPING_PERSISTENCE_ON, 1, with 2 meaning off.
        return Util.ConvertUnsignedBinary1(data, 95);
    }

    /**
     * @return number of times CICS reached the ACCEPTLIMIT limit
     */
    public long sogTimesAtAcceptLimit() {
        return Util.ConvertUnsignedBinary4(data, 100);
    }

    /**
     * @return the time when inbound HTTP listening was last paused
     */
    public LocalDateTime sogTimeLastPausedHttpListening() {
        // STCK value converted to local time; the raw getter returns the unsigned 8 bytes as
        // BigInteger because they can exceed Long.MAX_VALUE.
        return Util.Binary8xStckLocalTime(data, 104);
    }

    public BigInteger sogTimeLastPausedHttpListeningRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 104);
    }

    /**
     * @return number of times persistent connections were stopped
     */
    public long sogTimesStoppedPersistent() {
        return Util.ConvertUnsignedBinary4(data, 112);
    }

    /**
     * @return the time when persistent connections were last stopped
     */
    public LocalDateTime sogTimeLastStoppedPersistent() {
        // Same conversion as the paused time, from offset 116.
        return Util.Binary8xStckLocalTime(data, 116);
    }

    public BigInteger sogTimeLastStoppedPersistentRawValue() {
        return Util.ConvertUnsignedBinary8BigInteger(data, 116);
    }

    /**
     * @return number of times persistent connections were broken due to MAXSOCKETS
     *         being reached
     */
    public long sogTimesMadeNonPersistent() {
        return Util.ConvertUnsignedBinary4(data, 124);
    }

    /**
     * @return number of times MAXSOCKET limits were hit for new connections
     */
    public long sogTimesConnDisconnectedAtMax() {
        return Util.ConvertUnsignedBinary4(data, 128);
    }

    /**
     * @return "obsolete" number of persistent TCP sockets that CICS created for use by
     *         persistent connections to the destination.
     */
    @Deprecated
    public long sogPersOutboundCreated() {
        return Util.ConvertUnsignedBinary4(data, 132);
    }

    /**
     * @return "obsolete" peak number of open outbound connections (both persistent and nonpersistent).
     */
    @Deprecated
    public long sogPeakBothOutbSockets() {
        return Util.ConvertUnsignedBinary4(data, 136);
    }

     /**
     * @return peak number of inbound persistent connections
     */
    public long sogPeakPersInbSockets() {
        return Util.ConvertUnsignedBinary4(data, 140);
    }

    /**
     * @return peak number of inbound nonpersistent connections
     */
    public long sogPeakNpersInbSockets() {
        return Util.ConvertUnsignedBinary4(data, 144);
    }

    /**
     * @return number of current inbound nonpersistent connections.
     */
    public long sogCurrNpersInbSockets() {
        return Util.ConvertUnsignedBinary4(data, 148);
    }

      /**
     * @return number of inbound nonpersistent connections created
     */
    public long sogNpersInbSocketsCreated() {
        return Util.ConvertUnsignedBinary4(data, 152);
    }

    /**
     * @return number of times an outbound socket was reused for a new request
     */
    public long sogTimesOutbReused() {
        return Util.ConvertUnsignedBinary4(data, 156);
    }

   /**
     * @return maximum number of TLS handshake requests
     */
    public long sogS8tlshsRequestsMax() {
        return Util.ConvertUnsignedBinary4(data, 160);
    }

    /**
     * @return current number of TLS handshake requests
     */
    public long sogS8tlshsRequestsCur() {
        return Util.ConvertUnsignedBinary4(data, 164);
    }

   /**
     * @return peak number of TLS handshake requests
     */
    public long sogS8tlshsRequestsPeak() {
        return Util.ConvertUnsignedBinary4(data, 168);
    }

   /**
     * @return maximum number of waiting TLS handshake requests
     */
    public long sogS8tlshsWaitersMax() {
        return Util.ConvertUnsignedBinary4(data, 172);
    }

    /**
     * @return current number of waiting TLS handshake requests
     */
    public long sogS8tlshsWaitersCur() {
        return Util.ConvertUnsignedBinary4(data, 176);
    }

    /**
     * @return peak number of waiting TLS handshake requests
     */
    public long sogS8tlshsWaitersPeak() {
        return Util.ConvertUnsignedBinary4(data, 180);
    }

   /**
     * @return number of times TLS 1.1 was used for inbound requests
     */
    @Deprecated
    public long sogTimesCicstls11InbUsed() {
        // Deprecated like its outbound counterpart at 200; the other TLS version counters stay
        // current.
        return Util.ConvertUnsignedBinary4(data, 184);
    }

    /**
     * Inbound TLS counters follow in 4-byte steps, 188, 192 and 196, with the all-versions counter
     * last; the outbound set repeats the pattern from 200 to 212.
     */
    public long sogTimesCicstls12InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 188);
    }

    public long sogTimesCicstls13InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 192);
    }

    public long sogTimesCicstlsallInbUsed() {
        return Util.ConvertUnsignedBinary4(data, 196);
    }

    @Deprecated
    public long sogTimesCicstls11OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 200);
    }

    public long sogTimesCicstls12OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 204);
    }

    public long sogTimesCicstls13OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 208);
    }

    public long sogTimesCicstlsallOutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 212);
    }

    /**
     * @return number of times SSL v3.0 was used for inbound requests.
     */
    public long sogTimesAtssl3InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 216);
    }

    /**
     * @return number of times TLS 1.0 was used for inbound requests
     */
    public long sogTimesAttls10InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 220);
    }

    /**
     * Inbound counters for each version follow in 4-byte steps from 216 to 232; the outbound set
     * repeats them from 236 to 252.
     */
    public long sogTimesAttls11InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 224);
    }

    public long sogTimesAttls12InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 228);
    }

    public long sogTimesAttls13InbUsed() {
        return Util.ConvertUnsignedBinary4(data, 232);
    }

    public long sogTimesAtssl3OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 236);
    }

    public long sogTimesAttls10OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 240);
    }

    public long sogTimesAttls11OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 244);
    }

    public long sogTimesAttls12OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 248);
    }

    public long sogTimesAttls13OutbUsed() {
        return Util.ConvertUnsignedBinary4(data, 252);
    }

    /**
     * @return number of full handshakes for inbound SSL requests
     */
    public long sogHandshakesFullInb() {
        return Util.ConvertUnsignedBinary4(data, 256);
    }

    /**
     * @return number of abbreviated handshakes completed for inbound SSL requests
     */
    public long sogHandshakesAbbrevInb() {
        return Util.ConvertUnsignedBinary4(data, 260);
    }

    /**
     * @return number of full handshakes completed for outbound SSL requests
     */
    public long sogHandshakesFullOutb() {
        return Util.ConvertUnsignedBinary4(data, 264);
    }

    /**
     * @return number of abbreviated handshakes completed for outbound SSL requests
     */
    public long sogHandshakesAbbrevOutb() {
        return Util.ConvertUnsignedBinary4(data, 268);
    }

    /**
     * @return indicator of whether persistence is being stopped for inbound connections
     */
    public boolean sogStoppingPersistenceOn() {
        // Only the ON value gives true; 2, or any other byte, gives false.
        return Util.ConvertEquateValue(data, sogStoppingPersistence(), SOG_STOPPING_PERSISTENCE_ON);
    }

    /**
     * @return indicator of whether pausing is on for inbound HTTP connections
     */
    public boolean sogPausingListeningOn() {
        // Only the ON value gives true; 2, or any other byte, gives false.
        return Util.ConvertEquateValue(data, sogPausingHttpListening(), SOG_PAUSING_LISTENING_ON);
    }

     /**
     * Create a `SocketsGlobalStatistics` from section data 
     * 
     * @param data for the section
     * @param offset start of the section within the section data
     * @param length of the section
     * @return SocketsGlobalStatistics
     */
    public static SocketsGlobalStatistics create(Section data, int offset, int length) {
        // Only wraps the data; the id, version and length are not checked here, so callers compare
        // sogdsId and sogdsVers themselves.
        return new SocketsGlobalStatistics(data, offset, length);
    }
}
