/*
 * Three stage interfaces that force host, then source, then sourcetype to be set before an Event
 * is reachable.
 */
package com.beldelia.json.splunk;

public class EventBuilder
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
        Event sourcetype(String sourcetype);
    }
}
