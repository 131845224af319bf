/*
 * A frame overlay with an icon, a title and a subtitle. applyTextColor paints both texts in
 * textColor and picks a drop shadow whose colour and direction depend on how bright that colour
 * is.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class TitleOverlayView2 extends FrameLayout {

    public ImageView iconView;

    public TextView subtitleView;

    public TextView titleView;

    public int textColor;

    public TitleOverlayView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void applyTextColor() {
        int i = textColor;
        // Sums the red, green and blue channels (0 to 765) and ignores alpha; e.g. 0xFF202020
        // gives 32 × 3 = 96, below 384, so the shadow is offset by -2.
        int brightness = Color.blue(i) + Color.red(i) + Color.green(i);
        // Dark text gets a white shadow, light text a black one.
        int i2 = -16777216;
        if (brightness < 384) {
            i2 = -1;
        }
        float f = brightness < 384 ? -2.0f : 2.0f;
        // titleView and subtitleView must be assigned before this call; iconView is not touched.
        TextView textView = titleView;
        textView.setTextColor(i);
        textView.setShadowLayer(2.0f, f, f, i2);
        TextView textView2 = subtitleView;
        textView2.setTextColor(i);
        textView2.setShadowLayer(2.0f, f, f, i2);
    }
    
}
