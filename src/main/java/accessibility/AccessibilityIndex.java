/*
 * Holds an item's position and its list's size as a value: equality, hashing and the text form all
 * use these two numbers.
 */
package accessibility;

/**
 * Where an item stands in its list, for screen readers ("item 2 of 5"): position counts from 0.
 */
public final class AccessibilityIndex {
    public final int position;
    public final int count;

    public AccessibilityIndex(int position, int count) {
        this.position = position;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityIndex)) {
            return false;
        }
        AccessibilityIndex other = (AccessibilityIndex) obj;
        return position == other.position && count == other.count;
    }

    @Override
    public int hashCode() {
        // Position 2 of 5 hashes to 2 * 31 + 5 = 67. Equal pairs always hash alike, but different
        // pairs, such as (0, 67), can collide.
        return position * 31 + count;
    }

    @Override
    public String toString() {
        return "AccessibilityIndex(position=" + position + ", count=" + count + ")";
    }
}
