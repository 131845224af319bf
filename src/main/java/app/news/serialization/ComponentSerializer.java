/*
 * JSON deserializers for the news component model, with one class serving six roles picked by an
 * integer kind. Each role reads the whole JSON object, takes its "type" string and hands both to
 * ComponentDecoders, which does the actual decoding. Roles that expect a narrower model type check
 * the decoded result. When the result is some other type, they return a placeholder built from the
 * type string instead of throwing. The kind fixed at construction selects the descriptor name and
 * the encode and decode branches, so all three must be kept in step when a kind is added.
 */
package app.news.serialization;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import app.content2.FormFieldType;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import app.player.HashCombiner;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.FormField;
import nl.beltevia.news.models.FormField$Type$Companion;
import nl.beltevia.news.models.PaginatedComponent;
import nl.beltevia.news.models.SocialEmbed;
import nl.beltevia.news.models.TabbedComponent;
import nl.beltevia.news.models.TextFormField;

public final class ComponentSerializer implements KSerializer<Object> {
    /**
     * Class descriptor with no elements. Only its serial name differs between kinds, and it is
     * built once in the constructor.
     */
    public final SerialDescriptor descriptor;

    /**
     * Role selector. 0 decodes any Component, 1 any FormField, 2 a PaginatedComponent, 3 a
     * SocialEmbed and 4 a TabbedComponent. Every other value, including negatives, decodes a
     * TextFormField.
     */
    public final int kind;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Picks the descriptor name through nested inequality tests and falls through to the generic
     * name when none match. For example, kind 3 passes the tests for 1 and 2, fails kind != 3 and
     * names the descriptor SocialEmbed. Kind 4, kind 0 and any value above 5 all end up named
     * Component.
     */
    public ComponentSerializer(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Component", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                            return;
                        }
                        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TextFormField", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                        return;
                    }
                    this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Component", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                    return;
                }
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SocialEmbed", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                return;
            }
            this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("PaginatedComponent", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            return;
        }
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("FormField", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * Casts the value to the model type for this kind before the null checks. A value of the wrong
     * class therefore fails with ClassCastException rather than with a null-parameter error.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0: {
                Component component = (Component) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(component, "value");
                return;
            }
            case 1: {
                FormField formField = (FormField) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(formField, "value");
                return;
            }
            case 2: {
                PaginatedComponent paginatedComponent = (PaginatedComponent) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(paginatedComponent, "value");
                return;
            }
            case 3: {
                SocialEmbed socialEmbed = (SocialEmbed) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(socialEmbed, "value");
                return;
            }
            case 4: {
                TabbedComponent tabbedComponent = (TabbedComponent) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(tabbedComponent, "value");
                return;
            }
            default: {
                TextFormField textFormField = (TextFormField) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(textFormField, "value");
                return;
            }
        }
    }

    /**
     * Every branch needs a JsonDecoder, because it reads the raw element tree to inspect the
     * discriminator before choosing how to decode. Decoders for other formats are rejected with a
     * SerializationException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Object result;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The downcast succeeds only for a JSON decoder. A null here means another format,
                // and the error message names the decoder's class.
                JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
                if (input == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
                }
                // Consumes the current element as a tree. A primitive, array or JSON null is
                // rejected just below, because only an object can carry the type field.
                JsonElement node = input.decodeJsonElement();
                JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
                if (jsonObject == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
                }
                // Reads the "type" key as raw text, so {"type":"quote"} yields quote without the
                // quotes. A missing key throws NoSuchElementException from getValue. An object or
                // array value throws from getJsonPrimitive, before any decoder is chosen.
                String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List knownTypes = ComponentDecoders.knownTypes;
                // The decoded Component is returned as it is, with no narrowing.
                result = ComponentDecoders.decodeComponent(typeString, jsonObject, input);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
                if (input == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
                }
                JsonElement node = input.decodeJsonElement();
                JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
                if (jsonObject == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
                }
                String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List knownTypes = ComponentDecoders.knownTypes;
                // Same reading steps as kind 0, but the object goes to the form-field decoder and
                // the result is returned without a type check.
                result = ComponentDecoders.decodeFormField(typeString, jsonObject, input);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
                if (input == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
                }
                JsonElement node = input.decodeJsonElement();
                JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
                if (jsonObject == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
                }
                String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List knownTypes = ComponentDecoders.knownTypes;
                // Decodes through the general component path and then narrows the result. Any
                // other component type yields a placeholder instead of an exception, so the caller
                // always receives a value.
                Component component = ComponentDecoders.decodeComponent(typeString, jsonObject, input);
                if (component instanceof PaginatedComponent) {
                    return (PaginatedComponent) component;
                }
                // The placeholder is keyed by the discriminator. For example, type "banner"
                // decoded as kind 2 becomes an UnsupportedListGroup2 built from "banner".
                result = new UnsupportedListGroup2(typeString);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
                if (input == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
                }
                JsonElement node = input.decodeJsonElement();
                JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
                if (jsonObject == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
                }
                String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List knownTypes = ComponentDecoders.knownTypes;
                // Same narrowing as kind 2, accepting only SocialEmbed. A mismatch produces an
                // UnsupportedSection carrying the type string.
                Component component = ComponentDecoders.decodeComponent(typeString, jsonObject, input);
                if (component instanceof SocialEmbed) {
                    return (SocialEmbed) component;
                }
                result = new UnsupportedSection(typeString);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
                if (input == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
                }
                JsonElement node = input.decodeJsonElement();
                JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
                if (jsonObject == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
                }
                String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List knownTypes = ComponentDecoders.knownTypes;
                // Narrowing for TabbedComponent. A mismatch produces an UnsupportedSectionItem
                // built from the type string.
                Component component = ComponentDecoders.decodeComponent(typeString, jsonObject, input);
                if (component instanceof TabbedComponent) {
                    return (TabbedComponent) component;
                }
                result = new UnsupportedSectionItem(typeString);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
                if (input == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
                }
                JsonElement node = input.decodeJsonElement();
                JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
                if (jsonObject == null) {
                    throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
                }
                String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                List knownTypes = ComponentDecoders.knownTypes;
                // The default kind decodes with the form-field decoder and accepts only a
                // TextFormField from it.
                FormField formField = ComponentDecoders.decodeFormField(typeString, jsonObject, input);
                TextFormField textFormField;
                if (formField instanceof TextFormField) {
                    textFormField = (TextFormField) formField;
                } else {
                    // Any other FormField, for example a non-text field type, is replaced here by
                    // an UnknownPageItem.
                    textFormField = new UnknownPageItem();
                    Random.Default.nextInt();
                    FormField$Type$Companion companion = FormFieldType.Companion;
                }
                result = textFormField;
                break;
            }
        }
        // Reached by kinds 0 and 1, by the placeholder paths and by the default kind. Narrowed
        // types that match return directly from inside their cases.
        return result;
    }
}
