package solver.linear;

import work.store.SolverCache;

/**
 * One row of a linear system: variable = constant + the sum of coefficient * term over
 * rowVariables. Every term variable knows the rows it appears in (SolverVariable.rows).
 */
public class LinearRow {
    public SolverVariable variable;
    public float constant;
    public final BasePlaceholder rowVariables;

    public LinearRow(SolverCache cache) {
        this.rowVariables = new BasePlaceholder();
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.rowVariables.size() == 0;
    }

    // The unmasked term with the most negative coefficient, or null when there is none
    public SolverVariable pickPivot(boolean[] mask) {
        SolverVariable best = null;
        float bestValue = 0.0f;
        for (int i = 0; i < this.rowVariables.size(); i++) {
            SolverVariable candidate = this.rowVariables.getVariable(i);
            float value = this.rowVariables.getValue(i);
            if ((mask == null || !mask[candidate.id]) && value < bestValue) {
                best = candidate;
                bestValue = value;
            }
        }
        return best;
    }

    // Replaces the term of other.variable by other's definition
    public void updateFromRow(ConditionalPropertyParcel state, LinearRow other, boolean removeFromDefinition) {
        float factor = this.rowVariables.remove(other.variable);
        if (factor == 0.0f) {
            return;
        }
        BasePlaceholder terms = other.rowVariables;
        for (int i = 0; i < terms.size(); i++) {
            SolverVariable term = terms.getVariable(i);
            if (this.rowVariables.add(term, terms.getValue(i) * factor)) {
                term.addRow(this);
            }
        }
        this.constant += other.constant * factor;
        if (removeFromDefinition) {
            other.variable.removeRow(this);
        }
    }

    // Folds a variable whose value is now fixed into the constant
    public void updateFromSolver(ConditionalPropertyParcel state, SolverVariable fixed, boolean removeFromVariable) {
        if (fixed == null || !fixed.isConstant) {
            return;
        }
        this.constant += fixed.constantValue * this.rowVariables.remove(fixed);
        if (removeFromVariable) {
            fixed.removeRow(this);
        }
    }
}
