/*
 * Runs the command-line program that turns SMF records into Splunk events, either from named files
 * and datasets in one batch or from an in-memory real-time resource, and writes them to a Splunk
 * HEC connection, standard output or a file. main parses options and loads the configuration. If a
 * Splunk URL is set, it opens a connection, checks its health (falling back once to HTTPS) and
 * uses it to forward log messages before choosing the batch or real-time path. The Splunk
 * connection callbacks and the operator MODIFY and STOP handlers share static state with main: the
 * processor, the real-time runner, the main thread and the return code. The return code only ever
 * rises through setMaxCC and is passed to System.exit at the end.
 */
package com.beldelia.easysmf;

import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.config.EventArgumentException;
import com.beldelia.easysmf.events.connection.SplunkConnection;
import com.beldelia.easysmf.events.connection.SplunkException;
import com.beldelia.easysmf.events.connection.SplunkWriteAbandonedException;
import com.beldelia.easysmf.events.destination.EventDest;
import com.beldelia.easysmf.events.destination.FileDestination;
import com.beldelia.easysmf.events.destination.PrintStreamDest;
import com.beldelia.easysmf.slf4jimpl.MessageId;
import com.beldelia.easysmf.slf4jimpl.SLF4JLoggerServiceProvider;
import com.beldelia.easysmf.slf4jimpl.SlF4JLogger;
import com.beldelia.easysmf.time.TimeZones;
import com.beldelia.easysmf.util.UtilFunctions;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.realtime.MissedDataEvent;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.channels.UnresolvedAddressException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.spi.LoggingEventBuilder;

public class EasySmfEvents
{
    /**
     * Prints the commons-cli help text to standard output: a syntax line, a header, the option
     * table, and a footer that lists the accepted input-name forms.
     */
    private static void printUsage(Options options)
    {
        HelpFormatter formatter = new HelpFormatter();

        formatter.printHelp(
                EasySmfEvents.class.getName() + " [options] [<input-name> <input-name2> ...]",
                System.lineSeparator() + "Generate Splunk event records from SMF data"
                        + System.lineSeparator() + System.lineSeparator()
                        + "Specify program options on the command line or in a configuration file" + System.lineSeparator()
                        + System.lineSeparator()
                        + "Input is defined using the --resource option or <input-name>" + System.lineSeparator()
                        + "Specify output destination using --splunk-url or --out options"
                        + System.lineSeparator() + System.lineSeparator(),
                options,
                System.lineSeparator()
                        + "<input-name> : Dataset(s) or file(s) containing SMF records. "
                        + "VB(S) dataset or file containing binary data, RECFM=U or VB(S) records including RDW." + System.lineSeparator()
                        + "<input-name> can be filename, //DD:DDNAME or //'DATASET.NAME'");
    }

    /**
     * One Processor serves the whole run; it is assigned in both the batch and the real-time path
     * before the final stats report and any REPORT modify command use it.
     */
    static Processor processor = null;
    /**
     * Set only on the real-time path; handleStop checks it for null because a STOP can be handled
     * while it is still unset.
     */
    static FromRealtime fromRealTime = null;
    /**
     * Recorded on the real-time path so that handleStop can interrupt main while it waits or
     * blocks.
     */
    private static Thread mainThread = null;
    
    /**
     * Holds the name of the input currently being read: each command-line argument in turn, or the
     * real-time resource name. It is volatile so other threads see the latest value.
     */
    public static volatile String source = null;
    /**
     * Highest return code so far, guarded by maxCcL. The end report treats a value above 8 as an
     * error, above 4 as a warning, and anything else as a normal end.
     */
    private static int maxCC = 0;

    private static Logger logger = null;
    private static final int HTTP_KEEPALIVE_SECONDS = 300;

