package onboarding;

/**
 * Base of the events the onboarding view model sends to its screen (CloseOnboarding).
 */
public abstract class PipelineContext {
}
