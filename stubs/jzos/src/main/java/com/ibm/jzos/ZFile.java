/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS. Dynamic allocation (BPXWDYN) and the DD and data set queries work on the stand-in's DD table
 * and catalog, where each data set is a local file; Catalog describes the file layout and how DDs and
 * data sets are defined beforehand, as JCL would (system properties jzos.dd.NAME, jzos.dsn.NAME).
 */
package com.ibm.jzos;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZFile
{
	/**
	 * Dynamic allocation return codes (error code in the high half), as BPXWDYN gives them.
	 */
	private static final int RC_DD_NOT_FOUND = 0x04380000;
	private static final int RC_DS_NOT_FOUND = 0x17080000;
	private static final int RC_BAD_REQUEST = -1;

	private static final Pattern KEYWORD = Pattern.compile("\\s*([A-Za-z0-9]+)(?:\\(([^)]*)\\))?\\s*");

	private static int ddCounter = 0;

	private ZFile()
	{
	}

	/**
	 * A DD name that is not allocated now, SYSnnnnn as z/OS gives them.
	 */
	public static synchronized String allocDummyDDName()
	{
		String ddname;
		do
		{
			ddname = String.format("SYS%05d", ++ddCounter);
		}
		while (Catalog.dd(ddname) != null);
		return ddname;
	}

	/**
	 * Runs a BPXWDYN request. Forms served:
	 * <ul>
	 * <li>alloc fi(DD) new [delete] recfm(..) lrecl(n) [blksize(n)]: a new temporary data set</li>
	 * <li>alloc fi(DD) da(DSN) subsys(LOGR,..) [lrecl(n)] [blksize(n)]: a subsystem data set on the
	 * cataloged data set DSN</li>
	 * <li>free fi(DD): unallocate; a temporary data set is deleted</li>
	 * </ul>
	 * The DD of an alloc is one not allocated yet, as allocDummyDDName gives. Other keywords (reuse,
	 * space, tracks, shr, close ...) change nothing here.
	 */
	public static void bpxwdyn(String cmd) throws RcException
	{
		String[] verb = cmd.trim().split("\\s+", 2);
		Map<String, String> keys = new HashMap<>();
		Matcher m = KEYWORD.matcher(verb.length > 1 ? verb[1] : "");
		while (m.lookingAt())
		{
			keys.put(m.group(1).toLowerCase(Locale.US), m.group(2) == null ? "" : m.group(2).trim());
			m.region(m.end(), m.regionEnd());
		}
		if (m.regionStart() != m.regionEnd() || !keys.containsKey("fi"))
		{
			throw new RcException("BPXWDYN request not understood: " + cmd, RC_BAD_REQUEST);
		}
		String ddname = keys.get("fi");
		try
		{
			switch (verb[0].toLowerCase(Locale.US))
			{
				case "free":
					if (!Catalog.free(ddname))
					{
						throw new RcException("DD not allocated: " + ddname, RC_DD_NOT_FOUND);
					}
					return;
				case "alloc":
					Catalog.allocate(ddname, keys.containsKey("new") ? newDataset(keys) : oldDataset(keys, cmd));
					return;
				default:
					throw new RcException("BPXWDYN request not understood: " + cmd, RC_BAD_REQUEST);
			}
		}
		catch (NumberFormatException e)
		{
			throw new RcException("BPXWDYN request not understood: " + cmd, RC_BAD_REQUEST);
		}
		catch (RcException e)
		{
			throw e;
		}
		catch (IOException e)
		{
			throw new RcException(e.toString(), RC_BAD_REQUEST);
		}
	}

	private static Catalog.Dataset newDataset(Map<String, String> keys) throws IOException
	{
		String recfm = keys.get("recfm");
		int lrecl = Integer.parseInt(keys.get("lrecl"));
		int blksize = keys.containsKey("blksize") ? Integer.parseInt(keys.get("blksize")) : Catalog.defaultBlksize(recfm, lrecl);
		Path file = Files.createTempFile("jzos-", ".dataset");
		// A temporary data set still allocated when the job ends goes then.
		file.toFile().deleteOnExit();
		return new Catalog.Dataset(file.toString(), file, recfm, lrecl, blksize, true, 0);
	}

	private static Catalog.Dataset oldDataset(Map<String, String> keys, String cmd) throws RcException
	{
		String dsn = keys.get("da");
		Catalog.Dataset dataset = dsn == null ? null : Catalog.dataset(Catalog.dsnOf(dsn));
		if (dataset == null)
		{
			throw new RcException("Data set not found: " + cmd, RC_DS_NOT_FOUND);
		}
		int lrecl = keys.containsKey("lrecl") ? Integer.parseInt(keys.get("lrecl")) : dataset.lrecl;
		int blksize = keys.containsKey("blksize") ? Integer.parseInt(keys.get("blksize")) : dataset.blksize;
		return new Catalog.Dataset(dataset.dsn, dataset.file, dataset.recfm, lrecl, blksize, false, 0x20);
	}

	public static boolean ddExists(String ddname)
	{
		return Catalog.dd(ddname) != null;
	}

	/**
	 * True if the DD (//DD:NAME) or data set (//NAME, //'NAME') exists.
	 */
	public static boolean exists(String name)
	{
		if (Catalog.ddOf(name) != null)
		{
			return ddExists(Catalog.ddOf(name));
		}
		return dsExists(name);
	}

	public static boolean dsExists(String dsn)
	{
		Catalog.Dataset dataset = Catalog.dataset(Catalog.dsnOf(dsn));
		return dataset != null && Files.exists(dataset.file);
	}

	public static JFCB readJFCB(String ddname) throws IOException
	{
		Catalog.Dataset dataset = Catalog.dd(ddname);
		if (dataset == null)
		{
			throw new IOException("DD not allocated: " + ddname);
		}
		return new JFCB(dataset.tsdm);
	}
}
