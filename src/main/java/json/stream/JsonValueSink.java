/*
 * Passes raw bytes straight to the writer's sink so that an already-encoded value can be written.
 * Closing it pops the writer's innermost scope and counts one value in the enclosing scope.
 */
package json.stream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;

public final class JsonValueSink implements Sink {

    public final StreamJsonWriter writer;

    public JsonValueSink(StreamJsonWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        writer.sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        writer.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        JsonWriter w = writer;
        // The innermost scope must be the one opened for this sink (9).
        if (w.peekScope() != 9) {
            throw new AssertionError();
        }
        w.size--;
        // After the decrement, index size - 1 is the enclosing scope, which must exist.
        w.scopeCounts[w.size - 1]++;
    }
}
