/*
 * Binds an image-with-weather-presenter component into its view binding. bind rounds the main
 * image's corners and passes the component's image asset source to AppHelpers.loadImageWithOptions
 * along with a drawable from resources. It then rounds the presenter image and loads it only when
 * a presenter image string is present. The component must be set before bind, because bind reads
 * its imageAsset without a null check.
 */
package nl.beltevia.news.views.epoxy.models;

import compat.CompatResources;

import android.widget.ImageView;

import app.common.AppHelpers;
import app.content2.ImageWithWeatherPresenter;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;

import nl.beltevia.news.databinding.ListComponentImageWithWeatherPresenterBinding;
import nl.beltevia.news.models.WeatherPresenter;

public abstract class ImageWithWeatherPresenterModel extends BaseModel<ListComponentImageWithWeatherPresenterBinding> {
    public ImageWithWeatherPresenter component;

    private ImageTrackingListener trackingListener;

    public final ImageWithWeatherPresenter getComponent() {
        return component;
    }

    public final ImageTrackingListener getTrackingListener() {
        return trackingListener;
    }

    public final void setComponent(ImageWithWeatherPresenter component) {
        this.component = component;
    }

    public final void setTrackingListener(ImageTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    @Override
    public void bind(ListComponentImageWithWeatherPresenterBinding binding) {
        // getDimensionPixelSize gives an int that becomes the base radius. The main image uses
        // twice that value and the presenter image uses it once, so a 12px dimension gives 24 and
        // 12.
        final float imageCornerRadiusBig = binding.image.getContext().getResources()
                .getDimensionPixelSize(2131165280);

        final ImageView image = binding.image;
        TensorUtils.setRoundCornersDefault(image, imageCornerRadiusBig * 2, false, 4);

        final ImageView image2 = binding.image;

        AppHelpers.loadImageWithOptions(image2, getComponent().imageAsset.src,
                ComponentType.ArticleImage,
                CompatResources.getDrawable(binding.getRoot().getContext(), 2131231718),
                null,
                null,
                null,
                null,
                248);

        final ImageView image3 = binding.presenterImage;
        TensorUtils.setRoundCornersDefault(image3, imageCornerRadiusBig, false, 4);
        final WeatherPresenter weatherPresenter = getComponent().weatherPresenter;

        // Both weatherPresenter and its image may be null. In either case the presenter view still
        // gets its rounded corners, but nothing is passed to the loader.
        if (weatherPresenter != null) {
            final String image4 = weatherPresenter.image;

            if (image4 != null) {
                final ImageView image5 = binding.presenterImage;
                AppHelpers.loadImageWithOptions(image5, image4, null, null, null, null, null, null, 254);
            }
        }
    }

}
