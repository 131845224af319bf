package providers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of viewModels()' lazy owner: runs the owner producer once, when the lazy is
 * first read, and hands on its ViewModelStoreOwner.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(int caseIndex, Function0 ownerProducer) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
