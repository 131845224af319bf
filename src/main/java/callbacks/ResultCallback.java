package callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import nl.beltevia.news.form.fillable.FillableFormFragment;

import util.FormUtils;

/**
 * An activity-result callback of an R8 group; kind 2, the only one with a caller here, is the
 * fillable form's file picker: the picked file is copied into the cache, stored for the field the
 * picker was opened for (FileUploadClickListener records it) and shown in that field's file view
 * in place of its upload row. A cancelled pick, or content that can't be read, changes nothing.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        FillableFormFragment fragment = (FillableFormFragment) this.target;
        // -1 is Activity.RESULT_OK.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            return;
        }
        File file = FormUtils.getFileFromUri(uri, fragment.requireContext());
        if (file == null) {
            return;
        }
        fragment.getViewModel().uploadedFiles.put(fragment.formId, file);
        fragment.formAdapter.setFile(file);
        fragment.formAdapter.setVisibility(0);
        // 8 is View.GONE: the file view takes the upload row's place until it is cancelled.
        fragment.formContainer.setVisibility(8);
    }
}
