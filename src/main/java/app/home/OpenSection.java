/*
 * A HomeAction asking the home screen to select the tab at index, which HomeFragmentHandler passes
 * to getTabAt. Equality and hash come from index alone, so OpenSection(2) equals any other
 * OpenSection(2).
 */
package app.home;

import app.support.EventValidator;

public final class OpenSection extends HomeAction {
    public final int index;

    public OpenSection(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSection)) {
            return false;
        }
        return this.index == ((OpenSection) obj).index;
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        return EventValidator.buildString(new StringBuilder("OpenSection(index="), this.index, ")");
    }
}
