package com.beldelia.easysmf.events.connection;

import com.beldelia.easysmf.RetryInterruptedException;
import com.beldelia.easysmf.config.ConfigManager;
import com.beldelia.easysmf.events.destination.EventDest;
import com.beldelia.easysmf.util.ToJson;
import com.beldelia.json.splunk.Event;
import com.beldelia.smf.SmfRecord;
import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpRequest.Builder;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.nio.channels.UnresolvedAddressException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.slf4j.Logger;

public class SplunkConnection implements Runnable, EventDest, SplunkConnectable, AutoCloseable
{
	/**
	 * Random per JVM and matched by reference (==) in sendData, so only this exact instance ends a
	 * run, never an event whose JSON happens to have the same text.
	 */
	public static final String ENDOFINPUT = UUID.randomUUID().toString();
	/**
	 * Bounded at 10000 entries; put() in write blocks the caller when full, and without a
	 * background thread write flushes first instead.
	 */
	private ArrayBlockingQueue<String> queue = new ArrayBlockingQueue<>(10000);
	private volatile boolean closed = false;
	private volatile boolean compress = false;
	private volatile boolean retrying = false;
	private HttpClient client = null;
	private Builder httpPost = null;
	private Builder httpGzPost = null;
	private volatile BiFunction<Exception, SplunkConnection, Boolean> errorHandler = null;
	private volatile BiFunction<SplunkException, SplunkConnection, Boolean> dataErrorHandler = null;
	private volatile Consumer<SplunkConnection> errorClearedHandler = null;
	private volatile boolean backgroundThread = false;
	private Gson responseParser = new Gson();
	private String splunkUrl = null;
	private String splunkAuth = null;
	private InsecureTrustManager insecureTrustManager = null;
	private volatile int inProgress = 0;
	private HecStats hecstats = new HecStats();
	private Object statslock = new Object();
	private SmfRecord lastSuccessful = null;
	
	SplunkConnection()
	{
	}

	@Override
	public SplunkConnectable compress(boolean compress)
	{
		this.compress = compress;
		return this;
	}

	@Override
	public void run()
	{
		// Set before the loop so write and close know a sender thread exists; shutdown clears it
		// and queues ENDOFINPUT to wake the blocked take().
		this.backgroundThread = true;
		
		try
		{
			while (this.backgroundThread)
			{
				String first = this.queue.take();
				
				// pull as much as possible from queue and send
				List<String> entries = new ArrayList<String>(queue.size() + 1);
				entries.add(first);
				queue.drainTo(entries);
				boolean likelyMore = true;
				
				// Keeps polling for up to 300ms while entries arrive, to build larger posts. The
				// limits are checked only before each poll, so a drain can push past 1000 entries
				// or the max post size; sendData splits by size.
				ZonedDateTime limittime = ZonedDateTime.now().plus(Duration.ofMillis(300L));
				int size = 0;
				int count;
				// count marks how many entries are already summed in size, so the loop below adds
				// only lengths of newly drained entries.
				for (count=0; count < entries.size(); count++)
				{
					size += entries.get(count).length();
				} // for entries
				while (likelyMore && entries.size() < 1000
						&& size < ConfigManager.config.getMaxPostSize()
						&& ZonedDateTime.now().isBefore(limittime))
				{
					String add = queue.poll(100, TimeUnit.MILLISECONDS);
					if (add != null)
					{
						entries.add(add);
						queue.drainTo(entries); // get any extras
						for (; count < entries.size(); count++)
						{
							size += entries.get(count).length();
						}
					}
					else
					{
						likelyMore = false;
					}
				} // while likelyMore and entries.size() < 1000 and size < max post size and until 300ms have passed
	
				sendData(entries);
			} // while (backgroundThread)
			// catch queue not empty after endofinput signal
			if (! this.queue.isEmpty())
			{
				// shouldn't happen
				flush();
			}
		}
		catch (InterruptedException | IOException | RetryInterruptedException | KeyManagementException | NoSuchAlgorithmException e)
		{
			// Marks the connection closed so later write calls fail with "Connection is closed"
			// instead of queueing for a dead thread.
			this.closed = true;
			throw new RuntimeException(e.toString(), e);
		}
	}

