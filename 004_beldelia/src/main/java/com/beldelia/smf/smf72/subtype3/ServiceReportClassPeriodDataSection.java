/*
 * Reads one fixed-layout binary section through accessors that decode unsigned integers, bit
 * flags, EBCDIC text, floating-point values and timestamps at fixed offsets, and derives goal
 * results from those fields. Instances come only from create, which also attaches a control
 * section and a list of response time distribution sections. The goal-type flags and goal value
 * decide what goalResponseTime, goalDescription, velocity and performanceIndex return. The static
 * velocity and performanceIndex combine several sections, and performanceIndex first requires each
 * one to share the first section's goal. goalDescription and performanceIndex store their first
 * computed result in instance fields for later calls.
 */
package com.beldelia.smf.smf72.subtype3;

import com.beldelia.smf.Importance;
import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Utils;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

/**
 * Final, with a private constructor, so create is the only way to build an instance and the class
 * cannot be extended.
 */
public final class ServiceReportClassPeriodDataSection extends SmfData
{
	/**
	 * Held for sameGoal, which compares r723mrcl across sections, and for the mismatch message in
	 * performanceIndex.
	 */
	private WorkloadManagerControlSection m_controlsection;

	/**
	 * Stored as passed. responseTimeMap reads index 0, and responseTimeDistributionDataSection
	 * reads the index given by r723crtx.
	 */
	private List<ResponseTimeDistributionDataSection> m_responseTimeMap;

	/* Use the static create method and remove public access */
	private ServiceReportClassPeriodDataSection(Section data, int offset, int length,
			WorkloadManagerControlSection controlsection,
			List<ResponseTimeDistributionDataSection> responseTimeDistributionDataSections)
	{
		// The superclass keeps the section, offset and length; every accessor below reads through
		// this.data.
		super(data, offset, length);
		this.m_controlsection = controlsection;
		this.m_responseTimeMap = responseTimeDistributionDataSections;
	}

	public WorkloadManagerControlSection controlSection()
	{
		return this.m_controlsection;
	}

	ResponseTimeDistributionDataSection responseTimeMap()
	{
		// Always the first list entry, whatever r723crtx holds. performanceIndex uses it to turn a
		// bucket index into a result. An empty list makes List.get throw
		// IndexOutOfBoundsException.
		return m_responseTimeMap.get(0);
	}

	ResponseTimeDistributionDataSection responseTimeDistributionDataSection()
	{
		// The stored 2-byte index picks the entry. A value of 2 returns the third element, and an
		// index past the list's end throws IndexOutOfBoundsException.
		return m_responseTimeMap.get(r723crtx());
	}

	/**
	 * Offset and length of each field in the section. The accessors pass literal offsets and never
	 * read this enum, so editing an entry here does not change what its accessor reads; both must
	 * be kept in step.
	 */
	enum Field
	{
		r723crtx(0, 2), r723cwmx(2, 2), r723cwmn(4, 2), r723crs1(6, 1),

		r723cadf(7, 1), r723coal(8, 1), r723cper(8, 1), r723crtf(9, 1), r723crgf(10, 1), r723crs4(11, 1),

		r723cval(12, 4), r723cpct(16, 2), r723cimp(18, 2), r723cdur(20, 4), r723csrv(24, 8), r723ccpu(32, 8), r723cioc(
				40, 8), r723cmso(48, 8), r723csrb(56, 8), r723cpir(64, 8), r723chpi(72, 8), r723cbpi(80, 8), r723cpie(
						88, 8), r723cbpe(96, 8), r723cbka(104, 8), r723cbke(112, 8), r723cprs(120, 8), r723cers(128,
								8), r723ctrr(136, 8), r723ctat(144, 8), r723crct(152, 8), r723ciit(160, 8), r723chst(
										168,
										8), r723cswc(176, 4), r723ccrm(180, 4), r723crcp(184, 4), r723carc(188, 4),

		r723cncp(192, 4), r723canc(196, 4), r723ctet(200, 8), r723cxet(208, 8), r723cets(216, 8),

		r723ccus(224, 4), r723ctot(228, 4), r723ccde(232, 4), r723ccca(236, 4), r723cswi(240, 4), r723cmpl(244,
				4), r723capr(248, 4), r723caco(252, 4), r723caxm(256, 4),

		r723cvio(260, 4), r723chsp(264, 4), r723cchs(268, 4), r723cunk(272, 4), r723cidl(276, 4), r723cpde(280, 4),
		r723cpqu(284, 4), r723csac(288, 4),

		r723csrs(292, 8), r723cspa(300, 8), r723cspe(308, 8), r723cict(316, 8), r723ciwt(324, 8), r723cidt(332,
				8),

		r723circ(340, 4), r723ctou(344, 4), r723ciou(348, 4), r723ciod(352, 4), r723cq(356, 4),

		r723cspv(360, 4), r723csvi(364, 4), r723cshs(368, 4), r723csmp(372, 4),

		r723cssw(376, 4), r723cndi(380, 4), r723ctdq(384, 4),

		r723ctsa(388, 8), r723ciot(396, 8), r723cqdt(404, 8), r723cadt(412, 8), r723ccvt(420, 8), r723ciqt(428, 8),

