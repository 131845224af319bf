/*
 * Collects URL, stream-type, view-pool and JSON helpers as static methods, along with a mode
 * number that several interface methods switch on. A constructor sets the mode once. createFactory
 * uses it to pick which loader to wrap around eventManager, and handleError uses it to decide
 * whether to swallow a throwable. The other instance methods ignore mode: they open or close
 * streams, point media APIs at asset sources, or adjust WorkSpec rows in a database.
 */
package app.media2;

import app.checks.CoreUtils;
import app.data.BaseAsset;
import app.db.SqlDatabase;
import app.db.SupportDatabase;
import app.layout.MultipleChoiceType;
import app.mapping.PipelineContext;
import app.network.ArticleClickAction;
import app.network.EventManager;
import app.network.IdentityModelLoader;
import app.network.LinkHandler;
import app.network.LiveProgramWidgetLauncher;
import app.network.MediaAssetType;
import app.network.ModelLoaderFactory;
import app.network.ModelLoaderWrapper;
import app.source.MediaSourceLoader;
import app.strings.RegexSplitter;
import app.strings.StringUtils;
import app.url.UrlEncoder;
import app.video.NewsCategoryVideoPreviewSubType;
import solver.linear.ArrayUtils;

import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Pattern;

public final class MediaSourceHelper implements BaseAsset, MediaSourceLoader, ArticleClickAction, ModelLoaderFactory, NewsCategoryVideoPreviewSubType {
    /**
     * Read by createFactory and handleError; the no-argument constructor sets 29, which both treat
     * as their default case.
     */
    public int mode;

    /**
     * Replaces every ";parameter" segment, with or without a value, up to the next ; ? & or #. The
     * name goes into the regex unescaped, so it is read as a pattern. For "a;v=1?q=2" with
     * parameter v, the segment ";v=1" becomes ";v=" plus the encoded new value.
     */
    public static String setMatrixParameter(String str, String parameter, String newValue, boolean onlyIfPresent) {
        String pattern = ";" + parameter + "=?[^;?&#]*";
        CoreUtils.checkParameterNotNull(pattern, "pattern");
        Pattern compile = Pattern.compile(pattern);
        CoreUtils.checkNotNullWithText(compile, "compile(...)");
        CoreUtils.checkParameterNotNull(str, "input");
        // When the parameter is absent and onlyIfPresent is true, the input comes back unchanged.
        if (compile.matcher(str).find()) {
            String pattern2 = ";" + parameter + "=?[^;?&#]*";
            CoreUtils.checkParameterNotNull(pattern2, "pattern");
            Pattern compile2 = Pattern.compile(pattern2);
            CoreUtils.checkNotNullWithText(compile2, "compile(...)");
            String replacement = ";" + parameter + "=" + UrlEncoder.encode(newValue, false);
            CoreUtils.checkParameterNotNull(replacement, "replacement");
            str = compile2.matcher(str).replaceAll(replacement);
            CoreUtils.checkNotNullWithText(str, "replaceAll(...)");
        } else if (!onlyIfPresent) {
            // Insert the parameter before the query or fragment part.
            List parts = new RegexSplitter("[?#]{1}").split(2, str);
            String str2 = "";
            // If the split gives no parts, the prefix stays empty and the segment is placed at the
            // very start.
            if (parts.isEmpty() ^ true) {
                str2 = (String) parts.get(0);
            }
            str = str2 + ";" + parameter + "=" + UrlEncoder.encode(newValue, false) + str.substring(str2.length());
        }
        return str;
    }

