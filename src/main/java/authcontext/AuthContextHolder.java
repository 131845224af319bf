package authcontext;

import android.content.Context;
import app.auth2.RedirectLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-in screen's flow factory (the OIDC library's Android code-flow factory, as R8 left it in
 * the app): AuthActivity registers itself with it on create and hands it the application context,
 * which the redirect flows it builds (app.auth2.OidcRedirectHandler) start the redirect screen with.
 * Its lifecycle observer (androidx.lifecycle.g_2 kind 4) registers the screen's activity-result
 * launcher on create; the redirect screen's results arrive in resultFlow.
 */
public final class AuthContextHolder {
    public Context context;
    public final MutableStateFlow resultFlow = StateFlowKt.MutableStateFlow(null);
    public RedirectLauncher launcher;
}
