/*
 * Routes a click to one of two static handlers on EditorListItemTabletModel, picked by the kind
 * code fixed at construction: 0 sends mail and any other value opens the author detail.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class EditorTabletClickListener implements View.OnClickListener {
    public final int kind;
    public final EditorListItemTabletModel model;


    public EditorTabletClickListener(EditorListItemTabletModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditorListItemTabletModel model = this.model;
        switch (kind) {
            case 0:
                EditorListItemTabletModel.sendMail(model, view);
                return;
            // Any kind other than 0 lands here, negative values included.
            default:
                EditorListItemTabletModel.openAuthorDetail(model, view);
                return;
        }
    }
}
