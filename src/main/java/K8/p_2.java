package K8;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its R8 name: implementers write invoke as h; the real invoke calls it.
 */
public interface p_2 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
