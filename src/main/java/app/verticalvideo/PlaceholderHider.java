/*
 * Runnable that takes a video item's placeholder out of the layout. VerticalPlayerDelegate passes
 * it, with kind 0, as the end action of the placeholder's fade-out, so the view is removed only
 * after its alpha reaches zero.
 */
package app.verticalvideo;

import app.checks.CoreUtils;

import android.view.View;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class PlaceholderHider implements Runnable {
    public final int kind;
    public final UiItemVerticalVideoBinding binding;

    public PlaceholderHider(UiItemVerticalVideoBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        UiItemVerticalVideoBinding binding = this.binding;
        // Both branches run the same steps, so any kind value gives the same result.
        switch (kind) {
            case 0:
                CoreUtils.checkParameterNotNull(binding, "$binding");
                View placeholderContainer = binding.placeholderContainer;
                CoreUtils.checkNotNullWithText(placeholderContainer, "placeholderContainer");
                // 8 is View.GONE: unlike the alpha of 0 left by the fade, the placeholder no
                // longer takes up layout space.
                placeholderContainer.setVisibility(8);
                break;
            default:
                CoreUtils.checkParameterNotNull(binding, "$binding");
                View placeholderContainer2 = binding.placeholderContainer;
                CoreUtils.checkNotNullWithText(placeholderContainer2, "placeholderContainer");
                placeholderContainer2.setVisibility(8);
                break;
        }
    }
}
