/*
 * Applies a newly built ad-block rule set to a BlockListViewModel, but only while that view
 * model's current rule set still maps to expectedKey. invoke makes a fresh copy through create and
 * runs invokeSuspend at once. On a match it installs rules as the engine, rebuilds the per-source
 * text map, sets runtimeDirty, clears dirty and pendingRefresh, and bumps revision. It then
 * publishes an AppliedConfigState on serviceFlow and a rebuilt AdBlockUiState on stateFlow. The
 * Boolean result tells whether the rules were applied.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdblockRulesUpdate extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BlockListViewModel viewModel;
    public final AdBlockRuntimeConfigKey expectedKey;
    public final AdBlockRuleSetManager rules;
    public final List<AdBlockRuleSource> entries;

    public AdblockRulesUpdate(BlockListViewModel viewModel, AdBlockRuntimeConfigKey expectedKey, AdBlockRuleSetManager rules, List entries, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.expectedKey = expectedKey;
        this.rules = rules;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdblockRulesUpdate)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdblockRulesUpdate(this.viewModel, this.expectedKey, this.rules, this.entries, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Skip the update when the rule set changed while these rules were being built.
        boolean staleResult = !this.viewModel.toConfigKey(this.viewModel.ruleSet).equals(this.expectedKey);
        if (staleResult) {
            return false;
        } else {
            // Set before either flow is updated, so observers reacting to serviceFlow or stateFlow
            // already find the new engine in engineStore.
            this.viewModel.engineStore.engine = this.rules;
            BlockListViewModel target = this.viewModel;
            Map sourceTexts;
            // A non-null engineLog means an empty map is stored. Otherwise each entry's content is
            // kept under its id, and a later entry with a duplicate id replaces the earlier one.
            if (this.rules.engineLog != null) {
                sourceTexts = MapsKt.emptyMap();
            } else {
                // entries is a List, so its size is used rather than the fallback of 10, and the
                // result is raised to at least 16; three entries still get capacity 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                sourceTexts = new LinkedHashMap(initialCapacity);
                for (AdBlockRuleSource source : this.entries) {
                    sourceTexts.put(source.id, source.content);
                }
            }

            target.sourceTexts = sourceTexts;
            this.viewModel.runtimeDirty = true;
            this.viewModel.dirty = false;
            this.viewModel.pendingRefresh = false;
            this.viewModel.revision = this.viewModel.revision + 1L;
            MutableStateFlow serviceFlow = this.viewModel.serviceFlow;
            AppliedConfigState appliedState = new AppliedConfigState(this.expectedKey);
            serviceFlow.setValue(appliedState);
            MutableStateFlow stateFlow = this.viewModel.stateFlow;
            // Keeps builtinWhitelist from the current UI state and merges the summaries carried by
            // rules with those rebuilt from ruleSet.
            AdBlockUiState uiState = this.viewModel.buildState(this.viewModel.ruleSet, this.viewModel.mergeSummaryDetails(this.rules.ruleSummaries, this.viewModel.buildRuleSummaries(this.viewModel.ruleSet)), ((AdBlockUiState)this.viewModel.stateFlow.getValue()).builtinWhitelist, true);
            stateFlow.setValue(uiState);
            return true;
        }
    }
}
