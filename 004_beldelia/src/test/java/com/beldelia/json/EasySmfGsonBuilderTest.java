/*
 * Tests EasySmfGsonBuilder by serializing an SMF 98 AsidInfo built from 52 bytes, an SMF 70 tenant
 * resource group section of 188 bytes, and a CICS table statistics section. The JSON comes from
 * each section's getters, and the tests change one builder option at a time. They cover dropping
 * zeros, empty strings and unset flags; always-included methods; decimal places and scientific
 * notation; Duration output and raw values; locale; naming policies, aliases and exclusions;
 * leading fixed and computed entries; and the metrics naming strategy.
 */
package com.beldelia.json;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

import com.beldelia.smf.cics.statistics.TableManagerTableStatistics;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.smf70.subtype1.TenantResourceGroupDataSection;
import com.beldelia.smf.smf98.zos.AsidInfo;
import com.google.gson.FieldNamingPolicy;

class EasySmfGsonBuilderTest
{
	private static final Charset EBCDIC = Charset.forName("IBM1047");
	/** STCK interval units in one second: bit 51 is one microsecond */
	private static final long STCK_SECOND = 4_096_000_000L;

	/** An SMF 98 address space entry: ASID 31, flags, job name, CP time and a tiny zIIP time. */
	private static AsidInfo asid(int flags, String jobName, long cpTime)
	{
		// ASID 31 is a short at 0, the flags byte is at 3, the 8-byte job name at 8, the CP time
		// at 16, and a zIIP time of 41 STCK units at 24.
		ByteBuffer b = ByteBuffer.allocate(52);
		b.putShort(0, (short) 31).put(3, (byte) flags);
		b.put(8, String.format("%-8s", jobName).getBytes(EBCDIC));
		b.putLong(16, cpTime).putLong(24, 41);
		return AsidInfo.create(new Section(b.array()), 0, 52);
	}

	private static AsidInfo zeros()
	{
		return AsidInfo.create(new Section(new byte[52]), 0, 52);
	}

	@Test
	void sectionBecomesJsonFromItsGetters()
	{
		// Seconds getters take the plain name, raw values, flags bytes and Durations are left out
		assertEquals("{\"asid\":31,\"brokenUp\":true,\"cpAllTd1EqCpi\":0,\"dp\":0,\"jobName\":\"JOB1\",\"seqnum\":0,"
				+ "\"zcbpAllTd1EqCpi\":0,\"ziipAllTd1EqCpi\":0,\"cpAllTaskSrbTimeTod\":1.5,\"zcbpAllTaskSrbTimeTod\":0.0,"
				+ "\"ziipAllTaskSrbTimeTod\":1.0009765625E-8}",
				new EasySmfGsonBuilder().createGson().toJson(asid(0x80, "JOB1", STCK_SECOND * 3 / 2)));
	}

	@Test
	void zerosEmptyStringsAndUnsetFlagsCanBeLeftOut()
	{
		AsidInfo section = asid(0, "", STCK_SECOND);
		String json = new EasySmfGsonBuilder().includeZeroValues(false).includeEmptyStrings(false)
				.includeUnsetFlags(false).createGson().toJson(section);
		// With flags 0, an empty name and all three options off, only the ASID and the non-zero
		// times remain.
		assertEquals("{\"asid\":31,\"cpAllTaskSrbTimeTod\":1.0,\"ziipAllTaskSrbTimeTod\":1.0009765625E-8}", json);

		// always-included methods keep their zero, false and empty values
		json = new EasySmfGsonBuilder().includeZeroValues(false).includeEmptyStrings(false).includeUnsetFlags(false)
				.alwaysInclude(AsidInfo.class, "seqnum").alwaysInclude(AsidInfo.class, "brokenUp")
				.alwaysInclude(AsidInfo.class, "jobName").createGson().toJson(section);
		assertTrue(json.contains("\"seqnum\":0") && json.contains("\"brokenUp\":false")
				&& json.contains("\"jobName\":\"\""), json);

		// an all-zero section is null once nothing asks for zeros, empty strings or lists
		assertEquals("null", new EasySmfGsonBuilder().includeZeroValues(false).includeEmptyStrings(false)
				.includeEmptyLists(false).createGson().toJson(zeros()));
		// With only zeros left out, the empty job name is still written, so the result is an
		// object rather than null.
		assertTrue(new EasySmfGsonBuilder().includeZeroValues(false).createGson().toJson(zeros()).startsWith("{"));
	}

