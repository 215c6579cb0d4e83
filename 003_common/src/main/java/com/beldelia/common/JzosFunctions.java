/*
 * Thin static wrappers over JZOS calls that check whether a DD name is allocated and open a stream
 * on it.
 */
package com.beldelia.common;

import com.ibm.jzos.FileFactory;
import com.ibm.jzos.ZFile;

import java.io.IOException;
import java.io.InputStream;

public class JzosFunctions {

	static boolean ddExists(String ddname) throws IOException {
		return ZFile.ddExists(ddname);
	}

	static InputStream newInputStream(String ddname) throws IOException {
		return FileFactory.newInputStream(ddname);	
	}

}