		r723ciea(436, 8), r723cxea(444, 8), r723cfea(452, 8),

		r723camu(460, 4), r723camd(464, 4), r723apu(468, 4), r723apd(472, 4), r723fqd(476, 4),

		r723plsc(480, 8),

		r723rcod(488, 4), r723rcou(492, 4), r723ectc(496, 8),

		r723ifau(504, 4), r723ifcu(508, 4), r723ifad(512, 4), r723ifat(516, 8), r723ifct(524, 8),

		r723supu(532, 4), r723sucu(536, 4), r723supd(540, 4),

		r723csup(544, 8), r723csuc(552, 8), r723cifa(560, 8), r723cifc(568, 8),

		r723tpdp(576, 8), r723cpdp(584, 8), r723lpdp(592, 8), r723spdp(600, 8), r723rtdm(608, 4), r723rtdc(612, 4), r723rtdt(
				616, 8),

		r723tsucp(624, 8), r723tsusp(632, 8), r723tsuocp(640, 8), r723msucp(648, 8), r723msusp(656, 8), r723msuocp(664, 8), r723asucp(
				672, 8),
		r723asusp(680, 8), r723asuocp(688, 8), r723bsucp(696, 8), r723bsusp(704, 8), r723bsuocp(712, 8),

		r723ctetx(720, 8), r723cxetx(728, 8), r723cetsx(736, 8), r723cqdtx(744, 8), r723cadtx(752, 8), r723ccvtx(
				760, 8), r723ciqtx(768, 8),

		r723enctrxnum(792, 4), r723enctrxcalls(796, 4), r723enctrxet(800, 8), r723enctrxets(808, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset()
		{
			return offset;
		}

		int length()
		{
			return length;
		}
	}

	/**
	 * The discretionary flag is tested before the system flag, and both before r723cimp. For those
	 * two goal types the importance number is never read.
	 */
	public Importance importance()
	{
		if (r723cdsc())
		{
			return Importance.DISCRETIONARY;
		}
		if (r723cstm())
		{
			return Importance.SYSTEM;
		}
		switch (r723cimp())
		{
			case 1:
				return Importance.I1;
			case 2:
				return Importance.I2;
			case 3:
				return Importance.I3;
			case 4:
				return Importance.I4;
			case 5:
				return Importance.I5;
			default:
				// Any r723cimp outside 1 to 5, including 0, ends in this exception, and the caller
				// gets no default.
				throw new IllegalArgumentException("Unknown importance");
		}
	}

	/**
	 * Wraps this section in a one-element set and reuses the static calculation, so one section
	 * and several sections give the same formula.
	 */
	public double velocity()
	{
		return velocity(Collections.singleton(this));
	}

	/**
	 * Percentage of using samples among using plus total samples, summed over all sections. For
	 * example, sections with using 10 and 20 and total 30 and 40 give 30 / (30 + 70) * 100 = 30.0.
	 */
	public static double velocity(Iterable<ServiceReportClassPeriodDataSection> sections)
	{
		double result = 0;
		double using = 0;
		double total = 0;

		for (ServiceReportClassPeriodDataSection s : sections)
		{
			using += s.r723ctou();
			// Counters are summed before dividing, so each section weighs by its sample count
			// rather than each section's percentage being averaged.
			total += s.r723ctot();
		}
		// An empty iterable or all-zero counters would give 0/0, which is NaN in double
		// arithmetic. This guard returns 0 instead.
		if (using + total > 0)
		{
			result = (using / (using + total)) * 100;
		}
		return result;
	}

	public Duration goalResponseTime()
	{
		// Only average and percentile goals carry a time. Every other goal type falls to
		// Duration.ZERO below.
		if (r723cavg() || r723cprc())
		{
			long value = r723cval();

			// Unit bits are tested in the order milliseconds, seconds, minutes, hours, and the
			// first one set wins. For example, r723cval 500 with the milliseconds bit gives 500
			// ms, and 2 with the minutes bit gives 2 minutes.
			if (r723cmil())
			{
				return Duration.ofMillis(value);
			}
			else if (r723csec())
			{
				return Duration.ofSeconds(value);
			}
			else if (r723cmin())
			{
				return Duration.ofMinutes(value);
			}
			else if (r723chou())
			{
				return Duration.ofHours(value);
			}
			else
			{
				// A time-based goal with no recognised unit bit fails here. Callers of
				// goalDescription and performanceIndex for such sections see this exception too.
				throw new NotAvailableException(
						"Response time type not recognized");
			}
		}
		else
		{
			// Velocity, discretionary and system goals, and sections with no goal bit set, get
			// zero.
			return Duration.ZERO;
		}
	}

	public double goalResponseTimeSeconds()
	{
		// Delegates the conversion of the Duration to Util.ToSeconds, so the unit logic stays in
		// goalResponseTime.
		return Util.ToSeconds(goalResponseTime());
	}

	/**
	 * Cache for goalDescription; null means not computed yet. When no goal flag matches, it stays
	 * null, so every call recomputes and returns null.
	 */
	private String goalDescription = null;

