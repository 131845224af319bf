package media;

/**
 * One chunk of a media stream: where it comes from, its time span, its place in the segment and
 * its index.
 */
public abstract class BaseChunk {
    public final Stream stream;
    public final Track track;
    public final long startTime;
    public final long endTime;
    public final long segmentStart;
    public final long segmentEnd;
    public final long segmentOffset;
    public final int segmentIndex;

    public BaseChunk(Stream stream, Track track, long startTime, long endTime, long segmentStart, long segmentEnd, long segmentOffset, int segmentIndex) {
        this.stream = stream;
        this.track = track;
        this.startTime = startTime;
        this.endTime = endTime;
        this.segmentStart = segmentStart;
        this.segmentEnd = segmentEnd;
        this.segmentOffset = segmentOffset;
        this.segmentIndex = segmentIndex;
    }
}
