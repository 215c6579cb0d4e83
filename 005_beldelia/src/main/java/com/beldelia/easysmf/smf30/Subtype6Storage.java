/*
 * Copies the values of one storage section into a snapshot object, then derives an interval view
 * from two such snapshots. A caller obtains each snapshot through metrics, which reads every
 * accessor of the section once, and passes an earlier and a later snapshot to diffMetrics. That
 * method builds a fresh result in which accumulating fields become the change between the samples
 * and the other fields keep the later sample. Neither input snapshot is modified, so one snapshot
 * can serve as the later sample of one interval and the earlier sample of the next.
 */
package com.beldelia.easysmf.smf30;

import static com.beldelia.easysmf.util.Functions.bigIntegerDiff;

import com.beldelia.smf.smf30.StorageSection;

import java.math.BigInteger;

/**
 * Holds one value per section field. Narrow fields are kept as long or int, while wider values are
 * kept as BigInteger because they are read through the AsBigInteger accessors.
 */
public class Subtype6Storage
{
	/**
	 * The long and int fields below are filled from the section's plain accessors in metricsData,
	 * and diffMetrics decides field by field whether to subtract them or copy them.
	 */
	protected long smf30arb;
	protected long smf30bia;
	protected long smf30boa;
	protected long smf30cpi;
	protected long smf30cpm;
	protected long smf30dsv;
	protected long smf30ear;
	protected long smf30eur;
	protected long smf30hpi;
	protected long smf30hpo;
	/**
	 * These BigInteger fields come from AsBigInteger accessors. In diffMetrics they are either
	 * copied by reference, which shares the immutable objects, or passed to bigIntegerDiff.
	 */
	protected BigInteger smf30hsh;
	protected BigInteger smf30hso;
	protected BigInteger smf30hva;
	protected BigInteger smf30hvh;
	protected BigInteger smf30hvo;
	protected BigInteger smf30hvr;
	protected long smf30kia;
	protected long smf30koa;
	protected long smf30lpi;
	protected BigInteger smf30mem;
	protected long smf30pai;
	protected long smf30pgi;
	protected long smf30pgo;
	protected int smf30prv;
	protected BigInteger smf30psc;
	protected BigInteger smf30psf;
	protected long smf30rgn;
	protected int smf30sys;
	protected long smf30tih;
	protected long smf30tis;
	protected long smf30tiu;
	protected long smf30urb;
	protected long smf30vpi;
	protected long smf30vpo;
	protected long smf30vpr;
	
    /**
     * In diffMetrics, the requested, assigned, in-use and high-water-mark values in this group
     * keep the later sample, while only the failure counts are passed to bigIntegerDiff.
     */
    protected BigInteger smf30DMemRequested2G;
    protected BigInteger smf30DMemMinRequested2G;
    protected BigInteger smf30DMemAssigned2G;
    protected BigInteger smf30DMemNumInUseAs2G;
    protected BigInteger smf30DMemNumInUseAsFixed1M;
    protected BigInteger smf30DMemNumInUseAsPageable1M;
    protected BigInteger smf30DMemNumInUseAs4K;
    protected BigInteger smf30DMemNumInUseAsDATTables;
    protected BigInteger smf30DMemNumInUseAs4KHwm;
    protected BigInteger smf30DMemNumInUseAsPageable1MHwm;
    protected BigInteger smf30DMemNumInUseAsFixed1MHwm;
    protected BigInteger smf30DMemNumInUseAs2GHwm;
    protected BigInteger smf30DMemNumInUseAsDATTablesHwm;
    protected BigInteger smf30DMemNumInUseHwm;
    protected BigInteger smf30DMemNum2GFailed;
    protected BigInteger smf30DMemNum1MFailed;
    protected BigInteger smf30DMemNum4KFailed;
    protected BigInteger smf30NumInUseAs2GHWM;
    protected BigInteger smf30Num2GFailed;

    /**
     * In diffMetrics, every field in this group except the two high-water marks goes through
     * bigIntegerDiff.
     */
    protected BigInteger smf30ObtainsHomeSpace;
    protected BigInteger smf30Iarv64ObtainsHomeSpace;
    protected BigInteger smf30FramesFirstReferenceBacking;
    protected BigInteger smf30SumReal1M;
    protected BigInteger smf30SumSquaresReal1M;
    protected BigInteger smf30NumSamples;
    protected BigInteger smf30HwmHVReal1M;
    protected long smf30NumberOfDataSpacesHwm;
    protected BigInteger smf30UserDataSpaceCreateReqCount;

