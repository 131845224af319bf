/*
 * Reacts to emitted values for a MoreFragment by updating its controller and asking it to rebuild
 * its models, with the index choosing the handling. Index 0 takes a Pair of sections and settings
 * menu, the shape SectionsMapper index 0 builds, and stores both halves before rebuilding. Any
 * other index only casts the value and rebuilds.
 */
package app.sync;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.Pair;
import kotlin.Unit;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.more.MoreFragment;

public final class MoreFragmentConsumer implements UnaryFunction {
    public final int index;
    public final MoreFragment fragment;

    public MoreFragmentConsumer(MoreFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object apply2(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MoreFragment moreFragment = this.fragment;
        switch (index) {
            case 0: {
                // Any input that is not a Pair throws ClassCastException here.
                Pair pair = (Pair) object;
                int position = MoreFragment.$stable;
                CoreUtils.checkParameterNotNull(moreFragment, "this$0");
                MoreController controller = moreFragment.controller;
                // The controller field is reread and null-checked before each use, so a missing
                // controller just skips that step.
                if (controller != null) {
                    controller.setHomeSections((List) pair.getFirst());
                }
                MoreController controller1 = moreFragment.controller;
                if (controller1 != null) {
                    controller1.setSettingsMoreMenu((SettingsMoreMenu) pair.getSecond());
                }
                EpoxyController modelController = moreFragment.controller;
                if (modelController != null) {
                    // Runs after both setters, so the rebuilt models see the new sections and
                    // menu.
                    modelController.requestModelBuild();
                }
                return unit;
            }
            default: {
                // The value is otherwise unused, but the cast still fails for anything that is not
                // a MoreMenuBase.
                MoreMenuBase moreMenuBase = (MoreMenuBase) object;
                int position = MoreFragment.$stable;
                CoreUtils.checkParameterNotNull(moreFragment, "this$0");
                EpoxyController modelController = moreFragment.controller;
                if (modelController != null) {
                    modelController.requestModelBuild();
                }
                return unit;
            }
        }
    }
}
