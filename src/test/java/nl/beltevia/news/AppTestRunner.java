package nl.beltevia.news;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Arrays;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import sun.misc.Unsafe;

/**
 * Robolectric as the app's host, as a device starts an app: the content providers the manifest
 * declares (androidx.startup's, which hands the settings store its context) are installed before
 * Application.onCreate. Robolectric leaves them out unless told.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        // Android's HttpURLConnection sends PATCH (the ID service's session refresh); the JVM's list of methods lacks it.
        try {
            Field methods = HttpURLConnection.class.getDeclaredField("methods");
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            unsafe.ensureClassInitialized(HttpURLConnection.class);
            String[] known = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
            String[] all = Arrays.copyOf(known, known.length + 1);
            all[known.length] = "PATCH";
            unsafe.putObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods), all);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
