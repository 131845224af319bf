package json.stream;

import app.io2.g_2;
import app.io2.u_2;
import app.io2.y_2;

import java.io.IOException;

public final class JsonValueSink implements u_2 {

    public final StreamJsonWriter writer;

    public JsonValueSink(StreamJsonWriter writer) {
        this.writer = writer;
    }

    @Override
    public void s0(g_2 source, long byteCount) {
        writer.sink.s0(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        writer.sink.flush();
    }

    @Override
    public y_2 c() {
        return y_2.d;
    }

    @Override
    public void close() {
        JsonWriter w = writer;
        // The innermost scope must be the one opened for this sink (9).
        if (w.peekScope() != 9) {
            throw new AssertionError();
        }
        // Pops this sink's scope and counts the finished value as one more element of the
        // enclosing scope.
        w.size--;
        w.scopeCounts[w.size - 1]++;
    }
}
