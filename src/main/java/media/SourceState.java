package media;

/**
 * The loading state of a media browser source: created, loading, ready, or failed.
 */
public enum SourceState {
    Created, Initializing, Initialized, Error
}
