// Stand-in for Firebase Crashlytics' CrashlyticsCore (firebase-crashlytics, served only from
// Google's Maven repository): custom keys can't be attached to reports here, so each key goes to
// the device log under the tag "Crashlytics" instead.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

public final class CrashlyticsCore {
    public void setCustomKey(String key, String value) {
        Log.i("Crashlytics", key + "=" + value);
    }
}
