package nl.beltevia.news.views.epoxy.models;

/**
 * Reports a click on the image at the given position of an image model.
 */
public interface ImageTrackingListener {
    void onImageClicked(int position);
}
