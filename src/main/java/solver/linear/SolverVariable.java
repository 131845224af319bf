/*
 * A solver variable with an id, a nine-slot coefficient vector and a list of rows that reference
 * it. Rows register with addRow, which ignores duplicates, and leave with removeRow. setConstant
 * and substituteRow push a change to every registered row and then empty the list, so each row is
 * notified once and must register again to hear later changes. reset returns the variable to its
 * unassigned state so it can be reused. compareTo orders variables by id.
 */
package solver.linear;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int id;
    public int pivotIndex;
    public boolean inGoal;
    public int priority;
    public int type;
    public float constantValue;
    public boolean isConstant;
    public final float[] scratch;
    public final float[] coefficients;
    public LinearRow[] rows;
    public int rowCount;
    public int deferredCount;

    /**
     * The id and pivotIndex of -1 mark a variable not yet placed in a solver. Space for 16
     * referencing rows is allocated up front.
     */
    public SolverVariable(int priority) {
        this.id = -1;
        this.pivotIndex = -1;
        this.type = 0;
        this.isConstant = false;
        this.scratch = new float[9];
        this.coefficients = new float[9];
        this.rows = new LinearRow[16];
        this.rowCount = 0;
        this.deferredCount = 0;
        this.priority = priority;
    }

    // Track which rows reference this variable (avoid duplicates)
    public final void addRow(LinearRow row) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == row) {
                return;
            }
        }
        // Capacity doubles, for example from 16 to 32, when the list is full.
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        LinearRow[] rowArr = this.rows;
        int count = this.rowCount;
        rowArr[count] = row;
        this.rowCount = count + 1;
    }

    // Reset variable to its initial state
    public final void reset() {
        // Priority goes back to 5 rather than to the value passed to the constructor.
        this.priority = 5;
        this.type = 0;
        this.id = -1;
        this.pivotIndex = -1;
        this.constantValue = 0.0f;
        this.isConstant = false;
        // Clearing the references keeps a reset variable from holding its old rows. The array's
        // capacity is kept.
        for (int i = 0; i < this.rowCount; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.deferredCount = 0;
        this.inGoal = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    public final void removeRow(LinearRow row) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            if (this.rows[i] == row) {
                // Later rows shift down one slot so registration order is kept. A row that is not
                // registered causes no change.
                for (; i < count - 1; i++) {
                    LinearRow[] rowArr = this.rows;
                    rowArr[i] = rowArr[i + 1];
                }
                this.rowCount--;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }

    @Override
    public final int compareTo(Object o) {
        SolverVariable solverVariable = (SolverVariable) o;
        // Example: comparing id 3 with id 7 gives -4, so the lower id sorts first.
        return this.id - solverVariable.id;
    }

    public final void setConstant(ConditionalPropertyParcel cassSolver, float value) {
        // constantValue and isConstant are set before any row is notified.
        this.constantValue = value;
        this.isConstant = true;
        int totalRows = this.rowCount;
        this.pivotIndex = -1;
        for (int i = 0; i < totalRows; i++) {
            this.rows[i].updateFromSolver(cassSolver, this, false);
        }
        // Every row has been told once, so the list is emptied and those rows no longer count as
        // referencing this variable.
        this.rowCount = 0;
    }

    // Updates each row that references this variable with the given row
    public final void substituteRow(ConditionalPropertyParcel cassSolver, LinearRow row) {
        // The count is taken before the loop and the list is emptied afterwards, so each row
        // registered at the start is updated exactly once.
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].updateFromRow(cassSolver, row, false);
        }
        this.rowCount = 0;
    }
}
