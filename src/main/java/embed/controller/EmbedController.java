/*
 * Holds the state of one embed load: the event bus, a ContentLoader created in the constructor,
 * and the base URL and params from the last loadEmbed call. loadEmbed strips the URL text and
 * splits it on "/". When there are more than four parts, it derives baseUrl from the scheme and
 * host. It then passes the original URL to the loader's ConsentLoader together with a
 * ContentLoaderCallback for the loaded text and a TaggedLambda. The callbacks get this controller,
 * so the failure handlers reach eventSink through it.
 */
package embed.controller;

import android.util.Log;

import androidx.lifecycle.TaggedLambda;

import app.checks.CoreUtils;

import app.content.ContentLoader;

import app.player.ConsentLoader;


import app.measurement.CollectionOverflow;

import app.player.EventBus;

import app.util.collections.CollectionUtils;

import kotlin.text.MatchResult;

import kotlin.text.Regex;

import app.text.StringUtils;

import app.refs.ServiceHolder;

import com.selnorix.bbnativeshared.model.EmbedObject;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmbedController {
    public EmbedObject embedObject;
    public String baseUrl;
    public ConsentLoader playerConfig;
    public ContentLoader contentHolder;
    public Map params;
    public EventBus eventSink;

    public EmbedController(EventBus eventBus) {
        // Starts empty so it is never null. A URL with four or fewer parts leaves it at its
        // previous value.
        this.baseUrl = "";
        this.eventSink = eventBus;
        ContentLoader contentLoader = new ContentLoader();
        this.contentHolder = contentLoader;
        // loadEmbed only reaches the network when contentHolder.loader holds a non-null
        // ConsentLoader by the time it is called.
        contentLoader.loader = this.playerConfig;
    }

    public final void loadEmbed(String jsonEmbedUrl, Map params) {
        CoreUtils.checkParameterNotNull(jsonEmbedUrl, "jsonEmbedUrl");
        this.params = params;
        // Tracks the stripped URL and is handed to the callback, while the load itself below uses
        // the unmodified jsonEmbedUrl.
        ServiceHolder urlHolder = new ServiceHolder();
        urlHolder.value = jsonEmbedUrl;
        Pattern compile = Pattern.compile("");
        CoreUtils.checkNotNullWithText(compile, "compile(...)");
        String replaceAll = compile.matcher(jsonEmbedUrl).replaceAll("");
        CoreUtils.checkNotNullWithText(replaceAll, "replaceAll(...)");
        urlHolder.value = replaceAll;
        Pattern compile2 = Pattern.compile("");
        CoreUtils.checkNotNullWithText(compile2, "compile(...)");
        String strippedUrl = compile2.matcher(replaceAll).replaceAll("");
        CoreUtils.checkNotNullWithText(strippedUrl, "replaceAll(...)");
        urlHolder.value = strippedUrl;
        List parts = StringUtils.split(strippedUrl, new String[]{"/"}, 0, 6);
        // More than four parts guarantees that indices 0 to 4 exist. Indices 5 and 6 are read with
        // getOrNull and may be null.
        if (parts.size() > 4) {
            this.baseUrl = ((String) parts.get(0)) + "//" + ((String) parts.get(2));
            String pathPrefix = (String) parts.get(3);
            String publication = (String) parts.get(4);
            String embedType = (String) CollectionUtils.getOrNull(5, parts);
            String encodedContentId = (String) CollectionUtils.getOrNull(6, parts);
            String baseUrl = this.baseUrl;
            CoreUtils.checkParameterNotNull(baseUrl, "baseUrl");
            Pattern basePattern = Pattern.compile("", 66);
            CoreUtils.checkNotNullWithText(basePattern, "compile(...)");
            Matcher baseMatcher = basePattern.matcher(baseUrl);
            CoreUtils.checkNotNullWithText(baseMatcher, "matcher(...)");
            MatchResult baseUrlMatch = new Regex(baseMatcher.pattern()).find(baseUrl, 0);
            if (baseUrlMatch != null && baseUrlMatch.getGroupValues().size() > 1) {
                String firstGroup = (String) baseUrlMatch.getGroupValues().get(1);
            }
        }
        ContentLoader contentLoader = this.contentHolder;
        // Without a loader the call ends quietly: nothing is logged or loaded and no failure event
        // is sent.
        if (contentLoader == null) {
            return;
        }
        String string = "getObjectFromJsonUrl: ".concat(jsonEmbedUrl);
        CoreUtils.checkParameterNotNull(string, "message");
        String string2 = string.concat("\n");
        CoreUtils.checkParameterNotNull(string2, "message");
        Log.d("ContentLoader", string2);
        ConsentLoader playerConfig = contentLoader.loader;
        // A missing ConsentLoader also ends the call without dispatching bb_embed_failed, so
        // listeners hear nothing.
        if (playerConfig == null) {
            return;
        }
        playerConfig.launchLoad(jsonEmbedUrl, new ContentLoaderCallback(contentLoader, this, urlHolder, params), new TaggedLambda(5, contentLoader, this));
    }

}
