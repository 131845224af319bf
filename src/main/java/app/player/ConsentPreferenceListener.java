/*
 * Watches shared-preference changes. When the IABTCF_TCString key changes, it marks consent as
 * received, loads the URL and parameters the player view had held back, and then clears that
 * pending pair.
 */
package app.player;

import android.content.SharedPreferences;
import android.util.Log;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LayoutContentLayout owner;

    public ConsentPreferenceListener(LayoutContentLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        LayoutContentLayout layoutContentLayout = owner;
        // Every other key is ignored, and with the literal on the left a null key just fails to
        // match.
        if ("IABTCF_TCString".equals(str)) {
            String str2 = "shared preference consent_string: " + sharedPreferences.getString("IABTCF_TCString", "");
            Log.d("BBNativePlayerView", str2 + "\n");
            layoutContentLayout.consentReceived = true;
            layoutContentLayout.loadConsentUrl(layoutContentLayout.pendingUrl, layoutContentLayout.pendingParams);
            // Reset only after loadConsentUrl has been given them, so a later change of the key
            // passes an empty URL and null params.
            layoutContentLayout.pendingUrl = "";
            layoutContentLayout.pendingParams = null;
        }
    }
}
