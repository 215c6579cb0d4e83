/*
 * Command-line entry point that lists the resources returned by SmfConnection.query. For a
 * simulated resource it shows the simulation file; otherwise it shows the record types, folding
 * consecutive types into start:end ranges.
 */
package com.beldelia.smf.realtime;

import java.io.IOException;
import java.util.List;

public class Query
{
	public static void main(String[] args) throws IOException
	{
		printResources();
	}

	static void printResources() throws IOException
	{
		List<InMemoryResource> result = SmfConnection.query();

		System.out.format("%d SMF in memory resource(s) found.%n",result.size());
		for (InMemoryResource entry : result)
		{
			Integer startRange = null;
			Integer endRange = null;
			System.out.format("%n%s%n", entry.name());

			if (entry.isSimulated()) {
				System.out.format("  Simulated Filename: %s%n", entry.file());

				continue;
			}

			System.out.format("Record Types:%n");
			// Types arrive in ascending order, so runs collapse; for example, 0, 1, 2, 5 prints
			// 0:2 and later 5.
			for (Integer smftype : entry.getSmfTypes()) {
				if (startRange == null) {
					startRange = smftype;
					endRange = smftype;
				} else if (smftype == endRange + 1) {
					endRange = smftype;
				} else {
					printRange(startRange, endRange);
					startRange = smftype;
					endRange = smftype;
				}
			}
			// Prints the last open run; for an empty type list both ends stay null, and printRange
			// prints nothing.
			printRange(startRange, endRange);
		}
	}

	private static void printRange(Integer startRange, Integer endRange)
	{
		if (startRange == null) { return; }
		if (!startRange.equals(endRange) && endRange != null) {
			System.out.println("    " + startRange + ":" + endRange);
		} else {
			System.out.println("    " + startRange);
		}
	}
}
