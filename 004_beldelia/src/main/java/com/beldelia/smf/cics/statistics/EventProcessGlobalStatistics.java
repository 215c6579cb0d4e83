package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

// dfhsmfep
public final class EventProcessGlobalStatistics extends StatisticsDataSection {
	/**
	 * Section identifier that a reader can compare with epgdsId() to confirm this layout.
	 */
	public static final int EPGIDE = 142; // IDE
	public static final int EPG_VERS = 1;
	/**
	 * Expected section length. The last mapped field ends at 156 + 4 = 160, so bytes 160 to 175
	 * are left unmapped.
	 */
	public static final int EPGDS_LENGTH = 176;

	/**
	 * Private so that construction goes through create().
	 */
	private EventProcessGlobalStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * The offsets have gaps: 12 to 19, 28 to 35, 60 to 75, 92 to 99 and 112 to 115 are skipped. A
	 * new field must take the offset recorded in the record, not the next free slot in this list.
	 */
	enum Field {
		epgdsLen(0,2),
		epgdsId(2,2),
		epgdsVers(4,1),
		epgPutEvents(8,4),
		/**
		 * Commit counters start at 20, not 12, because 12 to 19 are skipped.
		 */
		epgCommitForwardEvents(20,4),
		epgCommitBackwardEvents(24,4),
		epgCurrentEvcQueue(36,4),
		epgPeakEvcQueue(40,4),
		epgCurrentTransQueue(44,4),
		epgPeakTransQueue(48,4),
		epgAsyncNormalEvents(52,4),
		epgAsyncPriorityEvents(56,4),
		/**
		 * The transQueue counters start at 76 because 60 to 75 are unmapped.
		 */
		epgTransEvents(76,4),
		epgTransEventsDiscarded(80,4),
		epgSyncEvents(84,4),
		epgSyncEventsFailed(88,4),
		/**
		 * The dispatcher counters start at 100 because 92 to 99 are unmapped.
		 */
		epgDispatchersAttached(100,4),
		epgCurrentDispatchers(104,4),
		epgPeakDispatchers(108,4),
		/**
		 * The six adapter counters run in order from 116 to 136 in steps of 4. Their getters must
		 * keep these exact offsets, because a swap would silently report one adapter type as
		 * another.
		 */
		epgCustomAdapterEvents(116,4),
		epgWmqAdapterEvents(120,4),
		epgTransAdapterEvents(124,4),
		epgTsqueueAdapterEvents(128,4),
		epgHttpAdapterEvents(132,4),
		epgTdqueueAdapterEvents(136,4),
		epgDispatchFailureConfig(140,4),
		epgDispatchFailureOther(144,4),
		epgAdapterFailureConfig(148,4),
		epgAdapterFailureOther(152,4),
		epgEventsAdapterUnavail(156,4);
		private final int offset;
		private final int length;
		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
		/**
		 * Unused zero-size constructor.
		 */
		Field() {
			this.offset = 0;
			this.length = 0;
		}
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	/**
	* This field contains the length of the dataareas mapped by EPGDS (EPGDS_LENGTH)
	* 
	* @return int
	*/
	public int epgdsLen( ) { return Util.ConvertUnsignedBinary2(data, 0); }

	/**
	* This field contains the ‘event process global data section’ id “EPG” (EPGIDE)
	* 
	* @return int
	*/
	public int epgdsId( ) { return Util.ConvertUnsignedBinary2(data, 2); }

	/**
	* This field contains the version number of EPGDS (EPG_VERS)
	* 
	* @return int
	*/
	public int epgdsVers( ) { return Util.ConvertUnsignedBinary1(data, 4); }

	/**
	* This is the total of events successfully put onto the EVC input queues, whether generated at a CICS system or dispatched to it from another CICS system
	* 
	* @return long 
	*/
	public long epgPutEvents() { return Util.ConvertUnsignedBinary4(data, 8); }

	/**
	* This is the total of successful commits that have caused events to be forwarded to another CICS region for dispatching
	* 
	* @return long 
	*/
	public long epgCommitForwardEvents() { return Util.ConvertUnsignedBinary4(data, 20); }

	/**
	* This is the total of successful commits that come back to the target CICS region for dispatching
	* 
	* @return long 
	*/
	public long epgCommitBackwardEvents() { return Util.ConvertUnsignedBinary4(data, 24); }

	/**
	* This is the current size of the evcQueue, the queue of events linking EVC requests to dispatchers
	* 
	* @return long 
	*/
	public long epgCurrentEvcQueue() { return Util.ConvertUnsignedBinary4(data, 36); }

	/**
	* This is the peak size of the evcQueue since last statistics interval
	* 
	* @return long 
	*/
	public long epgPeakEvcQueue() { return Util.ConvertUnsignedBinary4(data, 40); }

	/**
	* This is the current size of transQueue that holds events until the transaction completes and the message to forward them can be put on evcQueue
	* 
	* @return long 
	*/
	public long epgCurrentTransQueue() { return Util.ConvertUnsignedBinary4(data, 44); }

