/*
 * Captures every argument of one BrowserComposables.showVideoPlayer call and replays it when k
 * receives a composer: text, the player, playback flags, millisecond times, volume and brightness
 * floats, and a run of callbacks. Nothing is computed here. k forwards each field in declaration
 * order, followed by the composer and two flag values. All fields are final, so any change in an
 * input needs a new instance.
 */
package com.torvenex.browser.ui.video;

import app.ui.compose.BrowserComposables;

public final class VideoPlayerScreen implements w5.e_2 {
    public final String title;
    public final s2.V_2 player;
    public final boolean isPlaying;
    public final String url;
    public final String subtitle;
    public final boolean canSeek;
    public final boolean showControls;
    public final boolean isLoading;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final float speed;
    public final boolean isMuted;
    public final boolean isFullscreen;
    public final boolean showSubtitles;
    public final VideoGestureType quality;
    public final long bufferDelayMs;
    public final boolean isLocked;
    public final float volume;
    public final float brightness;
    public final boolean isPip;
    /**
     * The callbacks from onPlay through onLongPress are only stored and forwarded; this class
     * never invokes them.
     */
    public final w5.a_2 onPlay;
    public final w5.a_2 onPause;
    public final w5.a_2 onNext;
    public final w5.a_2 onPrevious;
    public final w5.a_2 onBack;
    public final w5.a_2 onMute;
    public final w5.a_2 onFullscreen;
    public final w5.a_2 onQuality;
    public final w5.c_2 onSpeedChange;
    public final w5.c_2 onLock;
    public final w5.c_2 onSettings;
    public final w5.c_2 onDismissControls;
    public final w5.e_2 overlayContent;
    public final w5.a_2 onTap;
    public final w5.a_2 onDoubleTap;
    public final w5.a_2 onLongPress;
    public final int changedFlags;

    /**
     * Of the two trailing ints, only the last one, changedFlags, is kept; the one named changed is
     * dropped, so changing it has no effect on k.
     */
    public VideoPlayerScreen(String title, s2.V_2 player, boolean isPlaying, String url, String subtitle, boolean canSeek, boolean showControls, boolean isLoading, long positionMs, long durationMs, long bufferedMs, float speed, boolean isMuted, boolean isFullscreen, boolean showSubtitles, VideoGestureType quality, long bufferDelayMs, boolean isLocked, float volume, float brightness, boolean isPip, w5.a_2 onPlay, w5.a_2 onPause, w5.a_2 onNext, w5.a_2 onPrevious, w5.a_2 onBack, w5.a_2 onMute, w5.a_2 onFullscreen, w5.a_2 onQuality, w5.c_2 onSpeedChange, w5.c_2 onLock, w5.c_2 onSettings, w5.c_2 onDismissControls, w5.e_2 overlayContent, w5.a_2 onTap, w5.a_2 onDoubleTap, w5.a_2 onLongPress, int changed, int changedFlags) {
        this.title = title;
        this.player = player;
        this.isPlaying = isPlaying;
        this.url = url;
        this.subtitle = subtitle;
        this.canSeek = canSeek;
        this.showControls = showControls;
        this.isLoading = isLoading;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.speed = speed;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.showSubtitles = showSubtitles;
        this.quality = quality;
        this.bufferDelayMs = bufferDelayMs;
        this.isLocked = isLocked;
        this.volume = volume;
        this.brightness = brightness;
        this.isPip = isPip;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onBack = onBack;
        this.onMute = onMute;
        this.onFullscreen = onFullscreen;
        this.onQuality = onQuality;
        this.onSpeedChange = onSpeedChange;
        this.onLock = onLock;
        this.onSettings = onSettings;
        this.onDismissControls = onDismissControls;
        this.overlayContent = overlayContent;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        ((Integer) o1).getClass();
        // The argument order must match showVideoPlayer exactly. Many neighbouring parameters
        // share a type: positionMs, durationMs and bufferedMs are all long, speed, volume and
        // brightness are float, and most callbacks share one interface. A swapped pair would still
        // compile but would route values to the wrong parameters. The first flag argument is
        // always d0(1), and the second comes from changedFlags without the extra bit.
        BrowserComposables.showVideoPlayer(this.title, this.player, this.isPlaying, this.url, this.subtitle, this.canSeek, this.showControls, this.isLoading, this.positionMs, this.durationMs, this.bufferedMs, this.speed, this.isMuted, this.isFullscreen, this.showSubtitles, this.quality, this.bufferDelayMs, this.isLocked, this.volume, this.brightness, this.isPip, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onBack, this.onMute, this.onFullscreen, this.onQuality, this.onSpeedChange, this.onLock, this.onSettings, this.onDismissControls, this.overlayContent, this.onTap, this.onDoubleTap, this.onLongPress, composer, x0.d_2.d0(1), x0.d_2.d0(this.changedFlags));
        return j5.z_2.a;
    }
}
