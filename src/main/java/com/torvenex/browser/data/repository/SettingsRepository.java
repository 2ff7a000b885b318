/*
 * Reads and edits browser settings stored as JSON text under the "settings" preference key.
 * settingsFlow wraps the stored string flow in a CountFlow that is given this repository.
 * parseSettings decodes text into BrowserSettings, falling back to defaults, and folds the
 * free-text proxy bypass into the rule list. update edits the raw stored text.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.util.ProxyRules;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import X5.c_2;
import app.flow.CountFlow;
import kotlin.text.Regex;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import java.util.List;

public final class SettingsRepository {
    public final PreferencesRepository localPreferences;
    public final c_2 json;
    public final kotlinx.coroutines.flow.Flow<BrowserSettings> settingsFlow;

    public SettingsRepository(PreferencesRepository preferencesRepository, c_2 json) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferences");
        Intrinsics.checkNotNullParameter(json, "json");
        this.localPreferences = preferencesRepository;
        this.json = json;
        kotlinx.coroutines.flow.Flow storedSettings = preferencesRepository.stringFlow("settings", "");
        this.settingsFlow = (kotlinx.coroutines.flow.Flow) new CountFlow(storedSettings, 12, this);
    }

    public final BrowserSettings parseSettings(String settingsStr) {
        Object o;
        BrowserSettings settings;
        // Blank text gives a default BrowserSettings without calling the decoder.
        if (StringsKt.isBlank(settingsStr)) {
            settings = new BrowserSettings();
        } else {
            try {
                c_2 codec = this.json;
                codec.getClass();
                o = (BrowserSettings) codec.decodeFromString(BrowserSettings.Companion.serializer(), settingsStr);
            } catch (Throwable th) {
                o = ResultKt.createFailure(th);
            }
            settings = (BrowserSettings) (o instanceof kotlin.Result.Failure ? new BrowserSettings() : o);
        }
        Regex pattern = ProxyRules.pattern;
        ProxySettings proxySettings = settings.proxy;
        String rawHosts = proxySettings.bypass;
        // The bypass step runs on decoded and default settings alike. A blank bypass string leaves
        // proxySettings unchanged.
        if (!StringsKt.isBlank(rawHosts)) {
            // Split the raw host text on commas, spaces and new lines, then merge it into the existing host list
            List list = ProxyRules.normalize(StringsKt.split(rawHosts, new char[]{',', ' ', '\n'}, false, 0));
            // normalize runs again on the merged list, so existing bypassRules and the new pieces
            // are normalized together. For example, the bypass "a.com, b.com" splits into "a.com",
            // "" and "b.com" before normalization.
            proxySettings = ProxySettings.copy$default(proxySettings, ProxyRules.normalize(CollectionsKt.plus(proxySettings.bypassRules, list)), null, 1727);
        }
        return BrowserSettings.copy$default(settings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, proxySettings, null, null, -1, 8126463);
    }

    public final Object update(Function1<? super BrowserSettings, BrowserSettings> transform, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The lambda receives the raw stored string and returns the result of editedSettings, so
        // transform is applied inside the edit of editPreference.
        Function1 edit = raw -> SettingsRepositoryEditsKt.editedSettings(this, (String) raw, transform);
        Object i = this.localPreferences.editPreference("settings", edit, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any completed result is
        // reported as Unit.
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }
}
