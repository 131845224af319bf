package work.store;

/**
 * Shared cache a linear solver's rows are created with; the rows keep no reference to it.
 */
public final class SolverCache {
}
