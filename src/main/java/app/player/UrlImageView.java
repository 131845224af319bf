/*
 * Holds an image view and a URL; setting the URL starts an ImageLoadTask that targets imageView
 * with that URL.
 */
package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class UrlImageView extends LinearLayout {
    public ImageView imageView;
    public String url;

    public UrlImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url2) {
        this.url = url2;
        // Every call starts a new load, even when the URL has not changed.
        new ImageLoadTask(this.imageView, 0).execute(new String[]{this.url});
    }
}
