package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.selnorix.bbnativeshared.model.Audiotrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor video player SDK's controller of its ExoPlayer (the SDK is not public and
 * is not served by any registry): mediaPlayer is the ExoPlayer the player view (LayoutContentLayout)
 * plays with; it keeps the audio tracks, the chosen audio language and subtitle.
 */
public class MediaPlayerController {
    public ExoPlayer mediaPlayer;
    public String audioLanguage;
    public final List<Audiotrack> audiotracks = new ArrayList<>();
    public String subtitleId;
    public int audiotrackChanges;

    public void selectSubtitle(String id) {
        subtitleId = id;
    }

    public void notifyAudiotrackChanged() {
        audiotrackChanges++;
    }
}
