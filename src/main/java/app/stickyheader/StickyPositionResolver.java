/*
 * Zero-argument action that defers one of two static StickyHeaderLinearLayoutManager helpers, E1
 * or F1. Both receive the captured manager, position, n0_2 and s0_2 values, and both return an
 * Integer. The kind field selects the helper: 0 calls E1 and every other value calls F1.
 */
package app.stickyheader;

import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.s0_2;

import app.actions.Action0;

import app.lambda.LambdaBase;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

public final class StickyPositionResolver extends LambdaBase implements Action0 {
    /**
     * Fixed at construction, so a given instance always calls the same helper.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ StickyHeaderLinearLayoutManager manager;
    public final /* synthetic */ int position;
    public final /* synthetic */ n0_2 recycler;
    public final /* synthetic */ s0_2 state;

    public /* synthetic */ StickyPositionResolver(StickyHeaderLinearLayoutManager stickyHeaderLinearLayoutManager, int position, n0_2 recycler, s0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.manager = stickyHeaderLinearLayoutManager;
        this.position = position;
        this.recycler = recycler;
        this.state = state;
    }

    @Override // app.actions.Action0
    public final Object invoke() {
        Integer valueOf;
        // The outer switch adds nothing of its own, because both of its branches run the same
        // inner switch: kind 0 reaches E1, while kinds 1, 2 or -1 all reach F1.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        valueOf = StickyHeaderLinearLayoutManager.E1(this.manager, this.position, this.recycler, this.state);
                        break;
                    default:
                        valueOf = StickyHeaderLinearLayoutManager.F1(this.manager, this.position, this.recycler, this.state);
                        break;
                }
                return valueOf;
            default:
                switch (this.kind) {
                    case 0:
                        valueOf = StickyHeaderLinearLayoutManager.E1(this.manager, this.position, this.recycler, this.state);
                        break;
                    default:
                        valueOf = StickyHeaderLinearLayoutManager.F1(this.manager, this.position, this.recycler, this.state);
                        break;
                }
                return valueOf;
        }
    }
}
