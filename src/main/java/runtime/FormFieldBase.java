package runtime;

import kotlin.Result;

/**
 * kotlin.Result's checks on a result held unboxed (a value, or Result.Failure), as Java code holds
 * it: isFailure is Result.isFailure, exceptionOf is Result.exceptionOrNull.
 */
public final class FormFieldBase {
    private FormFieldBase() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
