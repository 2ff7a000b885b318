package com.torvenex.browser.viewmodel;

/**
 * Mutable per-fling record; a new one starts finished with direction 0, and position and offset
 * equal to the initial velocity.
 */
public final class FlingState {
    public final long startTime;
    public final int startPosition;
    public float velocity;
    public float position;
    public float offset;
    public int index;
    public boolean finished;
    public int direction;

    public FlingState(long startTime, float velocity, int index, int startPosition) {
        super();
        this.startTime = startTime;
        this.startPosition = startPosition;
        this.velocity = velocity;
        this.position = velocity;
        this.offset = velocity;
        this.index = index;
        this.finished = true;
    }
}
