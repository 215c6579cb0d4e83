package com.beldelia.smf.smf80;

/** Event qualifier status values */
public enum EventQualifierStatus 
{
	/** Successful */
	SUCCESS,
	/** Warning */
	WARNING,
	/** Other */
	OTHER
}
