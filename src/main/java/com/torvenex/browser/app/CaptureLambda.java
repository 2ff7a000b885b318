/*
 * Implements a one-argument callback whose behavior is picked by the kind set at construction. It
 * reuses the target, first, second and third slots for objects whose type and role differ per
 * kind. Cases cover UI reactions (toolbar long press, address input, downloads, read-later
 * capture, layer transforms, category picking, an engine row, a system-bars effect), JSON rewrites
 * of stored engines, user agents, site profiles and media permission lists, ad-block rule
 * matching, and WebView media and geolocation requests. Each case casts the slots and arg to what
 * it expects, so kind and captures must agree. Side-effect cases return unit.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.Toast;

import app.browser.BrowserUtilsKt;
import app.ui.util.UiHelpers;
import app.webview.compat.WebViewProviderAdapter;
import com.torvenex.browser.data.local.db.BookmarkDaoImpl;
import com.torvenex.browser.data.local.db.BookmarkSyncDbUtils;
import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.data.repository.PersistedSiteProfileSnapshot;
import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.data.repository.SitePermissionRepository;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.data.repository.SiteProfileSnapshot;
import com.torvenex.browser.data.repository.UserAgentRepository;
import com.torvenex.browser.domain.adblock.AdBlockMatcher;
import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.TriState;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.domain.settings.ToolbarButton;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.domain.site.SiteRequestContext;
import com.torvenex.browser.domain.site.SiteProfile;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.ui.account.SystemBarsUpdater;
import com.torvenex.browser.ui.browser.BrowserActionHandler;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.browser.ItemKeyLookup;
import com.torvenex.browser.ui.browser.ReadLaterPageCapture;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabChromeClient;
import com.torvenex.browser.ui.search.SearchEngineItem;
import com.torvenex.browser.ui.search.SearchMappingLambda;
import com.torvenex.browser.util.SearchResult;
import com.torvenex.browser.util.UrlInputResolver;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

public final class CaptureLambda implements w5.c_2 {
    /**
     * Kinds 0 to 16 have their own case, and every other value builds a SystemBarsUpdater.
     */
    public final int kind;
    /**
     * These slots hold different objects per kind, and each case casts them, so a constructor call
     * must put each object where its kind reads it.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptureLambda(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object arg) {
        // These locals are shared by several cases. ask and block are compared in the permission
        // cases, and unit is returned by every case that only has side effects.
        SiteDecision ask = SiteDecision.ASK;
        SiteDecision block = SiteDecision.BLOCK;
        String empty = "";
        kotlin.Unit unit = j5.z_2.a;
        Object first = this.first;
        Object target = this.target;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                ToolbarButton toolbarButton = (ToolbarButton) arg;
                x5.k_2.e(toolbarButton, "button");
                // The long-press action is resolved and forwarded only while the pager state
                // reports inactive. Otherwise the press is ignored.
                if (!((SwipePagerState) target).isActive()) {
                    TooltipMode tooltipMode = ((BrowserSettings) second).bottomLongPress.resolveAction(toolbarButton);
                    ((w5.e_2) first).k(tooltipMode, (String) third);
                }
                return unit;
            }
            case 1: {
                String input = (String) arg;
                x5.k_2.e(input, "input");
                kotlin.text.Regex domainPattern = UrlInputResolver.DOMAIN_PATTERN;
                // The engine is read from the SearchUiState in first at call time, so a changed
                // selection applies to the next submission.
                SearchResult searchResult = UrlInputResolver.resolveInput(input, ((SearchUiState) ((x0.U_2) first).getValue()).selectedEngine);
                // Only input that resolves to a non-null searchQuery reaches onSearchSubmitted,
                // with the incognito flag from the tabs state in third. The raw input is forwarded
                // to target in every case, after that report.
                if (searchResult != null) {
                    String searchQuery = searchResult.searchQuery;
                    if (searchQuery != null) {
                        boolean incognito = ((TabsUiState) ((x0.U_2) third).getValue()).isIncognitoMode;
                        ((SearchViewModel) second).onSearchSubmitted(searchQuery, incognito);
                    }
                }
                ((w5.c_2) target).b(input);
                return unit;
            }
            case 2: {
                String fileName = (String) arg;
                x5.k_2.e(fileName, "fileName");
                ((w5.e_2) ((SharedStateHolder) target).quinaryRef).k((DownloadRequest) first, fileName);
                ((BrowserState) second).setMenuState(null);
                // The request is handed off and the menu state cleared before the toast appears.
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) third, "已添加到下载列表", 0).show();
                return unit;
            }
            case 3:
                // arg is otherwise ignored. All the work is done by submitTextInput with the three
                // captured states.
                x5.k_2.e((f.a_2) arg, "it");
                UiHelpers.submitTextInput((DownloadViewModel) target, (x0.U_2) first, (x0.U_2) second, (x0.U_2) third);
                return unit;
            case 4: {
                Q0.V_2 layer = (Q0.V_2) arg;
                x5.k_2.e(layer, "$this$graphicsLayer");
                x0.M0_2 offsetState = (x0.U_2) first;
                // The offset state holds a packed P0.c_2 value that P0.c_2.e and P0.c_2.f read
                // from. The e part is added to the float in second before reaching layer.o, so
                // with second at 12 and e at 5, layer.o receives 17.
                float offsetX = P0.c_2.e(((P0.c_2) offsetState.getValue()).a);
                layer.o(((Number) ((x0.M0_2) second).getValue()).floatValue() + offsetX);
                layer.p(P0.c_2.f(((P0.c_2) offsetState.getValue()).a));
                // The four extra layer settings apply only while the boolean state in third is
                // true.
                if ((Boolean) ((x0.U_2) third).getValue()) {
                    layer.h(1.03f);
                    layer.i(1.03f);
                    layer.k((g0.d_2) target);
                    layer.j(layer.q.d() * 10);
                }
                return unit;
            }
            case 5:
                // The continuation passed as arg goes to the bookmark merge, and this case returns
                // that call's result rather than unit.
                return BookmarkSyncDbUtils.mergeBookmarkChanges((BookmarkDaoImpl) target, (List) first, (ArrayList) second, (ArrayList) third, (kotlin.coroutines.Continuation) arg);

            case 6: {
                DownloadEntity downloadEntity = (DownloadEntity) arg;
                x5.k_2.e(downloadEntity, "current");
                File file = (File) target;
                // Both size arguments come from File.length on the current file, read one after
                // the other. File.length gives 0 for a missing file.
                long length = file.length();
                long currentLength = file.length();
                String publicPath = (String) ((x5.v_2) first).a;
                // A path captured in first's field a takes precedence. When it is null, the entity
                // keeps its existing publicPath.
                if (publicPath == null) {
                    publicPath = downloadEntity.publicPath;
                }
                return DownloadEntity.copy(downloadEntity, (String) third, (String) second, null, 0, currentLength, length, null, publicPath, 0L, 0L, null, 521437);
            }

            case 7: {
                String raw = (String) arg;
                x5.k_2.e(raw, "raw");
                SearchEngineRepository searchEngineRepository = (SearchEngineRepository) target;
                X5.c_2 json = new X5.c_2(searchEngineRepository.json);
                // The stored list is decoded from raw and kept in order. Every entry whose
                // engineId equals third is replaced by a SearchEngine with the same id, the name
                // in first and the URL in second. With no match, the list is re-encoded unchanged.
                // For example, engines a and b with third set to b yield a, then the edited b.
                Iterable engines = searchEngineRepository.decodeEngines(raw);
                ArrayList updatedEngines = new ArrayList(k5.r_2.L(engines, 10));
                for (SearchEngine searchEngine : (Iterable<SearchEngine>) engines) {
                    if (x5.k_2.a(searchEngine.engineId, (String) third)) {
                        String id = searchEngine.engineId;
                        x5.k_2.e(id, "id");
                        String name = (String) first;
                        x5.k_2.e(name, "name");
                        String searchUrl = (String) second;
                        x5.k_2.e(searchUrl, "searchUrl");
                        searchEngine = new SearchEngine(id, name, searchUrl);
                    }
                    updatedEngines.add(searchEngine);
                }
                json.getClass();
                KSerializer serializer = SearchEngine.Companion.serializer();
                return json.c(new W5.d_2(serializer, 0), updatedEngines);
            }

            case 8: {
                String raw = (String) arg;
                x5.k_2.e(raw, "raw");
                UserAgentRepository userAgentRepository = (UserAgentRepository) target;
                X5.c_2 json = new X5.c_2(userAgentRepository.json);
                Iterable userAgents = userAgentRepository.parseCustomUserAgents(raw);
                ArrayList updatedUserAgents = new ArrayList(k5.r_2.L(userAgents, 10));
                for (UserAgent userAgent : (Iterable<UserAgent>) userAgents) {
                    // Same rewrite as case 7, applied to user agents: entries whose id equals
                    // third take the name in first and the agent string in second.
                    if (x5.k_2.a(userAgent.id, (String) third)) {
                        String id = userAgent.id;
                        x5.k_2.e(id, "id");
                        String name = (String) first;
                        x5.k_2.e(name, "name");
                        String agentString = (String) second;
                        x5.k_2.e(agentString, "userAgent");
                        // isDefault and sortOrder are carried over from the stored entry, so an
                        // edit never changes which agent is default or where it sorts.
                        boolean isDefault = userAgent.isDefault;
                        int sortOrder = userAgent.sortOrder;
                        userAgent = new UserAgent(id, name, agentString, isDefault, sortOrder);
                    }
                    updatedUserAgents.add(userAgent);
                }
                json.getClass();
                KSerializer serializer = UserAgent.Companion.serializer();
                return json.c(new W5.d_2(serializer, 0), updatedUserAgents);
            }

            case 9: {
                String raw = (String) arg;
                x5.k_2.e(raw, "raw");
                SiteProfileRepository siteProfileRepository = (SiteProfileRepository) target;
                // The snapshot is parsed from raw. The profile for siteKey, taken from third, is
                // passed through the function in first, and the result then goes through
                // copy$default with siteKey.
                SiteProfileSnapshot snapshot = siteProfileRepository.parseSnapshot(raw);
                Map profiles = snapshot.profiles;
                String siteKey = (String) third;
                SiteProfile siteProfile = (SiteProfile) profiles.get(siteKey);
                // A site with no stored profile starts from new SiteProfile(siteKey), so the
                // function in first always receives a profile.
                if (siteProfile == null) {
                    siteProfile = new SiteProfile(siteKey);
                }
                SiteProfile updatedProfile = SiteProfile.copy$default((SiteProfile) ((w5.c_2) first).b(siteProfile), siteKey, null, false, false, 254);
                // isDefaultProfile picks which helper builds the new map: k5.C_2.I with the key
                // alone when true, k5.C_2.O with the key and profile pair otherwise.
                Map updatedProfiles = SiteProfileRepository.isDefaultProfile(updatedProfile) ? k5.C_2.I(profiles, siteKey) : k5.C_2.O(profiles, new kotlin.Pair(siteKey, updatedProfile));
                Map websiteUserAgents = snapshot.websiteUserAgents;
                x5.k_2.e(websiteUserAgents, "websiteUserAgents");
                ((x5.v_2) second).a = new SiteProfileSnapshot(updatedProfiles, websiteUserAgents);
                // The new snapshot is written into second's field a before encoding, so the caller
                // gets the in-memory result as well as the returned string.
                return siteProfileRepository.json.encodeToString(siteProfileRepository.snapshotSerializer, new PersistedSiteProfileSnapshot(k5.p_2.y0((Iterable) updatedProfiles.values()), websiteUserAgents));
            }

            case 10: {
                Map current = (Map) arg;
                x5.k_2.e(current, "current");
                SitePermissionRepository sitePermissionRepository = (SitePermissionRepository) target;
                String origin = (String) third;
                List resources = (List) first;
                SiteDecision decision = (SiteDecision) second;
                // Ask choices are merged via mergeAskChoices under webExplicitAskChoices. The two
                // media lists below are rebuilt from the original current map, not from this
                // merged one.
                Map withAskChoices = k5.C_2.O(current, new kotlin.Pair("webExplicitAskChoices", sitePermissionRepository.mergeAskChoices(current, origin, resources, decision)));
                Iterable keys = k5.q_2.F(new String[]{"webAllowedMediaResources", "webDeniedMediaResources"});
                int capacity = k5.C_2.F(k5.r_2.L(keys, 10));
                // The map capacity is never below 16, whatever k5.C_2.F gives for the two keys.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap encodedLists = new LinkedHashMap(capacity);
                for (Object key : keys) {
                    String keyName = (String) key;
                    String stored = (String) current.get(keyName);
                    // A list key that is absent from current is parsed as the empty string.
                    if (stored == null) {
                        stored = "";
                    }
                    Map choicesByOrigin = sitePermissionRepository.parseAskChoices(stored);
                    boolean isAllowedList = x5.k_2.a(keyName, "webAllowedMediaResources");
                    // Resources are added to the list matching the decision and removed from the other one
                    boolean addResources = isAllowedList ? decision == SiteDecision.ALLOW : decision == block;
                    Set originResources = (Set) choicesByOrigin.get(origin);
                    if (originResources == null) {
                        // An origin with no entry starts from the empty set.
                        originResources = kotlin.collections.EmptySet.INSTANCE;
                    }
                    Set updatedResources = addResources ? k5.G_2.r(originResources, (Iterable) k5.p_2.C0(resources)) : k5.G_2.o(originResources, (Iterable) k5.p_2.C0(resources));
                    Map updatedChoices = updatedResources.isEmpty() ? k5.C_2.I(choicesByOrigin, origin) : k5.C_2.O(choicesByOrigin, new kotlin.Pair(origin, updatedResources));
                    LinkedHashMap listsByOrigin = new LinkedHashMap(k5.C_2.F(updatedChoices.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) updatedChoices.entrySet()) {
                        // Each origin's set goes through k5.p_2.y0 before the whole map is encoded
                        // with askChoicesSerializer, keeping updatedChoices' iteration order.
                        listsByOrigin.put(entry.getKey(), k5.p_2.y0((Iterable) entry.getValue()));
                    }
                    encodedLists.put(key, new X5.c_2(sitePermissionRepository.json).c(sitePermissionRepository.askChoicesSerializer, listsByOrigin));
                }
                return k5.C_2.N(withAskChoices, encodedLists);
            }

            case 11: {
                AdBlockNetworkRule adBlockNetworkRule = (AdBlockNetworkRule) arg;
                x5.k_2.e(adBlockNetworkRule, "it");
                boolean ruleMatches;
                // The rule can match only when isDomainBlocked on target returns true for the
                // rule's domains.
                if (((WebViewProviderAdapter) target).isDomainBlocked(adBlockNetworkRule.domains)) {
                    AdBlockMatcher.Companion.getClass();
                    String requestHost = (String) third;
                    String documentHost = (String) first;
                    TriState thirdParty = adBlockNetworkRule.thirdParty;
                    boolean partyMatches;
                    // Unspecified always passes. True passes only when the i6.d_2 comparison of
                    // requestHost (third) with documentHost (first) is false, and any other value
                    // passes only when it is true. For example, True with that comparison false
                    // gives partyMatches true.
                    if (thirdParty == TriState.Unspecified) {
                        partyMatches = true;
                    } else {
                        boolean firstParty = i6.d_2.I0(i6.d_2.p0(requestHost), documentHost);
                        partyMatches = !firstParty;
                        if (thirdParty != TriState.True) {
                            partyMatches = firstParty;
                        }
                    }
                    // The URL matcher on the parsed URL in second runs only after the party check
                    // passes.
                    ruleMatches = partyMatches && adBlockNetworkRule.matcher.matches((urls.ParsedUrl) second);
                } else {
                    ruleMatches = false;
                }
                return ruleMatches;
            }

            case 12: {
                Bitmap bitmap = (Bitmap) arg;
                JSONObject article = (JSONObject) first;
                WebView webView = (WebView) second;
                String title = article.optString("title");
                // A title for which F5.o_2.Y0 holds is replaced by the WebView's title, or by the
                // empty string when getTitle returns null. The site name likewise falls back to
                // third.
                if (F5.o_2.Y0(title)) {
                    String pageTitle = webView.getTitle();
                    title = pageTitle != null ? pageTitle : empty;
                }
                String siteName = article.optString("siteName");
                if (F5.o_2.Y0(siteName)) {
                    siteName = (String) third;
                }
                String excerpt = article.optString("excerpt");
                x5.k_2.d(excerpt, "optString(...)");
                // Runs of whitespace collapse to single spaces before z1 and then y1 with 600
                // produce the summary.
                String summary = F5.o_2.y1(600, F5.o_2.z1(Pattern.compile("\\s+").matcher(excerpt).replaceAll(" ")).toString());
                int scrollY = webView.getScrollY();
                if (scrollY < 0) {
                    scrollY = 0;
                }
                // Content height is multiplied by the current scale and truncated to int, so 2000
                // at scale 1.5 gives 3000. It, the scroll offset and the view height are each
                // clamped to zero.
                int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
                if (contentHeight < 0) {
                    contentHeight = 0;
                }
                int height = webView.getHeight();
                if (height < 0) {
                    height = 0;
                }
                ReadLaterPageCapture readLaterPageCapture = new ReadLaterPageCapture(title, siteName, summary, scrollY, contentHeight, height, bitmap);
                ((ActionLambda) target).b(readLaterPageCapture);
                return unit;
            }
            case 13: {
                SiteRequestContext siteRequestContext = (SiteRequestContext) arg;
                x5.k_2.e(siteRequestContext, "context");
                ((TabChromeClient) target).pendingPermissionRequest = null;
                PermissionRequest permissionRequest = (PermissionRequest) first;
                // The chrome client's pending request has been cleared at this point. Only the
                // video and audio capture resources are checked against site settings, and those
                // set to ASK form askResources.
                String[] resources = permissionRequest.getResources();
                x5.k_2.d(resources, "getResources(...)");
                ArrayList mediaResources = new ArrayList();
                for (String resource : resources) {
                    if (x5.k_2.a(resource, "android.webkit.resource.VIDEO_CAPTURE") || x5.k_2.a(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                        mediaResources.add(resource);
                    }
                }
                ArrayList askResources = new ArrayList();
                BrowserTabState browserTabState = (BrowserTabState) second;
                String origin = (String) third;
                for (Object resource : mediaResources) {
                    if (BrowserUtilsKt.getSiteResource(browserTabState, origin, (String) resource) == ask) {
                        askResources.add(resource);
                    }
                }
                String[] allResources = permissionRequest.getResources();
                x5.k_2.d(allResources, "getResources(...)");
                // The full resource list, not just the media entries, goes through
                // filterGrantedResources with a handler bound to this tab and origin.
                Set grantedResources = BrowserUtilsKt.filterGrantedResources(k5.o_2.a0(allResources), askResources, false, new BrowserActionHandler(browserTabState, origin, 2));
                boolean cameraGranted = BrowserUtilsKt.matchesUrl(browserTabState, "android.permission.CAMERA");
                boolean audioGranted = BrowserUtilsKt.matchesUrl(browserTabState, "android.permission.RECORD_AUDIO");
                // A system check is needed when a granted media resource lacks its Android
                // permission. For example, video capture is granted while the CAMERA check via
                // matchesUrl is false.
                boolean needsSystemPermission = (grantedResources.contains("android.webkit.resource.VIDEO_CAPTURE") && !cameraGranted) || (grantedResources.contains("android.webkit.resource.AUDIO_CAPTURE") && !audioGranted);
                // The request is answered at once only when nothing needs asking and no Android
                // permission is missing. The selected resources are granted, or the request is
                // denied when none remain.
                if (askResources.isEmpty() && !needsSystemPermission) {
                    ArrayList selectedResources = BrowserUtilsKt.selectMediaResources((String[]) grantedResources.toArray(new String[0]), cameraGranted, audioGranted);
                    if (selectedResources.isEmpty()) {
                        permissionRequest.deny();
                    } else {
                        permissionRequest.grant((String[]) selectedResources.toArray(new String[0]));
                    }
                } else {
                    // The incremented tab request id tags the new prompt. The request and prompt
                    // are stored and the count raised before onMediaPermissionRequest fires, so
                    // the handler finds them already pending. The prompt flag is true only when
                    // askResources is non-empty.
                    long requestId = browserTabState.lastPermissionRequestId += 1L;
                    String[] requestedResources = permissionRequest.getResources();
                    x5.k_2.d(requestedResources, "getResources(...)");
                    SitePermissionRequest sitePermissionRequest = new SitePermissionRequest(requestId, siteRequestContext, origin, k5.o_2.a0(requestedResources), askResources, !askResources.isEmpty(), 0, 64);
                    browserTabState.pendingMediaRequest = permissionRequest;
                    browserTabState.pendingMediaPrompt = sitePermissionRequest;
                    browserTabState.setPermissionPromptCount(browserTabState.getPermissionPromptCount() + 1L);
                    browserTabState.callbacks.onMediaPermissionRequest.b(sitePermissionRequest);
                }
                return unit;
            }
            case 14: {
                SiteRequestContext siteRequestContext = (SiteRequestContext) arg;
                x5.k_2.e(siteRequestContext, "context");
                BrowserTabState browserTabState = (BrowserTabState) target;
                x5.k_2.e(browserTabState, "<this>");
                String origin = (String) third;
                x5.k_2.e(origin, "origin");
                // The geolocation decision for origin, taken from third, picks the branch. BLOCK
                // answers the callback at once with allow and retain both false.
                SiteDecision sitePermission = BrowserUtilsKt.getSitePermission(browserTabState, origin, "geolocation");
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) first;
                String callbackOrigin = (String) second;
                if (sitePermission == block) {
                    callback.invoke(callbackOrigin, false, false);
                } else {
                    // ALLOW and ASK both create a prompt request, flagged as asking only for ASK.
                    // The callback origin from second is stored together with its callback, so the
                    // later answer reaches the right callback.
                    long requestId = browserTabState.lastPermissionRequestId += 1L;
                    SitePermissionRequest sitePermissionRequest = new SitePermissionRequest(requestId, siteRequestContext, origin, null, null, sitePermission == ask, 0, 88);
                    browserTabState.geolocationCallback = new kotlin.Pair(callbackOrigin, callback);
                    browserTabState.geolocationRequest = sitePermissionRequest;
                    browserTabState.setPermissionPromptCount(browserTabState.getPermissionPromptCount() + 1L);
                    browserTabState.callbacks.onGeolocationPermissionRequest.b(sitePermissionRequest);
                }
                return unit;
            }
            case 15: {
                ReadLaterCategory readLaterCategory = (ReadLaterCategory) arg;
                x0.U_2 pickerVisible = (x0.U_2) target;
                Boolean hidden = Boolean.FALSE;
                // The picker in target is hidden on every call, including a null category, which
                // only dismisses it.
                pickerVisible.setValue(hidden);
                // A chosen category stores its id in first, clears the text in second and sets the
                // flag in third to false.
                if (readLaterCategory != null) {
                    ((x0.U_2) first).setValue(readLaterCategory.categoryId);
                    ((x0.U_2) second).setValue("");
                    ((x0.U_2) third).setValue(hidden);
                }
                return unit;
            }
            case 16: {
                a0.g_2 lazyListScope = (a0.g_2) arg;
                x5.k_2.e(lazyListScope, "$this$LazyRow");
                SearchMappingLambda searchMappingLambda = new SearchMappingLambda(0);
                List engines = (List) target;
                // The row's item count is the engine list's size at this call. The key lookup, the
                // item getter and SearchEngineItem all capture that same list.
                int size = engines.size();
                ItemKeyLookup indexedKeyGetter = new ItemKeyLookup(searchMappingLambda, 15, engines);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(15, engines);
                t0.s_2 colorScheme = (t0.s_2) first;
                w5.c_2 onSelect = (w5.c_2) second;
                String selectedId = (String) third;
                lazyListScope.o(size, indexedKeyGetter, indexedItemGetter, new F0.f_2(-632812321, new SearchEngineItem(engines, selectedId, colorScheme, onSelect, 2), true));
                return unit;
            }
            default:
                // Every kind above 16 or below 0 lands here. arg is cast to a
                // DisposableEffectScope, and the four slots build the SystemBarsUpdater.
                x5.k_2.e((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                return new SystemBarsUpdater((x0.U_2) target, (w5.c_2) first, (x0.U_2) second, (w5.c_2) third);
        }
    }

    /**
     * This constructor takes third before second, typed as String and Serializable, but stores
     * them in the same fields as the main constructor.
     */
    public CaptureLambda(Object target, Object first, String third, Serializable second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This constructor takes third as its second parameter, followed by first and second, so the
     * argument order differs from the field order.
     */
    public CaptureLambda(Object target, String third, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
