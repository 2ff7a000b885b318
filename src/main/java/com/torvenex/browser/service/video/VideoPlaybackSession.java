/*
 * Builds one Media3 ExoPlayer for a VideoPlaybackRequest and exposes its changing condition as
 * VideoPlaybackState values on a state flow. The constructor picks a local or OkHttp-backed data
 * source, derives the MIME type from the source kind and loads the item paused. PlaybackListener
 * and the position-update coroutine then call publishState, which reads the player afresh on each
 * call. release publishes a final state, frees the player and cancels the session's coroutines,
 * after which publishState does nothing. getResult turns the latest state into an end reason plus
 * the final snapshot.
 */
package com.torvenex.browser.service.video;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.browser.BrowserUtilsKt;

import com.torvenex.browser.domain.media.MediaStreamResolver;
import com.torvenex.browser.domain.video.LocalVideoSource;
import com.torvenex.browser.domain.video.PlaybackEndReason;
import com.torvenex.browser.domain.video.PlaybackUtils;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.domain.video.VideoSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

/**
 * 视频播放会话：持有 ExoPlayer，维护可观察的播放状态 [VideoPlaybackState]。
 * [getResult] 给出结束原因与最后的播放快照。
 */
public final class VideoPlaybackSession {
   public final VideoPlaybackRequest request;
   public final ExoPlayer player;
   public final MutableStateFlow stateFlow;
   public final StateFlow stateFlowView;
   /** The state under the name some callers read. */
   public final L5.V_2 state;
   public Job updateJob;
   /**
    * Holds the requested play state, seeded from the request's initial snapshot. publishState
    * reports it unless playerDriven is set, in which case the player's own isPlaying is reported.
    */
   public boolean playing;
   /**
    * Set once by release; after that, publishState, setPlaybackSpeed and startPositionUpdates do
    * nothing.
    */
   public boolean released;
   public boolean isPrepared;
   public boolean playerDriven;
   /**
    * Parent of every coroutine launched on scope, so cancelling it in release stops them all; as a
    * supervisor, one failing child does not cancel its siblings.
    */
   public final CompletableJob supervisorJob;
   public final CoroutineScope scope;
   public final PlaybackListener listener;

   public VideoPlaybackSession(Context context, VideoPlaybackRequest request) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(request, "request");
      VideoSource source = request.source;
      DefaultDataSource.Factory upstreamFactory;
      // Local sources read through the default data source. Any other source needs the request's
      // access context; without it, construction fails with IllegalArgumentException before a
      // player is built.
      if (source instanceof LocalVideoSource) {
         upstreamFactory = new DefaultDataSource.Factory(context);
      } else {
         MediaStreamResolver access = request.access;
         if (access == null) {
            throw new IllegalArgumentException("remote_media_context_missing");
         }

         OkHttpClient client = BrowserUtilsKt.configureMediaRequest(VideoSupport.instance, access);
         OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(client);
         String userAgent = access.userAgent;
         // A blank user agent from the access context falls back to a fixed agent string.
         httpFactory.setUserAgent(StringsKt.isBlank(userAgent) ? "Example Agent" : userAgent);
         upstreamFactory = new DefaultDataSource.Factory(context, httpFactory);
      }

      DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context));
      // This replaces the data source given to the factory's constructor, so items load through
      // upstreamFactory.
      mediaSourceFactory.setDataSourceFactory(upstreamFactory);
      ExoPlayer player = new ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build();
      player.setAudioAttributes(new AudioAttributes.Builder().setContentType(3).build(), true);
      // 按来源类型决定 MIME：0 取来源自带的类型，1 为 HLS，2 为 DASH
      int ordinal = source.getKind().ordinal();
      String mime;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }

            mime = "application/dash+xml";
         } else {
            mime = "application/x-mpegURL";
         }
      } else {
         mime = source.getMimeType();
         // A blank source MIME becomes null, so the item carries no explicit type and the player
         // infers it, rather than receiving an empty string.
         if (StringsKt.isBlank(mime)) {
            mime = null;
         }
      }

      String uriString = source.getUri();
      Uri uri;
      if (uriString == null) {
         uri = null;
      } else {
         uri = Uri.parse(uriString);
      }

      String itemMime = mime != null && !StringsKt.isBlank(mime) ? mime : null;
      MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType(itemMime).build();
      player.setMediaItem(mediaItem);
      // Playback is left paused here; the play state requested by the request is kept in playing
      // instead.
      player.setPlayWhenReady(false);
      CompletableJob rootJob = SupervisorKt.SupervisorJob((Job)null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineScope baseScope = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getMain().getImmediate()));
      this.player = player;
      this.request = request;
      VideoPlaybackSnapshot initialSnapshot = request.initialState;
      // Until the first publish, the state carries the request's initial snapshot with zero
      // duration and zero buffered position, and reports buffering, with no error and not ended.
      this.stateFlow = StateFlowKt.MutableStateFlow(new VideoPlaybackState(initialSnapshot, 0L, false, true, false, false, 0L, false));
      this.stateFlowView = FlowKt.asStateFlow(this.stateFlow);
      this.state = new L5.V_2(L5.n0.of(this.stateFlow));
      this.playing = request.initialState.playWhenReady;
      CoroutineContext baseContext = baseScope.getCoroutineContext();
      Job parentJob = (Job)baseContext.get(Job.Key);
      this.supervisorJob = SupervisorKt.SupervisorJob(parentJob);
      this.scope = CoroutineScopeKt.CoroutineScope(baseContext.plus(this.supervisorJob));
      this.listener = new PlaybackListener(this);
   }

   public final Player getPlayer() {
      return this.player;
   }

   public final StateFlow getState() {
      return this.stateFlowView;
   }

   public final void publishState() {
      if (!this.released) {
         ExoPlayer player = this.player;
         boolean isEnded = player.getPlaybackState() == 4;
         long dur = player.getDuration();
         Long durationOrNull;
         // A duration equal to the unset-time marker, or zero, is published as 0; for example, a
         // duration of 90000 stays 90000.
         if (dur != -9223372036854775807L && dur > 0L) {
            durationOrNull = dur;
         } else {
            durationOrNull = null;
         }

         long duration;
         if (durationOrNull != null) {
            duration = durationOrNull;
         } else {
            duration = 0L;
         }

         long pos = player.getContentPosition();
         pos = pos < 0L ? 0L : pos;
         float speed = player.getPlaybackParameters().speed;
         boolean muted;
         if (player.getVolume() == 0.0F) {
            muted = true;
         } else {
            muted = false;
         }

         // The snapshot reports not playing once the player has ended, whatever the requested flag
         // says; otherwise it reports the player's isPlaying when playerDriven is set, and the
         // playing flag when it is not.
         VideoPlaybackSnapshot snap = new VideoPlaybackSnapshot(pos, speed, muted, !isEnded && (this.playerDriven ? player.isPlaying() : this.playing));
         long buf;
         // The buffered position is reported only when the duration is known and the command is
         // available, and it is clamped into 0..duration. A buffered 12000 against a duration of
         // 10000 publishes 10000, and an unknown duration publishes 0.
         if (duration > 0L && player.isCommandAvailable(16)) {
            buf = RangesKt.coerceIn(player.getBufferedPosition(), 0L, duration);
         } else {
            buf = 0L;
         }

         boolean isLoading = player.isLoading();
         boolean isBuffering = player.getPlaybackState() == 2;
         boolean isReady = player.getPlaybackState() == 3;
         VideoPlaybackState next = new VideoPlaybackState(snap, duration, isLoading, isBuffering, isReady, player.getPlayerError() != null, buf, isEnded);
         this.stateFlow.setValue(next);
      }
   }

   public final void setPlaybackSpeed(float speed) {
      if (!this.released) {
         // When the normalizer returns null the request is dropped: the player's speed is
         // unchanged and nothing is published.
         Float normalized = PlaybackUtils.normalizePlaybackSpeed(speed);
         if (normalized != null) {
            float value = normalized;
            PlaybackParameters parameters = new PlaybackParameters(value);
            this.player.setPlaybackParameters(parameters);
            this.publishState();
         }
      }
   }

   /** 在会话作用域内启动更新协程；已在运行或会话已释放时不重复启动。 */
   public final void startPositionUpdates() {
      Job job = this.updateJob;
      // A finished or cancelled job is not active, so a later call launches a fresh loop.
      if ((job == null || !job.isActive()) && !this.released) {
         RouteScanLoop block = new RouteScanLoop(this);
         this.updateJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      }
   }

   public final VideoPlaybackResult getResult() {
      // Publishing first makes the result reflect the live player; after release, the last
      // published state is used as it stands.
      if (!this.released) {
         this.publishState();
      }

      VideoPlaybackState state = (VideoPlaybackState)this.stateFlowView.getValue();
      // An error wins over completion, and anything else counts as a user exit: a state with both
      // hasError and isEnded yields PlaybackError.
      return new VideoPlaybackResult(state.hasError ? PlaybackEndReason.PlaybackError : (state.isEnded ? PlaybackEndReason.Completed : PlaybackEndReason.UserExit), state.snapshot);
   }

   /** The name some callers give {@link #getResult}. */
   public final VideoPlaybackResult getPlaybackState() {
      return this.getResult();
   }

   /** The name some callers give {@link #setPlaybackSpeed}. */
   public final void setPlaybackRate(float speed) {
      this.setPlaybackSpeed(speed);
   }

   /** Publishes the last state, then stops the updates and frees the player. A second call does nothing. */
   public final void release() {
      if (this.released) {
         return;
      }
      // This must run before released is set, because publishState does nothing once the session
      // is released.
      this.publishState();
      this.released = true;
      this.player.removeListener(this.listener);
      this.player.release();
      // Cancelling the supervisor stops the position-update coroutine and any other work on scope;
      // it does not cancel the root job created in the constructor.
      this.supervisorJob.cancel(null);
   }

   // A player screen's attachment (app/VideoLifecycleEffect): whether the screen attached the player (once),
   // and whether its lifecycle is started (playback runs while it is, as playing wants).
   public boolean attached;
   public boolean active;

   /** The name the player screen gives {@link #publishState}. */
   public final void refresh() {
      this.publishState();
   }

   /** The screen became active: the position updates run (once). */
   public final void onActivated() {
      this.startPositionUpdates();
   }
}
