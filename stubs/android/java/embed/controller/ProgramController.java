package embed.controller;

import com.selnorix.bbnativeshared.model.ContentItem;
import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;

/**
 * Stand-in for the vendor video player SDK's program controller, which plays a clip, clip list or
 * project (the SDK is not public and is not served by any registry). A player can't run here: this
 * one plays nothing and only keeps the state its callers set and read.
 */
public class ProgramController {
    public ContentItem content;
    public String contentId;
    public boolean autoPlay;
    public double positionSec;
    public boolean playing;
    public boolean upNextCancelled;
    public boolean autoPlayNextEnabled;
    /** The auto-play-next timer (an app.autoplay.AutoPlayNextTimer, which the stubs can't name); null while none runs. */
    public Object autoPlayNextTimer;

    public void loadClipList(MediaClipList clipList, String clipListId, boolean autoPlay, Number startAtSec) {
        load(clipList, clipListId, autoPlay, startAtSec);
    }

    public void loadProject(Project project, String projectId, boolean autoPlay, Number startAtSec) {
        load(project, projectId, autoPlay, startAtSec);
    }

    /** The SDK's update entry points, one per content kind (R8 gave them one name). */
    public void update(MediaClip clip, String clipId, boolean autoPlay, Number startAtSec) {
        load(clip, clipId, autoPlay, startAtSec);
    }

    public void update(Project project, String projectId, boolean autoPlay, Number startAtSec) {
        loadProject(project, projectId, autoPlay, startAtSec);
    }

    public void update(MediaClipList clipList, String clipListId, boolean autoPlay, Number startAtSec) {
        loadClipList(clipList, clipListId, autoPlay, startAtSec);
    }

    private void load(ContentItem item, String id, boolean autoPlay, Number startAtSec) {
        this.content = item;
        this.contentId = id;
        this.autoPlay = autoPlay;
        this.positionSec = startAtSec == null ? 0.0 : startAtSec.doubleValue();
        this.playing = autoPlay;
        this.upNextCancelled = false;
    }

    public void seekBy(double seconds, boolean userAction) {
        positionSec = Math.max(0.0, positionSec + seconds);
    }

    public void seekTo(double seconds, boolean userAction) {
        positionSec = Math.max(0.0, seconds);
    }

    public void play(boolean userAction) {
        playing = true;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /** The SDK loader's results: content delivered to the controller, or the error of a failed load. */
    public Exception lastError;

    public void handleEntry(ContentItem item) {
        this.content = item;
    }

    public void processEntry(ContentItem item) {
        this.content = item;
    }

    public void handleFailure(Exception error) {
        this.lastError = error;
    }

    public void handleError(Exception error) {
        this.lastError = error;
    }

    public static void logError(Exception error) {
        android.util.Log.d("ProgramController", String.valueOf(error.getMessage()));
    }

    public void cancelUpNext() {
        upNextCancelled = true;
    }

    public void playNextNow() {
        upNextCancelled = false;
        positionSec = 0.0;
        playing = true;
    }

    /** Told by the up-next countdown when it has run out: the next item plays. */
    public void onAutoPlayFinished() {
        playNextNow();
    }
}
