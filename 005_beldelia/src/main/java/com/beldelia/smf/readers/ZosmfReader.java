package com.beldelia.smf.readers;

import com.beldelia.easysmf.events.connection.InsecureTrustManager;

import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.function.Consumer;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads SMF data from a z/OSMF HTTP endpoint.
 *
 * <p>
 * This class provides functionality to connect to z/OSMF REST API endpoints
 * and stream SMF data directly from an HTTP endpoint.
 */
public class ZosmfReader {

    private static final Logger logger = LoggerFactory.getLogger(ZosmfReader.class);
    /**
     * Static, so every HttpClient built here shares one cookie store and a session cookie from an
     * earlier request is reused. Once a cookie is stored for a URI, credential lookup is skipped
     * for it.
     */
    private static CookieManager cookieManager = new CookieManager();
    /**
     * Created on first use and kept, so a later prompt does not start a second Scanner on
     * System.in. A second Scanner could lose input the first one already buffered.
     */
    private static Scanner stdinScanner;

    /**
     * Gets an InputStream for reading SMF data from a z/OSMF HTTP endpoint.
     *
     * <p>
     * When no session cookie exists for the URL, Basic authentication credentials
     * are read from the files {@code zosmf_userid} and {@code zosmf_password} in the
     * directory named by the {@code CREDENTIALS_DIRECTORY} environment variable.
     * If that directory is not configured or holds neither file, credentials are
     * read from {@code ~/.netrc} or {@code ~/_netrc}, or prompted for on the console.
     *
     * <p>
     * For HTTPS URLs the default SSL context (standard certificate validation) is used.
     *
     * @param url  The URL of the z/OSMF SMF data endpoint
     *             (e.g., "https://host:443/api/v1/datarecord/SMF" or
     *             "http://host:port/api/v1/datarecord/SMF").
     * @return An InputStream containing the SMF data from z/OSMF
     * @throws IOException              if the connection to z/OSMF fails or is interrupted
     * @throws KeyManagementException   if the SSL context cannot be initialized
     * @throws NoSuchAlgorithmException if the TLS algorithm is not available
     */
    public static InputStream getHttpStream(String url)
            throws IOException, KeyManagementException, NoSuchAlgorithmException {
        return getHttpStream(url, (TrustManager) null);
    }

    /**
     * Same as the three-argument form, with no effective-URL callback. A null trustManager keeps
     * the client's default SSL context.
     */
    public static InputStream getHttpStream(String url, TrustManager trustManager)
            throws IOException, KeyManagementException, NoSuchAlgorithmException {
        return getHttpStream(url, trustManager, null);
    }

    /**
     * Opens z/OSMF SMF data. URLs starting with {@code http://} are retried as
     * {@code https://} on the same host and port after an {@link IOException}.
     *
     * @param url        request URL
     * @param trustManager optional trust manager for the HTTPS connection
     * @param effectiveUrl if not null, called with the URL that was actually used
     *                     (after an http-to-https retry), once the HTTP request succeeds
     */
    public static InputStream getHttpStream(String url, TrustManager trustManager, Consumer<String> effectiveUrl)
            throws IOException, KeyManagementException, NoSuchAlgorithmException {
        // Any IOException from the first attempt triggers the retry, including a connection
        // refusal and a non-200 status.
        try {
            InputStream stream = getHttpStreamOnce(url, trustManager);
            // The callback runs only after a successful response, with the URL that produced it.
            if (effectiveUrl != null) {
                effectiveUrl.accept(url);
            }
            return stream;
        } catch (IOException e) {
            // https URLs and anything not starting with http: are rethrown unchanged and never
            // retried.
            if (!isPlainHttp(url)) {
                throw e;
            }
            // The first failure is only logged here. If the https retry also fails, its exception
            // propagates and this one is not attached to it.
            logExceptionMessages(e);
            String httpsUrl = toHttps(url);
            logger.info("HTTP connection failed, retrying z/OSMF with HTTPS: {}", httpsUrl);
            InputStream stream = getHttpStreamOnce(httpsUrl, trustManager);
            if (effectiveUrl != null) {
                effectiveUrl.accept(httpsUrl);
            }
            return stream;
        }
    }

