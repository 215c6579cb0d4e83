/*
 * Base of a connection to one SMF in-memory resource, either live through native calls or
 * simulated from files named by environment variables. Callers get a Connectable from
 * forResourceName, register callbacks on it and call connect. Records then come from read, which
 * refills a shared internal queue through the subclass's readRecords when the queue is empty, or
 * from a single iterator or spliterator built on read and refill. All access to that queue is
 * serialized on getLock. Class initialization reads the simulation flag and validates a signed
 * license key, and any failure there throws, so the class cannot be initialized without a valid
 * key.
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
     * Longest resource name the constructor accepts.
     */
    protected static final int RESOURCENAMELENGTH = 26;
    private String name;

    /**
     * Volatile so that a callback set from one thread is seen by the thread reading records.
     */
    @SuppressWarnings("WeakerAccess")
    protected volatile Consumer<MissedDataEvent> onMissedData = null;

    @SuppressWarnings("WeakerAccess")
    protected static Logger slf4jLogger;

    /**
     * Set once in the static initializer from SIMULATE_RTI; forResourceName and disconnectOnStop
     * branch on it.
     */
    private static boolean simulated = false;

    public static List<InMemoryResource> query() throws IOException {
        Map<String, String> env = System.getenv();
        // Any value starting with Y or y turns on simulation; each environment variable whose name
        // starts with IFASMF then becomes a resource with that name and with the variable's value
        // as its file name.
        if ((env.containsKey("SIMULATE_RTI") && (env.get("SIMULATE_RTI").startsWith("Y") || env.get("SIMULATE_RTI").startsWith("y")))) {
            return env.entrySet().stream()
                    .filter(x -> x.getKey().startsWith("IFASMF"))
                    .map(x -> InMemoryResource.create(x.getKey(), x.getValue()))
                    .collect(Collectors.toList());
        }
        return SmfRtiConnection.doQuery();
    }

    /**
     * These calls are implemented outside Java; failures can surface as RcReason as well as
     * IOException.
     */
    static native void connect(ByteBuffer parmlist, int returncode, byte[] reasoncode) throws IOException, RcReason;

    static native void disconnect(ByteBuffer parmlist) throws IOException, RcReason;

    static native void getRecords(ByteBuffer parmlist) throws IOException, RcReason;

    static native int listResources(int size, byte[] resourcelist) throws IOException, RcReason;

    /**
     * Chooses the simulated or live subclass from the static flag; nothing connects until
     * Connectable.connect is called.
     */
    public static Connectable forResourceName(String name) {
        Objects.requireNonNull(name);
        SmfConnection connection;
        if (simulated) {
            connection = new SmfSimulatedConnection(name);
        } else {
            connection = new SmfRtiConnection(name);
        }
        return new Connectable(connection);
    }

    void onMissedData(Consumer<MissedDataEvent> onMissedData) {
        this.onMissedData = onMissedData;
    }

    @SuppressWarnings("WeakerAccess")
    protected CommandHandler stopHandler = null;

    /**
     * Only a live connection registers for the operator STOP command, and the returned handler is
     * kept in the protected stopHandler field.
     */
    void disconnectOnStop() {
        if (!simulated) {
            stopHandler = CommandHandler.onStop(this::handleStop);
        }
    }

    /**
     * Called when a STOP command is received
     */
    protected abstract boolean handleStop();

    SmfConnection(String name) {
        Objects.requireNonNull(name);
        // Checked before any connect, so a name over 26 characters fails here with
        // IllegalArgumentException.
        if (name.length() > RESOURCENAMELENGTH) {
            throw new IllegalArgumentException("Resource name length cannot be longer than " + RESOURCENAMELENGTH + " characters");
        }
        this.name = name;
    }

    abstract SmfConnection connect() throws IOException;

    /**
     * Returns the next buffered record and calls readRecords only when the queue is empty; returns
     * null when readRecords added nothing, which the iterator and spliterator treat as end of
     * data.
     */
    public byte[] read() throws IOException {
        synchronized (getLock) {

            if(inner.isEmpty()) {
                readRecords(inner);
            }

            return inner.poll();
        }
    }

    /**
     * Read SMF record data from the source into the supplied queue
     *
     * @throws IOException
     */
    protected abstract void readRecords(Queue<byte[]> queue) throws IOException, MissedDataException;

    public abstract void close() throws IOException;

    /**
     * read up to max records from source and add them to the supplied queue
     *
     * @param queue the queue to add records to
     * @param max the maximum number of records to add
     * @return true if any records were added
     * @throws IOException
     */
    boolean refill(Queue<byte[]> queue, int max) throws IOException
    {
        // Holding getLock across every read keeps one refill's records together when several
        // spliterators share this connection; read takes the same lock again, which Java allows.
        synchronized (getLock) {

            int count = 0;
            // Only this first read can trigger readRecords; a null here means the source had
            // nothing, so false is returned.
            byte[] r = read();
            if (r != null) {
                count++;
                queue.add(r);
            }
            else return count > 0;

            // The loop stops once the queue is empty, so later reads only drain records already
            // queued and one refill never starts a second readRecords; with 500 queued and max
            // 200, it moves 200.
            while (!isEmpty() && count < max) {
                r = read();
                if (r != null) {
                    count++;
                    queue.add(r);
                }
                else return count > 0;
            }
        }

        return true;
    }

    /**
     * Built on spliterator(), so it uses up the single allowed traversal, and a later stream or
     * iterator call throws.
     */
    public synchronized Stream<byte[]> stream() {
        return StreamSupport.stream(spliterator(), false);
    }

    @Override
    public synchronized Iterator<byte[]> iterator() {
        // Allows one traversal object per connection, because an iterator and a spliterator would
        // both consume the same queue.
        if(theIterator != null || theSpliterator != null) {
            throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
        }

        return theIterator = new SmfConnectionIterator(this);
    }

    private Iterator<byte[]> theIterator = null;

    @Override
    public synchronized Spliterator<byte[]> spliterator() {
        if(theIterator != null || theSpliterator != null) {
            throw new IllegalStateException("An Iterator or Spliterator already exists for this connection");
        }

        return theSpliterator = new SmfConnectionSpliterator(this);
    }

    private Spliterator<byte[]> theSpliterator = null;

    static {
        // Runs once at class load: logging setup, then the simulation flag, then the license
        // check.
        Slf4jInit.checkServiceProvider();
        slf4jLogger = LoggerFactory.getLogger("EasySMF RTI");
        slf4jLogger.info("EasySMF RTI Version: 0.9.13 2026-03-24T23:51:32Z");

        String simFlag = System.getenv("SIMULATE_RTI");
        if (null != simFlag && (simFlag.startsWith("Y") || simFlag.startsWith("y")))
        {
            simulated = true;
        }

        // licence key validation
        List<String> key = KeyManager.getKey("EZSMFKEY");
        // Falls back to the three-argument lookup when the single-name lookup returns null.
        if (key == null) { key = KeyManager.getKey("EasySMF RTI", "EZSMFKEY", "EASYSMFKEY"); }

        String license = "";
        String sig = "";

        if (null != key && !key.isEmpty()) {
            int line = 0;
            // The key text has two sections: lines after the **License: marker up to **Sig: form
            // the license, and lines from there up to **End form the signature; each line is cut
            // to its first 72 characters and trimmed before joining.
            while (line < key.size() && !key.get(line).startsWith("**License:")) { line++; }
            line++;
            while (line < key.size() && !key.get(line).startsWith("**Sig:")) {
                license += key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
                line++;
            }
            line++;
            while (line < key.size() && !key.get(line).startsWith("**End")) {
                sig += key.get(line).substring(0, Math.min(key.get(line).length(), 72)).trim();
                line++;
            }
        }

        // Only a key with both sections empty is rejected here.
        if (license.length() == 0 && sig.length() == 0) {
            Message.box(slf4jLogger::error,
                    Arrays.asList("Invalid Key"));
            throw new IllegalStateException("EasySMF-RTI: invalid or missing license key");
        }

        // The MIME decoder ignores characters outside the Base64 alphabet, such as line
        // separators.
        Base64.Decoder decoder = Base64.getMimeDecoder();
        byte[] decodedLicense = decoder.decode(license);
        byte[] decodedSig = decoder.decode(sig);
        String licString = new String(decodedLicense, StandardCharsets.UTF_8);

        try {
            Signature verifier = Signature.getInstance("SHA1WithRSA");

            // public key
            byte[] expBytes = decoder.decode("AQAB");
            byte[] modBytes = decoder.decode("+k3UcbZ5knkhX3jzBh95ZNdbHTPIBi/i9tbUdEJbYd2Rx8Nzlzhxn4kMxrZ5fXqG23EVa1H/2wqsTT7zstBgSqyTyznPbJUiH9QnohlOCs9o0IuQWZUWaQ6z+qj7oXSllQegCO0ultm8aL55P4R6LMThZId9Zx/d/m18sg55NP8=");
            // Signum 1 reads both byte arrays as unsigned big-endian magnitudes.
            RSAPublicKeySpec keySpec = new RSAPublicKeySpec(new BigInteger(1, modBytes), new BigInteger(1, expBytes));

            // check key verification
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey pubKey = keyFactory.generatePublic(keySpec);
            verifier.initVerify(pubKey);
            verifier.update(decodedLicense);

            if (!verifier.verify(decodedSig)) {
                Message.box(slf4jLogger::error,
                        Arrays.asList("Key Verification Error"));
                throw new IllegalStateException("EasySMF-RTI: license key verification failed");
            }
            String[] lines = licString.split("\\r?\\n");
            int systems = Integer.parseInt(lines[0]);
            if (lines.length < 4 || !lines[3].contains("RTI")) {
                Message.box(slf4jLogger::error,
                        Arrays.asList("Key is not for EasySMF-RTI"));
                throw new IllegalStateException("EasySMF-RTI: license key is not for this product");
            }
            LocalDate expiry = LocalDate.parse(lines[1], DateTimeFormatter.ISO_LOCAL_DATE);
            // After expiry there is a 30-day grace window: 31 days past expiry fails, 30 days past
            // only warns, and any day in the 30 days before expiry warns that expiry is near.
            if (LocalDate.now().isAfter(expiry.plusDays(30))) {
                Message.box(slf4jLogger::error,
                        Arrays.asList("EasySMF License has expired",
                                "Expiry: " + expiry.toString()));
                throw new IllegalStateException("EasySMF-RTI: license has expired (grace period ended, expiry: " + expiry + ")");
            } else if (LocalDate.now().isAfter(expiry)) {
                Message.box(slf4jLogger::warn,
                        Arrays.asList("EasySMF License has expired.",
                                "Operating in grace period.",
                                "Grace period expires: " + expiry.plusDays(30).toString()));
            } else if (LocalDate.now().isAfter(expiry.plusDays(-30))) {
                Message.box(slf4jLogger::warn, Arrays.asList("EasySMF License expires in less than 30 days.", "Expiry: " + expiry.toString()));
            }

            String name = lines.length > 2 ? lines[2] : "";
            slf4jLogger.info("Licensed to: " + name);
            if (expiry.getYear() < 9999)
                slf4jLogger.info("Expiry: " + expiry.toString());
            slf4jLogger.info("z/OS processor complexes: " + Integer.toString(systems));

        } catch (Exception e) {
            Message.hilite(slf4jLogger::error,
                    Arrays.asList("Key Error: " + e.toString() + System.lineSeparator() + e.getCause()));
            throw new IllegalStateException("EasySMF-RTI: license key error", e);
        }
    }

    /**
     * Records read but not yet handed out, shared by read, refill, isEmpty and moreQueued under
     * getLock.
     */
    private ArrayDeque<byte[]> inner = new ArrayDeque<>();
    private Object getLock = new Object();

    @Override
    public boolean isEmpty() {
        synchronized (getLock) {
            return inner.isEmpty();
        }
    }

    @Deprecated
    public boolean moreQueued() {
        synchronized (getLock) {
            return !inner.isEmpty();
        }
    }

    public String getResourceName() {
        return name;
    }

    /**
     * Wraps a connection that is not yet connected: callbacks and STOP handling are registered
     * first, then connect opens it and returns the connection itself.
     */
    public static class Connectable {

        private SmfConnection connection;

        Connectable(SmfConnection connection) {
            this.connection = connection;
        }

        public SmfConnection connect() throws IOException {
            this.connection.connect();
            return this.connection;
        }

        public Connectable disconnectOnStop() {
            connection.disconnectOnStop();
            return this;
        }

        public Connectable onMissedData(Consumer<MissedDataEvent> onMissedData) {
            connection.onMissedData(onMissedData);
            return this;
        }
    }
}
