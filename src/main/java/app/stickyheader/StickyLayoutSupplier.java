/*
 * Zero-argument action that defers a call to StickyHeaderLinearLayoutManager.C1. The constructor
 * captures the manager, view, position, n0_2 and s0_2 values. invoke passes them unchanged to C1
 * and returns its result, so the work happens only when invoke is called, and again on each call.
 */
package app.stickyheader;

import android.view.View;

import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.s0_2;

import app.actions.Action0;

import app.lambda.LambdaBase;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

public final class StickyLayoutSupplier extends LambdaBase implements Action0 {
    public final /* synthetic */ StickyHeaderLinearLayoutManager manager;
    public final /* synthetic */ View view;
    public final /* synthetic */ int position;
    public final /* synthetic */ n0_2 recycler;
    public final /* synthetic */ s0_2 state;

    public /* synthetic */ StickyLayoutSupplier(StickyHeaderLinearLayoutManager stickyHeaderLinearLayoutManager, View view, int position, n0_2 recycler, s0_2 state) {
        super(0);
        this.manager = stickyHeaderLinearLayoutManager;
        this.view = view;
        this.position = position;
        this.recycler = recycler;
        this.state = state;
    }

    @Override // app.actions.Action0
    public final Object invoke() {
        // The captured fields are final, so repeated calls pass the same arguments.
        return StickyHeaderLinearLayoutManager.C1(this.manager, this.view, this.position, this.recycler, this.state);
    }
}
