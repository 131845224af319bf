/*
 * Binds one EmojiTextViewHelper to a TextView and passes filter, all-caps and enabled calls
 * straight to it. applyAttributes reads a single boolean from the AppCompatTextView styled
 * attributes and passes it on as the enabled state, which stays true when the attribute is absent.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelper {
    public final TextView textView;
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiTextViewHelper(textView);
    }

    /**
     * Returns the filter array from the emoji helper, which may differ from the one passed in.
     */
    public final InputFilter[] processFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public final void applyAttributes(AttributeSet set, int defStyleAttr) {
        Context context = textView.getContext();
        int[] styleable = androidx.appcompat.R.styleable.AppCompatTextView;
        // Released in the finally block, so the array is recycled even if reading the value
        // throws.
        TypedArray a = context.obtainStyledAttributes(set, styleable, defStyleAttr, 0);
        boolean enabled = true;
        try {
            // Without a value for this index, emoji handling stays enabled.
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }
        // Applied after recycling, since only the read boolean is still needed.
        setEnabled(enabled);
    }

    public final void setAllCaps(boolean z) {
        helper.setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        helper.setEnabled(z);
    }
}
