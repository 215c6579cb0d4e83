/*
 * Holds a catalogue of monitoring field definitions as public static constants and turns them into
 * a lookup table on first use. Each constant is created by a define call that takes an owner
 * string, an identifier and a name. buildFieldList scans the class by reflection, keys each
 * non-null MonitoringField constant with a MonitoringFieldKey, and rejects any key that repeats.
 * getValuesMap and values cache the map, and an unmodifiable list of its values, in static fields,
 * so the scan runs only until one build succeeds. The two get methods look a field up either from
 * owner and identifier strings or from a DictionaryEntry's cmodname and entryId.
 */
package com.beldelia.smf.cics.monitoring.fields;

import com.beldelia.smf.cics.monitoring.DictionaryEntry;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Nothing here creates an instance; the class only holds constants and static lookups. A new
 * constant joins the lookup table only if it is public and static, its declared type is
 * MonitoringField or a subtype, its value is non-null, and no other constant uses its owner and
 * identifier pair. If the last rule is broken, the first lookup fails with a duplicate error that
 * names the owner and identifier.
 */
public class Field {

    /**
     * Caches the table built by buildFieldList. It stays null until a build finishes without
     * throwing, because getValuesMap assigns it only after buildFieldList returns. A failed build
     * therefore leaves it null, and the next call scans again.
     */
    private static HashMap<MonitoringFieldKey, MonitoringField> valuesMap = null;
    /**
     * Returns the cached table, building it on the first call. values and both get methods reach
     * the table only through here, so whichever of them runs first pays for the reflective scan,
     * and each later call is a plain field read.
     */
    private static HashMap<MonitoringFieldKey, MonitoringField> getValuesMap() {
    	if (valuesMap != null) {
    		return valuesMap;
    	}
    	// The assignment expression both stores and returns the new map, so the first caller
    	// receives the same instance that later callers get from the cache.
    	return valuesMap = buildFieldList();
	}
    
    
    /**
     * Cache for values(). It is null until that method first runs and is filled from the map, so
     * it cannot exist before the map does.
     */
    private static List<MonitoringField> valueList = null;
    /**
     * Returns every registered field as a read-only list. The list is copied once from the map's
     * values and then reused, so repeated calls return the same instance. Its order is the HashMap
     * iteration order of the keys, not the order of the declarations below. Any attempt to add or
     * remove through the returned list throws UnsupportedOperationException.
     */
    public static List<MonitoringField> values() {
    	if (valueList != null) {
    		return valueList;
    	}
    	// Collecting the values stream into a new list detaches the result from the map's live
    	// values view before it is wrapped. The unmodifiable wrapper then blocks callers from
    	// changing the cached list.
    	return valueList = Collections.unmodifiableList(
    			getValuesMap().values().stream().collect(Collectors.toList()));
    }
    

    /**
     * Looks up one field by owner and identifier. For example, get("DFHCICS", "T005") builds a key
     * from those two strings and returns the START constant when that key equals the one built
     * from START during the scan. An unknown pair, or a known identifier paired with another
     * owner, yields null from HashMap.get rather than an exception.
     */
    public static MonitoringField get(String owner, String identifier) {
    	return getValuesMap().get(
    			new MonitoringFieldKey(owner, identifier));
    }

    /**
     * Performs the same lookup driven by a DictionaryEntry: its cmodname serves as the owner and
     * its entryId as the identifier. A null entry throws NullPointerException when cmodname is
     * called. An entry with no matching constant yields null, so callers that read arbitrary
     * dictionaries must expect null for fields not declared below.
     */
    public static MonitoringField get(DictionaryEntry dict) {
    	return getValuesMap().get(
    			new MonitoringFieldKey(dict.cmodname(), dict.entryId()));
    }

