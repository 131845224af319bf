package p9;

import kotlinx.serialization.KSerializer;

import app.serialization2.ListSerializer;

/** ListSerializer under its other R8 name. */
public class d_2 extends ListSerializer {
    public d_2(KSerializer element, int kind) {
        super(element, kind);
    }
}
