/*
 * Holds the product name and version string, and prints them together when run as a program.
 */
package com.beldelia.smf.realtime;

public class Version {
	static final String NAME = "Northwind Labs RTI";
	static final String VERSION = "1.0.0 2026-07-29T02:09:20Z";
	
	public static void main(String[] args) {
		System.out.println(NAME + " " + VERSION);
	}
}
