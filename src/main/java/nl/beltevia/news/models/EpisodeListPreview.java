/*
 * Holds an episode-list preview and converts it to and from the kotlinx.serialization format
 * through the nested $serializer. On decode, the $serializer loop sets one bit in a mask for each
 * element it meets and passes that mask to the constructor. The constructor rejects input that
 * lacks type, maxItemsToShow or items, and fills each absent optional field with null, or with
 * ListFilter.UNKNOWN for filter. On encode, the three required elements are written every time and
 * optional ones are skipped while they hold their default. The static serializers array is shared
 * by childSerializers, deserialize and serialize, and is indexed by element position.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.models.ComponentType;
import content.ListFilter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.player.HashCombiner;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import text.StringFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodeListPreview extends Component {
   /**
    * Shared entry point whose serializer() returns the $serializer singleton.
    */
   public static final Companion Companion = new Companion();
   public final String id;
   public final ComponentType type;
   public final List<Component> alternate;
   public final List<String> subjects;
   public final Boolean showAnyway;
   /**
    * Set to ListFilter.UNKNOWN rather than null when the input omits it; hashCode calls
    * filter.hashCode() with no null check.
    */
   public final ListFilter filter;
   public final int maxItemsToShow;
   public final List<EpgEpisode> items;
   public final String title;
   public final List<HrefTitle> extraLinks;
   /**
    * Per-element serializers indexed by element position 0 to 9. The slots for id, showAnyway,
    * maxItemsToShow and title are null because those elements use the String, Boolean and Int
    * serializers directly. Each list slot wraps its element serializer in ArrayListSerializer.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ListFilter.Companion.serializer(), null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE)};

   /**
    * seen1 holds one bit per element, with value 1 << index in descriptor order (id = 1, type = 2,
    * ... extraLinks = 0x200). An argument whose bit is clear is ignored and replaced by that
    * field's default.
    */
   public EpisodeListPreview(int seen1, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, ListFilter filter, int maxItemsToShow, List items, String title, List extraLinks) {
      super();
      // type, maxItemsToShow and items are required
      if(194 != (seen1 & 0xc2)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 194, EpisodeListPreview.$serializer.INSTANCE.getDescriptor());
      }

      if((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // type, maxItemsToShow and items are copied without a bit check because the mask test above
      // has already required their bits.
      this.type = type;
      if((seen1 & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if((seen1 & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if((seen1 & 0x10) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      // The default here is ListFilter.UNKNOWN, and serialize compares against that same value to
      // decide whether to write filter, so the two places must stay in step.
      if((seen1 & 0x20) == 0) {
         this.filter = ListFilter.UNKNOWN;
      } else {
         this.filter = filter;
      }

      this.maxItemsToShow = maxItemsToShow;
      this.items = items;
      if((seen1 & 0x100) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if((seen1 & 0x200) == 0) {
         this.extraLinks = null;
      } else {
         this.extraLinks = extraLinks;
      }

   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ComponentType getType() {
      return this.type;
   }

   @Override
   public final List<Component> getAlternate() {
      return this.alternate;
   }

   @Override
   public final List<String> getSubjects() {
      return this.subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. A null optional field
      // contributes 0.
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      // Adds filter's hash and multiplies by 31, then adds maxItemsToShow as its plain int value
      // and multiplies by 31 again before items is folded in.
      result = ((this.filter.hashCode() + result) * 31 + this.maxItemsToShow) * 31;
      result = HashCombiner.combineList(this.items, result, 31);
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      List extraLinks = this.extraLinks;
      return result + (extraLinks == null ? 0 : extraLinks.hashCode());
   }

   @Override
   public final String toString() {
      return StringFormatter.appendClosing(new StringBuilder("EpisodeListPreview(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", filter=").append(this.filter).append(", maxItemsToShow=").append(this.maxItemsToShow).append(", items=").append(this.items).append(", title=").append(this.title).append(", extraLinks="), this.extraLinks, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise every field must match: type and filter
      // by identity, maxItemsToShow by value, and the rest through the null-aware
      // Intrinsics.areEqual.
      if(this != other) {
         if(other instanceof EpisodeListPreview) {
            if(!Intrinsics.areEqual(this.id, ((EpisodeListPreview)other).id)) {
               return false;
            }

            if(this.type != ((EpisodeListPreview)other).type) {
               return false;
            }

            if(!Intrinsics.areEqual(this.alternate, ((EpisodeListPreview)other).alternate)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.subjects, ((EpisodeListPreview)other).subjects)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.showAnyway, ((EpisodeListPreview)other).showAnyway)) {
               return false;
            }

            if(this.filter != ((EpisodeListPreview)other).filter) {
               return false;
            }

            if(this.maxItemsToShow != ((EpisodeListPreview)other).maxItemsToShow) {
               return false;
            }

            if(!Intrinsics.areEqual(this.items, ((EpisodeListPreview)other).items)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.title, ((EpisodeListPreview)other).title)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.extraLinks, ((EpisodeListPreview)other).extraLinks)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final EpisodeListPreview.$serializer INSTANCE = new EpisodeListPreview.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of elements here fixes the indices used by the serializers array, the decode
         // switch and the mask bits. The boolean flag marks an element optional, which leaves
         // type, maxItemsToShow and items as the three required ones.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListPreview", INSTANCE, 10);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("filter", true);
         serialDescriptor.addElement("maxItemsToShow", false);
         serialDescriptor.addElement("items", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("extraLinks", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no type-parameter serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order. Optional elements get getNullable
         // wrappers, while type, filter, maxItemsToShow and items use non-nullable serializers.
         KSerializer[] serializers = EpisodeListPreview.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer typeSerializer = serializers[1];
         KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
         KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
         KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer filterSerializer = serializers[5];
         KSerializer itemsSerializer = serializers[7];
         KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer extraLinksSerializer = BuiltinSerializersKt.getNullable(serializers[9]);
         return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, filterSerializer, IntSerializer.INSTANCE, itemsSerializer, titleSerializer, extraLinksSerializer};
      }

      @Override
      public final EpisodeListPreview deserialize(Decoder decoder) {
         SerialDescriptor descriptor = EpisodeListPreview.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = EpisodeListPreview.serializers;
         String title = null;
         List extraLinks = null;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         ListFilter filter = null;
         List items = null;
         // bit mask of the elements present in the input
         int seen = 0;
         int maxItemsToShow = 0;
         boolean reading = true;

         while(reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // exhausted, so elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the library's previousValue argument, and the
               // result overwrites it. The presence bit is set even when the decoded id is null.
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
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
               seen |= 0x10;
               break;
            case 5:
               filter = (ListFilter)input.decodeSerializableElement(descriptor, 5, serializers[5], filter);
               seen |= 0x20;
               break;
            case 6:
               maxItemsToShow = input.decodeIntElement(descriptor, 6);
               seen |= 0x40;
               break;
            case 7:
               items = (List)input.decodeSerializableElement(descriptor, 7, serializers[7], items);
               seen |= 0x80;
               break;
            case 8:
               title = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
               seen |= 0x100;
               break;
            case 9:
               extraLinks = (List)input.decodeNullableSerializableElement(descriptor, 9, serializers[9], extraLinks);
               seen |= 0x200;
               break;
            default:
               // Any index outside 0 to 9 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Required fields are checked in the constructor, not in the loop, so a missing type,
         // maxItemsToShow or items is reported only after the whole structure has been read.
         return new EpisodeListPreview(seen, id, type, alternate, subjects, showAnyway, filter, maxItemsToShow, items, title, extraLinks);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry from the KSerializer interface; it casts and delegates to the typed
         // overload, so a value of another class fails with ClassCastException.
         serialize(encoder, (EpisodeListPreview)value);
      }

      public final void serialize(Encoder encoder, EpisodeListPreview value) {
         SerialDescriptor descriptor = EpisodeListPreview.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         EpisodeListPreview.Companion companion = EpisodeListPreview.Companion;
         // optional elements are written when forced by the encoder or when they differ from their default
         boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.id;
         // When id is null and defaults are not forced, the element is left out. On the next
         // decode its bit stays clear and the constructor restores null.
         if(encodeId || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         KSerializer[] serializers = EpisodeListPreview.serializers;
         KSerializer typeSerializer = serializers[1];
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         // type has no default and is written unconditionally.
         elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if(encodeAlternate || alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
         }

         boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if(encodeSubjects || subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
         }

         boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if(encodeShowAnyway || showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }

         boolean encodeFilter = output.shouldEncodeElementDefault(descriptor, 5);
         ListFilter filter = value.filter;
         // filter is compared with ListFilter.UNKNOWN by identity. UNKNOWN is omitted unless
         // forced, and it comes back as UNKNOWN on decode through the constructor default.
         if(encodeFilter || filter != ListFilter.UNKNOWN) {
            elementEncoder.encodeSerializableElement(descriptor, 5, serializers[5], filter);
         }

         // maxItemsToShow and items are required and written unconditionally, even when zero or
         // empty.
         elementEncoder.encodeIntElement(descriptor, 6, value.maxItemsToShow);
         elementEncoder.encodeSerializableElement(descriptor, 7, serializers[7], value.items);
         boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 8);
         String title = value.title;
         if(encodeTitle || title != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
         }

         boolean encodeExtraLinks = output.shouldEncodeElementDefault(descriptor, 9);
         List extraLinks = value.extraLinks;
         if(encodeExtraLinks || extraLinks != null) {
            output.encodeNullableSerializableElement(descriptor, 9, serializers[9], extraLinks);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return EpisodeListPreview.$serializer.INSTANCE;
      }
   }
}