	/**
	 * Builds the table by reflection over this class's public fields instead of from a hand-kept
	 * list, so declaring a constant below is enough to register it. Each qualifying constant is
	 * read, keyed and stored. The first repeated key stops the build with an exception, which
	 * propagates out of getValuesMap and out of whichever public method triggered it.
	 */
	private static HashMap<MonitoringFieldKey, MonitoringField> buildFieldList() {
		HashMap<MonitoringFieldKey, MonitoringField> result = new HashMap<>();
		// getFields returns only public fields, so a constant declared private, protected or
		// package-private is left out of the table. The order in which it returns fields is not
		// specified, which does no harm because nothing here depends on insertion order.
		for (java.lang.reflect.Field f : Field.class.getFields()) {
	    	// Applies two filters. The field must be static, because it is read with a null
	    	// target. Its declared type must be MonitoringField or a subtype, which guarantees the
	    	// cast on the read succeeds for a non-null value. Fields of other types are skipped,
	    	// and the private caches above never reach this test because getFields omits them.
	    	if (Modifier.isStatic(f.getModifiers()) && 
	    			MonitoringField.class.isAssignableFrom(f.getType())) {
	    		// Holds the value that put displaced, so a duplicate can be reported after the try
	    		// block. It stays null when the field's value is null or its key is new.
	    		MonitoringField added = null;
	    		try {
                    // Reading a static field passes null as the target object. The type test above
                    // has already matched, so the cast succeeds.
                    MonitoringField mf = (MonitoringField)f.get(null);
                    // A static field can still be null if this scan runs while the class is being
                    // initialized and that field's initializer has not executed yet. Such a field
                    // is skipped instead of keyed, and it would then be missing from the table
                    // that gets cached.
                    if (mf != null) {
                    	// HashMap.put returns the previous value for an equal key, so a non-null
                    	// result means two constants share a key. At that point the later constant
                    	// has already replaced the earlier one in the map, but the exception that
                    	// follows discards the whole map.
                    	added = result.put(new MonitoringFieldKey(mf), mf);
                    	// With assertions enabled, this check fires first as an AssertionError
                    	// carrying the same message. With assertions disabled it does nothing, and
                    	// the check after the try block raises IllegalArgumentException instead.
                    	// The message is built only when the assertion fails, so added is non-null
                    	// whenever it is dereferenced.
                    	assert(added == null) : "Duplicate field id: "+
                    		added.getOwner() + " "+  added.getIdentifier();
                    }
	    		} catch (IllegalAccessException e) {
	    			// Wraps the checked exception so the lazy getters need no throws clause.
	    			// Because getFields yields only public fields of this public class, reading
	    			// them is normally permitted.
	    			throw new RuntimeException(e);
	    		}
	    		// Raises the duplicate error when assertions are off. Example: declaring a second
	    		// constant with owner DFHCICS and identifier A025 beside CFCAPICT makes put return
	    		// whichever of the two was read first. The message then names that constant's
	    		// owner and identifier, and no map is cached.
	    		if (added != null) {
		    		throw new IllegalArgumentException("Duplicate field id: "+
		    				added.getOwner() + " "+  added.getIdentifier());
	    		}
	    	}
	    }
		// Reached only after every qualifying field has been keyed without a duplicate. The map
		// holds one entry per distinct key, and no code here modifies it afterwards.
		return result;
	}

	
	/**
	 * Every constant below follows one pattern: the define factory of the constant's own type,
	 * called with an owner string, an identifier and a third argument equal to the Java constant's
	 * name. In this class the identifier's leading letter always matches the type: A goes with
	 * CountField, C with ByteStringField, P with TrannumField, S with ClockField and T with
	 * TimestampField. This C001 also appears as TRAN under DFHTASK, and the two coexist only
	 * because their owners differ.
	 */
	public static final ByteStringField RMIDATA = ByteStringField.define(
    		"DBCTL", "C001", "RMIDATA");
    /**
     * DFHCBTS counters run contiguously from A205 to A222, one CountField per identifier, followed
     * by the owner's C-prefixed string fields.
     */
    public static final CountField BARSYNCT = CountField.define(
    		"DFHCBTS", "A205", "BARSYNCT");
    public static final CountField BARASYCT = CountField.define(
    		"DFHCBTS", "A206", "BARASYCT");
    public static final CountField BALKPACT = CountField.define(
    		"DFHCBTS", "A207", "BALKPACT");
    public static final CountField BADPROCT = CountField.define(
    		"DFHCBTS", "A208", "BADPROCT");
    public static final CountField BADACTCT = CountField.define(
    		"DFHCBTS", "A209", "BADACTCT");
    public static final CountField BARSPACT = CountField.define(
    		"DFHCBTS", "A210", "BARSPACT");
    public static final CountField BASUPACT = CountField.define(
    		"DFHCBTS", "A211", "BASUPACT");
    public static final CountField BARMPACT = CountField.define(
    		"DFHCBTS", "A212", "BARMPACT");
    public static final CountField BADCPACT = CountField.define(
    		"DFHCBTS", "A213", "BADCPACT");
    public static final CountField BAACQPCT = CountField.define(
    		"DFHCBTS", "A214", "BAACQPCT");
    public static final CountField BATOTPCT = CountField.define(
    		"DFHCBTS", "A215", "BATOTPCT");
    public static final CountField BAPRDCCT = CountField.define(
    		"DFHCBTS", "A216", "BAPRDCCT");
    public static final CountField BAACDCCT = CountField.define(
    		"DFHCBTS", "A217", "BAACDCCT");
    public static final CountField BATOTCCT = CountField.define(
    		"DFHCBTS", "A218", "BATOTCCT");
    public static final CountField BARATECT = CountField.define(
    		"DFHCBTS", "A219", "BARATECT");
    public static final CountField BADFIECT = CountField.define(
    		"DFHCBTS", "A220", "BADFIECT");
    public static final CountField BATIAECT = CountField.define(
    		"DFHCBTS", "A221", "BATIAECT");
    public static final CountField BATOTECT = CountField.define(
    		"DFHCBTS", "A222", "BATOTECT");
    /**
     * String fields for the same owner as the counters above. C200 to C204 cannot collide with the
     * A range because the letter is part of the identifier string.
     */
    public static final ByteStringField PRCSNAME = ByteStringField.define(
    		"DFHCBTS", "C200", "PRCSNAME");
    public static final ByteStringField PRCSTYPE = ByteStringField.define(
    		"DFHCBTS", "C201", "PRCSTYPE");
    public static final ByteStringField PRCSID = ByteStringField.define(
    		"DFHCBTS", "C202", "PRCSID");
    public static final ByteStringField ACTVTYID = ByteStringField.define(
    		"DFHCBTS", "C203", "ACTVTYID");
    public static final ByteStringField ACTVTYNM = ByteStringField.define(
    		"DFHCBTS", "C204", "ACTVTYNM");
    /**
     * DFHCHNL block, with identifiers A321 through A329 in ascending order. Order within a block
     * only helps readers, since the table is keyed and not positional.
     */
    public static final CountField PGTOTCCT = CountField.define(
    		"DFHCHNL", "A321", "PGTOTCCT");
    public static final CountField PGBRWCCT = CountField.define(
    		"DFHCHNL", "A322", "PGBRWCCT");
    public static final CountField PGGETCCT = CountField.define(
    		"DFHCHNL", "A323", "PGGETCCT");
    public static final CountField PGPUTCCT = CountField.define(
    		"DFHCHNL", "A324", "PGPUTCCT");
    public static final CountField PGMOVCCT = CountField.define(
    		"DFHCHNL", "A325", "PGMOVCCT");
    public static final CountField PGGETCDL = CountField.define(
    		"DFHCHNL", "A326", "PGGETCDL");
    public static final CountField PGPUTCDL = CountField.define(
    		"DFHCHNL", "A327", "PGPUTCDL");
    public static final CountField PGCRECCT = CountField.define(
    		"DFHCHNL", "A328", "PGCRECCT");
    public static final CountField PGCSTHWM = CountField.define(
    		"DFHCHNL", "A329", "PGCSTHWM");
    /**
     * DFHCICS mixes every factory type. Its constants are grouped by prefix letter: counters
     * first, then C, P, S and T fields.
     */
    public static final CountField CFCAPICT = CountField.define(
    		"DFHCICS", "A025", "CFCAPICT");
    public static final CountField PERRECNT = CountField.define(
    		"DFHCICS", "A131", "PERRECNT");
    public static final CountField OPORTNUM = CountField.define(
    		"DFHCICS", "A367", "OPORTNUM");
    public static final CountField OCLIPORT = CountField.define(
    		"DFHCICS", "A369", "OCLIPORT");
    public static final CountField OTRANFLG = CountField.define(
    		"DFHCICS", "A370", "OTRANFLG");
    public static final CountField PHCOUNT = CountField.define(
    		"DFHCICS", "A378", "PHCOUNT");

    /**
     * Counters continue after a blank line with the same owner. The scan treats them exactly like
     * the ones above, because only each constant's own arguments matter.
     */
    public static final CountField EICTOTCT = CountField.define(
    		"DFHCICS", "A402", "EICTOTCT");
    public static final CountField TIASKTCT = CountField.define(
    		"DFHCICS", "A405", "TIASKTCT");
    public static final CountField TITOTCT = CountField.define(
    		"DFHCICS", "A406", "TITOTCT");
	public static final CountField BFDGSTCT = CountField.define(
    		"DFHCICS", "A408", "BFDGSTCT");
    public static final CountField BFTOTCT = CountField.define(
    		"DFHCICS", "A409", "BFTOTCT");
    public static final CountField ECSIGECT = CountField.define(
    		"DFHCICS", "A415", "ECSIGECT");
    public static final CountField ECEFOPCT = CountField.define(
    		"DFHCICS", "A416", "ECEFOPCT");
    public static final CountField ECEVNTCT = CountField.define(
    		"DFHCICS", "A417", "ECEVNTCT");
    public static final CountField ECSEVCCT = CountField.define(
    		"DFHCICS", "A418", "ECSEVCCT");
    public static final CountField MPPRTXCD = CountField.define(
    		"DFHCICS", "A449", "MPPRTXCD");
    public static final CountField NCGETCT = CountField.define(
    		"DFHCICS", "A464", "NCGETCT");
    public static final CountField MPSRECT = CountField.define(
    		"DFHCICS", "A466", "MPSRECT");
    public static final CountField MPSRACT = CountField.define(
    		"DFHCICS", "A467", "MPSRACT");
    public static final CountField PTCOUNT = CountField.define(
    		"DFHCICS", "A483", "PTCOUNT");
    
    /**
     * C-prefixed DFHCICS fields, all ByteStringField, with identifiers running from C089 to C482
     * and none repeated within this owner.
     */
    public static final ByteStringField USERID = ByteStringField.define(
    		"DFHCICS", "C089", "USERID");
    public static final ByteStringField RTYPE = ByteStringField.define(
    		"DFHCICS", "C112", "RTYPE");
    public static final ByteStringField RSYSID = ByteStringField.define(
    		"DFHCICS", "C130", "RSYSID");
    public static final ByteStringField SRVCLSNM = ByteStringField.define(
    		"DFHCICS", "C167", "SRVCLSNM");
    public static final ByteStringField RPTCLSNM = ByteStringField.define(
    		"DFHCICS", "C168", "RPTCLSNM");
    public static final ByteStringField OADID = ByteStringField.define(
    		"DFHCICS", "C351", "OADID");
    public static final ByteStringField OADATA1 = ByteStringField.define(
    		"DFHCICS", "C352", "OADATA1");
    public static final ByteStringField OADATA2 = ByteStringField.define(
    		"DFHCICS", "C353", "OADATA2");
    public static final ByteStringField OADATA3 = ByteStringField.define(
    		"DFHCICS", "C354", "OADATA3");
    public static final ByteStringField ONETWKID = ByteStringField.define(
    		"DFHCICS", "C359", "ONETWKID");
    public static final ByteStringField OAPPLID = ByteStringField.define(
    		"DFHCICS", "C360", "OAPPLID");
    public static final ByteStringField OTRAN = ByteStringField.define(
    		"DFHCICS", "C363", "OTRAN");
    public static final ByteStringField OUSERID = ByteStringField.define(
    		"DFHCICS", "C364", "OUSERID");
    public static final ByteStringField OUSERCOR = ByteStringField.define(
    		"DFHCICS", "C365", "OUSERCOR");
    public static final ByteStringField OTCPSVCE = ByteStringField.define(
    		"DFHCICS", "C366", "OTCPSVCE");
    public static final ByteStringField OFCTYNME = ByteStringField.define(
    		"DFHCICS", "C371", "OFCTYNME");
    public static final ByteStringField OCLIPADR = ByteStringField.define(
    		"DFHCICS", "C372", "OCLIPADR");
    public static final ByteStringField PHNTWKID = ByteStringField.define(
    		"DFHCICS", "C373", "PHNTWKID");
    public static final ByteStringField PHAPPLID = ByteStringField.define(
    		"DFHCICS", "C374", "PHAPPLID");
    public static final ByteStringField PHTRAN = ByteStringField.define(
    		"DFHCICS", "C377", "PHTRAN");
    public static final ByteStringField PTTRAN = ByteStringField.define(
    		"DFHCICS", "C482", "PTTRAN");
    
