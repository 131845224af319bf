/*
 * Holds the resume state of the suspending HomeViewModel2.unwrapPage. The method l stores the
 * result, sets the sign bit of labelState and calls unwrapPage again with this object so that it
 * resumes.
 */
package app.home;

import app.caltavex.bridge.PageComponentFilter;

public final class HomeViewModelContinuation extends E8.c_2 {
    public PageComponentFilter repository;
    public Object result;
    public HomeViewModel2 viewModel;
    public int labelState;
    public final HomeViewModel2 owner;

    public HomeViewModelContinuation(HomeViewModel2 homeViewModel2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel2;
    }

    @Override
    public final Object l(Object obj2) {
        this.result = obj2;
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel2.unwrapPage(this.owner, null, this);
    }
}
