/*
 * Keeps a process-wide registry of CICS monitoring dictionaries, guarded by one lock.
 * putDictionary files a dictionary under its instance and under that instance's rvn. getDictionary
 * tries the exact instance first, then falls back to whichever dictionary was last put for the
 * same rvn, logging a warning when it does.
 */
package com.beldelia.smf.internal;

import com.beldelia.common.slf4jimpl.Slf4jInit;
import com.beldelia.smf.cics.CicsInstanceId;
import com.beldelia.smf.cics.monitoring.Dictionary;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CicsDictionaryCollection
{
	private static Logger slf4jLogger;

	static
	{
		Slf4jInit.checkServiceProvider();
		slf4jLogger = LoggerFactory.getLogger("EasySMF:JE");
	}

	/**
	 * Per instance, the instance whose dictionary was last used as its fallback, so the warning is
	 * logged once and again only when that fallback changes.
	 */
	private static Map<CicsInstanceId, CicsInstanceId> noDictionaryInstances = new HashMap<CicsInstanceId, CicsInstanceId>();

	private static Object lockObject = new Object();
	private static Map<CicsInstanceId, Dictionary> dictionaryByInstance = new HashMap<CicsInstanceId, Dictionary>();
	private static Map<Integer, Dictionary> dictionaryByVersion = new HashMap<Integer, Dictionary>();

	// Get the dictionary for an instance, falling back to one of the same version
	public static Dictionary getDictionary(CicsInstanceId instance)
	{
		synchronized (lockObject)
		{
			Dictionary result = dictionaryByInstance.get(instance);
			if (result == null)
			{
				result = dictionaryByVersion.get(instance.getRvn());
				if (result != null &&
						!result.getCicsInstance().equals(noDictionaryInstances.get(instance)))
				{
					slf4jLogger.warn(
							"No CICS Dictionary for " + instance
							+ ", using same version dictionary for "
							+ result.getCicsInstance());
					noDictionaryInstances.put(instance, result.getCicsInstance());
				}
			}
			// Null when no dictionary matches either the instance or its rvn.
			return result;
		}
	}

	public static void putDictionary(CicsInstanceId instance, Dictionary dictionary)
	{
		synchronized (lockObject)
		{
			dictionaryByInstance.put(instance, dictionary);
			dictionaryByVersion.put(instance.getRvn(), dictionary);
		}
	}
}