	public String goalDescription()
	{
		if (goalDescription != null)
		{
			return goalDescription;
		}
		// System is tested before discretionary, and both before the time-based and velocity
		// goals. If several bits were set, the first match in this order decides the text.
		if (r723cstm())
		{
			goalDescription = "System Goal";
		}
		else if (r723cdsc())
		{
			goalDescription = "Discretionary";
		}
		else if (r723cprc())
		{
			// Duration.getSeconds truncates, so a goal of 59.9 s still takes this decimal-seconds
			// branch. Goals of 60 s or more use Duration.toString, where 120 s gives "90% complete
			// in PT2M" for a 90 percent goal.
			if (goalResponseTime().getSeconds() < 60)
			{
				goalDescription = Integer.toString(r723cpct()) + "% complete in "
						+ Double.toString(Util.ToSeconds(goalResponseTime())) + " s";
			}
			else
			{
				goalDescription = Integer.toString(r723cpct()) + "% complete in " + goalResponseTime();
			}
		}
		else if (r723cavg())
		{
			// Same split as the percentile branch. For example, a 5-minute average goal reads
			// "Average Response Time PT5M".
			if (goalResponseTime().getSeconds() < 60)
			{
				goalDescription = "Average Response Time "
						+ Double.toString(Util.ToSeconds(goalResponseTime())) + " s";
			}
			else
			{
				goalDescription = "Average Response Time " + goalResponseTime();
			}
		}
		else if (r723cvel())
		{
			// Velocity goals print the raw goal value with no unit or percent sign.
			goalDescription = "Velocity " + Long.toString(r723cval());
		}
		return goalDescription;
	}

	/**
	 * Decides whether sections may be combined in performanceIndex. A section always matches
	 * itself; otherwise the goal must match field by field.
	 */
	boolean sameGoal(ServiceReportClassPeriodDataSection s)
	{
		if (this == s)
		{
			return true;
		}

		// Compares the whole unit and goal-type flag bytes, so any other bit set in those bytes
		// also has to match. Both control sections must agree on r723mrcl, and a section whose
		// r723mrcl is true must also have r723crph false. Two such sections with r723crph set
		// therefore never match, even when their goals are equal.
		if (this.r723crtf() == s.r723crtf()
				&& this.r723crgf() == s.r723crgf()
				&& this.r723cval() == s.r723cval()
				&& this.r723cpct() == s.r723cpct()
				&& this.controlSection().r723mrcl() == s.controlSection().r723mrcl()
				&& (this.controlSection().r723mrcl() == false || this.r723crph() == false)
				&& (s.controlSection().r723mrcl() == false || s.r723crph() == false))
		{
			return true;
		}

		return false;
	}

	/* fields to support performance index */
	private double m_performanceIndex = -1;

	/**
	 * These masks mirror the bits the boolean accessors test. The same values repeat across
	 * different flag bytes, so a mask only means something with its own byte: these two go with
	 * r723crs1.
	 */
	public static final int R723CRPH = 0x80;
	public static final int R723CCIMP = 0x40;

	/**
	 * Masks for the byte returned by r723cadf.
	 */
	public static final int R723CRCA = 0x80;
	public static final int R723CRTA = 0x40;
	public static final int R723CEDA = 0x20;

	/**
	 * Unit masks for the byte returned by r723crtf, tested in this order by goalResponseTime.
	 */
	public static final int R723CMIL = 0x80;
	public static final int R723CSEC = 0x40;
	public static final int R723CMIN = 0x20;
	public static final int R723CHOU = 0x10;

	/**
	 * Goal-type masks for the byte returned by r723crgf.
	 */
	public static final int R723CPRC = 0x80;
	public static final int R723CAVG = 0x40;
	public static final int R723CVEL = 0x20;
	public static final int R723CDSC = 0x10;
	public static final int R723CSTM = 0x08;

	public double performanceIndex()
	{
		// The field starts at -1, meaning not computed. A result of 0 is also stored, so later
		// calls skip the recomputation.
		if (m_performanceIndex == -1)
		{
			m_performanceIndex = performanceIndex(Collections.singleton(this));
		}
		return m_performanceIndex;
	}

