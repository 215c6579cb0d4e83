/*
 * The same three-stage order as the event stages, but ending in a Metrics instead of an Event.
 */
package com.beldelia.json.splunk;

public class MetricBuilder
{
    public interface S1
    {
        S2 host(String host);
    }
    
    public interface S2
    {
        S3 source(String source);
    }
    
    public interface S3
    {
        Metrics sourcetype(String sourcetype);
    }
}
