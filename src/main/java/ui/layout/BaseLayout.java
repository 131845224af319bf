/*
 * Abstract ConstraintLayout base that also implements MultipleChoiceType; it only forwards context
 * and attributes to the parent constructor.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import choice.MultipleChoiceType;

/**
 * Abstract [ConstraintLayout] base that implements [MultipleChoiceType].
 */
public abstract class BaseLayout extends ConstraintLayout implements MultipleChoiceType {

    // ---------------------------------------------------------------------
    // Constants
    // ---------------------------------------------------------------------

    public static final int DEFAULT_STATE;

    static {
        // Assigned in a static block rather than inline, so DEFAULT_STATE is not a compile-time
        // constant and is read from this class at run time.
        DEFAULT_STATE = 0;
    }

    protected BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
