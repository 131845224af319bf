package y5;

/** Stand-in for Play Core's ReviewInfo: what launching the review flow needs. */
public abstract class InAppReviewInfo {
}
