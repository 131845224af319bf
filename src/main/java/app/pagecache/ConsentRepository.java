package app.pagecache;

/**
 * Where the opt-out ad SDK keeps its consent answers (ConsentPreferences). Callers only use it as a
 * type and cast it back to ConsentPreferences.
 */
public interface ConsentRepository {
}
