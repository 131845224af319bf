/*
 * Runs one of three click behaviours on GcwChoiceListActivity, chosen by the action code fixed at
 * construction. Action 0 launches GcwExplanationActivity through the activity's choiceLauncher.
 * Action 1 writes true for every required choice and marks them all accepted, then closes the
 * screen. Any other code saves the current choices through ConsentChoiceStore.saveChoices and
 * closes the screen.
 */
package consent.ui;

import android.content.Intent;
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

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwExplanationActivity;

public final class ChoiceListClickListener implements View.OnClickListener {
    public final int action;
    public final GcwChoiceListActivity activity;

    public ChoiceListClickListener(GcwChoiceListActivity activity, int action) {
        this.action = action;

        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                GcwChoiceListActivity activity = this.activity;
                int i = GcwChoiceListActivity.DEFAULT_MODE;
                CoreUtils.checkParameterNotNull(activity, "this$0");

                Intent intent = new Intent(activity, GcwExplanationActivity.class);
                // The launch goes through choiceLauncher, so a result set by
                // GcwExplanationActivity, such as the -1 in ExplanationClickListener, comes back
                // to that launcher.
                activity.choiceLauncher.launch(intent, null);
                break;
            case 1:
                activity = this.activity;
                i = GcwChoiceListActivity.DEFAULT_MODE;
                CoreUtils.checkParameterNotNull(activity, "this$0");
                // getClass() is called only so that a null choicePrefs throws a
                // NullPointerException before anything is written; its result is discarded.
                ConsentChoiceStore.choicePrefs.getClass();
                CoreUtils.checkParameterNotNull(ConsentChoiceStore.requiredChoices, "choices");
                SharedPreferences.Editor edit = ConsentChoiceStore.choicePrefs.getPreferences(activity).edit();
                CoreUtils.checkNotNull(edit);
                // The cast throws ClassCastException if requiredChoices is not an ArrayList.
                for (ConsentChoice consentChoice : (ArrayList<ConsentChoice>) ConsentChoiceStore.requiredChoices) {
                    edit.putBoolean(consentChoice.key, true);
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so finish() below does not wait on storage.
                edit.apply();
                // The in-memory sets now match the stored values: every required choice is
                // accepted and nothing stays rejected.
                ConsentChoiceStore.acceptedChoices.addAll(ConsentChoiceStore.requiredChoices);
                ConsentChoiceStore.rejectedChoices.clear();
                V1_2 choiceScope = ConsentChoiceStore.choiceScope;
                CoroutineLaunchKt.launch((CoroutineScope) choiceScope.a_2, null, new StateFlowCollector(choiceScope, null), 3);
                activity.finish();
                break;
            default:
                activity = this.activity;
                i = GcwChoiceListActivity.DEFAULT_MODE;
                CoreUtils.checkParameterNotNull(activity, "this$0");
                ConsentChoiceStore.saveChoices(activity);
                activity.finish();
                break;
        }


    }
}
