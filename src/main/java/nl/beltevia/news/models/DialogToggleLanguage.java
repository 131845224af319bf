/*
 * Holds a component made of thirteen values (an id, a component type, two lists, a flag, and eight
 * strings for title, call to action, image, two option titles, two option languages and footer
 * text) and converts it to and from any kotlinx.serialization format. The nested $serializer reads
 * elements by index into locals and ORs one bit per element into a seen mask. It then passes the
 * mask and the locals to the mask-taking constructor, which rejects input lacking a required
 * element and sets absent optional ones to null. Writing runs the other way: required elements are
 * always emitted, and optional ones only when non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 12 follow the descriptor order id, type, alternate, subjects, showAnyway,
 * title, callToAction, image, optionLeftTitle, optionLeftLanguage, optionRightTitle,
 * optionRightLanguage, footerText, which differs from the field declaration order below; bit n of
 * the seen mask is 2 to the power n.
 */
@Serializable
public final class DialogToggleLanguage extends Component {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position; only type (1), alternate (2, a list of Component values) and
    * subjects (3, a list of strings) need an entry here, while the null slots are elements that
    * $serializer handles with StringSerializer or BooleanSerializer directly.
    */
   public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
   /**
    * id, alternate, subjects, showAnyway and footerText may be null; every other field comes from
    * a required element.
    */
   public final String id;
   public final ComponentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String image;
   public final String title;
   public final String callToAction;
   public final String optionLeftLanguage;
   public final String optionRightTitle;
   public final String optionLeftTitle;
   public final String footerText;
   public final String optionRightLanguage;

