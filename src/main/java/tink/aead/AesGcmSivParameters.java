/*
 * Value object for AES-GCM-SIV parameters that holds a key size in bytes and a Variant. Equality
 * requires another AesGcmSivParameters with the same size and the identical variant instance.
 * hashCode mixes the same two fields, so equal objects hash alike.
 */
package tink.aead;

import j$.util.Objects;

import text.StringBuilders;

public final class AesGcmSivParameters extends AeadParameters {
  public final int keySizeBytes;
  public final AesGcmSivVariant variant;

  public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AesGcmSivParameters)) {
      return false;
    }
    AesGcmSivParameters that = (AesGcmSivParameters) o;
    return that.keySizeBytes == keySizeBytes
        && that.variant == variant;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(keySizeBytes, variant);
  }

  @Override
  public final String toString() {
    return StringBuilders.appendTail(new StringBuilder("AesGcmSiv Parameters (variant: ").append(variant).append(", "), keySizeBytes, "-byte key)");
  }
}
