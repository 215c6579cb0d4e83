/*
 * Holds fixed product name, version and build-time strings; running the class prints the version.
 */
package com.beldelia.smf;

public class Version {
	public final static String NAME = "Black Hill Software SMF";
	public final static String VERSION = "1.1.3";
	public final static String TIMESTAMP = "2026-10-05T05:16:38Z";

	public static void main(String[] args) {
		System.out.println(Version.VERSION);
	}
}
