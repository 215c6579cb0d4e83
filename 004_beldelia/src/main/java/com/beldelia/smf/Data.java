/*
 * Wraps a Section, a window onto a byte array, and gives subclasses byte access, hex and EBCDIC
 * dumps, equality and a reflective toString. Constructors either build a new Section from an array
 * range or share an existing one. Data built from the same Section, or from another Data, sees the
 * same reference until extract replaces it. toString calls the accessors chosen by
 * buildMethodList, caches that list per runtime class in a shared static map, and prints each
 * result as name:value.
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
	/**
	 * Substitutes for a null source in Data(byte[]), so length() then returns 0.
	 */
	public static final byte[] EMPTY = new byte[] {};
	protected Section data;
		
	public Data(byte[] source, int offset, int length)
	{
		this.data = new Section(source, offset, length);
	}
	public Data(Section source, int offset, int length)
	{
		this.data = new Section(source, offset, length);
	}
	
	public Data(byte[] source)
	{
		if (source == null)
			source = EMPTY;
		this.data = new Section(source, 0, source.length);
	}
	
	public Data(Section source)
	{
		this.data = source;
	}
	
	public Data(Data source)
	{
		// Shares the other object's Section reference, so both refer to the same section until one
		// of them calls extract.
		this.data = source.data;
	}

	public void extract()
	{
		// Replaces the held Section with whatever extract returns; getBytes and the static dump
		// also call extract but only use the result locally.
		this.data = this.data.extract();
	}
	
	public int length()
	{
		return this.data.sectionLength();
	}
	
	public byte[] getBytes()
	{
		return this.data.extract().baseArray();
	}
	
	public byte[] getBytes(int offset, int length)
	{
		// offset is relative to the section start and is not checked against sectionLength.
		// copyOfRange zero-fills past the end of the base array and throws if start lies outside
		// it.
		int start = data.sectionOffset() + offset;
		return Arrays.copyOfRange(data.baseArray(), start, start + length);
	}
	
	public String dump()
	{
		return dump(this.data, 0, this.data.sectionLength());	
	}
	
	public String dump(int offset, int length)
	{
		return dump(this.data, offset, length);
	}

	public static String dump(byte[] data)
	{
		return dump(data, 0, data.length);
	}
	
	public static String dump(Section data, int offset, int length)
	{
		// offset counts from the start of the array returned by extract().baseArray(), which is
		// how dump() passes 0 and sectionLength.
		return dump(data.extract().baseArray(), offset, length);
	}
	
	public static String dump(byte[] data, int offset, int length)
	{
		int bytesPerLine = 16;

		int out = 0; // index of next byte to write
		StringBuilder result = new StringBuilder();
		// Clamps length to the bytes that exist after offset.
		length = Math.min(length, data.length - offset);
		
		// Bytes left on the first line when offset is not 16-aligned: offset 5 gives 11. An
		// aligned offset gives 16, and the partial-line block is skipped.
		int firstLineBytes = bytesPerLine - (offset % bytesPerLine);
		if (firstLineBytes <  16)
		{
			result.append(String.format("%08X  ", (int)(offset / bytesPerLine) * bytesPerLine));
			// pad up to the start of the partially written hex characters
			int space = (bytesPerLine - firstLineBytes) / 4 * 9 + (bytesPerLine - firstLineBytes) % 4 *2;
			result.append(String.format("%" + Integer.toString(space) + "s", " "));
			// beginning of line output partial hex characters.
			if (firstLineBytes % 4 != 0)
			{
				// With offset 5, the bytes at offsets 5 to 7 finish the group that began at offset
				// 4, then a space closes it.
				for (int i = 0; i < (firstLineBytes % 4) && out < length; ++i, ++out)
				{
					int bytes = Util.ConvertUnsignedBinary1(data, offset + out);
					result.append(String.format("%02X", bytes));
				}
				result.append(" ");
			}
			// partial blocks of 4
			for (int i = 0; i < (firstLineBytes / 4) && out <= length - 4; ++i, out += 4)
			{
				long bytes = Util.ConvertUnsignedBinary4(data, offset + out);
				result.append(String.format("%08X ", bytes));
			}
			// a short length ends inside a group: its bytes, then the group's trailing space
			if (out < Math.min(firstLineBytes, length))
			{
				for (; out < length; ++out)
				{
					int bytes = Util.ConvertUnsignedBinary1(data, offset + out);
					result.append(String.format("%02X", bytes));
				}
				result.append(" ");
			}
			space = bytesPerLine - firstLineBytes;  // save length of missing elements
			space += (firstLineBytes - out) / 4 * 9 + (firstLineBytes - out) % 4 * 2;
			result.append(String.format("%" + Integer.toString(space) + "s", " "));
			// add ebcdic characters
			result.append(String.format("%s", Util.ConvertEbcdic(data, offset, out)));
		}
		// After a partial first line, offset + out is 16-aligned, so each address printed here is
		// a multiple of 16.
		for (; out <= length - bytesPerLine; out += bytesPerLine)
		{
			if (out > 0)
				result.append(System.lineSeparator());
			result.append(String.format("%08X  ", (int)offset + out));
			for (int i = 0; i < (bytesPerLine / 4); ++i)
			{
				long bytes = Util.ConvertUnsignedBinary4(data, offset + out + i * 4);
				result.append(String.format("%08X ", bytes));
			}

			result.append(String.format("%s", Util.ConvertEbcdic(data, offset + out, bytesPerLine)));
		}
		// Tail line for fewer than 16 remaining bytes: whole 4-byte groups, then single bytes.
		// With offset 0 and length 20, bytes 16 to 19 form one group.
		if (out < length)
		{
			if (out > 0)
				result.append(System.lineSeparator());
			result.append(String.format("%08X  ", (int)offset + out));
			for (; out <= length - 4; out += 4)
			{
				long bytes = Util.ConvertUnsignedBinary4(data, offset + out);
				result.append(String.format("%08X ", bytes));
			}
			for (; out <= length - 1; ++out)
			{
				int bytes = Util.ConvertUnsignedBinary1(data, offset + out);
				result.append(String.format("%02X", bytes));
			}
			// With offset 0 and length 20 the tail ends at 20, so 12 bytes are missing: 12/4*9 =
			// 27 spaces, then the separating space and the EBCDIC of the line's 4 bytes.
			int space = bytesPerLine - (offset + out) % bytesPerLine;  // number of bytes missing from the last line
			space = (space / 4) * 9 + (space % 4) * 2;
			result.append(String.format("%" + Integer.toString(space) + "s %s", " ", Util.ConvertEbcdic(data, offset + out - ((offset + out) % bytesPerLine), (offset + out) % bytesPerLine)));
		}
		return result.toString();		
	}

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

	/*
	 * ToString implementation
	 */
    private static final Object[] emptyArgs = new Object[0];
    /**
     * Holds, per runtime class, the ordered accessor map for toString; it is filled lazily, shared
     * by all instances and guarded by synchronizing on the map itself.
     */
    private static Map<Class<?>,Map<String, Method>> classMethods = new HashMap<>();
    private static final String bigIntegerSuffix = "AsBigInteger";
	
    @Override
    public String toString()
    {
    	Map<String, Method> methods;
     	synchronized (classMethods)
		{
     		methods = classMethods.computeIfAbsent(getClass(), (key) -> buildMethodList(key));
		}
        Map<String, String> values = new LinkedHashMap<>();
        for(Map.Entry<String, Method> methodEntry: methods.entrySet())
        {
        	try
        	{
        		// getMethod on the runtime class finds public methods only and resolves to the
        		// most-derived override; invoke passes no arguments.
        		Object value = getClass().getMethod(methodEntry.getValue().getName(), methodEntry.getValue().getParameterTypes()).invoke(this, emptyArgs);
                // Strings and Token values are quoted, nested Data shows only its class name, and
                // collections and arrays show only their size; a 3-element list prints [3].
                if (value == null)
                    values.put(methodEntry.getKey(), "null");
                else if (value instanceof String)
                    values.put(methodEntry.getKey(), "\"" + value + "\"");
                else if (value instanceof Token)
                    values.put(methodEntry.getKey(), "\"" + value.toString() + "\"");
                else if (value instanceof Data)
                    values.put(methodEntry.getKey(), value.getClass().getSimpleName());
                else if (value instanceof Collection)
                    values.put(methodEntry.getKey(), "[" + Integer.toString(((Collection)value).size()) + "]");
                else if (value.getClass().isArray())
                    values.put(methodEntry.getKey(), "[" + Integer.toString(Array.getLength(value)) + "]");
                else
                	values.put(methodEntry.getKey(), value.toString());
        	}
        	catch (InvocationTargetException e)
        	{
        		// The accessor's own exception arrives wrapped. FieldNotPresentException and
        		// NotAvailableException, matched by exact class, drop the entry; any other cause
        		// is shown as text in place of the value.
        		if (e.getCause() != null)
        		{
        			if (!(e.getCause().getClass().equals(FieldNotPresentException.class)
	        			|| e.getCause().getClass().equals(NotAvailableException.class)))
	        			values.put(methodEntry.getKey(), e.getCause().toString());
        		}
        		else if(e.getTargetException() != null)
        		{
        			if(!(e.getTargetException().getClass().equals(FieldNotPresentException.class)
        				|| e.getTargetException().getClass().equals(NotAvailableException.class)))
        				values.put(methodEntry.getKey(), e.getTargetException().toString());
        		}
        		else
        		{
        			values.put(methodEntry.getKey(), e.toString());
        		}
        	}
        	catch(FieldNotPresentException e)
        	{
                // swallowing not present exceptions
        	}
        	catch(NotAvailableException e)
        	{
                // swallowing not available exceptions
        	}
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
        // Joins the entries through List.toString, for example [name:"ABC", count:3].
        return values.entrySet().stream()
            .map( (entry) -> entry.getKey() + ":" + entry.getValue())
            .collect(Collectors.toList())
            .toString();
    }
    
    private static Map<String, Method> buildMethodList(Class<?> clazz)
	{
        Map<String, Method> methods = new LinkedHashMap<>();
        List<Class<?>> heirarchy = new ArrayList<>();
        
        heirarchy.add(clazz);
        // Climbs superclasses but stops below Data or Object, so their methods are never listed.
        while (clazz.getSuperclass() != Object.class && clazz.getSuperclass() != Data.class)
        {
        	clazz = clazz.getSuperclass();
        	heirarchy.add(clazz);
        }
        // Base-most class first, so inherited accessors print before a subclass's own. A subclass
        // method with the same name replaces the Method in putAll but keeps the earlier position.
        Collections.reverse(heirarchy);
        
        for (Class<?> c : heirarchy)
        {        
	        List<Method> allMethods = Arrays.asList(c.getDeclaredMethods());
	        // Accessors not returning an Iterable or Data, sorted by name; for overloaded names
	        // the first after sorting wins.
	        Map<String, Method> valueMethods = allMethods.stream()
	            .filter( (x) -> !Iterable.class.isAssignableFrom(x.getReturnType()))
	            .filter( (x) -> !Data.class.isAssignableFrom(x.getReturnType()))
	            .filter( (x) -> ToStringConfig.include(c, x))
                .sorted( (a, b) -> a.getName().compareTo(b.getName()))
	            .collect(Collectors.toMap(Method::getName, Function.identity(), (o1, o2) -> o1, LinkedHashMap::new));
	            
	        // Methods whose names were left out above, such as Iterable- or Data-returning ones,
	        // are added after the value accessors if the config includes them.
	        Map<String, Method> otherMethods = allMethods.stream()
                .filter(x -> !valueMethods.containsKey(x.getName()))
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .filter( x -> ToStringConfig.include(c, x))
                .collect(Collectors.toMap(Method::getName, Function.identity(), (o1, o2) -> o1, LinkedHashMap::new));
	
	        // When both x and xAsBigInteger exist, key x is pointed at the AsBigInteger method and
	        // the suffixed key is removed, while x keeps its place in the LinkedHashMap.
	        List<String> bigIntegerNames = valueMethods.keySet().stream()
	            .filter(entry -> entry.endsWith(bigIntegerSuffix))
	            .collect(Collectors.toList());
	        for (String bigIntegerName : bigIntegerNames)
	        {
	            String nonBigIntegerName = bigIntegerName.substring(0, bigIntegerName.length() - bigIntegerSuffix.length());
	            if(valueMethods.containsKey(nonBigIntegerName))
	            {
	                valueMethods.put(nonBigIntegerName, valueMethods.get(bigIntegerName));
	                valueMethods.remove(bigIntegerName);
	            }
	        }
	        methods.putAll(valueMethods);
	        methods.putAll(otherMethods);
        }
        return methods;
	}
}
