/*
 * Builds, once, a set of DecimalFormat instances that write doubles as plain decimals. There is
 * one table for magnitudes from 1 to 1e12, one for magnitudes from 0.1 down to 1e-9, and one
 * indexed by a fixed count of decimal places. Every pattern keeps at least one fraction digit, so
 * a whole number still prints as 2.0, and the locale-neutral symbols are applied to every
 * formatter at the end.
 */
package com.beldelia.json;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Assists with converting doubles to human readable strings
 *
 */
final class DoubleFormats {
	/**
	 * Each threshold is a power of ten set alongside the formatter of the same index. The allowed
	 * fraction digits fall by one per power, from 17 at index 0 to 5 at index 12, which keeps
	 * integer plus fraction digits at about 18.
	 */
	double[] largeThresholds = new double[13];
	DecimalFormat[] largeformatter = new DecimalFormat[13];
	/**
	 * Mirrors the large table in reverse: the fraction digit limit grows by one as the threshold
	 * shrinks, from 17 at 0.1 to 25 at 1e-9.
	 */
	double[] smallThresholds = new double[9];
	DecimalFormat[] smallformatter = new DecimalFormat[9];
	DecimalFormat[] specificformatter = new DecimalFormat[10];
	
	DoubleFormats() {
		// Formatters for numbers over 1
		largeThresholds[0] = 1;
		largeformatter[0] = new DecimalFormat("0.0################");
		largeThresholds[1] = 10;
		largeformatter[1] = new DecimalFormat("0.0###############");
		largeThresholds[2] = 100;
		largeformatter[2] = new DecimalFormat("0.0##############");
		largeThresholds[3] = 1000;
		largeformatter[3] = new DecimalFormat("0.0#############");
		largeThresholds[4] = 10000;
		largeformatter[4] = new DecimalFormat("0.0############");
		largeThresholds[5] = 100000;
		largeformatter[5] = new DecimalFormat("0.0###########");
		largeThresholds[6] = 1000000;
		largeformatter[6] = new DecimalFormat("0.0##########");
		largeThresholds[7] = 10000000;
		largeformatter[7] = new DecimalFormat("0.0#########");
		largeThresholds[8] = 100000000;
		largeformatter[8] = new DecimalFormat("0.0########");
		largeThresholds[9] = 1000000000;
		largeformatter[9] = new DecimalFormat("0.0#######");
		largeThresholds[10] = 10000000000.0;
		largeformatter[10] = new DecimalFormat("0.0######");
		largeThresholds[11] = 100000000000.0;
		largeformatter[11] = new DecimalFormat("0.0#####");
		largeThresholds[12] = 1000000000000.0;
		largeformatter[12] = new DecimalFormat("0.0####");

		// Formatters for numbers less than 1
		smallThresholds[0] = 0.1;
		smallformatter[0] = new DecimalFormat("0.0################");
		smallThresholds[1] = 0.01;
		smallformatter[1] = new DecimalFormat("0.0#################");
		smallThresholds[2] = 0.001;
		smallformatter[2] = new DecimalFormat("0.0##################");
		smallThresholds[3] = 0.0001;
		smallformatter[3] = new DecimalFormat("0.0###################");
		smallThresholds[4] = 0.00001;
		smallformatter[4] = new DecimalFormat("0.0####################");
		smallThresholds[5] = 0.000001;
		smallformatter[5] = new DecimalFormat("0.0#####################");
		smallThresholds[6] = 0.0000001;
		smallformatter[6] = new DecimalFormat("0.0######################");
		smallThresholds[7] = 0.00000001;
		smallformatter[7] = new DecimalFormat("0.0#######################");
		smallThresholds[8] = 0.000000001;
		smallformatter[8] = new DecimalFormat("0.0########################");

		
		// Formatters for specific numbers of decimal places
		specificformatter[0] = null;
		specificformatter[1] = new DecimalFormat("0.0");
		specificformatter[2] = new DecimalFormat("0.0#");
		specificformatter[3] = new DecimalFormat("0.0##");
		specificformatter[4] = new DecimalFormat("0.0###");
		specificformatter[5] = new DecimalFormat("0.0####");
		specificformatter[6] = new DecimalFormat("0.0#####");
		specificformatter[7] = new DecimalFormat("0.0######");
		specificformatter[8] = new DecimalFormat("0.0#######");
		specificformatter[9] = new DecimalFormat("0.0########");

		// JSON numbers need '.' as the decimal separator, whatever the default locale.
		DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
		// The null test is needed because specificformatter[0] is null.
		for (DecimalFormat[] formatters : new DecimalFormat[][] { largeformatter, smallformatter, specificformatter })
			for (DecimalFormat formatter : formatters)
				if (formatter != null)
					formatter.setDecimalFormatSymbols(symbols);
	}
	
	
}
