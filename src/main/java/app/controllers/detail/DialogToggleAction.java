/*
 * Carries out a consent choice made on a toggle dialog: the integer given at construction picks
 * Close for 0, Allow for 1 and Deny for any other value. When invoked, the choice and the dialog
 * component go to the owner's viewModel, first to onNosNewsToggled and then to trackNospopupClick,
 * and Unit is returned.
 */
package app.controllers.detail;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.caltavex.bridge.ConsentChoice;

import kotlin.Unit;

import nl.beltevia.news.models.DialogToggleNOSNews;

public final class DialogToggleAction implements Action0 {
    public final int action;
    /**
     * The mapper whose viewModel receives the choice; the action reads it on every invoke, so it
     * must be non-null by then.
     */
    public final ComponentModelMapper owner;
    public final DialogToggleNOSNews component;

    public DialogToggleAction(ComponentModelMapper componentModelMapper, DialogToggleNOSNews dialogToggleNOSNews, int i) {
        this.action = i;
        this.owner = componentModelMapper;
        this.component = dialogToggleNOSNews;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        final DialogToggleNOSNews component = this.component;
        ComponentModelMapper this$0 = this.owner;
        // Any value other than 0 or 1 lands in the default branch, so for example 2 or -1 both
        // give Deny.
        switch (i) {
            case 0:
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                CoreUtils.checkParameterNotNull(component, "$component");
                final ConsentChoice consentChoice = ConsentChoice.Close;
                // The toggle is applied before the click is tracked; both calls receive the same
                // ConsentChoice.
                this$0.viewModel.onNosNewsToggled(consentChoice, component);
                this$0.viewModel.trackNospopupClick(consentChoice);
                return unit;
            case 1:
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                CoreUtils.checkParameterNotNull(component, "$component");
                final ConsentChoice consentChoice2 = ConsentChoice.Allow;
                this$0.viewModel.onNosNewsToggled(consentChoice2, component);
                this$0.viewModel.trackNospopupClick(consentChoice2);
                return unit;
            default:
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                CoreUtils.checkParameterNotNull(component, "$component");
                final ConsentChoice consentChoice3 = ConsentChoice.Deny;
                this$0.viewModel.onNosNewsToggled(consentChoice3, component);
                this$0.viewModel.trackNospopupClick(consentChoice3);
                return unit;
        }
    }
}
