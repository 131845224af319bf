/*
 * Loads every ServiceLoaderType implementation found on the classpath once, at class
 * initialization, and keeps them in services.
 */
package decoding;

import app.checks.CoreUtils;
import app.serialization.ServiceLoaderType;
import app.util.collections.CollectionUtils;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final List services;

    // Implementations of ServiceLoaderType found through ServiceLoader.
    static {
        // Uses the interface's own class loader, so the providers found do not depend on the
        // calling thread's context loader.
        ServiceLoader loader = ServiceLoader.load(ServiceLoaderType.class, ServiceLoaderType.class.getClassLoader());
        CoreUtils.checkNotNullWithText(loader, "load(it, it.classLoader)");
        services = CollectionUtils.toList(loader);
    }
}
