/*
 * Abstract base for a connection to a named SMF real-time resource, whose records arrive as byte
 * arrays. A static initializer runs once per class load: it picks simulated or native mode from
 * SIMULATE_RTI and checks a signed license key, and it fails class loading if that check fails.
 * forResourceName builds the matching subclass and wraps it in a Connectable, which can be
 * configured before connect() hands back the live connection. Records are buffered in a deque
 * guarded by getLock, and a subclass refills it through readRecords when read() finds it empty.
 */
package com.beldelia.smf.realtime;

import com.beldelia.common.KeyManager;
import com.beldelia.common.Message;
import com.beldelia.common.interfaces.Emptyable;
import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.zutil.mvs.CommandHandler;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SmfConnection implements Closeable, Iterable<byte[]>, Emptyable {
	/**
	 * Upper bound on resource name length, enforced by the constructor.
	 */
	protected static final int RESOURCENAMELENGTH = 26;
	
	private String name;
	
	/**
	 * Volatile so that a callback set on one thread is visible to a thread reading records.
	 */
	protected volatile Consumer<MissedDataEvent> onMissedData = null;

	
///JNI
	static native void connect(ByteBuffer rtiSocketToken, int totalAllowedTraceBlocks, byte[] resourceName) throws IOException, RcReason;
	static native void disconnect(ByteBuffer rtiSocketToken) throws IOException, RcReason;
	static native void getRecords(ByteBuffer rtiSocketToken) throws IOException, RcReason;
	static native int listResources(int status, byte[] list) throws IOException, RcReason;

// static methods
	
	public static List<InMemoryResource> query() throws IOException {
		Map<String, String> env = System.getenv();
		// Simulation is on when SIMULATE_RTI starts with Y or y. Each environment variable whose
		// name begins with IFASMF then becomes an in-memory resource built from its name and
		// value.
		if(env.containsKey("SIMULATE_RTI") && (env.get("SIMULATE_RTI").startsWith("Y") || env.get("SIMULATE_RTI").startsWith("y"))) {
			return env.entrySet().stream().
					filter(x -> x.getKey().startsWith("IFASMF")).
					map(x -> InMemoryResource.create(x.getKey(), x.getValue())).
					collect(Collectors.toList());
		}
		else
			return SmfRtiConnection.doQuery();
	}
	
	public static Connectable forResourceName(String name) {
		Objects.requireNonNull(name);
		SmfConnection connection;
		// Set once in the static initializer, using the same SIMULATE_RTI test as query().
		if(simulated)
			connection = new SmfSimulatedConnection(name);
		else
			connection = new SmfRtiConnection(name);
		return new Connectable(connection);
	}
	
	/**
	 * Holds a connection that is not yet connected. The configuration methods return this so they
	 * can be chained, and connect() ends the chain by returning the connection itself.
	 */
	public static class Connectable {
		private SmfConnection connection;
		
		Connectable(SmfConnection connection) {
			this.connection = connection;
		}
		
		public SmfConnection connect() throws IOException {
			this.connection.connect();
			return connection;
		}
		
		public Connectable disconnectOnStop() {
			connection.disconnectOnStop();
			return this;
		}
		
		// should be package private?
		public Connectable onMissedData(Consumer<MissedDataEvent> onMissedData) {
			connection.onMissedData(onMissedData);
			return this;
		}
	}
	
	// should be package private?
	void onMissedData(Consumer<MissedDataEvent> onMissedData) {
		this.onMissedData = onMissedData;
	}
	
	protected CommandHandler stopHandler = null;
	
	void disconnectOnStop() {
		// Simulated connections register no stop handler, so stopHandler stays null for them.
		if(!simulated)
			stopHandler = CommandHandler.onStop(this::handleStop);
	}

	protected abstract boolean handleStop();
	
	SmfConnection(String name) {
		Objects.requireNonNull(name);
		
		// A name of 27 characters is rejected; one of 26 is accepted.
		if(name.length() > RESOURCENAMELENGTH)
			throw new IllegalArgumentException("Resource name length cannot be longer than " + RESOURCENAMELENGTH + " characters");
		this.name = name;
	}
	
	abstract SmfConnection connect() throws IOException;
	
	// one record at a time, reading more from the connection when the buffer is empty
	public byte[] read() throws IOException {
		// If the buffer is still empty after readRecords, poll returns null, so null means no
		// record is available yet.
		synchronized(getLock) {
			if(inner.isEmpty())
				readRecords(inner);
			return inner.poll();
		}
	}
	
	// sequential stream over the records of this connection
	public synchronized Stream<byte[]> stream() {
		// Goes through spliterator(), so a stream uses up the connection's single traversal and
		// excludes iterator().
		return StreamSupport.stream(spliterator(), false);
	}

	private Iterator<byte[]> theIterator = null;
	@Override
	public synchronized Iterator<byte[]> iterator() {
		// A connection allows one Iterator or Spliterator for its whole life, and a second request
		// of either kind throws.
		if(theIterator != null || theSpliterator != null)
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
		theIterator = new SmfConnectionIterator(this);
		return theIterator;
	}

	private Spliterator<byte[]> theSpliterator = null;
	@Override
	public synchronized Spliterator<byte[]> spliterator() {
		if(theIterator != null || theSpliterator != null)
			throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
		theSpliterator = new SmfConnectionSpliterator(this);
		return theSpliterator;
	}

	
	private static boolean simulated = false; 
	
	static {
		// Static initializers run in source order. simulated is initialized to false above, so
		// setting it true here sticks. slf4jLogger is declared below without an initializer, so it
		// keeps the value assigned here. Any exception thrown from this block fails class
		// initialization.
		Slf4jInit.checkServiceProvider();
		
		slf4jLogger = LoggerFactory.getLogger("EasySMF RTI");
		
		SmfConnection.slf4jLogger.info("Northwind Labs RTI " + "Version: " + Version.VERSION);
		
		Map<String, String> env = System.getenv();
		if(env.containsKey("SIMULATE_RTI") && (env.get("SIMULATE_RTI").startsWith("Y") || env.get("SIMULATE_RTI").startsWith("y")))
			simulated = true;

		List<String> key = KeyManager.getKey("EZSMFKEY");
		if(key == null)
			key = KeyManager.getKey("EasySMF RTI", "EZSMFKEY", "EASYSMFKEY");
		
		int line = 0;
		String license = "";
		String sig = "";
		
		if(key != null && !key.isEmpty()) {
			// Skips to the "**License:" line and joins the following lines up to "**Sig:" as the
			// license text. It then joins the lines up to "**End" as the signature. Only the first
			// 72 characters of each line are kept, and they are trimmed.
			while(line < key.size() && !key.get(line).startsWith("**License:"))
				line++;
			line++;
			while(line < key.size() && !key.get(line).startsWith("**Sig:")) {
				license = license + key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
				line++;
			}
			line++;
			while(line < key.size() && !key.get(line).startsWith("**End")) {
				sig = sig +  key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
				line++;
			}
		}
		
		// If neither section was found, the key is rejected before any decoding is attempted.
		if(license.length() == 0 && sig.length() == 0) {
			Message.box(SmfConnection.slf4jLogger::error, Arrays.asList(new String[] { "Invalid Key" }));
			throw new IllegalStateException("EasySMF-RTI: invalid or missing license key");
		}
		
		// actual key check
		Base64.Decoder decoder = Base64.getMimeDecoder();
		// The MIME decoder skips characters outside the Base64 alphabet, such as line separators
		// left in the joined text.
		byte[] licBytes = decoder.decode(license);
		byte[] sigBytes = decoder.decode(sig);
		String licString = new String(licBytes, StandardCharsets.UTF_8);
		try {
			Signature signature = Signature.getInstance("SHA1WithRSA");
			byte[] exponentBytes = decoder.decode("AQAB");
			byte[] modulusBytes = decoder.decode("+k3UcbZ5knkhX3jzBh95ZNdbHTPIBi/i9tbUdEJbYd2Rx8Nzlzhxn4kMxrZ5fXqG23EVa1H/2wqsTT7zstBgSqyTyznPbJUiH9QnohlOCs9o0IuQWZUWaQ6z+qj7oXSllQegCO0ultm8aL55P4R6LMThZId9Zx/d/m18sg55NP8=");
			// Signum 1 makes the modulus and exponent bytes read as positive numbers even when the
			// top bit is set.
			RSAPublicKeySpec keySpec = new RSAPublicKeySpec(new BigInteger(1, modulusBytes), new BigInteger(1, exponentBytes));
			KeyFactory fact = KeyFactory.getInstance("RSA");
			PublicKey pubKey = fact.generatePublic(keySpec);
			signature.initVerify(pubKey);
			signature.update(licBytes);
			boolean keyOk = signature.verify(sigBytes);
			if(!keyOk) {
				Message.box(SmfConnection.slf4jLogger::error, Arrays.asList(new String[] { "Key Verification Error" }));
				throw new IllegalStateException("EasySMF-RTI: license key verification failed");
			}
			// In the decoded license text, line index 1 must be an ISO date for the expiry, and
			// line index 3 must contain "RTI".
			String[] licLines = licString.split("\\r?\\n");
			if(licLines.length < 4 || !licLines[3].contains("RTI")) {
				Message.box(SmfConnection.slf4jLogger::error, Arrays.asList(new String[] { "Key is not for EasySMF-RTI" }));
				throw new IllegalStateException("EasySMF-RTI: license key is not for this product");
			}

			java.time.LocalDate expiry = java.time.LocalDate.parse(licLines[1],
					java.time.format.DateTimeFormatter.ISO_LOCAL_DATE);
			// Allows 30 days of grace after expiry: the key is refused only from the 31st day
			// after the expiry date.
			if (java.time.LocalDate.now().isAfter(expiry.plusDays(30)))
				throw new IllegalStateException(
						"EasySMF-RTI: license has expired (grace period ended, expiry: " + expiry + ")");
		}
		catch(Exception e) {
			// Every failure inside the try ends up here, including the IllegalStateExceptions for
			// a bad signature, the wrong product or an expired key, so each is rethrown as
			// "license key error" with the original as its cause.
			Message.hilite(SmfConnection.slf4jLogger::error, Arrays.asList(new String[] { "Key Error: " + e.toString() + System.lineSeparator() + e.getCause() }));
			throw new IllegalStateException("EasySMF-RTI: license key error", e);
		}
	}
	
	protected static Logger slf4jLogger;
	
	/**
	 * Record buffer; every access goes through getLock, which is a separate monitor from the
	 * synchronized methods on this.
	 */
	private ArrayDeque<byte[]> inner = new ArrayDeque<byte[]>(); 
	private Object getLock = new Object();
	
	@Override
	public boolean isEmpty() {
		synchronized(getLock) {
			return inner.isEmpty();
		}
	}

	@Deprecated
	public boolean moreQueued()  {
		// use Optional<byte[]> o = Optional.ofNullable(myIterator.read()) or isEmpty() instead
		synchronized(getLock) {
			return !inner.isEmpty();
		}
	}

	/**
	 * Subclasses add any newly available records to destination. read() calls this only while
	 * holding getLock and only when the buffer is empty.
	 */
	protected abstract void readRecords(Queue<byte[]> destination) throws IOException, MissedDataException;
	
	@Override
	public abstract void close() throws IOException;

	/**
	 * Moves up to howMany records into destination and returns true if at least one moved. Only
	 * the first read() may fetch from the source; after that, it stops as soon as the buffer is
	 * empty. For example, with 3 buffered and howMany 10, it moves 3 and returns true. The nested
	 * synchronized calls work because Java monitors are reentrant.
	 */
	boolean refill(Queue<byte[]> destination, int howMany) throws IOException {
		synchronized(getLock) {
			int count = 0;
			byte[] r = read();
			if(r != null) {
				count++;
				destination.add(r);
				do {
					if(isEmpty())
						return count > 0; // no more available
					r = read();
					if(r != null) {
						count++;
						destination.add(r);
					}
					else
						return count > 0; // no more available
				} while(count < howMany);
				return true;
			}
			else
				return count > 0; // no more available
		}
	}

	public String getResourceName() {
		return name;
	}
}
