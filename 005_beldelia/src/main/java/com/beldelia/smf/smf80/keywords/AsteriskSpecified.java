package com.beldelia.smf.smf80.keywords;

/** AsteriskSpecified
 * <p>
 * Some SETROPTS messages have '*' that replaces a class name,
 * to allow one message to refer to a group of classes or
 * be used for different RACF commands
 */
public enum AsteriskSpecified {
	/**
	 * Each constant stands for one group of classes that a '*' in a SETROPTS message may refer to.
	 */
	GENERIC,            // * was specified - grouped classes
	GLOBAL,             // * was specified - grouped classes
	AUDIT,              // * was specified - grouped classes
	STATISTICS,         // * was specified - grouped classes
	CLASSACT,           // * was specified - grouped classes
	GENCMD,             // * was specified - grouped classes
	/**
	 * Unlike the rest, this one marks a single consolidated message about the LOGOPTIONS in
	 * effect, not a group of classes.
	 */
	LOGOPTIONS_DEFAULT, // * was specified - consolidated message about LOGOPTIONS in effect
}
