/*
 * Runs SearchHistoryRepository over a preferences DataStore file and checks the list it keeps. add
 * puts a keyword first and drops an earlier copy that matches without regard to letter case. load
 * returns the kept keywords newest first, at most ten of them, and flush empties the list. Each
 * call finishes inside run before the next one starts, so the order of the adds is the order the
 * repository sees.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search box's history: newest first without repeats, and cleared as a whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchHistoryRepositoryTest {
    /**
     * Blocks until the suspending block finishes and returns its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aRepeatedKeywordMovesToTheFrontAndFlushClearsAll() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/search.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                new AccountKeyStore());
        SearchHistoryRepository history = new SearchHistoryRepository(preferences, X5.c_2.d);

        run((scope, c) -> history.add("kotlin", c));
        run((scope, c) -> history.add("room", c));
        // Adding "kotlin" again moves it ahead of "room" instead of storing a second copy.
        run((scope, c) -> history.add("kotlin", c));
        assertEquals(Arrays.asList("kotlin", "room"), run((scope, c) -> history.load(c)));
        // A copy in other letter case counts as the same search, and only the ten newest are kept.
        run((scope, c) -> history.add("KOTLIN", c));
        // The newer spelling replaces the old one at the front of the list.
        assertEquals(Arrays.asList("KOTLIN", "room"), run((scope, c) -> history.load(c)));
        // Twelve more adds give 14 distinct keywords, from q11 (newest) back to q0, then KOTLIN
        // and room; keeping ten leaves q11 through q2.
        for (int i = 0; i < 12; i++) {
            String keyword = "q" + i;
            // keyword is a new local on each pass because a lambda can capture only effectively
            // final variables, and i changes.
            run((scope, c) -> history.add(keyword, c));
        }
        java.util.List<String> kept = run((scope, c) -> history.load(c));
        assertEquals(10, kept.size());
        assertEquals("q11", kept.get(0));

        run((scope, c) -> history.flush(c));
        // After flush, load returns an empty list.
        assertEquals(Collections.emptyList(), run((scope, c) -> history.load(c)));
    }
}
