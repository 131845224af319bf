package solver.linear;

/**
 * The linear system the rows and variables belong to; rows and variables take it along when they
 * update one another. It declares no members the rows use.
 */
public final class ConditionalPropertyParcel {
}
