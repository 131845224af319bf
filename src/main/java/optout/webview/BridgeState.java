/*
 * Holds an ad response together with its OptOutBridgeWebView. BridgeLoadHandler stores it in the
 * view's loadedAdSlot and reads both fields back when rendering.
 */
package optout.webview;

import ads.bidding.AdResponseDto;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Loaded but not yet rendered AdSlot
 **/
public final class BridgeState {

  public BridgeState(OptOutBridgeWebView webView, AdResponseDto data) {
    this.webView = webView;
    this.data = data;
  }
  public final OptOutBridgeWebView webView;
  public final AdResponseDto data;
}
