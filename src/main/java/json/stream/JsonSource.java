package json.stream;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

/**
 * Source that yields the bytes of a single JSON value, tracking nesting, strings and comments to
 * find where the value ends.
 */
public final class JsonSource implements Source {

    public static final ByteString NORMAL_CHARS = ByteString.encodeUtf8("[]{}\"'/#");
    public static final ByteString SINGLE_QUOTED_CHARS = ByteString.encodeUtf8("'\\");
    public static final ByteString DOUBLE_QUOTED_CHARS = ByteString.encodeUtf8("\"\\");
    public static final ByteString LINE_COMMENT_CHARS = ByteString.encodeUtf8("\r\n");
    public static final ByteString BLOCK_COMMENT_CHARS = ByteString.encodeUtf8("*");
    public static final ByteString EMPTY = ByteString.EMPTY;

    public final BufferedSource upstream;
    public final Buffer buffer;
    /**
     * Bytes already taken from upstream, returned before any scanning.
     */
    public final Buffer source;

    /**
     * EMPTY once the value has ended; otherwise the bytes that can end or change the current mode.
     */
    public ByteString state;
    public boolean closed = false;
    public int depth;
    /**
     * Bytes at the head of buffer already known to belong to the value and not yet written to a
     * sink.
     */
    public long pendingLength = 0L;

    public JsonSource(BufferedSource upstream, Buffer source, ByteString state, int depth) {
        this.upstream = upstream;
        buffer = upstream.getBuffer();
        this.source = source;
        this.state = state;
        this.depth = depth;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        if (byteCount == 0L) {
            return 0L;
        }
        // Prefix bytes come first. If buffer still holds bytes, the call recurses with the
        // remaining count, and a -1 from that call is not added.
        if (!source.exhausted()) {
            long read = source.read(sink, byteCount);
            byteCount -= read;
            if (buffer.exhausted()) {
                return read;
            }
            long moreRead = read(sink, byteCount);
            if (moreRead != -1) {
                read += moreRead;
            }
            return read;
        }

        // Scanning at least byteCount bytes ahead lets one write move them all.
        scanUntil(byteCount);
        // Nothing pending after a scan means the value ended and all of it was already returned.
        if (pendingLength == 0L) {
            if (state != EMPTY) {
                throw new AssertionError();
            }
            return -1L;
        }

        long contentRead = Math.min(byteCount, pendingLength);
        sink.write(buffer, contentRead);
        pendingLength -= contentRead;
        return contentRead;
    }

    /** Advances pendingLength until byteCount bytes of the value are buffered or the value ends. */
    @SuppressWarnings("fallthrough")
    public void scanUntil(long byteCount) throws IOException {
        while (true) {
            // The loop also stops once the value has ended, even if fewer than byteCount bytes are
            // pending.
            if (pendingLength >= byteCount || state == EMPTY) {
                return;
            }
            // With every buffered byte already counted, pending bytes are returned as they are;
            // upstream.require(1) is called only when nothing is pending.
            if (pendingLength == buffer.size()) {
                if (pendingLength > 0L) {
                    return;
                }
                upstream.require(1L);
            }
            // Only bytes not yet counted are searched, for any byte in the current state's set.
            long index = buffer.indexOfElement(state, pendingLength);
            if (index == -1L) {
                // No special byte is buffered, so every buffered byte is plain content.
                pendingLength = buffer.size();
                continue;
            }
            byte b = buffer.getByte(index);
            // Example with depth 0 and buffer {"a":1}: '{' at 0 makes depth 1 and pendingLength 1.
            // The quote at 1 opens a string, and the quote at 3 returns to NORMAL_CHARS. '}' at 6
            // drops depth to 0, which gives EMPTY with pendingLength 7.
            if (state == NORMAL_CHARS) {
                switch (b) {
                    case '[':
                    case '{':
                        depth++;
                        pendingLength = index + 1;
                        break;
                    case ']':
                    case '}':
                        // Closing the outermost bracket ends the value.
                        if (--depth == 0) {
                            state = EMPTY;
                        }
                        pendingLength = index + 1;
                        break;
                    case '"':
                        state = DOUBLE_QUOTED_CHARS;
                        pendingLength = index + 1;
                        break;
                    case '\'':
                        state = SINGLE_QUOTED_CHARS;
                        pendingLength = index + 1;
                        break;
                    case '/':
                        // The byte after '/' selects a line comment, a block comment or a plain
                        // '/'; index + 2 is passed to require before that byte is read.
                        upstream.require(index + 2L);
                        byte peeked = buffer.getByte(index + 1L);
                        if (peeked == '/') {
                            state = LINE_COMMENT_CHARS;
                            pendingLength = index + 2L;
                        } else if (peeked == '*') {
                            state = BLOCK_COMMENT_CHARS;
                            pendingLength = index + 2L;
                        } else {
                            // A lone '/' is ordinary content.
                            pendingLength = index + 1L;
                        }
                        break;
                    case '#':
                        state = LINE_COMMENT_CHARS;
                        pendingLength = index + 1L;
                        break;
                }
            } else if (state == SINGLE_QUOTED_CHARS || state == DOUBLE_QUOTED_CHARS) {
                // An escape skips the next byte, so an escaped quote does not end the string.
                if (b == '\\') {
                    upstream.require(index + 2L);
                    pendingLength = index + 2L;
                } else {
                    // A closing quote at depth 0 ends a top-level string value.
                    state = depth > 0 ? NORMAL_CHARS : EMPTY;
                    pendingLength = index + 1L;
                }
            } else if (state == BLOCK_COMMENT_CHARS) {
                // The byte after '*' decides whether the comment ends; a '*' not followed by '/'
                // is passed over.
                upstream.require(index + 2L);
                if (buffer.getByte(index + 1L) == '/') {
                    pendingLength = index + 2L;
                    state = NORMAL_CHARS;
                } else {
                    pendingLength = index + 1L;
                }
            } else if (state == LINE_COMMENT_CHARS) {
                // Either '\r' or '\n' ends the comment, and that byte stays in the value.
                pendingLength = index + 1L;
                state = NORMAL_CHARS;
            } else {
                throw new AssertionError();
            }
        }
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        // Only marks this source as closed; upstream stays open, and any later read throws.
        closed = true;
    }
}
