package json.stream;

import okio.BufferedSink;

/** A JsonWriter that writes UTF-8 JSON text to an okio sink; JsonValueSink writes a raw value through it. */
public abstract class StreamJsonWriter extends JsonWriter {
    public final BufferedSink sink;

    protected StreamJsonWriter(BufferedSink sink) {
        this.sink = sink;
    }
}
