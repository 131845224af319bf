/*
 * Shows the required consent choices held in the static ConsentChoiceStore as a list, with one
 * action button whose label, enabled state and click mode depend on how many choices have been
 * answered. onCreate fills in the heading from the stored label, wires a click listener and the
 * button, and gives the RecyclerView adapter an ActionLambda that holds both this activity and
 * that button. Leaving through back or the options item is only allowed once no required choice is
 * missing.
 */
package nl.calbelia.consent.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import consent.choices.ConsentChoiceStore;

import common.MediaAssetType;

import app.config.ActionLambda;

import androidx.activity.result.contract.ActivityResultContracts;

import consent.ui.ChoiceListClickListener;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Objects;

public final
class GcwChoiceListActivity
        extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public final ActivityResultLauncher choiceLauncher;

    /**
     * The launcher is registered while the activity is being constructed, so it exists before
     * onCreate runs; it pairs a start-for-result contract with a MediaAssetType built on this
     * activity with mode 0.
     */
    public GcwChoiceListActivity() {
        ActivityResultContracts.StartActivityForResult activityResultContract = new ActivityResultContracts.StartActivityForResult();
        choiceLauncher = (ActivityResultLauncher) registerForResult(new MediaAssetType(this, 0), activityResultContract);
    }

    /**
     * The button has two states: if nothing has been accepted or rejected yet, it shows the first
     * label, is always enabled and uses listener mode 1; otherwise it shows the second label and
     * uses listener mode 2. For example, with 3 required, 2 accepted and 0 rejected, 3 != 2, so
     * the button stays disabled.
     */
    public final void updateButton(Button button) {
        if (ConsentChoiceStore.acceptedChoices.isEmpty() && ConsentChoiceStore.rejectedChoices.isEmpty()) {
            button.setText(2132017854);
            button.setEnabled(true);
            button.setOnClickListener(new ChoiceListClickListener(this, 1));
        } else {
            button.setText(2132017855);
            // Saving is only possible once every required choice has been answered.
            button.setEnabled(ConsentChoiceStore.requiredChoices.size() == ConsentChoiceStore.acceptedChoices.size() + ConsentChoiceStore.rejectedChoices.size());
            button.setOnClickListener(new ChoiceListClickListener(this, 2));
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so while a required choice is still missing the
        // back press does nothing.
        if (!ConsentChoiceStore.isRequiredChoiceMissing(this)) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624075);
        View viewFindViewById = findViewById(2131427878);
        ((TextView) viewFindViewById).setText(getString(2132017856, ConsentChoiceStore.storedLabel));
        // Listener mode 0 is used for this view, while the action button uses modes 1 and 2.
        findViewById(2131427875).setOnClickListener(new ChoiceListClickListener(this, 0));
        View viewFindViewById2 = findViewById(2131427874);
        Button button = (Button) viewFindViewById2;
        // Throws if the layout has no such view, before the button reaches updateButton and the
        // adapter.
        Objects.requireNonNull(button);
        updateButton(button);
        View viewFindViewById3 = findViewById(2131427876);
        RecyclerView recyclerView = (RecyclerView) viewFindViewById3;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        LayoutInflater layoutInflaterFrom = getLayoutInflater();
        // The adapter lists only the required choices and receives the same button through the
        // ActionLambda with code 5.
        recyclerView.setAdapter(new adapters.ChoiceAdapter(layoutInflaterFrom, ConsentChoiceStore.requiredChoices, new ActionLambda(5, this, button)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The activity only finishes when no required choice is missing, but super is called
        // either way and its result is returned.
        if (item.getItemId() == 16908332) {
            if (!ConsentChoiceStore.isRequiredChoiceMissing(this)) {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