    public static TrustManager insecureTrustManager() {
        return new InsecureTrustManager();
    }

    /**
     * Whether the URL uses cleartext {@code http://} (not {@code https://}).
     */
    public static boolean isPlainHttp(String url) {
        return url != null && url.regionMatches(true, 0, "http:", 0, 5);
    }

    /**
     * Replaces {@code http://} with {@code https://}, preserving host, port, and path.
     * The URL must start with {@code http://}; use after {@link #isPlainHttp}.
     */
    public static String toHttps(String url) {
        return "https:" + url.substring("http:".length());
    }

    private static void logExceptionMessages(Throwable e) {
        // A cause whose toString equals one already logged earlier in the chain is logged only
        // once.
        Set<String> seen = new HashSet<>();
        for (Throwable t = e; t != null; t = t.getCause()) {
            String message = t.toString();
            if (seen.add(message)) {
                logger.error("z/OSMF connection failed: {}", message);
            }
        }
    }

    private static InputStream getHttpStreamOnce(String url, TrustManager trustManager)
            throws IOException, KeyManagementException, NoSuchAlgorithmException {
        // A new client is built for every call. Only the cookie handler is shared.
        HttpClient.Builder httpClientBuilder = HttpClient.newBuilder()
                .cookieHandler(cookieManager);

        // Without a trust manager the builder is left alone and the default SSL context applies.
        if (trustManager != null) {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] { trustManager }, null);
            httpClientBuilder.sslContext(sslContext);
        }

        HttpClient httpClient = httpClientBuilder.build();

        URI uri = URI.create(url);
        // z/OSMF REST calls expect the CSRF header to be present. gzip is requested here and
        // decoded below when the response says so.
        HttpRequest.Builder requestBuilder = HttpRequest.newBuilder()
                .uri(uri)
                .header("X-IBM-Data-Type", "record")
                .header("X-CSRF-ZOSMF-HEADER", "dummy")
                .header("Accept-Encoding", "gzip");

        // Credentials are looked up, and possibly prompted for, only when no cookie is stored for
        // this URI. With a session cookie, no Authorization header is sent.
        if (cookieManager.getCookieStore().get(uri).isEmpty()) {
            String encodedCredentials = getCredentialsForUrl(url);
            if (encodedCredentials != null) {
                requestBuilder.header("Authorization", "Basic " + encodedCredentials);
            }
        }

        HttpRequest request = requestBuilder.build();

        try {
            // The body is streamed rather than buffered. The caller owns the returned stream and
            // must close it.
            HttpResponse<InputStream> response = httpClient.send(request, HttpResponse.BodyHandlers.ofInputStream());
            // Only 200 counts as success. Redirects are not followed by default, so a 3xx or a 401
            // also ends up here.
            if (response.statusCode() != 200) {
                throw new IOException("HTTP request failed with status: " + response.statusCode());
            }

            // A missing header becomes "", and the raw body is returned.
            String contentEncoding = response.headers().firstValue("Content-Encoding").orElse("");

            if ("gzip".equalsIgnoreCase(contentEncoding)) {
                // The GZIPInputStream constructor reads the gzip header at once. A malformed body
                // therefore fails here and is wrapped with the URL.
                return new GZIPInputStream(response.body());
            } else {
                return response.body();
            }
        } catch (java.net.ConnectException e) {
            throw e;
        } catch (IOException e) {
            throw new IOException(url, e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IOException("HTTP request was interrupted: " + url, e);
        }
    }

    /**
     * Checks if a string represents an HTTP or HTTPS URL.
     *
     * @param url The string to check
     * @return true if the string starts with "http://" or "https://"
     */
    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Reads z/OSMF Basic auth from {@code CREDENTIALS_DIRECTORY} (systemd
     * {@code LoadCredential}) when that directory is configured.
     *
     * <pre>
     *   &lt;dir&gt;/zosmf_userid    (plain file with newline/whitespace stripping only)
     *   &lt;dir&gt;/zosmf_password  (plain file with newline/whitespace stripping only)
     * </pre>
     *
     * @return The base64-encoded "username:password" string, or null when the
     *          credentials directory is not configured or contains neither file
     * @throws IOException when one file is present without the other, a file is empty or a file read fails
     */
    private static String readSystemdCredentials() throws IOException {
        String credentialsDirectory = System.getenv("CREDENTIALS_DIRECTORY");
        // A blank value is treated the same as an unset variable.
        if (credentialsDirectory == null || credentialsDirectory.isBlank()) {
            return null;
        }

        java.nio.file.Path useridPath = java.nio.file.Paths.get(credentialsDirectory, "zosmf_userid");
        java.nio.file.Path passwordPath = java.nio.file.Paths.get(credentialsDirectory, "zosmf_password");

        boolean useridExists = java.nio.file.Files.exists(useridPath);
        boolean passwordExists = java.nio.file.Files.exists(passwordPath);

        // With neither file present, the caller falls back to netrc or the prompt. With exactly
        // one present, an error is thrown instead of falling back.
        if (!useridExists && !passwordExists) {
            return null;
        }

        if (!useridExists) {
            throw new IOException(
                "CREDENTIALS_DIRECTORY has zosmf_password but missing zosmf_userid: "
                    + useridPath);
        }
        if (!passwordExists) {
            throw new IOException(
                "CREDENTIALS_DIRECTORY has zosmf_userid but missing zosmf_password: "
                    + passwordPath);
        }

        String username = readCredentialFile(useridPath);
        String password = readCredentialFile(passwordPath);
        // Files that are empty or whitespace-only come back as null.
        if (username == null || password == null) {
            throw new IOException(
                "zosmf_userid and zosmf_password under CREDENTIALS_DIRECTORY must be non-empty");
        }

        String authString = username + ":" + password;
        // Basic auth value: base64 of "user:password" in UTF-8. For example, "u:p" becomes "dTpw".
        return Base64.getEncoder().encodeToString(authString.getBytes(StandardCharsets.UTF_8));
    }

    private static String readCredentialFile(java.nio.file.Path path) throws IOException {
        // Files are read in the platform encoding from native.encoding, with UTF-8 used when that
        // property is absent.
        Charset encoding = Charset.forName(System.getProperty("native.encoding", "UTF-8"));
        String content = java.nio.file.Files.readString(path, encoding);
        if (content.endsWith("\r\n")) {
            content = content.substring(0, content.length() - 2);
        } else if (content.endsWith("\n") || content.endsWith("\r")) {
            content = content.substring(0, content.length() - 1);
        }
        // The trim also removes leading and trailing spaces, so such spaces cannot be part of a
        // userid or password.
        content = content.trim();
        return content.isEmpty() ? null : content;
    }

    /**
     * Reads credentials from ~/.netrc or ~/_netrc.
     *
     * @param hostname The hostname to look for in the netrc file
     * @return The base64-encoded "username:password" string, or null if not found
     */
    private static String readNetrcCredentials(String hostname) {
        // The first file that exists and reads without error decides the result, even when it
        // holds no matching entry. Later files are tried only when a read throws.
        String[] netrcPaths = {
            System.getProperty("user.home") + "/.netrc",
            System.getProperty("user.home") + "/_netrc",
            System.getProperty("user.home") + "/.netrc"
        };

        Charset encoding = Charset.forName(System.getProperty("native.encoding", "UTF-8"));

        for (String netrcPath : netrcPaths) {
            java.nio.file.Path netrcFile = java.nio.file.Paths.get(netrcPath);
            if (java.nio.file.Files.exists(netrcFile)) {
                try {
                    return parseNetrcLines(java.nio.file.Files.readAllLines(netrcFile, encoding), hostname);
                } catch (IOException e) {
                    // Continue with next file or fall back to interactive prompt
                }
            }
        }

        return null;
    }

    /**
     * Parse netrc content for the specified hostname.
     *
     * @param lines The lines of the netrc file
     * @param hostname The hostname to look for
     * @return The base64-encoded credentials or null
     */
    private static String parseNetrcLines(List<String> lines, String hostname) {
        boolean inMachineBlock = false;
        String username = null;
        String password = null;

        // Tokens are taken as keyword-value pairs within one line, so a keyword and its value must
        // share a line.
        lineLoop:
        for (String line : lines) {
            line = line.trim();

            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }

            String[] tokens = line.split("\\s+");
            for (int i = 0; i < tokens.length; i += 2) {
                String value = i + 1 < tokens.length ? tokens[i + 1] : null;
                if ("machine".equals(tokens[i]) || "default".equals(tokens[i])) {
                    // The first entry yielding both login and password wins. Parsing stops when
                    // the next machine or default entry begins.
                    if (username != null && password != null) {
                        break lineLoop;
                    }
                    // Values are cleared so a partial earlier entry cannot mix with this one.
                    username = null;
                    password = null;
                    if ("default".equals(tokens[i])) {
                        // "default" has no name, matches any host and is the last entry
                        inMachineBlock = true;
                        // "default" takes no value. Stepping back one makes the i += 2 advance
                        // land on the token right after it.
                        i--;
                    } else {
                        // "machine default" also matches any host. When the URL has no host,
                        // hostname is null and this throws, and the caller then falls back to the
                        // prompt.
                        inMachineBlock = hostname.equals(value) || "default".equals(value);
                    }
                } else if (inMachineBlock) {
                    if ("login".equals(tokens[i])) {
                        username = value;
                    } else if ("password".equals(tokens[i])) {
                        password = value;
                    }
                }
            }
        }

        // An entry with only a login or only a password yields null.
        if (username != null && password != null) {
            String authString = username + ":" + password;
            return Base64.getEncoder().encodeToString(authString.getBytes(StandardCharsets.UTF_8));
        }

        return null;
    }

    /**
     * Gets credentials for the specified URL, trying systemd LoadCredential,
     * then .netrc, then prompting if necessary.
     *
     * @param url The URL to get credentials for
     * @return The base64-encoded "username:password" string
     */
    private static String getCredentialsForUrl(String url) throws IOException {
        // An IOException for a half-configured credentials directory propagates from here. It is
        // not caught by the fallback below.
        String systemdCredentials = readSystemdCredentials();
        if (systemdCredentials != null) {
            return systemdCredentials;
        }

        // Any failure while parsing the URL or reading netrc leads to the interactive prompt.
        try {
            URI uri = URI.create(url);
            String hostname = uri.getHost();
            String netrcCredentials = readNetrcCredentials(hostname);
            if (netrcCredentials != null) {
                return netrcCredentials;
            }
        } catch (Exception e) {
            // Fall through to prompt
        }

        return promptForHttpAuth();
    }

    /**
     * Prompts the user for HTTP authentication credentials.
     *
     * @return The base64-encoded "username:password" string
     */
    private static String promptForHttpAuth() {
        System.out.println("Authentication required for z/OSMF.");

        // System.console() is null without an interactive terminal. The stdin path then reads the
        // password with echo.
        Console console = System.console();
        String username;
        String password;

        if (console != null) {
            username = console.readLine("Enter username: ");
            char[] passwordChars = console.readPassword("Enter password: ");
            password = new String(passwordChars);
        } else {
            if (stdinScanner == null) {
                stdinScanner = new Scanner(System.in);
            }
            Scanner scanner = stdinScanner;
            System.out.print("Enter username: ");
            username = scanner.nextLine();
            System.out.print("Enter password: ");
            password = scanner.nextLine();
        }

        String authString = username + ":" + password;
        return Base64.getEncoder().encodeToString(authString.getBytes(StandardCharsets.UTF_8));
    }
}
