package app.contactform;

import android.view.View;

import nl.beltevia.news.views.TtsPlayer;

/**
 * Click listener whose only job is to make a view clickable, so taps on it do not reach the views
 * behind it. Kind 4 is the TTS player bar, the only kind the code creates.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TtsPlayer.onRootClicked(view);
    }
}