    public static void main(String[] args)
    {
        // Configure SLF4J logging subsystem
        System.setProperty("slf4j.internal.verbosity", "WARN");
        // Both properties must be set before the first LoggerFactory call below; otherwise SLF4J
        // would already have chosen a provider and verbosity.
        System.setProperty("slf4j.provider", SLF4JLoggerServiceProvider.class.getName());

        // Set HTTP client keepalive timeout if not already specified
        if (System.getProperty("jdk.httpclient.keepalive.timeout") == null)
        {
            // A keepalive value given on the JVM command line is left untouched; 300 seconds
            // applies only when none was given.
            System.setProperty("jdk.httpclient.keepalive.timeout", Integer.toString(HTTP_KEEPALIVE_SECONDS));
        }
        logger = LoggerFactory.getLogger("EasySMF:Events");    
        logger.atInfo().log(new Version().toString());

        Options options = ConfigManager.getOptions();
        try
        {
            CommandLine cmd = ConfigManager.getParser().parse(options, args);
            // With no arguments at all, usage is printed and the program exits with code 0 before
            // any configuration is loaded.
            if (args.length == 0 || cmd.hasOption("help"))
            {
                printUsage(options);
                System.exit(0);
            }

            // Fills ConfigManager.config, which every later step reads: the Splunk URL, the output
            // target, time bounds, the real-time resource and the record-type flags.
            ConfigManager.loadConfig(cmd);
            
            // Initialize SplunkConnection if configured
            try (SplunkConnection errorDest = (sendingToSplunk()) ?
                    getSplunkConnection() : null)
            {
                try
                {
                    // Stays true when no Splunk URL is set, so file or stdout output runs without
                    // a health check. When false, processing is skipped but the end status below
                    // is still logged and flushed.
                    boolean hecReady = true;
                    // Verify SplunkConnection and switch to HTTPS if necessary
                    if (errorDest != null)
                    {
                        logger.info("{} Connecting to HEC...", MessageId.HEC_CONNECTING);
                        try
                        {
                            // A successful health check installs the connection as the log
                            // destination, so later log messages also go to Splunk.
                            logger.info("{} Splunk reports: {}", MessageId.HEC_REPORT, errorDest.checkhealth());
                            SlF4JLogger.setSplunk(errorDest);
                        }
                        catch (IOException e)
                        {
                            // Only when the URL could be switched to HTTPS is the first failure
                            // downgraded to a warning and the health check tried a second time;
                            // otherwise the failure is final.
                            if(errorDest.switchHttpToHttps())
                            {
                                logExceptionMessages(MessageId.CONNECT_FAILED_WARN, e, true);
                                logger.info("{} Trying HTTPS...", MessageId.HEC_CONNECTING);
                                // Try again with HTTPS
                                try
                                {
                                    logger.info("{} Splunk reports: {}", MessageId.HEC_REPORT, errorDest.checkhealth());
                                    SlF4JLogger.setSplunk(errorDest);
                                }
                                catch(IOException f)    // failed with HTTPS as well
                                {
                                    logExceptionMessages(MessageId.CONNECT_FAILED, f);
                                    setMaxCC(12);
                                    hecReady = false;
                                }
                            }
                            else    // not HTTP
                            {
                                logExceptionMessages(MessageId.CONNECT_FAILED, e);
                                setMaxCC(12);
                                hecReady = false;
                            }
                        }
                    }

                    if(hecReady)
                    {
                        //---- from Files ----
                        if (cmd.getArgs().length > 0)
                        {
                            // The time window is inclusive at the start and exclusive at the end;
                            // either bound may be null.
                            LocalDateTime startTime = ConfigManager.config.getStart();
                            LocalDateTime endTime = ConfigManager.config.getEnd();

                            source = cmd.getArgs()[0];
                            try (EventDest dest = getDestination())
                            {
                                // A single batch processor spans all inputs, so finish() at the
                                // end can emit events built from records across every file.
                                processor = Processor.batch(source);
                                for (String s : cmd.getArgs())
                                {
                                    source = s;
                                    logger.info("Reading {}", s);

                                    try (RecordSource reader = RecordSource.fromName(s))
                                    {
                                        processor.setSource(reader.getSourceName());
                                        for (SmfRecord record : reader)
                                        {
                                            // The record time is read only when some bound is set;
                                            // with both bounds null the test below short-circuits
                                            // and never touches the null value. Example: with
                                            // start 10:00 and end 11:00, a record at 10:00 is
                                            // kept, while records at 09:59 and at 11:00 are
                                            // dropped.
                                            LocalDateTime recordTime = (startTime == null && endTime == null) ?
                                                    null : record.smfDateTime();
        
                                            if (!((startTime != null && recordTime.isBefore(startTime)) ||
                                                    (endTime != null && !recordTime.isBefore(endTime))))
                                            {
                                                List<Event> events = processor.process(record);
                                                dest.writeAll(events);
                                            }
                                        }
                                    }
                                    // The destination is flushed after each input, not only at the
                                    // end of the run.
                                    dest.flush();
                                }
                                // After the last input, finish() returns any events still held by
                                // the processor and they are written before dest is closed.
                                List<Event> events = processor.finish();
                                dest.writeAll(events);
                            }
                        }
                        //---- from Realtime ----
                        else // process events from inMemory realtime resource
                        {
                            // Runs before the in-memory reader is opened; the reader's missed-data
                            // callback goes to handleMissedData.
                            TimeZones.initRealtime();
                            try (EventDest dest = getDestination();
                                RecordSource reader = RecordSource.fromInMemoryResource(ConfigManager.config.getInMemResource(), x -> handleMissedData(x)))
                            {
                                source = reader.getSourceName();
                                // The handlers are registered only after the reader and
                                // destination are open. A STOP therefore reaches fromRealTime once
                                // it is assigned; until then handleStop finds it null and only
                                // checks whether to interrupt the main thread.
                                UtilFunctions.addModifyCommandHandler(EasySmfEvents::handleModify);
                                UtilFunctions.addStopCommandHandler(EasySmfEvents::handleStop);
                                mainThread = Thread.currentThread();
                                
                                logger.info("{} {} Connected", MessageId.CONNECTED, source);

                                processor = Processor.realtime(source);
                                fromRealTime = new FromRealtime(reader, processor, dest, errorDest);
                                // When start returns, the try block closes the reader and the
                                // destination, and control reaches the stats report.
                                fromRealTime.start();
                            }
                        }
                        // Runs for both paths and logs the subset of processor statistics chosen
                        // by RecordStats.reportSubset, in order.
                        RecordStats.reportSubset(processor.getAllStats()).stream()
                                .forEachOrdered(x -> logger.info(x));
                    }
                }
                // Catch exceptions from main program block, report and set return code
                catch (InterruptedException e)
                {
                    logger.error("{} {}", MessageId.EXCEPTION, e.toString(), e);
                    setMaxCC(12);
                }
                catch (SplunkException e)
                {
                    Thread.interrupted();   // reset interrupted flag if this thread interrupted
                    reportSplunkException(e);
                    setMaxCC(12);
                }
                catch (SplunkWriteAbandonedException e) // swallow exception
                {
                    // Sets return code 12 without logging anything further for this exception.
                    Thread.interrupted();
                    setMaxCC(12);
                }
                catch (IOException e)
                {
                    // find the root cause and interpret based on type
                    Thread.interrupted();   // in case thread was interrupted and we got an exception instead
                    // Walks the cause chain from the outermost exception inward. A break leaves
                    // checkexception non-null, which marks the cause as recognised.
                    Throwable checkexception = null;
                    for (checkexception = e; checkexception != null; checkexception = checkexception.getCause())
                    {
                        if (checkexception instanceof SSLHandshakeException)
                        {
                            logger.error("{} Connect failed: {}", MessageId.CONNECT_FAILED, e.getMessage(), checkexception);
                            setMaxCC(12);
                            break;
                        }

                        if (checkexception instanceof UnresolvedAddressException)
                        {
                            logger.error("{} Connect failed - could not resolve host address: {}", 
                                    MessageId.CONNECT_FAILED, e.getMessage(), checkexception);
                            break;
                        }
                    }
                    // Reaching the end of the chain without a recognised cause leaves
                    // checkexception null, so the exception is logged as a whole.
                    if (checkexception == null)        // report the original exception if not identified
                    {
                        logger.error("{} {}", MessageId.EXCEPTION, e.toString(), e); 
                    }
                    // Return code 12 applies to every IOException, including the
                    // unresolved-address case, which does not set it inside the loop.
                    setMaxCC(12);
                }

                // catch-all
                catch (Throwable e)
                {
                    Thread.interrupted();
                    // Any other exception is first searched for a wrapped SplunkException so that
                    // Splunk authorization details can be reported in a readable form.
                    SplunkException splunkEx = findSplunkException(e);
                    if (splunkEx != null)
                    {
                        reportSplunkException(splunkEx);
                    }
                    else
                    {
                        logger.error("{} {}", MessageId.EXCEPTION, e.toString(), e);
                    }
                    setMaxCC(12);
                }

                // *** end of program - report end status ***
                if (getMaxCC() > 8)
                {
                    logger.error("{} Ended with error", MessageId.ENDED_ERROR);
                }
                else if (getMaxCC() > 4)
                {
                    logger.warn("{} Ended with warning", MessageId.ENDED_WARN);
                }
                else
                {
                    logger.info("{} Ended", MessageId.ENDED_INFO);
                }
                // This is still inside the errorDest try block, so forwarded log messages can
                // finish sending before the connection is closed.
                SlF4JLogger.flush(logger);  // wait (if necessary) for sends to complete
            }   // using errorDest
            catch (KeyManagementException | NoSuchAlgorithmException | IOException e)
            {
                SlF4JLogger.setSplunk(null);
                SplunkException splunkEx = findSplunkException(e);
                if (splunkEx != null)
                {
                    reportSplunkException(splunkEx);
                }
                else
                {
                    logger.error("{} Ended with error", MessageId.ENDED_ERROR, e);
                }
                setMaxCC(12);
            }
        }
        catch (EventsException | EventArgumentException | ParseException e)
        {
            System.err.println(e.toString());
            System.err.println();
            printUsage(options);
            setMaxCC(12);
        }
        catch (IOException | JsonSyntaxException e)
        {
            System.err.println(e.toString());
            setMaxCC(12);
        }
        // The process exit status is the highest code recorded anywhere: in main, in the Splunk
        // callbacks or in the missed-data handler.
        System.exit(getMaxCC());
    }


