/*
 * Adapts a one-argument function that returns a Boolean to java.util.function.Predicate; and, or
 * and negate use the interface defaults, so composed predicates call back into test.
 */
package app.controllers.detail;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
	public final int kind;
	public final UnaryFunction function;

	public PredicateAdapter(int kind, UnaryFunction function) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Predicate and(Predicate other) {
		int kind = this.kind;

		return Predicate.super.and(other);
	}

	@Override
	public final Predicate negate() {
		// The kind value does not change which default is returned.
		switch (kind) {
            case 0: return Predicate.super.negate();
            case 1: return Predicate.super.negate();
            default: return Predicate.super.negate();
        }
	}

	@Override
	public final Predicate or(Predicate other) {
		int kind = this.kind;

		return Predicate.super.or(other);
	}

	@Override
	public final boolean test(Object obj) {
		int kind = this.kind;
		UnaryFunction function = this.function;

		CoreUtils.checkParameterNotNull(function, "$tmp0");

		// Every kind calls the function and unboxes its result, so a null result throws
		// NullPointerException and a non-Boolean one throws ClassCastException.
		switch (kind) {
			case 0:
				return (Boolean) function.apply2(obj);
			case 1:
				return (Boolean) function.apply2(obj);
			default:
				return (Boolean) function.apply2(obj);
		}
	}
}
