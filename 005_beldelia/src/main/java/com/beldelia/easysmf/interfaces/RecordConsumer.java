/*
 * Callback that receives one SmfRecord at a time and may throw InterruptedException or
 * IOException.
 */
package com.beldelia.easysmf.interfaces;

import com.beldelia.smf.SmfRecord;

import java.io.IOException;

public interface RecordConsumer
{
	void accept(SmfRecord t) throws InterruptedException, IOException;
}
