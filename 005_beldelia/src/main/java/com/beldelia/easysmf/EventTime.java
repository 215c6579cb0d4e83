package com.beldelia.easysmf;

import java.time.ZonedDateTime;

/**
 * Class holding time in Splunk JSON log event.
 * Used to override Splunk event defaults with SMF record time.
 */
public class EventTime
{
        private ZonedDateTime time;

        private EventTime(ZonedDateTime time)
        {
                this.time = time;
        }

        static EventTime of(ZonedDateTime time)
        {
                return new EventTime(time);
        }

        public ZonedDateTime getTime()
        {
                return time;
        }
}
