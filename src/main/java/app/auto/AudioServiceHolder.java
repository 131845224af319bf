package app.auto;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Holds a single AudioPlayerService reference, fixed at construction.
 */
public final class AudioServiceHolder {
    public final AudioPlayerService service;

    public AudioServiceHolder(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }
}
