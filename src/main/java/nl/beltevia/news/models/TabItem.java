package nl.beltevia.news.models;

import K4.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m1.z_2;
import app.config.n_2;
import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

@m9.i_2
public final class TabItem {
   public static final Companion Companion = new Companion();
   /**
    * Only slot 2, content, is looked up here. name and id use serializers named at their call
    * sites.
    */
   public static final KSerializer[] serializers = {null, null, new p9.d_2(ComponentReference.$serializer.INSTANCE, 0)};
   public final String name;
   public final String id;
   public final List content;

   /**
    * Used by deserialize. Bit 0 is name, bit 1 is id and bit 2 is content. Seen 6 (id and content
    * without name) fails the check below. Seen 1 yields null id and null content.
    */
   public TabItem(int seen, String name, String id, List content) {
      // "name" (bit 0) is required
      if (1 != (seen & 1)) {
         z4.f_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
         // The throw null ends the branch so name is never left unassigned. If the call above
         // returns, Java throws NullPointerException here.
         throw null;
      }
      this.name = name;
      if ((seen & 2) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((seen & 4) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }
   }

   /**
    * Unlike the decoding constructor, this one takes id and content as given, including null.
    */
   public TabItem(String name, String id, ArrayList content) {
      m_2.m(name, "name");
      this.name = name;
      this.id = id;
      this.content = content;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TabItem(name=").append(this.name).append(", id=").append(this.id).append(", content=");
      return z_2.r(builder, this.content, ")");
   }

   @Override
   public final boolean equals(Object it) {
      if (this == it) {
         return true;
      } else if (!(it instanceof TabItem)) {
         return false;
      } else {
         TabItem other = (TabItem)it;
         if (!m_2.d(this.name, other.name)) {
            return false;
         } else if (!m_2.d(this.id, other.id)) {
            return false;
         } else {
            return m_2.d(this.content, other.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is hashed without a null check, so it must be non-null. A null id or content counts
      // as 0.
      int result = this.name.hashCode() * 31;
      String id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      List content = this.content;
      return result + (content != null ? content.hashCode() : 0);
   }

   public static final class $serializer implements F_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element order fixes the indices and seen bits. Only name is required.
         i0_2 desc = new i0_2("nl.beltevia.news.models.TabItem", INSTANCE, 3);
         desc.m("name", false);
         desc.m("id", true);
         desc.m("content", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final TabItem deserialize(Decoder decoder) {
         m_2.m(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         o9.a input = decoder.c(descriptor);
         KSerializer[] serializers = TabItem.serializers;
         String name = null;
         boolean reading = true;
         int seen = 0;
         String id = null;
         List content = null;

         // Index -1 ends the loop and an unknown index throws n_2. A repeated key only sets its
         // bit again.
         while(reading) {
            int index = input.t(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // name is read through r without a previous value. id and content are read through
               // v.
               name = input.r(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               id = (String)input.v(descriptor, 1, u0_2.a, id);
               seen |= 2;
               continue;
            case 2:
               content = (List)input.v(descriptor, 2, serializers[2], content);
               seen |= 4;
               continue;
            default:
               throw new n_2(index);
            }
         }

         input.a(descriptor);
         return new TabItem(seen, name, id, content);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = TabItem.serializers;
         u0_2 stringSerializer = u0_2.a;
         return new KSerializer[]{stringSerializer, x4.a.A(stringSerializer), x4.a.A(serializers[2])};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return g0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TabItem)value);
      }

      public final void serialize(Encoder encoder, TabItem value) {
         m_2.m(encoder, "encoder");
         m_2.m(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         o9.b_2 output = encoder.c(descriptor);
         B0.a writer = (B0.a)output;
         // name is always written. id and content are written only when non-null or when r returns
         // true, so a null one decodes back to null.
         writer.G(descriptor, 0, value.name);
         boolean encodeId = writer.r(descriptor);
         String id = value.id;
         if (encodeId || id != null) {
            writer.k(descriptor, 1, u0_2.a, id);
         }

         boolean encodeContent = writer.r(descriptor);
         List content = value.content;
         if (encodeContent || content != null) {
            writer.k(descriptor, 2, TabItem.serializers[2], content);
         }

         output.a(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
