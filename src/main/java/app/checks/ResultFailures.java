package app.checks;

/**
 * Kotlin's failure value (what kotlin.Result.failure wraps) through the stdlib's createFailure and
 * throwOnFailure, which Kotlin code outside the stdlib can't call: a continuation resumed with
 * it sees a failure, and a real continuation's failed result is thrown.
 */
final class ResultFailures {
    private ResultFailures() {
    }

    static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception of Kotlin's failure value; any other value returns normally. */
    static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
