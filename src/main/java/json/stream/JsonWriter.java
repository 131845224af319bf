/*
 * Base of a JSON writer that keeps its nesting as parallel stacks. size counts the open scopes,
 * and each level holds a scope type, a name and a count of values written. getPath turns these
 * stacks into a path string, and peekScope returns the innermost type, failing once size is zero.
 */
package json.stream;

import app.measurement.CollectionOverflow;

import java.io.Closeable;
import java.io.Flushable;

public abstract class JsonWriter implements Closeable, Flushable {

    public int size;
    public int[] scopeTypes;
    public String[] names;
    public int[] scopeCounts;

    public boolean serializeNulls;

    public int valueCount;

    public final String getPath() {
        return CollectionOverflow.toPath(size, scopeTypes, names, scopeCounts);
    }

    public final int peekScope() {
        if (size == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return scopeTypes[size - 1];
    }

    public abstract StreamJsonWriter beginArray();

    public abstract StreamJsonWriter endArray();

    public abstract StreamJsonWriter beginObject();

    public abstract StreamJsonWriter endObject();

    public abstract StreamJsonWriter name(String name);

    public abstract StreamJsonWriter valueString(String value);

    public abstract StreamJsonWriter valueLong(long value);
}
