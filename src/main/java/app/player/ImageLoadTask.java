/*
 * Downloads and decodes the image at a URL on a background thread, then sets the bitmap on the
 * image view on the main thread. AsyncTask passes the result of doInBackground to onPostExecute.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads the image at the given URL off the main thread and shows it in the image view.
 */
public final class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    public final ImageView imageView;
    public final int action;

    public ImageLoadTask(ImageView imageView, int action) {
        this.imageView = imageView;
        this.action = action;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is read. The stream is closed whether decoding succeeds or throws.
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("ImageLoadTask", "Unable to load image " + urls[0], e);
            // On any failure, null is still handed on, so the view is set to no bitmap.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
