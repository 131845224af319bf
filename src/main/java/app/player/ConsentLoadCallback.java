/*
 * Reacts to a consent request error by logging its code and message and then going on with the
 * player view's URL load. It works like the form-error path, but it does not log the consent
 * status.
 */
package app.player;

import android.util.Log;

import java.util.Map;

public final class ConsentLoadCallback {
    /**
     * owner and consentInfo are stored as Object and cast back in onErrorRetry, so the
     * constructor's typed parameters are the only guarantee that those casts succeed.
     */
    public final Object owner;
    public final Object consentInfo;
    public final String jsonUrl;
    public final Map params;

    public ConsentLoadCallback(LayoutContentLayout owner, com.google.android.ump.ConsentInformation consentInfo, String jsonUrl, Map params) {
        this.owner = owner;
        this.consentInfo = consentInfo;
        this.jsonUrl = jsonUrl;
        this.params = params;
    }
    /**
     * Logs the error and sets consentReceived from consentInformation.canRequestAds(). The URL is loaded
     * whatever that value is.
     */
    public final void onErrorRetry(com.google.android.ump.FormError error) {
        LayoutContentLayout layoutContentLayout = (LayoutContentLayout) owner;
        com.google.android.ump.ConsentInformation consentInformation = (com.google.android.ump.ConsentInformation) consentInfo;
        String str = jsonUrl;
        // error must be non-null, because its code and message are read with no null check.
        String str2 = error.getErrorCode() + ": " + error.getMessage();
        Log.d("BBNativePlayerView", str2 + "\n");
        layoutContentLayout.consentReceived = consentInformation.canRequestAds();
        layoutContentLayout.loadConsentUrl(str, params);
    }

}
