/*
 * An immutable value object for the opt-out extension of an ad response: two boolean flags and a
 * non-null list of tags. Equality, hashing and the string form all use these three fields.
 */
package ads.bidding;

import app.player.HashCombiner;

import app.checks.CoreUtils;


import java.util.List;

/** OptOutExt section of an ad response. */
public final class OptOutExtDto {
    public final boolean noSafeFrame;
    public final List tags;
    public final boolean noScaling;

    /**
     * The parameter order (tags first) differs from the field order. Only tags is null-checked,
     * since the booleans cannot be null.
     */
    public OptOutExtDto(List tags, boolean noSafeFrame, boolean noScaling) {
        CoreUtils.checkParameterNotNull(tags, "tags");
        this.noSafeFrame = noSafeFrame;
        this.tags = tags;
        this.noScaling = noScaling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptOutExtDto)) return false;
        OptOutExtDto that = (OptOutExtDto) obj;
        return this.noSafeFrame == that.noSafeFrame &&
                CoreUtils.equalsNullable(this.tags, that.tags) &&
                this.noScaling == that.noScaling;
    }

    @Override
    public final int hashCode() {
        // The hash starts from noSafeFrame as 1 or 0, times 31, and folds in the tags list through
        // addListHash. noScaling is then added as 1 or 0; for example, noSafeFrame true starts the
        // tags step from 31.
        int sf = this.noSafeFrame ? 1 : 0;
        int tagsHash = HashCombiner.addListHash(this.tags, (sf != 0 ? 1 : sf) * 31, 31);
        int sc = this.noScaling ? 1 : 0;
        return tagsHash + (sc != 0 ? 1 : sc);
    }

    @Override
    public final String toString() {
        return "OptOutExt(noSafeFrame=" + this.noSafeFrame + ", tags=" + this.tags + ", noScaling=" + this.noScaling + ")";
    }
}
