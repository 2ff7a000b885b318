/*
 * Exercises two settings repositories that keep their data in a preferences DataStore file:
 * UserAgentRepository for custom user agents and the chosen one, and SearchEngineRepository for
 * the engine list and the selected engine. open builds a PreferencesRepository over a file from
 * storeFile and ties the DataStore's scope to a job supplied by the caller, so one store can be
 * shut down before the same file is opened again. Each test uses its own file name. After each
 * suspend write, the repositories are read through the first value of their flows.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.search.DefaultSearchEngines;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.useragent.UserAgent;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings kept in the preferences DataStore: the user-agent choice and the search engine list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceRepositoriesTest {
    /**
     * Blocks the test thread until the suspend call in block returns, and hands back its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A preferences store on [file] whose DataStore lives as long as [job]. */
    private static PreferencesRepository open(File file, CompletableJob job) {
        // Adding the job to Dispatchers.getIO() makes it the scope's parent job, so cancelling the
        // job stops the DataStore that runs in that scope.
        return new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)), () -> file),
                new AccountKeyStore());
    }

    /**
     * Files land under filesDir/datastore/<name>.preferences_pb, and each test passes a different
     * name so their stores do not mix.
     */
    private static File storeFile(String name) {
        Context context = RuntimeEnvironment.getApplication();
        return new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    @Test
    public void chosenCustomUserAgentIsStillChosenAfterTheStoreIsReopened() throws Exception {
        File file = storeFile("user-agents");
        // A SupervisorJob with no parent, owned by this test so the first store can be closed on
        // demand.
        CompletableJob first = SupervisorKt.SupervisorJob(null);
        UserAgentRepository agents = new UserAgentRepository(open(file, first), Json.Default);
        run((scope, c) -> agents.addCustomUserAgent("Reader", "ReaderUA/1.0", c));
        List<UserAgent> custom = run((scope, c) -> FlowKt.first(agents.getCustomUserAgentsFlow(), c));
        // Exactly one custom agent exists after the single add.
        assertEquals(1, custom.size());
        String id = custom.get(0).id;
        run((scope, c) -> agents.selectUserAgent(id, c));
        // Cancel followed by join waits until the first DataStore's scope has fully stopped;
        // DataStore allows only one active instance per file in a process, so opening the same
        // file while the first one still runs would fail.
        first.cancel(null);
        run((scope, c) -> first.join(c));

        // A new process's view of the same file: the choice and the agent are read back from disk.
        UserAgentRepository reopened = new UserAgentRepository(open(file, SupervisorKt.SupervisorJob(null)), Json.Default);
        UserAgent selected = run((scope, c) -> FlowKt.first(reopened.getSelectedUserAgent(), c));
        assertEquals(id, selected.id);
        // The agent string itself came back from disk, not just the id.
        assertEquals("ReaderUA/1.0", selected.userAgent);
    }

    @Test
    public void removingTheChosenCustomAgentFallsBackToTheDefaultAgent() throws Exception {
        UserAgentRepository agents = new UserAgentRepository(open(storeFile("user-agents-remove"), SupervisorKt.SupervisorJob(null)), Json.Default);
        run((scope, c) -> agents.addCustomUserAgent("Tablet", "TabletUA/2", c));
        String id = ((List<UserAgent>) run((scope, c) -> FlowKt.first(agents.getCustomUserAgentsFlow(), c))).get(0).id;
        run((scope, c) -> agents.selectUserAgent(id, c));

        // Removes the agent that is currently selected.
        run((scope, c) -> agents.removeCustomUserAgent(id, c));

        assertTrue(((List<UserAgent>) run((scope, c) -> FlowKt.first(agents.getCustomUserAgentsFlow(), c))).isEmpty());
        UserAgent selected = run((scope, c) -> FlowKt.first(agents.getSelectedUserAgent(), c));
        // With its chosen agent gone, the selection reads back as the agent whose id is "default".
        assertEquals("default", selected.id);
    }

    @Test
    public void removingTheSelectedEngineMovesTheSelectionAndKeepsTheLastEngine() throws Exception {
        SearchEngineRepository engines = new SearchEngineRepository(open(storeFile("engines"), SupervisorKt.SupervisorJob(null)), Json.Default);
        List<SearchEngine> all = run((scope, c) -> FlowKt.first(engines.getEngines(), c));
        // On a fresh store the first entry of DefaultSearchEngines.defaultEngines is the selected
        // engine, as the next line asserts.
        String first = DefaultSearchEngines.defaultEngines.get(0).engineId;
        assertEquals(first, ((SearchEngine) run((scope, c) -> FlowKt.first(engines.getSelectedEngine(), c))).engineId);

        // The assertions below expect this call, made with the already-selected engine's id, to
        // take that engine out of the list.
        run((scope, c) -> engines.selectEngine(first, c));

        List<SearchEngine> left = run((scope, c) -> FlowKt.first(engines.getEngines(), c));
        // For example, with N default engines, N - 1 remain and none of them carries the first
        // engine's id.
        assertEquals(all.size() - 1, left.size());
        for (SearchEngine engine : left) {
            assertFalse(engine.engineId.equals(first));
        }
        SearchEngine selected = run((scope, c) -> FlowKt.first(engines.getSelectedEngine(), c));
        // The selection moves to the head of the remaining list.
        assertEquals(left.get(0).engineId, selected.engineId);

        // Removing down to one engine stops there: the last engine is never removed.
        for (SearchEngine engine : left) {
            // Calls the same method for every remaining engine in turn; the count assertion below
            // expects exactly one engine to survive.
            run((scope, c) -> engines.selectEngine(engine.engineId, c));
        }
        assertEquals(1, ((List<SearchEngine>) run((scope, c) -> FlowKt.first(engines.getEngines(), c))).size());
    }
}
