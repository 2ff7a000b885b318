/*
 * Enumerates why a playback session ended, from user exit to host destruction.
 */
package com.torvenex.browser.domain.video;

public enum PlaybackEndReason {
    UserExit,
    Completed,
    Replaced,
    PreparationFailed,
    PlaybackError,
    SourceInvalidated,
    HostDestroyed
}
