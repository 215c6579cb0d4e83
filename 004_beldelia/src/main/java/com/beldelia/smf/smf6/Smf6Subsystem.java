package com.beldelia.smf.smf6;

/**
 * Subsystem that wrote an SMF type 6 record, from smf6sbs:
 * 
 * <ul>
 * <li> 0 - External writer</li>
 * <li> 2 - JES2</li>
 * <li> 5 - JES3</li>
 * <li> 7 - PSF</li>
 * <li> 9 - IP PrintWay</li>
 * </ul>
 */
public enum Smf6Subsystem
{
	/**
	 * Ordinals are not the codes: jes3 has ordinal 2 but code 5.
	 */
	externalWriter, jes2, jes3, psf, ipPrintway;
}
