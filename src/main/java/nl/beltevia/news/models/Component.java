/*
 * Abstract base for page components that exposes an id, a type, subject and alternate lists and a
 * show-anyway flag; ComponentSerializer, named in the annotation, handles its serialized form.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;
import app.news.serialization.ComponentSerializer;

import java.util.List;

@kotlinx.serialization.Serializable(with = ComponentSerializer.class)
public abstract class Component {
    public static final Component$Companion Companion = new Component$Companion();

    public abstract List getAlternate();

    public abstract String getId();

    public abstract Boolean getShowAnyway();

    public abstract List getSubjects();

    public abstract ComponentType getType();
}
