/*
 * Builds each row in code as a horizontal LinearLayout holding a title and a switch, then binds it
 * per position from the choices list. The switch's starting state is read from
 * ConsentChoiceStore.acceptedChoices, and its listener writes back to the store's two static sets
 * before calling onChanged, so the state is shared beyond this adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.Action0;

import consent.choices.ConsentChoice;
import consent.choices.ConsentChoiceStore;

import java.util.List;

/**
 * The rows of the consent choice list: one per choice, its title and a switch. Switching it on
 * accepts the choice, off rejects it (in ConsentChoiceStore's sets); onChanged runs after each
 * change, so the screen can update its button.
 */
public final class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceHolder> {
    public final LayoutInflater inflater;
    public final List<ConsentChoice> choices;
    public final Action0 onChanged;

    public ChoiceAdapter(LayoutInflater inflater, List<ConsentChoice> choices, Action0 onChanged) {
        this.inflater = inflater;
        this.choices = choices;
        this.onChanged = onChanged;
    }

    @Override
    public ChoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        // Width 0 with weight 1 lets the title take all the width the switch leaves, so the switch
        // stays at the right edge.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(parent.getContext());
        row.addView(toggle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ChoiceHolder(row, title, toggle);
    }

    @Override
    public void onBindViewHolder(ChoiceHolder holder, int position) {
        ConsentChoice choice = choices.get(position);
        holder.title.setText(choice.title);
        // A recycled holder still carries the listener for the choice it showed before; without
        // clearing it, setChecked below would fire that listener and move the old choice between
        // the store's sets.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(ConsentChoiceStore.acceptedChoices.contains(choice));
        holder.toggle.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // The choice leaves the opposite set before joining this one, so toggling on and
                // then off leaves it only in rejectedChoices.
                ConsentChoiceStore.rejectedChoices.remove(choice);
                ConsentChoiceStore.acceptedChoices.add(choice);
            } else {
                ConsentChoiceStore.acceptedChoices.remove(choice);
                ConsentChoiceStore.rejectedChoices.add(choice);
            }
            onChanged.invoke();
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list as given; later changes to it show only after a notify
        // call on the adapter.
        return choices.size();
    }

    public static final class ChoiceHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final Switch toggle;

        public ChoiceHolder(LinearLayout row, TextView title, Switch toggle) {
            super(row);
            this.title = title;
            this.toggle = toggle;
        }
    }
}
