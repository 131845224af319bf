package app.home;

/**
 * Root of the home screen's navigation events: HomeAction holds those the home fragment handles
 * (OpenSection, Login), ConditionalPropertyParcel those the home activity handles
 * (NavigateToBottomTab, ShowLoggedOutDialog). The members give the Kotlin callers the event
 * names they use (an interface, so its constants are set only when first read, after the event
 * classes themselves).
 */
public interface HomeNavigationEvent {
    Login Login = app.home.Login.instance;
    ShowLoggedOutDialog ShowLoggedOutDialog = app.home.ShowLoggedOutDialog.instance;

    static OpenSection OpenSection(int index) {
        return new OpenSection(index);
    }
}
