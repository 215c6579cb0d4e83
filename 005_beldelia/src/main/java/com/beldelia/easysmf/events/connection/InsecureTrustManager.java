package com.beldelia.easysmf.events.connection;

import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts every server certificate: TLS connections made with it are not protected against a
 * server that pretends to be another. Used only when the insecure option is set.
 */
public class InsecureTrustManager implements X509TrustManager
{
	/**
	 * Entries are never removed, so one instance per distinct URL is kept for as long as the class
	 * is loaded.
	 */
	private static final Map<String, InsecureTrustManager> shared = new ConcurrentHashMap<>();

	/**
	 * One trust manager for each URL, kept for the connections made to it.
	 */
	public static InsecureTrustManager sharedForUrl(String url)
	{
		return shared.computeIfAbsent(url, x -> new InsecureTrustManager());
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
	{
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
	{
	}

	@Override
	public X509Certificate[] getAcceptedIssuers()
	{
		// Empty, because no issuer is checked.
		return new X509Certificate[0];
	}
}
