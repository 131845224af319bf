/*
 * Adapts a UnaryFunction to the J_2 interface: b(value) forwards the value to the delegate's
 * apply2 and drops its result, while getFunction exposes the same delegate through FunctionHolder.
 * equals and hashCode look only at that delegate, so two wrappers around one function compare
 * equal even when their kind values differ. The kind field is stored and switched on in every
 * method, yet each branch runs the same statements, so no behaviour here depends on it.
 */
package app.page;

import androidx.lifecycle.J_2;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import app.lambda.FunctionHolder;

public final class FunctionWrapper implements J_2, FunctionHolder {
    /**
     * Only read by the switches below, whose branches all run identical statements, the default
     * included for 0 and negative values.
     */
    public final /* synthetic */ int kind;
    /**
     * The function every call is forwarded to, and the only input to equality and hashing.
     */
    public final /* synthetic */ UnaryFunction delegate;

    /**
     * Any int is accepted for kind; 0, negatives and values above 6 fall to the default branch,
     * which stores the function exactly as the numbered cases do.
     */
    public FunctionWrapper(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = unaryFunction;
                break;
            case 2:
                this.delegate = unaryFunction;
                break;
            case 3:
                this.delegate = unaryFunction;
                break;
            case 4:
                this.delegate = unaryFunction;
                break;
            case 5:
                this.delegate = unaryFunction;
                break;
            case 6:
                this.delegate = unaryFunction;
                break;
            default:
                this.delegate = unaryFunction;
                break;
        }
    }

    @Override // app.lambda.FunctionHolder
    public final UnaryFunction getFunction() {
        return this.delegate;
    }

    @Override // androidx.lifecycle.J_2
    public final /* synthetic */ void b(Object value) {
        int kind = this.kind;
        UnaryFunction unaryFunction = this.delegate;
        // An exception thrown by apply2 is not caught here and reaches the caller of b.
        switch (kind) {
            case 0:
                unaryFunction.apply2(value);
                return;
            case 1:
                unaryFunction.apply2(value);
                return;
            case 2:
                unaryFunction.apply2(value);
                return;
            case 3:
                unaryFunction.apply2(value);
                return;
            case 4:
                unaryFunction.apply2(value);
                return;
            case 5:
                unaryFunction.apply2(value);
                return;
            default:
                unaryFunction.apply2(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        UnaryFunction unaryFunction = this.delegate;
        int kind = this.kind;
        boolean equal = false;
        // For every kind the rule is the same: obj must implement both J_2 and FunctionHolder, and
        // its getFunction result must match this delegate under equalsNullable. Null, or a
        // FunctionHolder that is not a J_2, fails the instanceof test and gives false.
        switch (kind) {
            case 0:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
            case 1:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
            case 2:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
            case 3:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
            case 4:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
            case 5:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
            default:
                if ((obj instanceof J_2) && (obj instanceof FunctionHolder)) {
                    equal = CoreUtils.equalsNullable(unaryFunction, ((FunctionHolder) obj).getFunction());
                }
                return equal;
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        UnaryFunction unaryFunction = this.delegate;
        // Returns the delegate's own hash, so two wrappers over the same function object hash
        // alike, as equals requires; a null delegate makes this call throw NullPointerException.
        switch (kind) {
            case 0:
                return unaryFunction.hashCode();
            case 1:
                return unaryFunction.hashCode();
            case 2:
                return unaryFunction.hashCode();
            case 3:
                return unaryFunction.hashCode();
            case 4:
                return unaryFunction.hashCode();
            case 5:
                return unaryFunction.hashCode();
            default:
                return unaryFunction.hashCode();
        }
    }
}
