/*
 * Callback contract for keeping a list of NativePlayerView instances, pausing all players, and
 * requesting or cancelling recommendations for a MediaClip with a UnaryFunction.
 */
package nl.beltevia.news.views.epoxy.models;

import app.player.NativePlayerView;

import app.actions.UnaryFunction;

import com.selnorix.bbnativeshared.model.MediaClip;

public interface PlayerHolderListener {
    void addToList(NativePlayerView nativePlayerView);

    void removeFromList(NativePlayerView nativePlayerView);

    void pauseAllPlayers();

    void getRecommendations(MediaClip mediaClip, UnaryFunction unaryFunction);

    void cancelJob(MediaClip mediaClip);
}