    /**
     * P-prefixed identifiers are the only ones defined with TrannumField. Together with TRANNUM
     * under DFHTASK, these make four such constants in the class.
     */
    public static final TrannumField OTRANNUM = TrannumField.define(
    		"DFHCICS", "P362", "OTRANNUM");
    public static final TrannumField PHTRANNO = TrannumField.define(
    		"DFHCICS", "P376", "PHTRANNO");
    public static final TrannumField PTTRANNO = TrannumField.define(
    		"DFHCICS", "P481", "PTTRANNO");
    
    /**
     * The single S-prefixed DFHCICS field, defined as a ClockField like every other S identifier
     * here.
     */
    public static final ClockField EXWTTIME = ClockField.define(
    		"DFHCICS", "S103", "EXWTTIME");
    
    /**
     * T-prefixed identifiers get TimestampField. Together with RMUOWID under DFHTASK, these are
     * the six timestamp constants in the class.
     */
    public static final TimestampField START = TimestampField.define(
    		"DFHCICS", "T005", "START");
    public static final TimestampField STOP = TimestampField.define(
    		"DFHCICS", "T006", "STOP");
    public static final TimestampField OSTART = TimestampField.define(
    		"DFHCICS", "T361", "OSTART");
    public static final TimestampField PHSTART = TimestampField.define(
    		"DFHCICS", "T375", "PHSTART");
    public static final TimestampField PTSTART = TimestampField.define(
    		"DFHCICS", "T480", "PTSTART");
    
    
    /**
     * DFHDATA mixes counters and clock fields. As elsewhere, the prefix letter, not the position
     * in the block, decides which factory is used.
     */
    public static final CountField IMSREQCT = CountField.define(
    		"DFHDATA", "A179", "IMSREQCT");
    public static final CountField DB2REQCT = CountField.define(
    		"DFHDATA", "A180", "DB2REQCT");
    public static final CountField WMQREQCT = CountField.define(
    		"DFHDATA", "A395", "WMQREQCT");
    public static final ClockField IMSWAIT = ClockField.define(
    		"DFHDATA", "S186", "IMSWAIT");
    public static final ClockField DB2RDYQW = ClockField.define(
    		"DFHDATA", "S187", "DB2RDYQW");
    public static final ClockField DB2CONWT = ClockField.define(
    		"DFHDATA", "S188", "DB2CONWT");
    public static final ClockField DB2WAIT = ClockField.define(
    		"DFHDATA", "S189", "DB2WAIT");
    public static final ClockField WMQGETWT = ClockField.define(
    		"DFHDATA", "S396", "WMQGETWT");
    public static final ClockField WMQASRBT = ClockField.define(
    		"DFHDATA", "S397", "WMQASRBT");
    
    /**
     * The counter identifiers A041 to A043 and A091 are not contiguous. The table does not require
     * contiguous numbers, so gaps need no placeholder constants.
     */
    public static final CountField TDGETCT = CountField.define(
    		"DFHDEST", "A041", "TDGETCT");
    public static final CountField TDPUTCT = CountField.define(
    		"DFHDEST", "A042", "TDPUTCT");
    public static final CountField TDPURCT = CountField.define(
    		"DFHDEST", "A043", "TDPURCT");
    public static final CountField TDTOTCT = CountField.define(
    		"DFHDEST", "A091", "TDTOTCT");
    public static final ClockField TDIOWTT = ClockField.define(
    		"DFHDEST", "S101", "TDIOWTT");
    public static final ClockField TDILWTT = ClockField.define(
    		"DFHDEST", "S403", "TDILWTT");
    public static final ClockField TDELWTT = ClockField.define(
    		"DFHDEST", "S404", "TDELWTT");
    
    /**
     * A224 and A225, absent here, are declared under DFHWEBB. Because the owner is part of the
     * lookup, get("DFHDOCH", "A224") returns null.
     */
    public static final CountField DHDELCT = CountField.define(
    		"DFHDOCH", "A223", "DHDELCT");
    public static final CountField DHCRECT = CountField.define(
    		"DFHDOCH", "A226", "DHCRECT");
    public static final CountField DHINSCT = CountField.define(
    		"DFHDOCH", "A227", "DHINSCT");
    public static final CountField DHSETCT = CountField.define(
    		"DFHDOCH", "A228", "DHSETCT");
    public static final CountField DHRETCT = CountField.define(
    		"DFHDOCH", "A229", "DHRETCT");
    public static final CountField DHTOTCT = CountField.define(
    		"DFHDOCH", "A230", "DHTOTCT");
    public static final CountField DHTOTDCL = CountField.define(
    		"DFHDOCH", "A240", "DHTOTDCL");
    
    /**
     * Six counters, A312 to A317, and one string field. C311 is numerically just below the
     * counters but is declared after them, which has no effect on the table.
     */
    public static final CountField EJBSACCT = CountField.define(
    		"DFHEJBS", "A312", "EJBSACCT");
    public static final CountField EJBSPACT = CountField.define(
    		"DFHEJBS", "A313", "EJBSPACT");
    public static final CountField EJBCRECT = CountField.define(
    		"DFHEJBS", "A314", "EJBCRECT");
    public static final CountField EJBREMCT = CountField.define(
    		"DFHEJBS", "A315", "EJBREMCT");
    public static final CountField EJBMTHCT = CountField.define(
    		"DFHEJBS", "A316", "EJBMTHCT");
    public static final CountField EJBTOTCT = CountField.define(
    		"DFHEJBS", "A317", "EJBTOTCT");
    public static final ByteStringField CBSRVRNM = ByteStringField.define(
    		"DFHEJBS", "C311", "CBSRVRNM");
    
    /**
     * A156 is missing from these counters because that number belongs to the S-prefixed SZWAIT.
     * Within an owner, the numeric part alone therefore does not identify a field; the letter is
     * needed too.
     */
    public static final CountField SZALLOCT = CountField.define(
    		"DFHFEPI", "A150", "SZALLOCT");
    public static final CountField SZRCVCT = CountField.define(
    		"DFHFEPI", "A151", "SZRCVCT");
    public static final CountField SZSENDCT = CountField.define(
    		"DFHFEPI", "A152", "SZSENDCT");
    public static final CountField SZSTRTCT = CountField.define(
    		"DFHFEPI", "A153", "SZSTRTCT");
    public static final CountField SZCHROUT = CountField.define(
    		"DFHFEPI", "A154", "SZCHROUT");
    public static final CountField SZCHRIN = CountField.define(
    		"DFHFEPI", "A155", "SZCHRIN");
    public static final CountField SZALLCTO = CountField.define(
    		"DFHFEPI", "A157", "SZALLCTO");
    public static final CountField SZRCVTO = CountField.define(
    		"DFHFEPI", "A158", "SZRCVTO");
    public static final CountField SZTOTCT = CountField.define(
    		"DFHFEPI", "A159", "SZTOTCT");
    public static final ClockField SZWAIT = ClockField.define(
    		"DFHFEPI", "S156", "SZWAIT");
    
