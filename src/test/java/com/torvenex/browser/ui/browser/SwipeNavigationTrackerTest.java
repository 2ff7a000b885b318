package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rule behind swipe navigation on a tab's web view (EdgeSwipePullLayout hands each move to
 * the tracker): a clearly horizontal one-finger drag past the threshold goes back or forward when
 * the tab can, and is left to the page otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeNavigationTrackerTest {

    private final List<Object> scrollChecks = new ArrayList<>();

    private SwipeNavigationTracker downAt(float x, float y) {
        SwipeNavigationTracker tracker = new SwipeNavigationTracker(20f, 24f);
        tracker.tracking = true;
        tracker.downX = x;
        tracker.downY = y;
        return tracker;
    }

    private w5.c_2 pageCanScroll(boolean canScroll) {
        return w5.c_2.of(direction -> {
            scrollChecks.add(direction);
            return canScroll;
        });
    }

    @Test
    public void horizontalDragChoosesBackOrForward() {
        SwipeNavigationTracker back = downAt(10f, 100f);
        assertFalse("within the threshold nothing is decided", back.handleSwipe(25f, 100f, 1, true, true, pageCanScroll(false)));
        assertTrue(back.handleSwipe(60f, 105f, 1, true, true, pageCanScroll(false)));
        assertEquals(NavDirection.Back, back.direction);
        // Once chosen, later moves keep the direction without asking the page again.
        assertTrue(back.handleSwipe(10f, 300f, 1, true, true, pageCanScroll(true)));
        assertEquals(NavDirection.Back, back.direction);

        SwipeNavigationTracker forward = downAt(300f, 100f);
        assertTrue(forward.handleSwipe(250f, 100f, 1, true, true, pageCanScroll(false)));
        assertEquals(NavDirection.Forward, forward.direction);
        assertEquals(List.of(-1, 1), scrollChecks);
    }

    @Test
    public void dragIsLeftToThePageWhenNoNavigationFits() {
        // No history to go back to.
        SwipeNavigationTracker noBack = downAt(10f, 100f);
        assertFalse(noBack.handleSwipe(80f, 100f, 1, false, true, pageCanScroll(false)));
        assertFalse(noBack.tracking);
        // Mostly vertical: a scroll, not a swipe.
        SwipeNavigationTracker vertical = downAt(10f, 100f);
        assertFalse(vertical.handleSwipe(50f, 140f, 1, true, true, pageCanScroll(false)));
        // The page itself can still scroll that way.
        SwipeNavigationTracker scrollable = downAt(10f, 100f);
        assertFalse(scrollable.handleSwipe(80f, 100f, 1, true, true, pageCanScroll(true)));
        // A second finger cancels the gesture for good.
        SwipeNavigationTracker pinch = downAt(10f, 100f);
        assertFalse(pinch.handleSwipe(80f, 100f, 2, true, true, pageCanScroll(false)));
        assertFalse(pinch.handleSwipe(90f, 100f, 1, true, true, pageCanScroll(false)));
        assertNull(pinch.direction);
    }
}
