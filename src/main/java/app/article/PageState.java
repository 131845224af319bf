package app.article;

/**
 * Base of the states of an article page (EmptyPageState).
 */
public abstract class PageState {
}
