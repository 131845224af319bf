/*
 * Reacts to a Boolean state value on the regions settings screen and picks its action by kind.
 * Kind 0 shows the description and topic list when the value is true and removes both from the
 * layout when it is false. Every other kind copies the value onto the binding's toggle. Each call
 * returns Unit.
 */
package app.topics;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.Unit;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

public final class RegionsStateObserver implements UnaryFunction {
    public final SettingsRegionsFragment fragment;
    public final int kind;

    public RegionsStateObserver(SettingsRegionsFragment settingsRegionsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsRegionsFragment;
    }

    @Override
    public final Object apply2(Object value) {
        // The value must be a non-null Boolean. Anything else fails here with a cast or unboxing
        // error.
        boolean isLocalizeEnabled = ((Boolean) value).booleanValue();
        switch (this.kind) {
            case 0: {
                SettingsRegionsFragment this$0 = this.fragment;
                int zeroValue = SettingsRegionsFragment.ZERO_VALUE;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                TextView description = ((FragmentSettingsRegionsBinding) this$0.getBinding()).description;
                CoreUtils.checkNotNullWithText(description, "description");
                // 0 and 8 are View.VISIBLE and View.GONE, so when the value is false these views
                // give up their layout space instead of leaving a blank area.
                description.setVisibility(isLocalizeEnabled ? 0 : 8);
                RecyclerView topicList = ((FragmentSettingsRegionsBinding) this$0.getBinding()).topicList;
                CoreUtils.checkNotNullWithText(topicList, "topicList");
                topicList.setVisibility(isLocalizeEnabled ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                // Setting the checked state in code does not fire the toggle's OnClickListener. So
                // this sync does not re-run the kind 0 path of RegionsClickListener.
                SettingsRegionsFragment this$0 = this.fragment;
                int zeroValue = SettingsRegionsFragment.ZERO_VALUE;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                ((FragmentSettingsRegionsBinding) this$0.getBinding()).nosToggle.setChecked(isLocalizeEnabled);
                return Unit.INSTANCE;
            }
        }
    }
}
