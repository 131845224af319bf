package nl.beltevia.news.models.npo;

import K4.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.i_2;
import app.config.n_2;

import kotlinx.serialization.encoding.b_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

import app.common.a;

/**
 * Holds four optional string fields. Any field missing from the input stays null.
 */
@i_2
final public class UserInfo {
	public static final Companion Companion = new Companion();

	final public String sub;
	final public String displayName;
	final public String email;
	final public String emailVerified;

	/**
	 * Bits 1, 2, 4 and 8 of seen stand for sub, displayName, email and emailVerified. A clear bit
	 * forces null even when an argument is given, so seen=5 keeps only sub and email.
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

	public static final class $serializer implements F_2 {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		private $serializer() {}

		static {
			// Element indices 0 to 3 follow this order. deserialize, serialize and the bit values
			// in the constructor all rely on it, so keep them in step.
			i0_2 serialDesc = new i0_2("nl.beltevia.news.models.npo.UserInfo",
					INSTANCE, 4);
			serialDesc.m("sub", true);
			serialDesc.m("display_name", true);
			serialDesc.m("email", true);
			serialDesc.m("email_verified", true);
			descriptor = serialDesc;
		}

		@Override
		public final KSerializer[] childSerializers() {
			u0_2 stringSerializer = u0_2.a;
			return new KSerializer[]{a.A(stringSerializer),
					a.A(stringSerializer), a.A(stringSerializer),
					a.A(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public UserInfo deserialize(final Decoder decoder) {
			m_2.m(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			o9.a compositeDecoder = decoder.c(descriptor);

			String sub = null;
			String displayName = null;
			String email = null;
			String emailVerified = null;
			boolean readAll = true;
			int accumulator = 0;

			// Reads element indices until -1 ends the object. Any index above 3 throws n_2. If an
			// index repeats, the later value replaces the earlier one.
			while (readAll) {
				int index = compositeDecoder.t(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3)
									throw new n_2(index);
								emailVerified = (String) compositeDecoder
										.v(descriptor, 3, u0_2.a, emailVerified);
								accumulator |= 8;
							} else {
								email = (String) compositeDecoder
										.v(descriptor, 2, u0_2.a, email);
								accumulator |= 4;
							}
						} else {
							displayName = (String) compositeDecoder
									.v(descriptor, 1, u0_2.a, displayName);
							accumulator |= 2;
						}
					} else {
						sub = (String) compositeDecoder
								.v(descriptor, 0, u0_2.a, sub);
						accumulator |= 1;
					}
				} else {
					readAll = false;
				}
			}
			compositeDecoder.a(descriptor);
			// accumulator uses the same bit layout as the constructor's seen, so fields that were
			// never read end up null.
			return new UserInfo(accumulator, sub, displayName, email, emailVerified);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return g0_2.b;
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (UserInfo) value);
		}

		public void serialize(final Encoder encoder, final UserInfo self) {
			m_2.m(encoder, "encoder");
			m_2.m(self, "value");
			SerialDescriptor serialDesc = descriptor;
			b_2 compositeEncoder = encoder.c(serialDesc);
			boolean output;
			// A field is written when r returns true for the descriptor or the field is non-null.
			// Otherwise a null field is left out. output is worked out again before each field.
			if(compositeEncoder.r(serialDesc)) output = true;
			else{
				String sub = self.sub;
				output = sub != null;
			}
			if(output) {
				String sub = self.sub;
				compositeEncoder.k(serialDesc, 0, u0_2.a, sub);
			}
			if(compositeEncoder.r(serialDesc)) output = true;
			else{
				String displayName = self.displayName;
				output = displayName != null;
			}
			if(output) {
				String displayName = self.displayName;
				compositeEncoder.k(serialDesc, 1, u0_2.a, displayName);
			}
			if(compositeEncoder.r(serialDesc)) output = true;
			else{
				String email = self.email;
				output = email != null;
			}
			if(output) {
				String email = self.email;
				compositeEncoder.k(serialDesc, 2, u0_2.a, email);
			}
			if(compositeEncoder.r(serialDesc)) output = true;
			else{
				String emailVerified = self.emailVerified;
				output = emailVerified != null;
			}
			if(output) {
				String emailVerified = self.emailVerified;
				compositeEncoder.k(serialDesc, 3, u0_2.a, emailVerified);
			}
			compositeEncoder.a(serialDesc);
		}
	}

	@Override
	public String toString() {
		return (new StringBuilder("UserInfo(sub=")).append(this.sub).append(", displayName=").append(this.displayName).append(", email=").append(this.email).append(", emailVerified=").append(this.emailVerified).append(")").toString();
	}

	@Override
	public int hashCode() {
		String hashCode = this.sub;
		// Uses the usual 31 multiplier, and a null field counts as 0. hashCode covers the same
		// four fields as equals, so equal objects hash equally.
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
		if (this != other) {
			if (other instanceof UserInfo) {
				UserInfo info = (UserInfo)other;
				// All four fields must match under m_2.d. A single mismatch makes the objects
				// unequal.
				if (!(m_2.d(this.sub, info.sub) && m_2.d(this.displayName, info.displayName) && m_2.d(this.email, info.email) && m_2.d(this.emailVerified, info.emailVerified))) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}
}
