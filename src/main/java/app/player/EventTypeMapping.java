/*
 * Builds lookup tables at class load that turn an enum constant's ordinal into a small consecutive
 * case number. A switch reads table[constant.ordinal()] and branches on that value, so its cases
 * are numbered 1, 2, 3 and so on whatever the declaration order. Ordinals that are never assigned
 * keep Java's default 0, which matches no case and falls to the default branch. Only the event
 * table is kept in a field; the command and state tables are built the same way inside the static
 * block.
 */
package app.player;

// Switch tables mapping enum ordinals to case labels.
public abstract class EventTypeMapping {
    /**
     * An event with ordinal n selects case $SwitchMap$api$PlayerEvent[n]; 48 labels are assigned,
     * and every ordinal not written below reads 0.
     */
    public static final int[] $SwitchMap$api$PlayerEvent;

    static {
        int[] eventCases = new int[app.player2.PlayerEvent.values().length];
        try {
            // Each try block writes one pair, here ordinal 0 to label 1. Labels must stay distinct
            // so the switch can tell the cases apart.
            eventCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 7 gets label 3 because ordinals 3, 5 and 6 only receive 14, 15 and 16
            // further down, and 2 and 4 are never written and stay 0. Labels follow the order of
            // the writes, not the order of the ordinals.
            eventCases[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[57] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[58] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[59] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[84] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[85] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[86] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 90 gets label 12 and ordinal 89 gets 13, another case where write order sets
            // the number.
            eventCases[90] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[89] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[3] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[5] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[6] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[21] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[55] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[56] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[17] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[83] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[82] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[87] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[88] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[23] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[24] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[25] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[79] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[77] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[78] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[45] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[94] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[51] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[100] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[52] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[101] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[54] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[103] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[53] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[102] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[107] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // The highest index written. PlayerEvent must have at least 132 constants, since an
            // out-of-range index throws ArrayIndexOutOfBoundsException, which these catch blocks
            // do not handle.
            eventCases[131] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[128] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[130] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[108] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[36] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[37] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            eventCases[38] = 48;
        } catch (NoSuchFieldError e) {}
        // Assigned after every write; class initialization finishes before any other code can read
        // the field.
        $SwitchMap$api$PlayerEvent = eventCases;
        // Commands map almost one to one: ordinal n gets label n + 1, except that ordinal 5 gets 7
        // and ordinal 6 gets 6.
        int[] commandCases = new int[app.player2.PlayerCommand.values().length];
        try {
            commandCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            commandCases[9] = 10;
        } catch (NoSuchFieldError e) {}
        // Sized from the array that G.h_2.d(14) returns. Indices 0 to 13 all receive a label, so
        // if that array has 14 entries none of them falls to default.
        int[] stateCases = new int[G.h_2.d(14).length];
        try {
            // Ordinals 7, 8, 13, 9 and 6 take labels 1 to 5, then ordinals 0 to 5 take 6 to 11,
            // and ordinals 10 to 12 take 12 to 14.
            stateCases[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[13] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[2] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[4] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[5] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            stateCases[12] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
