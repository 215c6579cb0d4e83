/*
 * Checked exception that holds a return code and reason code pair and maps both to short text in
 * its message. Return codes 0, 4, 8, 0x0C and 0x10 get a severity word. A reason is looked up only
 * under the return code equal to its high byte, so 0x0401 is decoded under 4. Unlisted reasons
 * under 4, 8 and 0x0C show as Unrecognized, while under 0 and 0x10 the reason text stays empty.
 */
package com.beldelia.smf.realtime;

class RcReason extends Exception
{
	private static final long serialVersionUID = 4569430326372223122L;
	private int rc;
	private int reason;
	public RcReason(int rc, int reason)
	{
		this.rc = rc;
		this.reason = reason;
	}
	public int getRc()
	{
		return rc;
	}
	public int getReason()
	{
		return reason;
	}

	/**
	 * Returns the decoded message alone, without the class name that Throwable.toString would put
	 * in front.
	 */
	@Override
	public String toString()
	{
		return getMessage();
	}

	@Override
	public String getMessage()
	{
		String sRc = "";
		String sReason = "";
		switch (rc) {
			case 0x00:
				sRc = "Success";
				break;
			case 0x04:
				sRc = "Warning";
				switch (reason) {
					case 0x0401:
						sReason = "Missed data";
						break;
					case 0x0402:
						sReason = "No more data - resource removed";
						break;
					case 0x0403:
						sReason = "No more data - temporary";
						break;
					case 0x0404:
						sReason = "Another get in progress";
						break;
					case 0x0405:
						sReason = "Get in progress";
						break;
					case 0x0406:
						sReason = "Disconnect in progress";
						break;
					case 0x0407:
						sReason = "Disconnect in progress";
						break;
					case 0x0408:
						sReason = "Disconnected while get in progress";
						break;
					default:
						sReason = "Unrecognized";
				}

				break;
			case 0x08:
				sRc = "Error";
				switch (reason) {
					case 0x0801:
						sReason = "Bad mode";
						break;
					case 0x0802:
						sReason = "Bad parm list";
						break;
					case 0x0803:
						sReason = "No connections";
						break;
					case 0x0804:
						sReason = "Bad token";
						break;
					case 0x0805:
						sReason = "Unsupported options in parm list";
						break;
					case 0x0806:
						sReason = "Not enough space in output buffer";
						break;
					case 0x0807:
						sReason = "No such resource or insufficient authority";
						break;
					case 0x0808:
						sReason = "Not enough query space";
						break;
					default:
						sReason = "Unrecognized";
				}

				break;
			case 0x0C:
				sRc = "Env Error";
				switch (reason) {
					case 0x0C02:
						sReason = "SMF Not active";
						break;
					case 0x0C03:
						sReason = "Unable to obtain storage";
						break;
					default:
						sReason = "Unrecognized";
				}

				break;
			case 0x10:
				sRc = "Fatal Error";
				break;
			default:
				sRc = "Unrecognized";
		}

		// For rc 8 and reason 0x0807 this gives "Return code: 0x08 Error, Reason: 0x0807 No such
		// resource or insufficient authority".
		return String.format("Return code: 0x%02X %s, Reason: 0x%04X %s", rc, sRc, reason, sReason);
	}
}