    /**
     * DFHFILE counters precede its clock fields, and S426 and S427 follow the lower S063 to S176
     * entries in the same run.
     */
    public static final CountField FCGETCT = CountField.define(
    		"DFHFILE", "A036", "FCGETCT");
    public static final CountField FCPUTCT = CountField.define(
    		"DFHFILE", "A037", "FCPUTCT");
    public static final CountField FCBRWCT = CountField.define(
    		"DFHFILE", "A038", "FCBRWCT");
    public static final CountField FCADDCT = CountField.define(
    		"DFHFILE", "A039", "FCADDCT");
    public static final CountField FCDELCT = CountField.define(
    		"DFHFILE", "A040", "FCDELCT");
    public static final CountField FCAMCT = CountField.define(
    		"DFHFILE", "A070", "FCAMCT");
    public static final CountField FCTOTCT = CountField.define(
    		"DFHFILE", "A093", "FCTOTCT");
    public static final ClockField FCIOWTT = ClockField.define(
    		"DFHFILE", "S063", "FCIOWTT");
    public static final ClockField RLSWAIT = ClockField.define(
    		"DFHFILE", "S174", "RLSWAIT");
    public static final ClockField RLSCPUT = ClockField.define(
    		"DFHFILE", "S175", "RLSCPUT");
    public static final ClockField CFDTWAIT = ClockField.define(
    		"DFHFILE", "S176", "CFDTWAIT");
    public static final ClockField FCXCWTT = ClockField.define(
    		"DFHFILE", "S426", "FCXCWTT");
    public static final ClockField FCVSWTT = ClockField.define(
    		"DFHFILE", "S427", "FCVSWTT");
    
    /**
     * Two counters and one clock field for DFHJOUR, with A058 and A172 far apart in numbering.
     */
    public static final CountField JNLWRTCT = CountField.define(
    		"DFHJOUR", "A058", "JNLWRTCT");
    public static final CountField LOGWRTCT = CountField.define(
    		"DFHJOUR", "A172", "LOGWRTCT");
    public static final ClockField JCIOWTT = ClockField.define(
    		"DFHJOUR", "S010", "JCIOWTT");
    
    /**
     * DFHMAPP counters. A090 follows A052 without the numbers in between, which belong to other
     * owners or are unused here.
     */
    public static final CountField BMSMAPCT = CountField.define(
    		"DFHMAPP", "A050", "BMSMAPCT");
    public static final CountField BMSINCT = CountField.define(
    		"DFHMAPP", "A051", "BMSINCT");
    public static final CountField BMSOUTCT = CountField.define(
    		"DFHMAPP", "A052", "BMSOUTCT");
    public static final CountField BMSTOTCT = CountField.define(
    		"DFHMAPP", "A090", "BMSTOTCT");
    
    /**
     * Counters, then string fields, then one clock field. Numbering jumps from A073 to A286, and
     * the table handles such jumps like any other key.
     */
    public static final CountField PCLINKCT = CountField.define(
    		"DFHPROG", "A055", "PCLINKCT");
    public static final CountField PCXCTLCT = CountField.define(
    		"DFHPROG", "A056", "PCXCTLCT");
    public static final CountField PCLOADCT = CountField.define(
    		"DFHPROG", "A057", "PCLOADCT");
    public static final CountField PCLURMCT = CountField.define(
    		"DFHPROG", "A072", "PCLURMCT");
    public static final CountField PCDPLCT = CountField.define(
    		"DFHPROG", "A073", "PCDPLCT");
    public static final CountField PCDLCSDL = CountField.define(
    		"DFHPROG", "A286", "PCDLCSDL");
    public static final CountField PCDLCRDL = CountField.define(
    		"DFHPROG", "A287", "PCDLCRDL");
    public static final CountField PCLNKCCT = CountField.define(
    		"DFHPROG", "A306", "PCLNKCCT");
    public static final CountField PCXCLCCT = CountField.define(
    		"DFHPROG", "A307", "PCXCLCCT");
    public static final CountField PCDPLCCT = CountField.define(
    		"DFHPROG", "A308", "PCDPLCCT");
    public static final CountField PCRTNCCT = CountField.define(
    		"DFHPROG", "A309", "PCRTNCCT");
    public static final CountField PCRTNCDL = CountField.define(
    		"DFHPROG", "A310", "PCRTNCDL");
    public static final ByteStringField PGMNAME = ByteStringField.define(
    		"DFHPROG", "C071", "PGMNAME");
    public static final ByteStringField ABCODEO = ByteStringField.define(
    		"DFHPROG", "C113", "ABCODEO");
    public static final ByteStringField ABCODEC = ByteStringField.define(
    		"DFHPROG", "C114", "ABCODEC");
    public static final ClockField PCLOADTM = ClockField.define(
    		"DFHPROG", "S115", "PCLOADTM");
    
    /**
     * S001 to S008 under DFHRMI. S007 and S008 are also used under DFHTASK by USRDISPT and
     * USRCPUT, which is allowed only because the owners differ.
     */
    public static final ClockField RMITOTAL = ClockField.define(
    		"DFHRMI", "S001", "RMITOTAL");
    public static final ClockField RMIOTHER = ClockField.define(
    		"DFHRMI", "S002", "RMIOTHER");
    public static final ClockField RMIDB2 = ClockField.define(
    		"DFHRMI", "S003", "RMIDB2");
    public static final ClockField RMIDBCTL = ClockField.define(
    		"DFHRMI", "S004", "RMIDBCTL");
    public static final ClockField RMIEXDLI = ClockField.define(
    		"DFHRMI", "S005", "RMIEXDLI");
    public static final ClockField RMIMQM = ClockField.define(
    		"DFHRMI", "S006", "RMIMQM");
    public static final ClockField RMICPSM = ClockField.define(
    		"DFHRMI", "S007", "RMICPSM");
    public static final ClockField RMITCPIP = ClockField.define(
    		"DFHRMI", "S008", "RMITCPIP");
    
    /**
     * Counters first, then string fields C245 to C344, then clock fields S241 to S319. S241 is
     * numerically just below the counter range, and S and A identifiers never compare equal as
     * strings.
     */
    public static final CountField SOBYENCT = CountField.define(
    		"DFHSOCK", "A242", "SOBYENCT");
    public static final CountField SOBYDECT = CountField.define(
    		"DFHSOCK", "A243", "SOBYDECT");
    public static final CountField PORTNUM = CountField.define(
    		"DFHSOCK", "A246", "PORTNUM");
    public static final CountField ISALLOCT = CountField.define(
    		"DFHSOCK", "A288", "ISALLOCT");
    public static final CountField SOEXTRCT = CountField.define(
    		"DFHSOCK", "A289", "SOEXTRCT");
    public static final CountField SOCNPSCT = CountField.define(
    		"DFHSOCK", "A290", "SOCNPSCT");
    public static final CountField SOCPSCT = CountField.define(
    		"DFHSOCK", "A291", "SOCPSCT");
    public static final CountField SONPSHWM = CountField.define(
    		"DFHSOCK", "A292", "SONPSHWM");
    public static final CountField SOPSHWM = CountField.define(
    		"DFHSOCK", "A293", "SOPSHWM");
    public static final CountField SORCVCT = CountField.define(
    		"DFHSOCK", "A294", "SORCVCT");
    public static final CountField SOCHRIN = CountField.define(
    		"DFHSOCK", "A295", "SOCHRIN");
    public static final CountField SOSENDCT = CountField.define(
    		"DFHSOCK", "A296", "SOSENDCT");
    public static final CountField SOCHROUT = CountField.define(
    		"DFHSOCK", "A297", "SOCHROUT");
    public static final CountField SOTOTCT = CountField.define(
    		"DFHSOCK", "A298", "SOTOTCT");
    public static final CountField SOMSGIN1 = CountField.define(
    		"DFHSOCK", "A301", "SOMSGIN1");
    public static final CountField SOCHRIN1 = CountField.define(
    		"DFHSOCK", "A302", "SOCHRIN1");
    public static final CountField SOMSGOU1 = CountField.define(
    		"DFHSOCK", "A303", "SOMSGOU1");
    public static final CountField SOCHROU1 = CountField.define(
    		"DFHSOCK", "A304", "SOCHROU1");
    public static final CountField SOCIPHER = CountField.define(
    		"DFHSOCK", "A320", "SOCIPHER");
    public static final CountField CLIPPORT = CountField.define(
    		"DFHSOCK", "A330", "CLIPPORT");
    public static final ByteStringField TCPSRVCE = ByteStringField.define(
    		"DFHSOCK", "C245", "TCPSRVCE");
    public static final ByteStringField ISIPICNM = ByteStringField.define(
    		"DFHSOCK", "C305", "ISIPICNM");
    public static final ByteStringField CLIPADDR = ByteStringField.define(
    		"DFHSOCK", "C318", "CLIPADDR");
    public static final ByteStringField SOCONMSG = ByteStringField.define(
    		"DFHSOCK", "C344", "SOCONMSG");
    public static final ClockField SOIOWTT = ClockField.define(
    		"DFHSOCK", "S241", "SOIOWTT");
    public static final ClockField SOOIOWTT = ClockField.define(
    		"DFHSOCK", "S299", "SOOIOWTT");
    public static final ClockField ISIOWTT = ClockField.define(
    		"DFHSOCK", "S300", "ISIOWTT");
    public static final ClockField ISALWTT = ClockField.define(
    		"DFHSOCK", "S319", "ISALWTT");
    
