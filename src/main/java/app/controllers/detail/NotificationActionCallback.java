/*
 * Button callback for the notification opt-in dialog. It maps its action index to a consent choice
 * and reports that choice to the mapper's tracking view model: index 0 means Close, 1 means Allow,
 * and any other value means Deny.
 */
package app.controllers.detail;

import app.actions.Action0;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import app.caltavex.bridge.ConsentChoice;

import nl.beltevia.news.models.DialogToggleNotifications;

import kotlin.Unit;

public final class NotificationActionCallback implements Action0 {

    public final DialogToggleNotifications component;
    public final ComponentModelMapper mapper;

    /**
     * ComponentModelMapper creates one callback per button, passing 0, 1 or 2.
     */
    public final int actionType;

    public NotificationActionCallback(
            ComponentModelMapper mapper,
            DialogToggleNotifications component,
            int actionType) {
        this.actionType = actionType;

        this.mapper = mapper;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        ConsentChoice consentChoice;

        Unit closeDialog = Unit.INSTANCE;
        DialogToggleNotifications component = this.component;
        ComponentModelMapper mapper = this.mapper;
        int actionType = this.actionType;
        // Every branch makes the same two calls in order, first recording the toggle for the
        // component and then tracking the dialog click; the branches differ only in the choice.
        switch (actionType) {
            case 0:
                consentChoice = ConsentChoice.Close;
                CoreUtils.checkParameterNotNull(mapper, "this$0");
                CoreUtils.checkParameterNotNull(component, "$component");

                TrackingEvents viewModel = mapper.viewModel;
                viewModel.onNotificationsToggled(consentChoice, component);
                viewModel.trackInlineDialogClick(consentChoice);
                return closeDialog;
            case 1:
                consentChoice = ConsentChoice.Allow;
                CoreUtils.checkParameterNotNull(mapper, "this$0");
                CoreUtils.checkParameterNotNull(component, "$component");

                TrackingEvents viewModel2 = mapper.viewModel;
                viewModel2.onNotificationsToggled(consentChoice, component);
                viewModel2.trackInlineDialogClick(consentChoice);
                return closeDialog;
            // Any index other than 0 or 1, not only 2, lands here and reports Deny.
            default:
                consentChoice = ConsentChoice.Deny;
            {
                CoreUtils.checkParameterNotNull(mapper, "this$0");
                CoreUtils.checkParameterNotNull(component, "$component");

                TrackingEvents viewModel3 = mapper.viewModel;
                viewModel3.onNotificationsToggled(consentChoice, component);
                viewModel3.trackInlineDialogClick(consentChoice);

                break;
            }
        }

        // Cases 0 and 1 return from inside the switch, so only the default branch reaches this
        // return; every path yields Unit.INSTANCE.
        return closeDialog;
    }
}
