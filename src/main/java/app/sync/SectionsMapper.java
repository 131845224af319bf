/*
 * Turns an incoming value into a result built from the sections list captured at construction,
 * with the index choosing the shape.
 */
package app.sync;

import app.actions.UnaryFunction;
import kotlin.Pair;

import java.util.List;

import nl.beltevia.news.models.SettingsMoreMenu;

public final class SectionsMapper implements UnaryFunction {
    public final int index;
    public final List sections;

    public SectionsMapper(int index, List sections) {
        this.index = index;
        this.sections = sections;
    }

    @Override
    public final Object apply2(Object object) {
        int index = this.index;
        List sections = this.sections;
        switch (index) {
            case 0: {
                SettingsMoreMenu settingsMoreMenu = (SettingsMoreMenu) object;
                // Pairs the list as first with the settings menu as second, the shape
                // MoreFragmentConsumer index 0 unpacks.
                return new Pair(sections, settingsMoreMenu);
            }
            default: {
                // The Boolean is only cast, and the same list comes back whatever its value.
                Boolean flag = (Boolean) object;
                return sections;
            }
        }
    }
}
