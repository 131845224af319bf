package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * One operation of a fragment transaction: its command (androidx's op codes: 3 remove, 4 hide,
 * 5 show, 6 detach, 7 attach) and the fragment it acts on.
 */
public final class FragmentOp {
    public final int cmd;
    public final Fragment fragment;

    public FragmentOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
