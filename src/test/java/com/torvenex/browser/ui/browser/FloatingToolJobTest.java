package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 17: the floating web-tool ball over a page. Immersive mode from the menu shows the ball that leaves it, and a
 * tap on it leaves immersive mode, which takes the ball away; and the page snapshot that covers a page while a link
 * leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloatingToolJobTest {
    private static final long WAIT = 20000;
    private static final String BALL = "Exit immersive mode";

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    @Test
    public void immersiveModeShowsTheFloatingBallThatLeavesIt() throws Exception {
        Activity activity = immersivePage();
        AppScreen.tapExact(activity, BALL);
        assertTrue(AppScreen.idleUntil(() -> ball(activity) == null, WAIT));
    }

    /**
     * The ball's drag path (its start, move and end callbacks, and the side and height kept for the page): the ball's
     * move-up action, which drags it by one step, leaves it higher; when the ball goes and comes back, the place the
     * drag kept stays (the stack's place is kept for the page only where none is).
     */
    @Test
    public void ballDraggedUpStaysHigher() throws Exception {
        Activity activity = immersivePage();
        float top = ball(activity).getBoundsInRoot().getTop();
        List<androidx.compose.ui.semantics.CustomAccessibilityAction> moves = ball(activity).getConfig()
                .get(SemanticsActions.INSTANCE.getCustomActions());
        moves.get(0).getAction().invoke();
        assertTrue(AppScreen.idleUntil(() -> ball(activity) != null && ball(activity).getBoundsInRoot().getTop() < top, WAIT));
        AppScreen.tapExact(activity, BALL);
        assertTrue(AppScreen.idleUntil(() -> ball(activity) == null, WAIT));
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("沉浸模式"), WAIT));
        AppScreen.tapExact(activity, "沉浸模式");
        assertTrue(AppScreen.idleUntil(() -> ball(activity) != null && ball(activity).getBoundsInRoot().getTop() < top, WAIT));
    }

    /**
     * A finger holds the ball (a long press, DragGestureLambda) and drags it to the left edge: the ball follows it, and
     * stays where it was let go once the drag has ended; and a second drag takes it back to the right.
     */
    @Test
    public void ballDraggedByAFingerStaysWhereLetGo() throws Exception {
        Activity activity = immersivePage();
        AppScreen.steps(activity, "drag " + BALL + " > 0,200 hold 700", "wait 1500");
        androidx.compose.ui.geometry.Rect bounds = ball(activity).getBoundsInRoot();
        assertTrue(bounds.toString(), bounds.getLeft() < 50 && Math.abs((bounds.getTop() + bounds.getBottom()) / 2 - 200) < 50);
        AppScreen.steps(activity, "drag " + BALL + " > 300,100 hold 700", "wait 1500");
        bounds = ball(activity).getBoundsInRoot();
        assertTrue(bounds.toString(), bounds.getLeft() > 200 && Math.abs((bounds.getTop() + bounds.getBottom()) / 2 - 100) < 50);
    }

    /** A page in immersive mode (from the menu), once its floating ball that leaves the mode is shown. */
    private static Activity immersivePage() throws Exception {
        String url = PageServer.url("/page.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("沉浸模式"), WAIT));
        AppScreen.tapExact(activity, "沉浸模式");
        assertTrue(AppScreen.idleUntil(() -> ball(activity) != null
                && ball(activity).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()), WAIT));
        return activity;
    }

    /** The check that a raster is still wanted, a function reference as the navigation's task is. */
    @SuppressWarnings("rawtypes")
    private static final class Wanted extends x5.i_2 implements w5.a_2 {
        Wanted() {
            super(0, Object.class, "wanted", "wanted()Z", 0);
        }

        @Override
        public Object a() {
            return Boolean.TRUE;
        }
    }

    /**
     * The page snapshot that covers a page while a link leaves it (WebViewRasterizer): a web view that can't be
     * copied (not on the screen) is not held up; the page is told to restore itself, the rasterizer is released and
     * the navigation goes on, and a later capture does nothing.
     */
    @Test
    public void snapshotThatCannotBeTakenLetsTheNavigationGoOn() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        int[] released = new int[1];
        int[] navigated = new int[1];
        WebViewRasterizer rasterizer = new WebViewRasterizer(view, new Wanted(), () -> released[0]++);
        rasterizer.capture(() -> navigated[0]++);
        assertEquals(1, released[0]);
        assertEquals(1, navigated[0]);
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains(rasterizer.rasterKey + "];if(s)s.restore();"));
        rasterizer.capture(() -> navigated[0]++);
        assertEquals(1, navigated[0]);
    }

    /** The node of the floating ball that leaves immersive mode, while it is shown. */
    private static SemanticsNode ball(Activity activity) {
        for (View root : AppScreen.rootViews(activity)) {
            SemanticsNode found = find(root);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(View view) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(BALL)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
