package security.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment under its R8 member names. The real Fragment runs the lifecycle: each callback it makes
 * is passed to the short name the app overrides (onViewCreated to T, onCreateView to I, onResume
 * to P, ...), whose default is the real Fragment's own body. j0 is R8's name of Fragment.mCalled
 * (mCalled where the decompiler kept it): a callback that sets it, or calls the short super method,
 * counts as having called through to super, as the real check demands.
 */
public class D_2 extends Fragment {
    /** Fragment.mCalled under its R8 name. */
    public boolean j0;
    /** Fragment.mCalled under its own name; read together with j0. */
    public boolean mCalled;

    public D_2() {
        super();
    }

    /** Clears the flags before a callback whose super call is checked. */
    private void startCall() {
        j0 = false;
        mCalled = false;
    }

    /** Whether the callback just run set the flag or called the short super method. */
    private boolean called() {
        return j0 || mCalled;
    }

    // ---- callbacks the framework makes, passed on to the short names ----

    @Override
    public void onAttach(Context context) {
        G(context);
    }

    public void G(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        startCall();
        F(activity);
        if (called()) {
            super.onAttach(activity);
        }
    }

    public void F(Activity activity) {
        j0 = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return M(savedInstanceState);
    }

    public LayoutInflater M(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I(inflater, container, savedInstanceState);
    }

    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        T(view, savedInstanceState);
    }

    public void T(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        startCall();
        P();
        if (called()) {
            super.onResume();
        }
    }

    public void P() {
        j0 = true;
    }

    @Override
    public void onPause() {
        startCall();
        O();
        if (called()) {
            super.onPause();
        }
    }

    public void O() {
        j0 = true;
    }

    @Override
    public void onDestroyView() {
        startCall();
        K();
        if (called()) {
            super.onDestroyView();
        }
    }

    public void K() {
        j0 = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        E(requestCode, resultCode, data);
    }

    public void E(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return o();
    }

    public Context o() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }

    public ViewModelProvider.Factory b() {
        return super.getDefaultViewModelProviderFactory();
    }

    // ---- plain accessors under their short names ----

    public final void b0(Bundle args) {
        setArguments(args);
    }

    public final boolean C() {
        return getUserVisibleHint();
    }

    public final void f0(Intent intent) {
        startActivity(intent);
    }

    public final Lifecycle i() {
        return getLifecycle();
    }

    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentManager n() {
        return getChildFragmentManager();
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

    public final FragmentManager r() {
        return getParentFragmentManager();
    }

    public final Resources s() {
        return getResources();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final String v(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity W() {
        return requireActivity();
    }

    public final Bundle X() {
        return requireArguments();
    }

    public final Context Y() {
        return requireContext();
    }
}
