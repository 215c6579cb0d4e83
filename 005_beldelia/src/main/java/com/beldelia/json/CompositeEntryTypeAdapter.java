/*
 * Writes a CompositeEntry as a single JSON object built from its elements in order, and a null
 * entry as JSON null. Named elements become properties under their own name. Unnamed plain objects
 * are merged into the same object, either by a Composable adapter writing its own properties or by
 * flattening the Gson tree. Unnamed scalars, arrays, iterables, nulls and non-object trees get
 * generated unnamed_N names that skip every explicit name in the entry. Reading is not supported.
 */
package com.beldelia.json;

import com.beldelia.json.util.CompositeEntry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class CompositeEntryTypeAdapter extends TypeAdapter<CompositeEntry> {

    
	CompositeEntryTypeAdapter(Gson gson) {
		super();
		this.gson = gson;
	}

	Gson gson;
	
	@Override
	public void write(JsonWriter out, CompositeEntry src) throws IOException {
		if (src == null) {
			out.nullValue();
			return;
		}
		// nextUnnamed is shared by all unnamed elements of this entry. existingNames is built
		// lazily the first time it is needed, so an entry with no unnamed values never scans its
		// element list.
		int nextUnnamed = 1;
        List<String> existingNames = null;
		out.beginObject();
		for (CompositeEntry.Element entry : src.getElements()) {
		    Object o = entry.getObject();
			if (entry.getName() != null) {
				out.name(entry.getName());
				if (o == null) {
					out.nullValue();
				} else {
				    TypeAdapter<Object> entryAdapter = typeAdapterHelper(o);
		            entryAdapter.write(out, entry.getObject());
				}
            } else {
                Class<?> clazz = o == null ? null : o.getClass();
                // Values passing this test are treated as objects whose properties can be merged
                // into the enclosing object, rather than being given a name of their own.
                if (clazz != null && !clazz.isArray()
                        && !(o instanceof Number)
                        && !(o instanceof String)
                        && !(o instanceof Boolean)
                        && !(o instanceof Byte)
                        && !(o instanceof Character)
                        && !Iterable.class.isAssignableFrom(clazz))
                {
                    TypeAdapter<Object> objectAdapter = typeAdapterHelper(o);
                    if (objectAdapter instanceof CompositeEntry.Composable) {
                        ((CompositeEntry.Composable)objectAdapter).addElements(out, o);
                    } else {
                 
                                JsonElement element = gson.toJsonTree(o);
                                if (element.isJsonObject()) {
                                    JsonObject object = (JsonObject) element;
                                    
                                    // Each property of the serialized tree is copied to the outer
                                    // object under its own key and written with Gson's adapter for
                                    // that JsonElement class.
                                    for (Map.Entry<String,JsonElement> objectEntry : object.entrySet()) {
                                        out.name(objectEntry.getKey());
                                        TypeAdapter<Object> entryAdapter = typeAdapterHelper(objectEntry.getValue());
                                        entryAdapter.write(out, objectEntry.getValue());
                                    }
                                } else {
                                    if (existingNames == null) {
                                        existingNames = getExistingNames(src);
                                    }
                                    String name = null;
                                    // Increments until the candidate is not an explicit name. For
                                    // example, with elements named unnamed_1 and unnamed_2, the
                                    // first generated name is unnamed_3 and the next one is
                                    // unnamed_4.
                                    while (name == null || existingNames.contains(name)) {
                                        name = "unnamed_" + Integer.toString(nextUnnamed);
                                        nextUnnamed++;
                                    }
                                    out.name(name);
                                    TypeAdapter<Object> entryAdapter = typeAdapterHelper(element);
                                    entryAdapter.write(out, element);
                                }
                    }
                } else {
                    if (existingNames == null) {
                        existingNames = getExistingNames(src);
                    }
                    String name = null;
                    while (name == null || existingNames.contains(name)) {
                        name = "unnamed_" + Integer.toString(nextUnnamed);
                        nextUnnamed++;
                    }
                    out.name(name);
                    if (o == null) {
                        out.nullValue();
                    } else {
                        TypeAdapter<Object> entryAdapter = typeAdapterHelper(o);
                        entryAdapter.write(out, o);
                    }
                }
            }
		}
		out.endObject();
	}

	<T> TypeAdapter<T> typeAdapterHelper(T object) {
	    // Looks up the adapter by the value's runtime class, so an adapter registered for a
	    // subtype is used; the argument must not be null because getClass is called on it.
	    return (TypeAdapter<T>)gson.getAdapter(object.getClass());
	}
	
	@Override
	public CompositeEntry read(JsonReader in) throws IOException {
		// Serialization only: any attempt to read a CompositeEntry throws.
		throw new UnsupportedOperationException();
	}
	
	private List<String> getExistingNames(CompositeEntry src) {
	    return src.getElements().stream()
                .filter(x -> x.getName() != null)
                .map(x -> x.getName()).collect(Collectors.toList());
	}
}
