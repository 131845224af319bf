package L8;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its R8 name (the real one is final): a is element, the
 * value a lambda shares with the code around it.
 */
public final class u_2 {
    public Object a;
}
