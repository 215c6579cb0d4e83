/*
 * Static existence checks for a DD name, a file and a dataset, and each one passes straight to the
 * matching JZOS ZFile method.
 */
package com.beldelia.zutil.io;

import com.ibm.jzos.ZFile;

import java.io.IOException;

public class ZFileX
{
	public static boolean ddExists(String ddname) throws IOException
	{
		return ZFile.ddExists(ddname);
	}
	
	public static boolean exists(String filename) throws IOException
	{
		return ZFile.exists(filename);
	}
	
	public static boolean dsExists(String dataset) throws IOException
	{
		return ZFile.dsExists(dataset);
	}
}
