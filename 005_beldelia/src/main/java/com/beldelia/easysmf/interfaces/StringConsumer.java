/*
 * Callback that receives a String message and may throw InterruptedException or IOException.
 */
package com.beldelia.easysmf.interfaces;

import java.io.IOException;

public interface StringConsumer
{
	void accept(String message) throws InterruptedException, IOException;
}
