/*
 * Exposes the SocialType serializer by returning the value held in SocialType.cachedSerializer.
 */
package nl.beltevia.news.models;

import app.content2.SocialType;

import kotlinx.serialization.KSerializer;

public final class SocialWebComponent$SocialType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SocialType.cachedSerializer.getValue();
    }
}
