package app.io2;

import java.io.Closeable;

/**
 * A closeable source whose data is read into a {@link Buffer}.
 */
public interface StreamSource
        extends Closeable {

    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
