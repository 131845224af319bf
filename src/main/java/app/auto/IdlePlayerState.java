/*
 * Player state with no fields of its own, shared through INSTANCE.
 */
package app.auto;

public final class IdlePlayerState extends PlayerState {
    public static final IdlePlayerState INSTANCE = new IdlePlayerState();
}
