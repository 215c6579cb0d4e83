/*
 * Prints the product name and build string when run as a program; the constants are visible to the
 * rest of the package.
 */
package com.beldelia.smf.realtime;

public class Version
{
    static final String NAME = "EasySMF RTI";
    static final String VERSION = "0.9.13" + " " + "2026-03-24T23:51:32Z";
    
    public static void main(String[] args)
    {
        System.out.println(NAME + " " + VERSION);
    }
}
