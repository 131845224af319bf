/*
 * Six shared preset palettes, each built by a private factory that starts from the default
 * three-entry arrays and overwrites some entries. The presets pair three brightness sets with two
 * saturation sets, and none of them changes tint.
 */
package app.color;

public final class ColorPalette {
  /**
   * Static fields are initialized in order, so each preset exists once class loading finishes, and
   * every caller shares that single instance.
   */
  public static final ColorPalette DEFAULT = standard();
  public static final ColorPalette DARK = dark();
  public static final ColorPalette PALE = pale();
  public static final ColorPalette BOLD = bold();
  public static final ColorPalette SOFT = soft();
  public static final ColorPalette MUTED = muted();
  /**
   * Final fixes only the array reference, so the elements stay writable, and a write to a preset's
   * array is seen by every user of that preset.
   */
  public final float[] saturation = { 0f, 0.5f, 1f };
  public final float[] brightness = { 0f, 0.5f, 1f };
  public final float[] tint = { 0.24f, 0.52f, 0.24f };

  private static ColorPalette standard() {
    final var p = new ColorPalette();
    p.brightness[0] = 0.55f;
    p.brightness[1] = 0.74f;
    p.saturation[0] = 0.35f;
    p.saturation[1] = 1.0f;
    return p;
  }

  private static ColorPalette dark() {
    final var p = new ColorPalette();
    p.brightness[0] = 0.3f;
    p.brightness[1] = 0.5f;
    p.brightness[2] = 0.7f;
    p.saturation[0] = 0.35f;
    p.saturation[1] = 1.0f;
    return p;
  }

  private static ColorPalette pale() {
    final var p = new ColorPalette();
    p.brightness[1] = 0.26f;
    p.brightness[2] = 0.45f;
    p.saturation[0] = 0.35f;
    p.saturation[1] = 1.0f;
    return p;
  }

  private static ColorPalette bold() {
    final var p = new ColorPalette();
    p.brightness[0] = 0.55f;
    p.brightness[1] = 0.74f;
    // BOLD, SOFT and MUTED leave saturation[0] at 0, which gives {0, 0.3, 0.4}, while the other
    // three presets have {0.35, 1.0, 1}.
    p.saturation[1] = 0.3f;
    p.saturation[2] = 0.4f;
    return p;
  }

  private static ColorPalette soft() {
    final var p = new ColorPalette();
    p.brightness[0] = 0.3f;
    p.brightness[1] = 0.5f;
    p.brightness[2] = 0.7f;
    p.saturation[1] = 0.3f;
    p.saturation[2] = 0.4f;
    return p;
  }

  private static ColorPalette muted() {
    final var p = new ColorPalette();
    p.brightness[1] = 0.26f;
    p.brightness[2] = 0.45f;
    p.saturation[1] = 0.3f;
    p.saturation[2] = 0.4f;
    return p;
  }

  public ColorPalette() {
  }
}
