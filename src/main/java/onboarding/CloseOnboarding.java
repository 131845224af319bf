/*
 * A single shared PipelineContext value, created once in a static initializer, with a fixed hash
 * and name.
 */
package onboarding;

public final class CloseOnboarding extends PipelineContext {
    public static final CloseOnboarding instance;

    static {
        CloseOnboarding closeOnboarding = new CloseOnboarding();
        instance = closeOnboarding;
    }

    /**
     * Any two CloseOnboarding objects compare equal, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if(this != obj) {
            if (obj instanceof CloseOnboarding) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1961264502;
    }

    public final String toString() {
        return "CloseOnboarding";
    }
}
