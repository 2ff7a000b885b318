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

/** Job 21: a custom search engine entered in the search-engine settings is saved (SaveCustomEngineCoroutine) beside the others. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomSearchEngineJobTest {
    private static final long WAIT = 20000;

    @Rule public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    @SuppressWarnings("unchecked")
    private static List<SearchEngine> engines() {
        SearchEngineRepository repository = (SearchEngineRepository) AppScreen.component().provider64.get();
        try {
            return (List<SearchEngine>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(repository.getEngines(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean saved(String name, String template) {
        return engines().stream().anyMatch(e -> e.displayName.equals(name) && e.searchUrlTemplate.equals(template)
                && e.engineId.startsWith("custom_"));
    }

    private static void add(Activity activity, String name, String template) {
        AppScreen.runStep(activity, "tap Add search engine");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("OK"), WAIT));
        AppScreen.typeInto(activity, 0, name);
        AppScreen.typeInto(activity, 1, template);
        AppScreen.runStep(activity, "tap OK");
        assertTrue(String.valueOf(engines()), AppScreen.idleUntil(() -> saved(name, template), WAIT));
    }

    @Test
    public void customEnginesAreSavedBesideTheOthers() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "searchEngine");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Add search engine"), WAIT));
        int before = engines().size();

        add(activity, "Example", "http://127.0.0.1:8130/s?q={query}");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Example"), WAIT));
        add(activity, "Second", "http://127.0.0.1:8131/s?q={query}");
        // The second save appends: the first custom engine and the built-in ones stay.
        assertTrue(String.valueOf(engines()), saved("Example", "http://127.0.0.1:8130/s?q={query}") && engines().size() == before + 2);
    }
}
