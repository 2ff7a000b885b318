/*
 * Forwards Media3 player events to a VideoPlaybackSession, which republishes its state on each
 * playback-state change, error, play-when-ready change or batched event group, so observers of the
 * session's state flow follow the player.
 */
package com.torvenex.browser.service.video;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

/** 播放器监听：播放状态、错误或事件变化时重新发布播放状态。 */
public final class PlaybackListener implements Player.Listener {
   public final VideoPlaybackSession owner;

   public PlaybackListener(VideoPlaybackSession owner) {
      this.owner = owner;
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      this.owner.publishState();
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.owner.publishState();
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      VideoPlaybackSession owner = this.owner;
      // The player's play-when-ready value overwrites the session's playing flag only when
      // playerDriven is set; otherwise the session keeps its own flag.
      if (owner.playerDriven) {
         owner.playing = playWhenReady;
      }

      owner.publishState();
   }

   @Override
   public final void onEvents(Player player, Player.Events events) {
      Intrinsics.checkNotNullParameter(player, "player");
      this.owner.publishState();
   }
}
