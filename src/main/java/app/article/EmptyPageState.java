/*
 * Stateless PageState singleton; code uses INSTANCE instead of building new ones.
 */
package app.article;

public final class EmptyPageState extends PageState {
    public static final EmptyPageState INSTANCE = new EmptyPageState();
}
