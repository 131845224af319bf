package sync;

import app.npo.session.AuthSession;

/**
 * The view-model-scoped holder of the session (ComponentProvider id 0): it keeps the AuthSession
 * the component hands out when it is built.
 */
public final class SyncAuth {
    public final AuthSession authSession;

    public SyncAuth(AuthSession authSession) {
        this.authSession = authSession;
    }
}