    /**
     * Four base names appear twice within DFHSTOR under different identifiers: SCUSRHWM, SCUGETCT,
     * SCUSRSTG and SCCGETCT. Their Java constants carry the identifier as a suffix, for example
     * SCUSRHWM_A033 and SCUSRHWM_A106, because Java constant names must differ. The third argument
     * repeats the suffixed name, in line with the rule every define call here follows.
     */
    public static final CountField SCUSRHWM_A033 = CountField.define(
    		"DFHSTOR", "A033", "SCUSRHWM_A033");
    public static final CountField SCUGETCT_A054 = CountField.define(
    		"DFHSTOR", "A054", "SCUGETCT_A054");
    public static final CountField PCSTGHWM = CountField.define(
    		"DFHSTOR", "A087", "PCSTGHWM");
    public static final CountField SCUSRSTG_A095 = CountField.define(
    		"DFHSTOR", "A095", "SCUSRSTG_A095");
    public static final CountField SCUGETCT_A105 = CountField.define(
    		"DFHSTOR", "A105", "SCUGETCT_A105");
    public static final CountField SCUSRHWM_A106 = CountField.define(
    		"DFHSTOR", "A106", "SCUSRHWM_A106");
    public static final CountField SCUSRSTG_A107 = CountField.define(
    		"DFHSTOR", "A107", "SCUSRSTG_A107");
    public static final CountField PC24BHWM = CountField.define(
    		"DFHSTOR", "A108", "PC24BHWM");
    public static final CountField SC24CHWM = CountField.define(
    		"DFHSTOR", "A116", "SC24CHWM");
    public static final CountField SCCGETCT_A117 = CountField.define(
    		"DFHSTOR", "A117", "SCCGETCT_A117");
    public static final CountField SC24COCC = CountField.define(
    		"DFHSTOR", "A118", "SC24COCC");
    public static final CountField SC31CHWM = CountField.define(
    		"DFHSTOR", "A119", "SC31CHWM");
    public static final CountField SCCGETCT_A120 = CountField.define(
    		"DFHSTOR", "A120", "SCCGETCT_A120");
    public static final CountField SC31COCC = CountField.define(
    		"DFHSTOR", "A121", "SC31COCC");
    public static final CountField PC31RHWM = CountField.define(
    		"DFHSTOR", "A122", "PC31RHWM");
    public static final CountField PC31AHWM = CountField.define(
    		"DFHSTOR", "A139", "PC31AHWM");
    public static final CountField PC31CHWM = CountField.define(
    		"DFHSTOR", "A142", "PC31CHWM");
    public static final CountField PC24CHWM = CountField.define(
    		"DFHSTOR", "A143", "PC24CHWM");
    public static final CountField SC24SGCT = CountField.define(
    		"DFHSTOR", "A144", "SC24SGCT");
    public static final CountField SC24GSHR = CountField.define(
    		"DFHSTOR", "A145", "SC24GSHR");
    public static final CountField SC24FSHR = CountField.define(
    		"DFHSTOR", "A146", "SC24FSHR");
    public static final CountField SC31SGCT = CountField.define(
    		"DFHSTOR", "A147", "SC31SGCT");
    public static final CountField SC31GSHR = CountField.define(
    		"DFHSTOR", "A148", "SC31GSHR");
    public static final CountField SC31FSHR = CountField.define(
    		"DFHSTOR", "A149", "SC31FSHR");
    public static final CountField PC24SHWM = CountField.define(
    		"DFHSTOR", "A160", "PC24SHWM");
    public static final CountField PC31SHWM = CountField.define(
    		"DFHSTOR", "A161", "PC31SHWM");
    public static final CountField PC24RHWM = CountField.define(
    		"DFHSTOR", "A162", "PC24RHWM");
    /**
     * A441 to A447 close the DFHSTOR block. Like the rest, they are keyed individually, so
     * inserting a field between existing ones needs no renumbering.
     */
    public static final CountField SC64CGCT = CountField.define(
    		"DFHSTOR", "A441", "SC64CGCT");
    public static final CountField SC64CHWM = CountField.define(
    		"DFHSTOR", "A442", "SC64CHWM");
    public static final CountField SC64UGCT = CountField.define(
    		"DFHSTOR", "A443", "SC64UGCT");
    public static final CountField SC64UHWM = CountField.define(
    		"DFHSTOR", "A444", "SC64UHWM");
    public static final CountField SC64SGCT = CountField.define(
    		"DFHSTOR", "A445", "SC64SGCT");
    public static final CountField SC64GSHR = CountField.define(
    		"DFHSTOR", "A446", "SC64GSHR");
    public static final CountField SC64FSHR = CountField.define(
    		"DFHSTOR", "A447", "SC64FSHR");
    
    /**
     * One DFHSYNC counter and four clock fields, from S173 to S199.
     */
    public static final CountField SPSYNCCT = CountField.define(
    		"DFHSYNC", "A060", "SPSYNCCT");
    public static final ClockField SYNCTIME = ClockField.define(
    		"DFHSYNC", "S173", "SYNCTIME");
    public static final ClockField SRVSYWTT = ClockField.define(
    		"DFHSYNC", "S177", "SRVSYWTT");
    public static final ClockField SYNCDLY = ClockField.define(
    		"DFHSYNC", "S196", "SYNCDLY");
    public static final ClockField OTSINDWT = ClockField.define(
    		"DFHSYNC", "S199", "OTSINDWT");
    
