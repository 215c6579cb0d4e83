/*
 * Holds the product name and build constants; main prints only the version, while toString joins
 * name, version and timestamp.
 */
package com.beldelia.easysmf;

public class Version {
	public static final String NAME = "EasySMF Events";
	public static final String VERSION = "1.1.0";
	public static final String TIMESTAMP = "2026-10-05T05:27:59Z";
	
public static void main(String[] args)
{
	System.out.println(Version.VERSION);
}
public String toString() { return String.format("%s %s %s", NAME, VERSION, TIMESTAMP); }
}
