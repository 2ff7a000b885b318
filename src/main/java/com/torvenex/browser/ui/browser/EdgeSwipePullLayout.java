/*
 * Watches touches above the web view: on ACTION_DOWN it records the current target id, and while
 * that id stays the same it lets the tracker decide whether a move is a back or forward swipe.
 * Once the tracker claims a move, this layout consumes the rest of the gesture and fires
 * swipeListener on a committed release. After every dispatched touch, the current swipe direction,
 * or null, is published to edgeSwipeCallback. Separately, pull events from outside move an
 * immutable indicator state between Idle, Pulling and Refreshing. Each change is reported to
 * pullStateCallback, and refreshAction runs when a pull is released into Refreshing.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.ui.account.ToggleAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

// Hosts a tab's WebView. Tracks horizontal swipes for back/forward navigation and keeps the
// pull-to-refresh indicator state.
public final class EdgeSwipePullLayout extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    public DragGestureListener dragListener;

    /**
     * Its edgeSize is the minimum horizontal travel checked on release.
     */
    public final SwipeNavigationTracker gestureTracker;

    /**
     * When false, ACTION_DOWN records no target, and hasValidGestureTarget stays false, so no
     * swipe is ever claimed.
     */
    public boolean gestureEnabled;

    /**
     * Passed to the tracker while intercepting, and checked again on release before a swipe fires,
     * so a direction that was turned off mid-gesture is not taken.
     */
    public boolean backEnabled;
    public boolean forwardEnabled;
    /**
     * Gives the id that a swipe must keep targeting; a swipe counts only while it returns the same
     * Long that was captured at ACTION_DOWN.
     */
    public Function0 idProvider;
    /**
     * Used only while intercepting; after the layout has taken over a gesture, moves use a fresh
     * BrowserFunctionSwitch(1) instead.
     */
    public Function1 gestureFilter;
    /**
     * Receives the committed NavDirection, at most once per gesture.
     */
    public Function1 swipeListener;
    /**
     * Receives the tracker's direction, or null when there is no valid target, after every touch
     * dispatch and on detach.
     */
    public final StateSetterFunction edgeSwipeCallback;
    public final StateSetterFunction pullStateCallback;
    /**
     * Runs once for each release that moves the indicator into Refreshing.
     */
    public final ToggleAction refreshAction;
    /**
     * The indicator is replaced with a new state object rather than changed in place.
     */
    public final PullRefreshController pullRefreshStateHolder;
    /**
     * When false, handlePullEvent ignores every event, even one that it would otherwise reject
     * with an exception.
     */
    public boolean pullRefreshEnabled;
    /**
     * True once the tracker claimed a move; onTouchEvent then consumes every event until
     * ACTION_UP.
     */
    public boolean gestureActive;
    /**
     * Captured at ACTION_DOWN; it is null when gestures are off or the provider gives null.
     */
    public Long gestureTargetId;
    public WebView webView;
    public long lastEventTime;

    /**
     * The first callback receives pull-indicator states and the last one receives swipe
     * directions, so the argument order matters.
     */
    public EdgeSwipePullLayout(Context cx,
                           StateSetterFunction callback,
                           ToggleAction toggleAction,
                           StateSetterFunction edgeCallback) {
        super(cx);
        this.edgeSwipeCallback = edgeCallback;
        // The second argument is 80 dp in pixels; at density 2.75 that is 220 px.
        this.gestureTracker = new SwipeNavigationTracker(
                ViewConfiguration.get(cx).getScaledTouchSlop(),
                this.getResources().getDisplayMetrics().density * 80.0f);

        this.idProvider = NullAction.INSTANCE;
        this.gestureFilter = new BrowserFunctionSwitch(2);
        this.swipeListener = new BrowserFunctionSwitch(3);
        this.pullStateCallback = callback;
        this.refreshAction = toggleAction;
        this.lastEventTime = -1L;
        PullRefreshController holder = new PullRefreshController();
        holder.indicator = new WebPullRefreshIndicatorState();
        this.pullRefreshStateHolder = holder;
    }

    /**
     * Accepts three event kinds: progress, release and cancel. Any other event throws, but only
     * while pull-to-refresh is enabled.
     */
    public final void handlePullEvent(UiMarker event) {
        if (!this.pullRefreshEnabled) return;

        if (event instanceof Progress) {
            Progress p = (Progress) event;
            // During a refresh, progress is ignored, but the current state is still published
            // below.
            if (((WebPullRefreshIndicatorState) this.pullRefreshStateHolder.indicator).phase != PullRefreshState.Refreshing) {
                float progress = p.fraction;
                if (!Float.isInfinite(progress) && !Float.isNaN(progress)) {
                    // NaN and infinite fractions are dropped. Other fractions are clamped: 1.4
                    // becomes 1.0 with the phase Pulling, and -0.2 becomes 0.0 with the phase
                    // Idle.
                    float bounded = RangesKt.coerceIn(progress, 0.0f, 1.0f);
                    this.pullRefreshStateHolder.indicator = new WebPullRefreshIndicatorState(
                            (Float.compare(bounded, 0.0f) > 0 ? PullRefreshState.Pulling : PullRefreshState.Idle),
                            bounded);
                }
            }
            notifyPullState();
            return;
        }
        if (event instanceof ReleaseState) {
            boolean triggerRefresh;
            // A release during a refresh changes nothing, so the refresh already running keeps its
            // state.
            if (((WebPullRefreshIndicatorState) this.pullRefreshStateHolder.indicator).phase == PullRefreshState.Refreshing) {
                triggerRefresh = false;
            } else if (((ReleaseState) event).shouldRefresh
                    && ((WebPullRefreshIndicatorState) this.pullRefreshStateHolder.indicator).phase == PullRefreshState.Pulling) {
                // Refresh starts only from Pulling, and only when the release asks for it. A
                // release from Idle just resets.
                this.pullRefreshStateHolder.indicator = new WebPullRefreshIndicatorState(PullRefreshState.Refreshing, 1.0f);
                this.pullRefreshStateHolder.active = false;
                triggerRefresh = true;
            } else {
                this.pullRefreshStateHolder.reset();
                triggerRefresh = false;
            }
            // The Refreshing state is published before refreshAction runs, so listeners see it
            // before the reload starts.
            notifyPullState();
            if (triggerRefresh) {
                this.refreshAction.invoke();
            }
            return;
        }
        if (event.equals(PullCancel.INSTANCE)) {
            // Cancel only clears a pull in progress. Idle and Refreshing are left alone, with no
            // notification.
            if (((WebPullRefreshIndicatorState) this.pullRefreshStateHolder.indicator).phase == PullRefreshState.Pulling) {
                this.pullRefreshStateHolder.reset();
                notifyPullState();
            }
            return;
        }
        throw new IllegalStateException("Unexpected pull event " + event);
    }

    /**
     * If the provider now returns another id (for example, because the tab changed mid-gesture),
     * the swipe is treated as having no target.
     */
    public final boolean hasValidGestureTarget() {
        if (!this.gestureEnabled) return false;
        Long target = this.gestureTargetId;
        return target != null && java.util.Objects.equals(target, this.idProvider.invoke());
    }

    public final void notifyPullState() {
        WebPullRefreshIndicatorState state = (WebPullRefreshIndicatorState) this.pullRefreshStateHolder.indicator;
        this.pullStateCallback.invoke(state);
    }

    public final void dispatchEdgeSwipeState() {
        // Null is published whenever the target is gone, so any swipe hint is cleared.
        NavDirection direction = this.hasValidGestureTarget() ? this.gestureTracker.direction : null;
        this.edgeSwipeCallback.invoke(direction);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Super runs first so that intercept and touch handling update the tracker before the
        // direction is published.
        boolean handled = super.dispatchTouchEvent(ev);
        this.dispatchEdgeSwipeState();
        return handled;
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the target before dispatching makes the callback receive null.
        this.gestureTracker.reset();
        this.gestureTargetId = null;
        this.gestureActive = false;
        this.dispatchEdgeSwipeState();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN only arms tracking and never intercepts, so the web view still gets taps and
        // scrolls.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                this.gestureActive = false;
                this.gestureTracker.reset();
                this.gestureTargetId = this.gestureEnabled ? (Long) this.idProvider.invoke() : null;
                if (this.gestureTargetId != null) {
                    this.gestureTracker.downX = ev.getX();
                    this.gestureTracker.downY = ev.getY();
                    this.gestureTracker.tracking = true;
                    this.gestureTracker.direction = null;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The long-press check below uses the time since ACTION_DOWN.
                if (!this.hasValidGestureTarget()) {
                    this.gestureTracker.reset();
                    return false;
                }
                // A long press is never a swipe.
                if ((ev.getEventTime() - ev.getDownTime()) >= ViewConfiguration.getLongPressTimeout()) {
                    this.gestureTracker.reset();
                    return false;
                }
                // When the tracker claims the move, the parent is told not to intercept, so a
                // scrolling ancestor cannot take over the swipe.
                this.gestureActive = this.gestureTracker.handleSwipe(
                        ev.getX(), ev.getY(), ev.getPointerCount(),
                        this.backEnabled, this.forwardEnabled, w5.c_2.of(this.gestureFilter));
                if (this.gestureActive) {
                    ViewParent parent = this.getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                return this.gestureActive;
            }
            case MotionEvent.ACTION_UP:
            // A second finger, the lift or a cancel ends tracking without intercepting.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL: {
                this.gestureTracker.reset();
                return false;
            }
        }
        // Remaining actions, such as a pointer going up, reach here; tracking is dropped if the
        // target changed.
        if (!this.hasValidGestureTarget()) {
            this.gestureTracker.reset();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until a swipe is claimed, the layout behaves as a plain FrameLayout.
        if (!this.gestureActive) return super.onTouchEvent(event);

        // Even after this reset, a swipe can still not fire on release, because the target is
        // checked again there.
        if (!this.hasValidGestureTarget()) {
            this.gestureTracker.reset();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // The return value is ignored, since the gesture is already owned; both directions
                // stay open for tracking, and the allowed directions are checked on release.
                BrowserFunctionSwitch moveFilter = new BrowserFunctionSwitch(1);
                this.gestureTracker.handleSwipe(
                        event.getX(), event.getY(), event.getPointerCount(),
                        true, true, w5.c_2.of(moveFilter));
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
            // The gesture stays consumed, but the tracking is dropped.
            case MotionEvent.ACTION_CANCEL: {
                this.gestureTracker.reset();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float x = event.getX();
                float y = event.getY();
                float deltaX = x - this.gestureTracker.downX;
                float deltaY = y - this.gestureTracker.downY;
                NavDirection direction = this.gestureTracker.direction;
                // A swipe counts when it is long enough, mostly horizontal and goes the tracked way.
                boolean committed = this.gestureTracker.tracking
                        && Math.abs(deltaX) >= this.gestureTracker.edgeSize
                        && Math.abs(deltaX) > Math.abs(deltaY) * 1.5f
                        && ((direction == NavDirection.Back && deltaX > 0f)
                            || (direction == NavDirection.Forward && deltaX < 0f));
                NavDirection fired = committed ? direction : null;
                this.gestureTracker.reset();
                this.gestureActive = false;
                if (fired != null && this.hasValidGestureTarget()) {
                    // The allowed directions are read at release, so a change made during the
                    // swipe wins.
                    boolean isAllowed = fired == NavDirection.Back ? this.backEnabled : this.forwardEnabled;
                    if (isAllowed) this.swipeListener.invoke(fired);
                }
                return true;
            }
        }
        // Other actions are consumed while a swipe is owned.
        return true;
    }

    // ---- Members the screen uses to drive the layout ----
    /** Id of this layout's pull-to-refresh listener in the tab state; -1 before it is registered. */
    public int pullRefreshHandle = -1;
    public int refreshListenerId = -1;
    /** The host generation of the tab's web view this layout holds; -1 when it holds none. */
    public long hostGeneration = -1L;

    /** Takes a pull event of the web view (progress, release or cancel). */
    public final void handleMarker(UiMarker event) {
        // Pull events are still ignored while pull-to-refresh is off.
        handlePullEvent(event);
    }

    public final boolean isGestureActive() {
        return this.gestureActive;
    }

    /** Publishes the swipe state again after the screen changed the layout's settings. */
    public final void refresh() {
        dispatchEdgeSwipeState();
    }

    /** Drops a pull in progress; the indicator goes back to rest. */
    public final void cancelPull() {
        // Unlike a cancel event, this does not check pullRefreshEnabled.
        if (((WebPullRefreshIndicatorState) this.pullRefreshStateHolder.indicator).phase == PullRefreshState.Pulling) {
            this.pullRefreshStateHolder.reset();
            notifyPullState();
        }
    }

    /** Ends a refresh: the indicator goes back to rest. */
    public final void resetRefresh() {
        // Resets from any phase and always publishes the new state, whether or not pull-to-refresh
        // is enabled.
        this.pullRefreshStateHolder.reset();
        notifyPullState();
    }

    /** Forgets the swipe in progress. */
    public final void reset() {
        // Nothing is published here; the next touch dispatch or refresh() reports the cleared
        // state.
        this.gestureTracker.reset();
        this.gestureActive = false;
        this.gestureTargetId = null;
    }
}
