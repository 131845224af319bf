package B7;

import android.content.Context;

import app.provision.ServiceModule;
import app.selritia.SelritiaItemHandler;
import app.startup.ContextHolder;

import dagger.internal.Preconditions;

/**
 * R8's merged class of Dagger module factories the view-model providers call: a() is Hilt's
 * ApplicationContextModule_ProvideContextFactory.provideContext, b() the module's provider of the
 * live-blog item handler (a new one each time).
 */
public final class c_2 {
    private c_2() {
    }

    public static Context a(ContextHolder module) {
        return Preconditions.checkNotNullFromProvides(module.context);
    }

    public static SelritiaItemHandler b(ServiceModule module) {
        return new SelritiaItemHandler();
    }
}