    /**
     * A Splunk URL takes precedence over --out. Each call builds a new Splunk connection and
     * checks or creates its indexes. An --out value of "-" selects standard output; any other
     * value is treated as a file name. Null is returned when neither option is set.
     */
    static EventDest getDestination() throws IOException, InterruptedException, KeyManagementException, NoSuchAlgorithmException, RetryInterruptedException
    {
        if (sendingToSplunk()) {
            SplunkConnection connection = getSplunkConnection();
            checkIndexes(connection);
            return connection;
        }
        if (ConfigManager.config.getOut() != null)
        {
            if (ConfigManager.config.getOut().equals("-"))
            {
                return new PrintStreamDest(System.out);
            }
            return new FileDestination(ConfigManager.config.getOut());            
        }
        return null;
    }

    /**
     * Returns true if events configured to be sent/posted to Splunk (by specifying --splunk-url
     * on the options or in the config file).
     * 
     * @return true if events are configured to be sent to Splunk
     */
    public static boolean sendingToSplunk()
    {
        return (ConfigManager.config.getSplunkUrl() != null);
    }

    /**
     * Verify and create indexes required for processing.
     * @throws IOException 
     * @throws InterruptedException 
     * @throws RetryInterruptedException 
     * @throws SplunkException 
     * @throws NoSuchAlgorithmException 
     * @throws KeyManagementException 
     */
    public static void checkIndexes(SplunkConnection connection) throws IOException, InterruptedException, RetryInterruptedException, SplunkException, KeyManagementException, NoSuchAlgorithmException
    {
        connection.checkindex("easysmf_status", logger);
        connection.checkindex("easysmf_metrics", logger);
        // Index easysmf_status and index easysmf_metrics are always checked; each record category
        // enabled in the configuration adds its own index.
        if (ConfigManager.config.isZos())
        {
            connection.checkindex("easysmf_zos_events", logger);
            connection.checkindex("easysmf_zos_metrics", logger);
        }
        if (ConfigManager.config.isJobs())
        {
            connection.checkindex("easysmf_job_events", logger);
        }
        if (ConfigManager.config.isDatasets())
        {
            connection.checkindex("easysmf_dataset_events", logger);
        }
        if (ConfigManager.config.isTcpip())
        {
            connection.checkindex("easysmf_tcpip_events", logger);
        }
        if (ConfigManager.config.isRacf())
        {
            connection.checkindex("easysmf_racf_events", logger);
        }
        if (ConfigManager.config.isRmf())
        {
            connection.checkindex("easysmf_rmf_metrics", logger);
        }
    }

