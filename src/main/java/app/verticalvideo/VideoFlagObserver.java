/*
 * Observes a Boolean, pausing playback on true and doing nothing on false. With kind 0 the target
 * is a VerticalVideoActivity whose view model is paused; with any other kind the target is an
 * ArticleViewModel paused directly. Both paths call pause(false).
 */
package app.verticalvideo;

import app.audio.BasePlayerViewModel;

import app.checks.CoreUtils;

import androidx.lifecycle.Observer;

import app.article.ArticleViewModel;

import nl.beltevia.news.vertical_video.VerticalVideoActivity;

public final class VideoFlagObserver implements Observer {
    public final int kind;
    public final Object target;

    public VideoFlagObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Observed from the vertical video screen
                VerticalVideoActivity activity = (VerticalVideoActivity) target;
                // Unboxing makes a null value throw NullPointerException before anything is
                // paused.
                boolean booleanValue = ((Boolean) value).booleanValue();
                int defaultIndex = VerticalVideoActivity.defaultIndex;
                CoreUtils.checkParameterNotNull(activity, "this$0");
                if (booleanValue) {
                    activity.getViewModel7().pause(false);
                    return;
                }
                return;
            default:
                // Any kind other than 0 requires target to be an ArticleViewModel, or this cast
                // throws.
                BasePlayerViewModel viewModel = (ArticleViewModel) target;
                boolean flag = ((Boolean) value).booleanValue();
                CoreUtils.checkParameterNotNull(viewModel, "$viewModel");
                if (flag) {
                    viewModel.pause(false);
                    return;
                }
                return;
        }
    }
}
