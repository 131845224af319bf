/*
 * Binds a placeholder tile for an all-videos entry: the button shows the component's buttonText
 * and runs the click action on tap, and a background image is loaded when the component carries
 * one. component must be set before bind, since bind reads its fields without a null check.
 */
package nl.beltevia.news.views.epoxy.models;

import app.ui.ComponentType;

import android.widget.ImageView;

import nl.beltevia.news.databinding.ListComponentAllVideosPlaceholderBinding;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ImageAsset;

import app.actions.Action0;
import app.common.AppHelpers;

public abstract class AllVideosPlaceholderModel extends BaseModel<ListComponentAllVideosPlaceholderBinding> {

    public AllVideosPlaceholder component;

    public Action0 clickAction;

    public final Action0 getClickAction() {
        return clickAction;
    }

    public final AllVideosPlaceholder getComponent() {
        return component;
    }

    public final void setClickAction(Action0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setComponent(AllVideosPlaceholder component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentAllVideosPlaceholderBinding b) {

        b.button.setText(getComponent().buttonText);
        b.button.setOnClickListener(view -> {
            getClickAction().invoke();
        });

        // A missing image or src ends bind early; the button is already set up, and the background
        // view is left as it was.
        ImageAsset backgroundImage = getComponent().backgroundImage;
        if (backgroundImage == null) {
            return;
        }
        String bgImg = backgroundImage.src;
        if (bgImg == null) {
            return;
        }

        ImageView imageView = b.background;
        // The component type goes to the loader along with the image source.
        AppHelpers.loadImageWithOptions(imageView, bgImg, ComponentType.AllVideosPlaceholder, null, null, null, null, null, 252);

    }

}
