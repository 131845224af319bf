package recycler;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** The screens' helper that hands an Epoxy controller to its list; Epoxy does the work. */
public final class RecyclerViewExtensions {
    private RecyclerViewExtensions() {
    }

    public static void attachController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }
}
