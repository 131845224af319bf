/*
 * Handles a failed consent form load or show. It logs the form error and the current consent
 * state, then lets the player view go on loading its URL with consentReceived set to whether ads
 * may be requested right now.
 */
package app.player;

import android.util.Log;

import java.util.Map;

public final class ConsentErrorHandler {
    public final com.google.android.ump.ConsentInformation consentInfo;
    public final LayoutContentLayout playerView;
    public final String jsonUrl;
    public final Map params;

    public ConsentErrorHandler(LayoutContentLayout playerView, com.google.android.ump.ConsentInformation consentInfo, String jsonUrl, Map params) {
        this.consentInfo = consentInfo;
        this.playerView = playerView;
        this.jsonUrl = jsonUrl;
        this.params = params;
    }

    public final void logLoadError(com.google.android.ump.FormError error) {
        LayoutContentLayout layoutContentLayout = playerView;
        String str = jsonUrl;
        // error may be null; then both the code and the message print as "null" and nothing
        // throws.
        String str2 = "loadAndShowError " + (error != null ? Integer.valueOf(error.getErrorCode()) : null) + ": " + (error != null ? error.getMessage() : null);
        Log.d("BBNativePlayerView", str2 + "\n");
        com.google.android.ump.ConsentInformation consentInformation = consentInfo;
        String str3 = "consentStatus " + consentInformation.getConsentStatus() + ", privacyOptionsRequirementStatus: " + consentInformation.getPrivacyOptionsRequirementStatus() + ", canRequestAds: " + consentInformation.canRequestAds();
        Log.d("BBNativePlayerView", str3 + "\n");
        // Recorded before loadConsentUrl is called, and the URL is loaded whether canRequestAds is
        // true or false.
        layoutContentLayout.consentReceived = consentInformation.canRequestAds();
        layoutContentLayout.loadConsentUrl(str, params);
    }
}