    /**
     * DFHTASK fields are spread across several places: this counter block, the S462 and S463 clock
     * fields after DFHOTEL, the C, P, S and T blocks that follow, and the five clock constants at
     * the very end. Spreading an owner's fields around has no effect on lookup.
     */
    public static final CountField ICPUINCT = CountField.define(
    		"DFHTASK", "A059", "ICPUINCT");
    /**
     * TASKFLAG at A064 has a string counterpart, TASKFLAG_C064, with the same owner. The two keys
     * differ only in the prefix letter, and the Java names differ by the suffix.
     */
    public static final CountField TASKFLAG = CountField.define(
    		"DFHTASK", "A064", "TASKFLAG");
    public static final CountField ICSTACCT = CountField.define(
    		"DFHTASK", "A065", "ICSTACCT");
    public static final CountField ICTOTCT = CountField.define(
    		"DFHTASK", "A066", "ICTOTCT");
    public static final CountField TRANPRI = CountField.define(
    		"DFHTASK", "A109", "TRANPRI");
    public static final CountField TRANFLAG = CountField.define(
    		"DFHTASK", "A164", "TRANFLAG");
    public static final CountField TCBATTCT = CountField.define(
    		"DFHTASK", "A251", "TCBATTCT");
    public static final CountField DSTCBHWM = CountField.define(
    		"DFHTASK", "A252", "DSTCBHWM");
    public static final CountField ICSTACDL = CountField.define(
    		"DFHTASK", "A345", "ICSTACDL");
    public static final CountField ICSTRCCT = CountField.define(
    		"DFHTASK", "A346", "ICSTRCCT");
    public static final CountField ICSTRCDL = CountField.define(
    		"DFHTASK", "A347", "ICSTRCDL");
    public static final CountField MAXTASKS = CountField.define(
    		"DFHTASK", "A433", "MAXTASKS");
    public static final CountField CURTASKS = CountField.define(
    		"DFHTASK", "A434", "CURTASKS");
    public static final CountField ACMAJVER = CountField.define(
    		"DFHTASK", "A453", "ACMAJVER");
    public static final CountField ACMINVER = CountField.define(
    		"DFHTASK", "A454", "ACMINVER");
    public static final CountField ACMICVER = CountField.define(
    		"DFHTASK", "A455", "ACMICVER");
    public static final CountField ASTOTCT = CountField.define(
    		"DFHTASK", "A470", "ASTOTCT");
    public static final CountField ASRUNCT = CountField.define(
    		"DFHTASK", "A471", "ASRUNCT");
    public static final CountField ASFTCHCT = CountField.define(
    		"DFHTASK", "A472", "ASFTCHCT");
    public static final CountField ASFREECT = CountField.define(
    		"DFHTASK", "A473", "ASFREECT");
    /**
     * A185, A048 and A049 are declared after A473, out of numeric order. Only the declaration
     * order changes; the keys and lookups are the same wherever they appear.
     */
    public static final CountField TCLSTSKS = CountField.define(
    		"DFHTASK", "A185", "TCLSTSKS");
    public static final CountField XSNLNACT = CountField.define(
    		"DFHTASK", "A048", "XSNLNACT");
    public static final CountField XSNLNFCT = CountField.define(
    		"DFHTASK", "A049", "XSNLNFCT");
    
    /**
     * DFHOTEL sits between two DFHTASK groups. Its C355 to C357 string fields and A358 counter are
     * keyed under their own owner, so their placement here has no effect.
     */
    public static final ByteStringField OTELTID = ByteStringField.define(
    		"DFHOTEL", "C355", "OTELTID");
    public static final ByteStringField OTELPID = ByteStringField.define(
    		"DFHOTEL", "C356", "OTELPID");
    public static final ByteStringField OTELSID = ByteStringField.define(
    		"DFHOTEL", "C357", "OTELSID");
    public static final CountField OTELMISC = CountField.define(
    		"DFHOTEL", "A358", "OTELMISC");

    /**
     * Two DFHTASK clock fields declared apart from the main DFHTASK clock block further down.
     */
    public static final ClockField XSSAFT = ClockField.define(
    		"DFHTASK", "S462", "XSSAFT");
    public static final ClockField XSAUTHOR = ClockField.define(
    		"DFHTASK", "S463", "XSAUTHOR");

    /**
     * DFHTASK string fields. TRAN's C001 repeats RMIDATA's identifier under DBCTL, so a lookup of
     * C001 needs the owner to pick one of the two.
     */
    public static final ByteStringField TRAN = ByteStringField.define(
    		"DFHTASK", "C001", "TRAN");
    public static final ByteStringField TTYPE = ByteStringField.define(
    		"DFHTASK", "C004", "TTYPE");
    public static final ByteStringField TASKFLAG_C064 = ByteStringField.define(
    		"DFHTASK", "C064", "TASKFLAG_C064");
    public static final ByteStringField TRNGRPID = ByteStringField.define(
    		"DFHTASK", "C082", "TRNGRPID");
    public static final ByteStringField NETUOWPX = ByteStringField.define(
    		"DFHTASK", "C097", "NETUOWPX");
    public static final ByteStringField NETUOWSX = ByteStringField.define(
    		"DFHTASK", "C098", "NETUOWSX");
    public static final ByteStringField BRDGTRAN = ByteStringField.define(
    		"DFHTASK", "C124", "BRDGTRAN");
    public static final ByteStringField FCTYNAME = ByteStringField.define(
    		"DFHTASK", "C163", "FCTYNAME");
    public static final ByteStringField TCLSNAME = ByteStringField.define(
    		"DFHTASK", "C166", "TCLSNAME");
    public static final ByteStringField RRMSURID = ByteStringField.define(
    		"DFHTASK", "C190", "RRMSURID");
    public static final ByteStringField OTSTID = ByteStringField.define(
    		"DFHTASK", "C194", "OTSTID");
    public static final ByteStringField CECMCHTP = ByteStringField.define(
    		"DFHTASK", "C430", "CECMCHTP");
    public static final ByteStringField CECMDLID = ByteStringField.define(
    		"DFHTASK", "C431", "CECMDLID");
    public static final ByteStringField LPARNAME = ByteStringField.define(
    		"DFHTASK", "C432", "LPARNAME");
    public static final ByteStringField ACAPPLNM = ByteStringField.define(
    		"DFHTASK", "C451", "ACAPPLNM");
    public static final ByteStringField ACPLATNM = ByteStringField.define(
    		"DFHTASK", "C452", "ACPLATNM");
    public static final ByteStringField ACOPERNM = ByteStringField.define(
    		"DFHTASK", "C456", "ACOPERNM");
    
    /**
     * The only P-prefixed DFHTASK field, defined with TrannumField like the three DFHCICS ones.
     */
    public static final TrannumField TRANNUM = TrannumField.define(
    		"DFHTASK", "P031", "TRANNUM");
    
