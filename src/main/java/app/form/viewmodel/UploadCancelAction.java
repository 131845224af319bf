/*
 * Runs one of two no-argument actions chosen by caseId and always returns Unit, casting its four
 * Object fields differently in each branch. Case 0 undoes an upload on the fillable form, and
 * every other id refreshes the latest-news widget.
 */
package app.form.viewmodel;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import app.actions.Action0;

import app.widget.LatestNewsWidgetUpdater;

import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.widget.LatestNewsWidget;

import kotlin.Unit;

import views.FileUploadView;

public final class UploadCancelAction implements Action0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UploadCancelAction(final Object first, final Object second, final Object third, final Object fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        final Unit a = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                final FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                final FileUploadFormField fileUploadFormField = (FileUploadFormField) second;
                final View fileUploadView = (FileUploadView) third;
                final FormUploadFileBinding formUploadFileBinding = (FormUploadFileBinding) fourth;
                // Removing the field id from uploadedFiles drops the picked file. The file view is
                // then hidden and the upload button layout shown again, reversing the state after
                // a pick.
                fillableFormFragment.getViewModel().uploadedFiles.remove(fileUploadFormField.id);
                fileUploadView.setVisibility(8);
                final View root = formUploadFileBinding.getRoot();
                root.setVisibility(0);
                break;
            }
            default: {
                final LatestNewsWidget latestNewsWidget = (LatestNewsWidget) first;
                final Context context = (Context) second;
                final AppWidgetManager appWidgetManager = (AppWidgetManager) third;
                final int[] appWidgetIds = (int[]) fourth;
                // The news repository is created before showLoadingState updates the given widget
                // ids, so the loading state is shown only after creation has been called.
                latestNewsWidget.createNewsRepository();
                LatestNewsWidgetUpdater.showLoadingState(context, appWidgetManager, appWidgetIds);
                break;
            }
        }
        return a;
    }
}
