package app.lambda;

import app.actions.UnaryFunction;

/**
 * An adapter that wraps a function: two adapters are equal when they wrap equal functions.
 */
public interface FunctionHolder {
    UnaryFunction getFunction();
}