	/**
	 * The private constructor means instances only come from metrics or diffMetrics, so every
	 * instance has each field set by one of those two paths.
	 */
	private Subtype6Storage()
	{		
	}

	/**
	 * Creates the empty object and fills it in a single chained call, so callers never see a
	 * partly filled snapshot.
	 */
	public static Subtype6Storage metrics(StorageSection stor)
	{
		return new Subtype6Storage().metricsData(stor);
	}

	/**
	 * Reads each accessor exactly once, in the order the fields are declared. Adding a field to
	 * the class needs a matching line here and in diffMetrics, or the new field stays at its
	 * default of 0 or null.
	 */
	private Subtype6Storage metricsData(StorageSection stor)
	{
		smf30arb = stor.smf30arb();
		smf30bia = stor.smf30bia();
		smf30boa = stor.smf30boa();
		smf30cpi = stor.smf30cpi();
		smf30cpm = stor.smf30cpm();
		smf30dsv = stor.smf30dsv();
		smf30ear = stor.smf30ear();
		smf30eur = stor.smf30eur();
		smf30hpi = stor.smf30hpi();
		smf30hpo = stor.smf30hpo();
		smf30hsh = stor.smf30hshAsBigInteger();
		smf30hso = stor.smf30hsoAsBigInteger();
		smf30hva = stor.smf30hvaAsBigInteger();
		smf30hvh = stor.smf30hvhAsBigInteger();
		smf30hvo = stor.smf30hvoAsBigInteger();
		smf30hvr = stor.smf30hvrAsBigInteger();
		smf30kia = stor.smf30kia();
		smf30koa = stor.smf30koa();
		smf30lpi = stor.smf30lpi();
		smf30mem = stor.smf30memAsBigInteger();
		smf30pai = stor.smf30pai();
		smf30pgi = stor.smf30pgi();
		smf30pgo = stor.smf30pgo();
		// The smf30prv and smf30sys fields are int, unlike the long fields around them, and
		// diffMetrics copies both from the later sample.
		smf30prv = stor.smf30prv();
		smf30psc = stor.smf30pscAsBigInteger();
		smf30psf = stor.smf30psfAsBigInteger();
		smf30rgn = stor.smf30rgn();
		smf30sys = stor.smf30sys();
		smf30tih = stor.smf30tih();
		smf30tis = stor.smf30tis();
		smf30tiu = stor.smf30tiu();
		smf30urb = stor.smf30urb();
		smf30vpi = stor.smf30vpi();
		smf30vpo = stor.smf30vpo();
		smf30vpr = stor.smf30vpr();
		
        smf30DMemRequested2G = stor.smf30DMemRequested2GAsBigInteger();
        smf30DMemMinRequested2G = stor.smf30DMemMinRequested2GAsBigInteger();
        smf30DMemAssigned2G = stor.smf30DMemAssigned2GAsBigInteger();
        smf30DMemNumInUseAs2G = stor.smf30DMemNumInUseAs2GAsBigInteger();
        smf30DMemNumInUseAsFixed1M = stor.smf30DMemNumInUseAsFixed1MAsBigInteger();
        smf30DMemNumInUseAsPageable1M = stor.smf30DMemNumInUseAsPageable1MAsBigInteger();
        smf30DMemNumInUseAs4K = stor.smf30DMemNumInUseAs4KAsBigInteger();
        smf30DMemNumInUseAsDATTables = stor.smf30DMemNumInUseAsDATTablesAsBigInteger();
        smf30DMemNumInUseAs4KHwm = stor.smf30DMemNumInUseAs4KHwmAsBigInteger();
        smf30DMemNumInUseAsPageable1MHwm = stor.smf30DMemNumInUseAsPageable1MHwmAsBigInteger();
        smf30DMemNumInUseAsFixed1MHwm = stor.smf30DMemNumInUseAsFixed1MHwmAsBigInteger();
        smf30DMemNumInUseAs2GHwm = stor.smf30DMemNumInUseAs2GHwmAsBigInteger();
        smf30DMemNumInUseAsDATTablesHwm = stor.smf30DMemNumInUseAsDATTablesHwmAsBigInteger();
        smf30DMemNumInUseHwm = stor.smf30DMemNumInUseHwmAsBigInteger();
        smf30DMemNum2GFailed = stor.smf30DMemNum2GFailedAsBigInteger();
        smf30DMemNum1MFailed = stor.smf30DMemNum1MFailedAsBigInteger();
        smf30DMemNum4KFailed = stor.smf30DMemNum4KFailedAsBigInteger();
        smf30NumInUseAs2GHWM = stor.smf30NumInUseAs2GHWMAsBigInteger();
        smf30Num2GFailed = stor.smf30Num2GFailedAsBigInteger();

        smf30ObtainsHomeSpace = stor.smf30ObtainsHomeSpaceAsBigInteger();
        smf30Iarv64ObtainsHomeSpace = stor.smf30Iarv64ObtainsHomeSpaceAsBigInteger();
        smf30FramesFirstReferenceBacking = stor.smf30FramesFirstReferenceBackingAsBigInteger();
        smf30SumReal1M = stor.smf30SumReal1MAsBigInteger();
        // This is the one BigInteger field read through an accessor without the AsBigInteger
        // suffix. Its value is still assigned to a BigInteger field.
        smf30SumSquaresReal1M = stor.smf30SumSquaresReal1M();
        smf30NumSamples = stor.smf30NumSamplesAsBigInteger();
        smf30HwmHVReal1M = stor.smf30HwmHVReal1MAsBigInteger();
        // This field is a plain long in the middle of the BigInteger group, and diffMetrics keeps
        // it from the later sample.
        smf30NumberOfDataSpacesHwm = stor.smf30NumberOfDataSpacesHwm();
        smf30UserDataSpaceCreateReqCount = stor.smf30UserDataSpaceCreateReqCountAsBigInteger();

        // Returning this lets metrics build and fill the snapshot in one expression.
        return this;
	}
	
