/*
 * TabLayout that draws a scroll cue over its right edge: a three-stop horizontal gradient built
 * from the black colour resource, with a white-tinted arrow on top. draw paints both after the
 * tabs. layoutCues places them in scrolled coordinates, and updateCueAlpha fades them out as the
 * end of the tabs comes into view. onSizeChanged calls both in that order, and the constructor
 * also registers scroll and layout listeners that receive this view.
 */
package nl.beltevia.news.widget;

import consent.executor.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import app.common.AppHelpers;
import app.utils.PageUtilsKt;
import app.view.LayoutChangeListener;
import app.widget.TabLayoutScrollListener;

import Q.b_2;

import T.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import nl.beltevia.news.R;

public final class VisualCueTabLayout extends TabLayout {
    /**
     * Width in pixels of the gradient and also the remaining scroll distance over which the cue
     * fades.
     */
    public static final int CUE_WIDTH;

    static {
        // Assigning CUE_MARGIN and CUE_PADDING before their declarations is allowed in Java;
        // reading them there by simple name would not compile.
        CUE_WIDTH = PageUtilsKt.dpToPx(64);
        CUE_MARGIN = PageUtilsKt.dpToPx(12);
        CUE_PADDING = PageUtilsKt.dpToPx(6);
    }
    public static final int CUE_MARGIN;
    public static final int CUE_PADDING;
    public final GradientDrawable fadeDrawable;
    public final Drawable arrowDrawable;
    /**
     * Arrow height when the arrow is scaled to CUE_MARGIN pixels wide, keeping the drawable's
     * aspect ratio.
     */
    public final float arrowHeight;

    public VisualCueTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        GradientDrawable gradient = new GradientDrawable();
        int baseColor = b_2.a(context, R.color.black);
        gradient.setColors(
            new int[]{
                a.i(baseColor, 0),
                a.i(baseColor, 220),
                a.i(baseColor, 255)
            }
        );
        gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        fadeDrawable = gradient;

        Drawable arrow = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_arrow_basic_e_24);
        // Throws at construction if the arrow resource cannot be loaded, rather than later in
        // draw.
        Intrinsics.checkNotNull(arrow);

        arrow.setTint(b_2.a(context, R.color.white));
        arrowDrawable = arrow;

        int intrinsicH = arrow.getIntrinsicHeight();
        // Float division keeps the ratio: a 24 by 24 arrow with CUE_MARGIN of 36 px (12 dp at 3x)
        // is 36 high, a 24 wide by 12 high one is 18.
        arrowHeight = intrinsicH / (float) arrow.getIntrinsicWidth() * CUE_MARGIN;

        setOnScrollChangeListener(new TabLayoutScrollListener(this));
        addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Tabs first, so the gradient and then the arrow are painted over them.
        super.draw(canvas);
        fadeDrawable.draw(canvas);
        arrowDrawable.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int newW, int newH, int oldW, int oldH) {
        super.onSizeChanged(newW, newH, oldW, oldH);
        layoutCues();
        updateCueAlpha();
    }

    public final void layoutCues() {
        // Fade at the visible right edge; offset by scrollX so it follows the scrolled content
        int leftOffset = (getWidth() - CUE_WIDTH) + getScrollX();
        int rightBound = getWidth() + getScrollX();

        // Bounds span the full height and the last CUE_WIDTH pixels of the visible area.
        fadeDrawable.setBounds(leftOffset, 0, rightBound, getHeight());

        // Arrow, vertically centred and inset from the right edge
        int arrowTop = AppHelpers.roundFloatToInt((getHeight() - arrowHeight) / 2);

        // The arrow is CUE_MARGIN wide and ends CUE_PADDING before the visible right edge; e.g.
        // width 1080, scrollX 200, margin 36 and padding 18 give 1226 to 1262.
        int arrowLeft = (getWidth() - CUE_MARGIN) + getScrollX() - CUE_PADDING;
        int arrowRight = getWidth() + getScrollX() - CUE_PADDING;

        // Bottom is the rounded top plus the rounded height, so rounding never changes the arrow's
        // height.
        arrowDrawable.setBounds(arrowLeft, arrowTop, arrowRight, arrowTop + AppHelpers.roundFloatToInt(arrowHeight));
    }

    public final void updateCueAlpha() {
        // Total width of the tab content, wider than the view when the tabs scroll.
        int scrollRange = computeHorizontalScrollRange();
        int currentScroll = getScrollX();
        int visibleWidth = getWidth();

        // Pixels left to scroll before the end of the tabs
        int distanceToEnd = scrollRange - visibleWidth - currentScroll;

        // Fully visible while at least CUE_WIDTH pixels remain, fading out over the last CUE_WIDTH pixels
        float fadeFactor = (float) distanceToEnd / (float) CUE_WIDTH; // 0.0 (At End) -> 1.0 (Far away)
        // Clamping turns negative distances (overscroll) into 0 and anything past CUE_WIDTH into
        // 1.
        fadeFactor = Preconditions.clamp01(fadeFactor);

        // E.g. range 1500, width 1080, scroll 376 and CUE_WIDTH 192 leave 44 px, so 44 / 192 =
        // 0.229 and alpha is 58.
        int finalAlpha = AppHelpers.roundFloatToInt(fadeFactor * 255);

        // Gradient and arrow always share one alpha, so they fade together.
        fadeDrawable.setAlpha(finalAlpha);
        arrowDrawable.setAlpha(finalAlpha);
    }
}
