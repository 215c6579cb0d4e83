/*
 * Builds a reader that fetches a data set over HTTP from a z/OSMF REST files URL. The constructor
 * checks the URL and splits it into a base URL and, if the path ends in one, a data set name.
 * dataset() can supply the name instead, but only one of the two may give it. createReader joins
 * the base URL and the name, opens the HTTP stream through ZosmfReader and reads it as
 * variable-format records.
 */
package com.beldelia.smf.readerbuilder;

import com.beldelia.smf.SmfRecordReader;
import com.beldelia.smf.readers.ZosmfReader;

import java.io.IOException;
import java.net.URI;
import java.util.Objects;

public class ZosmfReaderBuilder<T extends ZosmfReaderBuilder<T>> extends ReaderBuilderBase<ZosmfReaderBuilder<T>> {

	public ZosmfReaderBuilder(String sourceUrl) {
		super();
		Objects.requireNonNull(sourceUrl);
		// Parsing may set dataset from the URL's last path segment; dataset() then throws if it is
		// called.
		initBaseAndDatasetFromUrl(sourceUrl);
	}

	/**
	 * Passed to ZosmfReader.getHttpStream along with the URL.
	 */
	private boolean insecure = false;
	private String baseDatasetUrl;
	private String dataset = null;

	@Override
	protected ZosmfReaderBuilder<T> self() {
		return this;
	}

	public ZosmfReaderBuilder<T> insecure() {
		insecure = true;
		return this;
	}

	public ZosmfReaderBuilder<T> dataset(String datasetName) {
		Objects.requireNonNull(datasetName, "datasetName");
		if (dataset != null) {
			throw new IllegalStateException("Dataset already specified");
		}
		if (datasetName.contains("/")) {
			throw new IllegalArgumentException("Invalid dataset name: " + datasetName);
		}
		this.dataset = datasetName;
		return this.self();
	}

	@Override
	protected SmfRecordReader createReader() throws IOException {
		try {
			// This is checked at build time because the name may come from either the URL or
			// dataset().
			if (dataset == null || dataset.isEmpty()) {
				throw new IllegalStateException("Dataset name is required");
			}
			String url = baseDatasetUrl + dataset;
			return SmfRecordReader.fromStream(ZosmfReader.getHttpStream(url, insecure), SmfRecordReader.RecordFormat.V);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("Failed to create z/OSMF connection", e);
		}
	}

	private void initBaseAndDatasetFromUrl(String sourceUrl) {
		URI uri = URI.create(sourceUrl);
		if (uri.getScheme() == null || uri.getHost() == null) {
			throw new IllegalArgumentException("Source URL must be an absolute URL with scheme and host");
		}
		if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
			throw new IllegalArgumentException("Source URL scheme must be http or https");
		}
		if (uri.getQuery() != null || uri.getFragment() != null) {
			throw new IllegalArgumentException("Query parameters and fragments are not supported");
		}
		StringBuilder base = new StringBuilder();
		base.append(uri.getScheme()).append("://").append(uri.getHost());
		// getPort returns -1 when the URL gives no port, so the scheme's default port is left
		// implicit.
		if (uri.getPort() != -1) {
			base.append(":").append(uri.getPort());
		}
		// The raw path keeps percent-encoding, so a data set name taken from it stays encoded as
		// it was written.
		String path = uri.getRawPath();
		if (path == null) {
			path = "";
		}
		if (path.startsWith("/")) {
			path = path.substring(1);
		}
		String prefix = "";
		// Examples: "zosmf/restfiles/ds/SYS1.SMF" gives prefix "zosmf/restfiles/ds" and data set
		// "SYS1.SMF"; "SYS1.SMF" alone gives an empty prefix and that data set; "zosmf" or a
		// trailing slash as in "zosmf/restfiles/ds/" sets no data set.
		if (!path.isEmpty()) {
			if (path.equals("zosmf")) {
				prefix = "zosmf";
			}
			else if (path.equals("zosmf/restfiles/ds")) {
				prefix = "zosmf/restfiles/ds";
			}
			else {
				int lastSlash = path.lastIndexOf('/');
				if (lastSlash == -1) {
					prefix = "";
					dataset = path;
				}
				else {
					prefix = path.substring(0, lastSlash);
					String lastSegment = path.substring(lastSlash + 1);
					if (!lastSegment.isEmpty()) {
						dataset = lastSegment;
					}
				}
			}
		}
		// Any other prefix, e.g. "api" from "api/SYS1.SMF", throws.
		if (!prefix.isEmpty() && !prefix.equals("zosmf") && !prefix.equals("zosmf/restfiles/ds")) {
			throw new IllegalArgumentException("Unsupported z/OSMF URL path: " + uri.getPath());
		}
		if (dataset != null && dataset.contains("/")) {
			throw new IllegalArgumentException("Invalid dataset name: " + dataset);
		}
		// The base always ends with /zosmf/restfiles/ds/, whichever accepted prefix was given, so
		// createReader only has to append the data set name.
		baseDatasetUrl = base.append("/zosmf/restfiles/ds/").toString();
	}
}