    /**
     * The main DFHTASK clock block ascends from S007 to S476 with gaps. S274, S435 and S438 to
     * S440 are not here but at the end of the class.
     */
    public static final ClockField USRDISPT = ClockField.define(
    		"DFHTASK", "S007", "USRDISPT");
    public static final ClockField USRCPUT = ClockField.define(
    		"DFHTASK", "S008", "USRCPUT");
    public static final ClockField SUSPTIME = ClockField.define(
    		"DFHTASK", "S014", "SUSPTIME");
    public static final ClockField DISPWTT = ClockField.define(
    		"DFHTASK", "S102", "DISPWTT");
    public static final ClockField GNQDELAY = ClockField.define(
    		"DFHTASK", "S123", "GNQDELAY");
    public static final ClockField DSPDELAY = ClockField.define(
    		"DFHTASK", "S125", "DSPDELAY");
    public static final ClockField TCLDELAY = ClockField.define(
    		"DFHTASK", "S126", "TCLDELAY");
    public static final ClockField MXTDELAY = ClockField.define(
    		"DFHTASK", "S127", "MXTDELAY");
    public static final ClockField LMDELAY = ClockField.define(
    		"DFHTASK", "S128", "LMDELAY");
    public static final ClockField ENQDELAY = ClockField.define(
    		"DFHTASK", "S129", "ENQDELAY");
    public static final ClockField RMITIME = ClockField.define(
    		"DFHTASK", "S170", "RMITIME");
    public static final ClockField RMISUSP = ClockField.define(
    		"DFHTASK", "S171", "RMISUSP");
    public static final ClockField WTEXWAIT = ClockField.define(
    		"DFHTASK", "S181", "WTEXWAIT");
    public static final ClockField WTCEWAIT = ClockField.define(
    		"DFHTASK", "S182", "WTCEWAIT");
    public static final ClockField ICDELAY = ClockField.define(
    		"DFHTASK", "S183", "ICDELAY");
    public static final ClockField GVUPWAIT = ClockField.define(
    		"DFHTASK", "S184", "GVUPWAIT");
    public static final ClockField RRMSWAIT = ClockField.define(
    		"DFHTASK", "S191", "RRMSWAIT");
    public static final ClockField RQRWAIT = ClockField.define(
    		"DFHTASK", "S192", "RQRWAIT");
    public static final ClockField RQPWAIT = ClockField.define(
    		"DFHTASK", "S193", "RQPWAIT");
    public static final ClockField RUNTRWTT = ClockField.define(
    		"DFHTASK", "S195", "RUNTRWTT");
    public static final ClockField DSCHMDLY = ClockField.define(
    		"DFHTASK", "S247", "DSCHMDLY");
    public static final ClockField QRMODDLY = ClockField.define(
    		"DFHTASK", "S249", "QRMODDLY");
    public static final ClockField MAXOTDLY = ClockField.define(
    		"DFHTASK", "S250", "MAXOTDLY");
    public static final ClockField JVMTIME = ClockField.define(
    		"DFHTASK", "S253", "JVMTIME");
    public static final ClockField JVMSUSP = ClockField.define(
    		"DFHTASK", "S254", "JVMSUSP");
    public static final ClockField QRDISPT = ClockField.define(
    		"DFHTASK", "S255", "QRDISPT");
    public static final ClockField QRCPUT = ClockField.define(
    		"DFHTASK", "S256", "QRCPUT");
    public static final ClockField MSDISPT = ClockField.define(
    		"DFHTASK", "S257", "MSDISPT");
    public static final ClockField MSCPUT = ClockField.define(
    		"DFHTASK", "S258", "MSCPUT");
    public static final ClockField L8CPUT = ClockField.define(
    		"DFHTASK", "S259", "L8CPUT");
    public static final ClockField J8CPUT = ClockField.define(
    		"DFHTASK", "S260", "J8CPUT");
    public static final ClockField S8CPUT = ClockField.define(
    		"DFHTASK", "S261", "S8CPUT");
    public static final ClockField KY8DISPT = ClockField.define(
    		"DFHTASK", "S262", "KY8DISPT");
    public static final ClockField KY8CPUT = ClockField.define(
    		"DFHTASK", "S263", "KY8CPUT");
    public static final ClockField KY9DISPT = ClockField.define(
    		"DFHTASK", "S264", "KY9DISPT");
    public static final ClockField KY9CPUT = ClockField.define(
    		"DFHTASK", "S265", "KY9CPUT");
    public static final ClockField L9CPUT = ClockField.define(
    		"DFHTASK", "S266", "L9CPUT");
    public static final ClockField J9CPUT = ClockField.define(
    		"DFHTASK", "S267", "J9CPUT");
    public static final ClockField DSTCBMWT = ClockField.define(
    		"DFHTASK", "S268", "DSTCBMWT");
    public static final ClockField RODISPT = ClockField.define(
    		"DFHTASK", "S269", "RODISPT");
    public static final ClockField ROCPUT = ClockField.define(
    		"DFHTASK", "S270", "ROCPUT");
    public static final ClockField X8CPUT = ClockField.define(
    		"DFHTASK", "S271", "X8CPUT");
    public static final ClockField X9CPUT = ClockField.define(
    		"DFHTASK", "S272", "X9CPUT");
    public static final ClockField JVMITIME = ClockField.define(
    		"DFHTASK", "S273", "JVMITIME");
    public static final ClockField JVMRTIME = ClockField.define(
    		"DFHTASK", "S275", "JVMRTIME");
    public static final ClockField MAXJTDLY = ClockField.define(
    		"DFHTASK", "S277", "MAXJTDLY");
    public static final ClockField DSMMSCWT = ClockField.define(
    		"DFHTASK", "S279", "DSMMSCWT");
    public static final ClockField MAXSTDLY = ClockField.define(
    		"DFHTASK", "S281", "MAXSTDLY");
    public static final ClockField MAXXTDLY = ClockField.define(
    		"DFHTASK", "S282", "MAXXTDLY");
    public static final ClockField MAXTTDLY = ClockField.define(
    		"DFHTASK", "S283", "MAXTTDLY");
    public static final ClockField PTPWAIT = ClockField.define(
    		"DFHTASK", "S285", "PTPWAIT");
    public static final ClockField ROMODDLY = ClockField.define(
    		"DFHTASK", "S348", "ROMODDLY");
    public static final ClockField SOMODDLY = ClockField.define(
    		"DFHTASK", "S349", "SOMODDLY");
    public static final ClockField T8CPUT = ClockField.define(
    		"DFHTASK", "S400", "T8CPUT");
    public static final ClockField JVMTHDWT = ClockField.define(
    		"DFHTASK", "S401", "JVMTHDWT");
    public static final ClockField DSAPTHWT = ClockField.define(
    		"DFHTASK", "S429", "DSAPTHWT");
    public static final ClockField CPUTONCP = ClockField.define(
    		"DFHTASK", "S436", "CPUTONCP");
    public static final ClockField OFFLCPUT = ClockField.define(
    		"DFHTASK", "S437", "OFFLCPUT");
    public static final ClockField ASFTCHWT = ClockField.define(
    		"DFHTASK", "S475", "ASFTCHWT");
    public static final ClockField ASRNATWT = ClockField.define(
    		"DFHTASK", "S476", "ASRNATWT");
    
    /**
     * The single T-prefixed DFHTASK field, a TimestampField like the DFHCICS T fields.
     */
    public static final TimestampField RMUOWID = TimestampField.define(
    		"DFHTASK", "T132", "RMUOWID");
    
    /**
     * DFHTEMP counters and clock fields. A046 and A047 follow A044 with A045 unused by any owner
     * in this class.
     */
    public static final CountField TSGETCT = CountField.define(
    		"DFHTEMP", "A044", "TSGETCT");
    public static final CountField TSPUTACT = CountField.define(
    		"DFHTEMP", "A046", "TSPUTACT");
    public static final CountField TSPUTMCT = CountField.define(
    		"DFHTEMP", "A047", "TSPUTMCT");
    public static final CountField TSTOTCT = CountField.define(
    		"DFHTEMP", "A092", "TSTOTCT");
    public static final CountField TSGETSCT = CountField.define(
    		"DFHTEMP", "A460", "TSGETSCT");
    public static final CountField TSPUTSCT = CountField.define(
    		"DFHTEMP", "A461", "TSPUTSCT");
    public static final ClockField TSIOWTT = ClockField.define(
    		"DFHTEMP", "S011", "TSIOWTT");
    public static final ClockField TSSHWAIT = ClockField.define(
    		"DFHTEMP", "S178", "TSSHWAIT");
    
    /**
     * Counters, then string fields, then clock fields. Identifiers such as C002 or S009 share
     * digits with other owners' fields but differ in letter or owner.
     */
    public static final CountField TCMSGIN1 = CountField.define(
    		"DFHTERM", "A034", "TCMSGIN1");
    public static final CountField TCMSGOU1 = CountField.define(
    		"DFHTERM", "A035", "TCMSGOU1");
    public static final CountField TCMSGIN2 = CountField.define(
    		"DFHTERM", "A067", "TCMSGIN2");
    public static final CountField TCMSGOU2 = CountField.define(
    		"DFHTERM", "A068", "TCMSGOU2");
    public static final CountField TCALLOCT = CountField.define(
    		"DFHTERM", "A069", "TCALLOCT");
    public static final CountField TCCHRIN1 = CountField.define(
    		"DFHTERM", "A083", "TCCHRIN1");
    public static final CountField TCCHROU1 = CountField.define(
    		"DFHTERM", "A084", "TCCHROU1");
    public static final CountField TCCHRIN2 = CountField.define(
    		"DFHTERM", "A085", "TCCHRIN2");
    public static final CountField TCCHROU2 = CountField.define(
    		"DFHTERM", "A086", "TCCHROU2");
    public static final CountField TCM62IN2 = CountField.define(
    		"DFHTERM", "A135", "TCM62IN2");
    public static final CountField TCM62OU2 = CountField.define(
    		"DFHTERM", "A136", "TCM62OU2");
    public static final CountField TCC62IN2 = CountField.define(
    		"DFHTERM", "A137", "TCC62IN2");
    public static final CountField TCC62OU2 = CountField.define(
    		"DFHTERM", "A138", "TCC62OU2");
    public static final CountField TERMINFO = CountField.define(
    		"DFHTERM", "A165", "TERMINFO");
    public static final ByteStringField TERM = ByteStringField.define(
    		"DFHTERM", "C002", "TERM");
    public static final ByteStringField LUNAME = ByteStringField.define(
    		"DFHTERM", "C111", "LUNAME");
    public static final ByteStringField TERMCNNM = ByteStringField.define(
    		"DFHTERM", "C169", "TERMCNNM");
    public static final ByteStringField NETID = ByteStringField.define(
    		"DFHTERM", "C197", "NETID");
    public static final ByteStringField RLUNAME = ByteStringField.define(
    		"DFHTERM", "C198", "RLUNAME");
    public static final ClockField TCIOWTT = ClockField.define(
    		"DFHTERM", "S009", "TCIOWTT");
    public static final ClockField IRIOWTT = ClockField.define(
    		"DFHTERM", "S100", "IRIOWTT");
    public static final ClockField LU61WTT = ClockField.define(
    		"DFHTERM", "S133", "LU61WTT");
    public static final ClockField LU62WTT = ClockField.define(
    		"DFHTERM", "S134", "LU62WTT");
    public static final ClockField TCALWTT = ClockField.define(
    		"DFHTERM", "S343", "TCALWTT");
    
