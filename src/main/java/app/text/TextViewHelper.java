package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import s5.e_2;

public final class TextViewHelper {
    public final TextView textView;
    public final i.O_2 helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new i.O_2(textView);
    }

    public final InputFilter[] processFilters(InputFilter[] filters) {
        return ((e_2) helper.b).S(filters);
    }

    /**
     * An attribute index 14 that is absent leaves enabled true. The TypedArray is recycled even if
     * reading it throws, and setEnabled runs only after recycling.
     */
    public final void applyAttributes(AttributeSet set, int defStyleAttr) {
        Context context = textView.getContext();
        int[] styleable = h.a.i;
        TypedArray a = context.obtainStyledAttributes(set, styleable, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }
        setEnabled(enabled);
    }

    public final void setAllCaps(boolean z) {
        ((e_2) helper.b).o0(z);
    }

    public final void setEnabled(boolean z) {
        ((e_2) helper.b).r0(z);
    }
}
