package storyprogress;

/**
 * Told when the stories progress bar moves on to the next story, steps back, or runs out.
 */
public interface StoriesListener {
    void onNext();

    void onPrev();

    void onComplete();
}
