package app.player;

import android.util.Log;

import java.util.Map;

public final class ConsentErrorHandler {
    public final I4.V_2 consentInfo;
    public final LayoutContentLayout playerView;
    public final String jsonUrl;
    public final Map params;

    public ConsentErrorHandler(LayoutContentLayout playerView, I4.V_2 consentInfo, String jsonUrl, Map params) {
        this.consentInfo = consentInfo;
        this.playerView = playerView;
        this.jsonUrl = jsonUrl;
        this.params = params;
    }

    /**
     * A null error is accepted, and both of its parts then log as "null".
     */
    public final void logLoadError(Y3.h_2 error) {
        LayoutContentLayout layoutContentLayout = playerView;
        String str = jsonUrl;
        String str2 = "loadAndShowError " + (error != null ? Integer.valueOf(error.a) : null) + ": " + (error != null ? error.b : null);
        Log.d("BBNativePlayerView", str2 + "\n");
        I4.V_2 consentInformation = consentInfo;
        String str3 = "consentStatus " + consentInformation.b() + ", privacyOptionsRequirementStatus: " + consentInformation.c() + ", canRequestAds: " + consentInformation.a();
        Log.d("BBNativePlayerView", str3 + "\n");
        // consentReceived takes the value logged as canRequestAds. The URL loads either way.
        layoutContentLayout.consentReceived = consentInformation.a();
        layoutContentLayout.loadConsentUrl(str, params);
    }
}
