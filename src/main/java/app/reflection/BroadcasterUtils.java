/*
 * Decides whether a source or origin name counts as a broadcaster with a logo, and maps the name
 * to a drawable. The logo check reads a resource string array through a Context. The icon lookup
 * is a pure switch that needs no Context. Several methods are aliases that only forward to these
 * two.
 */
package app.reflection;

import android.content.Context;

import nl.beltevia.news.R;

/**
 * The regional broadcaster an item comes from (its source or origin name) and that broadcaster's
 * logo. A named source shows a logo unless it is listed in R.array.broadcasters_without_logo; a
 * name with no logo of its own gets the default broadcaster logo.
 */
public final class BroadcasterUtils {

    private BroadcasterUtils() {
    }

    /**
     * False only for null or for a name listed in broadcasters_without_logo. Any other name
     * counts, even one that getBroadcasterIconRes does not know.
     */
    public static boolean hasBroadcaster(Context context, String source) {
        if (source == null) {
            return false;
        }
        // The array is read from resources on every call, not cached.
        String[] withoutLogo = context.getResources().getStringArray(R.array.broadcasters_without_logo);
        return !kotlin.collections.ArraysKt.contains(withoutLogo, source);
    }

    /**
     * Alias of hasBroadcaster with the same result.
     */
    public static boolean isBroadcaster(Context context, String source) {
        return hasBroadcaster(context, source);
    }

    public static boolean hasLogo(Context context, String source) {
        return hasBroadcaster(context, source);
    }

    /**
     * Matching is exact and case-sensitive, so "Utrecht" gets the default logo while "utrecht"
     * gets logo_utrecht. Some names share a logo: "l1nieuws" and "1limburg" both give
     * logo_l1nieuws.
     */
    public static int getBroadcasterIconRes(String source) {
        // This check must come first because a switch on a null String throws
        // NullPointerException.
        if (source == null) {
            return R.drawable.logo_broadcaster_default;
        }
        switch (source) {
            case "overijssel":
                return R.drawable.logo_overijssel;
            case "groningen":
                return R.drawable.logo_groningen;
            case "l1nieuws":
            case "1limburg":
                return R.drawable.logo_l1nieuws;
            case "friesland":
            case "fryslan":
                return R.drawable.logo_friesland;
            case "zeeland":
                return R.drawable.logo_zeeland;
            case "zh-west":
                return R.drawable.logo_zh_west;
            case "zh-rijnmond":
                return R.drawable.logo_zh_rijnmond;
            case "gelderland":
                return R.drawable.logo_gelderland;
            case "bingofm":
                return R.drawable.logo_bingofm;
            case "utrecht":
                return R.drawable.logo_utrecht;
            case "l1":
                return R.drawable.logo_l1;
            case "nos":
            case "np33":
                return R.drawable.logo_nos;
            case "ustad":
                return R.drawable.logo_ustad;
            case "denhaagfm":
                return R.drawable.logo_denhaagfm;
            case "drenthe":
                return R.drawable.logo_drenthe;
            default:
                return R.drawable.logo_broadcaster_default;
        }
    }

    /**
     * Aliases that forward to getBroadcasterIconRes.
     */
    public static int getBroadcasterIcon(String source) {
        return getBroadcasterIconRes(source);
    }

    public static int broadcasterIcon(String source) {
        return getBroadcasterIconRes(source);
    }

    public static int getLogo(String source) {
        return getBroadcasterIconRes(source);
    }
}
