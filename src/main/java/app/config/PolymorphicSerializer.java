/*
 * Serializer for an open polymorphic hierarchy rooted at baseClass. Its descriptor is built lazily
 * on the first getDescriptor call by a ViewActionTask of kind 0. PUBLICATION mode lets concurrent
 * first calls each build a descriptor, but only one result is kept. subclassSerializers starts as
 * the empty list.
 */
package app.config;

import app.checks.CoreUtils;
import app.measurement.CollectionOverflow;
import app.reflect.KTypeRef;
import app.serialization2.AbstractSerializer;
import app.util.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import java.util.List;

public final class PolymorphicSerializer extends AbstractSerializer {
   public final KTypeRef baseClass;
   public List subclassSerializers;
   public final Lazy descriptor$delegate;

   public PolymorphicSerializer(KTypeRef baseClass) {
      CoreUtils.checkParameterNotNull(baseClass, "baseClass");
      super();
      this.baseClass = baseClass;
      this.subclassSerializers = EmptyList.INSTANCE;
      // Kind 0 of ViewActionTask builds the polymorphic descriptor and wraps it with this
      // serializer's base class.
      this.descriptor$delegate = CollectionOverflow.lazy(LazyThreadSafetyMode.PUBLICATION, new ViewActionTask(this, 0));
   }

   @Override
   public final KTypeRef getBaseClass() {
      return this.baseClass;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)this.descriptor$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
   }
}
