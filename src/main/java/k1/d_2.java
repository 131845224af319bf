package k1;

/** androidx.webkit's AssetsPathHandler as R8 left it: a is the helper that opens the assets. */
public final class d_2 {
    public m.a a;
}
