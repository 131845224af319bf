/*
 * A component factory that provides an ExecutorDispatcher wrapping an Executor looked up from a
 * ComponentContainer. The kind field selects the qualifier annotation for the lookup. provide and
 * createDispatcher give the same result for a given kind.
 */
package dispatch;

import app.checks.CoreUtils;

import app.async.ExecutorDispatcher;

import marker.BasePlaceholder;
import marker.ComputeMarker;
import marker.ConditionalPropertyParcel;
import marker.PlaceholderAnnotation;

import app.tasks.ComponentFactory;
import app.tasks.FlagRegistry;

import java.util.concurrent.Executor;

import app.components.ComponentContainer;

/**
 * Creates a dispatcher backed by the executor registered under one of four
 * marker qualifiers, chosen by {@code kind}.
 */
public final class ExecutorFactory implements ComponentFactory {

    /**
     * Qualifiers by kind: 0 PlaceholderAnnotation, 1 ComputeMarker, 2 BasePlaceholder, 3
     * ConditionalPropertyParcel.
     */
    public static final ExecutorFactory defaultExecutor = new ExecutorFactory(0);
    public static final ExecutorFactory ioExecutor = new ExecutorFactory(1);
    public static final ExecutorFactory computeExecutor = new ExecutorFactory(2);
    public static final ExecutorFactory blockingExecutor = new ExecutorFactory(3);

    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a FlagRegistry from the kind's qualifier and Executor.class, fetches the executor
     * from the container, fails if it is null, and wraps it in a new ExecutorDispatcher. Each call
     * creates a new dispatcher.
     */
    public final ExecutorDispatcher createDispatcher(ComponentContainer c) {
        switch (kind) {
            case 0: {
                // The lookup key pairs PlaceholderAnnotation with Executor.class, so the container
                // must have an Executor registered under that qualifier.
                Executor executor = (Executor) c.get(
                        new FlagRegistry(PlaceholderAnnotation.class, Executor.class));
                CoreUtils.checkNotNullWithText(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(executor);
            }
            case 1: {
                // Kind 1 looks up the Executor qualified by ComputeMarker.
                Executor ioExecutor = (Executor) c.get(
                        new FlagRegistry(ComputeMarker.class, Executor.class));
                CoreUtils.checkNotNullWithText(ioExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(ioExecutor);
            }
            case 2: {
                // Kind 2 looks up the Executor qualified by BasePlaceholder.
                Executor computeExecutor = (Executor) c.get(
                        new FlagRegistry(BasePlaceholder.class, Executor.class));
                CoreUtils.checkNotNullWithText(computeExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(computeExecutor);
            }
            // Kind 3, and any kind outside 0 to 2, uses the ConditionalPropertyParcel qualifier.
            default: {
                Executor blockingExecutor = (Executor) c.get(
                        new FlagRegistry(ConditionalPropertyParcel.class, Executor.class));
                CoreUtils.checkNotNullWithText(blockingExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher(blockingExecutor);
            }
        }
    }

    /**
     * Every branch delegates to createDispatcher, which switches on kind again. A missing executor
     * therefore fails here through its null check.
     */
    @Override
    public final Object provide(ComponentContainer container) {
        switch (kind) {
            case 0: return createDispatcher(container);
            case 1: return createDispatcher(container);
            case 2: return createDispatcher(container);
            default: return createDispatcher(container);
        }
    }
}
