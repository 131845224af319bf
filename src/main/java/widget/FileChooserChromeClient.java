/*
 * WebView chrome client whose behaviour depends on type. Type 0 supplies a small blank video
 * poster. Type 1 answers file-chooser requests with an image picker that also offers a camera
 * capture: the host must be a WebPageActivity, which receives the WebView's callback and the
 * camera output URI before a chooser is launched under request code 4001. Any other type falls
 * back to the default WebChromeClient behaviour.
 */
package widget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.IOException;

import logging.AppLog;

import nl.beltevia.news.page.web.WebPageActivity;

public final class FileChooserChromeClient extends WebChromeClient {
    public final int type;
    public final KeyEvent.Callback host;

    public FileChooserChromeClient(KeyEvent.Callback host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        switch (type) {
            case 0:
                // A 50 by 50 RGB_565 bitmap, never drawn on, replaces the platform's default
                // poster.
                Bitmap bmp = Bitmap.createBitmap(50, 50, Bitmap.Config.RGB_565);
                return bmp;
            default:
                break;
        }
        return super.getDefaultVideoPoster();
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        switch (type) {
            case 1:
                break;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        WebPageActivity activity = (WebPageActivity) host;
        // Double check that we don't have any existing callbacks
        if (activity.filePathCallback != null) {
            // Answering the earlier callback with null cancels that request, so it is not left
            // pending once the new callback replaces it.
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri mediaUri = null;
        try {
            mediaUri = WebPageActivity.createImageUri((WebPageActivity) host);
            // PhotoPath carries the path from the previous capture, because it is read before
            // cameraImageUri is overwritten below.
            Uri previousUri = activity.cameraImageUri;
            takePictureIntent.putExtra("PhotoPath", (previousUri != null) ? previousUri.getPath() : null);
        } catch (IOException ex) {
            AppLog.instance.error(ex, "Unable to create Image File");
        }
        // Continue only if the File was successfully created
        if (mediaUri != null) {
            activity.cameraImageUri = mediaUri;
            // The key "output" is the one the capture action reads to find where to write the
            // full-size photo.
            takePictureIntent.putExtra("output", mediaUri);
        } else {
            // With no file to write to, the camera option is dropped and the chooser offers only
            // the content picker.
            takePictureIntent = null;
        }
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");
        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        activity.startActivityForResult(chooserIntent, 4001);
        // Returning true tells the WebView that filePathCallback will be answered through the
        // activity.
        return true;
    }
}
