/*
 * Bundles three callbacks of the programme-guide fragment into one UnaryFunction, and kind chooses
 * which one apply2 runs. Kind 0 receives a Result and passes it to SystemUiHelper.handleResult
 * together with a kind-2 instance of this class and two other handlers. Kind 1 receives the chosen
 * day and shows or hides the jump-to-now control. Any other kind receives a Pair, ends the refresh
 * spinner, gives the controller the current channel and the pair's episode list, shows the list
 * and, when the chosen day is today, posts a task to the programme list. Every branch returns
 * Unit.
 */
package epg;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.checks.CoreUtils;
import app.dates.DayDate;
import app.prediction.ViewFeatureUtils;
import app.tasks.TaskRunnable;
import app.ui.SystemUiHelper;

import java.util.List;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

import kotlin.Pair;
import kotlin.Unit;

public final class EpgStateHandler implements UnaryFunction {
    /**
     * A value of 0 or 1 selects those cases; any other value, such as 2, falls through to the
     * default branch.
     */
    public final int kind;

    public final EpgFragment fragment;
    public final EpgController controller;

    public EpgStateHandler(EpgFragment epgFragment, EpgController epgController, int kind) {
        this.kind = kind;
        this.fragment = epgFragment;
        this.controller = epgController;
    }

    @Override
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EpgController epgController = this.controller;
        EpgFragment epgFragment = this.fragment;
        // The kind picks which callback this instance stands for.
        switch (kind) {
            case 0: {
                Result result = (Result) obj;
                int defaultPosition = EpgFragment.DEFAULT_POSITION;
                CoreUtils.checkParameterNotNull(epgFragment, "this$0");
                CoreUtils.checkParameterNotNull(epgController, "$controller");
                CoreUtils.checkNotNull(result);
                // The kind-2 handler created here shares this fragment and controller, so data
                // handed to it ends in the default branch below.
                SystemUiHelper.handleResult(result, new EpgStateHandler(epgFragment, epgController, 2), new EpgFragmentHandler(epgFragment, 3), new EpgAction(epgFragment, 1));
                return unit;
            }
            case 1: {
                DayDate date = (DayDate) obj;
                int defaultPosition = EpgFragment.DEFAULT_POSITION;
                CoreUtils.checkParameterNotNull(epgFragment, "this$0");
                CoreUtils.checkParameterNotNull(epgController, "$controller");
                CoreUtils.checkNotNull(date);
                // A day other than today shows the jump control for a different day and sets
                // suppressJumpToNow; today hides the control and clears the flag.
                if (!ViewFeatureUtils.isCurrentDate(date)) {
                    epgFragment.updateJumpToNow(EmbedComponent.ShowForDifferentDay, epgController);
                    epgFragment.suppressJumpToNow = true;
                } else {
                    epgFragment.updateJumpToNow(EmbedComponent.Hidden, epgController);
                    epgFragment.suppressJumpToNow = false;
                }
                return unit;
            }
            default: {
                // Only the second element is used, as the episode list; the channel comes from the
                // view model's channelState rather than from the pair.
                Pair data = (Pair) obj;
                int defaultPosition = EpgFragment.DEFAULT_POSITION;
                CoreUtils.checkParameterNotNull(epgFragment, "this$0");
                CoreUtils.checkParameterNotNull(epgController, "$controller");
                CoreUtils.checkParameterNotNull(data, "data");
                ((FragmentEpgBinding) epgFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                epgController.setChannel((EpgChannel) epgFragment.getViewModel().channelState.d());
                epgController.setEpisodes((List) data.getSecond());
                ((FragmentEpgBinding) epgFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                DayDate date2 = (DayDate) epgFragment.getViewModel().dateState.getValue();
                // A null date, or any day but today, skips the posted task; post queues it on the
                // list's message queue instead of running it at once.
                if (date2 != null && ViewFeatureUtils.isCurrentDate(date2)) {
                    ((FragmentEpgBinding) epgFragment.getBinding()).programsList.post(new TaskRunnable(15, epgFragment, epgController));
                }
                return unit;
            }
        }
    }
}
