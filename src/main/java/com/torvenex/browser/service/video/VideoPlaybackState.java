/*
 * Holds one immutable reading of video playback: a snapshot plus duration, buffered position and
 * the playing, buffering, ready, error and ended flags. equals, hashCode and toString cover the
 * same eight values. Two states built from equal inputs therefore compare equal and hash alike.
 */
package com.torvenex.browser.service.video;

import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;

import x5.k_2;

public final class VideoPlaybackState {
    public final long durationMs;
    public final boolean hasError;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final boolean isReady;
    public final long bufferedPositionMs;
    public final boolean isEnded;
    public final VideoPlaybackSnapshot snapshot;
    /** The snapshot under the name some callers read. */
    public final VideoPlaybackSnapshot position;

    /**
     * snapshot and position are set to the same object, so they can never differ. hashCode
     * dereferences snapshot, so the snapshot must not be null.
     */
    public VideoPlaybackState(VideoPlaybackSnapshot videoPlaybackSnapshot, long durationMs, boolean isPlaying, boolean isBuffering, boolean isReady, boolean hasError, long bufferedPositionMs, boolean isEnded) {
        k_2.e(videoPlaybackSnapshot, "snapshot");
        this.snapshot = videoPlaybackSnapshot;
        this.position = videoPlaybackSnapshot;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isReady = isReady;
        this.hasError = hasError;
        this.bufferedPositionMs = bufferedPositionMs;
        this.isEnded = isEnded;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoPlaybackState)) {
            return false;
        }
        VideoPlaybackState other = (VideoPlaybackState) object;
        if (!k_2.a(this.snapshot, other.snapshot)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.isBuffering != other.isBuffering) {
            return false;
        }
        if (this.isReady != other.isReady) {
            return false;
        }
        if (this.hasError != other.hasError) {
            return false;
        }
        if (this.bufferedPositionMs != other.bufferedPositionMs) {
            return false;
        }
        return this.isEnded == other.isEnded;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, letting int overflow wrap. Example:
        // a snapshot hash of 7 and durationMs 1000 give 7*31+1000 = 1217, then each flag adds 1231
        // for true or 1237 for false after the next multiplication.
        int result = this.snapshot.hashCode();
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Boolean.hashCode(this.isPlaying);
        result = result * 31 + Boolean.hashCode(this.isBuffering);
        result = result * 31 + Boolean.hashCode(this.isReady);
        result = result * 31 + Boolean.hashCode(this.hasError);
        result = result * 31 + Long.hashCode(this.bufferedPositionMs);
        return result * 31 + Boolean.hashCode(this.isEnded);
    }

    public final boolean isBuffering() {
        return this.isBuffering;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final String toString() {
        // Prints the eight values in constructor order, leaving out position.
        final StringBuilder objectToStringBuilder = new StringBuilder("VideoPlaybackState(snapshot=");
        objectToStringBuilder.append(this.snapshot);
        objectToStringBuilder.append(", durationMs=");
        objectToStringBuilder.append(this.durationMs);
        objectToStringBuilder.append(", isPlaying=");
        objectToStringBuilder.append(this.isPlaying);
        objectToStringBuilder.append(", isBuffering=");
        objectToStringBuilder.append(this.isBuffering);
        objectToStringBuilder.append(", isReady=");
        objectToStringBuilder.append(this.isReady);
        objectToStringBuilder.append(", hasError=");
        objectToStringBuilder.append(this.hasError);
        objectToStringBuilder.append(", bufferedPositionMs=");
        objectToStringBuilder.append(this.bufferedPositionMs);
        objectToStringBuilder.append(", isEnded=");
        objectToStringBuilder.append(this.isEnded);
        objectToStringBuilder.append(')');
        return objectToStringBuilder.toString();
    }
}
