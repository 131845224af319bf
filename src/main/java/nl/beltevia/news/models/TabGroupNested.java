/*
 * Holds the same six-element component as TabGroup, with tabs typed as TabItemNested entries, and
 * carries its own generated serializer. The decoder collects elements into locals and a seen bit
 * mask, and the mask constructor then requires type and tabs and nulls any optional field that was
 * not read. The encoder always writes type and tabs and writes each optional element only if it is
 * non-null or the format requests defaults. The element serializers come from helper objects other
 * than those TabGroup uses, so the two classes' serializers cannot be swapped even though the
 * field layout matches.
 */
package nl.beltevia.news.models;

import K4.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.ComponentType;
import m1.z_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

@kotlinx.serialization.Serializable
public final class TabGroupNested extends Component {
   public static final Companion Companion = new Companion();
   /**
    * Slot order follows the descriptor. Slots 0 and 4 stay null because id and showAnyway get
    * their serializers passed at each call. Slot 5 builds the tabs list from TabItemNested's
    * serializer.
    */
   public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
         new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null,
         new p9.d_2(TabItemNested.$serializer.INSTANCE, 0)};
   /**
    * Only type and tabs are guaranteed after deserialization. The other four fields are null
    * whenever their element was absent.
    */
   public final String id;
   public final ComponentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final List tabs;

   /**
    * seen bit i means element i was decoded. Arguments for optional fields with a clear bit are
    * ignored and the field is set to null.
    */
   public TabGroupNested(int seen, Boolean showAnyway, String id, List alternate, List subjects, List tabs, ComponentType type) {
      super();
      // "type" (bit 1) and "tabs" (bit 5) are required fields
      if (34 != (seen & 0x22)) {
         z4.f_2.g(seen, 34, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      // No bit test is needed for type or tabs, since reaching this point means both bits were
      // set.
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
      if ((seen & 0x10) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }
      this.tabs = tabs;
   }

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

   @Override
   public final boolean equals(Object it) {
      if (this == it) {
         return true;
      } else if (!(it instanceof TabGroupNested)) {
         return false;
      } else {
         TabGroupNested other = (TabGroupNested)it;
         if (!m_2.d(this.id, other.id)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!m_2.d(this.alternate, other.alternate)) {
            return false;
         } else if (!m_2.d(this.subjects, other.subjects)) {
            return false;
         } else if (!m_2.d(this.showAnyway, other.showAnyway)) {
            return false;
         } else {
            return m_2.d(this.tabs, other.tabs);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      // tabs is dereferenced directly, so a null tabs throws here. Decoding cannot produce one
      // because the decoder's slot-5 call is not nullable.
      return this.tabs.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order. The helper call appends the tabs list and the
      // closing text.
      StringBuilder builder = new StringBuilder("TabGroupNested(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", tabs=");
      return z_2.r(builder, this.tabs, ")");
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Six elements where the position gives both the decode index and the seen bit. The flag
         // passed with each name marks it optional, leaving type and tabs required.
         i0_2 desc = new i0_2("nl.beltevia.news.models.TabGroupNested", INSTANCE, 6);
         desc.m("id", true);
         desc.m("type", false);
         desc.m("alternate", true);
         desc.m("subjects", true);
         desc.m("showAnyway", true);
         desc.m("tabs", false);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final TabGroupNested deserialize(Decoder decoder) {
         m_2.m(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = TabGroupNested.serializers;
         int seen = 0;
         Boolean showAnyway = null;
         String id = null;
         List alternate = null;
         List subjects = null;
         List tabs = null;
         ComponentType type = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop, and any index past 5 raises UnknownFieldException in the default
            // branch.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current local is passed as the previous value, so a key that appears twice is
               // decoded again with the earlier value available.
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, u0_2.a, id);
               seen |= 1;
               continue;
            case 1:
               type = (ComponentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
               seen |= 2;
               continue;
            case 2:
               alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               seen |= 4;
               continue;
            case 3:
               subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               seen |= 8;
               continue;
            case 4:
               showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, p9.g_2.a, showAnyway);
               seen |= 16;
               continue;
            case 5:
               // tabs uses the non-nullable decode call, so a null in the input for this element
               // is not accepted as a value.
               tabs = (List)input.decodeSerializableElement(descriptor, 5, serializers[5], tabs);
               seen |= 32;
               continue;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field exception from the
         // constructor comes after the input has been fully consumed.
         input.endStructure(descriptor);
         return new TabGroupNested(seen, showAnyway, id, alternate, subjects, tabs, type);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = TabGroupNested.serializers;
         return new KSerializer[]{x4.a.A(u0_2.a), serializers[1], x4.a.A(serializers[2]), x4.a.A(serializers[3]), x4.a.A(p9.g_2.a), serializers[5]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return g0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TabGroupNested)value);
      }

      public final void serialize(Encoder encoder, TabGroupNested value) {
         m_2.m(encoder, "encoder");
         m_2.m(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = TabGroupNested.Companion;
         // Optional elements follow one rule: write when the format requests defaults or the value
         // is non-null. Otherwise omitting them decodes back to the same null.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.id;
         if (encodeDefaults || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, u0_2.a, id);
         }

         KSerializer[] serializers = TabGroupNested.serializers;
         KSerializer typeSerializer = serializers[1];
         B0.a writer = (B0.a)output;
         // Required elements type and tabs are written through this cast writer with no default
         // check.
         writer.F(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if (encodeAlternate || alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
         }

         boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if (encodeSubjects || subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
         }

         boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if (encodeShowAnyway || showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, p9.g_2.a, showAnyway);
         }

         writer.F(descriptor, 5, serializers[5], value.tabs);
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Gives callers the generated singleton serializer for this class.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
