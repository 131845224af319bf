/*
 * Holder whose serializer method returns the shared SpecialTabGroupSerializer instance as a
 * kotlinx.serialization KSerializer.
 */
package nl.beltevia.news.views.epoxy.component;

import app.serialization.tabgroup.SpecialTabGroupSerializer;

import kotlinx.serialization.KSerializer;

public final class SpecialTabGroup$Companion {
    public final KSerializer serializer() {
        return SpecialTabGroupSerializer.INSTANCE;
    }
}
