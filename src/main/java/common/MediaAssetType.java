package common;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.calbelia.consent.activities.GcwChoiceListActivity;

/**
 * Result callback of the choice list screen (kind 0): when the explanation screen comes back
 * with RESULT_OK it has saved the choices, so the list closes too.
 */
public final class MediaAssetType implements ActivityResultCallback<ActivityResult> {
    public final GcwChoiceListActivity activity;
    public final int kind;

    public MediaAssetType(GcwChoiceListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            this.activity.finish();
        }
    }
}