	// Counters become the difference between the two samples; other values take the second sample
	public static Subtype6Storage diffMetrics(Subtype6Storage first, Subtype6Storage second)
	{
		// Both arguments must be non-null, or the first field access throws NullPointerException.
		// The result is always a new object, and neither argument is changed.
		Subtype6Storage result = new Subtype6Storage();	
		// Fields copied straight from second, like this one, describe the state at the later
		// sample, so subtracting them would have no meaning.
		result.smf30arb = second.smf30arb;
		// Plain long subtraction: a value of 1000 in first and 1200 in second gives 200. If the
		// later value is smaller, the result is negative, and overflow wraps without an error.
		result.smf30bia = second.smf30bia - first.smf30bia;
		result.smf30boa = second.smf30boa - first.smf30boa;
		result.smf30cpi = second.smf30cpi - first.smf30cpi;
		result.smf30cpm = second.smf30cpm - first.smf30cpm;
		result.smf30dsv = second.smf30dsv;
		result.smf30ear = second.smf30ear;
		result.smf30eur = second.smf30eur;
		result.smf30hpi = second.smf30hpi - first.smf30hpi;
		result.smf30hpo = second.smf30hpo - first.smf30hpo;
		result.smf30hsh = second.smf30hsh;
		result.smf30hso = second.smf30hso;
		result.smf30hva = second.smf30hva;
		result.smf30hvh = second.smf30hvh;
		result.smf30hvo = second.smf30hvo;
		result.smf30hvr = second.smf30hvr;
		result.smf30kia = second.smf30kia - first.smf30kia;
		result.smf30koa = second.smf30koa - first.smf30koa;
		result.smf30lpi = second.smf30lpi - first.smf30lpi;
		result.smf30mem = second.smf30mem;
		result.smf30pai = second.smf30pai - first.smf30pai;
		result.smf30pgi = second.smf30pgi - first.smf30pgi;
		result.smf30pgo = second.smf30pgo - first.smf30pgo;
		result.smf30prv = second.smf30prv;
		// BigInteger counters go through bigIntegerDiff with the earlier snapshot as the first
		// argument and the later one as the second. The long fields above instead use the minus
		// operator with second on the left.
		result.smf30psc = bigIntegerDiff(first.smf30psc, second.smf30psc);
		result.smf30psf = bigIntegerDiff(first.smf30psf, second.smf30psf);
		result.smf30rgn = second.smf30rgn;
		result.smf30sys = second.smf30sys;
		// The three tih, tis and tiu fields keep the later sample rather than being subtracted.
		result.smf30tih = second.smf30tih;
		result.smf30tis = second.smf30tis;
		result.smf30tiu = second.smf30tiu;
		result.smf30urb = second.smf30urb;
		result.smf30vpi = second.smf30vpi - first.smf30vpi;
		result.smf30vpo = second.smf30vpo - first.smf30vpo;
		result.smf30vpr = second.smf30vpr - first.smf30vpr;
		
        // The requested and assigned amounts and the current in-use counts are levels, so each one
        // takes the later sample's value.
        result.smf30DMemRequested2G = second.smf30DMemRequested2G;
        result.smf30DMemMinRequested2G = second.smf30DMemMinRequested2G;
        result.smf30DMemAssigned2G = second.smf30DMemAssigned2G;
        result.smf30DMemNumInUseAs2G = second.smf30DMemNumInUseAs2G;
        result.smf30DMemNumInUseAsFixed1M = second.smf30DMemNumInUseAsFixed1M;
        result.smf30DMemNumInUseAsPageable1M = second.smf30DMemNumInUseAsPageable1M;
        result.smf30DMemNumInUseAs4K = second.smf30DMemNumInUseAs4K;
        result.smf30DMemNumInUseAsDATTables = second.smf30DMemNumInUseAsDATTables;
        result.smf30DMemNumInUseAs4KHwm = second.smf30DMemNumInUseAs4KHwm;
        result.smf30DMemNumInUseAsPageable1MHwm = second.smf30DMemNumInUseAsPageable1MHwm;
        result.smf30DMemNumInUseAsFixed1MHwm = second.smf30DMemNumInUseAsFixed1MHwm;
        result.smf30DMemNumInUseAs2GHwm = second.smf30DMemNumInUseAs2GHwm;
        result.smf30DMemNumInUseAsDATTablesHwm = second.smf30DMemNumInUseAsDATTablesHwm;
        result.smf30DMemNumInUseHwm = second.smf30DMemNumInUseHwm;
        // Only the failure counts in this group are treated as accumulating between samples and
        // diffed.
        result.smf30DMemNum2GFailed = bigIntegerDiff(first.smf30DMemNum2GFailed, second.smf30DMemNum2GFailed);
        result.smf30DMemNum1MFailed = bigIntegerDiff(first.smf30DMemNum1MFailed, second.smf30DMemNum1MFailed);
        result.smf30DMemNum4KFailed = bigIntegerDiff(first.smf30DMemNum4KFailed, second.smf30DMemNum4KFailed);
        // High-water marks such as this one are copied from second and are not subtracted.
        result.smf30NumInUseAs2GHWM = second.smf30NumInUseAs2GHWM;
        result.smf30Num2GFailed = bigIntegerDiff(first.smf30Num2GFailed, second.smf30Num2GFailed);
        
        result.smf30ObtainsHomeSpace = bigIntegerDiff(first.smf30ObtainsHomeSpace, second.smf30ObtainsHomeSpace);
        result.smf30Iarv64ObtainsHomeSpace = bigIntegerDiff(first.smf30Iarv64ObtainsHomeSpace, second.smf30Iarv64ObtainsHomeSpace);
        result.smf30FramesFirstReferenceBacking = bigIntegerDiff(first.smf30FramesFirstReferenceBacking, second.smf30FramesFirstReferenceBacking);
        // The sum, the sum of squares and the sample count all go through bigIntegerDiff in the
        // same way, so the result's sum can be divided by the result's sample count for the same
        // interval.
        result.smf30SumReal1M = bigIntegerDiff(first.smf30SumReal1M, second.smf30SumReal1M);
        result.smf30SumSquaresReal1M = bigIntegerDiff(first.smf30SumSquaresReal1M, second.smf30SumSquaresReal1M);
        result.smf30NumSamples = bigIntegerDiff(first.smf30NumSamples, second.smf30NumSamples);
        result.smf30HwmHVReal1M = second.smf30HwmHVReal1M;
        // This long high-water mark is copied from the later sample, as the BigInteger high-water
        // marks are.
        result.smf30NumberOfDataSpacesHwm = second.smf30NumberOfDataSpacesHwm;
        result.smf30UserDataSpaceCreateReqCount = bigIntegerDiff(first.smf30UserDataSpaceCreateReqCount, second.smf30UserDataSpaceCreateReqCount);
		

		// The result can itself be passed back to diffMetrics, but its subtracted fields then hold
		// interval changes rather than samples.
		return result;
	}	
}
