/*
 * Handles a tap on a form's upload button by opening the system content picker, limited to the
 * MIME types the field allows. Before launching, it stores the field id, the binding root and the
 * FileUploadView on the fragment, so those fragment fields describe the field whose picker is
 * open. It then starts the fragment's activity result launcher.
 */
package app.form.viewmodel;

import app.content2.FileType;

import app.errors.IllegalStateWrapper;

import android.content.Intent;
import android.view.View;

import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.FileUploadFormField;

import views.FileUploadView;

public final class FileUploadClickListener implements View.OnClickListener {
    public final FillableFormFragment fragment;
    public final FileUploadFormField field;
    public final FormUploadFileBinding binding;
    public final FileUploadView uploader;

    public FileUploadClickListener(final FormUploadFileBinding binding, final FillableFormFragment fragment, final FileUploadFormField field, final FileUploadView uploadedFileView) {
        this.fragment = fragment;
        this.field = field;
        this.binding = binding;
        this.uploader = uploadedFileView;
    }

    @Override
    public final void onClick(final View view) {
        // Remember which field the picked file belongs to
        fragment.formId = field.id;
        fragment.formContainer = binding.getRoot();
        fragment.formAdapter = uploader;
        // A null file type maps to index -1; otherwise the enum ordinal is looked up in
        // FormFieldWhenMappings.FILE_TYPE, and only the results 1, 2 and 3 are handled below.
        final FileType fileType = field.fileType;
        int index;
        if (fileType == null) {
            index = -1;
        }
        else {
            index = FormFieldWhenMappings.FILE_TYPE[fileType.ordinal()];
        }
        String[] array;
        switch (index) {
            case -1: {
                array = new String[] { "*/*" };
                break;
            }
            case 1: {
                array = new String[] { "image/*" };
                break;
            }
            case 2: {
                array = new String[] { "video/*" };
                break;
            }
            case 3: {
                array = new String[] { "*/*" };
                break;
            }
            default: {
                throw new IllegalStateWrapper(0, 0);
            }
        }
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", array);
        fragment.activityResultLauncher.launch(intent, null);
    }
}