    /**
     * Configure and return SplunkConnection.
     * 
     * @return the configured connection
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     */
    private static SplunkConnection getSplunkConnection() throws KeyManagementException, NoSuchAlgorithmException
    {
        // Every connection built here, both the log-forwarding errorDest and the event
        // destination, reports to the same three static callbacks.
        return SplunkConnection.build()
                .splunkUrl(ConfigManager.config.getSplunkUrl())
                .splunkAuth(ConfigManager.getEffectiveSplunkAuth())
                .compress(ConfigManager.config.compress())
                .onError(EasySmfEvents::splunkConnectionError)
                .onErrorCleared(EasySmfEvents::splunkErrorCleared)
                .onDataError(EasySmfEvents::splunkDataError)
                .connect();
    }

    /**
     * handle Runtime Data Collector MissedDataEvent
     * @param e
     */
    static void handleMissedData(MissedDataEvent e)
    {
        // Missed data counts as an error and sets return code 12 before the event's exception
        // handling is called with false.
        setMaxCC(12);
        logger.error("{} Missed SMF data from {}", MessageId.MISSED_DATA, ConfigManager.config.getInMemResource());
        e.throwException(false);
    }


    /**
     * Time of the last connection error logged in real-time mode. It limits those warnings to one
     * a minute, and splunkErrorCleared compares it with the last cleared time.
     */
    private static ZonedDateTime lastSplunkError = null;
    /**
     * Callback for connection errors.
     * returns false if we gave up (hit max retries with no wait)
     * and we should stop retrying.
     */
    private static boolean splunkConnectionError(Exception ex, SplunkConnection conn)
    {
        // In real-time mode an error always returns true, so the data is buffered and retried. A
        // warning is logged at most once a minute: errors at 10:00:00, 10:00:30 and 10:01:10 log
        // only the first and the third.
        if (ConfigManager.config.getInMemResource() != null)
        {
            ZonedDateTime now = ZonedDateTime.now();
            if (lastSplunkError == null || now.isAfter(lastSplunkError.plusMinutes(1L)))
            {
                lastSplunkError = now;
                String message = "Error writing data - data being buffered. URL: {} Error: {}";
                LoggingEventBuilder ev = logger.atWarn().setCause(ex);
                // The message ID prefix is added only when the failing connection is not the one
                // forwarding log messages.
                if (conn != SlF4JLogger.getSplunk())
                {
                    ev.setMessage("{} " + message).addArgument(MessageId.WRITE_ERROR);
                }
                else
                {
                    ev.setMessage(message);
                }
                ev.addArgument(conn.getSplunkUrl()).addArgument(ex.toString()).log();
                reportHecHealth(conn);
            }
            return true;
        }
        else if (conn.maxRetryWaitScheduled())
        {
            setMaxCC(12);
            logger.error("Error writing data. URL: {} Error: {}", conn.getSplunkUrl(), ex.toString());
            reportHecHealth(conn);
            return false;
        }
        
        logger.warn("Error writing data - retrying. URL: {} Error: {}", conn.getSplunkUrl(), ex.toString());
        reportHecHealth(conn);
        return true;
    }

