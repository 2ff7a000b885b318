/*
 * Immutable snapshot of ad-block settings, counters, rule lists and readiness flags. It is built
 * either through the constructor or through the static copy, which rebuilds a state from an
 * existing one while swapping in new counter values, a new per-site count map and a new
 * source-content revision. All rule lists, whitelists, subscriptions and summaries pass through
 * copy untouched, as do the enabled switches, readiness flags and the other two revisions. equals
 * and hashCode cover every field, so any counter change makes the new state unequal to the old
 * one.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AdBlockUiState {
    public final boolean enabled;
    public final boolean builtinRulesEnabled;
    public final long blockedCount;
    public final long requestCount;
    public final long networkBlockedCount;
    public final long networkRequestCount;
    public final long cosmeticHiddenCount;
    /**
     * Raw List and Map types are used, so the element types are not fixed here, and equality and
     * hashing defer to the collections' own equals and hashCode.
     */
    public final List elementMarkerRules;
    public final boolean elementMarkerRulesEnabled;
    public final List customRules;
    public final boolean customRulesEnabled;
    public final List whitelist;
    public final List builtinWhitelist;
    public final List subscriptions;
    public final List ruleSummaries;
    /**
     * Per-site counts are held as a raw Map; copy either keeps the state's map or swaps in the one
     * passed.
     */
    public final Map siteBlockedCounts;
    /**
     * runtimeReady, settingsReady and runtimeFailed are independent flags; nothing here stops more
     * than one of them from being true at once.
     */
    public final boolean runtimeReady;
    public final boolean settingsReady;
    public final boolean runtimeFailed;
    /**
     * Of the three revisions, only sourceContentRevision can change through copy; rulesRevision
     * and pageConfigRevision are always carried over from the source state.
     */
    public final long rulesRevision;
    public final long pageConfigRevision;
    public final long sourceContentRevision;

    /**
     * Takes all 22 fields in declaration order, and only the seven collection parameters are
     * null-checked, since the rest are primitives. The list and map references are stored as
     * passed, so a caller that later mutates one also changes what this state reports.
     */
    public AdBlockUiState(boolean enabled, boolean builtinRulesEnabled, long blockedCount, long requestCount, long networkBlockedCount, long networkRequestCount, long cosmeticHiddenCount, List elementMarkerRules, boolean elementMarkerRulesEnabled, List customRules, boolean customRulesEnabled, List whitelist, List builtinWhitelist, List subscriptions, List ruleSummaries, Map siteBlockedCounts, boolean runtimeReady, boolean settingsReady, boolean runtimeFailed, long rulesRevision, long pageConfigRevision, long sourceContentRevision) {
        super();
        // Each check fails at construction, before any field is assigned, and names the offending
        // parameter.
        Intrinsics.checkNotNullParameter(elementMarkerRules, "elementMarkerRules");
        Intrinsics.checkNotNullParameter(customRules, "customRules");
        Intrinsics.checkNotNullParameter(whitelist, "whitelist");
        Intrinsics.checkNotNullParameter(builtinWhitelist, "builtinWhitelist");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(ruleSummaries, "ruleSummaries");
        Intrinsics.checkNotNullParameter(siteBlockedCounts, "siteBlockedCounts");
        this.enabled = enabled;
        this.builtinRulesEnabled = builtinRulesEnabled;
        this.blockedCount = blockedCount;
        this.requestCount = requestCount;
        this.networkBlockedCount = networkBlockedCount;
        this.networkRequestCount = networkRequestCount;
        this.cosmeticHiddenCount = cosmeticHiddenCount;
        this.elementMarkerRules = elementMarkerRules;
        this.elementMarkerRulesEnabled = elementMarkerRulesEnabled;
        this.customRules = customRules;
        this.customRulesEnabled = customRulesEnabled;
        this.whitelist = whitelist;
        this.builtinWhitelist = builtinWhitelist;
        this.subscriptions = subscriptions;
        this.ruleSummaries = ruleSummaries;
        this.siteBlockedCounts = siteBlockedCounts;
        this.runtimeReady = runtimeReady;
        this.settingsReady = settingsReady;
        this.runtimeFailed = runtimeFailed;
        this.rulesRevision = rulesRevision;
        this.pageConfigRevision = pageConfigRevision;
        this.sourceContentRevision = sourceContentRevision;
    }

    // A set bit in mask keeps the state's current value for that field; runtimeFailed is reset unless kept.
    public static AdBlockUiState copy(AdBlockUiState state, long blockedCount, long requestCount, long networkBlockedCount, long networkRequestCount, long cosmeticHiddenCount, Map siteBlockedCounts, long sourceContentRevision, int mask) {
        // Example: mask 0x4 | 0x40000 keeps state.blockedCount and state.runtimeFailed, while
        // requestCount, the network and cosmetic counts, siteBlockedCounts and
        // sourceContentRevision all take the argument values. Mask 0 takes every argument and
        // clears runtimeFailed.
        long newBlockedCount = (mask & 4) != 0 ? state.blockedCount : blockedCount;
        long newRequestCount = (mask & 8) != 0 ? state.requestCount : requestCount;
        long newNetworkBlockedCount = (mask & 0x10) != 0 ? state.networkBlockedCount : networkBlockedCount;
        long newNetworkRequestCount = (mask & 0x20) != 0 ? state.networkRequestCount : networkRequestCount;
        long newCosmeticHiddenCount = (mask & 0x40) != 0 ? state.cosmeticHiddenCount : cosmeticHiddenCount;
        Map newSiteBlockedCounts = (mask & 0x8000) != 0 ? state.siteBlockedCounts : siteBlockedCounts;
        // There is no runtimeFailed parameter, so copy can only keep the old flag or reset it to
        // false, never set it.
        boolean newRuntimeFailed = (mask & 0x40000) != 0 ? state.runtimeFailed : false;
        long newSourceContentRevision = (mask & 0x200000) != 0 ? state.sourceContentRevision : sourceContentRevision;
        // A null siteBlockedCounts argument is rejected here when bit 0x8000 is clear; with the
        // bit set, the state's existing map is checked instead.
        Intrinsics.checkNotNullParameter(state.elementMarkerRules, "elementMarkerRules");
        Intrinsics.checkNotNullParameter(state.customRules, "customRules");
        Intrinsics.checkNotNullParameter(state.whitelist, "whitelist");
        Intrinsics.checkNotNullParameter(state.builtinWhitelist, "builtinWhitelist");
        Intrinsics.checkNotNullParameter(state.subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(state.ruleSummaries, "ruleSummaries");
        Intrinsics.checkNotNullParameter(newSiteBlockedCounts, "siteBlockedCounts");
        // Everything without a parameter is copied from state by reference, including enabled,
        // builtinRulesEnabled, the rule-list switches, all lists, runtimeReady, settingsReady,
        // rulesRevision and pageConfigRevision.
        return new AdBlockUiState(state.enabled, state.builtinRulesEnabled, newBlockedCount, newRequestCount, newNetworkBlockedCount, newNetworkRequestCount, newCosmeticHiddenCount, state.elementMarkerRules, state.elementMarkerRulesEnabled, state.customRules, state.customRulesEnabled, state.whitelist, state.builtinWhitelist, state.subscriptions, state.ruleSummaries, newSiteBlockedCounts, state.runtimeReady, state.settingsReady, newRuntimeFailed, state.rulesRevision, state.pageConfigRevision, newSourceContentRevision);
    }

    /**
     * Getters exist for just these four flags; every other field is read directly through its
     * public final declaration.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getRuntimeFailed() {
        return this.runtimeFailed;
    }

    public final boolean getRuntimeReady() {
        return this.runtimeReady;
    }

    public final boolean getSettingsReady() {
        return this.settingsReady;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, with collections shown through
        // their own toString, which can make the text long for large rule lists.
        return "AdBlockUiState(enabled=" + this.enabled + ", builtinRulesEnabled=" + this.builtinRulesEnabled + ", blockedCount=" + this.blockedCount + ", requestCount=" + this.requestCount + ", networkBlockedCount=" + this.networkBlockedCount + ", networkRequestCount=" + this.networkRequestCount + ", cosmeticHiddenCount=" + this.cosmeticHiddenCount + ", elementMarkerRules=" + this.elementMarkerRules + ", elementMarkerRulesEnabled=" + this.elementMarkerRulesEnabled + ", customRules=" + this.customRules + ", customRulesEnabled=" + this.customRulesEnabled + ", whitelist=" + this.whitelist + ", builtinWhitelist=" + this.builtinWhitelist + ", subscriptions=" + this.subscriptions + ", ruleSummaries=" + this.ruleSummaries + ", siteBlockedCounts=" + this.siteBlockedCounts + ", runtimeReady=" + this.runtimeReady + ", settingsReady=" + this.settingsReady + ", runtimeFailed=" + this.runtimeFailed + ", rulesRevision=" + this.rulesRevision + ", pageConfigRevision=" + this.pageConfigRevision + ", sourceContentRevision=" + this.sourceContentRevision + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order by adding each field's hash and multiplying by 31
        // before the next one, and the int arithmetic wraps on overflow. Collections contribute
        // their content hash, which keeps this consistent with equals.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + Boolean.hashCode(this.builtinRulesEnabled)) * 31;
        result = (result + Long.hashCode(this.blockedCount)) * 31;
        result = (result + Long.hashCode(this.requestCount)) * 31;
        result = (result + Long.hashCode(this.networkBlockedCount)) * 31;
        result = (result + Long.hashCode(this.networkRequestCount)) * 31;
        result = (result + Long.hashCode(this.cosmeticHiddenCount)) * 31;
        result = (result + this.elementMarkerRules.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.elementMarkerRulesEnabled)) * 31;
        result = (result + this.customRules.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.customRulesEnabled)) * 31;
        result = (result + this.whitelist.hashCode()) * 31;
        result = (result + this.builtinWhitelist.hashCode()) * 31;
        result = (result + this.subscriptions.hashCode()) * 31;
        result = (result + this.ruleSummaries.hashCode()) * 31;
        return ((((((((((((result + this.siteBlockedCounts.hashCode()) * 31) + Boolean.hashCode(this.runtimeReady)) * 31) + Boolean.hashCode(this.settingsReady)) * 31) + Boolean.hashCode(this.runtimeFailed)) * 31) + Long.hashCode(this.rulesRevision)) * 31) + Long.hashCode(this.pageConfigRevision)) * 31) + Long.hashCode(this.sourceContentRevision);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise another AdBlockUiState must match on
        // every field, with booleans and longs compared by value and collections through equals,
        // so two states differing only in blockedCount are unequal.
        if (this != other) {
            if (other instanceof AdBlockUiState) {
                AdBlockUiState that = (AdBlockUiState) other;
                if (this.enabled == that.enabled && this.builtinRulesEnabled == that.builtinRulesEnabled && this.blockedCount == that.blockedCount && this.requestCount == that.requestCount && this.networkBlockedCount == that.networkBlockedCount && this.networkRequestCount == that.networkRequestCount && this.cosmeticHiddenCount == that.cosmeticHiddenCount && Intrinsics.areEqual(this.elementMarkerRules, that.elementMarkerRules) && this.elementMarkerRulesEnabled == that.elementMarkerRulesEnabled && Intrinsics.areEqual(this.customRules, that.customRules) && this.customRulesEnabled == that.customRulesEnabled && Intrinsics.areEqual(this.whitelist, that.whitelist) && Intrinsics.areEqual(this.builtinWhitelist, that.builtinWhitelist) && Intrinsics.areEqual(this.subscriptions, that.subscriptions) && Intrinsics.areEqual(this.ruleSummaries, that.ruleSummaries) && Intrinsics.areEqual(this.siteBlockedCounts, that.siteBlockedCounts) && this.runtimeReady == that.runtimeReady && this.settingsReady == that.settingsReady && this.runtimeFailed == that.runtimeFailed && this.rulesRevision == that.rulesRevision && this.pageConfigRevision == that.pageConfigRevision && this.sourceContentRevision == that.sourceContentRevision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
