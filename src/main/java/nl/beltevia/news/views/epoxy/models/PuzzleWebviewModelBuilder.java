/*
 * Declares the chained setter calls for PuzzleWebviewModel_; each call returns the builder, so
 * setup reads as one expression. Besides the id, layout, listener and span-size methods shared
 * with the other list models, it takes a puzzle URL, a page title, a colour mode, a component id
 * and a canonical URL.
 */
package nl.beltevia.news.views.epoxy.models;

import app.caltavex.bridge.ColorMode;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PuzzleWebviewModelBuilder {
  /**
   * Any of the id overloads can key the item, using longs, character sequences or numbers.
   */
  PuzzleWebviewModelBuilder id(long id);

  PuzzleWebviewModelBuilder id(long id1, long id2);

  PuzzleWebviewModelBuilder id(CharSequence key);

  PuzzleWebviewModelBuilder id(CharSequence key, long id);

  PuzzleWebviewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PuzzleWebviewModelBuilder id(Number... otherIds);

  PuzzleWebviewModelBuilder layout(int layoutRes);

  /**
   * Listener types name PuzzleWebviewModel_, so callbacks receive the concrete model and its
   * ViewBindingHolder.
   */
  PuzzleWebviewModelBuilder onBind(OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder onUnbind(OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> listener);

  PuzzleWebviewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four string setters take String, so null can be passed; how it is handled depends on
   * PuzzleWebviewModel_.
   */
  PuzzleWebviewModelBuilder puzzleUrl(String puzzleUrl);

  PuzzleWebviewModelBuilder pageTitle(String pageTitle);

  PuzzleWebviewModelBuilder colorMode(ColorMode colorMode);

  PuzzleWebviewModelBuilder componentId(String componentId);

  PuzzleWebviewModelBuilder canonicalUrl(String canonicalUrl);
}