	/**
	 * Combines sections that share a goal into one index. Velocity goals divide the goal velocity
	 * by the measured one. Average goals pass the mean response time and the goal to
	 * Utils.divideDurations. Percentile goals find the bucket where the goal percentage of
	 * completions is reached.
	 */
	public static double performanceIndex(Iterable<ServiceReportClassPeriodDataSection> sections)
	{
		ServiceReportClassPeriodDataSection firstsection = null;

		long using = 0;
		long total = 0;
		Duration elapsed = Duration.ZERO;
		long completed = 0;
		long[] buckets = new long[14];

		for (ServiceReportClassPeriodDataSection section : sections)
		{
			if (firstsection == null)
			{
				// The first section fixes the goal type. Every branch below tests its flags, not
				// those of the section being added.
				firstsection = section;
			}

			// On the first mismatch the method throws before adding that section. Nothing
			// accumulated so far is returned.
			if (!firstsection.sameGoal(section))
			{
				throw new IllegalArgumentException(
						String.format(
								"Classes do not have the same goal, or report class is heterogeneous: %n %s Period %s Activation time: %s %n %s Period %s Activation time: %s",
										firstsection.controlSection().r723mcnm(), firstsection.r723cper(),
										firstsection.controlSection().r723mtpa(), section.controlSection().r723mcnm(),
										section.r723cper(), section.controlSection().r723mtpa()));
			}

			if (firstsection.r723cvel())
			{
				using += section.r723ctou();
				// Same counters as the static velocity method, kept as longs here.
				total += section.r723ctot();
			}
			else if (firstsection.r723cavg())
			{
				completed += section.r723crcp();
				// Adds up completions and the r723ctet durations, so the mean below weighs every
				// completed transaction equally across sections.
				elapsed = elapsed.plus(section.r723ctet());
			}
			else if (firstsection.r723cprc())
			{
				completed += section.r723crcp();
				// Each section contributes its own r723crtx-selected distribution entry, and its
				// 14 counts are added position by position into buckets.
				ResponseTimeDistributionDataSection rtds = section.responseTimeDistributionDataSection();
				for (int i = 0; i < buckets.length; i++)
				{
					buckets[i] += rtds.get(i);
				}
			}
		}
		if (firstsection == null)
		{
			// An empty iterable leaves firstsection null, giving 0 rather than an exception.
			return 0;
		}
		else if (firstsection.r723cvel())
		{
			if (using > 0)
			{
				// Goal velocity divided by measured velocity. A goal of 50 with using 20 and total
				// 80 gives 50 / 20 = 2.5. With using at 0 this is skipped and the method returns
				// 0.
				return firstsection.r723cval() / ((double) using / (using + total) * 100);
			}
		}
		else if (firstsection.r723cavg())
		{
			if (completed > 0)
			{
				// Duration.dividedBy(long) gives the mean per completion; for example, 10 s over 5
				// completions is 2 s. Because completed is positive here, it never divides by
				// zero.
				Duration average = elapsed.dividedBy(completed);
				return Utils.divideDurations(average, firstsection.goalResponseTime());
			}
		}
		else if (firstsection.r723cprc())
		{
			if (completed > 0)
			{
				// Number of completions the goal percentage requires, rounded up. For example, 200
				// completions at 90 give 180, and 7 completions at 90 give ceil(6.3) = 7.
				long goaltransactions = (long) Math.ceil((float) completed * firstsection.r723cpct() / 100f);
				// The result values come from the first section's index-0 distribution entry, not
				// from the r723crtx entry whose counts were summed.
				ResponseTimeDistributionDataSection map = firstsection.responseTimeMap();
				long cumulativetransactions = 0;
				// assume no responses after bucket 12
				for (int i = 0; i < 13; i++)
				{
					// Running total over buckets 0 to 12; bucket 13 is summed above but never
					// counted here. With buckets 100, 50, 40 and a target of 180, the total
					// reaches 190 at index 2, which returns map.get(2) / 100.
					cumulativetransactions += buckets[i];
					if (cumulativetransactions >= goaltransactions)
					{
						return map.get(i) / 100d;
					}
				}
				// If the target is not reached in the first 13 buckets, the value at index 12 is
				// used.
				return map.get(12) / 100d;
			}
		}
		// Reached for discretionary or system goals, and whenever the counters checked above are
		// zero.
		return 0;
	}

	public int r723crtx()
	{
		// Unsigned 2-byte value; responseTimeDistributionDataSection uses it as a list index.
		return Util.ConvertUnsignedBinary2(this.data, 0);
	}

	public int r723cwmx()
	{
		return Util.ConvertUnsignedBinary2(this.data, 2);
	}

	public int r723cwmn()
	{
		return Util.ConvertUnsignedBinary2(this.data, 4);
	}

	/* This value must be used with the flag constants. */
	public int r723crs1()
	{
		// One-byte flag set, meant to be tested with R723CRPH and R723CCIMP or through the boolean
		// accessors below.
		return Util.ConvertUnsignedBinary1(this.data, 6);
	}

	public boolean r723crph()
	{
		// Each flag accessor rereads the byte and passes it, with its mask, to Util.ConvertFlag.
		return Util.ConvertFlag(this.data, r723crs1(), 0x80);
	} // R723CRPH

	public boolean r723ccimp()
	{
		return Util.ConvertFlag(this.data, r723crs1(), 0x40);
	} // R723CCIMP

	/* This value must be used with the flag constants. */
	public int r723cadf()
	{
		// One-byte flag set for R723CRCA, R723CRTA and R723CEDA.
		return Util.ConvertUnsignedBinary1(this.data, 7);
	}

	public boolean r723crca()
	{
		return Util.ConvertFlag(this.data, r723cadf(), 0x80);
	} // R723CRCA

	public boolean r723crta()
	{
		return Util.ConvertFlag(this.data, r723cadf(), 0x40);
	} // R723CRTA

	public boolean r723ceda()
	{
		return Util.ConvertFlag(this.data, r723cadf(), 0x20);
	} // R723CEDA

	public String r723coal()
	{
		return Util.ConvertEbcdic(this.data, 8, 1);
	}

	public int r723cper()
	{
		// Unsigned byte at offset 8. It appears as the period number in performanceIndex's
		// mismatch message.
		return Util.ConvertUnsignedBinary1(this.data, 8);
	}

