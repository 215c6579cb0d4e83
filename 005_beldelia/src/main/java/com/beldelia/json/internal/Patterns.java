/*
 * Holds regular expressions and tests whether a string fully matches any, caching each answer per
 * string. Patterns compile with the case flag fixed at construction; CASE_INSENSITIVE alone covers
 * ASCII letters only.
 */
package com.beldelia.json.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class Patterns  {
	
	private boolean caseSensitive;

	public Patterns(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
	}

	public Patterns(Patterns o) {
		this.caseSensitive = o.caseSensitive;
		this.patterns = new ArrayList<>(o.patterns);
		this.results = new HashMap<>(o.results);
	}

	public void add(String e) {
		patterns.add(caseSensitive ? Pattern.compile(e) : Pattern.compile(e, Pattern.CASE_INSENSITIVE));
		// Clearing stops answers cached before the new pattern from going stale.
		results.clear();
	}
	
	public void addAll(Iterable<String> e) {
		for (String s : e) {
			patterns.add( caseSensitive ? Pattern.compile(s) : Pattern.compile(s, Pattern.CASE_INSENSITIVE));
		}
		results.clear();
	}

	public boolean match(String value) {
		
		Boolean oresult = results.get(value);
		if (oresult != null) {
			return oresult;
		}
		
		// matches() requires the whole string to match; an empty list yields false.
		boolean result = patterns.stream().anyMatch(x -> x.matcher(value).matches());
		results.put(value, result);
		return result;		
	}
	
	public boolean isEmpty() {
		return patterns.isEmpty();
	}
	
	private List<Pattern> patterns = new ArrayList<>();
	private Map<String, Boolean> results = new HashMap<>();
}
