package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The contact form steps' root inset listeners (kinds 1 and 2). Their host already pads the
 * screen for the system bars; the step's root takes the keyboard's height as its bottom padding,
 * so the fields and the submit button stay above it.
 */
public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    public final View view;
    public final int kind;

    public ViewInsetsListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        this.view.setPadding(this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), ime.bottom);
        return insets;
    }
}
