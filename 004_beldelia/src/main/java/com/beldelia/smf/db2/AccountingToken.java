/*
 * Wraps a byte range of a Section as a Token, built only through the create factory, and exposes
 * the inherited asHex form as toHexString.
 */
package com.beldelia.smf.db2;

import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;

public final class AccountingToken extends Token
{
	private AccountingToken(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	public String toHexString()
	{
		return asHex();
	}

	public static AccountingToken create(Section Data, int offset, int length)
	{
		return new AccountingToken(Data, offset, length);
	}
}
