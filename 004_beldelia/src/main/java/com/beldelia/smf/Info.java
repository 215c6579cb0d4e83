package com.beldelia.smf;

/**
 * Reports the specification title and version from the manifest of SmfRecord's package as two
 * lines; either prints null if the manifest does not define it.
 */
public class Info
{
    public static String getVersion()
    {
    	SmfRecord object = new SmfRecord(new byte[] {});
        Package objPackage = object.getClass().getPackage();
        
        String name = objPackage.getSpecificationTitle();
        String version = objPackage.getSpecificationVersion();

        return String.format("Package name: %s%nPackage version: %s%n",name, version);
    }
 }
