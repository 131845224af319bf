/*
 * Named variant constants that are compared by identity; toString returns the name, so TINK prints
 * "TINK".
 */
package tink.aead;

public final class Variant {
  public static final Variant TINK = new Variant("TINK");

  public static final Variant CRUNCHY = new Variant("CRUNCHY");

  public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
  public final String name;

  public Variant(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
