/*
 * Content lambda for a settings scaffold. Given the inner padding, a composer and change flags, it
 * picks one ad-block screen from the current route and calls that screen's composable with the
 * padding applied to its modifier. The four fixed routes map to BlockStatsCard,
 * SubscriptionDialog, RulesEditor and HostList, and a SettingsSourceRoute maps to RuleSourceDetail
 * with a paged rule list. Every callback handed down is built from the captured states and
 * functions and passed to composer.f0. On later passes the object from composer.L is used instead,
 * unless an input check or the x0.l_2.a marker forces a new one. Several callbacks capture the
 * same states, such as ruleCountState, filterText and pageIndex.
 */
package com.torvenex.browser.ui.settings;

import app.serialization.DispatchingThunk;
import app.ui.compose.BrowserComposables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.torvenex.browser.app.BrowserAction;
import com.torvenex.browser.app.BrowserActionLambda;
import com.torvenex.browser.app.BrowserSuspendLambda;
import com.torvenex.browser.app.StateForwarder;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.adblock.AdBlockUpdateEvent;
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.TabLoadTask;
import com.torvenex.browser.ui.common.ItemActionHandler;
import com.torvenex.browser.ui.home.SiteSelectionAction;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.ui.readlater.ReadLaterStateSetter;
import com.torvenex.browser.ui.readlater.ReadLaterSubmitAction;
import com.torvenex.browser.viewmodel.AdBlockUiState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sourceui.RoomStatements;

public final class SettingsScaffoldContent implements w5.f_2 {
    /**
     * j only forwards to invoke with the padding, the composer and the flags.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    /**
     * invoke compares this route to pick the screen, and a SettingsSourceRoute also supplies the
     * source id.
     */
    public final SettingsRoute screen;
    /**
     * Despite its name, this holds an AdBlockUiState. Its enabled flag, ruleSummaries and
     * whitelist feed the screens.
     */
    public final AdBlockUiState viewModel;
    public final String pageTitle;
    public final String query;
    public final Function1 onNavigate;
    public final Function2 onAction;
    public final MutableState searchQuery;
    public final AdBlockUpdateEvent ruleStore;
    public final Function1 onOpenUrl;
    /**
     * Tested with composer.g and captured by both TabLoadTask callbacks and by the
     * PreferenceValueReset callback on the subscriptions route.
     */
    public final boolean isPrivate;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onEdit;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Function1 onRemove;
    /**
     * On the source route this is called with a source id and a count, and its result is cast to
     * List to give the rules to show.
     */
    public final Function2 onAddRule;
    public final Function3 contentRenderer;
    public final Function1 onElementMarker;
    public final String elementMarkerTag;
    public final Function2 onRuleChanged;
    /**
     * Read as an int and passed to RuleSourceDetail as ruleCount. Most callbacks built below also
     * capture it.
     */
    public final MutableIntState ruleCountState;
    public final x0.U_2 filterText;
    public final x0.U_2 summariesState;
    /**
     * Used as a rule count rather than a page number: it is the number of rules kept for display,
     * and one more than that is requested.
     */
    public final MutableIntState pageIndex;
    public final x0.U_2 selectedRule;
    public final x0.U_2 message;
    /**
     * On the whitelist route this holds the text passed to HostList as the new-entry input, and
     * ReadLaterStateSetter(10) is bound to it.
     */
    public final x0.U_2 error;

