/*
 * Captures a finished step's key, completion text, masked completion code, step and substep
 * numbers, and an abend flag that is true when smf30abd or smf30uab is set.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.smf.smf30.Smf30Record;

public class Smf30JobStep
{
	public Smf30JobStep(Smf30Record r30)
	{
		this.key = new Smf30JobKey(r30);
		// Keeps the low 12 bits, so 0x1008 becomes 8.
		this.scc = r30.completionSection().smf30scc() & 0xFFF;
		this.cc = r30.completionSection().completionDescription();
		this.step = r30.identificationSection().smf30stn();
		this.substep = r30.identificationSection().smf30ssn();
		this.abended = r30.completionSection().smf30abd() || r30.completionSection().smf30uab();
	}
	Smf30JobKey key;
	String cc;
    int scc;
    boolean abended;
    public int step;
    long substep;
}
