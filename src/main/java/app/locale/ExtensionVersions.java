package app.locale;

import java.util.LinkedHashSet;

/** The SDK extension versions this device has, filled in by SdkExtensions. */
public final class ExtensionVersions {
    public static final ExtensionVersions INSTANCE = new ExtensionVersions();

    public final LinkedHashSet<Integer> versions = new LinkedHashSet<>();

    public final boolean add(int version) {
        return versions.add(version);
    }
}
