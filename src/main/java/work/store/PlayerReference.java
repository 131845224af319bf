package work.store;

/**
 * Holder used by a goal row to walk its variables: current is the variable being looked at,
 * owner the row that holds it.
 */
public final class PlayerReference {
    public Object current;
    public Object owner;
    /** The player's native commands (a PlayerCommands) that DelegatingPlayer routes play, pause and seek to, if set. */
    public Object commands;
}
