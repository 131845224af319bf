package K8;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its R8 name: implementers write invoke as a; the real invoke calls it.
 */
public interface l_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
