/*
 * Connects to a named SMF in-memory resource through native calls and turns each filled buffer
 * into a queue of SMF records. The static block must finish first: it copies the native library
 * out of the jar, checks its SHA-256 against a bundled hash and loads it. After that, connect()
 * allocates the shared direct buffer and marks the connection live. readRecords() fills that
 * buffer and unpacks it with extractRecords(), and close() disconnects and clears the buffer, the
 * missed-data handler and the stop handler. doQuery() lists the available resources without
 * needing a connection.
 */
package com.beldelia.smf.realtime;

import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.zutil.mvs.CommandHandler;
import com.ibm.jzos.MvsConsole;
import com.ibm.jzos.fields.AssemblerDatatypeFactory;
import com.ibm.jzos.fields.StringField;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.function.Consumer;

class SmfRtiConnection extends SmfConnection
{
    /**
     * Runs once, when the class is initialised; any exception thrown here leaves the class
     * unusable, so every later use fails as well.
     */
    static
    {
        Slf4jInit.checkServiceProvider();

        String libName = "easysmf-rti";

        try
        {
            String expectedOS = "z/OS";
            String osName = System.getProperty("os.name");
            // A mismatch only logs warnings; loading still goes ahead.
            if (!expectedOS.equals(osName))
            {
                slf4jLogger.warn("Attempting to load JNI functions, expected operating system {} but Java reports {}.", expectedOS,  osName);
                slf4jLogger.warn("Set environment variable {}=YES to run in simulated mode.", "SIMULATE_RTI");
            }

            // The directory is created owner-only, and deleteOnExit is registered for both it and
            // the file. Java deletes these in reverse order, so the file goes first and the
            // directory is then empty.
            File tmpDir = Files.createTempDirectory("EasySMF-RTI", 
                                                    PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"))).toFile();
            tmpDir.deleteOnExit();

            File nativeLibTmpFile = Files.createTempFile(tmpDir.toPath(), libName, ".so").toFile();
            nativeLibTmpFile.deleteOnExit();

            // The library is packaged in the jar as "/easysmf-rti.so" and must be written to a
            // real file, because System.load needs a path.
            try (InputStream in = SmfRtiConnection.class.getResourceAsStream("/" + libName + ".so")) 
            {
                if (in == null) 
                {
                    throw new RuntimeException("Could not find resource for JNI dll in jar");
                }
                Files.copy(in, nativeLibTmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }

            Files.setPosixFilePermissions(nativeLibTmpFile.toPath(), PosixFilePermissions.fromString("rwx------"));

            String expectedHash;
            // Only the first line of the hash resource is read, and it is trimmed. An absent
            // resource or an empty file stops the load.
            try (InputStream hashIn = SmfRtiConnection.class.getResourceAsStream("/" + libName + ".so.sha256")) 
            {
                if (hashIn == null) 
                {
                    throw new RuntimeException("JNI library hash resource not found");
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(hashIn, StandardCharsets.UTF_8));
                String line = reader.readLine();
                if (line == null) 
                {
                    throw new RuntimeException("JNI library hash file is empty");
                }
                expectedHash = line.trim();
            }

            // The copied file is hashed in 8 KB chunks, so the library is never held in memory all
            // at once.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            try (InputStream is = Files.newInputStream(nativeLibTmpFile.toPath())) 
            {
                byte[] buf = new byte[8192];
                int n;
                while ((n = is.read(buf)) != -1) 
                {
                    md.update(buf, 0, n);
                }
            }
            byte[] digestBytes = md.digest();
            StringBuilder sb = new StringBuilder(digestBytes.length * 2);
            for (byte b : digestBytes) 
            {
                // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest gives
                // a 64-character string.
                sb.append(String.format("%02x", b & 0xff));
            }
            String computedHash = sb.toString();

            // The comparison ignores case, so a hash file written in uppercase hex still matches.
            if (!expectedHash.equalsIgnoreCase(computedHash)) 
            {
                throw new RuntimeException("JNI library integrity check failed: hash mismatch");
            }

            // The library is loaded only after the hash matches.
            System.load(nativeLibTmpFile.getAbsolutePath());
        } 
        catch (IOException | NoSuchAlgorithmException e)
        {
            // Only the checked exceptions are wrapped here; the RuntimeExceptions thrown above
            // pass through unchanged.
            throw new RuntimeException("Failed to load JNI library " + libName, e);
        }
    }

    /**
     * Set by connect(), filled by the native get and read by extractRecords(), then cleared by
     * close().
     */
    private ByteBuffer smfRtiBuf;
    /**
     * Volatile because readRecords() checks it under jniGetLock, while connect() and close()
     * change it under the object monitor.
     */
    private volatile boolean isConnected = false;
    /**
     * Serialises native gets and buffer extraction apart from the monitor used by connect and
     * close.
     */
    private final Object jniGetLock = new Object();

    SmfRtiConnection(String name)
    {
        super(name);
    }
    
    /**
     * Rejects a name length larger than the 26-byte name array before passing the buffer, the
     * length and the name bytes to the native connect.
     */
    private void doConnect(byte[] namebytes, int nameLength, ByteBuffer buf) throws IOException, RcReason
    {
        Objects.requireNonNull(buf, "Buffer is null");
        Objects.requireNonNull(namebytes, "Name buffer is null");
        
        if (nameLength > namebytes.length)
        {
            throw new IllegalArgumentException("Name length is invalid");
        }
        
        connect(buf, nameLength, namebytes);
    }
    
    private void doDisconnect(ByteBuffer buf) throws IOException, RcReason
    {
        Objects.requireNonNull(buf, "Buffer is null");
        disconnect(buf);
    }
    
    private void doGet(ByteBuffer buf) throws IOException, RcReason
    {
        Objects.requireNonNull(buf, "Buffer is null");
        getRecords(buf);
    }
    
    /**
     * The native call is given the array's capacity and returns how many fixed-size entries it
     * wrote.
     */
    private static int doListResources(byte[] output) throws IOException, RcReason
    {
        Objects.requireNonNull(output, "Buffer is null");
        int count = listResources(output.length, output);
        return count;
    }
    
    /**
     * The output array holds 9216 bytes and each entry takes 288 bytes (3 * 96), so at most 32
     * entries fit. Entry i starts at i * 288; for example, entry 2 starts at 576.
     */
    static List<InMemoryResource> doQuery() throws IOException
    {
        byte[] output = new byte[3 * 3072];
        try
        {
            int count = doListResources(output);
            List<InMemoryResource> entries = new ArrayList<InMemoryResource>();
            for (int i=0; i < count; i++)
            {
                entries.add(InMemoryResource.create(output, i * 3 * 96, 3 * 96));
            }
            return entries;
        }
        catch (RcReason rc)
        {
            throw new IOException(rc);
        } 
    }

    /**
     * Builds the fixed name field, allocates the buffer and then connects. isConnected becomes
     * true only if the native connect returns without an RcReason, which is rethrown as an
     * IOException.
     */
    @SuppressWarnings("resource")
    @Override
    synchronized SmfConnection connect()
            throws IOException
    {
        // ByteBuffer for the jni wrapper  
        AssemblerDatatypeFactory datatypes = new AssemblerDatatypeFactory();
        
        datatypes.setOffset(0);

        // The name goes into a fixed 26-byte field starting at offset 0.
        StringField nameField = datatypes.getStringField(26); 
        byte[] namebytes = new byte[26];
        nameField.putString(getResourceName(), namebytes);

        // 128 MiB (134,217,728 bytes) of direct memory, so native code can write records into it
        // in place.
        smfRtiBuf = ByteBuffer.allocateDirect(128*1024*1024);
        
        try
        {
            // The length passed is that of the Java string. A name longer than 26 characters is
            // rejected in doConnect.
            doConnect(namebytes, getResourceName().length(), smfRtiBuf);
            isConnected = true;
        }
        catch (RcReason rc)
        {
            throw new IOException(rc);
        }
        
        return this;
    }

    /**
     * Does nothing when not connected. Every reason code still has its buffer contents queued
     * before the code is acted on.
     */
    @Override
    protected void readRecords(Queue<byte[]> inner)
            throws IOException, MissedDataException
    {
        synchronized (jniGetLock)
        {
            // The field is read once, so the get and the extraction in this call both use the same
            // buffer.
            ByteBuffer myBuf = smfRtiBuf;
            if (isConnected)
            {
                try
                {
                    doGet(myBuf);
                    // check for records and extract if present
                    extractRecords(myBuf, inner);                   
                }
                catch (RcReason rc)
                {
                    // Records delivered along with a nonzero code are queued first, before any
                    // exception is thrown.
                    extractRecords(myBuf, inner);
                    switch (rc.getReason())
                    {
                    case 1025:      // missed data
                        MissedDataEvent e = new MissedDataEvent(this);
                        // The handler is read into a local because close() can set onMissedData to
                        // null at any time. An exception is thrown only if the event asks for one.
                        Consumer<MissedDataEvent> handler = onMissedData;
                        if (handler != null)
                        {
                            handler.accept(e);
                        }
                        if (e.getThrowException())
                        {
                            throw new MissedDataException();
                        }
                        break;

                    // These reasons are ignored, and any records already queued are kept.
                    case 1030:
                    case 1032:
                        break;
                    
                    // This raises an error only while still connected; if close() has already
                    // cleared isConnected, the code is swallowed.
                    case 2052:
                        if (isConnected)
                        {
                            throw new IOException(rc);
                        }
                        break;
                        
                    default:
                        throw new IOException(rc);
                    }
                }
            }
        }
    }
    
    /**
     * The buffer header holds the total record byte count at offset 52, and records start at
     * offset 64. Each record begins with its own 2-byte length, which includes those two bytes.
     */
    private static void extractRecords(ByteBuffer buf, Queue<byte[]> inner) throws IOException
    {
        buf.position(52);
        int bytes = buf.getInt();
        buf.position(64);

        int reclen;
        // For example, with a count of 100 and records of 40 and 60 bytes, the loop runs twice and
        // stops when processed reaches 100.
        for (int processed = 0; bytes > processed; processed += reclen)
        {
            // mark and reset rewind past the length, so the copied record keeps its own length
            // prefix.
            buf.mark();
            reclen = buf.getShort();
            // A length below 4 would make the loop stall or go backwards, so the whole read fails
            // instead.
            if (reclen < 4)
            {
                throw new IOException("Bad record length: "+Integer.toString(reclen));
            }
            buf.reset();
            byte[] record = new byte[reclen];
            buf.get(record);
            inner.add(record);
        }
    }

    /**
     * Closes on a stop command and reports a close failure to the console rather than throwing it.
     */
    @Override
    protected boolean handleStop()
    {
        try
        {
            close();
        }
        catch (IOException e)
        {
            MvsConsole.wto("IOException occurred closing connection: "+e.toString(), 32, 16);
        }
        return false;   // Do not re-register these handlers
    }

    /**
     * Disconnect is retried only for rc 4 with reason 1029, making at most 5 attempts with a
     * 1-second sleep before each retry; the fifth failure throws. Any other code throws at once.
     */
    @Override
    public synchronized void close()
            throws IOException
    {
        try
        {
            int attempts = 0;
            while (isConnected)
            {
                attempts++;
                try
                {
                    doDisconnect(smfRtiBuf);
                    isConnected = false;
                }
                catch (RcReason rc)
                {
                    if (rc.getRc() == 4 && rc.getReason() == 1029 && attempts < 5)
                    {
                        try
                        {
                            Thread.sleep(1000);
                            continue;
                        }
                        catch (InterruptedException e)
                        {
                            // Restores the interrupt flag before giving up, so callers can still
                            // see the interruption.
                            Thread.currentThread().interrupt();
                            throw new IOException("Close Interrupted" 
                                    + System.lineSeparator()
                                    + e.toString() + System.lineSeparator() 
                                    + rc.getMessage());
                        }
                    }
                    throw new IOException(rc);
                }
            }
        }
        finally
        {
            // This cleanup runs even when the disconnect failed, so the object is always left
            // disconnected and without its buffer or handlers.
            isConnected = false;
            smfRtiBuf = null;
            onMissedData = null;
            if (stopHandler != null) CommandHandler.removeStop(stopHandler);
        }
    }
}
