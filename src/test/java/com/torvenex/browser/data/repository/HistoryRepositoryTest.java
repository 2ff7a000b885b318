/*
 * Checks that HistoryRepository.deleteBefore removes only visits recorded before a cutoff, and
 * that cleanupOldHistory with a 30-day window keeps a visit made during the test. Each test gets a
 * fresh in-memory AuroraDatabase, and visits are read back as the first value of the getHistory
 * flow.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.data.local.db.HistoryEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The library's "clear history older than" action: only visits before the cutoff go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryRepositoryTest {
    private AuroraDatabase database;
    private HistoryRepository history;

    /**
     * The same blocking bridge as in the other tests: it runs one suspend call on the test thread
     * and returns its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // In-memory and rebuilt in setUp, so each test starts with no history.
        database = Room.inMemoryDatabaseBuilder(context, AuroraDatabase.class).build();
        history = new HistoryRepository(database.bookmarkSyncMetadataDao());
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void deleteBeforeKeepsVisitsFromTheCutoffOn() throws Exception {
        run((scope, c) -> history.recordVisit("https://old.example/", "Old", "", c));
        // The 20 ms sleeps on both sides keep each visit at least that far from the millisecond
        // cutoff, so neither can share its timestamp.
        Thread.sleep(20);
        long cutoff = System.currentTimeMillis();
        Thread.sleep(20);
        run((scope, c) -> history.recordVisit("https://new.example/", "New", "", c));

        run((scope, c) -> history.deleteBefore(cutoff, c));
        // first takes the flow's current list and stops collecting.
        List<com.torvenex.browser.domain.history.HistoryEntry> left = run((scope, c) -> FlowKt.first(history.getHistory(), c));
        assertEquals(1, left.size());
        assertEquals("https://new.example/", left.get(0).url);

        // Thirty days back keeps today's visit.
        run((scope, c) -> history.cleanupOldHistory(30, c));
        // The remaining visit is milliseconds old, well inside 30 days, so the count stays at 1.
        assertEquals(1, ((List<?>) run((scope, c) -> FlowKt.first(history.getHistory(), c))).size());
    }
}
