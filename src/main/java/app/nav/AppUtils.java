/*
 * Static helpers for opening links, fitting text into a TextView, building crash log records and
 * running small checks on strings and byte buffers. Link opening funnels through openHref:
 * openHalLink, openHalLinkWithDefaults and openHrefTitle reduce their input to an Href and a mask,
 * and openHref chooses between an in-app web page, the system browser or an in-app screen.
 * setTruncatedText measures text with StaticLayout, re-posts itself while the view has no width
 * yet, and hands the chosen text to buildTruncatedText, which adds the toggle span. Crash records
 * from createAnrReport and createCrashReport encode their type in the file name prefix, which
 * readCrashLog reads back. The class is abstract, so subclasses must supply getTimeout and may
 * override isEnabled.
 */
package app.nav;

import consent.executor.Preconditions;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.ui.ResizableTextRunnable;
import app.ui.ExpandToggleSpan;

import analytics.NewsCategoryVideoPreviewSubType;
import app.analytics.ParcelableBase;
import app.analytics.SingletonParcelable;

import compat.CompatResources;

import app.events.EventValidator;

import app.text.StringSlicer;
import app.text.StringUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;

import app.logging.AppLog;


import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.Patterns;
import android.widget.TextView;

import java.io.EOFException;
import java.io.File;
import java.util.List;

import text.StringFormatter;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.models.AudioNode;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.serialization2.AssetUtils;

import kotlinx.serialization.json.internal.CharMappings;

import okio.Buffer;

import app.core.PageLanguage;

import app.common.AppHelpers;

import app.crash.CrashLog;
import app.crash.CrashLogType;


import app.settings.RainradarRenderer;

import app.pages.PageType;

import app.pages.PageIntents;
import navigation.ActivityIntents;
import intents.ArticleIntents;

import app.guard.ErrorGuard;

import kotlin.collections.ArraysKt;

public abstract class AppUtils {

    /**
     * Returns the given text followed by two non-breaking spaces and one space that an ImageSpan
     * draws as a tinted drawable. setSpannedText and setTextFromResource both display their text
     * through this method.
     */
    public static final SpannableStringBuilder createIconText(Context context, CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Object lock = CompatResources.lock;
        Drawable drawable = ContextCompat.getDrawable(context, 2131231296);
        CoreUtils.checkNotNull(drawable);
        DrawableCompat.setTint(drawable, CompatResources.getColor(context, 2131099755));
        // ImageSpan draws the drawable inside its bounds, so the bounds must be set to the
        // intrinsic size here; a drawable with empty bounds would take up no room.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableStringBuilder.append("\u00a0\u00a0");
        SpannableStringBuilder append = spannableStringBuilder.append(" ", new ImageSpan(drawable, 1), 17);
        CoreUtils.checkNotNullExpressionValue(append, "append(...)");
        return append;
    }