    /**
     * Write Splunk server status to job log (INFO level)
     * @param conn
     */
    private static void reportHecHealth(SplunkConnection conn)
    {
        // A failed health check is only logged as a warning, so a callback that calls this never
        // fails because of it.
        try
        {
            String status = conn.checkhealth();
            if (status != null && !status.isEmpty())
            {
                logger.info("{} Splunk reports: {}", MessageId.HEC_REPORT, status);
            }
        }
        catch (Exception e)
        {
            logger.warn("Could not get HEC health status: {}", e.toString());
        }
    }

    private static ZonedDateTime lastErrorCleared = null;
    /**
     * Callback for errors cleared (first successful send after a connection or
     * data error).
     */
    private static void splunkErrorCleared(SplunkConnection conn)
    {
        // In real-time mode, the "buffers cleared" message is logged once per error episode: the
        // first time, or when the last logged error is newer than the last cleared message.
        if (ConfigManager.config.getInMemResource() != null)
        {
            if (lastErrorCleared == null || lastSplunkError.isAfter(lastErrorCleared))
            {
                logger.info("{} Buffers cleared - all data successfully written", MessageId.BUFFERS_CLEARED);
                lastErrorCleared = ZonedDateTime.now();
            }
        }
    }

    /**
     * Callback for data errors from Splunk. 
     * 
     * return true if we should retry.
     */
    private static boolean splunkDataError(SplunkException ex, SplunkConnection conn)
    {
        // A data error counts only as a warning (return code 8); the error text and the rejected
        // data are logged separately, and true is always returned.
        setMaxCC(8);
        // log message, then the actual data as a separate message
        logger.atWarn().setCause(ex).setMessage(ex.toString()).log();
        if (ex.getErrorData() != null)
        {
            logger.atWarn().setMessage(ex.getErrorData().toString()).log(); 
        }
        return true; 
    }

