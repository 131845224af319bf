package ui;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import app.async.CoroutineLaunchKt;
import app.auth.AuthApi;
import app.auth2.OidcRedirectHandler;
import app.npo.session.ProfileSessionManager;
import authcontext.AuthContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.auth.AuthActivity;
import sync.AppInstanceIdResult;
import sync.DelayedDispatch;

/**
 * Runnables R8 merged into one class; the code picks the work and b holds its argument. 6: the
 * sign-in screen's start (AuthActivity posts it a second after it opens). 11: the end action of
 * TtsPlayer.hidePlayer, which takes the slid-out, faded bar off the screen (the player).
 */
public final class HeaderBase implements Runnable {
    public final Object b;
    public final int a;

    public HeaderBase(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            case 6: {
                // The screen's flow factory builds the sign-in flow (the redirect screen, started
                // through the launcher it registered on create; the library's defaults: no web view)
                // over the session's OpenID Connect client.
                // The session runs it in the view model's scope and the screen closes once it has run.
                AuthActivity activity = (AuthActivity) b;
                AppInstanceIdResult viewModel = (AppInstanceIdResult) activity.viewModel.getValue();
                AuthContextHolder factory = activity.lifecycleHelper;
                AuthApi client = viewModel.callbackHandler instanceof ProfileSessionManager session ? session.getClient() : new AuthApi();
                OidcRedirectHandler flow = new OidcRedirectHandler(factory.context, factory.launcher, false, false, client);
                DelayedDispatch dispatch = new DelayedDispatch(viewModel, flow);
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        (Function2) (scope, continuation) -> dispatch.run((Continuation) continuation), 1);
                return;
            }
            default:
                ((View) b).setVisibility(View.GONE);
                return;
        }
    }
}
