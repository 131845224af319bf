package common;

/**
 * Two values with the positions they were found at.
 */
public class BaseHolder {
    public final Object first;
    public final Object second;
    public final int firstPos;
    public final int secondPos;

    public BaseHolder(Object first, Object second, int firstPos, int secondPos) {
        this.first = first;
        this.second = second;
        this.firstPos = firstPos;
        this.secondPos = secondPos;
    }
}
