package sync;

/**
 * Hilt's generated injector (entry point) for MoreFragment: its fragment component implements it.
 * The fragment has no injected members, so it declares no inject method; Hilt_MoreFragment only
 * casts the component to it.
 */
public interface PipelineContext {
}