    /**
     * Builds the final text for setTruncatedText: it drops one trailing newline from the spanned
     * text, appends toggleText, and covers that toggle with an ExpandToggleSpan that holds the
     * full text and line limit. When toggleText is null, no span is added. When unaryFunction is
     * not null, its result is cast to Spannable and returned in place of the builder, so it must
     * return a Spannable.
     */
    public static final Spannable buildTruncatedText(TextView textView, String fullText, int maxLines, Spanned spanned, String toggleText, boolean isExpanded, UnaryFunction unaryFunction) {
        // HtmlCompat output can end in a newline, which would add an empty line before the toggle;
        // only one trailing newline is removed.
        CharSequence subSequence = StringUtils.endsWith(spanned, "\n") ?
                spanned.subSequence(0, spanned.length() - "\n".length()) :
                spanned.subSequence(0, spanned.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(subSequence);

        if (toggleText != null) {
            spannableStringBuilder.append(toggleText);
            Context context = textView.getContext();
            ExpandToggleSpan expandToggleSpan = new ExpandToggleSpan(isExpanded, textView, fullText, maxLines, unaryFunction, context);
            // The span starts at the first match of toggleText and runs for its length, so if the
            // same text already appears earlier in the body, the span lands on that earlier match.
            // With an empty toggle text the span has zero length.
            int start = StringUtils.indexOf(spannableStringBuilder, toggleText, 0, false, 6);
            int end = StringUtils.indexOf(spannableStringBuilder, toggleText, 0, false, 6);
            spannableStringBuilder.setSpan(expandToggleSpan, start, toggleText.length() + end, 0);
        }

        if (unaryFunction != null) {
            return (Spannable) unaryFunction.apply2(spannableStringBuilder);
        }

        return spannableStringBuilder;
    }

    /**
     * Builds an ANR record stamped with the current time in whole seconds. The same seconds value
     * goes into the timestamp and the file name, so a call at 5,400 ms gives timestamp 5 and the
     * file name anr_log_5.json. That prefix is the one readCrashLog maps back to AnrReport.
     */
    public static final CrashLog createAnrReport(String reason, String callStack) {
        CrashLog crashLog = new CrashLog();
        crashLog.type = CrashLogType.AnrReport;
        crashLog.appVersion = PageType.getVersion();
        crashLog.reason = reason;
        crashLog.callStack = callStack;
        long currentTimeMillis = System.currentTimeMillis();
        crashLog.timestamp = currentTimeMillis / 1000;
        String stringBuffer = new StringBuffer().append("anr_log_").append(currentTimeMillis / 1000).append(".json").toString();
        CoreUtils.checkNotNullExpressionValue(stringBuffer, "StringBuffer()\n         \u2026)\n            .toString()");
        crashLog.fileName = stringBuffer;
        return crashLog;
    }

    /**
     * Builds a crash record of the given type from a throwable, which may be null. The reason is
     * the string form of the direct cause when there is one, otherwise of the throwable itself.
     * The call stack is a JSON array of frame strings from the throwable and then each cause in
     * turn. A null throwable leaves both the reason and the call stack null.
     */
    public static final CrashLog createCrashReport(Throwable throwable, CrashLogType crashLogType) {
        String callStack;
        CrashLog crashLog = new CrashLog();
        crashLog.type = crashLogType;
        crashLog.appVersion = PageType.getVersion();

        String prefix = null;
        crashLog.reason = throwable == null ? null : throwable.getCause() == null ? throwable.toString() : String.valueOf(throwable.getCause());

        if (throwable != null) {
            JSONArray frames = new JSONArray();
            Throwable previous = null;
            // Walk the cause chain, stopping at a self-referencing cause
            while (throwable != null && throwable != previous) {
                for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                    frames.put(stackTraceElement.toString());
                }
                previous = throwable;
                throwable = throwable.getCause();
            }
            callStack = frames.toString();
        } else {
            callStack = null;
        }

        crashLog.callStack = callStack;
        long currentTimeMillis = System.currentTimeMillis();
        crashLog.timestamp = currentTimeMillis / 1000;

        StringBuffer stringBuffer = new StringBuffer();
        // The prefix is chosen by the enum's ordinal, so it depends on the order in which
        // CrashLogType declares its constants. Reordering the enum changes the prefixes written
        // here, while readCrashLog recovers the type from the prefix text. An unmatched ordinal
        // gives a name such as Unknown5.json, which readCrashLog reads as Unknown.
        switch (crashLogType.ordinal()) {
            case 1:
                prefix = "analysis_log_";
                break;
            case 2:
                prefix = "anr_log_";
                break;
            case 3:
                prefix = "crash_log_";
                break;
            case 4:
                prefix = "shield_log_";
                break;
            case 5:
                prefix = "thread_check_log_";
                break;
            default:
                prefix = "Unknown";
                break;
        }

        String fileName = stringBuffer.append(prefix).append(currentTimeMillis / 1000).append(".json").toString();
        CoreUtils.checkNotNullExpressionValue(fileName, "StringBuffer().append(t.\u2026ppend(\".json\").toString()");
        crashLog.fileName = fileName;
        return crashLog;
    }


    /**
     * Looks up characters below '~' in the CharMappings.CHAR_TO_TOKEN table; '~' and every
     * character above it return 0 without touching the table.
     */
    public static final byte lookupCharByte(char c) {
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return (byte) 0;
    }

