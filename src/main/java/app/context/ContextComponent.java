package app.context;

/**
 * What holds an application context for the content-insights cache (ContextHolder). Callers only
 * use it as a type.
 */
public interface ContextComponent {
}
