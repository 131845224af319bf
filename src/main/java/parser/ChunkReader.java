/*
 * Reads big-endian integers from byte arrays and otherwise passes all of its constructor arguments
 * straight to BaseChunk.
 */
package parser;

import media.BaseChunk;
import media.Stream;
import media.Track;

public final class ChunkReader extends BaseChunk {

    public static int readBigEndianInt(int offset, byte[] buffer) {
        // Masking each byte with 255 stops sign extension; for example, bytes 00 00 01 02 give
        // 258, and 80 00 00 00 gives a negative int.
        return (buffer[offset] & 255) << 24 | (buffer[offset + 1] & 255) << 16 | (buffer[offset + 2] & 255) << 8 | (buffer[offset + 3] & 255);
    }

    public ChunkReader(Stream stream, Track track, long startTime, long endTime, long segmentStart, long segmentEnd, long segmentOffset, int segmentIndex) {
        super(stream, track, startTime, endTime, segmentStart, segmentEnd, segmentOffset, segmentIndex);
    }
}
