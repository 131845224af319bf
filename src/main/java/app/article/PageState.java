package app.article;

/**
 * Root of the article page states; EmptyPageState is the state with nothing loaded.
 */
public abstract class PageState {
}
