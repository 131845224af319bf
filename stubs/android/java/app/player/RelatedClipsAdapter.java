package app.player;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeshared.interfaces.ContentItemInterface;

import embed.controller.ProgramController;

import java.util.List;

/**
 * Stand-in for the vendor video player SDK's related clips list adapter (the SDK is not public and
 * no registry serves it): one title tile per related clip. It keeps the bus, program controller
 * and deeplink setting its view hands it; the stand-in player plays no clip.
 */
public class RelatedClipsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final List<ContentItemInterface> items;
    public EventBus eventBus;
    public ProgramController programController;
    public boolean useDeeplink;

    public RelatedClipsAdapter(List<ContentItemInterface> items) {
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        TitleOverlayView2 tile = new TitleOverlayView2(parent.getContext(), null, 0);
        tile.titleView = new TextView(parent.getContext());
        tile.addView(tile.titleView);
        return new ItemViewHolder(tile);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.host.titleView.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
