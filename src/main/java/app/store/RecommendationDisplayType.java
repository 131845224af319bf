package app.store;

/** A data store's state: not read yet, a value, a read failure or final. */
public abstract class RecommendationDisplayType {
}
