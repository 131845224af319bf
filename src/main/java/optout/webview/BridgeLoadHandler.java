/*
 * Result callback that settles an ad load on an OptOutBridgeWebView and then tells an optional
 * BaseAsset listener. The pending ad and its size are written under the view's lock, the same lock
 * the render step takes, so this path takes a pending slot at most once. The view is always
 * changed before the listener hears of success or failure.
 */
package optout.webview;

import optout.BaseAsset;

import ads.bidding.AdResponseDto;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

public final class BridgeLoadHandler extends Lambda implements Function1 {
  public final OptOutBridgeWebView view;
  public final BaseAsset callback;

  public BridgeLoadHandler(OptOutBridgeWebView view, BaseAsset callback) {
    super(1);
    this.view = view;
    this.callback = callback;
  }

  /**
   * Handles the result of loading an ad slot: stores and, if already requested, renders it on
   * success, or collapses and hides the view on failure.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    // A failed result takes the failure path; a successful value is cast to AdResponseDto.
    Object value = ResultValues.value(obj);
    Throwable th = ResultValues.exceptionOrNull(obj);
    OptOutBridgeWebView webView = view;
    final BaseAsset adLoadCallback = callback;

    if (th == null) {
      AdResponseDto response = (AdResponseDto) value;
      synchronized (webView.lock) {
        webView.loadedAdSlot = new BridgeState(webView, response);
        webView.loadCallback = new PlacementAdSize(new AdSize2(response.width, response.height), response.optOutExt.noScaling);
      }
      // If the view is already marked loading, the pending slot is read and cleared under the lock
      // before rendering, so this path does not render it twice. Otherwise it stays in
      // loadedAdSlot.
      if (webView.loading.get()) {
        synchronized (webView.lock) {
          BridgeState state = webView.loadedAdSlot;
          if (state != null) {
            state.webView.loadedAdSlot = null;
            AdResponseDto data = state.data;
            String ad = data.ad;
            state.webView.renderAd(data.width, data.height, ad, data.optOutExt.noScaling);
          }
        }
      }
      if (adLoadCallback != null) {
        adLoadCallback.onSuccess(response);
      }
    }
    if (th != null) {
      // On failure the parent ad view's layout params are set to 1 by 1 pixel, and the web view is
      // set to GONE (8).
      webView.loadUrl("about:blank");
      View parentAdView = webView.getParentAdView();
      ViewGroup.LayoutParams layoutParams = null;
      ViewGroup.LayoutParams layoutParams2 = parentAdView != null ? parentAdView.getLayoutParams() : null;
      if (layoutParams2 != null) {
        layoutParams2.height = 1;
      }
      View parentAdView2 = webView.getParentAdView();
      if (parentAdView2 != null) {
        layoutParams = parentAdView2.getLayoutParams();
      }
      if (layoutParams != null) {
        layoutParams.width = 1;
      }
      webView.setVisibility(8);
      if (adLoadCallback != null) {
        adLoadCallback.onFailure(th);
      }
    }
    return unit;
  }
}