	/**
	* This is the peak size of transQueue since last statistics interval
	* 
	* @return long 
	*/
	public long epgPeakTransQueue() { return Util.ConvertUnsignedBinary4(data, 48); }

	/**
	* This is the total of events emitted with normal priority, using the CICS_EVC_Event_Async function of the EVC API
	* 
	* @return long 
	*/
	public long epgAsyncNormalEvents() { return Util.ConvertUnsignedBinary4(data, 52); }

	/**
	* This is the total of events emitted with priority, using the CICS_EVC_Event_Async_Pmh function of the EVC API
	* 
	* @return long 
	*/
	public long epgAsyncPriorityEvents() { return Util.ConvertUnsignedBinary4(data, 56); }

	/**
	* This is the total of events placed on the transQueue
	* 
	* @return long 
	*/
	public long epgTransEvents() { return Util.ConvertUnsignedBinary4(data, 76); }

	/**
	* This is the total of events removed from the transQueue because the transaction ended without committing
	* 
	* @return long 
	*/
	public long epgTransEventsDiscarded() { return Util.ConvertUnsignedBinary4(data, 80); }

	/**
	* This is the total of events emitted as part of a synchronous transaction
	* 
	* @return long 
	*/
	public long epgSyncEvents() { return Util.ConvertUnsignedBinary4(data, 84); }

	/**
	* This is the total of synchronous events that failed to enter transQueue
	* 
	* @return long 
	*/
	public long epgSyncEventsFailed() { return Util.ConvertUnsignedBinary4(data, 88); }

	/**
	* This is the sum of the dispatchers that have ever attached to the event process in the CICS region
	* 
	* @return long 
	*/
	public long epgDispatchersAttached() { return Util.ConvertUnsignedBinary4(data, 100); }

	/**
	* This is the current number of dispatchers attached to the event process in the CICS region
	* 
	* @return long 
	*/
	public long epgCurrentDispatchers() { return Util.ConvertUnsignedBinary4(data, 104); }

	/**
	* This is the peak number of dispatchers attached to the event process in the CICS region since last statistics interval
	* 
	* @return long 
	*/
	public long epgPeakDispatchers() { return Util.ConvertUnsignedBinary4(data, 108); }

	/**
	* This is the total of events dispatched to custom adapters
	* 
	* @return long 
	*/
	public long epgCustomAdapterEvents() { return Util.ConvertUnsignedBinary4(data, 116); }

	/**
	* This is the total of events dispatched to WebSphere MQ adapters
	* 
	* @return long 
	*/
	public long epgWmqAdapterEvents() { return Util.ConvertUnsignedBinary4(data, 120); }

	/**
	* This is the total of events dispatched to transient data adapters (for compatibility with destination control)
	* 
	* @return long 
	*/
	public long epgTransAdapterEvents() { return Util.ConvertUnsignedBinary4(data, 124); }

	/**
	* This is the total of events dispatched to the TSqueue adapter
	* 
	* @return long 
	*/
	public long epgTsqueueAdapterEvents() { return Util.ConvertUnsignedBinary4(data, 128); }

	/**
	* This is the total of events dispatched to the HTTP adapter
	* 
	* @return long 
	*/
	public long epgHttpAdapterEvents() { return Util.ConvertUnsignedBinary4(data, 132); }

	/**
	* This is the total of events dispatched to the TDqueue adapter
	* 
	* @return long 
	*/
	public long epgTdqueueAdapterEvents() { return Util.ConvertUnsignedBinary4(data, 136); }

	/**
	* This is the total of events forwarded to the local CICS region but not successfully dispatched because the container was exempt from capture or the event binding was disabled
	* 
	* @return long 
	*/
	public long epgDispatchFailureConfig() { return Util.ConvertUnsignedBinary4(data, 140); }

	/**
	* This is the total of events forwarded to the local CICS region but not successfully dispatched because of problems such as transaction security and dispatch process abends
	* 
	* @return long 
	*/
	public long epgDispatchFailureOther() { return Util.ConvertUnsignedBinary4(data, 144); }

	/**
	* This is the total of events that failed to be transmitted as part of a misconfiguration of adapters or resources for the adapters such as the Connection or transient data Queue
	* 
	* @return long 
	*/
	public long epgAdapterFailureConfig() { return Util.ConvertUnsignedBinary4(data, 148); }

	/**
	* This is the total of events that failed to be transmitted because of problems such as WebSphere MQ connection failures
	* 
	* @return long 
	*/
	public long epgAdapterFailureOther() { return Util.ConvertUnsignedBinary4(data, 152); }

	/**
	* This is the total of non-synchronous events discarded because none of the adapters in the CICS region was available
	* 
	* @return long 
	*/
	public long epgEventsAdapterUnavail() { return Util.ConvertUnsignedBinary4(data, 156); }

	/**
	 * Factory used by callers; no check is made that the length matches EPGDS_LENGTH.
	 */
	public static EventProcessGlobalStatistics create(Section Data, int offset, int length) {
		return new EventProcessGlobalStatistics(Data, offset, length);
	}
}
