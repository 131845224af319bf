package widget;

import common.BaseHolder;

/**
 * Final subclass of BaseHolder that passes two objects and their two positions straight to its
 * constructor.
 */
public final class PairHolder extends BaseHolder {
    public PairHolder(Object first, Object second, int firstPos, int secondPos) {
        super(first, second, firstPos, secondPos);
    }
}
