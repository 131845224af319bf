package ui.util;

import Z3.H_2;
import Z3.p_2;

import Za.E_2;

import a2.u_2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import java.io.IOException;

/**
 * One object used both as a drawable transition and as a codec adapter factory; the two fields
 * mean different things in each role.
 */
public final class FadeTransition implements d2.e_2, u3.k_2 {
    public boolean crossFadeEnabled;
    public int asyncMode;

    public FadeTransition() {
        this.asyncMode = 0;
    }

    public FadeTransition(int ignored) {
    }

    @Override // u3.k_2
    public final u3.l_2 b(u3.j_2 format) throws IOException {
        int mode;
        boolean useAsync = false;
        int sdkInt = H_2.a;
        // asyncMode 1 selects the asynchronous adapter from sdkInt 23, 0 selects it only from 31,
        // and any other value never does.
        if (sdkInt >= 23 && ((mode = this.asyncMode) == 1 || (mode == 0 && sdkInt >= 31))) {
            useAsync = true;
        }
        if (useAsync) {
            int trackType = p_2.i(format.c.O);
            Z3.n_2.e("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + H_2.D(trackType));
            return new u_2(trackType, this.crossFadeEnabled).b(format);
        }
        return new E_2(20).b(format);
    }

    @Override // d2.e_2
    public final boolean a(Object obj, d2.d_2 target) {
        Drawable drawable = (Drawable) obj;
        com.bumptech.glide.request.target.g_2 transitionTarget = (com.bumptech.glide.request.target.g_2) target;
        Drawable previous = transitionTarget.a();
        // With no previous drawable, a fully transparent ColorDrawable serves as the starting
        // layer of the fade.
        if (previous == null) {
            previous = new ColorDrawable(0);
        }
        TransitionDrawable newDrawable = new TransitionDrawable(new Drawable[]{previous, drawable});
        newDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        // TransitionDrawable reads this value as the duration in milliseconds, so the default 0
        // switches without a visible fade.
        newDrawable.startTransition(this.asyncMode);
        transitionTarget.b(newDrawable);
        return true;
    }
}
