/*
 * Runs one of three click behaviours on GcwExplanationActivity, chosen by the action code fixed at
 * construction. Action 0 acts like the back button. Action 1 saves the current choices. Any other
 * code stores every required choice as true and marks them all accepted. The last two both report
 * -1 as the result and close the screen.
 */
package consent.ui;

import android.content.SharedPreferences;
import android.view.View;

import app.async.CoroutineLaunchKt;
import app.checks.CoreUtils;
import kotlinx.coroutines.CoroutineScope;

import consent.choices.ConsentChoice;
import consent.choices.ConsentChoiceStore;
import consent.choices.StateFlowCollector;

import com.google.android.gms.internal.measurement.V1_2;

import java.util.ArrayList;

import nl.calbelia.consent.activities.GcwExplanationActivity;

public final class ExplanationClickListener implements View.OnClickListener {


    public final GcwExplanationActivity activity;
    /**
     * 0 and 1 are matched exactly, and every other value, negative ones included, runs the default
     * branch.
     */
    public final int action;

    public ExplanationClickListener(GcwExplanationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                GcwExplanationActivity activity = this.activity;
                int i = GcwExplanationActivity.REQUEST_ID_NONE;
                CoreUtils.checkParameterNotNull(activity, "this$0");
                // This branch calls setResult itself no more than the back handling does.
                activity.onBackPressed();
                break;
            case 1:
                activity = this.activity;
                i = GcwExplanationActivity.REQUEST_ID_NONE;
                CoreUtils.checkParameterNotNull(activity, "this$0");
                ConsentChoiceStore.saveChoices(activity);
                // -1 is Activity.RESULT_OK, which is delivered to whoever launched this screen for
                // a result, such as the choice list's choiceLauncher.
                activity.setResult(-1);
                activity.finish();
                break;
            default:
                activity = this.activity;
                i = GcwExplanationActivity.REQUEST_ID_NONE;
                CoreUtils.checkParameterNotNull(activity, "this$0");
                // As in the choice list's accept-all action, getClass() only forces a
                // NullPointerException when choicePrefs is null.
                ConsentChoiceStore.choicePrefs.getClass();
                CoreUtils.checkParameterNotNull(ConsentChoiceStore.requiredChoices, "choices");
                SharedPreferences.Editor edit = ConsentChoiceStore.choicePrefs.getPreferences(activity).edit();
                CoreUtils.checkNotNull(edit);

                for (ConsentChoice consentChoice : (ArrayList<ConsentChoice>) ConsentChoiceStore.requiredChoices) {
                    edit.putBoolean(consentChoice.key, true);
                }
                edit.apply();
                ConsentChoiceStore.acceptedChoices.addAll(ConsentChoiceStore.requiredChoices);
                ConsentChoiceStore.rejectedChoices.clear();
                V1_2 choiceScope = ConsentChoiceStore.choiceScope;
                CoroutineLaunchKt.launch((CoroutineScope) choiceScope.a_2, null, new StateFlowCollector(choiceScope, null), 3);
                // Unlike the same accept-all code in ChoiceListClickListener, this path also
                // reports RESULT_OK before finishing.
                activity.setResult(-1);
                activity.finish();
        }
    }
}
