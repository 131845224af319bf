/*
 * Holds four optional string fields of a user record, plus the kotlinx.serialization serializer
 * that maps them to the input names sub, display_name, email and email_verified. Deserializing
 * reads elements in any order until the decoder reports the end. It records each seen index as a
 * bit in a mask and hands the mask to the constructor, which keeps only the fields whose bit is
 * set. Serializing writes a field only when it is non-null or the encoder asks for default values.
 * equals, hashCode and toString all cover the same four fields.
 */
package nl.beltevia.news.models.npo;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
final public class UserInfo {
	/**
	 * Static entry point that hands out the single $serializer instance.
	 */
	public static final Companion Companion = new Companion();

	final public String sub;
	final public String displayName;
	final public String email;
	final public String emailVerified;

	/**
	 * Bit 1 maps to sub, 2 to displayName, 4 to email and 8 to emailVerified. For example, seen =
	 * 5 keeps sub and email and forces the other two to null even when non-null arguments are
	 * passed.
	 */
	public UserInfo(int seen, String sub, String displayName, String email, String emailVerified) {
		// each bit of seen marks a field that was present in the input
		if ((seen & 1) == 0) {
			this.sub = null;
		} else {
			this.sub = sub;
		}
		if ((seen & 2) == 0) {
			this.displayName = null;
		} else {
			this.displayName = displayName;
		}
		if ((seen & 4) == 0) {
			this.email = null;
		} else {
			this.email = email;
		}
		if ((seen & 8) == 0) {
			this.emailVerified = null;
		} else {
			this.emailVerified = emailVerified;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {}

		static {
			// Element order here fixes indices 0 to 3, which deserialize and serialize rely on.
			// Passing true marks every element optional, so input missing any of them still
			// decodes.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.npo.UserInfo",
					INSTANCE, 4);
			serialDesc.addElement("sub", true);
			serialDesc.addElement("display_name", true);
			serialDesc.addElement("email", true);
			serialDesc.addElement("email_verified", true);
			descriptor = serialDesc;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public UserInfo deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

			String sub = null;
			String displayName = null;
			String email = null;
			String emailVerified = null;
			// The loop runs until decodeElementIndex returns -1, the decoder's end marker. An
			// index outside 0 to 3 throws UnknownFieldException.
			boolean readAll = true;
			int accumulator = 0;

			while (readAll) {
				int index = compositeDecoder.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3)
									throw new UnknownFieldException(index);
								// The current value is passed as the old value, so a repeated key
								// simply overwrites the earlier one.
								emailVerified = (String) compositeDecoder
										.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailVerified);
								// The bit is set even when the decoded value is null, so an
								// explicit null and an absent key both end up as a null field.
								accumulator |= 8;
							} else {
								email = (String) compositeDecoder
										.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
								accumulator |= 4;
							}
						} else {
							displayName = (String) compositeDecoder
									.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayName);
							accumulator |= 2;
						}
					} else {
						sub = (String) compositeDecoder
								.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sub);
						accumulator |= 1;
					}
				} else {
					readAll = false;
				}
			}
			// endStructure must close the structure before the object is built from the collected
			// values.
			compositeDecoder.endStructure(descriptor);
			return new UserInfo(accumulator, sub, displayName, email, emailVerified);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// UserInfo has no type parameters, so there are no parameter serializers to supply.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			// Bridge for the untyped interface; a value that is not a UserInfo fails the cast with
			// ClassCastException.
			serialize(encoder, (UserInfo) value);
		}

		public void serialize(final Encoder encoder, final UserInfo self) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(self, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
			boolean output;
			// Null is each field's default value. Unless the encoder asks for defaults, a null
			// field is left out of the output entirely rather than written as null.
			if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) output = true;
			else{
				String sub = self.sub;
				output = sub != null;
			}
			if(output) {
				String sub = self.sub;
				compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, sub);
			}
			if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) output = true;
			else{
				String displayName = self.displayName;
				output = displayName != null;
			}
			if(output) {
				String displayName = self.displayName;
				compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, displayName);
			}
			if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 2)) output = true;
			else{
				String email = self.email;
				output = email != null;
			}
			if(output) {
				String email = self.email;
				compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, email);
			}
			if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 3)) output = true;
			else{
				String emailVerified = self.emailVerified;
				output = emailVerified != null;
			}
			if(output) {
				String emailVerified = self.emailVerified;
				compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, emailVerified);
			}
			compositeEncoder.endStructure(serialDesc);
		}
	}

	@Override
	public String toString() {
		return (new StringBuilder("UserInfo(sub=")).append(this.sub).append(", displayName=").append(this.displayName).append(", email=").append(this.email).append(", emailVerified=").append(this.emailVerified).append(")").toString();
	}

	@Override
	public int hashCode() {
		String hashCode = this.sub;
		// Folds the fields with multiplier 31, and a null field adds 0. With all four fields null,
		// the result is 0.
		int partial = (hashCode != null ? hashCode.hashCode() : 0) * 31;
		hashCode = this.displayName;
		int result = (partial + (hashCode != null ? hashCode.hashCode() : 0)) * 31;
		hashCode = this.email;
		result = (result + (hashCode != null ? hashCode.hashCode() : 0)) * 31;
		hashCode = this.emailVerified;
		return result + (hashCode != null ? hashCode.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal. Anything that is not a UserInfo, null included, is unequal.
		// Otherwise the four fields are compared null-safely.
		if (this != other) {
			if (other instanceof UserInfo) {
				UserInfo info = (UserInfo)other;
				if (!(Intrinsics.areEqual(this.sub, info.sub) && Intrinsics.areEqual(this.displayName, info.displayName) && Intrinsics.areEqual(this.email, info.email) && Intrinsics.areEqual(this.emailVerified, info.emailVerified))) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}
}
