/*
 * Copies four counts from an operator section; Smf30IntervalDiff uses it only after a restart, so
 * the values are the record's own and not differences.
 */
package com.beldelia.easysmf.smf30;

import com.beldelia.smf.smf30.OperatorSection;

public class Subtype6Operator
{
	protected long smf30pdm;
	protected long smf30prd;
	protected long smf30ptm;
	protected long smf30tpr;

	private Subtype6Operator() { }
	
	public static Subtype6Operator metrics(OperatorSection oper)
	{
		Subtype6Operator result = new Subtype6Operator();
		result.smf30pdm = oper.smf30pdm();
		result.smf30prd = oper.smf30prd();
		result.smf30ptm = oper.smf30ptm();
		result.smf30tpr = oper.smf30tpr();
		return result;
	}
}
