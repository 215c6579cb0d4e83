/*
 * A Gson factory that extends the standard Easy SMF factory so that data objects are written as
 * metrics and booleans go through a metric serializer. All other types fall through to the
 * parent's create.
 */
package com.beldelia.json;

import com.beldelia.json.internal.Configuration;
import com.beldelia.smf.Data;
import com.beldelia.smf.cics.statistics.DispatcherTcbModeStatistics;
import com.beldelia.smf.cics.statistics.DispatcherTcbPoolStatistics;
import com.beldelia.smf.cics.statistics.EnqueuePoolStatistics;
import com.beldelia.smf.cics.statistics.LoaderGlobalDsaStatistics;
import com.beldelia.smf.cics.statistics.LsrPoolStatisticsEntry;
import com.beldelia.smf.cics.statistics.StatisticsDataSection;
import com.beldelia.smf.cics.statistics.StorageManagerDsaStatistics;
import com.beldelia.smf.cics.statistics.StorageManagerGlobalStatistics;
import com.beldelia.smf.cics.statistics.StorageTaskSubpoolStatisticsEntry;
import com.beldelia.smf.cics.statistics.TableManagerTableStatistics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * A Gson type adapter factory that serializes Easy SMF data as metrics
 *
 */
public class EasySmfMetricsTypeAdapterFactory extends EasySmfTypeAdapterFactory {

	EasySmfMetricsTypeAdapterFactory(Configuration config) {
		super(config);
	}

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		
		// Some types should always output zeros
		if (StatisticsDataSection.class.isAssignableFrom(type.getRawType())
				|| type.getRawType() == DispatcherTcbPoolStatistics.class
				|| type.getRawType() == DispatcherTcbModeStatistics.class
				|| type.getRawType() == EnqueuePoolStatistics.class
				|| type.getRawType() == LoaderGlobalDsaStatistics.class
				|| type.getRawType() == LsrPoolStatisticsEntry.class
				|| type.getRawType() == StorageManagerGlobalStatistics.class
				|| type.getRawType() == StorageManagerDsaStatistics.class
				|| type.getRawType() == StorageTaskSubpoolStatisticsEntry.class
				|| type.getRawType() == TableManagerTableStatistics.class) {
			// The clone means forced zeros apply only to these statistics types and leave the
			// factory's shared configuration unchanged for others. StatisticsDataSection matches
			// its subclasses too, but the listed classes match only by exact raw type.
			Configuration zconfig = config.clone();
			zconfig.includeZeros(true);
			return (TypeAdapter<T>) new SerializeDataAsMetrics(gson, type, zconfig);
		}
		
		// Checked after the statistics test, so a type that matches both gets the zero-including
		// configuration.
		if (Data.class.isAssignableFrom(type.getRawType())) {
			return (TypeAdapter<T>) new SerializeDataAsMetrics(gson, type, config);
		}
		
		// Matches both the Boolean wrapper and primitive boolean, whose class name is boolean.
		if (type.getRawType() == java.lang.Boolean.class || type.getRawType().getName().equals("boolean")) {
			return (TypeAdapter<T>) new BooleanMetricSerializer();
		}

		return super.create(gson, type);
	}
}
