/*
 * Epoxy Carousel subclass that holds a shared default spacing constant and turns off snapping.
 */
package app.carousel;

import app.search.Spacing;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.Carousel;

public final class RoundedTableCarousel extends Carousel {
    public static final Spacing DEFAULT_SPACING = new Spacing(16, 0);

    @Override
    public SnapHelperFactory getSnapHelperFactory() {
        return null;
    }

    public RoundedTableCarousel(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
