/*
 * A controller that ContactFormStep1Fragment attaches to its components list. It passes context,
 * lifecycle and SubmitStoryViewModel to BaseController and overrides the spacing dimension.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;

import app.story.submit.SubmitStoryViewModel;

public final class ContactFormStep1Fragment$onViewCreated$2 extends BaseController {
    private final int spacingDimension;

    public ContactFormStep1Fragment$onViewCreated$2(Context context, Lifecycle lifecycle, SubmitStoryViewModel viewModel) {
        super(context, lifecycle, viewModel, false, false, 24, null);
        // This holds a resource ID from R.dimen, not a pixel value.
        spacingDimension = R.dimen.base_component_margin_half;
    }

    @Override
    public int getSpacingDimension() {
        return spacingDimension;
    }
}
