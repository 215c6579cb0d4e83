/*
 * Turns one SMF record into dataset activity rows by switching on the record type to the matching
 * typed record view. Each row gets the record type as text, an activity word, job name, user id
 * and dataset through the private constructor. Each branch then fills only the optional fields its
 * record carries and leaves the rest null. Types without a case, and type 42 subtypes other than
 * 6, give an empty list, so any record can be passed in.
 */
package com.beldelia.easysmf.datasetactivity;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf14.Smf14Record;
import com.beldelia.smf.smf14.SmsClassSection;
import com.beldelia.smf.smf14.StepInformationSection;
import com.beldelia.smf.smf17.Smf17Record;
import com.beldelia.smf.smf18.Smf18Record;
import com.beldelia.smf.smf42.Smf4206Record;
import com.beldelia.smf.smf42.subtype6.DatasetHeader;
import com.beldelia.smf.smf42.subtype6.JobHeader;
import com.beldelia.smf.smf61.Smf61Record;
import com.beldelia.smf.smf62.Smf62Record;
import com.beldelia.smf.smf64.Smf64Record;
import com.beldelia.smf.smf65.Smf65Record;
import com.beldelia.smf.smf66.Smf66Record;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a job did with a dataset, as told by one SMF record: read or written (14, 15), scratched
 * (17), renamed (18), its I/O (42 subtype 6), VSAM open and close (62, 64), and catalog define,
 * delete and alter (61, 65, 66). A type 42 record holds many of these, the others one.
 */
public class DatasetActivities {
    /**
     * The record type number as text, for example "62".
     */
    String smf;
    String activity;
    String sysplex;
    String jobname;
    String userid;
    String program;
    String dataset;
    /**
     * Set only for rename (18) and alter (66), where dataset holds the old name.
     */
    String newname;
    String storclass;

    /**
     * Sets five of the nine fields; sysplex, program, newname and storclass are left for the
     * caller to fill.
     */
    private DatasetActivities(SmfRecord r, String activity, String jobname, String userid, String dataset) {
        this.smf = Integer.toString(r.recordType());
        this.activity = activity;
        this.jobname = jobname;
        this.userid = userid;
        this.dataset = dataset;
    }

    public static List<DatasetActivities> from(SmfRecord r) {
        switch (r.recordType()) {
            case 14:
            case 15:
                // Types 14 and 15 share one layout; from14 picks read or write from the type.
                return Collections.singletonList(from14(Smf14Record.from(r)));
            case 17: {
                Smf17Record r17 = Smf17Record.from(r);
                return Collections.singletonList(new DatasetActivities(r, "scratch", r17.smf17jbn(), r17.smf17uid(), r17.smf17dsn()));
            }
            case 18: {
                Smf18Record r18 = Smf18Record.from(r);
                DatasetActivities result = new DatasetActivities(r, "rename", r18.smf18jbn(), r18.smf18uid(), r18.smf18ods());
                result.newname = r18.smf18nds();
                return Collections.singletonList(result);
            }
            case 42:
                // The subtype is checked before parsing, so other type 42 subtypes are never read
                // as subtype 6 layouts.
                return r.subType() == 6 ? from4206(Smf4206Record.from(r)) : Collections.emptyList();
            case 61: {
                Smf61Record r61 = Smf61Record.from(r);
                return Collections.singletonList(new DatasetActivities(r, "define", r61.smf61jnm(), r61.smf61uid(), r61.smf61enm()));
            }
            case 62: {
                Smf62Record r62 = Smf62Record.from(r);
                DatasetActivities result = new DatasetActivities(r, "open", r62.smf62jbn(), r62.smf62uif(), r62.smf62dnm());
                result.sysplex = r62.smf62sysplexName();
                // The storage class comes only from the SMS section; without that section it stays
                // null.
                result.storclass = r62.smsInformation() != null ? r62.smsInformation().smf62str() : null;
                return Collections.singletonList(result);
            }
            case 64: {
                Smf64Record r64 = Smf64Record.from(r);
                // Close rows get a sysplex but no storage class, unlike open rows.
                DatasetActivities result = new DatasetActivities(r, "close", r64.smf64jbn(), r64.smf64uif(), r64.smf64dnm());
                result.sysplex = r64.smf64sysplexName();
                return Collections.singletonList(result);
            }
            case 65: {
                Smf65Record r65 = Smf65Record.from(r);
                return Collections.singletonList(new DatasetActivities(r, "delete", r65.smf65jnm(), r65.smf65uid(), r65.smf65enm()));
            }
            case 66: {
                Smf66Record r66 = Smf66Record.from(r);
                DatasetActivities result = new DatasetActivities(r, "alter", r66.smf66jnm(), r66.smf66uid(), r66.smf66enm());
                result.newname = r66.smf66nnm();
                return Collections.singletonList(result);
            }
            // Unhandled types give an empty list rather than an error.
            default:
                return Collections.emptyList();
        }
    }

    /**
     * Type 14 is written when a dataset opened for input is closed, type 15 for output.
     */
    private static DatasetActivities from14(Smf14Record r14) {
        DatasetActivities result = new DatasetActivities(r14, r14.recordType() == 14 ? "read" : "write",
                r14.smf14jbn(), r14.smf14uid(), r14.smfjfcb1().jfcbdsnm());
        // Checking for an empty list avoids an out-of-bounds get(0) when the record has no step
        // section; only the first section is used.
        if (!r14.stepInformationSections().isEmpty()) {
            StepInformationSection step = r14.stepInformationSections().get(0);
            result.program = step.smf14pgn();
            result.sysplex = step.smfplxid();
        }
        // The same guard applies here; a record without an SMS class section leaves storclass
        // null.
        if (!r14.smsClassSections().isEmpty()) {
            SmsClassSection sms = r14.smsClassSections().get(0);
            result.storclass = sms.smf14scn();
        }
        return result;
    }

    /**
     * Yields one row per dataset header within each job header; for example, two jobs with 3 and 1
     * datasets give 4 rows, and a record with no job headers gives an empty list.
     */
    private static List<DatasetActivities> from4206(Smf4206Record r42) {
        List<DatasetActivities> result = new ArrayList<>();
        for (JobHeader job : r42.jobHeaders()) {
            for (DatasetHeader ds : job.datasetHeaders()) {
                DatasetActivities activity = new DatasetActivities(r42, "io", job.s42jdjnm(), job.s42jduid(), ds.s42dsn());
                // Rows built here carry the job's name and user with the dataset's storage class;
                // sysplex and program stay null.
                activity.storclass = ds.s42dssc();
                result.add(activity);
            }
        }
        return result;
    }
}
