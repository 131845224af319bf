package owners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of a view model that belongs to a parent fragment: gives that parent.
 */
public final class ParentOwnerProducer extends Lambda implements Function0 {
    public final Fragment parent;
    public final int kind;

    public ParentOwnerProducer(Fragment parent, int kind) {
        super(0);
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.parent;
    }
}