    /**
     * Returns true only when the URL parses to a host that contains the fixed domain string,
     * ignoring case. A null URL, a URL without a host, or a parse exception, which is logged, all
     * give false.
     */
    public static final boolean isNosVideoUrl(String url) {
        if (url == null) {
            return false;
        }
        try {
            String it = Uri.parse(url).getHost();
            if (it != null) {
                return StringUtils.contains(it, "nos.nl", true);
            }
        } catch (Exception e) {
            AppLog.logger.error(e, "Could not parse video URL");
        }

        return false;
    }

    /**
     * Treats a buffer as printable text when none of its first 16 bytes is a control character
     * other than whitespace. Up to 64 bytes are copied into a separate buffer, so reading does not
     * consume the original. A byte above 0x7F is read as a negative value, which isISOControl
     * rejects, so such bytes pass. An empty buffer returns true.
     */
    public static final boolean isPrintableBuffer(Buffer byteBuffer) {
        CoreUtils.checkNotNullParameter(byteBuffer, "<this>");

        try {
            Buffer peek = new Buffer();
            byteBuffer.copyTo(peek, 0L, Preconditions.min(byteBuffer.size(), 64L));
            for (int i = 0; i < 16 && !peek.exhausted(); i++) {
                int readByte = peek.readByte();
                if (Character.isISOControl(readByte) && !Character.isWhitespace(readByte)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * An empty string is rejected before the pattern runs. Otherwise the whole string, not just
     * part of it, must match the platform email pattern.
     */
    public static final boolean isValidEmail(String email) {
        CoreUtils.checkNotNullParameter(email, "<this>");
        return email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Rebuilds a crash record from a stored file. The type comes only from the file name prefix,
     * checked in a fixed order and case-sensitively, and any other name gives Unknown. The
     * remaining fields come from the object that CrashLogParser.parse returns for the name, with 0
     * or null where a key is absent. When parse returns null, only fileName and type are set.
     */
    public static final CrashLog readCrashLog(File file) {
        JSONObject parsed;
        CoreUtils.checkNotNullParameter(file, "file");

        CrashLog crashLog = new CrashLog();
        String name = file.getName();
        CoreUtils.checkNotNullExpressionValue(name, "file.name");
        crashLog.fileName = name;

        crashLog.type = StringUtils.startsWith(name, "crash_log_", false) ? CrashLogType.CrashReport :
                StringUtils.startsWith(name, "shield_log_", false) ? CrashLogType.CrashShield :
                        StringUtils.startsWith(name, "thread_check_log_", false) ? CrashLogType.ThreadCheck :
                                StringUtils.startsWith(name, "analysis_log_", false) ? CrashLogType.Analysis :
                                        StringUtils.startsWith(name, "anr_log_", false) ? CrashLogType.AnrReport : CrashLogType.Unknown;

        parsed = CrashLogParser.parse(name);
        if (parsed != null) {
            crashLog.timestamp = parsed.optLong("timestamp", 0L);
            crashLog.appVersion = parsed.optString("app_version", null);
            crashLog.reason = parsed.optString("reason", null);
            crashLog.callStack = parsed.optString("callstack", null);
            crashLog.featureNames = parsed.optJSONArray("feature_names");
        }

        return crashLog;
    }

    /**
     * Opens the link's in-app page and then its external href, each through openHref. If both are
     * set, both are opened in turn, and a null link opens nothing. Mask 8 clears the parcelable
     * argument, which is already null here.
     */
    public static final void openHalLink(HALLink link, Context context, PageLanguage pageLanguage, String title, String sourceLabel) {
        CoreUtils.checkNotNullParameter(context, "context");

        if (link != null) {
            Href href = link.page;
            if (href != null) {
                openHref(href, context, pageLanguage, title, null, sourceLabel, 8);
            }
        }

        if (link != null) {
            ExternalHref externalHref = link.external;
            if (externalHref != null) {
                openHref(new Href(externalHref.href), context, pageLanguage, title, null, sourceLabel, 8);
            }
        }
    }

    /**
     * Only bits 2 and 4 of mask are read: bit 2 drops the page language and bit 4 drops the title
     * before calling openHalLink. For example, mask 6 passes both as null, and any other bit has
     * no effect.
     */
    public static void openHalLinkWithDefaults(HALLink link, Context context, PageLanguage pageLanguage, String title, int mask) {
        int languageFlag = mask & 2;
        int titleFlag = mask & 4;

        PageLanguage language = languageFlag != 0 ? null : pageLanguage;
        String resolvedTitle = titleFlag != 0 ? null : title;

        openHalLink(link, context, language, resolvedTitle, null);
    }


    /**
     * Routes an href to a screen. A URL with a host opens the in-app web page when its
     * www-prefixed host is in a resource list, and the system browser otherwise. A URL without a
     * host goes to an article, form, EPG, mail or generic page screen according to its prefix. A
     * null href or URL does nothing. Mask bits 2, 4, 8 and 0x10 clear pageLanguage, title,
     * parcelableBase and sourceLabel, in that order.
     */
    public static void openHref(
            Href href,
            Context context,
            PageLanguage pageLanguage,
            String title,
            ParcelableBase parcelableBase,
            String sourceLabel,
            int mask) {
        // Bits set in mask reset the matching optional arguments
        if ((mask & 2) != 0) {
            pageLanguage = null;
        }
        if ((mask & 4) != 0) {
            title = null;
        }
        if ((mask & 8) != 0) {
            parcelableBase = null;
        }
        if ((mask & 0x10) != 0) {
            sourceLabel = null;
        }

        CoreUtils.checkNotNullParameter(context, "context");

        if (href != null) {
            String url = href.href;
            if (url != null) {
                if (Uri.parse(url).getHost() != null) {
                    if (title == null) {
                        Uri parsedUri = Uri.parse(url);
                        String host = parsedUri.getHost();
                        if (host == null) {
                            host = "";
                        }
                        title = host;
                    }

                    // Leaving this block by break falls through to the browser intent below.
                    // Reaching its end starts the web page activity and returns, so the browser is
                    // never also started.
                    OUT:
                    {
                        try {
                            String host = Uri.parse(url).getHost();
                            if (host == null) {
                                break OUT;
                            }
                            String concat = StringUtils.concat("www.", host);
                            // Hosts listed in this array open in the in-app web page
                            String[] array = context.getResources().getStringArray(2130903050);
                            CoreUtils.checkNotNullExpressionValue(array, "getStringArray(...)");

                            if (!ArraysKt.contains(array, concat)) {
                                break OUT;
                            }
                        } catch (Exception ex) {
                            AppLog.logger.error(ex, EventValidator.concat("Unable to parse URL: ", url, ". Opening in browser just to be safe."));
                            break OUT;
                        }
                        int defaultId = WebPageActivity.$stable;
                        context.startActivity(ActivityIntents.INSTANCE.webPageIntent(context, title, url, false));
                        return;
                    }

                    // Starting the activity can throw when no app handles the VIEW intent; the
                    // error is logged and the call returns normally.
                    Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    try {
                        context.startActivity(fallbackIntent);
                    } catch (Exception e) {
                        AppLog.logger.error(e, "Unable to open intent in browser.");
                    }
                } else {
                    // No host, possibly internal or special URL
                    Intent intent;

                    // Article-like hrefs, as judged by isArticleHref, and hrefs starting with
                    // /page/selritia both go to the article screen; the prefix checks that follow
                    // apply only to other hrefs.
                    if (!isArticleHref(href) && !StringUtils.startsWith(url, "/page/selritia", false)) {
                        if (StringUtils.startsWith(url, "/page/epg/", false)) {
                            // The EPG screen receives the raw href under the key href, while the
                            // two form screens receive no arguments.
                            Bundle bundle = new Bundle();
                            bundle.putString("href", url);
                            int defaultId = FragmentWrapperActivity.$stable;

                            intent = RainradarRenderer.createIntent(context, NewsCategoryVideoPreviewSubType.Epg, bundle);
                        } else if (StringUtils.startsWith(url, "/forms/contact", false)) {
                            int defaultId = FragmentWrapperActivity.$stable;

                            intent = RainradarRenderer.createIntent(context, NewsCategoryVideoPreviewSubType.FeedbackForm, null);
                        } else if (StringUtils.startsWith(url, "/forms/submit-story", false)) {
                            int defaultId = FragmentWrapperActivity.$stable;

                            intent = RainradarRenderer.createIntent(context, NewsCategoryVideoPreviewSubType.SubmitStory, null);
                        } else {
                            // mailto URLs have no host, so they land here and go to a VIEW intent;
                            // every other hostless URL opens the generic page screen.
                            if (!StringUtils.startsWith(url, "mailto:", false)) {
                                int defaultId = PageActivity.defaultFlags;

                                intent = PageIntents.createIntent(context, new Href(url));
                            } else {
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            }
                        }
                    } else {
                        int initialValue = NewsArticleActivity.initialValue;

                        // When no parcelable is given, SingletonParcelable.INSTANCE is passed in
                        // its place, so the article intent never receives null for it.
                        intent = ArticleIntents.INSTANCE.newArticleIntent(
                                context,
                                new Href(url),
                                sourceLabel,
                                pageLanguage,
                                parcelableBase != null ? parcelableBase : SingletonParcelable.INSTANCE
                        );
                    }
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        AppLog.logger.error(e, "Unable to open intent!");
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the entry has no href. Otherwise it opens the href with the entry's title,
     * which may be null; openHref then falls back to the host as the title.
     */
    public static void openHrefTitle(HrefTitle hrefTitle, Context context, PageLanguage pageLang) {
        CoreUtils.checkNotNullParameter(context, "context");

        String href = hrefTitle.href;
        if (href != null) {
            Href reference = new Href(href);
            String title = hrefTitle.title;

            openHref(reference, context, pageLang, title, null, null, 8);
        }
    }


    /**
     * Fits fullText into maxLines of the view, adding a toggle marker when the text is too long.
     * The text is measured with StaticLayout at the view's width minus its horizontal padding.
     * When more lines are needed, the cut point is moved until the text plus the marker just fills
     * maxLines. Newlines become <br/> before HtmlCompat parses the text, and buildTruncatedText
     * adds the toggle span.
     */
    public static final void setTruncatedText(TextView textView, String fullText, int maxLines, boolean isExpanded, UnaryFunction clickAction) {
        CoreUtils.checkNotNullParameter(textView, "<this>");
        CoreUtils.checkNotNullParameter(fullText, "fullText");

        int containerWidth = textView.getWidth();
        // The width is zero before the first layout pass, so the work is re-posted to the view's
        // queue as a ResizableTextRunnable to retry once the view has been measured.
        if (containerWidth <= 0) {
            textView.post(new ResizableTextRunnable(textView, fullText, maxLines, isExpanded, clickAction));
            return;
        }

        // LinkMovementMethod is what passes taps through to clickable spans, so the toggle span
        // set later responds to touch.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        String processedText = StringUtils.replace(fullText, "\r\n", "\n", false);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

        StaticLayout layout = new StaticLayout(
                processedText,
                textView.getPaint(),
                containerWidth - textView.getPaddingLeft() - textView.getPaddingRight(),
                alignment,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding()
        );

        // Text that fits, or empty text, skips truncation and is shown in full without a toggle.
        if (layout.getLineCount() > maxLines && processedText.length() != 0) {
            int lastLine = maxLines - 1;
            int endIdx = layout.getLineEnd(lastLine);

            String ellipseMarker = isExpanded ? "..." : "";
            // The division applies only to the marker length, so with the three-dot marker a
            // last-line end of 120 gives 119, and with the empty marker the cut stays at 120.
            int truncateAt = endIdx - (ellipseMarker.length()) / 2;

            // If no positive cut is possible, for example when maxLines lets the last line end at
            // 0, the full text is shown with no toggle.
            if (truncateAt <= 0) {
                Spanned spanned = HtmlCompat.fromHtml(StringUtils.replace(processedText, "\n", "<br/>", false), 63);
                Spanned finalText = spanned;

                textView.setText(buildTruncatedText(textView, fullText, maxLines, finalText, null, isExpanded, clickAction));
                return;
            }

            // When not expanded, the marker is the empty string, so the full text is shown and the
            // toggle span covers no characters.
            if (!isExpanded) {
                Spanned spanned = HtmlCompat.fromHtml(StringUtils.replace(processedText, "\n", "<br/>", false), 63);
                Spanned finalText = spanned;

                textView.setText(buildTruncatedText(textView, fullText, maxLines, finalText, ellipseMarker, isExpanded, clickAction));
                return;
            }

            String lastLineText = processedText.substring(layout.getLineStart(lastLine), layout.getLineEnd(lastLine));
            CoreUtils.checkNotNullExpressionValue(lastLineText, "substring(...)");

            boolean hasNewline = StringUtils.contains(lastLineText, "\n", false);
            int searchDir = 1;

            if (hasNewline) {
                // Replace the line break in the last line with non-breaking spaces
                int indent = AppHelpers.roundFloatToInt(layout.getLineEnd(0) / (layout.getLineWidth(0) / layout.getEllipsizedWidth()));
                String padding = StringUtils.repeat(indent, "\u00A0");
                // Swapping a one-character newline for 80 spaces moves later text 79 places to the
                // right, so a cut at 100 becomes 179.
                int shiftedCut = padding.length() + (truncateAt - 1);

                String prefix = StringSlicer.take(layout.getLineStart(lastLine), processedText);
                String lineSegment = processedText.substring(layout.getLineStart(lastLine), layout.getLineEnd(lastLine));
                CoreUtils.checkNotNullExpressionValue(lineSegment, "substring(...)");
                String paddedLine = StringUtils.replace(lineSegment, "\n", padding, false);
                String suffix = processedText.substring(layout.getLineEnd(lastLine));
                CoreUtils.checkNotNullExpressionValue(suffix, "substring(...)");

                processedText = StringFormatter.join(prefix, paddedLine, suffix);
                truncateAt = shiftedCut;
            }

            String testTruncated = StringSlicer.take(truncateAt, processedText).concat(ellipseMarker);
            StaticLayout testLayout = new StaticLayout(
                    testTruncated,
                    textView.getPaint(),
                    containerWidth - textView.getPaddingLeft() - textView.getPaddingRight(),
                    alignment,
                    textView.getLineSpacingMultiplier(),
                    textView.getLineSpacingExtra(),
                    textView.getIncludeFontPadding()
            );

            // The first probe sets the search direction. If the last allowed line still reaches
            // the end of the probe, the text fits and the cut moves up from one step below;
            // otherwise it moves down.
            if (testLayout.getLineEnd(lastLine) >= testTruncated.length()) {
                truncateAt--;
            } else {
                searchDir = -1;
            }

            // Move the cut until the text plus marker just fits within maxLines
            do {
                truncateAt += searchDir;
                testTruncated = StringSlicer.take(truncateAt, processedText).concat(ellipseMarker);
                testLayout = new StaticLayout(
                        testTruncated,
                        textView.getPaint(),
                        containerWidth - textView.getPaddingLeft() - textView.getPaddingRight(),
                        alignment,
                        textView.getLineSpacingMultiplier(),
                        textView.getLineSpacingExtra(),
                        textView.getIncludeFontPadding()
                );
            } while ((searchDir < 0 && testLayout.getLineEnd(lastLine) < testTruncated.length()) ||
                    (searchDir > 0 && testLayout.getLineEnd(lastLine) >= testTruncated.length()));

            // Moving up, the last fitting cut is one below where the loop stopped. For example, if
            // 101 still fits and 102 does not, this gives 101, and the text is cut one character
            // earlier, at 100, to leave room for the marker.
            int finalCutOffset = searchDir > 0 ? truncateAt - 1 : truncateAt;
            Spanned finalContent = HtmlCompat.fromHtml(
                    StringUtils.replace(StringSlicer.take(finalCutOffset - 1, processedText), "\n", "<br/>", false),
                    63
            );

            textView.setText(buildTruncatedText(textView, fullText, maxLines, finalContent, ellipseMarker, isExpanded, clickAction));

        } else {
            // Short text passes no toggle text, so buildTruncatedText adds no span.
            Spanned htmlSpanned = HtmlCompat.fromHtml(
                    StringUtils.replace(processedText, "\n", "<br/>", false),
                    63
            );
            Spanned finalText = htmlSpanned;
            textView.setText(buildTruncatedText(textView, fullText, maxLines, finalText, null, isExpanded, clickAction));
        }
    }

    /**
     * Shows the input followed by the icon that createIconText appends.
     */
    public static final void setSpannedText(TextView textView, String input) {
        CoreUtils.checkNotNullParameter(input, "input");
        Context context = textView.getContext();
        CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(createIconText(context, input));
    }

    /**
     * Loads the string resource and shows it with the same trailing icon as setSpannedText.
     */
    public static final void setTextFromResource(TextView textView, int resourceId) {
        String text = textView.getContext().getString(resourceId);
        CoreUtils.checkNotNullExpressionValue(text, "getString(...)");
        Context context = textView.getContext();
        CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(createIconText(context, text));
    }

    /**
     * Matches case-sensitive path prefixes for articles, channels, episodes, programs, podcasts
     * and videos. The article prefix is also accepted without its leading slash, unlike the other
     * prefixes. openHref sends every match to the article screen.
     */
    public static final boolean isArticleHref(Href href) {
        CoreUtils.checkNotNullParameter(href, "<this>");
        return StringUtils.startsWith(href.href, "/page/article/", false) ||
                StringUtils.startsWith(href.href, "page/article/", false) ||
                StringUtils.startsWith(href.href, "/page/channel/", false) ||
                StringUtils.startsWith(href.href, "/page/episode/", false) ||
                StringUtils.startsWith(href.href, "/page/program/", false) ||
                StringUtils.startsWith(href.href, "/page/podcast/", false) ||
                StringUtils.startsWith(href.href, "/page/video/", false);
    }


    /**
     * Turns an audio node into a media browser item, replacing a null audio or image URL with an
     * empty string before filling the metadata. The flag is decided from the node's original
     * audioUrl, not the replaced value.
     */
    public static final MediaBrowserCompat.MediaItem toMediaItem(AudioNode audioNode) {
        CoreUtils.checkNotNullParameter(audioNode, "<this>");

        android.support.v4.media.p_2 builder = new android.support.v4.media.p_2();
        String url = audioNode.audioUrl;
        if (url == null) {
            url = "";
        }

        String imageUrl = audioNode.imageUrl;
        if (imageUrl == null) {
            imageUrl = "";
        }

        AssetUtils.fillAudioMetadata(builder, audioNode.id, url, audioNode.title, imageUrl);

        MediaDescriptionCompat description = builder.a().getDescription();
        // 1 marks a browsable item, 2 a playable one
        int flags = (audioNode.audioUrl == null) ? 1 : 2;

        return new MediaBrowserCompat.MediaItem(description, flags);
    }

    /**
     * Maps a token class byte to the text used to name it in messages. Classes 3, 0 and any other
     * value not listed fall through to valid token, and 127 is reported as invalid.
     */
    public static final String errorTokenName(byte tokenClass) {
        if (tokenClass == 1) {
            return "quotation mark '\"'";
        } else if (tokenClass == 2) {
            return "string escape sequence '\\'";
        } else if (tokenClass == 4) {
            return "comma ','";
        } else if (tokenClass == 5) {
            return "colon ':'";
        } else if (tokenClass == 6) {
            return "start of the object '{'";
        } else if (tokenClass == 7) {
            return "end of the object '}'";
        } else if (tokenClass == 8) {
            return "start of the array '['";
        } else if (tokenClass == 9) {
            return "end of the array ']'";
        } else if (tokenClass == 10) {
            return "end of the input";
        } else if (tokenClass == 127) {
            return "invalid token";
        } else {
            return "valid token";
        }
    }

    /**
     * Defaults to false; subclasses can override it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Each subclass must supply its own timeout value.
     */
    public abstract long getTimeout();
}