	/* This value must be used with the flag constants. */
	public int r723crtf()
	{
		// Unit flag byte. goalResponseTime reads its bits, and sameGoal compares the whole byte.
		return Util.ConvertUnsignedBinary1(this.data, 9);
	}

	public boolean r723cmil()
	{
		return Util.ConvertFlag(this.data, r723crtf(), 0x80);
	} // R723CMIL

	public boolean r723csec()
	{
		return Util.ConvertFlag(this.data, r723crtf(), 0x40);
	} // R723CSEC

	public boolean r723cmin()
	{
		return Util.ConvertFlag(this.data, r723crtf(), 0x20);
	} // R723CMIN

	public boolean r723chou()
	{
		return Util.ConvertFlag(this.data, r723crtf(), 0x10);
	} // R723CHOU

	/* This value must be used with the flag constants. */
	public int r723crgf()
	{
		// Goal-type flag byte. It drives importance, goalResponseTime, goalDescription and
		// performanceIndex, and sameGoal compares it whole.
		return Util.ConvertUnsignedBinary1(this.data, 10);
	}

	public boolean r723cprc()
	{
		return Util.ConvertFlag(this.data, r723crgf(), 0x80);
	} // R723CPRC

	public boolean r723cavg()
	{
		return Util.ConvertFlag(this.data, r723crgf(), 0x40);
	} // R723CAVG

	public boolean r723cvel()
	{
		return Util.ConvertFlag(this.data, r723crgf(), 0x20);
	} // R723CVEL

	public boolean r723cdsc()
	{
		return Util.ConvertFlag(this.data, r723crgf(), 0x10);
	} // R723CDSC

	public boolean r723cstm()
	{
		return Util.ConvertFlag(this.data, r723crgf(), 0x08);
	} // R723CSTM

	public int r723crs4()
	{
		return Util.ConvertUnsignedBinary1(this.data, 11);
	}

	/**
	 * Unsigned 4-byte value returned as long, since it can exceed Integer.MAX_VALUE. It is the
	 * time count for average and percentile goals and the goal velocity for velocity goals.
	 */
	public long r723cval()
	{
		return Util.ConvertUnsignedBinary4(this.data, 12);
	}

	public int r723cpct()
	{
		// Percentage used for percentile goals. performanceIndex scales the completion count by
		// it, and goalDescription prints it.
		return Util.ConvertUnsignedBinary2(this.data, 16);
	}

	public int r723cimp()
	{
		// importance maps 1 to 5 onto I1 to I5 and throws for anything else.
		return Util.ConvertUnsignedBinary2(this.data, 18);
	}

	public long r723cdur()
	{
		return Util.ConvertUnsignedBinary4(this.data, 20);
	}

	/**
	 * Eight-byte floating-point field decoded by Util.ConvertLongFPHex into a double, with no unit
	 * conversion.
	 */
	public double r723csrv()
	{
		return Util.ConvertLongFPHex(this.data, 24);
	}

	public double r723ccpu()
	{
		return Util.ConvertLongFPHex(this.data, 32);
	}

	public double r723cioc()
	{
		return Util.ConvertLongFPHex(this.data, 40);
	}

	public double r723cmso()
	{
		return Util.ConvertLongFPHex(this.data, 48);
	}

	public double r723csrb()
	{
		return Util.ConvertLongFPHex(this.data, 56);
	}

	public double r723cpir()
	{
		return Util.ConvertLongFPHex(this.data, 64);
	}

	public double r723chpi()
	{
		return Util.ConvertLongFPHex(this.data, 72);
	}

	public double r723cbpi()
	{
		return Util.ConvertLongFPHex(this.data, 80);
	}

	public double r723cpie()
	{
		return Util.ConvertLongFPHex(this.data, 88);
	}

	public double r723cbpe()
	{
		return Util.ConvertLongFPHex(this.data, 96);
	}

	public double r723cbka()
	{
		return Util.ConvertLongFPHex(this.data, 104);
	}

	public double r723cbke()
	{
		return Util.ConvertLongFPHex(this.data, 112);
	}

	public Duration r723cprs()
	{
		// Time fields come as three accessors: RawValue decodes the stored number, and the
		// Duration and Seconds forms scale it with the same SmfTimeUnit. To move or rescale a
		// field, change RawValue's offset and both units together.
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cprsRawValue());
	}

