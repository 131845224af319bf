package app.analytics3;

/**
 * The programme-guide repository the player page view models are built with (one per
 * application, SwitchingProvider index 35). The view models only hold it; nothing calls a member
 * of it.
 */
public final class EpgRepository {
    public EpgRepository() {
    }
}
