/*
 * Implements many small callback interfaces in one class, and the integer type passed to the
 * constructor picks the behaviour. The same type value selects a case in apply, getSpanSize,
 * transformPage, then and create, while notifyListener and accept pass the type itself on as a
 * repeat mode or a config value. create builds component instances from a container: scheduled
 * executors, transport, installations and sessions objects, and an agent publisher backed by a
 * lazily created shared version registrar. parseKey turns a serialized Tink HMAC key into a key
 * handle. The type is fixed at construction, so each instance always answers the same way.
 */
package epg;

import android.view.View;

import builders.TaskBuilder;
import builders.TaskOwner;

import bytes.ByteUtils;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ExecutorHandle;
import components.Factory;
import components.Resettable;

import container.Container;

import crypto.KeyHandle;

import encoders.ProtoEncoder;

import events.Result;
import events.Subscriber;

import executors.MainThreadExecutor;

import handlers.Completer;

import hmac.HmacParams;
import hmac.KeyFormats;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import json.JsonTransform;

import keys.Configurator;
import keys.KeyData;
import keys.KeyParcel;

import listeners.Applier;

import media.ConfigTarget;

import messages.MessageType;

import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel;
import nl.beltevia.news.views.epoxy.models.EpgChooserModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel;
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel;

import pager.ComponentProvider;
import pager.EventHandler;

import params.ParamsBuilder;

import platform.AgentPublisher;
import platform.Transformer;
import platform.VersionInfo;
import platform.VersionRegistrar;

import player.PlayerListener;

import proto.HmacKeyProto;

import sessions.UserPropertiesProto;

import tasks.ResolveContext;
import tasks.Resolver;

import transport.ProtoCodec;
import transport.SharedState;

