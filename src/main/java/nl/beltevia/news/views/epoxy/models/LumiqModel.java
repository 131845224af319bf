/*
 * Renders a widget of posts for a LumiqComponent. bind hands the component and a dispatcher to the
 * onCreate callback, and onPostsLoaded takes a response and rebuilds the container with one
 * inflated row per post. The loaded post list is kept in a field that onVisibilityChanged uses to
 * report impressions, each post id at most once per model instance. onPostClicked forwards a post
 * to onItemClicked. The onCreate, onImpression and onItemClicked callbacks are all optional and
 * are skipped when null.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;

import app.actions.BinaryFunction;

import app.actions.UnaryFunction;

import app.callbacks.CallbackDispatcher;

import app.common.AppHelpers;

import app.checks.CoreUtils;

import app.player.ClickDispatcher;

import app.fennovex.TensorUtils;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentLumiqPostBinding;
import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import nl.beltevia.news.models.lumiq.PostImage;
import nl.beltevia.news.models.lumiq.PostsItem;

import kotlin.Unit;

public abstract class LumiqModel extends BaseModel<ListComponentLumiqWidgetBinding> {

    private LumiqComponent component;
    private BinaryFunction onCreate;
    private UnaryFunction onImpression;
    private UnaryFunction onItemClicked;

    /**
     * Holds the ids already reported as impressions; it only grows, so ids seen before a reload
     * are not reported again.
     */
    private Set<String> impressionedPostIds = new LinkedHashSet<>();
    public Settings settings;
    /**
     * Holds the posts from the last loaded response, null items included; it stays null until a
     * response is loaded.
     */
    private List<PostsItem> posts;

    @Override
    public void bind(ListComponentLumiqWidgetBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        LumiqComponent lumiqComponent = this.component;
        // Nothing happens unless both a component and an onCreate callback are set; the dispatcher
        // is built with this model and the binding.
        if (lumiqComponent != null) {
            BinaryFunction onCreate = this.onCreate;
            if (onCreate != null) {
                onCreate.apply3(lumiqComponent, new CallbackDispatcher(19, this, binding));
            }
        }
    }

    public final LumiqComponent getComponent() {
        return this.component;
    }

    public final BinaryFunction getOnCreate() {
        return this.onCreate;
    }

    public final UnaryFunction getOnImpression() {
        return this.onImpression;
    }

    public final UnaryFunction getOnItemClicked() {
        return this.onItemClicked;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        // throw null ensures the method never returns null, even if throwUninitialized returns.
        CoreUtils.throwUninitialized("settings");
        throw null;
    }

    private static final Unit loadPosts(LumiqModel this$0, final ListComponentLumiqWidgetBinding binding, LumiqResponse lumiqResponse) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        CoreUtils.checkParameterNotNull(binding, "$binding");
        CoreUtils.checkParameterNotNull(lumiqResponse, "lumiqResponse");
        List<PostsItem> list = lumiqResponse.posts;
        this$0.posts = list;
        // Old rows are removed even when the new response has no list, so a null list leaves the
        // widget empty.
        binding.container.removeAllViews();
        if (list != null) {
            for (final PostsItem postsItem : list) {
                if (postsItem != null) {
                    Context context = binding.getRoot().getContext();
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                    // Each row is inflated without a parent and is added to the container at the
                    // end of the loop.
                    ListComponentLumiqPostBinding listComponentLumiqPostBindingInflate = ListComponentLumiqPostBinding.inflate(layoutInflaterFrom);
                    CoreUtils.checkNotNullWithText(listComponentLumiqPostBindingInflate, "inflate(...)");
                    float dimensionPixelSize = listComponentLumiqPostBindingInflate.cover.getContext().getResources().getDimensionPixelSize(R.dimen.cornerRadius);
                    ImageView cover = listComponentLumiqPostBindingInflate.cover;
                    CoreUtils.checkNotNullWithText(cover, "cover");

                    TensorUtils.setRoundCornersDefault(cover, dimensionPixelSize, false, 4);
                    // The generic image background is set first, so a post with no image URL still
                    // shows it.
                    listComponentLumiqPostBindingInflate.cover.setBackgroundResource(R.drawable.background_image_generic);
                    PostImage image = postsItem.image;

                    if (image != null && image.url != null) {
                        String url = image.url;
                        ImageView cover2 = listComponentLumiqPostBindingInflate.cover;
                        CoreUtils.checkNotNullWithText(cover2, "cover");
                        AppHelpers.loadImageWithOptions(cover2, url, null, null, null, null, null, null, 254);
                    }

                    // Posts of type "ad" show the ad label followed by the source in black; other
                    // posts show the preamble and fall back to the source when the preamble is
                    // null.
                    if (CoreUtils.equalsNullable("ad", postsItem.type)) {
                        listComponentLumiqPostBindingInflate.category.setText(context.getString(R.string.label_screens_ad) + " " + postsItem.source);
                        listComponentLumiqPostBindingInflate.category.setTextColor(context.getColor(R.color.black));
                    } else {
                        TextView textView = listComponentLumiqPostBindingInflate.category;
                        String str = postsItem.preamble;
                        if (str == null) {
                            str = postsItem.source;
                        }
                        textView.setText(str);
                        listComponentLumiqPostBindingInflate.category.setTextColor(context.getColor(R.color.baren));
                    }

                    listComponentLumiqPostBindingInflate.title.setText(postsItem.title);
                    // Each row's click dispatcher is built with this model and the row's own post.
                    listComponentLumiqPostBindingInflate.content.setOnClickListener(new ClickDispatcher(16, this$0, postsItem));
                    binding.container.addView(listComponentLumiqPostBindingInflate.getRoot());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The view argument is unused; the post goes to onItemClicked only if that callback is set.
     */
    private static final void handlePostClick(LumiqModel this$0, PostsItem post, View view) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        CoreUtils.checkParameterNotNull(post, "$post");
        UnaryFunction unaryFunction = this$0.onItemClicked;
        if (unaryFunction != null) {
            unaryFunction.apply2(post);
        }
    }

    public static Unit onPostsLoaded(LumiqModel lumiqModel, ListComponentLumiqWidgetBinding listComponentLumiqWidgetBinding, LumiqResponse lumiqResponse) {
        return loadPosts(lumiqModel, listComponentLumiqWidgetBinding, lumiqResponse);
    }

    public static void onPostClicked(LumiqModel lumiqModel, PostsItem post, View view) {
        handlePostClick(lumiqModel, post, view);
    }

    public final void setComponent(LumiqComponent lumiqComponent) {
        this.component = lumiqComponent;
    }

    public final void setOnCreate(BinaryFunction binaryFunction) {
        this.onCreate = binaryFunction;
    }

    public final void setOnImpression(UnaryFunction unaryFunction) {
        this.onImpression = unaryFunction;
    }

    public final void setOnItemClicked(UnaryFunction unaryFunction) {
        this.onItemClicked = unaryFunction;
    }

    public final void setSettings(Settings settings) {
        CoreUtils.checkParameterNotNull(settings, "<set-?>");
        this.settings = settings;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        CoreUtils.checkParameterNotNull(holder, "holder");
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
        List<PostsItem> list = this.posts;
        // Impressions are only counted once posts have loaded and the list is non-empty.
        if (list == null || list.size() == 0) {
            return;
        }
        List<PostsItem> list2 = this.posts;
        // Every post takes an equal share of the visible percentage.
        int indexFromVisibility = (int) (percentVisibleHeight / (100.0 / (list2 != null ? list2.size() : 1)));

        List<PostsItem> list3 = this.posts;
        CoreUtils.checkNotNull(list3);
        // The quotient serves as the index of the last visible post. With 4 posts each share is
        // 25, so 60% gives 2.4, cut to index 2, and 100% gives 4, which is clamped here to index
        // 3.
        if (indexFromVisibility >= list3.size()) {
            List<PostsItem> list4 = this.posts;
            CoreUtils.checkNotNull(list4);
            indexFromVisibility = list4.size() - 1;
        }
        // Every post from the first up to that index is checked, so posts above the last visible
        // one are also reported if they were not already.
        for (int i10 = 0; i10 <= indexFromVisibility; i10++) {
            List<PostsItem> list5 = this.posts;
            if (list5 != null) {
                PostsItem postsItem = list5.get(i10);
                if (postsItem != null) {
                    String id = postsItem.id;
                    // Posts without an id are never reported.
                    if (id != null && !CollectionsKt.contains(this.impressionedPostIds, id)) {
                        UnaryFunction unaryFunction = this.onImpression;
                        if (unaryFunction != null) {
                            unaryFunction.apply2(postsItem);
                        }

                        // The id is recorded even when onImpression is null, so a callback set
                        // later is not told about posts already seen.
                        impressionedPostIds.add(id);
                    }
                }
            }
        }
    }
}
