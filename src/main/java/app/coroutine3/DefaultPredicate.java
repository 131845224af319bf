/*
 * Predicate over an HttpRequestBuilder that accepts every request: after a null check it always
 * returns Boolean.TRUE.
 */
package app.coroutine3;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.jvm.internal.Lambda;
import io.ktor.client.request.HttpRequestBuilder;

public final class DefaultPredicate extends Lambda implements UnaryFunction {

    public static final DefaultPredicate INSTANCE = new DefaultPredicate(1);

    public DefaultPredicate(int i) {
        // Arity 1. INSTANCE is the shared copy.
        super(i);
    }

    @Override
    public final Object apply2(Object p1) {
        HttpRequestBuilder builder = (HttpRequestBuilder) p1;
        // A null builder fails here instead of being accepted.
        CoreUtils.checkParameterNotNull(builder, "it");
        return Boolean.TRUE;
    }
}
