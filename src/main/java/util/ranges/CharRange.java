package util.ranges;

import app.checks.CoreUtils;

public final class CharRange extends CharProgression {

    static {
        new CharRange('\u0001', (char) 0);
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            CharRange charRange = (CharRange) obj;
            if (CoreUtils.compareInts(this.first, this.last) > 0 && CoreUtils.compareInts(charRange.first, charRange.last) > 0) {
                return true;
            }
            return this.first == charRange.first && this.last == charRange.last;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return CoreUtils.compareInts(this.first, this.last) > 0 ? -1 : (this.first * 31) + this.last;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ((Object) Character.valueOf(this.first)) + ".." + ((Object) Character.valueOf(this.last));
    }
}
