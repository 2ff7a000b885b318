package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.BroadcastFrameClock;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The floating web-tool ball after a fling (FloatingBallKt's animate effect): the velocity the drag
 * left in the delta holder is used once, and the ball's x and y spring to the new point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingBallFlingTest {

    /** A Velocity as Compose packs it: x in the high 32 bits, y in the low ones. */
    private static long velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void flungBallSpringsToItsPointAndTheFlingIsUsedOnce() throws Exception {
        T.c_2 animatedX = T.d_2.a(10f);
        T.c_2 animatedY = T.d_2.a(20f);
        ScrollDeltaHolder deltaHolder = new ScrollDeltaHolder();
        deltaHolder.delta = velocity(900f, -600f);
        ScrollDeltaFlushJob effect = new ScrollDeltaFlushJob(deltaHolder, animatedX, new WebToolFloatingPoint(40f, 80f), animatedY, null);

        // Frames arrive from a second thread, as Choreographer would send them.
        BroadcastFrameClock clock = new BroadcastFrameClock();
        AtomicBoolean done = new AtomicBoolean();
        Thread frames = new Thread(() -> {
            while (!done.get()) {
                clock.sendFrame(System.nanoTime());
                try {
                    Thread.sleep(4);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        frames.start();
        try {
            BuildersKt.runBlocking(clock, effect);
        } finally {
            done.set(true);
            frames.join();
        }

        assertEquals(40f, ((Number) animatedX.d()).floatValue(), 0.01f);
        assertEquals(80f, ((Number) animatedY.d()).floatValue(), 0.01f);
        assertEquals(0L, deltaHolder.delta);
    }
}