public final class ComponentFactory implements Applier,
                                                 Configurator,
                                                 Transformer,
                                                 Factory,
                                                 Subscriber,
                                                 Completer,
                                                 Resolver,
                                                 EpoxyModel.SpanSizeOverrideCallback,
                                                 EventHandler,
                                                 ComponentProvider,
                                                 Resettable {
   /**
    * Selects the case each switch takes, and values outside a method's listed cases go to its
    * default branch. The same number means different things in different methods: 0 is a
    * page-transform case and also an executor case.
    */
   public final int type;

   public ComponentFactory(int type) {
      this.type = type;
   }

   /**
    * Reports the type as the new repeat mode. The argument must be a PlayerListener, or the cast
    * throws ClassCastException.
    */
   @Override
   public void notifyListener(Object listener) {
      ((PlayerListener)listener).onRepeatModeChanged(this.type);
   }

   /**
    * Serializes the input to bytes. Type 19 expects a UserPropertiesProto and encodes it as JSON
    * text in UTF-8. Every other type expects a MessageType and writes it with the proto encoder
    * into an in-memory stream.
    */
   @Override
   public Object apply(Object object) {
      switch (this.type) {
         case 19: {
            UserPropertiesProto proto = (UserPropertiesProto)object;
            return JsonTransform.ENCODER.encode(proto).getBytes(Charset.forName("UTF-8"));
         }
         default: {
            MessageType message = (MessageType)object;
            ProtoEncoder encoder = ProtoCodec.ENCODER;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
               encoder.encode(message, stream);
            }
            catch (IOException e) {
            }
            return stream.toByteArray();
         }
      }
   }

   /**
    * Writes the type into the target as its value; the argument must be a ConfigTarget.
    */
   @Override
   public void accept(Object object) {
      ((ConfigTarget)object).setValue(this.type);
   }

   /**
    * Converts serialized key data into a key handle for an HMAC key. A type URL that does not
    * match exactly throws IllegalArgumentException before any parsing. A non-zero version throws
    * GeneralSecurityException directly.
    */
   @Override
   public KeyHandle parseKey(KeyParcel s_) throws GeneralSecurityException {
      KeyData keyData = (KeyData)s_;
      if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
         throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
      }
      try {
         // Parsed with an empty extension registry, so no proto extensions are recognised.
         HmacKeyProto hmacKeyProto = HmacKeyProto.parseFrom(keyData.value, ExtensionRegistryLite.getEmptyRegistry());
         if (hmacKeyProto.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         }
         ParamsBuilder paramsBuilder = new ParamsBuilder(10);
         // Key size is the length of the raw key value, so a 32-byte key gives keySize 32. The
         // builder's hash field takes the tag size from the params, and the hash type and prefix
         // variant are mapped from the proto and the key data.
         paramsBuilder.keySize = hmacKeyProto.getKeyValue().size();
         paramsBuilder.hash = hmacKeyProto.getParams().getTagSize();
         paramsBuilder.algorithm = KeyFormats.toHashType(hmacKeyProto.getParams().getHash());
         paramsBuilder.prefix = KeyFormats.toVariant(keyData.outputPrefixType);
         HmacParams hmacKeyParams = paramsBuilder.build();
         TaskBuilder taskBuilder = new TaskBuilder((TaskOwner)null);
         taskBuilder.params = hmacKeyParams;
         byte[] byArray = hmacKeyProto.getKeyValue().toByteArray();
         taskBuilder.keyBytes = new g3_2(ByteUtils.copyOf(byArray), 26);
         // The key id is carried over from the key data unchanged.
         taskBuilder.keyId = keyData.keyId;
         return taskBuilder.build();
      }
      catch (InvalidProtocolBufferException | IllegalArgumentException exception) {
         throw new GeneralSecurityException("Parsing HmacKey failed");
      }
   }

   @Override
   public List processRegistrar(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   /**
    * Delegates to the static span rule of one grid model class, passing all three arguments
    * through unchanged. Types 25 to 28 each pick a specific model, and any other type uses the
    * small vertical grid article rule.
    */
   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      switch (this.type) {
         case 25: {
            return BaseModel.pickFirst(totalSpanCount, position, itemCount);
         }
         case 26: {
            return EditorListItemTabletModel.spanSize(totalSpanCount, position, itemCount);
         }
         case 27: {
            return GridPreviewItemModel.halveSpan(totalSpanCount, position, itemCount);
         }
         case 28: {
            return PhotoGridItemModel.halfSpan(totalSpanCount, position, itemCount);
         }
         default: {
            return SmallVerticalGridArticleModel.halveSpanSize(totalSpanCount, position, itemCount);
         }
      }
   }

   /**
    * Page transform callback; any type other than 0 hands the view and its position to the EPG
    * chooser model.
    */
   @Override
   public void transformPage(View view, float position) {
      switch (this.type) {
         case 0: {
            int defaultPosition = EpgFragment.DEFAULT_POSITION;
            return;
         }
         default: {
            EpgChooserModel.ignoreBindChange(view, position);
            return;
         }
      }
   }

   @Override
   public void handle(Result result) {
   }

   /**
    * Returns a boxed status code: 403 for type 20 and -1 for every other type.
    */
   @Override
   public Object then(ResolveContext task) {
      int code;
      switch (this.type) {
         case 20: {
            Object state = SharedState.INSTANCE;
            code = 403;
            break;
         }
         default: {
            Object state = SharedState.INSTANCE;
            code = -1;
            break;
         }
      }
      return code;
   }

   /**
    * Component factory callback. Types 0 to 2 return one of three scheduled executors held by the
    * executors registrar, and 3 returns the main-thread executor. Types 4 to 6 delegate to the
    * transport registrar and 7 to the installations registrar. Type 8 builds an agent publisher,
    * and 9 and above, plus negative values, delegate to the sessions registrar with the container.
    */
   @Override
   public Object create(Container container) {
      switch (this.type) {
         case 0: {
            return (ScheduledExecutorService)ExecutorsRegistrar.a_2.get();
         }
         case 1: {
            return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
         }
         case 2: {
            return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
         }
         case 3: {
            ExecutorHandle handle = ExecutorsRegistrar.a_2;
            return MainThreadExecutor.INSTANCE;
         }
         case 4: {
            return TransportRegistrar.c(container);
         }
         case 5: {
            return TransportRegistrar.b(container);
         }
         case 6: {
            return TransportRegistrar.a(container);
         }
         case 7: {
            return FirebaseInstallationsRegistrar.a(container);
         }
         case 8: {
            // Collects every VersionInfo registered in the container, to publish alongside the
            // shared registrar.
            Set set = container.getAll(VersionInfo.class);
            // lazily created shared registrar
            VersionRegistrar registrar = VersionRegistrar.instance;
            // Double-checked locking: the first read skips the lock once the instance exists, and
            // the second read under the class lock stops two threads from each creating a
            // registrar.
            if (registrar == null) {
               synchronized (VersionRegistrar.class) {
                  registrar = VersionRegistrar.instance;
                  if (registrar == null) {
                     registrar = new VersionRegistrar(0);
                     VersionRegistrar.instance = registrar;
                  }
               }
            }
            return new AgentPublisher(set, registrar);
         }
         case 9: {
            return FirebaseSessionsRegistrar.f(container);
         }
         case 10: {
            return FirebaseSessionsRegistrar.e(container);
         }
         case 11: {
            return FirebaseSessionsRegistrar.d(container);
         }
         case 12: {
            return FirebaseSessionsRegistrar.c(container);
         }
         case 13: {
            return FirebaseSessionsRegistrar.a(container);
         }
         default: {
            return FirebaseSessionsRegistrar.b(container);
         }
      }
   }
}
