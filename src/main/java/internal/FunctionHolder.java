package internal;

import kotlin.jvm.functions.Function1;

/**
 * An object that stands for a function (a SAM adapter around it): two adapters of the same function
 * are equal.
 */
public interface FunctionHolder {
    Function1 getFunction();
}
