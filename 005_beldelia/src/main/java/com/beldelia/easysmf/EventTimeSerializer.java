/*
 * Converts an EventTime into a JSON number of epoch seconds with up to three fractional digits. It
 * uses an anonymous Number whose toString returns the formatted text, which Gson then writes as
 * the unquoted number value.
 */
package com.beldelia.easysmf;

import com.beldelia.smf.internal.Util;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class EventTimeSerializer implements JsonSerializer<EventTime>
{
    /**
     * The ROOT locale forces '.' as the decimal separator. The pattern keeps at least one and at
     * most three fraction digits: 1700000000.0 becomes "1700000000.0" and 1700000000.12345 becomes
     * "1700000000.123".
     */
    private static DecimalFormat epochFormat = new DecimalFormat("#.0##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Override
    public JsonElement serialize(EventTime src, Type typeOfSrc, JsonSerializationContext context)
    {
        double epochSeconds = src.getTime().toEpochSecond();
        // Adds the sub-second part to the whole epoch seconds, so fractional precision comes from
        // the nanosecond field.
        epochSeconds += (double) src.getTime().getNano() / Util.NANOSPERSECOND;
        double value = epochSeconds;

        // Number conversions don't allow setting Format, so need to extend methods
        Number n = new Number()
        {
            private static final long serialVersionUID = 4833484654928282248L;

            @Override
            public long longValue()
            {
                return (long) value;
            }

            @Override
            public int intValue()
            {
                return (int) value;
            }

            @Override
            public float floatValue()
            {
                return (float) value;
            }

            @Override
            public double doubleValue()
            {
                return value;
            }

            @Override
            public String toString()
            {
                return epochFormat.format(value);
            }
        };

        // update value with formatted time (will be unquoted when written)
        return new JsonPrimitive(n);
    }

}
