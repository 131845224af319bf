package epg;

/**
 * The state of a programme list's "jump to now" button: hidden, pointing up or down at the live
 * programme, or taking the list back to today from another day. The click handlers go by ordinal:
 * 1 and 2 scroll to the live programme, 3 switches to today.
 */
public enum EmbedComponent {
    Hidden, ShowPointUp, ShowPointDown, ShowForDifferentDay
}
