package playerconfig

import app.net.flow.bindPlayer as bindPlayerTo
import app.player.NativePlayerView
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.MediaAsset2
import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Settings

/** The player config these settings give for audio or video (see app.net.flow.toPlayerConfig). */
fun Settings.toPlayerConfig(audio: Boolean): PlayerConfig = app.net.flow.toPlayerConfig(this, audio)

/** Binds a native player into the video binding's holder (see app.net.flow.bindPlayer). */
fun bindPlayer(
    binding: ListComponentVideoBinding,
    playerConfig: PlayerConfig,
    mediaAsset: MediaAsset2,
    audio: Boolean,
    startVideoOnTap: Boolean
): NativePlayerView = binding.bindPlayerTo(playerConfig, mediaAsset, audio, startVideoOnTap)
