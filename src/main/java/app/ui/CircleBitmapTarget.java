/*
 * Shows a loaded bitmap in an ImageView as a circular image, with an optional border drawn around
 * it. The c method takes the untyped resource and passes it to d as a Bitmap. When the border
 * width is positive, d first copies the bitmap onto a larger canvas with a circular frame, and
 * then wraps the result in a circular RoundedBitmapDrawable. A null bitmap clears the view's
 * image.
 */
package app.ui;

import app.checks.CoreUtils;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import com.bumptech.glide.request.target.b_2;

public final class CircleBitmapTarget extends b_2 {

    public final ImageView imageView;

    /**
     * The border width in pixels; zero or a negative value skips the frame entirely.
     */
    public final float borderWidth;

    public CircleBitmapTarget(ImageView imageView, float f) {

        super(imageView, 0);

        this.imageView = imageView;

        this.borderWidth = f;

    }

    @Override

    public final void c(Object obj) {

        d((Bitmap) obj);

    }

    @Override // com.bumptech.glide.request.target.b_2

    public final void d(Bitmap bitmap) {

        RoundedBitmapDrawable drawable;

        float f = this.borderWidth;

        ImageView imageView = this.imageView;

        if (bitmap != null) {

            Resources resources = imageView.getResources();

            if (f > 0.0f) {

                // draws the bitmap as a circle with a white border of the given width
                int inset = (int) (2 * f);

                int halfWidth = bitmap.getWidth() / 2;

                int halfHeight = bitmap.getHeight() / 2;

                float radius = Math.min(halfWidth, halfHeight);

                Bitmap framed = Bitmap.createBitmap(bitmap.getWidth() + inset, bitmap.getHeight() + inset, Bitmap.Config.ARGB_8888);

                CoreUtils.checkNotNullWithText(framed, "createBitmap(...)");

                float centerX = halfWidth + f;

                float centerY = halfHeight + f;

                Paint paint = new Paint();

                Canvas canvas = new Canvas(framed);

                // Starts the framed bitmap fully transparent, so only the circle and the border
                // end up visible.
                canvas.drawARGB(0, 0, 0, 0);

                paint.setAntiAlias(true);

                paint.setStyle(Paint.Style.FILL);

                canvas.drawCircle(centerX, centerY, radius, paint);

                // With SRC_IN, the bitmap drawn next, offset by f, keeps only the pixels that fall
                // inside the filled circle.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                canvas.drawBitmap(bitmap, f, f, paint);

                // Clears the transfer mode so the border stroke draws normally on top of the
                // image.
                paint.setXfermode(null);

                paint.setStyle(Paint.Style.STROKE);

                paint.setColor(-1);

                paint.setStrokeWidth(f);

                canvas.drawCircle(centerX, centerY, radius, paint);

                bitmap = framed;

            }

            drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);

            // Crops the drawable to a circle fitted to the bitmap's shorter side.
            drawable.setCircular(true);

        } else {

            drawable = null;

        }

        // A null drawable clears the image shown in the view.
        imageView.setImageDrawable(drawable);

    }

}
