package com.torvenex.browser.data.repository;

import java.util.List;

import com.torvenex.browser.data.local.PreferencesRepository;
import k5.EmptyList;
import o5.CoroutineSingletons;
import p5.SuspendLambda;
import W5.StringSerializer;
import X5.Json;

/**
 * Keeps search history as a JSON list of strings under the searchHistory preference.
 */
public final class SearchHistoryRepository {
    private static final SearchHistoryCompanion Companion = new SearchHistoryCompanion();
    public final PreferencesRepository preferences;
    public final Json json;
    public final app.flow.CountFlow flow;

    public SearchHistoryRepository(PreferencesRepository preferences, Json json) {
        x5.Intrinsics.e(preferences, "preferences");
        x5.Intrinsics.e(json, "json");
        this.preferences = preferences;
        this.json = json;
        // The flow reads searchHistory with "" as its default.
        L5.P_2 pref = preferences.stringFlow("searchHistory", "");
        this.flow = new app.flow.CountFlow(pref, 11, this);
    }

    /**
     * Always writes an encoded empty list, replacing whatever history is stored.
     */
    public final Object save(SuspendLambda continuation) {
        EmptyList histories = EmptyList.INSTANCE;
        Json json = this.json;
        json.getClass();
        String encoded = json.c(new W5.d_2(StringSerializer.INSTANCE, 0), histories);
        Object result = this.preferences.putString("searchHistory", encoded, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return j5.Unit.INSTANCE;
    }

    public final List decodeHistory(String raw) {
        Object result;
        if (F5.o_2.Y0(raw)) {
            return EmptyList.INSTANCE;
        }
        try {
            Json json = this.json;
            json.getClass();
            List<String> decoded = (List) json.b(raw, new W5.d_2(StringSerializer.INSTANCE, 0));
            result = decoded;
        } catch (Throwable th) {
            result = j5.ResultKt.b(th);
        }
        final Object outcome = result;
        final EmptyList fallback = EmptyList.INSTANCE;
        return (List) (outcome instanceof j5.Failure ? fallback : outcome);
    }
}
