/*
 * Click listener that forwards a click to a stored Action0. With switching_field 0 a null action
 * is tolerated and skipped. Any other value first passes the action to
 * CoreUtils.checkNotNullParameter and then invokes it.
 */
package app.page2;

import app.actions.Action0;
import app.checks.CoreUtils;

import android.view.View;


import nl.beltevia.news.page.PageErrorView;

public final class PageErrorClickListener implements View.OnClickListener {
    public final int switching_field;

    public final Action0 onErrorRetryClicked;

    public PageErrorClickListener(int switchingField, Action0 action0) {
        this.switching_field = switchingField;
        this.onErrorRetryClicked = action0;
    }

    @Override
    public final void onClick(View view) {
        Action0 action = this.onErrorRetryClicked;
        switch (this.switching_field) {
            case 0: {
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default: {
                CoreUtils.checkNotNullParameter(action, "$onCancelClicked");
                action.invoke();
                return;
            }
        }
    }
}
