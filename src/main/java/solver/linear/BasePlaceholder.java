package solver.linear;

import java.util.Arrays;

/**
 * The terms of a row: each variable with its coefficient, in insertion order.
 */
public final class BasePlaceholder {
    public SolverVariable[] variables = new SolverVariable[8];
    public float[] values = new float[8];
    public int count;

    public final int size() {
        return this.count;
    }

    public final SolverVariable getVariable(int i) {
        return this.variables[i];
    }

    public final float getValue(int i) {
        return this.values[i];
    }

    public final int indexOf(SolverVariable variable) {
        for (int i = 0; i < this.count; i++) {
            if (this.variables[i] == variable) {
                return i;
            }
        }
        return -1;
    }

    // 0 when the variable is not in the row
    public final float get(SolverVariable variable) {
        int i = indexOf(variable);
        return i == -1 ? 0.0f : this.values[i];
    }

    /**
     * Adds value to the variable's coefficient; returns true when the variable is new to the row.
     * A coefficient that comes out near zero removes the term.
     */
    public final boolean add(SolverVariable variable, float value) {
        int i = indexOf(variable);
        if (i != -1) {
            float sum = this.values[i] + value;
            if (Math.abs(sum) < 0.001f) {
                remove(variable);
            } else {
                this.values[i] = sum;
            }
            return false;
        }
        if (Math.abs(value) < 0.001f) {
            return false;
        }
        if (this.count == this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.variables[this.count] = variable;
        this.values[this.count] = value;
        this.count++;
        return true;
    }

    // Returns the coefficient the variable had, 0 when it was not in the row
    public final float remove(SolverVariable variable) {
        int i = indexOf(variable);
        if (i == -1) {
            return 0.0f;
        }
        float value = this.values[i];
        for (int j = i; j < this.count - 1; j++) {
            this.variables[j] = this.variables[j + 1];
            this.values[j] = this.values[j + 1];
        }
        this.count--;
        this.variables[this.count] = null;
        return value;
    }
}
