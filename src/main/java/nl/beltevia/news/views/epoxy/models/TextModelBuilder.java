/*
 * Declares the chainable setters for a text-row model, each of which returns the builder. They
 * cover the display flags, the Text content, page language, link handler, id overloads, layout,
 * span size, and the bind, unbind and visibility listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;

import nl.beltevia.news.models.Text;

/**
 * A corresponding model builder for model {@link TextModel}.
 */
public interface TextModelBuilder {
   TextModelBuilder hasDivider(boolean hasDivider);

   TextModelBuilder id(long id);

   TextModelBuilder id(long key1, long key2);

   TextModelBuilder id(CharSequence key);

   TextModelBuilder id(CharSequence key1, long key2);

   TextModelBuilder id(CharSequence key1, CharSequence... keys);

   TextModelBuilder id(Number... ids);

   /**
    * isEmbedded selects the horizontal padding, while isInArticle and isFirstParagraph select the
    * text appearance that TextModel applies.
    */
   TextModelBuilder isEmbedded(boolean isEmbedded);

   TextModelBuilder isFirstParagraph(boolean isFirstParagraph);

   TextModelBuilder isInArticle(boolean isInArticle);

   TextModelBuilder layout(int layoutRes);

   /**
    * The handler receives the tapped Href; a true return stops TextModel from opening the link
    * itself.
    */
   TextModelBuilder linkHandler(Function1 linkHandler);

   TextModelBuilder onBind(OnModelBoundListener<TextModel_, ViewBindingHolder> listener);

   TextModelBuilder onUnbind(OnModelUnboundListener<TextModel_, ViewBindingHolder> listener);

   TextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener);

   TextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener);

   TextModelBuilder pageLanguage(PageLanguage pageLanguage);

   TextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

   /**
    * bind reads this without a null check, so a chain must set it before the model is bound.
    */
   TextModelBuilder text(Text text);
}
