package app.contactform;

import android.view.View;

import app.fennovex.TensorUtils;
import nl.beltevia.news.views.TtsPlayer;

/**
 * Click listener for a view's background. Kinds 0 to 2 are the story form's two steps and the
 * fillable form: a tap beside the fields closes the keyboard. Kind 4 is the TTS player bar, which
 * takes the tap so it doesn't reach the views behind it.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 4) {
            TtsPlayer.onRootClicked(view);
        } else {
            TensorUtils.hideKeyboard(view);
        }
    }
}