   /**
    * Takes the seen mask built by $serializer.deserialize; an optional argument is stored only
    * when its bit is set, so an element absent from input becomes null whatever value was passed
    * for it.
    */
   public DialogToggleLanguage(final int seen, final String id, final ComponentType type, final List alternate, final List subjects, final Boolean showAnyway, final String title, final String callToAction, final String image, final String optionLeftTitle, final String optionLeftLanguage, final String optionRightTitle, final String optionRightLanguage, final String footerText) {
      super();
      // 4066 is the bit mask of the required fields
      if (4066 != (seen & 4066)) {
         // 4066 is bit 1 plus bits 5 to 11, that is type and the seven string elements; input
         // missing only title gives seen 4034, and 4034 & 4066 = 4034, so this throws and names
         // the missing element from the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 4066, DialogToggleLanguage.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Optional bits are 1 for id, 4 for alternate, 8 for subjects, 16 for showAnyway and 4096
      // for footerText.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // Required values are stored as given, since the mask check above has already confirmed that
      // each was decoded.
      this.type = type;
      if ((seen & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((seen & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((seen & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      this.title = title;
      this.callToAction = callToAction;
      this.image = image;
      this.optionLeftTitle = optionLeftTitle;
      this.optionLeftLanguage = optionLeftLanguage;
      this.optionRightTitle = optionRightTitle;
      this.optionRightLanguage = optionRightLanguage;
      if ((seen & 4096) == 0) {
         this.footerText = null;
      } else {
         this.footerText = footerText;
      }
   }

   /**
    * These accessors override Component's, exposing the component values shared with other
    * Component types.
    */
   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final ComponentType getType() {
      return this.type;
   }

   /**
    * Folds all thirteen values in descriptor order with multiplier 31, using 0 for a null optional
    * value; required values are hashed without null checks, relying on the constructor having
    * received them. Every value that equals compares is included, so equal objects get equal
    * hashes.
    */
   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + this.callToAction.hashCode()) * 31;
      result = (result + this.image.hashCode()) * 31;
      result = (result + this.optionLeftTitle.hashCode()) * 31;
      result = (result + this.optionLeftLanguage.hashCode()) * 31;
      result = (result + this.optionRightTitle.hashCode()) * 31;
      result = (result + this.optionRightLanguage.hashCode()) * 31;
      String footerText = this.footerText;
      return result + (footerText != null ? footerText.hashCode() : 0);
   }

   /**
    * Lists values in descriptor order; a null optional value prints as null.
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DialogToggleLanguage(id=");
      sb.append(this.id);
      sb.append(", type=");
      sb.append(this.type);
      sb.append(", alternate=");
      sb.append(this.alternate);
      sb.append(", subjects=");
      sb.append(this.subjects);
      sb.append(", showAnyway=");
      sb.append(this.showAnyway);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", callToAction=");
      sb.append(this.callToAction);
      sb.append(", image=");
      sb.append(this.image);
      sb.append(", optionLeftTitle=");
      sb.append(this.optionLeftTitle);
      sb.append(", optionLeftLanguage=");
      sb.append(this.optionLeftLanguage);
      sb.append(", optionRightTitle=");
      sb.append(this.optionRightTitle);
      sb.append(", optionRightLanguage=");
      sb.append(this.optionRightLanguage);
      sb.append(", footerText=");
      sb.append(this.footerText);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Compares all thirteen values in descriptor order and returns at the first difference; type is
    * compared by reference, the others with Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogToggleLanguage)) {
         return false;
      } else {
         DialogToggleLanguage language = (DialogToggleLanguage)other;
         if (!Intrinsics.areEqual(this.id, language.id)) {
            return false;
         } else if (this.type != language.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, language.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, language.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, language.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, language.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callToAction, language.callToAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, language.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionLeftTitle, language.optionLeftTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionLeftLanguage, language.optionLeftLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionRightTitle, language.optionRightTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionRightLanguage, language.optionRightLanguage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.footerText, language.footerText);
         }
      }
   }

   /**
    * Serializer shared as the single INSTANCE; the descriptor built below fixes each element's
    * name, index and optional flag, and both deserialize and serialize depend on those indices.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final DialogToggleLanguage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         DialogToggleLanguage.$serializer instance = new DialogToggleLanguage.$serializer();
         INSTANCE = instance;
         // 13 is the element count; each addElement call takes the next index, and a true flag
         // marks an element that may be absent from input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleLanguage", instance, 13);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("image", false);
         serialDescriptor.addElement("optionLeftTitle", false);
         serialDescriptor.addElement("optionLeftLanguage", false);
         serialDescriptor.addElement("optionRightTitle", false);
         serialDescriptor.addElement("optionRightLanguage", false);
         serialDescriptor.addElement("footerText", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = DialogToggleLanguage.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
         this.serialize(encoder, (DialogToggleLanguage)value);
      }

      @Override
      public final DialogToggleLanguage deserialize(final Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = DialogToggleLanguage.serializers;
         // The mask starts at 0 and every local at null, so an element that is never reported
         // keeps its bit clear and its value null.
         int seen = 0;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String title = null;
         String callToAction = null;
         String image = null;
         String optionLeftTitle = null;
         String optionLeftLanguage = null;
         String optionRightTitle = null;
         String optionRightLanguage = null;
         String footerText = null;
         boolean reading = true;

         int index;
         while (reading) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Nullable elements pass the current value as the previous one; an explicit null
                  // in input still sets the bit, and the stored value is null either way.
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  // type must be present and non-null, so it uses the non-nullable decode.
                  type = (ComponentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                  seen |= 2;
                  break;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                  seen |= 4;
                  break;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                  seen |= 8;
                  break;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;
               case 5:
                  title = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  callToAction = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  image = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  optionLeftTitle = input.decodeStringElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  optionLeftLanguage = input.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  optionRightTitle = input.decodeStringElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  optionRightLanguage = input.decodeStringElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  footerText = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, footerText);
                  seen |= 4096;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure; this must come after the loop and before
         // the object is built.
         input.endStructure(descriptor);
         return new DialogToggleLanguage(seen, id, type, alternate, subjects, showAnyway, title, callToAction, image, optionLeftTitle, optionLeftLanguage, optionRightTitle, optionRightLanguage, footerText);
      }

      /**
       * Writes elements in index order; a null optional element is skipped unless the format asks
       * for defaults, and on reading back, absent and null both give null.
       */
      public final void serialize(final Encoder encoder, final DialogToggleLanguage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         DialogToggleLanguage.Companion companion = DialogToggleLanguage.Companion;
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] serializers = DialogToggleLanguage.serializers;
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         elementEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // Required strings are written unconditionally, with no null check.
         elementEncoder.encodeStringElement(descriptor, 5, value.title);
         elementEncoder.encodeStringElement(descriptor, 6, value.callToAction);
         elementEncoder.encodeStringElement(descriptor, 7, value.image);
         elementEncoder.encodeStringElement(descriptor, 8, value.optionLeftTitle);
         elementEncoder.encodeStringElement(descriptor, 9, value.optionLeftLanguage);
         elementEncoder.encodeStringElement(descriptor, 10, value.optionRightTitle);
         elementEncoder.encodeStringElement(descriptor, 11, value.optionRightLanguage);
         if (output.shouldEncodeElementDefault(descriptor, 12) || value.footerText != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.footerText);
         }

         output.endStructure(descriptor);
      }
   }

   /**
    * serializer() is how other code obtains the shared $serializer, just as the serializers array
    * does for ComponentType and Component.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return DialogToggleLanguage.$serializer.INSTANCE;
      }
   }
}
