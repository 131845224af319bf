package app.audio;

import C8.g_2;

import E8.c_2;

public final class TvRadioContinuation extends c_2 {
    public Object result;
    public int label;
    public final BasePlayerViewModel measured;

    public TvRadioContinuation(BasePlayerViewModel basePlayerViewModel, g_2 continuation) {
        super(continuation);
        measured = basePlayerViewModel;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        // Re-enters getMediaId with this frame. result holds the value it resumed with.
        label |= Integer.MIN_VALUE;
        return measured.getMediaId(this);
    }
}
