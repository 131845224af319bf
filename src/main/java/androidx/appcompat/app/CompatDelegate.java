package androidx.appcompat.app;

/**
 * AppCompatDelegate's package-private removeActivityDelegate, which R8 inlined into the splash
 * screen: the delegate leaves the active ones (under AppCompatDelegate's own lock), so a later
 * setDefaultNightMode does not recreate its activity.
 */
public final class CompatDelegate {
    private CompatDelegate() {
    }

    public static void removeActivityDelegate(AppCompatDelegate delegate) {
        AppCompatDelegate.removeActivityDelegate(delegate);
    }
}
