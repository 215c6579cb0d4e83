/*
 * Static wrappers that keep the JZOS calls for checking a DD name and opening an input stream in
 * one class.
 */
package com.beldelia.smf;

import com.ibm.jzos.FileFactory;
import com.ibm.jzos.ZFile;

import java.io.IOException;
import java.io.InputStream;

class JzosFunctions {
    static boolean ddExists(String ddName) throws IOException {
        return ZFile.ddExists(ddName);
    }

    static InputStream newInputStream(String input) throws IOException {
        // The name reaches JZOS unchanged, so its format rules apply here.
        return FileFactory.newInputStream(input);
    }
}
