/*
 * Static color math on packed ARGB ints: RGB to HSL, CIE XYZ to sRGB, linear blends, alpha
 * compositing, relative luminance and contrast ratio. calculateContrast builds on
 * calculateLuminance and compositeOver, and findMinAlphaForContrast searches alpha values through
 * calculateContrast. Luminance writes its XYZ into a per-thread buffer, so no array is allocated
 * after a thread's first call.
 */
package ui.util;

import android.graphics.Color;

public abstract class ColorUtils {
    /**
     * Holds a double[3] per thread, created on first use by calculateLuminance and reused
     * afterwards, so concurrent threads do not share an array.
     */
    public static final ThreadLocal xyzBuffer = new ThreadLocal();

    /**
     * Writes hue in degrees in [0, 360] and saturation and lightness in [0, 1]; the variable h
     * holds lightness. Pure red (255, 0, 0) gives delta 1, lightness 0.5, hue 0 and saturation 1 /
     * (1 - |0|) = 1.
     */
    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        float rf = ((float) r) / 255.0f;
        float gf = ((float) g) / 255.0f;
        float bf = ((float) b) / 255.0f;
        float max = Math.max(rf, Math.max(gf, bf));
        float min = Math.min(rf, Math.min(gf, bf));
        float deltaMaxMin = max - min;
        float h = (max + min) / 2.0f;
        float h2 = 0.0f;
        float s = 0.0f;
        if (max == min) {
            h2 = 0.0f;
            s = 0.0f;
        } else {
            if (max == rf) {
                h2 = ((gf - bf) / deltaMaxMin) % 6.0f;
            } else if (max == gf) {
                h2 = ((bf - rf) / deltaMaxMin) + 2.0f;
            } else {
                h2 = ((rf - gf) / deltaMaxMin) + 4.0f;
            }
            s = deltaMaxMin / (1.0f - Math.abs((2.0f * h) - 1.0f));
        }
        float h3 = (h2 * 60.0f) % 360.0f;
        // The red branch can yield a negative hue: (255, 0, 128) gives about -0.502 * 60 = -30.1,
        // shifted to 329.9.
        if (h3 < 0.0f) {
            h3 += 360.0f;
        }
        outHsl[0] = h3 < 0.0f ? 0.0f : Math.min(h3, 360.0f);
        outHsl[1] = s < 0.0f ? 0.0f : Math.min(s, 1.0f);
        outHsl[2] = h < 0.0f ? 0.0f : Math.min(h, 1.0f);
    }

    public static int xyzToRgb(double x, double y, double z) {
        double r = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double g = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double b = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        // Inputs are XYZ on a 0-100 scale; each channel gets the sRGB transfer curve (linear at or
        // below 0.0031308, power 1/2.4 above), then is rounded and clamped to 0-255 because
        // out-of-gamut values can fall outside.
        double r2 = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double g2 = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double b3 = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int b4 = (int) Math.round(b3 * 255.0d);
        if (b4 < 0) {
            b4 = 0;
        } else {
            b4 = Math.min(b4, 255);
        }
        int g3 = (int) Math.round(g2 * 255.0d);
        if (g3 < 0) {
            g3 = 0;
        } else {
            g3 = Math.min(g3, 255);
        }
        int r3 = (int) Math.round(r2 * 255.0d);
        if (r3 < 0) {
            r3 = 0;
        } else {
            r3 = Math.min(r3, 255);
        }
        return Color.rgb(r3, g3, b4);
    }

    /**
     * ratio is the background's weight: 0 returns the foreground, 1 the background, and each
     * channel is truncated; red 200 over 100 at ratio 0.25 gives 200*0.75 + 100*0.25 = 175.
     */
    public static int compositeColors(int foreground, float ratio, int background) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((((float) Color.alpha(foreground)) * inverseRatio) + (((float) Color.alpha(background)) * ratio)), (int) ((((float) Color.red(foreground)) * inverseRatio) + (((float) Color.red(background)) * ratio)), (int) ((((float) Color.green(foreground)) * inverseRatio) + (((float) Color.green(background)) * ratio)), (int) ((((float) Color.blue(foreground)) * inverseRatio) + (((float) Color.blue(background)) * ratio)));
    }

    /**
     * Returns the WCAG contrast ratio from 1 to 21, so white on black gives 1.05 / 0.05 = 21; a
     * translucent foreground is first composited over the opaque background.
     */
    public static double calculateContrast(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        if (Color.alpha(foreground) < 255) {
            foreground = compositeOver(foreground, background);
        }
        double luminance1 = calculateLuminance(foreground) + 0.05d;
        double luminance2 = calculateLuminance(background) + 0.05d;
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    public static double calculateLuminance(int color) {
        double[] result = (double[]) xyzBuffer.get();
        if (result == null) {
            result = new double[3];
            xyzBuffer.set(result);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double r2 = ((double) r) / 255.0d;
        if (r2 < 0.04045d) {
            r2 /= 12.92d;
        } else {
            r2 = Math.pow((r2 + 0.055d) / 1.055d, 2.4d);
        }
        double g2 = ((double) g) / 255.0d;
        if (g2 < 0.04045d) {
            g2 /= 12.92d;
        } else {
            g2 = Math.pow((g2 + 0.055d) / 1.055d, 2.4d);
        }
        double b2 = ((double) b) / 255.0d;
        if (b2 < 0.04045d) {
            b2 /= 12.92d;
        } else {
            b2 = Math.pow((b2 + 0.055d) / 1.055d, 2.4d);
        }
        if (result.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        result[0] = (((r2 * 0.4124d) + (g2 * 0.3576d)) + (b2 * 0.1805d)) * 100.0d;
        result[1] = (((r2 * 0.2126d) + (g2 * 0.7152d)) + (b2 * 0.0722d)) * 100.0d;
        result[2] = (((r2 * 0.0193d) + (g2 * 0.1192d)) + (0.9505d * b2)) * 100.0d;
        // The Y component scaled back to 0-1 is the relative luminance; X and Z stay in the buffer
        // unused by callers here.
        return result[1] / 100.0d;
    }

    public static int findMinAlphaForContrast(int foreground, float minContrast, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        // Returns -1 when even a fully opaque foreground misses the target, so the search below
        // only runs when alpha 255 succeeds.
        if (calculateContrast(setAlphaComponent(foreground, 255), background) < ((double) minContrast)) {
            return -1;
        }
        int minAlpha = 0;
        int maxAlpha = 255;
        int i = 0;
        // Binary search for the lowest alpha that still reaches the contrast, at most 10 steps
        while (i <= 10 && maxAlpha - minAlpha > 1) {
            // minAlpha is treated as failing and maxAlpha as meeting the contrast; the first test
            // is 127 and the gap halves each step, closing to 1 within eight steps, inside the
            // cap.
            int testAlpha = (minAlpha + maxAlpha) / 2;
            if (calculateContrast(setAlphaComponent(foreground, testAlpha), background) < ((double) minContrast)) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }
            i++;
        }
        return maxAlpha;
    }

    public static int compositeOver(int fg, int bg) {
        int baBg = Color.alpha(bg);
        int baFg = Color.alpha(fg);
        // Source-over alpha with integer truncation: foreground alpha 128 over an opaque
        // background gives 255 - 127*0/255 = 255.
        int a = 255 - (((255 - baFg) * (255 - baBg)) / 255);
        return Color.argb(a, blendChannel(Color.red(fg), baFg, Color.red(bg), baBg, a), blendChannel(Color.green(fg), baFg, Color.green(bg), baBg, a), blendChannel(Color.blue(fg), baFg, Color.blue(bg), baBg, a));
    }

    public static int blendChannel(int c1, int a1, int c2, int a2, int a) {
        // A fully transparent result has no color to compute, and returning 0 avoids dividing by
        // zero.
        if (a == 0) {
            return 0;
        }
        // Weights the foreground channel by its alpha and the background by its alpha times what
        // the foreground leaves; c1 200 at alpha 128 over opaque c2 100 with a 255 gives
        // (200*255*128 + 100*255*127) / (255*255) = 150.
        return (((c1 * 255) * a1) + ((c2 * a2) * (255 - a1))) / (a * 255);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits of color and puts alpha in the top byte, replacing any alpha
        // it had.
        return (alpha << 24) | (16777215 & color);
    }
}
