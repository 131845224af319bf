// Stand-in for Firebase Crashlytics KTX's KeyValueBuilder (firebase-crashlytics-ktx, served only
// from Google's Maven repository): the receiver of setCustomKeys { ... }, holding the crash
// reporter the keys are set on.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CustomKeysBuilder {
    public final FirebaseCrashlytics crashReporter;

    public CustomKeysBuilder(FirebaseCrashlytics crashReporter) {
        this.crashReporter = crashReporter;
    }
}
