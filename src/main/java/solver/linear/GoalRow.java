/*
 * Goal row of a linear solver. Each variable carries nine coefficients, which are compared as a
 * vector from index 8 down to 0. pickPivot chooses the unmasked variable whose vector is smallest
 * in that order, among those whose highest non-zero coefficient is negative. updateFromRow
 * substitutes another row's pivot out of the goal by adding scaled copies of the pivot's
 * coefficients into that row's variables. addVariable and removeVariable maintain the array, size
 * and each variable's inGoal flag. solverHolder is shared scratch that methods point at the
 * variable in hand, so calls must not interleave.
 */
package solver.linear;

import java.util.Arrays;

import work.store.PlayerReference;

import work.store.SolverCache;

public final class GoalRow extends LinearRow {
    public SolverVariable[] variables;
    public SolverVariable[] sortedVariables;
    /**
     * Number of live entries at the front of variables. Slots at size and beyond are ignored.
     */
    public int size;
    public PlayerReference solverHolder;

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    // Find the unmasked variable with the smallest coefficients, compared from the last index down
    @Override
    public final SolverVariable pickPivot(boolean[] mask) {
        // Stays -1 until a candidate with a negative leading coefficient is found. An empty row or
        // all non-negative candidates return null.
        int best = -1;
        outer:
        for (int i = 0; i < this.size; i++) {
            SolverVariable candidate = this.variables[i];
            if (mask[candidate.id]) continue;
            this.solverHolder.current = candidate;
            int d = 8;
            if (best == -1) {
                while (d >= 0) {
                    // A positive coefficient at the highest non-zero index disqualifies the
                    // candidate outright. A vector of all zeros is skipped as well.
                    if (((SolverVariable) this.solverHolder.current).coefficients[d] > 0.0f) continue outer;
                    else if (((SolverVariable) this.solverHolder.current).coefficients[d] < 0.0f) {
                        best = i;
                        continue outer;
                    } else {
                        d--;
                    }
                }
                continue;
            }
            SolverVariable current = this.variables[best];
            // Example: if best has coefficients[8] = -1 and the candidate has -3, the candidate
            // wins. On a tie at index 8, index 7 decides, and so on.
            while (d >= 0) {
                float cv = current.coefficients[d];
                float dv = ((SolverVariable) this.solverHolder.current).coefficients[d];
                if (dv == cv) {
                    d--;
                } else {
                    if (dv < cv) {
                        best = i;
                    }
                    continue outer;
                }
            }
        }
        if (best == -1) {
            return null;
        }
        SolverVariable result = this.variables[best];
        return result;
    }

    // Merge another row into this goal (substitution)
    @Override
    public final void updateFromRow(ConditionalPropertyParcel state, LinearRow other, boolean isGoal) {
        SolverVariable pivot = other.variable;
        if (pivot == null) {
            return;
        }
        // Each entry pairs a variable of the other row with the factor by which the pivot's
        // coefficients are scaled for it.
        BasePlaceholder rowVars = other.rowVariables;
        int count = rowVars.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = rowVars.getVariable(i);
            float factor = rowVars.getValue(i);
            this.solverHolder.current = v;
            if (v.inGoal) {
                boolean allZero = true;
                for (int j = 0; j < 9; j++) {
                    float[] arr = ((SolverVariable) this.solverHolder.current).coefficients;
                    // Example: a coefficient of 1 with a pivot coefficient of 2 and a factor of
                    // -0.5 becomes 0, so it is snapped to zero below.
                    float nv = arr[j] + (pivot.coefficients[j] * factor);
                    arr[j] = nv;
                    if (Math.abs(nv) < 1.0E-4f) {
                        ((SolverVariable) this.solverHolder.current).coefficients[j] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                // A variable whose nine coefficients all cancel is dropped from the goal through
                // the holder's owner.
                if (allZero) {
                    ((GoalRow) this.solverHolder.owner).removeVariable((SolverVariable) this.solverHolder.current);
                }
            } else {
                // A variable not yet in the goal gets its coefficients overwritten with the scaled
                // pivot values, not added to what it held.
                int k = 0;
                while (k < 9) {
                    float cv = pivot.coefficients[k];
                    if (cv != 0.0f) {
                        float v2 = cv * factor;
                        if (Math.abs(v2) < 1.0E-4f) {
                            v2 = 0.0f;
                        }
                        ((SolverVariable) this.solverHolder.current).coefficients[k] = v2;
                    } else {
                        ((SolverVariable) this.solverHolder.current).coefficients[k] = 0.0f;
                    }
                    k++;
                }
                addVariable(v);
            }
            this.constant += other.constant * factor;
        }
        // The pivot leaves the goal once its row has been folded in.
        removeVariable(pivot);
    }

    // Append variable, keeping sorted order by id
    public final void addVariable(SolverVariable var) {
        // Capacity doubles when full, so an 8-slot array holding 8 variables grows to 16.
        if (this.size + 1 > this.variables.length) {
            SolverVariable[] newArr = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.variables = newArr;
            this.sortedVariables = Arrays.copyOf(newArr, newArr.length * 2);
        }
        int last = this.size;
        this.variables[last] = var;
        int newSize = last + 1;
        this.size = newSize;
        if (newSize > 1 && this.variables[last].id > var.id) {
            for (int k = 0; k < this.size; k++) {
                this.sortedVariables[k] = this.variables[k];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new VariableComparator(this, 0));
            for (int k = 0; k < this.size; k++) {
                this.variables[k] = this.sortedVariables[k];
            }
        }
        // The goal does not check for duplicates here. Adding a variable already present stores it
        // twice, although var.addRow ignores the repeat.
        var.inGoal = true;
        var.addRow(this);
    }

    // Remove variable from goal
    public final void removeVariable(SolverVariable var) {
        // Only the first match is removed and the remaining order is kept. An absent variable
        // leaves size and inGoal unchanged.
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == var) {
                for (int j = i; j < this.size - 1; j++) {
                    SolverVariable[] vars = this.variables;
                    vars[j] = vars[j + 1];
                }
                this.size--;
                var.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            SolverVariable v = this.variables[i];
            // The holder is pointed at each variable in turn before its text is appended.
            this.solverHolder.current = v;
            str = str + this.solverHolder + " ";
        }
        return str;
    }

    public GoalRow(SolverCache cache) {
        super(cache);
    }
}
