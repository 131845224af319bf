package suppliers;

import app.api2.AppComponent;
import app.modules.SupportModule;
import app.provision.ServiceModule;
import app.startup.ContextHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import nl.beltevia.news.CalbeliaApplication;

/**
 * Supplies the application's Hilt component: the generated builder's work, an AppComponent over
 * the application context and one instance of each module, in the constructor's order.
 */
public final class LogTag implements ComponentSupplier {
    private final CalbeliaApplication application;

    public LogTag(CalbeliaApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new ContextHolder(application), new SupportModule(), new ServiceModule(),
                new SupportModule(), new ServiceModule(), new SupportModule(), new ServiceModule(),
                new SupportModule(), new ServiceModule(), new SupportModule(), new ServiceModule(),
                new SupportModule(), new ServiceModule(), new ServiceModule(), new ServiceModule(),
                new ServiceModule(), new ServiceModule(), new ServiceModule());
    }
}
