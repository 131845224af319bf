/*
 * Immutable value holding an optional carousel index override and two counters, with equality,
 * hashing and text output all based on those three fields. The static copy builds a new instance,
 * taking each field either from an existing instance or from a supplied value.
 */
package app.analytics;

import app.checks.CoreUtils;
import text.EventValidator;

public final class ControllerMetadata {
    /**
     * Nullable; a null value takes part in equals and hashes as 0.
     */
    public final Integer overrideCarouselIndex;
    public final int pageReloadCounter;
    public final int resumeCounter;

    public ControllerMetadata(Integer num, int i, int i2) {
        this.overrideCarouselIndex = num;
        this.pageReloadCounter = i;
        this.resumeCounter = i2;
    }

    // each set bit of mask keeps the corresponding value of metadata
    public static ControllerMetadata copy(ControllerMetadata metadata, Integer num, int i, int i2, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the carousel index and resume counter from metadata
        // and takes i as the new reload counter; mask 0 ignores metadata entirely, and mask 7
        // returns an instance equal to it.
        Integer overrideCarouselIndex = (mask & 1) != 0 ? metadata.overrideCarouselIndex : num;
        int pageReloadCounter = (mask & 2) != 0 ? metadata.pageReloadCounter : i;
        int resumeCounter = (mask & 4) != 0 ? metadata.resumeCounter : i2;
        return new ControllerMetadata(overrideCarouselIndex, pageReloadCounter, resumeCounter);
    }

    @Override
    public final int hashCode() {
        Integer num = this.overrideCarouselIndex;
        // Example: index null, reload 2, resume 3 gives (0*31+2)*31+3 = 65. Equal instances get
        // the same hash because equals compares the same three fields.
        return ((((num == null ? 0 : num.hashCode()) * 31) + this.pageReloadCounter) * 31) + this.resumeCounter;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ControllerMetadata(overrideCarouselIndex=");
        stringBuilder.append(this.overrideCarouselIndex);
        stringBuilder.append(", pageReloadCounter=");
        stringBuilder.append(this.pageReloadCounter);
        stringBuilder.append(", resumeCounter=");
        return EventValidator.appendAndClose(stringBuilder, this.resumeCounter, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerMetadata)) {
            return false;
        }
        ControllerMetadata controllerMetadata = (ControllerMetadata) obj;
        if (!CoreUtils.equalsNullable(this.overrideCarouselIndex, controllerMetadata.overrideCarouselIndex)) {
            return false;
        }
        if (this.pageReloadCounter != controllerMetadata.pageReloadCounter) {
            return false;
        }
        return this.resumeCounter == controllerMetadata.resumeCounter;
    }
}
