package authcontext;

import android.content.Context;

/**
 * The sign-in screen's flow factory (the OIDC library's Android code-flow factory, as R8 left it in
 * the app): AuthActivity registers itself with it on create and hands it the application context,
 * which the redirect flows it builds (app.auth2.OidcRedirectHandler) start the redirect screen with.
 */
public final class AuthContextHolder {
    public Context context;
}
