package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import app.core.PageLanguage;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleVideoHeader;

/**
 * Chaining setters for the article video header model. Every method returns the builder so a whole
 * model can be set up in one expression before it is added to a controller.
 */
public interface ArticleVideoHeaderModelBuilder {

    /**
     * Set a hashcode for this model based on a list of arguments. This can be a useful shortcut to create
     * a unique identifier for each model if you can find a piece of identifying data (such as an ID) to use in the hash code
     *
     * @param key1 Used to generate a unique identifier for this model
     * @param key2 Used to generate a unique identifier for this model
     */
    ArticleVideoHeaderModelBuilder id(long key1, long key2);

    /**
     * Set a stable unique id for this model
     *
     * @param key Used to generate a unique identifier for this model
     */
    ArticleVideoHeaderModelBuilder id(long key);

    /**
     * Set a stable unique id for this model
     *
     * @param id The unique id to use. A null value is ok, but you should beware using multiple models
     * with no id in the same controller, as they will be treated as duplicate ids.
     */
    ArticleVideoHeaderModelBuilder id(CharSequence id);

    /**
     * Set a stable unique id for this model
     *
     * @param id               Used to generate a unique identifier for this model
     * @param remainingIntKeys Used to generate a unique identifier for this model
     */
    ArticleVideoHeaderModelBuilder id(CharSequence id, long remainingIntKeys);

    /**
     * Set a stable unique id for this model
     *
     * @param id                  Used to generate a unique identifier for this model
     * @param remainingStringKeys Used to generate a unique identifier for this model
     */
    ArticleVideoHeaderModelBuilder id(CharSequence id, CharSequence... remainingStringKeys);

    /**
     * Set a stable unique id for this model
     *
     * @param remainingIntKeys Used to generate a unique identifier for this model
     */
    ArticleVideoHeaderModelBuilder id(Number... remainingIntKeys);
    /**
     * Set the layout resource for this model.
     *
     * @param layoutRes Model layout id
     */
    ArticleVideoHeaderModelBuilder layout(@LayoutRes int layoutRes);
    /**
     * Listener types name the concrete model and its ViewBindingHolder, so callbacks get the exact
     * model that was set up here.
     */
    ArticleVideoHeaderModelBuilder onBind(OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);
    ArticleVideoHeaderModelBuilder onUnbind(OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);
    ArticleVideoHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);
    ArticleVideoHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);
    /**
     * Null removes any override, so the model's own span size is used.
     */
    ArticleVideoHeaderModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The header takes part in equals and hashCode, so passing a different header makes the model
     * count as changed when models are compared.
     */
    ArticleVideoHeaderModelBuilder articleVideoHeader(
            ArticleVideoHeader articleVideoHeader);

    /**
     * The page language also takes part in equality, so the same header in another language is a
     * different model state.
     */
    ArticleVideoHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

}
