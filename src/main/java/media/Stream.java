package media;

/**
 * The stream a chunk is read from; it declares no members.
 */
public class Stream {
}
