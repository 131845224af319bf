/*
 * Shows a swipeable full-screen gallery of the FullscreenImageData list passed in
 * "image_data_list", starting at "position_in_list". bindDescription fills the caption, share
 * button and vote/favorite control for an image. A separate overlay ImageView carries the
 * shared-element transitions: onCreate postpones the enter transition and loads the starting image
 * into it. On exit, finishAfterTransition copies the current page's drawable, zoom matrix and
 * translation onto the overlay and hides the pager, so the return animation starts from what is on
 * screen. onBackPressed and finishAfterTransition together decide whether the static
 * sharedDrawable keeps the current page's drawable and whether a carousel index is returned as the
 * result. animateShake and animateHint are standalone icon animations.
 */
package nl.beltevia.news.photo_viewer;

import L8.u_2;
import L8.v_2;

import N9.b_2;

import P.e_2;

import Q.h_2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.transition.Transition;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import app.activity.base.GeneratedActivityBase;

import d.p_2;

import androidx.viewbinding.ViewBinding;

import app.caltavex.bridge.FavoritePhotos;

import images.ImageLoader;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import androidx.core.content.res.ResourcesCompat;

import app.ui.ComponentType;

import app.core2.FullscreenImageData;
import app.core2.ImageActionClickListener;
import app.core2.InsetsListener;
import app.core2.NavigationClickListener;
import app.core2.PhotoPageChangeListener;
import app.core2.PhotoPagerAdapter;
import app.core2.PostponedTransitionListener;
import app.core2.ArticleClickAction;
import app.core2.SharedElementClipCallback;
import app.core2.SharedTransitionListener;
import app.core2.ZoomPanController;

import z8.n_2;

public final class PhotoViewerActivity extends GeneratedActivityBase {
    /**
     * Static, so it outlives this activity. onBackPressed sets it when the adapter's c() is not 1,
     * and finishAfterTransition resets it to null unless a carousel index is returned.
     */
    public static Drawable sharedDrawable;
    public boolean isTransitioning;
    public boolean hasAnimated;
    public boolean hasPendingVote;
    public PhotoPagerAdapter pagerAdapter;
    public final ViewModelLazy viewModel$delegate;
    public final Handler mainHandler;

