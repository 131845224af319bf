package app.serialization2;

import kotlinx.serialization.KSerializer;

/** ListSerializer under its R8 name. */
public class d_2 extends ListSerializer {
    public d_2(KSerializer element, int kind) {
        super(element, kind);
    }
}
