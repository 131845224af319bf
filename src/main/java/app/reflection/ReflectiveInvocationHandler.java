/*
 * Forwards each call made through a dynamic proxy to the held target: it reloads the method's
 * declaring class through the target's own class loader, finds the method with the same name and
 * parameter types declared in that class, and invokes it on the target with the original
 * arguments.
 */
package app.reflection;

import app.recommendations.RecommendationsLaneThumbnailRatio;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveInvocationHandler(RecommendationsLaneThumbnailRatio recommendationsLaneThumbnailRatio) {
        this.target = recommendationsLaneThumbnailRatio;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object obj2 = this.target;
        ClassLoader classLoader = obj2.getClass().getClassLoader();
        try {
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(obj2, objArr);
        } catch (InvocationTargetException e) {
            // Rethrows the target's own exception unwrapped, so proxy callers see it as if they
            // had called the target directly.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            throw new RuntimeException("Reflection failed for method " + method, e2);
        }
    }
}
