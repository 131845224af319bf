/*
 * Loads a GIF resource into an ImageView as a GifDrawable and reports whether that worked.
 * setGifResource returns true only after the drawable has been set. A null Resources, an id
 * outside the raw, drawable and mipmap types, an unknown id, or a failure to read the GIF all give
 * false.
 */
package app.util;

import android.content.res.Resources;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class GifImageLoader {

    public static final List supportedResourceTypes;

    static {
        supportedResourceTypes = Arrays.asList("raw", "drawable", "mipmap");
    }

    public static boolean setGifResource(ImageView view, boolean isImageResource, int resId) {
        Resources resources = view.getResources();
        if (resources != null) {
            try {
                // Lets the IOException below be caught when the drawable constructor does not declare it
                if (false) {
                    throw (IOException) null;
                }
                String resourceTypeName = resources.getResourceTypeName(resId);
                // An id of the string or color type, for example, is rejected here before any
                // decoding is tried.
                if (!supportedResourceTypes.contains(resourceTypeName)) {
                    return false;
                }
                pl.droidsonroids.gif.GifDrawable drawable = new pl.droidsonroids.gif.GifDrawable(resources, resId);
                // true sets the drawable as the image content; false sets it as the view
                // background.
                if (isImageResource) {
                    view.setImageDrawable(drawable);
                } else {
                    view.setBackground(drawable);
                }
                return true;
            } catch (IOException | Resources.NotFoundException e) {
                return false;
            }
        }
        return false;
    }
}
