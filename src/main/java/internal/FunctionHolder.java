package internal;

import app.actions.UnaryFunction;

/**
 * An object that stands for a function (a SAM adapter around it): two adapters of the same function
 * are equal.
 */
public interface FunctionHolder {
    UnaryFunction getFunction();
}
