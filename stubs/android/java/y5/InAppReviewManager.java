package y5;

/** Stand-in for Play Core's ReviewManager: the object the review flow is requested from. */
public interface InAppReviewManager {
}
