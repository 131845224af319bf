/*
 * Zero-argument action that asks a StickyHeaderLinearLayoutManager for an Integer computed from
 * the captured s0_2 state. invoke delegates to compute for every kind, and compute picks W0, X0 or
 * Y0 based on kind.
 */
package app.stickyheader;

import androidx.recyclerview.widget.s0_2;

import app.actions.Action0;

import app.lambda.LambdaBase;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

public final class StickyPositionSupplier extends LambdaBase implements Action0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ StickyHeaderLinearLayoutManager manager;
    public final /* synthetic */ s0_2 state;

    public /* synthetic */ StickyPositionSupplier(StickyHeaderLinearLayoutManager stickyHeaderLinearLayoutManager, s0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.manager = stickyHeaderLinearLayoutManager;
        this.state = state;
    }

    @Override // app.actions.Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return compute();
            case 1:
                return compute();
            case 2:
                return compute();
            case 3:
                return compute();
            case 4:
                return compute();
            default:
                return compute();
        }
    }

    /**
     * The mapping repeats every three kinds: 0 and 3 call W0, 1 and 4 call X0, and 2, 5 and any
     * other value, negatives included, call Y0. For example, kind 4 reaches X0 and kind 7 reaches
     * Y0.
     */
    public final Integer compute() {
        switch (this.kind) {
            case 0:
                return this.manager.W0(this.state);
            case 1:
                return this.manager.X0(this.state);
            case 2:
                return this.manager.Y0(this.state);
            case 3:
                return this.manager.W0(this.state);
            case 4:
                return this.manager.X0(this.state);
            default:
                return this.manager.Y0(this.state);
        }
    }
}
