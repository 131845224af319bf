package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import nl.beltevia.news.R;
import nl.beltevia.news.models.PollOption;

/**
 * Background of one poll result row: a bar over the option's share of the votes, from the left
 * edge across votePercentage percent of the row. The option the user voted for gets the accent
 * colour, the others the plain label colour.
 */
public final class PollResultBackground extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final double percentage;

    public PollResultBackground(Context context, PollOption pollOption, boolean selected) {
        this.percentage = pollOption.votePercentage;
        this.paint.setColor(ContextCompat.getColor(context, selected ? R.color.accent : R.color.label_default));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float fraction = (float) percentage / 100.0f;
        canvas.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * fraction, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
