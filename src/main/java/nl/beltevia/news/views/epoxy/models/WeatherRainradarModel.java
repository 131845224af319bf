/*
 * Binds a rain-radar list item. bind takes the view binding, writes the title into its text view
 * and hides that view when the title is null or empty, then sets up the image view's rounded
 * corners and loads the image address into it. Title and image address are plain fields that the
 * setters fill before binding. bind only reads them, so it can run again on a recycled view.
 */
package nl.beltevia.news.views.epoxy.models;

import app.common.AppHelpers;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;

import android.widget.ImageView;
import android.widget.TextView;

import nl.beltevia.news.databinding.ListComponentWeatherRainRadarBinding;

public abstract class WeatherRainradarModel extends BaseModel<ListComponentWeatherRainRadarBinding> {

    private String title;
    /**
     * Starts as an empty string rather than null, although the generated subclass's reset sets it
     * to null.
     */
    private String imageUrl = "";

    private final void clipCorners(ImageView imageView) {
        // Rounding is applied only while the view does not yet clip to its outline, so a recycled
        // view that already clips is left as it is.
        if (!imageView.getClipToOutline()) {
            TensorUtils.setRoundCornersDefault(imageView, imageView.getContext().getResources().getDimension(2131165280), false, 4);
        }
    }

    private final void setupImage(ImageView imageView) {
        clipCorners(imageView);
        AppHelpers.loadImageWithOptions(imageView, imageUrl, ComponentType.Original, null, null, null, null, null, 252);
    }

    private final void setupTitle(TextView textView) {
        textView.setText(title);
        CharSequence charSequence = title;
        // Hide the title view when there is no title text
        textView.setVisibility(!(charSequence == null || charSequence.length() == 0) ? 0 : 8);
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setImageUrl(String str) {
        imageUrl = str;
    }

    public final void setTitle(String str) {
        title = str;
    }

    @Override
    public void bind(ListComponentWeatherRainRadarBinding listComponentWeatherRainRadarBinding) {
        TextView title = listComponentWeatherRainRadarBinding.title;
        ImageView image = listComponentWeatherRainRadarBinding.image;
        setupTitle(title);
        setupImage(image);
    }
}
