/*
 * Sends lines to a logging consumer inside a banner: two full asterisk rows, a padded row, the
 * lines, a padded row, then two full rows again.
 */
package com.beldelia.common;

import java.util.List;
import java.util.function.Consumer;

public class Message {
	
	public static void box(Consumer<String> logger, List<String> messageLines) {
		   
	   for (int i=0; i<2; i++)
		   logger.accept("***************************************************************");
	   
	   logger.accept("*****                                                     *****");
 	   
	   for (String outStr : messageLines)
	   {
		   // Pads each line to 50 columns so the closing asterisks line up. A longer line is not
		   // truncated and pushes them out.
		   logger.accept(String.format("*****  %-50s *****", outStr));
	   }
	   
	   logger.accept("*****                                                     *****");
	   
	   for (int i=0; i<2; i++)
		   logger.accept("***************************************************************");
	}

	public static void hilite(Consumer<String> logger, List<String> messageLines) {
		   
		   for (int i=0; i<2; i++)
			   logger.accept("***************************************************************");
		   
		   logger.accept("*****                                                     *****");
	 	   
		   for (String outStr : messageLines)
		   {
			   // Unlike box, lines are passed unpadded, so they don't align with the border.
			   logger.accept(outStr);
		   }
		   
		   logger.accept("*****                                                     *****");
		   
		   for (int i=0; i<2; i++)
			   logger.accept("***************************************************************");
		}
}
