/*
 * Converts SMF records of the registered types into Splunk events, one for each DatasetActivities
 * entry that DatasetActivities.from returns for a record. Each event is timestamped from the
 * record's SMF time in the originating system's zone and carries the host, source, fixed
 * sourcetype and index. Non-empty dimension values are also attached as event fields. The minute,
 * interval and shutdown callbacks never produce events.
 */
package com.beldelia.easysmf.datasetactivity;

import com.beldelia.easysmf.RecordProcessor;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.easysmf.util.Functions;
import com.beldelia.easysmf.util.Interval;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.EasySmfGsonBuilder;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DatasetActivity extends RecordProcessor {
    static EasySmfGsonBuilder serializerBuilder() {
        return ToJson.easySmfGsonBuilder()
                .avoidScientificNotation(true);
    }

    /**
     * One serializer built once and shared by every event this processor creates; it avoids
     * scientific notation for numbers.
     */
    private Gson serializer = serializerBuilder().createGson();

    public DatasetActivity() {
    }

    @Override
    public List<Integer> registerTypes() {
        // Record types are registered only when dataset processing is enabled; the empty list
        // otherwise means this processor receives no records.
        if (ConfigManager.config.isDatasets()) {
            return Arrays.asList(14, 15, 17, 18, 42, 61, 62, 64, 65, 66);
        }
        return Collections.emptyList();
    }

    @Override
    public List<Event> process(String source, SmfRecord r) {
        List<DatasetActivities> dsActivities = DatasetActivities.from(r);
        List<Event> result = new ArrayList<>(dsActivities.size());
        for (var dsActivity : dsActivities) {
            // Every event from one record shares the same timestamp, converted to an Instant via
            // the record's system time zone.
            Event splunkEvent = applyDimensionFields(
                    Event.createEvent(TimeZones.zonedDateTimeFrom(r.smfDateTime(), r.system()).toInstant())
                            .host(r.system())
                            .source(source)
                            .sourcetype("easysmf_event")
                            .event(dsActivity)
                            .index("easysmf_dataset_events")
                            .serializer(serializer),
                    dsActivity);
            result.add(splunkEvent);
        }

        return result;
    }

    private static Event applyDimensionFields(Event splunkEvent, DatasetActivities dsActivity) {
        addDimensionField(splunkEvent, "smf", dsActivity.smf);
        addDimensionField(splunkEvent, "sysplex_ix", dsActivity.sysplex);
        addDimensionField(splunkEvent, "jobname_ix", dsActivity.jobname);
        addDimensionField(splunkEvent, "userid_ix", dsActivity.userid);
        addDimensionField(splunkEvent, "program_ix", dsActivity.program);
        addDimensionField(splunkEvent, "dataset_ix", dsActivity.dataset);
        addDimensionField(splunkEvent, "storclass_ix", dsActivity.storclass);
        return splunkEvent;
    }

    private static void addDimensionField(Event event, String name, String value) {
        // Null or empty values are skipped, so an event never carries a blank dimension field.
        if (!Functions.isNullOrEmpty(value)) {
            event.field(name, value);
        }
    }

    @Override
    public List<Event> shutdown(String source) {
        // none
        return Collections.emptyList();
    }

    @Override
    public List<Event> endOfMinute(String source, Interval i) {
        // none
        return Collections.emptyList();
    }

    @Override
    public List<Event> endOfInterval(String source, Interval interval) {
        // none
        return Collections.emptyList();
    }
}
