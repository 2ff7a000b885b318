package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.util.ProxyRules;

import collections.ListOps;
import coroutineimpl.ResumableBase;
import flow.ValueFlow;
import functions.UnaryFunction;
import jsonformat.JsonCodec;
import lambdas.BoundLambda;
import operators.MappedFlow;
import outcome.Done;
import outcome.Failure;
import outcome.Outcomes;
import runtime.Preconditions;
import suspension.SuspendState;
import text.StringOps;
import text.TextPattern;

import java.util.List;

public final class SettingsRepository {
    public final PreferencesRepository localPreferences;
    public final JsonCodec json;
    public final MappedFlow settingsFlow;

    public SettingsRepository(PreferencesRepository preferencesRepository, JsonCodec json) {
        Preconditions.requireParameter(preferencesRepository, "preferences");
        Preconditions.requireParameter(json, "json");
        this.localPreferences = preferencesRepository;
        this.json = json;
        // With an empty default, a missing key parses to fresh default settings.
        ValueFlow storedSettings = preferencesRepository.stringFlow("settings", "");
        this.settingsFlow = new MappedFlow(storedSettings, 12, this);
    }

    /**
     * Bad input does not throw here. Blank or undecodable text yields default settings, and the
     * proxy hosts are then merged in.
     */
    public final BrowserSettings parseSettings(String settingsStr) {
        Object o;
        BrowserSettings settings;
        if (StringOps.isBlank(settingsStr)) {
            settings = new BrowserSettings();
        } else {
            try {
                JsonCodec codec = this.json;
                codec.getClass();
                o = (BrowserSettings) codec.decode(settingsStr, BrowserSettings.Companion.serializer());
            } catch (Throwable th) {
                o = Outcomes.failure(th);
            }
            // Any decode failure, including a failed cast, falls back to defaults.
            settings = (BrowserSettings) (o instanceof Failure ? new BrowserSettings() : o);
        }
        TextPattern pattern = ProxyRules.pattern;
        ProxySettings proxySettings = settings.proxySettings;
        String rawHosts = proxySettings.rawHosts;
        // If the raw host text is blank, the host list stays as decoded.
        if (!StringOps.isBlank(rawHosts)) {
            // Split the raw host text on commas, spaces and new lines, then merge it into the existing host list
            List list = ProxyRules.normalize(StringOps.split(rawHosts, new char[]{',', ' ', '\n'}, 6));
            // The combined list is normalized again so hosts from both sources follow the same
            // rules.
            proxySettings = ProxySettings.copy(proxySettings, ProxyRules.normalize(ListOps.plus(proxySettings.hosts, list)), null, 1727);
        }
        // The returned copy carries the merged proxySettings.
        return BrowserSettings.copy(settings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, proxySettings, null, null, -1, 8126463);
    }

    public final Object update(UnaryFunction transform, ResumableBase continuation) {
        BoundLambda edit = new BoundLambda(this, 29, transform);
        Object i = PreferencesRepository.edit(this.localPreferences, "settings", edit, continuation);
        // The suspend marker passes through so the caller suspends. Any other edit result is
        // reported as Done.
        return i == SuspendState.COROUTINE_SUSPENDED ? i : Done.VALUE;
    }
}