    /**
     * DFHWEBB counters, then string fields, then clock fields. A single field owned by DFHWEBC
     * follows them separately.
     */
    public static final CountField WBREADCT = CountField.define(
    		"DFHWEBB", "A224", "WBREADCT");
    public static final CountField WBWRITCT = CountField.define(
    		"DFHWEBB", "A225", "WBWRITCT");
    public static final CountField WBRCVCT = CountField.define(
    		"DFHWEBB", "A231", "WBRCVCT");
    public static final CountField WBCHRIN = CountField.define(
    		"DFHWEBB", "A232", "WBCHRIN");
    public static final CountField WBSENDCT = CountField.define(
    		"DFHWEBB", "A233", "WBSENDCT");
    public static final CountField WBCHROUT = CountField.define(
    		"DFHWEBB", "A234", "WBCHROUT");
    public static final CountField WBTOTCT = CountField.define(
    		"DFHWEBB", "A235", "WBTOTCT");
    public static final CountField WBREPRCT = CountField.define(
    		"DFHWEBB", "A236", "WBREPRCT");
    public static final CountField WBREPWCT = CountField.define(
    		"DFHWEBB", "A237", "WBREPWCT");
    public static final CountField WBEXTRCT = CountField.define(
    		"DFHWEBB", "A238", "WBEXTRCT");
    public static final CountField WBBRWCT = CountField.define(
    		"DFHWEBB", "A239", "WBBRWCT");
    public static final CountField WBREDOCT = CountField.define(
    		"DFHWEBB", "A331", "WBREDOCT");
    public static final CountField WBWRTOCT = CountField.define(
    		"DFHWEBB", "A332", "WBWRTOCT");
    public static final CountField WBRCVIN1 = CountField.define(
    		"DFHWEBB", "A333", "WBRCVIN1");
    public static final CountField WBCHRIN1 = CountField.define(
    		"DFHWEBB", "A334", "WBCHRIN1");
    public static final CountField WBSNDOU1 = CountField.define(
    		"DFHWEBB", "A335", "WBSNDOU1");
    public static final CountField WBCHROU1 = CountField.define(
    		"DFHWEBB", "A336", "WBCHROU1");
    public static final CountField WBPARSCT = CountField.define(
    		"DFHWEBB", "A337", "WBPARSCT");
    public static final CountField WBBRWOCT = CountField.define(
    		"DFHWEBB", "A338", "WBBRWOCT");
    public static final CountField WBIWBSCT = CountField.define(
    		"DFHWEBB", "A340", "WBIWBSCT");
    public static final CountField WBREPRDL = CountField.define(
    		"DFHWEBB", "A341", "WBREPRDL");
    public static final CountField WBREPWDL = CountField.define(
    		"DFHWEBB", "A342", "WBREPWDL");
    public static final CountField WBSFCRCT = CountField.define(
    		"DFHWEBB", "A386", "WBSFCRCT");
    public static final CountField WBSFTOCT = CountField.define(
    		"DFHWEBB", "A387", "WBSFTOCT");
    public static final CountField WBISSFCT = CountField.define(
    		"DFHWEBB", "A388", "WBISSFCT");
    public static final CountField WBSREQBL = CountField.define(
    		"DFHWEBB", "A390", "WBSREQBL");
    public static final CountField WBSRSPBL = CountField.define(
    		"DFHWEBB", "A392", "WBSRSPBL");
    public static final CountField MLXSSTDL = CountField.define(
    		"DFHWEBB", "A412", "MLXSSTDL");
    public static final CountField MLXMLTCT = CountField.define(
    		"DFHWEBB", "A413", "MLXMLTCT");
    public static final CountField WSACBLCT = CountField.define(
    		"DFHWEBB", "A420", "WSACBLCT");
    public static final CountField WSACGTCT = CountField.define(
    		"DFHWEBB", "A421", "WSACGTCT");
    public static final CountField WSAEPCCT = CountField.define(
    		"DFHWEBB", "A422", "WSAEPCCT");
    public static final CountField WSATOTCT = CountField.define(
    		"DFHWEBB", "A423", "WSATOTCT");
    public static final CountField WBJSNRQL = CountField.define(
    		"DFHWEBB", "A424", "WBJSNRQL");
    public static final CountField WBJSNRPL = CountField.define(
    		"DFHWEBB", "A425", "WBJSNRPL");
    
    /**
     * String fields C380 to C385 and C419 for DFHWEBB, all ByteStringField.
     */
    public static final ByteStringField WBURIMNM = ByteStringField.define(
    		"DFHWEBB", "C380", "WBURIMNM");
    public static final ByteStringField WBPIPLNM = ByteStringField.define(
    		"DFHWEBB", "C381", "WBPIPLNM");
    public static final ByteStringField WBATMSNM = ByteStringField.define(
    		"DFHWEBB", "C382", "WBATMSNM");
    public static final ByteStringField WBSVCENM = ByteStringField.define(
    		"DFHWEBB", "C383", "WBSVCENM");
    public static final ByteStringField WBSVOPNM = ByteStringField.define(
    		"DFHWEBB", "C384", "WBSVOPNM");
    public static final ByteStringField WBPROGNM = ByteStringField.define(
    		"DFHWEBB", "C385", "WBPROGNM");
    public static final ByteStringField NJSAPPNM = ByteStringField.define(
    		"DFHWEBB", "C419", "NJSAPPNM");
    
    /**
     * DFHWEBB clock fields. S411 comes after S394 in both number and declaration order.
     */
    public static final ClockField WBURIOPN = ClockField.define(
    		"DFHWEBB", "S339", "WBURIOPN");
    public static final ClockField WBURIRCV = ClockField.define(
    		"DFHWEBB", "S393", "WBURIRCV");
    public static final ClockField WBURISND = ClockField.define(
    		"DFHWEBB", "S394", "WBURISND");
    public static final ClockField MLXSSCTM = ClockField.define(
    		"DFHWEBB", "S411", "MLXSSCTM");
    
    /**
     * WBSVINVK is the only DFHWEBC field. A get with owner DFHWEBB and identifier S379 returns
     * null.
     */
    public static final ClockField WBSVINVK = ClockField.define(
    		"DFHWEBC", "S379", "WBSVINVK");

    /**
     * Five DFHTASK clock fields are declared here at the end instead of in the main DFHTASK block.
     * S438 follows S439 and S274 is far out of sequence, but, as with every constant, only the
     * owner and identifier matter to the table.
     */
    public static final ClockField XSVFYPWD = ClockField.define(
    		"DFHTASK", "S435", "XSVFYPWD");
    public static final ClockField XSVFYKER = ClockField.define(
    		"DFHTASK", "S439", "XSVFYKER");
    public static final ClockField XSVFYBAS = ClockField.define(
    		"DFHTASK", "S438", "XSVFYBAS");
    public static final ClockField XSVFYJWT = ClockField.define(
    		"DFHTASK", "S440", "XSVFYJWT");
    /**
     * The last constant. Anything appended after it is registered the same way, provided it is
     * public and static, keeps a unique owner and identifier pair, and passes its constant name as
     * the third argument as every entry here does.
     */
    public static final ClockField SMMVSSWT = ClockField.define(
    		"DFHTASK", "S274", "SMMVSSWT");

}
