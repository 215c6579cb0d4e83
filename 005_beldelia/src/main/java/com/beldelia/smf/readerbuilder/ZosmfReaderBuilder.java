/*
 * Builds a reader that fetches an SMF dataset over HTTP from a z/OSMF server. The constructor
 * turns the given URL into a base dataset URL ending in /zosmf/restfiles/ds/ and, if the path
 * names one, a dataset. Otherwise dataset() supplies the name, and only one of the two may set it.
 * createReader appends the name to the base, opens the stream through ZosmfReader and reads it
 * with record format V. The trust manager, if set, is passed along with each connection.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;
import com.beldelia.smf.readers.ZosmfReader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Objects;

import javax.net.ssl.TrustManager;

public class ZosmfReaderBuilder<T extends ZosmfReaderBuilder<T>> extends ReaderBuilderBase<ZosmfReaderBuilder<T>> {

    public ZosmfReaderBuilder(String url) {
        Objects.requireNonNull(url);
        // Field initializers run before this body, so a dataset parsed from the URL is not reset
        // by the dataset field's null initializer.
        initBaseAndDatasetFromUrl(url);
    }

    private TrustManager trustManager = null;
    private String baseDatasetUrl;
    /*
     * might have been specified in URL or as part of the builder
     */
    private String dataset = null;

    @Override
    protected ZosmfReaderBuilder<T> self() {
        return this;
    }

    public ZosmfReaderBuilder<T> insecure() {
        return trustManager(ZosmfReader.insecureTrustManager());
    }

    public ZosmfReaderBuilder<T> trustManager(TrustManager trustManager) {
        this.trustManager = java.util.Objects.requireNonNull(trustManager, "trustManager");
        return this;
    }

    public ZosmfReaderBuilder<T> dataset(String datasetName) {
        Objects.requireNonNull(datasetName, "datasetName");
        // A dataset taken from the constructor URL counts as already specified, so calling this
        // after a URL whose path ends in a dataset name throws.
        if (this.dataset != null) {
            throw new IllegalStateException("Dataset already specified");
        }
        if (datasetName.contains("/")) {
            throw new IllegalArgumentException("Invalid dataset name: " + datasetName);
        }
        this.dataset = datasetName;
        return this;
    }

    @Override
    protected SmfRecordReader createReader() throws IOException {
        try {
            if (dataset == null || dataset.isEmpty()) {
                throw new IllegalStateException("Dataset name is required");
            }

            String url = baseDatasetUrl + dataset;
            // A one-element array lets the callback lambda record the URL the connection finally
            // reached, since a lambda cannot assign a local variable.
            String[] effectiveUrl = new String[] { url };
            InputStream stream = ZosmfReader.getHttpStream(url, this.trustManager, u -> effectiveUrl[0] = u);

            // When a plain http base ends up at a URL that is not plain http, the base is
            // rewritten with ZosmfReader.toHttps so later readers from this builder start from
            // that scheme. The reader itself is named after the final URL.
            if (ZosmfReader.isPlainHttp(baseDatasetUrl) && !ZosmfReader.isPlainHttp(effectiveUrl[0]) == true) {
                // the connection ended up on https, so switch the base URL to https
                baseDatasetUrl = ZosmfReader.toHttps(baseDatasetUrl);
            }

            return SmfRecordReader.fromStream(stream, SmfRecordReader.RecordFormat.V, effectiveUrl[0]);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Failed to create z/OSMF connection", e);
        }
    }

    /*
     * Parse a z/OSMF URL into the dataset base URL and, if the URL includes one,
     * the dataset name
     */
    private void initBaseAndDatasetFromUrl(String sourceUrl) {
        // URI.create rejects malformed input with IllegalArgumentException; a relative URL or one
        // with no host fails the next check.
        URI uri = URI.create(sourceUrl);
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new IllegalArgumentException("Source URL must be an absolute URL with scheme and host");
        }
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            if (uri.getQuery() != null || uri.getFragment() != null) {
                throw new IllegalArgumentException("Query parameters and fragments are not supported");
            }

            StringBuilder base = new StringBuilder();
            base.append(uri.getScheme()).append("://").append(uri.getHost());
            // getPort is -1 when the URL gives no port, and then none is written into the base.
            if (uri.getPort() != -1) {
                base.append(":").append(uri.getPort());
            }

            // The raw path keeps percent escapes, so a dataset name taken from it is appended to
            // the base exactly as encoded.
            String path = uri.getRawPath();
            if (path == null) {
                path = "";
            }
            if (path.startsWith("/")) {
                path = path.substring(1);
            }

            String prefix;
            // Example traces: an empty path, "zosmf" or "zosmf/restfiles/ds" give no dataset;
            // "MY.DATA" gives prefix "" and dataset MY.DATA; "zosmf/restfiles/ds/MY.DATA" gives
            // that prefix and dataset MY.DATA; "zosmf/" gives prefix "zosmf" and, since its last
            // segment is empty, no dataset.
            if (path.isEmpty()) {
                prefix = "";
            } else if (path.equals("zosmf")) {
                prefix = "zosmf";
            } else if (path.equals("zosmf/restfiles/ds")) {
                prefix = "zosmf/restfiles/ds";
            } else {
                int lastSlash = path.lastIndexOf('/');
                if (lastSlash == -1) {
                    // single segment. Treat as dataset name at root
                    prefix = "";
                    dataset = path;
                } else {
                    prefix = path.substring(0, lastSlash);
                    String lastSegment = path.substring(lastSlash + 1);
                    if (!lastSegment.isEmpty()) {
                        dataset = lastSegment;
                    }
                }
            }

            // Only these three prefixes are accepted, so a path of "other/MY.DATA" is rejected.
            // Whichever prefix is used, the base URL always ends in /zosmf/restfiles/ds/, so a
            // path of "zosmf/MY.DATA" reads the same dataset as the full path.
            if (!prefix.isEmpty() && !prefix.equals("zosmf") && !prefix.equals("zosmf/restfiles/ds")) {
                throw new IllegalArgumentException("Unsupported z/OSMF URL path: " + uri.getPath());
            }
            if (dataset != null && dataset.contains("/")) {
                throw new IllegalArgumentException("Invalid dataset name: " + dataset);
            }

            baseDatasetUrl = base.append("/zosmf/restfiles/ds/").toString();
        } else {
            throw new IllegalArgumentException("Source URL scheme must be http or https");
        }
    }

}
