package app.version;

import platform.RuntimeVersion;

/**
 * Provides the current version value.
 */
public final class VersionProvider {

    /**
     * Shared instance.
     */
    public static final VersionProvider INSTANCE = new VersionProvider();

    /**
     * Provides the current version.
     *
     * @return version code as an [Int]
     */
    public final int getVersion() {
        // Nothing is cached; each call reads RuntimeVersion again.
        return RuntimeVersion.current();
    }
}
