package app.store;

/** A message sent to a data store's actor: an update to run or a state to read. */
public abstract class LumiqRecommendationsLauncher {
}
