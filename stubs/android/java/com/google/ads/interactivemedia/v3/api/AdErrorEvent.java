package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA SDK's ad error event (IMA is not served on Maven Central): no ads load here,
 * so none is ever raised.
 */
public interface AdErrorEvent {
    AdError getError();

    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
