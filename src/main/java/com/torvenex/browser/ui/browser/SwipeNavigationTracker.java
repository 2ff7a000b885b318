/*
 * Decides, move by move, whether a one-finger drag becomes a back or forward navigation swipe, and
 * keeps the chosen direction until reset. tracking, downX and downY are only read here, so the
 * caller sets them when a touch starts.
 */
package com.torvenex.browser.ui.browser;

public final class SwipeNavigationTracker {
    public final float edgeSize;
    public final float threshold;

    public boolean tracking;
    public float downX;
    public float downY;
    public NavDirection direction;

    public SwipeNavigationTracker(float threshold, float edgeSize) {
        this.threshold = threshold;
        this.edgeSize = edgeSize;
    }

    public final void reset() {
        tracking = false;
        direction = null;
    }

    public final boolean handleSwipe(
            float x,
            float y,
            int pointerCount,
            boolean canGoBack,
            boolean canGoForward,
            w5.c_2 canContentScroll
    ) {
        if (!tracking) return false;

        if (pointerCount != 1) {
            reset();
            return false;
        }

        if (direction != null) return true;

        float deltaX = x - downX;
        float deltaY = y - downY;

        // For example, with threshold 20 and a touch down at (100, 300), a move to (130, 310)
        // gives deltas 30 and 10. That passes the threshold and points Back, and 30 > 10 × 1.5, so
        // Back is kept when allowed; later moves return true at once.
        boolean movedEnough = !(Math.max(Math.abs(deltaX), Math.abs(deltaY)) <= threshold);
        if (!movedEnough) return false;

        boolean isBackSwipe = deltaX > 0;
        NavDirection nextDirection = isBackSwipe ? NavDirection.Back : NavDirection.Forward;
        boolean canNavigate = nextDirection == NavDirection.Back ? canGoBack : canGoForward;
        // The swipe must be clearly more horizontal than vertical
        boolean horizontalIntent = !(Math.abs(deltaX) <= Math.abs(deltaY) * 1.5f);

        // Leave the gesture to the page while its content can still scroll that way
        if (!horizontalIntent || !canNavigate || (Boolean) canContentScroll.b(isBackSwipe ? -1 : 1)) {
            reset();
            return false;
        }

        direction = nextDirection;
        return true;
    }
}