	public double r723cprsSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cprsRawValue());
	}

	public double r723cprsRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 120);
	}

	public Duration r723cers()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cersRawValue());
	}

	public double r723cersSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cersRawValue());
	}

	public double r723cersRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 128);
	}

	public Duration r723ctrr()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723ctrrRawValue());
	}

	public double r723ctrrSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723ctrrRawValue());
	}

	public double r723ctrrRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 136);
	}

	public Duration r723ctat()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723ctatRawValue());
	}

	public double r723ctatSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723ctatRawValue());
	}

	public double r723ctatRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 144);
	}

	public Duration r723crct()
	{
		// These three fields use SmfTimeUnit.MICROS, unlike the MICROSECONDS1024 fields just
		// before them.
		return SmfTimeUnit.MICROS.calculateDuration(r723crctRawValue());
	}

	public double r723crctSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723crctRawValue());
	}

	public double r723crctRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 152);
	}

	public Duration r723ciit()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723ciitRawValue());
	}

	public double r723ciitSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723ciitRawValue());
	}

	public double r723ciitRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 160);
	}

	public Duration r723chst()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723chstRawValue());
	}

	public double r723chstSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723chstRawValue());
	}

	public double r723chstRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 168);
	}

	public long r723cswc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 176);
	}

	public long r723ccrm()
	{
		return Util.ConvertUnsignedBinary4(this.data, 180);
	}

	public long r723crcp()
	{
		// Completion count that performanceIndex adds up for average and percentile goals.
		return Util.ConvertUnsignedBinary4(this.data, 184);
	}

	public long r723carc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 188);
	}

	public long r723cncp()
	{
		return Util.ConvertUnsignedBinary4(this.data, 192);
	}

	public long r723canc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 196);
	}

	public Duration r723ctet()
	{
		// performanceIndex sums this Duration form for average goals, so its unit sets the scale
		// of the mean response time.
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723ctetRawValue());
	}

	public double r723ctetSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723ctetRawValue());
	}

	public double r723ctetRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 200);
	}

	public Duration r723cxet()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cxetRawValue());
	}

	public double r723cxetSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cxetRawValue());
	}

	public double r723cxetRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 208);
	}

	public double r723cetsSecondsSq()
	{
		// The squared conversion uses the 1024 variant, matching r723ctet's MICROSECONDS1024 unit.
		return Util.LongFpHex_1024_US_Squared(this.data, 216);
	}

	public double r723cetsRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 216);
	}

	public long r723ccus()
	{
		return Util.ConvertUnsignedBinary4(this.data, 224);
	}

	public long r723ctot()
	{
		// Counter used as the total side of the velocity percentage, together with r723ctou.
		return Util.ConvertUnsignedBinary4(this.data, 228);
	}

	public long r723ccde()
	{
		return Util.ConvertUnsignedBinary4(this.data, 232);
	}

	public long r723ccca()
	{
		return Util.ConvertUnsignedBinary4(this.data, 236);
	}

	public long r723cswi()
	{
		return Util.ConvertUnsignedBinary4(this.data, 240);
	}

	public long r723cmpl()
	{
		return Util.ConvertUnsignedBinary4(this.data, 244);
	}

	public long r723capr()
	{
		return Util.ConvertUnsignedBinary4(this.data, 248);
	}

	public long r723caco()
	{
		return Util.ConvertUnsignedBinary4(this.data, 252);
	}

	public long r723caxm()
	{
		return Util.ConvertUnsignedBinary4(this.data, 256);
	}

	public long r723cvio()
	{
		return Util.ConvertUnsignedBinary4(this.data, 260);
	}

	public long r723chsp()
	{
		return Util.ConvertUnsignedBinary4(this.data, 264);
	}

	public long r723cchs()
	{
		return Util.ConvertUnsignedBinary4(this.data, 268);
	}

	public long r723cunk()
	{
		return Util.ConvertUnsignedBinary4(this.data, 272);
	}

	public long r723cidl()
	{
		return Util.ConvertUnsignedBinary4(this.data, 276);
	}

	public long r723cpde()
	{
		return Util.ConvertUnsignedBinary4(this.data, 280);
	}

	public long r723cpqu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 284);
	}

	public long r723csac()
	{
		return Util.ConvertUnsignedBinary4(this.data, 288);
	}

	public Duration r723csrs()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723csrsRawValue());
	}

	public double r723csrsSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723csrsRawValue());
	}

	public double r723csrsRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 292);
	}

	public double r723cspa()
	{
		return Util.ConvertLongFPHex(this.data, 300);
	}

	public double r723cspe()
	{
		return Util.ConvertLongFPHex(this.data, 308);
	}

	public Duration r723cict()
	{
		// These fields use SmfTimeUnit.MICROSECONDS128, a third unit in this section, so check the
		// unit before comparing them with the 1024-based fields.
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r723cictRawValue());
	}

	public double r723cictSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r723cictRawValue());
	}

	public double r723cictRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 316);
	}

	public Duration r723ciwt()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r723ciwtRawValue());
	}

	public double r723ciwtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r723ciwtRawValue());
	}

	public double r723ciwtRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 324);
	}

	public Duration r723cidt()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r723cidtRawValue());
	}

	public double r723cidtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r723cidtRawValue());
	}

	public double r723cidtRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 332);
	}

	public long r723circ()
	{
		return Util.ConvertUnsignedBinary4(this.data, 340);
	}

	public long r723ctou()
	{
		// Counter used as the using side of the velocity percentage, in both velocity and
		// performanceIndex.
		return Util.ConvertUnsignedBinary4(this.data, 344);
	}

	public long r723ciou()
	{
		return Util.ConvertUnsignedBinary4(this.data, 348);
	}

	public long r723ciod()
	{
		return Util.ConvertUnsignedBinary4(this.data, 352);
	}

	public long r723cq()
	{
		return Util.ConvertUnsignedBinary4(this.data, 356);
	}

	public long r723cspv()
	{
		return Util.ConvertUnsignedBinary4(this.data, 360);
	}

	public long r723csvi()
	{
		return Util.ConvertUnsignedBinary4(this.data, 364);
	}

	public long r723cshs()
	{
		return Util.ConvertUnsignedBinary4(this.data, 368);
	}

	public long r723csmp()
	{
		return Util.ConvertUnsignedBinary4(this.data, 372);
	}

	public long r723cssw()
	{
		return Util.ConvertUnsignedBinary4(this.data, 376);
	}

	public long r723cndi()
	{
		return Util.ConvertUnsignedBinary4(this.data, 380);
	}

	public long r723ctdq()
	{
		return Util.ConvertUnsignedBinary4(this.data, 384);
	}

	public double r723ctsa()
	{
		return Util.ConvertLongFPHex(this.data, 388);
	}

	public Duration r723ciot()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateDuration(r723ciotRawValue());
	}

	public double r723ciotSeconds()
	{
		return SmfTimeUnit.MICROSECONDS128.calculateSeconds(r723ciotRawValue());
	}

	public double r723ciotRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 396);
	}

	public Duration r723cqdt()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cqdtRawValue());
	}

	public double r723cqdtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cqdtRawValue());
	}

	public double r723cqdtRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 404);
	}

	public Duration r723cadt()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cadtRawValue());
	}

	public double r723cadtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cadtRawValue());
	}

	public double r723cadtRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 412);
	}

	public Duration r723ccvt()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723ccvtRawValue());
	}

	public double r723ccvtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723ccvtRawValue());
	}

	public double r723ccvtRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 420);
	}

	public Duration r723ciqt()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723ciqtRawValue());
	}

	public double r723ciqtSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723ciqtRawValue());
	}

	public double r723ciqtRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 428);
	}

	public Duration r723ciea()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cieaRawValue());
	}

	public double r723cieaSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cieaRawValue());
	}

	public double r723cieaRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 436);
	}

	public Duration r723cxea()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cxeaRawValue());
	}

	public double r723cxeaSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cxeaRawValue());
	}

	public double r723cxeaRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 444);
	}

	public Duration r723cfea()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cfeaRawValue());
	}

	public double r723cfeaSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cfeaRawValue());
	}

	public double r723cfeaRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 452);
	}

	public long r723camu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 460);
	}

	public long r723camd()
	{
		return Util.ConvertUnsignedBinary4(this.data, 464);
	}

	public long r723apu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 468);
	}

	public long r723apd()
	{
		return Util.ConvertUnsignedBinary4(this.data, 472);
	}

	public long r723fqd()
	{
		return Util.ConvertUnsignedBinary4(this.data, 476);
	}

	public String r723plsc()
	{
		// Eight bytes decoded as EBCDIC text, unlike the numeric fields around it.
		return Util.ConvertEbcdic(this.data, 480, 8);
	}

	public long r723rcod()
	{
		return Util.ConvertUnsignedBinary4(this.data, 488);
	}

	public long r723rcou()
	{
		return Util.ConvertUnsignedBinary4(this.data, 492);
	}

	public Duration r723ectc()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723ectcRawValue());
	}

	public double r723ectcSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723ectcRawValue());
	}

	public double r723ectcRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 496);
	}

	public long r723ifau()
	{
		return Util.ConvertUnsignedBinary4(this.data, 504);
	}

	public long r723ifcu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 508);
	}

	public long r723ifad()
	{
		return Util.ConvertUnsignedBinary4(this.data, 512);
	}

	public Duration r723ifat()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723ifatRawValue());
	}

	public double r723ifatSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723ifatRawValue());
	}

	public double r723ifatRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 516);
	}

	public Duration r723ifct()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723ifctRawValue());
	}

	public double r723ifctSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723ifctRawValue());
	}

	public double r723ifctRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 524);
	}

	public long r723supu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 532);
	}

	public long r723sucu()
	{
		return Util.ConvertUnsignedBinary4(this.data, 536);
	}

	public long r723supd()
	{
		return Util.ConvertUnsignedBinary4(this.data, 540);
	}

	public double r723csup()
	{
		return Util.ConvertLongFPHex(this.data, 544);
	}

	public double r723csuc()
	{
		return Util.ConvertLongFPHex(this.data, 552);
	}

	public double r723cifa()
	{
		return Util.ConvertLongFPHex(this.data, 560);
	}

	public double r723cifc()
	{
		return Util.ConvertLongFPHex(this.data, 568);
	}

	public Duration r723tpdp()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723tpdpRawValue());
	}

	public double r723tpdpSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723tpdpRawValue());
	}

	public double r723tpdpRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 576);
	}

	public Duration r723cpdp()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723cpdpRawValue());
	}

	public double r723cpdpSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723cpdpRawValue());
	}

	public double r723cpdpRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 584);
	}

	public Duration r723lpdp()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723lpdpRawValue());
	}

	public double r723lpdpSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723lpdpRawValue());
	}

	public double r723lpdpRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 592);
	}

	public Duration r723spdp()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateDuration(r723spdpRawValue());
	}

	public double r723spdpSeconds()
	{
		return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(r723spdpRawValue());
	}

	public double r723spdpRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 600);
	}

	public Duration r723rtdm()
	{
		// Unlike the other time fields, the raw value here is an unsigned 4-byte integer, scaled
		// with SmfTimeUnit.MILLIS.
		return SmfTimeUnit.MILLIS.calculateDuration(r723rtdmRawValue());
	}

	public double r723rtdmSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(r723rtdmRawValue());
	}

	public long r723rtdmRawValue()
	{
		return Util.ConvertUnsignedBinary4(this.data, 608);
	}

	public long r723rtdc()
	{
		return Util.ConvertUnsignedBinary4(this.data, 612);
	}

	public ZonedDateTime r723rtdt()
	{
		// Eight-byte timestamp turned into a ZonedDateTime by Util.Binary8xStckTime.
		return Util.Binary8xStckTime(this.data, 616);
	}

	public BigInteger r723rtdtRawValue()
	{
		// Returned as BigInteger because an unsigned 8-byte value can exceed Long.MAX_VALUE.
		return Util.ConvertUnsignedBinary8BigInteger(this.data, 616);
	}

	public double r723tsucp()
	{
		return Util.ConvertLongFPHex(this.data, 624);
	}

	public double r723tsusp()
	{
		return Util.ConvertLongFPHex(this.data, 632);
	}

	public double r723tsuocp()
	{
		return Util.ConvertLongFPHex(this.data, 640);
	}

	public double r723msucp()
	{
		return Util.ConvertLongFPHex(this.data, 648);
	}

	public double r723msusp()
	{
		return Util.ConvertLongFPHex(this.data, 656);
	}

	public double r723msuocp()
	{
		return Util.ConvertLongFPHex(this.data, 664);
	}

	public double r723asucp()
	{
		return Util.ConvertLongFPHex(this.data, 672);
	}

	public double r723asusp()
	{
		return Util.ConvertLongFPHex(this.data, 680);
	}

	public double r723asuocp()
	{
		return Util.ConvertLongFPHex(this.data, 688);
	}

	public double r723bsucp()
	{
		return Util.ConvertLongFPHex(this.data, 696);
	}

	public double r723bsusp()
	{
		return Util.ConvertLongFPHex(this.data, 704);
	}

	public double r723bsuocp()
	{
		return Util.ConvertLongFPHex(this.data, 712);
	}

	public Duration r723ctetx()
	{
		// These later elapsed-time fields use SmfTimeUnit.MICROS, while the similarly named fields
		// at offsets 200 to 428 use MICROSECONDS1024.
		return SmfTimeUnit.MICROS.calculateDuration(r723ctetxRawValue());
	}

	public double r723ctetxSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723ctetxRawValue());
	}

	public double r723ctetxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 720);
	}

	public Duration r723cxetx()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723cxetxRawValue());
	}

	public double r723cxetxSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723cxetxRawValue());
	}

	public double r723cxetxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 728);
	}

	public double r723cetsxSecondsSq()
	{
		// The squared conversion uses the plain microsecond variant, matching the MICROS unit of
		// the fields around it.
		return Util.LongFpHex_US_Squared(this.data, 736);
	}

	public double r723cetsxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 736);
	}

	public Duration r723cqdtx()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723cqdtxRawValue());
	}

	public double r723cqdtxSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723cqdtxRawValue());
	}

	public double r723cqdtxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 744);
	}

	public Duration r723cadtx()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723cadtxRawValue());
	}

	public double r723cadtxSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723cadtxRawValue());
	}

	public double r723cadtxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 752);
	}

	public Duration r723ccvtx()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723ccvtxRawValue());
	}

	public double r723ccvtxSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723ccvtxRawValue());
	}

	public double r723ccvtxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 760);
	}

	public Duration r723ciqtx()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723ciqtxRawValue());
	}

	public double r723ciqtxSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723ciqtxRawValue());
	}

	public double r723ciqtxRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 768);
	}

	public long r723enctrxnum()
	{
		return Util.ConvertUnsignedBinary4(this.data, 792);
	}

	public long r723enctrxcalls()
	{
		return Util.ConvertUnsignedBinary4(this.data, 796);
	}

	public Duration r723enctrxet()
	{
		return SmfTimeUnit.MICROS.calculateDuration(r723enctrxetRawValue());
	}

	public double r723enctrxetSeconds()
	{
		return SmfTimeUnit.MICROS.calculateSeconds(r723enctrxetRawValue());
	}

	public double r723enctrxetRawValue()
	{
		return Util.ConvertLongFPHex(this.data, 800);
	}

	public double r723enctrxets()
	{
		// Returned only as the decoded double, with no Duration or Seconds variant, unlike
		// r723enctrxet.
		return Util.ConvertLongFPHex(this.data, 808);
	}

	/**
	 * The only way to build an instance. The list is stored as given, so its entries must line up
	 * with the indexes responseTimeMap and r723crtx ask for.
	 */
	public static ServiceReportClassPeriodDataSection create(Section data, int offset, int length,
			WorkloadManagerControlSection controlsection,
			List<ResponseTimeDistributionDataSection> responseTimeDistributionDataSections)
	{
		return new ServiceReportClassPeriodDataSection(data, offset, length, controlsection,
				responseTimeDistributionDataSections);
	}

}
