package com.beldelia.smf;

/**
 * Current version of the EasySMF Java edition
 */
public class Version
{

	/**
	 * Product name and edition
	 */
	public final static String NAME = "EasySMF:JE";
	
	/**
	 * Version number
	 */
	public final static String VERSION = "3.0.0";
	
	/**
	 * Date and time (GMT/UTC) when the library was built
	 */
	public final static String TIMESTAMP = "2026-03-25T00:34:11Z";
	
	/**
	 * Outputs version to System.out
	 * 
	 * @param args unused
	 */
	public static void main(String[] args)
	{
		// Only the version number is printed, not the name or timestamp.
		System.out.println(VERSION);
	}
}
