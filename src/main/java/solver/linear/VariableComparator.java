/*
 * Sorts solver variables in ascending id order; compare casts both arguments to SolverVariable, so
 * any other element type throws ClassCastException.
 */
package solver.linear;

import java.util.Comparator;

/**
 * Orders a goal row's variables by id (tag 0).
 */
public final class VariableComparator implements Comparator {
    public final GoalRow owner;
    public final int tag;

    public VariableComparator(GoalRow owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Ids 3 and 7 give -4, so the variable with id 3 sorts first.
        return ((SolverVariable) a).id - ((SolverVariable) b).id;
    }
}
