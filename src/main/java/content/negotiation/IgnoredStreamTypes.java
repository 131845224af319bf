package content.negotiation;

import runtime.TypeReferences;

import app.measurement.CollectionOverflow;

import app.reflect.KTypeRef;

import java.io.InputStream;
import java.util.Set;

public abstract class IgnoredStreamTypes {
    /**
     * Holds only InputStream; each new config merges it with the raw types.
     */
    public static final Set streams = CollectionOverflow.arrayToSet(new KTypeRef[]{TypeReferences.typeOf(InputStream.class)});
}
