/*
 * Wraps a byte region held in a Section. It offers raw byte access, a hex dump with an address and
 * a text column, equality based on the Section, and a reflective toString. toString finds the
 * display methods once per runtime class through buildMethodList and caches them in a shared map.
 * It then calls each method on this object and turns every result or failure into a short piece of
 * text. Results that are collections, arrays or other Data objects are summarized rather than
 * expanded.
 */
package com.beldelia.smf;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class Data
{
	public final static byte[] EMPTY = new byte[0];

	protected Section data;
	public Data(byte[] source, int offset, int length) { this.data = new Section(source, offset, length); }
	public Data(Section source, int offset, int length) { this.data = new Section(source, offset, length); }
	/**
	 * A null array is replaced by the shared empty array, which gives a zero-length region.
	 */
	public Data(byte[] source)
	{
		if (source == null)
		{
			source = EMPTY;
		}
		this.data = new Section(source, 0, source.length);
	}
	/**
	 * Keeps the given Section reference as is; the next constructor shares the other object's
	 * Section the same way.
	 */
	public Data(Section source) { this.data = source; }
	public Data(Data source) { this.data = source.data; }
	
	public void extract()
	{
		this.data = this.data.extract();
	}

	public boolean isZeros()
	{
		return this.data.isZeros();
	}

	public int length()
	{
		return this.data.sectionLength();
	}

	public byte[] getBytes() { return this.data.extract().baseArray(); }
	/**
	 * The offset is relative to the section start, and the length is not checked against the
	 * section. Arrays.copyOfRange throws if the start is negative or past the base array, and pads
	 * with zero bytes beyond its end.
	 */
	public byte[] getBytes(int offset, int length)
	{
		int start = this.data.sectionOffset()+offset;
		return Arrays.copyOfRange(this.data.baseArray(), start, start + length);
	}

	public String dump()
	{
		return Data.dump(this.data, 0, this.data.sectionLength());
	}

	public String dump(int offset, int length)
	{
		return Data.dump(this.data, offset, length);
	}

	public static String dump(byte[] data)
	{
		return Data.dump(data, 0, data.length);
	}
	/**
	 * The offset and length apply to the array that extract().baseArray() returns.
	 */
	public static String dump(Section data, int offset, int length)
	{
		return Data.dump(data.extract().baseArray(), offset, length);
	}

	/**
	 * Prints 16 bytes per row: an eight-digit hex address, four groups of four bytes shown as
	 * eight hex digits and a space each, then the text from Util.ConvertEbcdic. Rows line up on
	 * multiples of 16 within the whole array, so a dump that starts mid-row begins with a partial
	 * row whose address is the start of that row.
	 */
	public static String dump(byte[] data, int offset, int length)
	{
		int bytesPerLine = 16;
		int out = 0;
		StringBuilder result = new StringBuilder();
		// The length is clipped to the bytes that exist after the offset.
		length = Math.min(length, data.length-offset);
		
		// first line may be partial
		int firstLineBytes = bytesPerLine-(offset % bytesPerLine);
		// Example: offset 5 gives firstLineBytes 11. The address printed is 0, and 11 spaces stand
		// in for the 5 skipped bytes (one 9-character group plus one 2-character byte). Bytes 5 to
		// 7 finish the second group, and two full groups cover bytes 8 to 15. An aligned offset
		// gives 16 and skips this block.
		if (firstLineBytes < bytesPerLine) // first line will be partial
		{
			// print address for full row
			result.append(String.format("%08X  ", ((offset/bytesPerLine)*bytesPerLine)));

			// print fill in partial row part using same 2 char + trailing space per byte as main hex dump
			int space = ((bytesPerLine-firstLineBytes)/4)*9 + (bytesPerLine-firstLineBytes)%4*2;
			result.append(String.format("%"+Integer.toString(space)+"s", " "));

			// if there is an odd # of bytes to display trailing after the ones in groups of 4, do that 1st
			if (firstLineBytes%4 != 0)
			{
				for (int i = 0; i < firstLineBytes%4; i++)
				{
					// When the length is shorter than the partial row, missing bytes print as two
					// blanks while out still advances. The later loops then see out at or past the
					// length and print nothing more.
					if (out < length)
					{
						int bytes = Util.ConvertUnsignedBinary1(data, offset+out);
						result.append(String.format("%02X", bytes));
					}
					else
						result.append("  ");
					out++;
				}
				result.append(" ");
			}

			// print out as many groups of 4 bytes as possible for the partial row
			for (int i = 0; i < (firstLineBytes)/4; i++)
			{
				if (out+4 <= length)
				{
					long bytes = Util.ConvertUnsignedBinary4(data,  offset+out);
					result.append(String.format("%08X ", bytes));
				}
				else
				{
					for (int j = 0; j < 4; j++)
					{
						if (out+j < length)
							result.append(String.format("%02X", Util.ConvertUnsignedBinary1(data, offset+out+j)));
						else
							result.append("  ");
					}
					result.append(" ");
				}
				out += 4;
			}
			
			// pad out the end of the row so the EBCDIC column lines up
			space = bytesPerLine - firstLineBytes;
			result.append(String.format("%"+Integer.toString(space)+"s", " "));
		
			// The text column covers at most length bytes from the offset.
			result.append(String.format ("%s", Util.ConvertEbcdic(data, offset, Math.min(firstLineBytes, length))));
		}
		
		// fully populated rows
		while (out <= length-bytesPerLine)
		{
			// separate rows with newline, ignore if first
			// (if not first, we know there will be a next)
			if(out>0)
				result.append(System.lineSeparator());
			// print address
			result.append(String.format("%08X  ", (offset+out)));
			// print hex in groups of 4 bytes
			for (int i = 0; i < bytesPerLine/4; i++)
			{
				long bytes = Util.ConvertUnsignedBinary4(data, offset+out+(i*4));
				result.append(String.format("%08X ", bytes));
			}
			// print EBCDIC
			result.append(String.format ("%s", Util.ConvertEbcdic(data, offset+out, bytesPerLine)));
			
			// The loop runs while 16 more bytes remain; after an unaligned start, offset+out stays
			// a multiple of 16, e.g. 16 and then 32 for offset 5.
			out += bytesPerLine;
		}

		// last row may be partial
		if (out < length)
		{
			// A newline is needed only if a row was already printed, which out > 0 shows.
			if(out>0)
				result.append(System.lineSeparator());
			result.append(String.format("%08X  ", (offset+out)));
			// print groups of 4 first
			while (out <= length-4)
			{
				// Example: offset 0 and length 21 leave bytes 16 to 20 here: one group covers
				// bytes 16 to 19, then byte 20 is printed alone.
				long bytes = Util.ConvertUnsignedBinary4(data, offset+out);
				result.append(String.format("%08X ", bytes));
				out += 4;
			}
			// then individually
			while (out <= length-1)
			{
				int bytes = Util.ConvertUnsignedBinary1(data, offset+out);
				result.append(String.format("%02X", bytes));
				out++;
			}
			// Continuing the example, offset+out is 21, so 11 byte slots remain in the row. The
			// padding is 2*9 + 3*2 = 24 spaces plus one more from the format, and the text column
			// covers the 5 bytes starting at 16.
			int remaining = bytesPerLine-((offset+out)%bytesPerLine);
			int space = (remaining/4)*9 + remaining%4*2;
			result.append(String.format("%"+Integer.toString(space)+"s %s", " ",
				Util.ConvertEbcdic(data, (offset+out)-(offset+out)%bytesPerLine, (offset+out)%bytesPerLine)));
			
		}
		
		return result.toString();
	}

	/**
	 * Equal only for the same runtime class with equal Sections; hashCode follows the Section in
	 * the same way.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Data other = (Data) obj;
		return this.data.equals(other.data);
	}

	@Override
	public int hashCode()
	{
		return this.data.hashCode();
	}

	private static final Object[] emptyArgs = new Object[]{};

	/**
	 * Display methods for each runtime class, filled once per class by toString; the HashMap is
	 * accessed only inside a block synchronized on itself.
	 */
	private static Map<Class<?>, Map<String,Method>> classMethods = new HashMap<Class<?>, Map<String,Method>>();

	/**
	 * Suffix marking a getter that returns the BigInteger form of another getter with the same
	 * base name.
	 */
	private final static String bigIntegerSuffix = "AsBigInteger";
	@Override
	public String toString()
	{
		Map<String, Method> methods;
		synchronized(classMethods)
		{ methods = classMethods.computeIfAbsent(this.getClass(), (x -> buildMethodList(x))); }

		Map<String, String> values = new LinkedHashMap<String, String>();
		for (Map.Entry<String, Method> methodEntry : methods.entrySet())
		{
			try
			{
				// The method is looked up again by name on the runtime class with getMethod, which
				// finds public methods only, so a non-public entry shows its NoSuchMethodException
				// text. A method that takes parameters is called with no arguments and shows the
				// resulting IllegalArgumentException.
				Object value = this.getClass().getMethod(
					methodEntry.getValue().getName(),
					methodEntry.getValue().getParameterTypes()).invoke(this,  emptyArgs);
				if (value == null)
				{	
					values.put(methodEntry.getKey(), "null");
				}
				else if (value instanceof String)
				{	
					values.put(methodEntry.getKey(), "\""+value+"\"");
				}
				else if (value instanceof Token)
				{	// encoded string values
					values.put(methodEntry.getKey(), "\""+value.toString()+"\"");
				}
				else if (value instanceof Data)
				{	// don't go too deep or heirarchy to avoid recursion
					values.put(methodEntry.getKey(), value.getClass().getSimpleName());
				}
				else if (value instanceof Collection)
				{	// don't include collections of other than simple objects
					values.put(methodEntry.getKey(), "[" + Integer.toString(((Collection<?>)value).size()) + "]");
				}
				else if (value.getClass().isArray())
				{	// arrays show only their length
					values.put(methodEntry.getKey(), "[" + Integer.toString(Array.getLength(value)) + "]");
				}
				else
				{	// normal ToString()
					values.put(methodEntry.getKey(), value.toString());
				}
			}
			catch(InvocationTargetException e)
			{
				// A getter that throws exactly NotAvailableException is left out of the output. A
				// subclass of it, or any other exception, is shown through its toString, because
				// the classes are compared with equals.
				if (e.getCause() != null)
				{
					if(!e.getCause().getClass().equals(NotAvailableException.class))
					{
						values.put(methodEntry.getKey(), e.getCause().toString());
					}
				}
				else if (e.getTargetException() != null)
				{
					if(!e.getTargetException().getClass().equals(NotAvailableException.class))
					{
						values.put(methodEntry.getKey(), e.getTargetException().toString());
					}
				}
				else
				{
					values.put(methodEntry.getKey(), e.toString());
				}
			}
			catch (@SuppressWarnings("unused") NotAvailableException e)
			{ }
			catch (IllegalAccessException e)
			{
				values.put(methodEntry.getKey(), e.toString());
			}
			catch (IllegalArgumentException e)
			{
				values.put(methodEntry.getKey(), e.toString());
			}
			catch (NoSuchMethodException e)
			{
				values.put(methodEntry.getKey(), e.toString());
			}
			catch (SecurityException e)
			{
				values.put(methodEntry.getKey(), e.toString());
			}
		}

		// The output looks like [name:"abc", items:[3]], in method order.
		return values.entrySet()
			.stream()
			.map(
				entry -> entry.getKey() + ":" + entry.getValue())
			.collect(Collectors.toList())
			.toString();
	}

	/**
	 * Walks from the runtime class up to, but not including, the first of Data or Object, then
	 * reverses the list so superclass methods come first. In each class, included methods whose
	 * return type is neither Iterable nor Data come first, sorted by name; the remaining included
	 * methods follow, also sorted. Of methods sharing a name, only the first in that order is
	 * kept.
	 */
	private static Map<String, Method> buildMethodList(Class<?> clazz)
	{
		Map<String, Method> methods = new LinkedHashMap<String, Method>();
		List<Class<?>> heirarchy = new ArrayList<Class<?>>();
		heirarchy.add(clazz);
		// Skip Data class - no point in showing data as a string over and over
		while(clazz.getSuperclass() != Object.class && clazz.getSuperclass() != Data.class)
		{
			clazz = clazz.getSuperclass();
			heirarchy.add(clazz);
		}
		Collections.reverse(heirarchy); // show fields from highest class in heirarchy first

		for (Class<?> c : heirarchy)
		{
			List<Method> allMethods = Arrays.asList(c.getDeclaredMethods());

			Map<String, Method> valueMethods = allMethods
				.stream()
				.filter(x -> !Iterable.class.isAssignableFrom(x.getReturnType()))
				.filter(x -> !com.beldelia.smf.Data.class.isAssignableFrom(x.getReturnType()))
				.filter(x -> ToStringConfig.include(c, x))
				.sorted((a,b) -> a.getName().compareTo(b.getName()))
				.collect(Collectors.toMap(Method::getName, Function.identity(),
                    (first, second) -> first,
                    LinkedHashMap<String, Method>::new ));
	
			// Only names missing from valueMethods pass here, so this holds methods returning
			// Iterable or Data that share no name with a value method.
			Map<String, Method> otherMethods = allMethods
				.stream()
				.filter(x -> !valueMethods.containsKey(x.getName()))
				.sorted((a,b) -> a.getName().compareTo(b.getName()))
				.filter(x -> ToStringConfig.include(c, x))
				.collect(Collectors.toMap(Method::getName, Function.identity(),
                    (first, second) -> first,
                    LinkedHashMap<String, Method>::new ));


			// eliminate double values of Xx() and XxAsBigInteger()
			List<String> bigIntegerNames = valueMethods
				.keySet()
				.stream()
				.filter((entry) -> entry.endsWith(bigIntegerSuffix))
				.collect(Collectors.toList());

			// Example: the keys count, countAsBigInteger and name become count and name, where
			// count now calls countAsBigInteger; the LinkedHashMap keeps count in its original
			// place.
			for (String bigIntegerName : bigIntegerNames)
			{
				String nonBigIntegerName = bigIntegerName.substring(0,
					bigIntegerName.length()-bigIntegerSuffix.length());
				if (valueMethods.containsKey(nonBigIntegerName))
				{
					valueMethods.put(nonBigIntegerName, valueMethods.get(bigIntegerName));
					valueMethods.remove(bigIntegerName);
				}
			}

			// A name already added from a superclass keeps its earlier position but takes this
			// class's method.
			methods.putAll(valueMethods);
			methods.putAll(otherMethods);
		}
		return methods;
	}
}