	/**
	 * Splits entries into posts no larger than the max post size; an entry larger than the limit
	 * is posted alone. Example: limit 100, lengths 60, 50, 30 give posts [60] and [50, 30].
	 */
	private void sendData(List<String> entries) throws InterruptedException, IOException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		inProgress = entries.size();
		int batchsize = 0;
		List<String> batch = new ArrayList<>();
		for (int i=0; i<entries.size(); i++)
		{
			// Stops at the end-of-input marker after posting what was collected so far.
			if (entries.get(i) == ENDOFINPUT)
			{
				doPost(batch, 0); // in case we are still collecting
				return;
			}
			batch.add(entries.get(i));
			batchsize += entries.get(i).length();
			if (i == entries.size()-1 || batchsize + entries.get(i+1).length() > ConfigManager.config.getMaxPostSize())
			{
				doPost(batch, 0);
				batch.clear();
				batchsize = 0;
			}
		} // for
		doPost(batch, 0);
		inProgress = 0;
	}

	/**
	 * Sends one batch, repeating while a retry is scheduled and the connection is open. Entries
	 * are joined with no separator, so event numbers reported by Splunk are positions in this
	 * list.
	 */
	private void doPost(List<String> entries, int batchErrorCount) throws IOException, InterruptedException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		if (entries.isEmpty()) return;
		
		StringBuilder result = new StringBuilder(256 * 1024);
		for (String entry : entries)
		{
			result.append(entry);
		}
		String json = result.toString(); 

		do
		{
			try
			{
				// Waits out the backoff set by the previous failure, even when that failure was on
				// an earlier batch.
				if (this.retryTime != null)
				{
					long sleepTime = Duration.between(Instant.now(), this.retryTime).toMillis();
					if (sleepTime > 0) Thread.sleep(sleepTime);
				}
				doPost(json);
				
				// successful post, clear retry and error states
				if (this.retrying)
				{
					this.retrying = false;
					if (this.errorClearedHandler != null) this.errorClearedHandler.accept(this);
				}
				this.nextRetryIx = 0;
				this.maxRetryWaitScheduled = false;
				this.retryTime = null;
				break;	// success, go to next batch
			}
			catch (SplunkException ex)
			{		
				// Splunk's classification decides: temporary errors back off and repeat this
				// batch, data errors drop the failing event, anything else propagates.
				if (ex.getSplunkResponse().temporaryServerError())
				{
					handleRetryableError(ex);
				}
				else if (ex.getSplunkResponse().dataError())
				{
					this.nextRetryIx = 0;	// batch size has changed, don't continue to retry backoff on next batch
					this.maxRetryWaitScheduled = false;
					this.retryTime = null;
					
					List<String> remaining = handleDataError(entries, ex);
					// A null result means the response had no usable event number, so nothing can
					// be skipped.
					if (remaining == null || remaining.size() >= entries.size()) throw ex; // false or no messages removed
					doPost(remaining, batchErrorCount+1); // data error handled, send the events after the failing one
				}
				else throw ex;
			}
			catch (HttpTimeoutException | SocketException ex)
			{
				handleRetryableError(ex);
			}
			catch (Exception ex)
			{
				// SplunkException is caught above, so only other failures are wrapped with the URL
				// as message.
				throw new IOException(splunkUrl, ex);
			}
		}
		while (this.retryTime != null && ! this.closed);
	}
	
	int nextRetryIx = 0;
	/**
	 * Backoff waits in seconds. The index advances to the last entry and stays there, giving waits
	 * of 5, 15, 30, 60, 60, ... until a post succeeds.
	 */
	private final int retrySeconds[] = new int[] { 5, 15, 30, 60 };
	private Instant retryTime = null;
	private boolean maxRetryWaitScheduled = false;
	
	/**
	 * True if the last retry has been scheduled with the longest wait from the retry list.
	 */
	public boolean maxRetryWaitScheduled()
	{
		return this.maxRetryWaitScheduled;
	}
	
	/**
	 * Returns to let doPost repeat only when the error handler returns true. A handler returning
	 * false gives SplunkWriteAbandonedException; no handler gives a plain IOException.
	 */
	private void handleRetryableError(Exception ex) throws IOException, InterruptedException, RetryInterruptedException
	{
		retrying = true;
		
		if (closed) // don't retry while closing, throw exception to caller
		{
			throw new RetryInterruptedException("Interrupted after retryable error, before retry. Some data was not sent.", ex);
		}
		
		boolean handled = (this.errorHandler != null) && this.errorHandler.apply(ex, this);
		if (! handled)
		{
			if (this.errorHandler != null)
				throw new SplunkWriteAbandonedException(ex); // we had a handler but it didn't handle this error
			else	// no handler, no retry
				throw new IOException(ex);
		}
		
		// Checked again because the error handler may run for a long time or call close itself.
		if (! closed)
		{
			this.retryTime = Instant.now().plusSeconds(this.retrySeconds[nextRetryIx]);
			if (nextRetryIx < this.retrySeconds.length-1)
				nextRetryIx++;
			else
				// keep retrying with the last wait time of the retrySeconds list
				this.maxRetryWaitScheduled = true;
			return; // go around for next attempt
		}
		else // don't retry while closing
		{
			throw new RetryInterruptedException("Interrupted after retryable error, before retry. Some data was not sent.", ex);
		}
	}

	/**
	 * Splunk's invalid-event-number is a zero-based index into batch. Example: number 4 in 10
	 * events stores events 3 to 5 as error data and returns events 5 to 9. Both lists are subList
	 * views of batch.
	 */
	private List<String> handleDataError(List<String> batch, SplunkException ex) throws InterruptedException, IOException
	{
		List<String> errorEvents = null;
		List<String> theRest = null;
		if (ex.getSplunkResponse().getEventNumber() != null
				&& ex.getSplunkResponse().getEventNumber() < batch.size())
		{
			errorEvents = batch.subList(Math.max(0, ex.getSplunkResponse().getEventNumber()-1),
					Math.min(ex.getSplunkResponse().getEventNumber() + 2, batch.size())); // include events before and after, if exists
			ex.setErrorData(errorEvents);
			theRest = batch.subList(ex.getSplunkResponse().getEventNumber() + 1, batch.size());
		}
		else
		{
			ex.setErrorData(batch.toString());	// default toString() for Collection gives the whole content
		}

		if (this.dataErrorHandler != null)
		{
			boolean handled = this.dataErrorHandler.apply(ex, this);
			if (handled)
				return theRest;	// data error, some messages removed from batch
		}
		
		// Also reached when the handler returns false.
		throw ex;	// data error, no messages removed
	}

	private void doPost(String json) throws IOException, InterruptedException, SplunkException, KeyManagementException, NoSuchAlgorithmException
    {
		Builder post = this.compress ? httpGzPost : httpPost;
		
		if (this.compress)
		{
			byte[] uncompressed = json.getBytes(StandardCharsets.UTF_8);
			ByteArrayOutputStream compressedb = new ByteArrayOutputStream(uncompressed.length / 4);
			try (OutputStream outstream = new BufferedOutputStream(new GZIPOutputStream(compressedb), 256 * 1024))
			{
				outstream.write(uncompressed);
			}
			byte[] bytes = compressedb.toByteArray();
			synchronized (statslock)
			{
				// Stats count UTF-16 chars of the json, not UTF-8 bytes; the lock guards against
				// getAndResetStats swapping hecstats from another thread.
				hecstats.update(json.length()); 
				hecstats.compressed(bytes.length);
			}
			// The shared builder gets a new body on every post, so the builder's URL and headers
			// are reused.
			post.POST(BodyPublishers.ofByteArray(bytes));
		}
		else
		{
			synchronized (statslock)
			{
				hecstats.update(json.length());
			}
			post.POST(BodyPublishers.ofString(json));
		}

		HttpRequest request = post.build();
		HttpResponse<String> response = null;
		try
		{
			response = this.client.send(request, HttpResponse.BodyHandlers.ofString());
			if (response.statusCode() / 100 != 2)
			{
				// since we are going to close client and create new one, don't bother to read and close response now
				throw new SplunkException(getSplunkResponse(response));
			}
		}
		catch (IOException ex)
		{
			// client is now in undefined state
			if (response != null) response.body();
			createClient();
			
			// Unwraps to the SocketException so doPost's retry catch sees it instead of a generic
			// IOException.
			Throwable cause = ex.getCause();
			while (cause != null && ! (cause instanceof SocketException))
				cause = cause.getCause();
			
			if (cause != null && cause instanceof SocketException)
				throw (SocketException)cause;
			else if (cause != null && cause instanceof UnresolvedAddressException)
				throw (UnresolvedAddressException)cause;
			else
				throw ex;
		}
		catch (Exception ex)
		{
			if (response != null) response.body();
			createClient();	// client is now in undefined state
			
			throw ex;
		}
    }

	private SplunkResponse getSplunkResponse(HttpResponse<String> response) throws IOException
	{
		SplunkResponse resp;
		String responseString = response.body();
		if (responseString != null && responseString.length() > 0)
			resp = responseParser.fromJson(responseString, SplunkResponse.class);
		else
			resp = new SplunkResponse(Integer.valueOf(response.statusCode())); // build dummy response for http responses with no body
		
		// Set after parsing because the JSON body does not carry the HTTP status.
		resp.setHttpCode(Integer.valueOf(response.statusCode()));
		resp.setHttpResponse(response.toString());
		return resp;
	}
	
	@Override public SplunkConnectable splunkUrl(String splunkUrl)
	{
		// URL and auth are captured when connect builds the request builders, so they must be set
		// before connect.
		if (this.httpPost != null)
			throw new IllegalStateException("HttpPost already created");
		this.splunkUrl = splunkUrl;
		
		return this;
	}
	
	@Override public SplunkConnectable splunkAuth(String splunkAuth)
	{
		if (this.httpPost != null)
			throw new IllegalStateException("HttpPost already created");
		this.splunkAuth = splunkAuth;
		return this;
	}

	@Override public SplunkConnectable onError(
			BiFunction<Exception, SplunkConnection, Boolean> errorHandler)
	{
		this.errorHandler = errorHandler;
		return this;
	}
	
	@Override
	public SplunkConnectable onDataError(
			BiFunction<SplunkException, SplunkConnection, Boolean> dataErrorHandler)
	{
		this.dataErrorHandler = dataErrorHandler;
		return this;
	}

	@Override public SplunkConnectable onErrorCleared(Consumer<SplunkConnection> errorClearedHandler)
	{
		this.errorClearedHandler = errorClearedHandler;
		return this;
	}
	
	public static SplunkConnectable build()
	{
		return new SplunkConnection();
	}
	
	@Override
	public SplunkConnection connect() throws KeyManagementException, NoSuchAlgorithmException
	{
		// The client is created first; createRequestBuilders needs splunkUrl but not the client.
		createClient();
		createRequestBuilders();
		return this;
	}

	private void createClient() throws NoSuchAlgorithmException, KeyManagementException
	{
	    HttpClient.Builder clientBuilder = HttpClient.newBuilder()
	        .version(HttpClient.Version.HTTP_1_1)
	        .connectTimeout(Duration.ofSeconds(30));
	    
	    if (ConfigManager.config.isInsecure())
	    {
	    	// Created once and reused when createClient runs again after a failed post.
	    	if (this.insecureTrustManager == null) this.insecureTrustManager = InsecureTrustManager.sharedForUrl(this.splunkUrl);
	    	
	    	SSLContext sslContext = SSLContext.getInstance("TLS");
	    	sslContext.init(null, new TrustManager[] { this.insecureTrustManager }, null);
		    clientBuilder.sslContext(sslContext);
	    }

	    this.client = clientBuilder.build();
	}
	
	private void createRequestBuilders()
	{
	    this.httpPost = HttpRequest.newBuilder()
		    .uri(URI.create(this.splunkUrl + "/services/collector"))
		    .header("Content-type", "application/json")
		    .header("Authorization", "Splunk " + this.splunkAuth)
		    .timeout(Duration.ofSeconds(120));
	    this.httpGzPost = HttpRequest.newBuilder()
			    .uri(URI.create(this.splunkUrl + "/services/collector"))
			    .header("Content-type", "application/json")
			    .header("Authorization", "Splunk " + this.splunkAuth)
			    .header("Content-Encoding", "gzip")
			    .timeout(Duration.ofSeconds(120));
	}

	/**
	 * Check the Splunk health endpoint
	 * @return the status text from the health endpoint
	 */
	public String checkhealth() throws IOException, InterruptedException
	{		
		URI uri = URI.create(this.splunkUrl + "/services/collector/health"); // throws IllegalArgumentException
		try
		{
			Builder health = HttpRequest.newBuilder()
					.uri(uri)
					.timeout(Duration.ofSeconds(120));
			HttpRequest request = health.build();
			HttpResponse<String> response = this.client.send(request, HttpResponse.BodyHandlers.ofString());
			SplunkResponse splunkResponse = getSplunkResponse(response);
			return splunkResponse.getText();
		}
		catch (Exception e)
		{
			throw new IOException(uri.toString(), e);
		}
	}
	
	public boolean switchHttpToHttps()
	{
		if (splunkUrl != null && splunkUrl.regionMatches(true, 0, "http:", 0, 5))
		{
			splunkUrl = "https:" + splunkUrl.substring(5);
			ConfigManager.config.setSplunkUrl(splunkUrl);
			createRequestBuilders();
			return true;
		}
		return false;
	}

	@Override
	public void shutdown() throws IOException
	{
		if (backgroundThread)
		{
			this.backgroundThread = false;
			this.queue.offer(ENDOFINPUT);
		}
	}

	@Override
	public void close() throws IOException
	{
		// Set first so write rejects new events and any retryable error during the final flush
		// stops instead of waiting.
		this.closed = true;
		
		if (this.backgroundThread)
		{
			// Only signals the background thread; it does not wait for the queue to be sent.
			shutdown();
		}
		else
		{
			try
			{
				// Because closed is already true, a retryable error here ends as
				// RetryInterruptedException, which is ignored below so close completes.
				flush();
			}
			// if we were interrupted while trying to retry, or were unable to retry, continue shutdown processing
			catch (RetryInterruptedException | SplunkWriteAbandonedException e)
			{
			}
			catch (SplunkException e)
			{
				throw e;
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				throw new IOException("Interrupted while sending data on close", e);
			}
			catch (KeyManagementException | NoSuchAlgorithmException e)
			{
				throw new IOException("Send data failed", e);
			}
		}
	}

	@Override
	public synchronized void write(Event event) throws IOException, InterruptedException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		if (this.closed)
			throw new IOException("Connection is closed");
		if (event == null)
			return;	// don't send null to Splunk or queue
		
		// Without a background thread the caller posts the full queue itself, so put() below never
		// blocks on a queue nobody drains.
		if (! this.backgroundThread) // background thread will post when queue is full
		{
			if (this.queue.remainingCapacity() == 0)
			{
				flush();
			}
		}
		this.queue.put(ToJson.from(event));
	}
	
	/**
	 * Write event to queue. If queue is full, wait for timeout and return false if offer is not accepted.
	 * When not sending from a background thread, a full queue is sent before the event is offered.
	 */
	public synchronized boolean tryWrite(Event event, long timeout, TimeUnit unit) throws IOException, InterruptedException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		if (this.closed)
			throw new IOException("Connection is closed");
		if (event == null)
			return true;	// don't send null to Splunk or queue
		
		if (! this.backgroundThread) // background thread will post when queue is full
		{
			if (this.queue.remainingCapacity() == 0)
			{
				flush();
			}
		}
		return this.queue.offer(ToJson.from(event), timeout, unit);
	}

	@Override
	public synchronized void flush() throws InterruptedException, IOException, RetryInterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		List<String> entries = new ArrayList<String>(queue.size());
		queue.drainTo(entries);
		
		sendData(entries);
	}
	
	public HecStats getAndResetStats()
	{
		synchronized (this.statslock)
		{
			// Swaps in a fresh instance under the lock so no update is split between the returned
			// stats and the new ones.
			HecStats result = this.hecstats;
			this.hecstats = new HecStats();
			
			return result;
		}
	}

	public String getSplunkUrl()
	{
		return splunkUrl;
	}
	
	/**
	 *  Count of items in queue.
	 */
	@Override
	public int queueSize()
	{
		return queue.size();
	}
	
	/**
	 * Count of items in current batch in progress.
	 */
	@Override
	public int inProgressCount()
	{
		return inProgress;
	}

	public SmfRecord getLastSuccessful()
	{
		synchronized (this.statslock)
		{
			return this.lastSuccessful;
		}
	}
	
	public void setLastSuccessful(SmfRecord lastSuccessful)
	{
		synchronized (this.statslock)
		{
			this.lastSuccessful = lastSuccessful;
		}
	}

	/**
	 * Post test event just to see if we are authorized to write to the specified index.
	 * Throws SplunkException if not authorized to write to index.
	 * Returns normally if index was accepted, or if index is not configured. 
	 */
	public void checkindex(String testIndex, Logger logger) throws IOException, InterruptedException, KeyManagementException, NoSuchAlgorithmException
	{
		// Has an index but no event field, so an accepted index still gets a Splunk error; only
		// its code tells an index problem apart.
		String testdata = String.format("{\"index\":\"%s\"}", testIndex);
		try
		{
			doPost(testdata);
		}
		catch (SplunkException e)
		{
			if (e.getSplunkResponse().authorizationError())
				throw e;
			if (e.getSplunkResponse().getSplunkCode() != null && e.getSplunkResponse().getSplunkCode() == 7) // Invalid index
			{
				logger.error("Could not write events to index {}", testIndex);
				throw e;
			}
			// no index setting or data error, not an authorization issue
		}
	}

}
