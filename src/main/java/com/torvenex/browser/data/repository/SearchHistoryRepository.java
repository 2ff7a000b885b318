/*
 * Keeps the search history as one string preference under the "searchHistory" key and turns it
 * into a list of strings through the shared json object. The constructor wraps that preference's
 * flow, which defaults to an empty string, in an app.flow.CountFlow together with this repository.
 * decodeHistory is the read path that FilteredHistoryEncoder also relies on, and save writes an
 * empty list back under the same key.
 */
package com.torvenex.browser.data.repository;

import java.util.List;

import com.torvenex.browser.data.local.PreferencesRepository;



import kotlinx.serialization.internal.StringSerializer;
import X5.c_2;
public final class SearchHistoryRepository {
    private static final SearchHistoryCompanion Companion = new SearchHistoryCompanion();
    public final PreferencesRepository preferences;
    public final c_2 json;
    public final app.flow.CountFlow flow;

    public SearchHistoryRepository(PreferencesRepository preferences, c_2 json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        this.preferences = preferences;
        this.json = json;
        kotlinx.coroutines.flow.Flow pref = preferences.stringFlow("searchHistory", "");
        this.flow = new app.flow.CountFlow(pref, 11, this);
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when putString suspends, so the coroutine is resumed
     * later; otherwise returns Unit whatever putString produced.
     */
    public final Object save(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        kotlin.collections.EmptyList histories = kotlin.collections.EmptyList.INSTANCE;
        c_2 json = this.json;
        json.getClass();
        String encoded = json.c(new W5.d_2(StringSerializer.INSTANCE, 0), histories);
        Object result = this.preferences.putString("searchHistory", encoded, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final List decodeHistory(String raw) {
        Object result;
        // A raw value for which F5.o_2.Y0 holds short-circuits to an empty list without touching
        // json.
        if (F5.o_2.Y0(raw)) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        try {
            c_2 json = this.json;
            json.getClass();
            List<String> decoded = (List) json.b(raw, new W5.d_2(StringSerializer.INSTANCE, 0));
            result = decoded;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        final Object outcome = result;
        final kotlin.collections.EmptyList fallback = kotlin.collections.EmptyList.INSTANCE;
        return (List) (outcome instanceof kotlin.Result.Failure ? fallback : outcome);
    }

    /** Clears the stored search history. */
    public final Object flush(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return RepositorySuspendFormsKt.clearSearchHistory(this, continuation);
    }

    /** Puts keyword at the front of the stored search history, dropping its older copies. */
    public final Object add(String keyword, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return RepositorySuspendFormsKt.addSearchHistory(this, keyword, continuation);
    }

    /** The stored search history, newest first. */
    public final Object load(kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return RepositorySuspendFormsKt.loadSearchHistory(this, continuation);
    }
}
