/*
 * Factory that checks its inputs for a ChaCha20-Poly1305 key before constructing it. NO_PREFIX
 * must have a null id requirement, TINK and CRUNCHY must have a non-null one, and p() on the key
 * bytes must return 32. Each violation throws GeneralSecurityException, and the checks run in that
 * order.
 */
package tink.aead;

import com.google.android.gms.internal.measurement.g3_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import util.Bytes;

public final class ChaCha20Poly1305Key extends BasePlaceholder {

  public static ChaCha20Poly1305Key create(
      Variant variant, g3_2 keyBytes, Integer idRequirement)
      throws GeneralSecurityException {
    // Because nullness is checked first, idRequirement is non-null in the CRUNCHY and TINK
    // branches, so unboxing it for putInt cannot throw.
    if (variant != Variant.NO_PREFIX && idRequirement == null) {
      throw new GeneralSecurityException(
          "For given Variant " + variant + " the value of idRequirement must be non-null");
    }
    if (variant == Variant.NO_PREFIX && idRequirement != null) {
      throw new GeneralSecurityException(
          "For given Variant NO_PREFIX the value of idRequirement must be null");
    }
    if (keyBytes.p() != 32) {
      throw new GeneralSecurityException(
          "ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not "
              + keyBytes.p());
    }
    if (variant == Variant.NO_PREFIX) {
      Bytes.copyFrom(new byte[0]);
    } else if (variant == Variant.CRUNCHY) {
      Bytes.copyFrom(ByteBuffer.allocate(5)
          .put((byte) 0)
          .putInt(idRequirement)
          .array());
    } else if (variant == Variant.TINK) {
      Bytes.copyFrom(ByteBuffer.allocate(5)
          .put((byte) 1)
          .putInt(idRequirement)
          .array());
    } else {
      // Variants are compared by identity, so any Variant instance other than the three constants,
      // given a non-null id, reaches this throw.
      throw new IllegalStateException("Unknown Variant: " + variant);
    }
    return new ChaCha20Poly1305Key();
  }

}
