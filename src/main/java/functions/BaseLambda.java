package functions;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the Kotlin lambdas compiled to classes: kotlin's {@link Lambda} with its arity.
 */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