    /**
     * Handle MODIFY commands from operator for real time resource.
     */
    public static boolean handleModify(String arg0)
    {
        // REPORT is the only command recognised. Any other text gets a list of valid commands, and
        // true is returned in both cases.
        if (!arg0.equals("REPORT"))
        {
            UtilFunctions.wtoReply("Valid modify commands: REPORT");
            return true;
        }
        else
        {
            // The REPORT reply is built from per-minute processor statistics and sent back one
            // line at a time through wtoReply.
            List<String> report = RecordStats.generateReport(processor.getStatsByMinute());
            report.forEach(x -> UtilFunctions.wtoReply(x));
        }
        return true;
    }

    /**
     * Handle STOP command from operator or system for real time resource.
     */
    public static boolean handleStop()
    {
        logger.info("{} STOP command received", MessageId.STOP_CMD);
        if (fromRealTime != null)
        {
            try
            {
                fromRealTime.shutdown();
            }
            catch (InterruptedException | IOException e)
            {
                logger.error("{} {}", MessageId.EXCEPTION, e.toString(), e);
            }
        }

        if (mainThread != null)
        {
            Thread.State state = mainThread.getState();
            // The main thread is interrupted only while it is waiting or blocked; a running thread
            // is left alone. The method always returns false.
            if (state == Thread.State.TIMED_WAITING | state == Thread.State.WAITING | state == Thread.State.BLOCKED)
            {
                mainThread.interrupt();
            }
        }
        return false;
    }

    /**
     * Log each (distinct) exception message in the list of wrapped exceptions.
     * 
     * @param messageId - code to log with message
     * @param e         - exception to log
     */
    private static void logExceptionMessages(MessageId messageId, Throwable e)
    {
        logExceptionMessages(messageId, e, false);
    }

    /**
     * Log each (distinct) exception message in the list of wrapped exceptions,
     * Optionally at WARN level rather than ERROR level.
     * 
     * @param messageId - code to log with message
     * @param e         - exception to log
     * @param warn      - log at WARN level if true
     */
    private static void logExceptionMessages(MessageId messageId, Throwable e, boolean warn)
    {
        // Messages are de-duplicated by their toString text, so a wrapper whose text matches its
        // cause's text is logged only once.
        Set<String> seen = new HashSet<String>();

        for (Throwable t = e; t != null; t = t.getCause())
        {
            String message = t.toString();
            if (seen.add(message)) // not already seen
            {
                if(warn)
                {
                    logger.warn("{} {}", messageId, message);
                }
                else
                {
                    logger.error("{} {}", messageId, message);
                }
            }
        }
    }

    /**
     * Write exception details to job log
     * 
     * @param e - exception
     */
    private static void reportSplunkException(SplunkException e)
    {
        // For an authorization error, the Splunk status code and text are logged. If that text is
        // blank, the messages of each exception in the cause chain are logged instead. All other
        // Splunk exceptions are logged with their stack trace.
        if (e.getSplunkResponse() != null && e.getSplunkResponse().authorizationError())
        {
            String text = e.getSplunkResponse().getText();
            Integer code = e.getSplunkResponse().getSplunkCode();
            if (text == null || text.isBlank())
            {
                logExceptionMessages(MessageId.EXCEPTION, e);
            }
            else
            {
                logger.error("{} Status code: {}, Status message: {}", MessageId.EXCEPTION, code, text);
            }
        }
        else
        {
            logger.error("{} {}", MessageId.EXCEPTION, e.toString(), e);
        }
    }

    /**
     * Extract first SplunkException (if any) from list of wrapped exceptions
     * 
     * @param e - original exception
     * @return a SplunkException if found, otherwise null
     */
    private static SplunkException findSplunkException(Throwable e)
    {
        // Returns the outermost SplunkException in the cause chain, the exception itself included.
        for (Throwable t = e; t != null; t = t.getCause())
        {
            if (t instanceof SplunkException)
            {
                return (SplunkException) t; // found
            }
        }
        return null; // not found
    }
    
    // maxCC is only accessed while holding this lock
    private static Object maxCcL = new Object();
    public static int getMaxCC()
    {
        synchronized (maxCcL)
        {
            return maxCC;
        }
    }
    public static void setMaxCC(int value)
    {
        synchronized (maxCcL)
        {
            // Math.max means the code is never lowered: setMaxCC(8) after setMaxCC(12) keeps 12.
            maxCC = Math.max(maxCC, value);
        }
    }
}
