package providers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a view model delegate's lazy owner: runs the owner producer once the lazy is
 * first read and hands back the ViewModelStoreOwner it gives. The kind only tells the call sites
 * apart.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerLambda(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
