package app.player;

import a3.D0_2;
import a3.F0_2;
import a3.J0_2;
import a3.L0_2;
import a3.W_2;
import a3.a1;
import a3.c1_2;
import a3.m0_2;
import a3.o0_2;
import a3.y_2;

import a4.B_2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import app.player2.PlayerCommand;

import M3.c_2;

import work.store.PlayerReference;

// Routes play, pause and seek through the native player commands when they are set.
public final class DelegatingPlayer implements L0_2 {
    /**
     * Its commands field is read on every call, so setting or clearing it switches play, pause and
     * seek between the native commands and the delegate at any time. When set, it must be a
     * PlayerCommands, or the casts throw.
     */
    public final PlayerReference holder;
    public final L0_2 delegate;

    public DelegatingPlayer(PlayerReference playerReference, y_2 player) {
        this.holder = playerReference;
        this.delegate = player;
    }

    /**
     * Every method other than g, pause and n forwards unchanged to the delegate, whether or not
     * commands are set.
     */
    @Override
    public int A() {
        return this.delegate.A();
    }

    @Override
    public void B(SurfaceView surfaceView) {
        this.delegate.B(surfaceView);
    }

    @Override
    public int C() {
        return this.delegate.C();
    }

    @Override
    public void E() {
        this.delegate.E();
    }

    @Override
    public D0_2 G() {
        return this.delegate.G();
    }

    @Override
    public void H(boolean z) {
        this.delegate.H(z);
    }

    @Override
    public void I(int i) {
        this.delegate.I(i);
    }

    @Override
    public long L() {
        return this.delegate.L();
    }

    @Override
    public long M() {
        return this.delegate.M();
    }

    @Override
    public boolean N() {
        return this.delegate.N();
    }

    @Override
    public c1_2 O() {
        return this.delegate.O();
    }

    @Override
    public boolean P() {
        return this.delegate.P();
    }

    @Override
    public c_2 Q() {
        return this.delegate.Q();
    }

    @Override
    public int R() {
        return this.delegate.R();
    }

    @Override
    public int S() {
        return this.delegate.S();
    }

    @Override
    public boolean T(int i) {
        return this.delegate.T(i);
    }

    @Override
    public void U(SurfaceView surfaceView) {
        this.delegate.U(surfaceView);
    }

    @Override
    public boolean V() {
        return this.delegate.V();
    }

    @Override
    public int W() {
        return this.delegate.W();
    }

    @Override
    public void X(J0_2 playerListener) {
        // A new wrapper pairing this player with the listener is made on every call. The delegate
        // never receives the listener itself.
        this.delegate.X(new W_2(this, playerListener));
    }

    @Override
    public a1 Y() {
        return this.delegate.Y();
    }

    @Override
    public Looper Z() {
        return this.delegate.Z();
    }

    @Override
    public void a() {
        this.delegate.a();
    }

    @Override
    public boolean a0() {
        return this.delegate.a0();
    }

    @Override
    public int b() {
        return this.delegate.b();
    }

    @Override
    public void c(int i) {
        this.delegate.c(i);
    }

    @Override
    public long c0() {
        return this.delegate.c0();
    }

    @Override
    public void d(F0_2 playbackParameters) {
        this.delegate.d(playbackParameters);
    }

    @Override
    public void d0() {
        this.delegate.d0();
    }

    @Override
    public F0_2 e() {
        return this.delegate.e();
    }

    @Override
    public void e0() {
        this.delegate.e0();
    }

    @Override
    public void f0(TextureView textureView) {
        this.delegate.f0(textureView);
    }

    @Override
    public void g() {
        // When commands are set, play goes only to them and the delegate is not called.
        PlayerCommands playerCommands = (PlayerCommands) this.holder.commands;
        if (playerCommands != null) {
            if (playerCommands != null) {
                playerCommands.play();
                return;
            }
            return;
        }
        this.delegate.g();
    }

    @Override
    public long getCurrentPosition() {
        return this.delegate.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public float getVolume() {
        return this.delegate.getVolume();
    }

    @Override
    public void h0() {
        this.delegate.h0();
    }

    @Override
    public o0_2 i0() {
        return this.delegate.i0();
    }

    @Override
    public boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override
    public int j() {
        return this.delegate.j();
    }

    @Override
    public boolean k() {
        return this.delegate.k();
    }

    @Override
    public boolean k0() {
        return this.delegate.k0();
    }

    @Override
    public long m() {
        return this.delegate.m();
    }

    @Override
    public void n(int i, long j) {
        // The window index i is used only on the delegate path. The command path sends the
        // position in seconds, so 1500 ms becomes 1.5. If the commands hold no player view, the
        // seek is dropped without falling back to the delegate.
        PlayerReference reference = this.holder;
        if (reference.commands != null) {
            Double offsetSeconds = j / 1000.0;
            PlayerCommands playerCommands = (PlayerCommands) reference.commands;
            if (playerCommands != null) {
                NativePlayerView bbNativePlayerView = playerCommands.player;
                if (bbNativePlayerView != null) {
                    bbNativePlayerView.sendCommand(PlayerCommand.seek, m2.j_2.A(new y8.j_2("offsetInSeconds", offsetSeconds)));
                }
            }
        } else {
            this.delegate.n(i, j);
        }
    }

    @Override
    public boolean p() {
        return this.delegate.p();
    }

    @Override
    public void pause() {
        // Same routing as play: with commands set, the delegate never sees the pause.
        PlayerCommands playerCommands = (PlayerCommands) this.holder.commands;
        if (playerCommands != null) {
            if (playerCommands != null) {
                playerCommands.pause();
                return;
            }
            return;
        }
        this.delegate.pause();
    }

    @Override
    public void q() {
        this.delegate.q();
    }

    @Override
    public m0_2 r() {
        return this.delegate.r();
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public void s(boolean z) {
        this.delegate.s(z);
    }

    /**
     * Stop and release always reach the delegate, even while commands are set.
     */
    @Override
    public void stop() {
        this.delegate.stop();
    }

    @Override
    public int u() {
        return this.delegate.u();
    }

    @Override
    public void v(TextureView textureView) {
        this.delegate.v(textureView);
    }

    @Override
    public B_2 w() {
        return this.delegate.w();
    }

    @Override
    public void x(J0_2 playerListener) {
        this.delegate.x(new W_2(this, playerListener));
    }

    @Override
    public void y() {
        this.delegate.y();
    }

    @Override
    public boolean z() {
        return this.delegate.z();
    }
}