    public SettingsScaffoldContent(
        SettingsRoute screen,
        AdBlockUiState viewModel,
        String pageTitle,
        String query,
        Function1 onNavigate,
        Function2 onAction,
        MutableState searchQuery,
        AdBlockUpdateEvent ruleStore,
        Function1 onOpenUrl,
        boolean isPrivate,
        Function0 onClose,
        Function0 onRetry,
        Function1 onEdit,
        Function1 onItemClick,
        Function1 onDismiss,
        Function1 onRemove,
        Function2 onAddRule,
        Function3 contentRenderer,
        Function1 onElementMarker,
        String elementMarkerTag,
        Function2 onRuleChanged,
        MutableIntState ruleCountState,
        x0.U_2 filterText,
        x0.U_2 summariesState,
        MutableIntState pageIndex,
        x0.U_2 selectedRule,
        x0.U_2 message,
        x0.U_2 error) {

        this.screen = screen;
        this.viewModel = viewModel;
        this.pageTitle = pageTitle;
        this.query = query;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.searchQuery = searchQuery;
        this.ruleStore = ruleStore;
        this.onOpenUrl = onOpenUrl;
        this.isPrivate = isPrivate;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onAddRule = onAddRule;
        this.contentRenderer = contentRenderer;
        this.onElementMarker = onElementMarker;
        this.elementMarkerTag = elementMarkerTag;
        this.onRuleChanged = onRuleChanged;
        this.ruleCountState = ruleCountState;
        this.filterText = filterText;
        this.summariesState = summariesState;
        this.pageIndex = pageIndex;
        this.selectedRule = selectedRule;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Z.S_2 padding = (Z.S_2) arg1;
        x0.o_2 composer = (x0.o_2) arg2;
        int changed = ((Number) arg3).intValue();

        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit 2 nor bit 4 is set, the result of composer.f(padding) fills one in: 4
        // when it returns true, 2 when it returns false. Example: changed 16 becomes 18, which
        // passes the (changed & 19) == 18 test below. If it becomes 20 instead, 20 & 19 is 16, so
        // the screen is built.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((changed & 19) == 18 && composer.B()) {
            // On this path nothing below runs, so no callback is built and no screen composable is
            // called.
            composer.P();
        } else {
            SettingsRoute currentScreen = this.screen;
            // Each slot value from composer.L is compared with this marker, and a match leads to
            // building a new callback and passing it to composer.f0.
            Object clearComposer = x0.l_2.a;
            J0.n_2 modifierCompanion = J0.n_2.a;
            AdBlockUiState adBlockState = this.viewModel;

            // Routes are compared by equality with singleton objects. Each branch starts with
            // composer.V and its own key and ends with composer.p(false), and every nested
            // callback block keeps the same pairing.
            if (Intrinsics.areEqual(currentScreen, IconSelection.INSTANCE)) {
                composer.V(-765467770);
                boolean blockingEnabled = adBlockState.enabled;

                composer.V(-765457871);
                // A new callback is built when composer.f(searchQuery) is true or the slot holds
                // the marker. ruleCountState and pageIndex are wrapped with x0.Y_2.of, and the
                // other states are passed as they are.
                boolean items1 = composer.f(this.searchQuery);
                Object slot1 = composer.L();
                if (items1 || slot1 == clearComposer) {
                    // Variant 6 reads (focused, searchQuery, dialogTitle, requestPageSize, customRules) as
                    // owner, state, first, second and third.
                    slot1 = new BrowserActionLambda(
                        x0.Y_2.of(this.ruleCountState), this.filterText, this.summariesState,
                        x0.Y_2.of(this.pageIndex), this.searchQuery, 6);
                    composer.f0(slot1);
                }
                Function0 onToggleBlocking = (Function0) slot1;
                composer.p(false);

                composer.V(-765455718);
                boolean items2 = composer.f(this.searchQuery);
                Object slot2 = composer.L();
                if (items2 || slot2 == clearComposer) {
                    slot2 = new SiteSelectionAction(
                        this.ruleCountState, this.filterText, this.summariesState,
                        this.pageIndex, this.searchQuery);
                    composer.f0(slot2);
                }
                x5.i_2 onSiteSelected = (x5.i_2) slot2;
                composer.p(false);

                // The padding is applied only to the child's modifier, which starts from J0.n_2.a.
                // Every route repeats this step.
                J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                List<AdBlockRuleSummary> ruleStats = adBlockState.ruleSummaries;
                // Most arguments come straight from the ad-block state and the captured fields;
                // only onToggleBlocking and onSiteSelected are built in this branch.
                BrowserComposables3.BlockStatsCard(
                    blockingEnabled, this.pageTitle, this.query, ruleStats,
                    this.onNavigate, this.onAction, onToggleBlocking, (Function1) onSiteSelected,
                    contentModifier, composer, 0);
                composer.p(false);

            } else if (Intrinsics.areEqual(currentScreen, SubscriptionsRoute.INSTANCE)) {
                composer.V(-765450973);
                String selectedRule = (String) this.selectedRule.getValue();

                composer.V(-765446394);
                Object slot3 = composer.L();
                // This setter captures only the selectedRule state, so the marker is the only test
                // before the stored one is used again.
                if (slot3 == clearComposer) {
                    slot3 = new ReadLaterStateSetter(8, this.selectedRule);
                    composer.f0(slot3);
                }
                Function1 onSetRule = (Function1) slot3;
                composer.p(false);

                composer.V(-765444396);
                // composer.f(onOpenUrl) is tested because the forwarder captures onOpenUrl along
                // with the selectedRule state.
                boolean items3 = composer.f(this.onOpenUrl);
                Object slot4 = composer.L();
                if (items3 || slot4 == clearComposer) {
                    slot4 = new StateForwarder(this.onOpenUrl, this.selectedRule, 9);
                    composer.f0(slot4);
                }
                Function0 onScriptUrl = (Function0) slot4;
                composer.p(false);

                composer.V(-765441993);
                // The single | makes every composer.g and composer.f call run, even after one of
                // them returns true.
                boolean items4 = composer.g(this.isPrivate)
                    | composer.f(this.onClose)
                    | composer.f(this.searchQuery);
                boolean isPrivate = this.isPrivate;
                Function0 onClose = this.onClose;
                Object slot5 = composer.L();
                if (items4 || slot5 == clearComposer) {
                    // TabLoadTask is built twice on this route with the same trailing states. This
                    // one gets onClose in the second position, and the other gets the error state
                    // there.
                    slot5 = new TabLoadTask(
                        isPrivate, onClose, this.ruleCountState, this.filterText,
                        this.summariesState, this.pageIndex, this.searchQuery);
                    composer.f0(slot5);
                }
                Function0 onError = (Function0) slot5;
                composer.p(false);

                composer.V(-765435458);
                boolean items5 = composer.g(this.isPrivate)
                    | composer.f(this.onRetry)
                    | composer.f(this.searchQuery);
                boolean isPrivate2 = this.isPrivate;
                Function0 onRetry = this.onRetry;
                Object slot6 = composer.L();
                if (items5 || slot6 == clearComposer) {
                    // Unlike the other callbacks, this one gets onRetry and searchQuery wrapped by
                    // w5.a_2.of and x0.U_2.of, and it also captures the message state.
                    slot6 = new PreferenceValueReset(
                        isPrivate2, w5.a_2.of(onRetry), this.message, x0.Y_2.of(this.ruleCountState),
                        this.filterText, this.summariesState, x0.Y_2.of(this.pageIndex), x0.U_2.of(this.searchQuery));
                    composer.f0(slot6);
                }
                Function0 onRetryAction = (Function0) slot6;
                composer.p(false);

                composer.V(-765427792);
                boolean items6 = composer.g(this.isPrivate)
                    | composer.f(this.searchQuery);
                boolean isPrivate3 = this.isPrivate;
                MutableIntState mutableIntState = this.pageIndex;
                Object slot7 = composer.L();
                if (items6 || slot7 == clearComposer) {
                    slot7 = new TabLoadTask(
                        isPrivate3, this.error, this.ruleCountState, this.filterText,
                        this.summariesState, mutableIntState, this.searchQuery);
                    composer.f0(slot7);
                }
                Function0 onContentClick = (Function0) slot7;
                composer.p(false);

                J0.q_2 subscriptionModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                BrowserComposables.SubscriptionDialog(
                    selectedRule, this.ruleStore, onSetRule, onScriptUrl, onError,
                    onRetryAction, onContentClick, subscriptionModifier, composer, 384);
                composer.p(false);

            } else if (Intrinsics.areEqual(currentScreen, UnitSerializerHolder.INSTANCE)) {
                composer.V(-765417937);
                // The message state supplies the text for RulesEditor, and ReadLaterStateSetter(9)
                // is bound to that same state.
                String messages = (String) this.message.getValue();

                composer.V(-765415358);
                Object slot8 = composer.L();
                if (slot8 == clearComposer) {
                    slot8 = new ReadLaterStateSetter(9, this.message);
                    composer.f0(slot8);
                }
                Function1 onSetMsg = (Function1) slot8;
                composer.p(false);

                composer.V(-765413728);
                boolean items7 = composer.f(this.onEdit)
                    | composer.f(this.searchQuery)
                    | composer.f(this.onItemClick);
                Function1 onEdit = this.onEdit;
                MutableIntState mutIntState = this.ruleCountState;
                Object slot9 = composer.L();
                if (items7 || slot9 == clearComposer) {
                    // BrowserAction captures onEdit, onItemClick, the message state and the four
                    // other states. It is built again when composer.f returns true for onEdit,
                    // searchQuery or onItemClick.
                    slot9 = new BrowserAction(
                        onEdit, this.onItemClick, this.message, mutIntState,
                        this.filterText, this.summariesState, this.pageIndex,
                        this.searchQuery, 4);
                    composer.f0(slot9);
                }
                Function0 onAction = (Function0) slot9;
                composer.p(false);

                J0.q_2 rulesModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                BrowserComposables.RulesEditor(
                    messages, onSetMsg, onAction, rulesModifier, composer, 48);
                composer.p(false);

            } else if (Intrinsics.areEqual(currentScreen, WhitelistRoute.INSTANCE)) {
                composer.V(-765405085);
                // The list comes straight from the ad-block state, while the new-entry text is
                // kept in the error state.
                List<String> whitelist = this.viewModel.whitelist;
                String newRuleInput = (String) this.error.getValue();

                composer.V(-765401435);
                Object slot10 = composer.L();
                if (slot10 == clearComposer) {
                    slot10 = new ReadLaterStateSetter(10, this.error);
                    composer.f0(slot10);
                }
                Function1 onNewRuleChange = (Function1) slot10;
                composer.p(false);

                composer.V(-765399580);
                boolean items8 = composer.f(this.onItemClick) | composer.f(this.onDismiss);
                Object slot11 = composer.L();
                if (items8 || slot11 == clearComposer) {
                    // Built again when onItemClick or onDismiss tests true. Both are wrapped with
                    // w5.c_2.of, and the error state is passed along.
                    slot11 = new ReadLaterSubmitAction(
                        w5.c_2.of(this.onItemClick), w5.c_2.of(this.onDismiss), this.error, 1);
                    composer.f0(slot11);
                }
                Function0 onAddRule = (Function0) slot11;
                composer.p(false);

                composer.V(-765388941);
                boolean items9 = composer.f(this.onRemove) | composer.f(this.onItemClick);
                Object slot12 = composer.L();
                if (items9 || slot12 == clearComposer) {
                    // Kind 0 of SettingsEventHandler: onRemove gets the entry's string, and then
                    // onItemClick gets a fixed message string.
                    slot12 = new SettingsEventHandler(this.onRemove, this.onItemClick, 0);
                    composer.f0(slot12);
                }
                Function1 onDeleteRule = (Function1) slot12;
                composer.p(false);

                J0.q_2 ruleListModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                BrowserComposables.HostList(
                    whitelist, newRuleInput, onNewRuleChange, onAddRule,
                    onDeleteRule, ruleListModifier, composer, 384);
                composer.p(false);

            } else {
                // Any route not matched above must be a SettingsSourceRoute. Otherwise the value returned
                // by c.g_2.b is thrown.
                if (!(currentScreen instanceof SettingsSourceRoute)) {
                    throw c.g_2.b(-765464877, composer, false);
                }

                composer.V(2043028304);
                SettingsRoute routeObj = this.screen;
                // The instanceof check above makes this cast hold. sourceId drives the summary
                // lookup, the rule request and several callback inputs below.
                String sourceId = ((SettingsSourceRoute) routeObj).sourceId;

                Iterator iterator = this.viewModel.ruleSummaries.iterator();
                // A linear search keeps the first summary with the same sourceId. With no match,
                // this stays null and RuleSourceDetail receives null.
                AdBlockRuleSummary matchedSummary = null;
                while (iterator.hasNext()) {
                    AdBlockRuleSummary summary = (AdBlockRuleSummary) iterator.next();
                    if (Intrinsics.areEqual(summary.sourceId, sourceId)) {
                        matchedSummary = summary;
                        break;
                    }
                }

                // Load one extra rule to know whether more pages exist.
                int pageIdx = this.pageIndex.getIntValue() + 1;
                // Example: with pageIndex 50, the call asks for 51 rules. If 51 come back, hasMore
                // is true and take keeps the first 50; if 30 come back, hasMore is false and all
                // 30 are kept. With pageIndex 0, the shown list is always empty.
                List allRules = (List) this.onAddRule.invoke(sourceId, pageIdx);
                boolean hasMore = allRules.size() > this.pageIndex.getIntValue();
                int startIdx = this.pageIndex.getIntValue();
                // pageIndex must not be negative, because take rejects a negative count.
                List previewRules = CollectionsKt.take(allRules, startIdx);

                int rulesPerPage = this.ruleCountState.getIntValue();
                String filterQuery = (String) this.filterText.getValue();

                composer.V(-765364509);
                boolean items10 = composer.f(this.onItemClick);
                Function1 itemCallback = this.onItemClick;
                x0.Y_2 ruleCntState = x0.Y_2.of(this.ruleCountState);
                x0.U_2 filterState = x0.U_2.of(this.filterText);
                Object slot13 = composer.L();
                if (items10 || slot13 == clearComposer) {
                    // ItemActionHandler variant 1 gets onItemClick, with ruleCountState and
                    // filterText wrapped by x0.Y_2.of and x0.U_2.of. Only onItemClick is tested
                    // before reuse.
                    slot13 = new ItemActionHandler(
                        itemCallback, ruleCntState, filterState, 1);
                    composer.f0(slot13);
                }
                Function1 onFilterAction = (Function1) slot13;

                x0.U_2 filterStateRef = this.filterText;
                // The slot value here comes from c.g_2.h with the next key rather than from
                // composer.L, and it is still compared with the marker. The previous block has no
                // composer.p(false) of its own; the one after this block follows both.
                Object slot14 = c.g_2.h(-765353497, composer, false);
                if (slot14 == clearComposer) {
                    slot14 = new ReadLaterStateSetter(11, filterStateRef);
                    composer.f0(slot14);
                }
                Function1 onFilterChanged = (Function1) slot14;
                composer.p(false);

                composer.V(-765351126);
                boolean items11 = composer.f(this.contentRenderer)
                    | composer.f(sourceId)
                    | composer.f(this.onItemClick);
                Function3 renderer = this.contentRenderer;
                Function1 itemCb = this.onItemClick;
                MutableIntState cntState = this.ruleCountState;
                MutableState filtState = this.filterText;
                Object slot15 = composer.L();
                if (items11 || slot15 == clearComposer) {
                    slot15 = new BrowserActionLambda(
                        renderer, sourceId, itemCb, cntState, filtState, 7);
                    composer.f0(slot15);
                }
                Function0 onItemCallback = (Function0) slot15;

                MutableIntState pageIdxState = this.pageIndex;
                Object slot16 = c.g_2.h(-765338186, composer, false);
                if (slot16 == clearComposer) {
                    slot16 = new DispatchingThunk(22, pageIdxState);
                    composer.f0(slot16);
                }
                Function0 onPageChanged = (Function0) slot16;
                composer.p(false);

                MutableState checkboxState = this.summariesState;
                // Despite its name, summariesState holds an AdBlockRuleLineEntry here. The value
                // read is passed as checkState, and ReadLaterStateSetter(12) and
                // ResetDialogAction(29) are bound to the same state.
                AdBlockRuleLineEntry checkboxValue = (AdBlockRuleLineEntry) checkboxState.getValue();

                composer.V(-765331848);
                Object slot17 = composer.L();
                if (slot17 == clearComposer) {
                    slot17 = new ReadLaterStateSetter(12, this.summariesState);
                    composer.f0(slot17);
                }
                Function1 onCheckboxChanged = (Function1) slot17;

                Object slot18 = c.g_2.h(-765328754, composer, false);
                if (slot18 == clearComposer) {
                    slot18 = new ResetDialogAction(29, this.summariesState);
                    composer.f0(slot18);
                }
                Function0 onCheckboxChecked = (Function0) slot18;
                composer.p(false);

                // Stays null unless sourceId is exactly "elementMarker", so other sources pass no
                // marker callback to RuleSourceDetail.
                Function1 markerCallback = null;
                composer.V(-765325976);
                boolean isElementMarker = Intrinsics.areEqual(sourceId, "elementMarker");
                if (isElementMarker) {
                    // This composer.V and its composer.p(false) both sit inside the if, so they
                    // stay paired whether or not the branch runs. The outer composer.V above is
                    // matched by the composer.p(false) after the if.
                    composer.V(-765324041);
                    boolean items12 = composer.f(this.onElementMarker)
                        | composer.f(this.onItemClick)
                        | composer.f(this.elementMarkerTag);
                    Function1 markerFn = this.onElementMarker;
                    Function1 itemCb2 = this.onItemClick;
                    String markerTag = this.elementMarkerTag;
                    MutableIntState ruleCntState2 = this.ruleCountState;
                    MutableState filterState2 = this.filterText;
                    Object slot19 = composer.L();
                    if (items12 || slot19 == clearComposer) {
                        slot19 = new BrowserSuspendLambda(
                            markerFn, itemCb2, markerTag, ruleCntState2, filterState2, 16);
                        composer.f0(slot19);
                    }
                    markerCallback = (Function1) slot19;
                    composer.p(false);
                }
                composer.p(false);

                composer.V(-765305886);
                boolean items14 = composer.f(this.onRuleChanged)
                    | composer.f(sourceId);
                Function2 ruleChangedFn = this.onRuleChanged;
                String srcId2 = sourceId;
                Object slot20 = composer.L();
                if (items14 || slot20 == clearComposer) {
                    // ActionLambda variant 28 captures onRuleChanged and sourceId, and both are
                    // tested with composer.f before the stored one is used again.
                    slot20 = new ActionLambda(ruleChangedFn, 28, srcId2);
                    composer.f0(slot20);
                }
                Function1 onRuleChangedCb = (Function1) slot20;
                composer.p(false);

                J0.q_2 mainModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                AdBlockRuleSummary.Companion companion = AdBlockRuleSummary.Companion;
                AdBlockRuleSummary adBlockSummary = matchedSummary;
                List pagedRules = previewRules;
                int ruleCount = rulesPerPage;
                String filterText = filterQuery;
                Function1 itemAction = onFilterAction;
                Function1 filterChange = onFilterChanged;
                Function0 filterAction = onItemCallback;
                Function0 pageChange = onPageChanged;
                boolean hasMorePages = hasMore;
                AdBlockRuleLineEntry checkState = checkboxValue;
                Function1 checkChange = onCheckboxChanged;
                Function0 checkAction = onCheckboxChecked;
                Function1 markerCb = markerCallback;
                Function1 ruleChangeCb = onRuleChangedCb;
                // Receives the matched summary or null, the kept rules, hasMore, the checkbox
                // entry and the marker callback or null, along with the callbacks built above.
                RoomStatements.RuleSourceDetail(
                    adBlockSummary, pagedRules, ruleCount, filterText, itemAction,
                    filterChange, filterAction, pageChange, hasMorePages, checkState,
                    checkChange, checkAction, markerCb, ruleChangeCb,
                    mainModifier, composer, 12779528);
                composer.p(false);
            }
        }
        // Returned on the skip path and after every rendered route. A route that matches nothing
        // leaves through the throw above instead.
        return Unit.INSTANCE;
    }
}
