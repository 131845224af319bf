package media;

/**
 * The track a chunk belongs to; it declares no members.
 */
public class Track {
}
