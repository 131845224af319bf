package json.stream;

import Za.A_2;
import app.io2.g_2;
import app.io2.i_2;
import app.io2.j_2;
import app.io2.w_2;
import app.io2.y_2;

/**
 * Source that yields the bytes of a single JSON value, tracking nesting, strings and comments to
 * find where the value ends.
 */
public final class JsonSource implements w_2 {

    /**
     * The bytes the switch in scanUntil reacts to while in the matching state; all other bytes are
     * left as value content.
     */
    public static final j_2 NORMAL_CHARS = A_2.A("[]{}\"'/#");
    public static final j_2 SINGLE_QUOTED_CHARS = A_2.A("'\\");
    public static final j_2 DOUBLE_QUOTED_CHARS = A_2.A("\"\\");
    public static final j_2 LINE_COMMENT_CHARS = A_2.A("\r\n");
    public static final j_2 BLOCK_COMMENT_CHARS = A_2.A("*");
    /**
     * Marks that the value has ended, so no later byte belongs to it.
     */
    public static final j_2 EMPTY = j_2.d;

    public final i_2 upstream;
    public final g_2 buffer;
    public final g_2 source;

    public j_2 state;
    public boolean closed = false;
    /**
     * Open brackets not yet closed; a closing bracket that brings it back to 0 ends the value.
     */
    public int depth;
    /**
     * Bytes at the front of buffer already known to belong to the value but not yet handed out.
     */
    public long pendingLength = 0L;

    public JsonSource(i_2 upstream, g_2 source, j_2 state, int depth) {
        this.upstream = upstream;
        buffer = upstream.b();
        this.source = source;
        this.state = state;
        this.depth = depth;
    }

    @Override
    public long U(g_2 sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        if (byteCount == 0L) {
            return 0L;
        }
        // Bytes in source are handed out before any scanning of buffer.
        if (!source.w()) {
            long read = source.U(sink, byteCount);
            byteCount -= read;
            if (buffer.w()) {
                return read;
            }
            // The recursive call continues with the remaining count; its -1 is not added to the
            // total.
            long moreRead = U(sink, byteCount);
            if (moreRead != -1) {
                read += moreRead;
            }
            return read;
        }

        scanUntil(byteCount);
        // Nothing pending after a scan is only legal once the value has ended, which is then
        // reported as -1.
        if (pendingLength == 0L) {
            if (state != EMPTY) {
                throw new AssertionError();
            }
            return -1L;
        }

        long contentRead = Math.min(byteCount, pendingLength);
        sink.s0(buffer, contentRead);
        pendingLength -= contentRead;
        return contentRead;
    }

    /** Advances pendingLength until byteCount bytes of the value are buffered or the value ends. */
    @SuppressWarnings("fallthrough")
    public void scanUntil(long byteCount) {
        while (true) {
            if (pendingLength >= byteCount || state == EMPTY) {
                return;
            }
            // With every buffered byte already counted, pending bytes are returned as they are;
            // upstream.u0(1) is called only when nothing is pending.
            if (pendingLength == buffer.b) {
                if (pendingLength > 0L) {
                    return;
                }
                upstream.u0(1L);
            }
            long index = buffer.n(pendingLength, state);
            // None of the state's bytes occur in the rest of the buffer, so all of it belongs to
            // the value.
            if (index == -1L) {
                pendingLength = buffer.b;
                continue;
            }
            byte b = buffer.h(index);
            if (state == NORMAL_CHARS) {
                switch (b) {
                    case '[':
                    case '{':
                        depth++;
                        pendingLength = index + 1;
                        break;
                    case ']':
                    case '}':
                        // For example, "[1,[2]]" moves depth 1, 2, 1, 0 and ends at the last
                        // bracket.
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
                        // '/'; index + 2 is passed to u0 before that byte is read.
                        upstream.u0(index + 2L);
                        byte peeked = buffer.h(index + 1L);
                        if (peeked == '/') {
                            state = LINE_COMMENT_CHARS;
                            pendingLength = index + 2L;
                        } else if (peeked == '*') {
                            state = BLOCK_COMMENT_CHARS;
                            pendingLength = index + 2L;
                        } else {
                            pendingLength = index + 1L;
                        }
                        break;
                    case '#':
                        state = LINE_COMMENT_CHARS;
                        pendingLength = index + 1L;
                        break;
                }
            } else if (state == SINGLE_QUOTED_CHARS || state == DOUBLE_QUOTED_CHARS) {
                // A backslash takes the next byte with it, so an escaped quote does not close the
                // string.
                if (b == '\\') {
                    upstream.u0(index + 2L);
                    pendingLength = index + 2L;
                } else {
                    // A string at depth 0 is the whole value, so closing it ends the value.
                    state = depth > 0 ? NORMAL_CHARS : EMPTY;
                    pendingLength = index + 1L;
                }
            } else if (state == BLOCK_COMMENT_CHARS) {
                upstream.u0(index + 2L);
                if (buffer.h(index + 1L) == '/') {
                    pendingLength = index + 2L;
                    state = NORMAL_CHARS;
                } else {
                    pendingLength = index + 1L;
                }
            } else if (state == LINE_COMMENT_CHARS) {
                pendingLength = index + 1L;
                state = NORMAL_CHARS;
            } else {
                throw new AssertionError();
            }
        }
    }

    @Override
    public y_2 c() {
        return upstream.c();
    }

    @Override
    public void close() {
        closed = true;
    }
}