    public PhotoViewerActivity() {
        super(6);
        p_2 factoryProducer = new p_2(this, 20);
        this.viewModel$delegate = new ViewModelLazy(v_2.a(ArticleClickAction.class), new p_2(this, 21), factoryProducer, new b_2(this, 8));
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityPhotoViewerBinding inflate = ActivityPhotoViewerBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final FrameLayout getContentContainer() {
        return null;
    }

    @Override
    public final boolean isLandscapeAllowed() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Object clipRect = null;
        ComponentType componentType = null;
        // ComponentType.valueOf throws IllegalArgumentException when the extra names no enum
        // constant; a missing extra leaves the type null.
        String stringExtra = intent != null ? intent.getStringExtra("initial_image_format") : null;
        if (stringExtra != null) {
            componentType = ComponentType.valueOf(stringExtra);
        }
        Intent intent2 = getIntent();
        boolean z = false;
        // Defaults to 0, and it must be a valid index into the list because list.get is called
        // with it below.
        int intExtra = intent2.getIntExtra("position_in_list", 0);
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("image_data_list");
        List list = n_2.v1(parcelableArrayListExtra);
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this, this, list);
        this.pagerAdapter = photoPagerAdapter;
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.setAdapter(photoPagerAdapter);
        // 8 is View.GONE, because one image needs no page indicator.
        if (list.size() == 1) {
            View indicator = ((ActivityPhotoViewerBinding) getBinding()).indicator;
            indicator.setVisibility(8);
        } else {
            ((ActivityPhotoViewerBinding) getBinding()).indicator.setViewPager(((ActivityPhotoViewerBinding) getBinding()).viewpager);
        }
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.setCurrentItem(intExtra);
        // Held before the overlay image starts loading; the enter transition waits until
        // startPostponedEnterTransition is called.
        postponeEnterTransition();
        FullscreenImageData fullscreenImageData = (FullscreenImageData) list.get(intExtra);
        bindDescription(fullscreenImageData);
        String str = fullscreenImageData.src;
        ImageView imageView = ((ActivityPhotoViewerBinding) getBinding()).image;
        // The starting image is loaded into the overlay view used by the transitions, separate
        // from the pager pages.
        ImageLoader.showImage(imageView, str, componentType, null, null, new PostponedTransitionListener(this), null, null, 204);
        Intent intent3 = getIntent();
        // On API 34 and above the extra is read through h_2.c with the Rect class. Older APIs read
        // the untyped extra and keep it only if it is a Rect, so any other type leaves clipRect
        // null.
        if (Build.VERSION.SDK_INT >= 34) {
            clipRect = h_2.c(intent3, "clip_rect", Rect.class);
        } else {
            Parcelable parcelableExtra = intent3.getParcelableExtra("clip_rect");
            if (Rect.class.isInstance(parcelableExtra)) {
                clipRect = parcelableExtra;
            }
        }
        Rect rect = (Rect) clipRect;
        // The clip callback is installed only when a clip rect was passed.
        if (rect != null) {
            SharedElementClipCallback clipCallback = new SharedElementClipCallback(this, rect);
            P.a.c(this, new e_2(clipCallback));
        }
        // The bold font is chosen once, from the starting image: the subtitle gets it for album
        // photos, the title otherwise.
        if (((FullscreenImageData) list.get(intExtra)).albumId != null) {
            ((ActivityPhotoViewerBinding) getBinding()).descriptionSubTitle.setTypeface(ResourcesCompat.getFont(this, R.font.bookmi_bold));
        } else {
            ((ActivityPhotoViewerBinding) getBinding()).descriptionTitle.setTypeface(ResourcesCompat.getFont(this, R.font.bookmi_bold));
        }
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.addOnPageChangeListener(new PhotoPageChangeListener(this, list));
        ((ActivityPhotoViewerBinding) getBinding()).close.setOnClickListener(new NavigationClickListener(this, 0));
        ((ActivityPhotoViewerBinding) getBinding()).leftClickArea.setOnClickListener(new NavigationClickListener(this, 1));
        ((ActivityPhotoViewerBinding) getBinding()).rightClickArea.setOnClickListener(new NavigationClickListener(this, 2));
        ((ActivityPhotoViewerBinding) getBinding()).rightClickArea.setEnabled(list.size() > 1);
        // Both tap areas are enabled only when the list holds more than one image.
        View imageView2 = ((ActivityPhotoViewerBinding) getBinding()).leftClickArea;
        if (list.size() > 1) {
            z = true;
        }
        imageView2.setEnabled(z);
        ((ActivityPhotoViewerBinding) getBinding()).container.setOnApplyWindowInsetsListener(new InsetsListener(this));
        // The holder is handed to the listener before its field is set, so the listener can later
        // read itself back from it.
        u_2 listenerRef = new u_2();
        listenerRef.a = new SharedTransitionListener(this, listenerRef);
        getWindow().getSharedElementEnterTransition().addListener((Transition.TransitionListener) listenerRef.a);
    }

    /**
     * Each text view is visible (0) only for a non-null, non-empty value and gone (8) otherwise.
     */
    public final void bindDescription(FullscreenImageData fullscreenImageData) {
        String str;
        View view = ((ActivityPhotoViewerBinding) getBinding()).descriptionTitle;
        String str2 = fullscreenImageData.title;
        view.setVisibility(str2 != null && str2.length() != 0 ? 0 : 8);
        View view2 = ((ActivityPhotoViewerBinding) getBinding()).descriptionSubTitle;
        String str3 = fullscreenImageData.subTitle;
        view2.setVisibility(str3 != null && str3.length() != 0 ? 0 : 8);
        View view3 = ((ActivityPhotoViewerBinding) getBinding()).descriptionSummary;
        String str4 = fullscreenImageData.summary;
        view3.setVisibility(str4 != null && str4.length() != 0 ? 0 : 8);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionTitle.setText(str2);
        String str5 = fullscreenImageData.copyright;
        if (str5 != null) {
            str = str3 + "\n© " + str5;
        } else {
            str = str3;
        }
        ((ActivityPhotoViewerBinding) getBinding()).descriptionSubTitle.setText(str);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionSummary.setText(str4);
        View share = ((ActivityPhotoViewerBinding) getBinding()).share;
        share.setVisibility(fullscreenImageData.shareUrl != null ? 0 : 8);
        String str6 = fullscreenImageData.photoId;
        boolean z4;
        // The favorite state is whether photoId is in the repository's favoriteIds; no photoId
        // means not favorite.
        if (str6 != null) {
            FavoritePhotos favorites = ((ArticleClickAction) this.viewModel$delegate.getValue()).photoAlbumRepository;
            z4 = favorites.favoriteIds.contains(str6);
        } else {
            z4 = false;
        }
        // Voting needs canVote, a photoId and an albumId together. Without any of them the icon
        // has no click action, and the whole vote row is shown only when a count exists.
        if (!fullscreenImageData.canVote || str6 == null || fullscreenImageData.albumId == null) {
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setOnClickListener(null);
            Integer num = fullscreenImageData.voteCount;
            if (num != null) {
                View group = ((ActivityPhotoViewerBinding) getBinding()).voteContainer;
                group.setVisibility(0);
                ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setImageResource(z4 ? R.drawable.ic_remove_favorite : R.drawable.ic_suggest_favorite);
                ((ActivityPhotoViewerBinding) getBinding()).voteCount.setText(num.toString());
            } else {
                View group2 = ((ActivityPhotoViewerBinding) getBinding()).voteContainer;
                group2.setVisibility(8);
            }
        } else {
            // Interactive case: the row is always shown and the icon reflects favorite state; a
            // null voteCount leaves the count text untouched.
            View group3 = ((ActivityPhotoViewerBinding) getBinding()).voteContainer;
            group3.setVisibility(0);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setImageResource(z4 ? R.drawable.ic_remove_favorite : R.drawable.ic_suggest_favorite);
            Integer num2 = fullscreenImageData.voteCount;
            if (num2 != null) {
                ((ActivityPhotoViewerBinding) getBinding()).voteCount.setText(num2.toString());
            }
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setOnClickListener(new ImageActionClickListener(this, fullscreenImageData, 0));
        }
        ((ActivityPhotoViewerBinding) getBinding()).share.setOnClickListener(new ImageActionClickListener(this, fullscreenImageData, 1));
    }

    /**
     * Fades the icon in over 80 ms, then runs a 300 ms fade-out together with a horizontal shake
     * and a rotation wobble; z turns the icon 180 degrees first.
     */
    public static void animateShake(ImageView imageView, boolean z) {
        float f;
        if (z) {
            f = 180.0f;
        } else {
            f = 0.0f;
        }
        Animation animation = imageView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        // Starting at alpha 0 keeps the fade-in visible even if an earlier run left the icon
        // partly shown.
        imageView.setAlpha(0.0f);
        imageView.setRotation(f);
        imageView.setTranslationX(0.0f);
        int width = imageView.getWidth();
        ObjectAnimator duration = ObjectAnimator.ofFloat(imageView, View.ALPHA, new float[]{0.6f}).setDuration(80);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(imageView, View.ALPHA, new float[]{0.0f}).setDuration(300);
        // The shake spans ±10% of the current width; for example, width 120 swings from -12 to 12
        // px. Three reverse repeats make four 100 ms passes (400 ms), longer than the fade-out,
        // and a width of 0 before layout means no horizontal movement.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, new float[]{((float) (-width)) * 0.1f, ((float) width) * 0.1f});
        ofFloat.setRepeatCount(3);
        ofFloat.setDuration(100);
        ofFloat.setRepeatMode(2);
        // Wobbles 8 degrees either side of the base angle; two reverse repeats give three 150 ms
        // passes (450 ms).
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView, View.ROTATION, new float[]{f - 8.0f, f + 8.0f});
        ofFloat2.setRepeatCount(2);
        ofFloat2.setDuration(150);
        ofFloat2.setRepeatMode(2);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(duration, duration2);
        // The second alpha animator links the two calls: it follows the fade-in, and the shake and
        // wobble start together with it.
        animatorSet.playTogether(duration2, ofFloat, ofFloat2);
        animatorSet.start();
    }

    /**
     * Fades the icon in over 80 ms, then fades it out over 200 ms while sliding it half its width,
     * leftward when z is true.
     */
    public static void animateHint(ImageView imageView, boolean z) {
        float f;
        Animation animation = imageView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        imageView.setAlpha(0.0f);
        imageView.setTranslationX(0.0f);
        if (z) {
            f = 180.0f;
        } else {
            f = 0.0f;
        }
        imageView.setRotation(f);
        ObjectAnimator duration = ObjectAnimator.ofFloat(imageView, View.ALPHA, new float[]{0.6f}).setDuration(80);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(imageView, View.ALPHA, new float[]{0.0f}).setDuration(200);
        // Integer halving of the width; for example, width 121 slides 60 px, or -60 px when z is
        // true.
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, new float[]{0.0f, (float) ((z ? -imageView.getWidth() : imageView.getWidth()) / 2)}).setDuration(170);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(duration, duration2);
        animatorSet.playTogether(duration2, duration3);
        animatorSet.start();
    }

    @Override
    public final void finishAfterTransition() {
        g1.a adapter = (g1.a) ((ActivityPhotoViewerBinding) getBinding()).viewpager.getAdapter();
        // 1 when there is no adapter or it holds a single image.
        int i = 1;
        if (adapter != null && adapter.c() != 1) {
            i = 0;
        }
        int currentItem = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getCurrentItem();
        Drawable pageDrawable = null;
        PhotoPagerAdapter photoPagerAdapter = this.pagerAdapter;
        if (photoPagerAdapter != null) {
            HashMap hashMap = photoPagerAdapter.zoomHelpers;
            if (hashMap != null) {
                // Zoom controllers are looked up by the pager position of the current page;
                // without one, the overlay keeps the image loaded in onCreate.
                ZoomPanController zoomPanController = (ZoomPanController) hashMap.get(currentItem);
                if (zoomPanController != null) {
                    // The overlay takes the page's zoom matrix and translation, so the return
                    // transition starts from the zoom and pan currently on screen.
                    ImageView imageView = ((ActivityPhotoViewerBinding) getBinding()).image;
                    imageView.setImageMatrix(zoomPanController.transformMatrix);
                    Reference imageViewRef = zoomPanController.imageViewRef;
                    ImageView imageView2 = (ImageView) imageViewRef.get();
                    pageDrawable = imageView2 != null ? imageView2.getDrawable() : null;
                    imageView.setTranslationY(imageView2 != null ? imageView2.getTranslationY() : 0.0f);
                    ImageView imageView3 = (ImageView) imageViewRef.get();
                    imageView.setTranslationX(imageView3 != null ? imageView3.getTranslationX() : 0.0f);
                }
            }
        }
        if (pageDrawable != null) {
            ((ActivityPhotoViewerBinding) getBinding()).image.setImageDrawable(pageDrawable);
        }
        // Showing the overlay and hiding the pager (8 is View.GONE) leaves one view for the return
        // transition to animate.
        View imageView4 = ((ActivityPhotoViewerBinding) getBinding()).image;
        imageView4.setVisibility(0);
        View viewPager = ((ActivityPhotoViewerBinding) getBinding()).viewpager;
        viewPager.setVisibility(8);
        // When the adapter exists, its c() is not 1 and "image_indices" is non-empty, the result
        // carries n_2.d1 applied to the current page and that list and is sent with RESULT_OK
        // (-1), and sharedDrawable is kept; every other case clears sharedDrawable.
        if (i == 0) {
            ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("image_indices");
            if (integerArrayListExtra != null && !integerArrayListExtra.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra("result_carousel_index", (Serializable) n_2.d1(currentItem, integerArrayListExtra));
                setResult(-1, intent);
            } else {
                sharedDrawable = null;
            }
        } else {
            sharedDrawable = null;
        }
        // super runs last so the overlay and result are in place before the return transition
        // begins.
        super.finishAfterTransition();
    }

    @Override
    public final void onBackPressed() {
        g1.a adapter = (g1.a) ((ActivityPhotoViewerBinding) getBinding()).viewpager.getAdapter();
        // When the adapter's c() is not 1, the current page's drawable is stored in sharedDrawable
        // before super; it stays null if there is no zoom controller or page view. If super leads
        // to finishAfterTransition, that method keeps this value only in the carousel-result case.
        if (adapter != null && adapter.c() != 1) {
            int currentItem = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getCurrentItem();
            Drawable drawable = null;
            PhotoPagerAdapter photoPagerAdapter = this.pagerAdapter;
            if (photoPagerAdapter != null) {
                HashMap hashMap = photoPagerAdapter.zoomHelpers;
                if (hashMap != null) {
                    ZoomPanController zoomPanController = (ZoomPanController) hashMap.get(currentItem);
                    if (zoomPanController != null) {
                        ImageView imageView = (ImageView) zoomPanController.imageViewRef.get();
                        if (imageView != null) {
                            drawable = imageView.getDrawable();
                        }
                    }
                }
            }
            sharedDrawable = drawable;
        }
        super.onBackPressed();
    }
}
