/*
 * Builds and delivers per-page ad-block configuration for browser tabs shown in WebViews.
 * buildPageState snapshots a tab's ad-block revision, URLs, token, generation, incognito flag and
 * session epoch into a PageConfigContext, and isPageStateCurrent checks such a snapshot against
 * the tab's live state. buildPageConfiguration turns a snapshot into an AdBlockPageConfiguration
 * drawn from the rule-set manager. injectDocumentStartScript registers document-start scripts for
 * a navigation and records them in documentScripts, while pushPageConfiguration sends
 * configuration to a page that is already loading. clearTabState drops a tab's recorded tokens,
 * pending navigation, last context and frames, and invalidates cache entries keyed by those
 * tokens.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticPlan;
import com.torvenex.browser.domain.adblock.AdBlockCosmeticRule;
import com.torvenex.browser.domain.adblock.AdBlockPageConfigCache;
import com.torvenex.browser.domain.adblock.AdBlockPageConfiguration;
import com.torvenex.browser.domain.adblock.AdBlockProcedural;
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager;
import com.torvenex.browser.domain.adblock.AdBlockScriptlet;
import com.torvenex.browser.domain.adblock.PageConfigContext;
import com.torvenex.browser.domain.adblock.PendingNavigation;
import com.torvenex.browser.domain.adblock.PendingNavigationHolder;
import com.torvenex.browser.domain.redirect.MultiCaseLambda;
import com.torvenex.browser.domain.settings.SettingsDefaultProvider;
import com.torvenex.browser.viewmodel.AdBlockUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AdBlockPageSupportKt {
    public static final AtomicInteger ruleCounter = new AtomicInteger();
    public static final AtomicInteger scriptCounter = new AtomicInteger();
    public static final R5.j lockPool = new R5.j(4);
    /**
     * Lazily built from SettingsDefaultProvider(2); its value is the script that
     * injectDocumentStartScript registers for every origin through the "*" rule.
     */
    public static final kotlin.Lazy adBlockSettings = j5.a_2.d(new SettingsDefaultProvider(2));
    /**
     * Describes runs of 1 to 80 lowercase ASCII letters or digits.
     */
    public static final kotlin.text.Regex TOKEN_PATTERN = new kotlin.text.Regex("[a-z0-9]{1,80}");

    /**
     * Returns true only when the web view is still the one mapped to the tab, the tab is live, and
     * the snapshot's revision, top URL, token, generation, incognito flag and session epoch all
     * equal the tab's current values; the snapshot's page URL is not compared. A missing top URL
     * counts as "" and a missing generation as 0, the same defaults buildPageState and
     * pushPageConfiguration use, while a tab whose token was removed never matches because equals
     * against null is false.
     */
    public static final boolean isPageStateCurrent(BrowserTabState browserTabState, String str, WebView webView, PageConfigContext pageConfigContext) {
        if (browserTabState.webViews.get(str) != webView || !browserTabState.isTabLive(str)) {
            return false;
        }
        // Read from the ad-block view model's current state, the same source buildPageState stamps
        // into each snapshot, so any rules revision bump makes older snapshots stale.
        long j = ((AdBlockUiState) L5.n0.of(browserTabState.blockListViewModel.stateFlow).getValue()).pageConfigRevision;
        String str3 = (String) browserTabState.topUrls.get(str);
        if (str3 == null) {
            str3 = "";
        }
        String str4 = (String) browserTabState.tokens.get(str);
        Long l = (Long) browserTabState.tabGenerations.get(str);
        long jLongValue = l != null ? l.longValue() : 0L;
        boolean zContains = browserTabState.incognitoTabs.contains(str);
        long j2 = browserTabState.sessionEpoch;
        // Throws NullPointerException for a null context before any comparison is made.
        pageConfigContext.getClass();
        if (pageConfigContext.revision == j) {
            if (x5.k_2.a(pageConfigContext.topUrl, str3)) {
                if (pageConfigContext.token.equals(str4) && pageConfigContext.generation == jLongValue && pageConfigContext.incognito == zContains) {
                    if (pageConfigContext.sessionEpoch == j2) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Snapshots the tab for one page: url and topUrl come from the caller, everything else from
     * live tab state. getOrCreateToken may create and store a token, so this call can change the
     * tab; a tab with no recorded generation gets 0.
     */
    public static final PageConfigContext buildPageState(BrowserTabState browserTabState, String str, String str2, String str3) {
        Long l;
        return new PageConfigContext(((AdBlockUiState) L5.n0.of(browserTabState.blockListViewModel.stateFlow).getValue()).pageConfigRevision, str2, str3, browserTabState.getOrCreateToken(str), (l = (Long) browserTabState.tabGenerations.get(str)) != null ? l.longValue() : 0L, browserTabState.incognitoTabs.contains(str), browserTabState.sessionEpoch);
    }

    /**
     * Resolves the rule set for url (not topUrl) through the rule-set manager and assembles the
     * configuration for a snapshot; z asks for the precomputed compact form. The snapshot's
     * revision, token and cacheKey are copied into the result, tying it to that snapshot rather
     * than to whatever the tab shows later.
     */
    public static final AdBlockPageConfiguration buildPageConfiguration(BrowserTabState browserTabState, PageConfigContext pageConfigContext, boolean z) {
        String url = pageConfigContext.url;
        String topUrl = pageConfigContext.topUrl;
        AdBlockUiState adBlockUiState = (AdBlockUiState) L5.n0.of(browserTabState.blockListViewModel.stateFlow).getValue();
        boolean enabled;
        // Filtering runs only when ad blocking is on, its runtime is ready, neither the page nor
        // its top URL is whitelisted, and the page match for the top URL does not disable network
        // filtering; otherwise every part built below is empty or false.
        if (adBlockUiState.enabled && adBlockUiState.runtimeReady && !browserTabState.blockListViewModel.isPageWhitelisted(url) && !browserTabState.blockListViewModel.isPageWhitelisted(topUrl)) {
            AdBlockRuleSetManager manager = browserTabState.blockListViewModel.engineStore.engine;
            enabled = !manager.engine.matchPage(topUrl).disableNetwork;
        } else {
            enabled = false;
        }
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Iterable cosmeticRules;
        if (enabled) {
            AdBlockRuleSetManager manager = browserTabState.blockListViewModel.engineStore.engine;
            // Scriptlets and procedural rules are taken from this list whichever plan is chosen
            // below, so compact mode changes only the stylesheet, selectors, style rules and the
            // final flag.
            cosmeticRules = (List) manager.getOrCreateRuleSet(url).proceduralRules$delegate.getValue();
        } else {
            cosmeticRules = emptyList;
        }
        // Precomputed stylesheets are used only on request and when both URLs are shorter than 7000 characters.
        boolean compact = enabled && z && url.length() < 7000 && topUrl.length() < 7000;
        // Example: enabled, z true and a 7200-character url give compact false, so the full
        // cosmeticRules plan is used, the stylesheet is built from its eager rules, and
        // compactEnabled ends up false.
        AdBlockCosmeticPlan cosmeticPlan;
        if (!enabled) {
            cosmeticPlan = new AdBlockCosmeticPlan(emptyList, k5.y_2.a);
        } else if (compact) {
            AdBlockRuleSetManager manager = browserTabState.blockListViewModel.engineStore.engine;
            cosmeticPlan = (AdBlockCosmeticPlan) manager.getOrCreateRuleSet(url).pageExceptions$delegate.getValue();
        } else {
            AdBlockRuleSetManager manager = browserTabState.blockListViewModel.engineStore.engine;
            cosmeticPlan = (AdBlockCosmeticPlan) manager.getOrCreateRuleSet(url).cosmeticRules$delegate.getValue();
        }
        long revision = pageConfigContext.revision;
        String stylesheet;
        if (compact) {
            AdBlockRuleSetManager manager = browserTabState.blockListViewModel.engineStore.engine;
            stylesheet = (String) manager.getOrCreateRuleSet(url).joinedExceptions$delegate.getValue();
        } else {
            // Without a precomputed stylesheet, the text is built by j0 from the plan's eager
            // rules with "\n" and MultiCaseLambda(25) as arguments.
            stylesheet = k5.p_2.j0((Iterable) cosmeticPlan.eagerRules, "\n", null, null, new MultiCaseLambda(25), 30);
        }
        Object selectors = cosmeticPlan.eagerRules;
        Object styleRules = cosmeticPlan.genericIndex;
        ArrayList scriptlets = new ArrayList<>();
        // Two passes over the same rules keep rule order in each list; a rule carrying both a
        // scriptlet and a procedural contributes to both, and rules with neither are skipped.
        for (AdBlockCosmeticRule rule : (Iterable<AdBlockCosmeticRule>) cosmeticRules) {
            AdBlockScriptlet scriptlet = rule.scriptlet;
            if (scriptlet != null) {
                scriptlets.add(scriptlet);
            }
        }
        ArrayList procedurals = new ArrayList<>();
        for (AdBlockCosmeticRule rule : (Iterable<AdBlockCosmeticRule>) cosmeticRules) {
            AdBlockProcedural procedural = rule.procedural;
            if (procedural != null) {
                procedurals.add(procedural);
            }
        }
        String token = pageConfigContext.token;
        String cacheKey = pageConfigContext.cacheKey;
        boolean compactEnabled;
        // compactEnabled mirrors the rule set's hasGenericRules only in compact mode and is false
        // otherwise.
        if (compact) {
            AdBlockRuleSetManager manager = browserTabState.blockListViewModel.engineStore.engine;
            compactEnabled = (Boolean) manager.getOrCreateRuleSet(url).hasGenericRules$delegate.getValue();
        } else {
            compactEnabled = false;
        }
        return new AdBlockPageConfiguration(revision, stylesheet, (List) selectors, (Map) styleRules, scriptlets, procedurals, token, cacheKey, compactEnabled);
    }

    /**
     * Drops the tab's token, pending navigation, last pushed context and frame map. Cache entries
     * are invalidated for both the tab token and any pending-navigation token, since
     * injectDocumentStartScript may have cached configuration under either one. For a tab with
     * nothing recorded every step finds null and nothing happens.
     */
    public static final void clearTabState(BrowserTabState browserTabState, String str) {
        x5.k_2.e(browserTabState, "<this>");
        x5.k_2.e(str, "tabId");
        String str2 = (String) browserTabState.tokens.remove(str);
        AdBlockPageConfigCache adBlockPageConfigCache = browserTabState.pageConfigCache;
        if (str2 != null) {
            adBlockPageConfigCache.invalidateMatching(str2);
        }
        PendingNavigationHolder pendingNavigationHolder = (PendingNavigationHolder) browserTabState.pendingNavigations.remove(str);
        if (pendingNavigationHolder != null) {
            PendingNavigation pendingNavigation = pendingNavigationHolder.pending;
            String token = pendingNavigation != null ? pendingNavigation.token : null;
            if (token != null) {
                adBlockPageConfigCache.invalidateMatching(token);
            }
        }
        browserTabState.lastContexts.remove(str);
        Map mapRemove = (Map) browserTabState.frames.remove(str);
        if (mapRemove != null) {
            Collection collectionValues = mapRemove.values();
            if (collectionValues != null) {
                // Each frame's non-null work object receives a(null) as the frame map is
                // discarded.
                for (AdBlockFrame adBlockFrame : (Collection<AdBlockFrame>) collectionValues) {
                    I5.k0_2 job = adBlockFrame.work;
                    if (job != null) {
                        job.a(null);
                    }
                }
            }
        }
    }

    /**
     * Prepares a tab's document-start scripts for a navigation to str2 on webView; z marks a
     * navigation for which a pending token should be reserved. Registration is skipped when the
     * scripts already recorded for the tab carry the same cache key, so repeated calls for one
     * page register only once.
     */
    public static final void injectDocumentStartScript(BrowserTabState browserTabState, String str, WebView webView, String str2, boolean z) {
        String configId;
        x5.k_2.e(browserTabState, "<this>");
        x5.k_2.e(str, "tabId");
        x5.k_2.e(str2, "url");
        AdBlockUiState adBlockUiState = (AdBlockUiState) L5.n0.of(browserTabState.blockListViewModel.stateFlow).getValue();
        boolean z2 = adBlockUiState.runtimeReady;
        AdBlockPageConfigCache adBlockPageConfigCache = browserTabState.pageConfigCache;
        // When the ad-block revision differs from the one this tab state last saw, the web view's
        // in-memory cache is cleared (false keeps disk files) and the new revision is recorded, so
        // the clear happens once per revision.
        if (z2) {
            long jPageConfigRevision = adBlockUiState.pageConfigRevision;
            if (browserTabState.lastRulesRevision != jPageConfigRevision) {
                webView.clearCache(false);
                browserTabState.lastRulesRevision = jPageConfigRevision;
            }
        }
        // Everything after this needs document-start script support; without it only the cache
        // step above takes effect.
        if (!b4.b_2.a("DOCUMENT_START_SCRIPT")) {
            return;
        }
        String url = webView.getUrl();
        if (url == null) {
            url = "";
        }
        // z3 is true when str2 differs from the loaded URL yet u1 with '#' gives the same string
        // for both; such a navigation keeps the tab token instead of reserving a pending one.
        boolean z3 = !str2.equals(url) && F5.o_2.u1('#', str2, str2).equals(F5.o_2.u1('#', url, url));
        String strOrCreateToken = browserTabState.getOrCreateToken(str);
        // Reserves a token for the navigation: the pending entry's token is reused when its URL,
        // generation and incognito flag all match, otherwise a random UUID is stored in a new
        // PendingNavigation. Example: a pending entry for the same URL at generation 3, not
        // incognito, while the tab is now incognito, gets a fresh UUID, and the replaced token's
        // cached configuration is invalidated below.
        if (z && !z3) {
            LinkedHashMap linkedHashMap = browserTabState.pendingNavigations;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new PendingNavigationHolder();
                linkedHashMap.put(str, obj);
            }
            PendingNavigationHolder pendingNavigationHolder = (PendingNavigationHolder) obj;
            PendingNavigation pendingNavigation = pendingNavigationHolder.pending;
            String strTokenOrNull = pendingNavigation != null ? pendingNavigation.token : null;
            Long l = (Long) browserTabState.tabGenerations.get(str);
            long jLongValue = l != null ? l.longValue() : 0L;
            boolean zContains = browserTabState.incognitoTabs.contains(str);
            PendingNavigation pendingNavigation2 = pendingNavigationHolder.pending;
            if (pendingNavigation2 != null && x5.k_2.a(pendingNavigation2.url, str2) && pendingNavigation2.generation == jLongValue) {
                if (pendingNavigation2.incognito == zContains) {
                    configId = pendingNavigation2.token;
                } else {
                    configId = null;
                }
                if (configId == null) {
                    configId = UUID.randomUUID().toString();
                    x5.k_2.d(configId, "toString(...)");
                    pendingNavigationHolder.pending = new PendingNavigation(jLongValue, str2, configId, zContains);
                }
            } else {
                configId = UUID.randomUUID().toString();
                x5.k_2.d(configId, "toString(...)");
                pendingNavigationHolder.pending = new PendingNavigation(jLongValue, str2, configId, zContains);
            }
            if (strTokenOrNull != null && !strTokenOrNull.equals(configId)) {
                adBlockPageConfigCache.invalidateMatching(strTokenOrNull);
            }
            strOrCreateToken = configId;
        }
        // Both URL fields get str2, treating the target as its own top page; the copy then
        // replaces the token buildPageState produced with the one chosen above.
        PageConfigContext pageConfigContextBuildPageState = buildPageState(browserTabState, str, str2, str2);
        PageConfigContext pageConfigContextCopy = new PageConfigContext(pageConfigContextBuildPageState.revision, pageConfigContextBuildPageState.url, pageConfigContextBuildPageState.topUrl, strOrCreateToken, pageConfigContextBuildPageState.generation, pageConfigContextBuildPageState.incognito, pageConfigContextBuildPageState.sessionEpoch);
        LinkedHashMap linkedHashMap2 = browserTabState.documentScripts;
        AdBlockDocumentScripts adBlockDocumentScripts = (AdBlockDocumentScripts) linkedHashMap2.get(str);
        if (x5.k_2.a(adBlockDocumentScripts != null ? adBlockDocumentScripts.configId : null, pageConfigContextCopy.cacheKey)) {
            return;
        }
        // The cache is asked for the configuration of this context and is passed a
        // WebMessageListenerFactory bound to the same tab state and context.
        AdBlockPageConfiguration adBlockPageConfigurationBuildPageConfig = adBlockPageConfigCache.getConfiguration(pageConfigContextCopy, new WebMessageListenerFactory(browserTabState, pageConfigContextCopy, 0));
        // The previous scripts are taken out of the map and released before new ones are
        // registered, leaving at most one recorded set per tab.
        AdBlockDocumentScripts adBlockDocumentScripts2 = (AdBlockDocumentScripts) linkedHashMap2.remove(str);
        if (adBlockDocumentScripts2 != null) {
            adBlockDocumentScripts2.release();
        }
        c4.m_2 scriptHandleEvaluate = b4.f_2.a(webView, (String) adBlockSettings.getValue(), k5.G_2.x("*"));
        String strFaviconUrl = IconSelectorSection.faviconUrl(str2);
        // The second script, allowed only for the origin faviconUrl derives from str2, calls
        // update with the configuration JSON on window.__auroraAdBlockPage in the top frame only;
        // it stays null when Y0 holds for that origin string.
        c4.m_2 scriptHandleEvaluate2 = F5.o_2.Y0(strFaviconUrl) ? null : b4.f_2.a(webView, "if(window===window.top&&window.__auroraAdBlockPage){window.__auroraAdBlockPage.update(" + adBlockPageConfigurationBuildPageConfig.toJson(str2) + ");}", k5.G_2.x(strFaviconUrl));
        String str3 = adBlockPageConfigurationBuildPageConfig.configId;
        // Recorded under the configuration's configId, which this method and pushPageConfiguration
        // compare with a context's cacheKey to tell whether scripts are already in place.
        linkedHashMap2.put(str, new AdBlockDocumentScripts(str3, scriptHandleEvaluate, scriptHandleEvaluate2));
    }

    /**
     * Delivers configuration to a page that is already loading or loaded, using the tab's stored
     * top URL or "" as topUrl.
     */
    public static final void pushPageConfiguration(WebView webView, BrowserTabState browserTabState, String str, String str2) {
        x5.k_2.e(browserTabState, "<this>");
        x5.k_2.e(str, "tabId");
        x5.k_2.e(webView, "view");
        String str3 = (String) browserTabState.topUrls.get(str);
        PageConfigContext pageConfigContextBuildPageState = buildPageState(browserTabState, str, str2, str3 != null ? str3 : "");
        LinkedHashMap linkedHashMap = browserTabState.lastContexts;
        // The context is stored in lastContexts before delivery is attempted, so a later call with
        // an equal snapshot returns at once.
        if (x5.k_2.a(linkedHashMap.get(str), pageConfigContextBuildPageState)) {
            return;
        }
        linkedHashMap.put(str, pageConfigContextBuildPageState);
        boolean zIsEnabled = b4.b_2.a("DOCUMENT_START_SCRIPT");
        AdBlockDocumentScripts adBlockDocumentScripts = (AdBlockDocumentScripts) browserTabState.documentScripts.get(str);
        // When the registered document-start scripts match this cache key and were seeded at the
        // current generation, the page script only needs to be asked to request its configuration.
        if (zIsEnabled && x5.k_2.a(adBlockDocumentScripts != null ? adBlockDocumentScripts.configId : null, pageConfigContextBuildPageState.cacheKey)) {
            Long l = adBlockDocumentScripts.seededGeneration;
            if (l != null && l.longValue() == pageConfigContextBuildPageState.generation) {
                webView.evaluateJavascript("if(window.__auroraAdBlockPage){window.__auroraAdBlockPage.request();}", null);
                return;
            }
        }
        // Otherwise an AdBlockScriptInjector block is launched on the tab's scope with dispatcher
        // I5.J_2.a, told whether document-start scripts and web message listeners are supported.
        boolean webMessageListenerSupported = b4.b_2.a("WEB_MESSAGE_LISTENER");
        P5.e_2 dispatcher = I5.J_2.a;
        AdBlockScriptInjector adBlockScriptInjector = new AdBlockScriptInjector(browserTabState.pageConfigCache, pageConfigContextBuildPageState, str2, zIsEnabled, browserTabState, str, webView, webMessageListenerSupported);
        I5.B_2.u(browserTabState.scope, dispatcher, null, adBlockScriptInjector.block(), 2);
    }
}
