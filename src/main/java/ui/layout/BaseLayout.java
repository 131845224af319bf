package ui.layout;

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
        DEFAULT_STATE = 0;
    }

    protected BaseLayout() {
        // The Context and the AttributeSet given to ConstraintLayout are both null; this
        // constructor takes nothing to pass on.
        super(null, null);
    }
}
