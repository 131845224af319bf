/*
 * Binds the fragment_base layout, whose root is itself an EpoxyRecyclerView. bind casts the given
 * view and stores it as both the root and recyclerView, so the two fields are the same object.
 * inflate creates the view, optionally attaches it, and binds it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.R;

public final class FragmentBaseBinding implements ViewBinding {
    private final EpoxyRecyclerView rootView;
    public final EpoxyRecyclerView recyclerView;

    private FragmentBaseBinding(EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = epoxyRecyclerView;
        this.recyclerView = epoxyRecyclerView;
    }

    public static FragmentBaseBinding bind(View view) {
        // There are no child lookups. A null view throws with the message rootView, and a non-null
        // view of another type fails the cast.
        if (view != null) {
            return new FragmentBaseBinding((EpoxyRecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; attaching below requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public EpoxyRecyclerView getRoot() {
        return this.rootView;
    }
}
