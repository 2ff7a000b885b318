package com.torvenex.browser.viewmodel;

/**
 * Mutable per-fling record; a new one starts active with direction 0, and the last, highest and
 * lowest raw y all at the touch's starting y.
 */
public final class FlingState {
    public final long gestureId;
    public final int threshold;
    public float lastRawY;
    public float maxRawY;
    public float minRawY;
    public int releaseScrollY;
    public boolean active;
    public int direction;

    public FlingState(long gestureId, float startRawY, int scrollY, int threshold) {
        super();
        this.gestureId = gestureId;
        this.threshold = threshold;
        this.lastRawY = startRawY;
        this.maxRawY = startRawY;
        this.minRawY = startRawY;
        this.releaseScrollY = scrollY;
        this.active = true;
    }
}
