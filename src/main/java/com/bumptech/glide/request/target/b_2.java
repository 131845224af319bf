package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Glide's BitmapImageViewTarget under its R8 name: c is the setResource(Object) bridge glide
 * reaches with the loaded bitmap, and d is setResource(Bitmap). The int the callers pass is unused.
 */
public abstract class b_2 extends BitmapImageViewTarget {
    public b_2(ImageView view, int unused) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        c(resource);
    }

    public void c(Object resource) {
        d((Bitmap) resource);
    }

    public void d(Bitmap resource) {
        super.setResource(resource);
    }
}