	@Test
	void numberAndTimeFormats()
	{
		AsidInfo section = asid(0, "JOB1", STCK_SECOND * 3 / 2);
		// The same zIIP time written without an exponent.
		assertTrue(new EasySmfGsonBuilder().avoidScientificNotation(true).createGson().toJson(section)
				.contains("\"ziipAllTaskSrbTimeTod\":0.000000010009765625"));
		String json = new EasySmfGsonBuilder().decimalPlaces(3).createGson().toJson(section);
		// Three decimal places keep 1.5 and round the zIIP time down to 0.0.
		assertTrue(json.contains("\"cpAllTaskSrbTimeTod\":1.5,") && json.contains("\"ziipAllTaskSrbTimeTod\":0.0}"), json);
		// Ten decimal places are refused when the option is set.
		assertThrows(IllegalArgumentException.class, () -> new EasySmfGsonBuilder().decimalPlaces(10));

		json = new EasySmfGsonBuilder().durationAsDuration(true).durationAsSeconds(false).includeRawValues(true)
				.createGson().toJson(section);
		// PT1.5S is the ISO Duration form, and the raw value 6144000000 is 1.5 × 4,096,000,000.
		assertTrue(json.contains("\"cpAllTaskSrbTimeTod\":\"PT1.5S\"") && json.contains("\"cpAllTaskSrbTimeTodRawValue\":6144000000"), json);
	}

	@Test
	void numbersKeepTheDecimalPointInAnyLocale()
	{
		java.util.Locale locale = java.util.Locale.getDefault();
		// The German locale uses a decimal comma, which must not reach the JSON.
		java.util.Locale.setDefault(java.util.Locale.GERMANY);
		try
		{
			String json = new EasySmfGsonBuilder().decimalPlaces(3).createGson().toJson(asid(0, "JOB1", STCK_SECOND * 3 / 2));
			assertTrue(json.contains("\"cpAllTaskSrbTimeTod\":1.5,"), json);
		}
		finally
		{
			java.util.Locale.setDefault(locale);
		}
	}

	@Test
	void namingAliasesAndExclusions()
	{
		String json = new EasySmfGsonBuilder().getGsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
				.toJson(asid(0, "JOB1", STCK_SECOND));
		// Gson's naming policy applies to the getter names, so jobName becomes job_name.
		assertTrue(json.contains("\"job_name\":\"JOB1\"") && json.contains("\"cp_all_task_srb_time_tod\":1.0"), json);

		json = new EasySmfGsonBuilder().alias(AsidInfo.class, "asid", "ASID").exclude("jobName")
				.createGson().toJson(asid(0, "JOB1", STCK_SECOND));
		assertTrue(json.startsWith("{\"ASID\":31,") && !json.contains("JOB1"), json);
		// Aliasing asid to dp clashes with the existing dp property and fails when serializing.
		assertThrows(IllegalArgumentException.class, () -> new EasySmfGsonBuilder()
				.alias(AsidInfo.class, "asid", "dp").createGson().toJson(asid(0, "JOB1", 0)));
	}

	@Test
	void fixedAndCalculatedEntriesComeFirst()
	{
		// The constant smf entry, the section type and the substituted job come before the getter
		// values, in that order.
		EasySmfGsonBuilder builder = new EasySmfGsonBuilder().includeSectionType(true).addEntry(AsidInfo.class, "smf", 98)
				.substitute(AsidInfo.class, "jobName", "job", x -> x.jobName().toLowerCase());
		String expected = "{\"smf\":98,\"sectionType\":\"AsidInfo\",\"job\":\"job1\",\"asid\":31,";
		assertTrue(builder.createGson().toJson(asid(0, "JOB1", 0)).startsWith(expected));
		// the same through a JSON tree, as events are put together
		assertTrue(builder.createGson().toJsonTree(asid(0, "JOB1", 0)).toString().startsWith(expected));
	}

	@Test
	void metricsNamingWritesMeasuresAndDimensions()
	{
		ByteBuffer b = ByteBuffer.allocate(188);
		// A 144-byte padded name is at 0 and the value 5 is a long at 144; the other numbers stay
		// zero.
		b.put(0, String.format("%-144s", "TRG1").getBytes(EBCDIC)).putLong(144, 5);
		TenantResourceGroupDataSection section = TenantResourceGroupDataSection.create(new Section(b.array()), 0, 188);

		String json = new EasySmfGsonBuilder().includeZeroValues(false).getGsonBuilder()
				.setFieldNamingStrategy(new EasySmfMetricsNamingStrategy()).create().toJson(section);
		// numbers are measures named with the class's prefix; the AsBigInteger getter takes the plain name
		assertTrue(json.contains("\"r70.trgds.smf70_trg_name\":\"TRG1\"")
				&& json.endsWith(",\"metric_name:r70.trgds.smf70_trg_sucp\":5}"), json);
		// The zero LAC value is left out as a measure, since zeros are not included.
		assertFalse(json.contains("smf70_trg_lac"), json);

		// statistics keep their zeros
		TableManagerTableStatistics statistics = TableManagerTableStatistics.create(new Section("TAB1\0\0\0\0".getBytes(EBCDIC)), 0, 8);
		// The 8 bytes are TAB1 followed by four zero bytes; the zero size stays as a metric even
		// with zeros turned off.
		assertEquals("{\"a16tnam\":\"TAB1\",\"metric_name:a16tsize\":0}", new EasySmfGsonBuilder().includeZeroValues(false)
				.getGsonBuilder().setFieldNamingStrategy(new EasySmfMetricsNamingStrategy()).create().toJson(statistics));
	}
}
