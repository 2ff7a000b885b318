/*
 * Drives the search-engine settings screen through AppScreen to add two custom engines, then edits
 * the first one from its row menu. Each check reads the stored list from the repository rather
 * than the screen: engines() blocks for the first list the repository's flow emits, saved() looks
 * in it for one engine by name, template and id prefix, and add() opens the dialog, fills both
 * fields, confirms and waits for the save. The count taken before any add lets the later checks
 * measure exactly the two new engines, and the index and id taken before the edit are compared
 * after it.
 */
package com.torvenex.browser.viewmodel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.app.BrowserPage;
import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.domain.search.SearchEngine;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 21: a custom search engine entered in the search-engine settings is saved (SaveCustomEngineCoroutine) beside the
 * others; one edited from its row's menu keeps its id and place (CaptureLambda 7).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomSearchEngineJobTest {
    /**
     * Limit passed to every idleUntil wait in this test; a condition still false when it runs out
     * makes the surrounding assertTrue fail.
     */
    private static final long WAIT = 20000;

    @Rule public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    @SuppressWarnings("unchecked")
    private static List<SearchEngine> engines() {
        // Reads go to the repository held by AppScreen's component, the one the started screen
        // saves through.
        SearchEngineRepository repository = (SearchEngineRepository) AppScreen.component().provider64.get();
        try {
            // runBlocking with FlowKt.first returns the flow's first emitted list and blocks the
            // test thread until then; the cast is unchecked because runBlocking returns a plain
            // Object to Java.
            return (List<SearchEngine>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(repository.getEngines(), c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; rethrowing it as an AssertionError fails
            // the test without a throws clause on every caller.
            throw new AssertionError(e);
        }
    }

    private static boolean saved(String name, String template) {
        // All three must match, so a built-in engine with the same name or template does not
        // count, since its id does not start with "custom_".
        return engines().stream().anyMatch(e -> e.displayName.equals(name) && e.searchUrlTemplate.equals(template)
                && e.engineId.startsWith("custom_"));
    }

    private static void add(Activity activity, String name, String template) {
        AppScreen.runStep(activity, "tap Add search engine");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("OK"), WAIT));
        // Field 0 receives the name and field 1 the URL template, in the dialog's field order.
        AppScreen.typeInto(activity, 0, name);
        AppScreen.typeInto(activity, 1, template);
        AppScreen.runStep(activity, "tap OK");
        // The message prints the stored list, so a timeout shows what was saved instead.
        assertTrue(String.valueOf(engines()), AppScreen.idleUntil(() -> saved(name, template), WAIT));
    }

    @Test
    public void customEnginesAreSavedBesideTheOthers() throws Exception {
        // The row menu is a Compose Popup: frames follow the clock that idle advances, so the looper settles.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "searchEngine");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Add search engine"), WAIT));
        // Taken before any add, so the later size checks hold however many built-in engines the
        // list starts with.
        int before = engines().size();

        add(activity, "Example", "http://127.0.0.1:8130/s?q={query}");
        // The first engine's row must be on screen before the second add starts from a settled
        // page.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Example"), WAIT));
        add(activity, "Second", "http://127.0.0.1:8131/s?q={query}");
        // The second save appends: the first custom engine and the built-in ones stay.
        assertTrue(String.valueOf(engines()), saved("Example", "http://127.0.0.1:8130/s?q={query}") && engines().size() == before + 2);

        List<SearchEngine> added = engines();
        // Position of the engine named Example in stored order; the edit must leave it at this
        // same index.
        int place = added.indexOf(added.stream().filter(e -> e.displayName.equals("Example")).findFirst().get());
        String id = added.get(place).engineId;
        // The row's menu button is found by this exact text, which carries the engine's name.
        AppScreen.tapExact(activity, "More options for Example");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Edit"), WAIT));
        AppScreen.tapExact(activity, "Edit");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("OK"), WAIT));
        // Typing into the same two fields replaces the name and template the edit dialog opened
        // with.
        AppScreen.typeInto(activity, 0, "Renamed");
        AppScreen.typeInto(activity, 1, "http://127.0.0.1:8132/s?q={query}");
        AppScreen.runStep(activity, "tap OK");
        assertTrue(String.valueOf(engines()), AppScreen.idleUntil(() -> saved("Renamed", "http://127.0.0.1:8132/s?q={query}"), WAIT));
        // Edited in place: the same id at the same place, the other engines as they were.
        assertTrue(String.valueOf(engines()), engines().get(place).engineId.equals(id) && engines().size() == before + 2
                && saved("Second", "http://127.0.0.1:8131/s?q={query}"));
    }
}