    /**
     * The presence check needs the name right after ? or & and followed by =, &, # or the end, so
     * "page" does not match "pages=2". Matches are then rewritten in two passes, one for the &
     * form and one for the ? form, so each keeps its own leading delimiter.
     */
    public static String setQueryParameter(String str, String parameter, String newValue, boolean newKeyEncoded) {
        String pattern = "[?&]{1}" + parameter + "(?:=[^&#]*)?(?=[&#]|$)";
        CoreUtils.checkParameterNotNull(pattern, "pattern");
        Pattern matches = Pattern.compile(pattern);
        CoreUtils.checkNotNullWithText(matches, "compile(...)");
        CoreUtils.checkParameterNotNull(str, "input");
        if (matches.matcher(str).find()) {
            String ampersandPattern = "&" + parameter + "(?:=[^&#]*)?(?=[&#]|$)";
            CoreUtils.checkParameterNotNull(ampersandPattern, "pattern");
            Pattern compile = Pattern.compile(ampersandPattern);
            CoreUtils.checkNotNullWithText(compile, "compile(...)");
            String replaceAll = "&" + parameter + "=" + UrlEncoder.encode(newValue, false);
            CoreUtils.checkParameterNotNull(replaceAll, "replacement");
            str = compile.matcher(str).replaceAll(replaceAll);
            CoreUtils.checkNotNullWithText(str, "replaceAll(...)");
            String questionPattern = "\\?" + parameter + "(?:=[^&#]*)?(?=[&#]|$)";
            CoreUtils.checkParameterNotNull(questionPattern, "pattern");
            matches = Pattern.compile(questionPattern);
            CoreUtils.checkNotNullWithText(matches, "compile(...)");
            String replaceAll2 = "?" + parameter + "=" + UrlEncoder.encode(newValue, false);
            CoreUtils.checkParameterNotNull(replaceAll2, "replacement");
            str = matches.matcher(str).replaceAll(replaceAll2);
            CoreUtils.checkNotNullWithText(str, "replaceAll(...)");
            return str;
        } else if (newKeyEncoded) {
            return str;
        } else {
            StringBuilder stringBuilder;
            // An existing ? means the query has already started, so the pair is appended with &;
            // otherwise the pair opens the query with ?. Either way it is added at the end of the
            // string.
            if (StringUtils.indexOf(str, "?", 0, false, 6) >= 0) {
                stringBuilder = new StringBuilder();
                stringBuilder.append('&');
                stringBuilder.append(parameter);
                stringBuilder.append('=');
                stringBuilder.append(UrlEncoder.encode(newValue, false));
                return ArrayUtils.builderOf(str).append(stringBuilder.toString()).toString();
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append('?');
            stringBuilder2.append(parameter);
            stringBuilder2.append('=');
            stringBuilder2.append(UrlEncoder.encode(newValue, false));
            return ArrayUtils.builderOf(str).append(stringBuilder2.toString()).toString();
        }
    }

    /**
     * The MP4_HLS check must come first because that prefix also starts with MP4. So "MP4_HLS_X"
     * gives HLS, "FMP4" gives MP4, "DASH" passes through unchanged and null gives an empty string.
     */
    public static final String mapStreamType(String playbackType) {
        int flags = PipelineContext.FLAGS;
        if (playbackType != null) {
            if (StringUtils.startsWith(playbackType, "MP4_HLS", false)) {
                return "HLS";
            }
            if (StringUtils.startsWith(playbackType, "MP4", false) || StringUtils.startsWith(playbackType, "FMP4", false)) {
                return "MP4";
            }
        }
        if (playbackType != null) {
            return playbackType;
        }
        return "";
    }

    // Walks up the view hierarchy to the enclosing RecyclerView's pool, or creates a new pool.
    public static RecyclerView.RecycledViewPool findRecycledViewPool(ViewParent parent) {
        // parent must not be null. Each branch sets pool, so the loop normally runs once. The
        // recursion climbs parents until it reaches a RecyclerView, or reaches the root, where a
        // new Y_2 pool is returned.
        RecyclerView.RecycledViewPool pool = null;
        while (pool == null) {
            if (parent instanceof RecyclerView) {
                pool = ((RecyclerView) parent).getRecycledViewPool();
            } else {
                ViewParent grandParent = parent.getParent();
                if (grandParent != null) {
                    pool = findRecycledViewPool(grandParent);
                } else {
                    pool = new Y_2();
                }
            }
        }
        return pool;
    }

    // Normalises legacy keys and values in the serialized JSON.
    public static String fixJsonKeys(String dataString) {
        CoreUtils.checkParameterNotNull(dataString, "dataString");
        String result = dataString;
        // Each replacement runs on the whole string in this order and matches the exact text, with
        // no space after the colon. So "isPrefetch": "1" is left as is, while {"width_int":5}
        // becomes {"width":5}.
        result = StringUtils.replace(result, "\"fitmode\":\"\"", "\"fitmode\":\"FIT_BOTH\"", false);
        result = StringUtils.replace(result, "\"isPrefetch\":\"1\"", "\"isPrefetch\":\"true\"", false);
        result = StringUtils.replace(result, "\"isPrefetch\":\"0\"", "\"isPrefetch\":\"false\"", false);
        result = StringUtils.replace(result, "\"allowDatasource\":true", "\"allowDatasource\":\"true\"", false);
        result = StringUtils.replace(result, "\"allowDatasource\":false", "\"allowDatasource\":\"false\"", false);
        result = StringUtils.replace(result, "\"deeplink_string\":", "\"deeplink\":", false);
        result = StringUtils.replace(result, "\"gendeeplink_string\":", "\"gendeeplink\":", false);
        result = StringUtils.replace(result, "\"src_string\":", "\"src\":", false);
        result = StringUtils.replace(result, "\"length_int\":", "\"length\":", false);
        result = StringUtils.replace(result, "\"width_int\":", "\"width\":", false);
        result = StringUtils.replace(result, "\"height_int\":", "\"height\":", false);
        // Only string-valued assets and thumbnails entries, where a quote follows the colon, are
        // renamed to the _json keys.
        result = StringUtils.replace(result, "\"assets\":\"", "\"assets_json\":\"", false);
        result = StringUtils.replace(result, "\"thumbnails\":\"", "\"thumbnails_json\":\"", false);
        return result;
    }


    @Override
    public final LinkHandler createFactory(EventManager eventManager) {
        // Modes 23, 24, 26 and 27 pick specific loaders. Every other mode, including the default
        // 29, gets a MediaAssetType over a LiveProgramWidgetLauncher-to-InputStream loader with
        // flag 1.
        switch (mode) {
            case 23:
                return new ModelLoaderWrapper(new MultipleChoiceType(this, 11), 0);

            case 24:
                return new IdentityModelLoader(0);

            case 26:
                // Asks eventManager for a loader from Uri to AssetFileDescriptor and wraps it with
                // flag 0; mode 27 does the same for InputStream.
                return new MediaAssetType(eventManager.build(Uri.class, AssetFileDescriptor.class), 0);

            case 27:
                return new MediaAssetType(eventManager.build(Uri.class, InputStream.class), 0);

            default:
                return new MediaAssetType(eventManager.build(LiveProgramWidgetLauncher.class, InputStream.class), 1);

        }
    }

    @Override
    public final void handleError(Throwable th) {
        // Mode 21 silently drops the throwable; any other mode rethrows it wrapped in a
        // RuntimeException.
        switch (mode) {
            case 21:
                break;

            default:
                throw new RuntimeException("Request threw uncaught throwable", th);
        }
    }

    /**
     * Returns InputStream whatever the mode.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void resetPeriodCount(SupportDatabase workDatabase) {
        SqlDatabase db = (SqlDatabase) workDatabase;
        // Gives every already-enqueued row with a non-zero interval_duration a period_count of 1.
        db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");

        // This stamp runs after the first UPDATE. As a result, rows that had last_enqueue_time 0
        // get the current time without also having their period_count reset.
        Long currentTimeMillis = System.currentTimeMillis();

        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", currentTimeMillis);
        db.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length limits reading to the asset's own slice of the
        // descriptor's file rather than the whole file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object openFileStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    public MediaSourceHelper() {
        this(29);
    }

    public MediaSourceHelper(int i) {
        this.mode = i;
    }

    /**
     * The second argument is ignored. supportedMode only keeps 1, 2, 4, 5, 7 to 11 and 13 to 17,
     * so the mode ends up outside 21 to 27. That means createFactory takes its default branch and
     * handleError always rethrows.
     */
    public MediaSourceHelper(int i, int i2) {
        this(supportedMode(i));
    }

    // Modes not listed here fall back to 0.
    private static int supportedMode(int i) {
        // For example, 13 stays 13, while 3 and 29 both become 0.
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return i;
            default:
                return 0;
        }
    }
}
