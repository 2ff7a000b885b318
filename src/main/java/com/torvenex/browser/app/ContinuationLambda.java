/*
 * Bundles many small callbacks into one class. Each instance holds a receiver, two captured values
 * and an integer label, and its single method b switches on that label to run one behavior on the
 * argument it gets. The behaviors cover tab selection and closing, video results, menu bounds,
 * ad-block marking, bookmark sync, settings JSON rewrites, media candidate bookkeeping, window
 * styling, search switching, translation and download toggles. Labels 0 to 28 each pick a case,
 * and any other label runs the final branch. Callers must pair each label with the receiver and
 * captured types that its case casts to, or b throws ClassCastException.
 */
package com.torvenex.browser.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import app.camera.DispatchRunnable;
import app.common.LifecycleEffectObserver;
import app.ui.compose.BrowserComposables;
import app.ui.util.UiHelpers;
import app.util.BrowserUtils;

import com.torvenex.browser.data.local.db.BookmarkDaoImpl;
import com.torvenex.browser.data.local.db.BookmarkSyncDbUtils;
import com.torvenex.browser.data.local.db.ReadLaterDao;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.data.repository.DefaultAdBlockRepository;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.data.repository.UserAgentRepository;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.media.MediaDetectionSource;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.media.MediaHookKind;
import com.torvenex.browser.domain.media.MediaKind;
import com.torvenex.browser.domain.media.MediaObservation;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.media.MediaResourceDetection;
import com.torvenex.browser.domain.media.StreamProtocol;
import com.torvenex.browser.domain.menu.MenuZone;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch;
import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.domain.useragent.UserAgentComparator;
import com.torvenex.browser.domain.video.PlaybackEndReason;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.service.media.MediaObservationState;
import com.torvenex.browser.service.media.PlaybackStateStore;
import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationLanguage;
import com.torvenex.browser.service.translation.TranslationLanguages;
import com.torvenex.browser.service.translation.TranslationStatus;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.account.CropWindowSnapshot;
import com.torvenex.browser.ui.account.SystemBarsUpdater;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.BrowserScreenState;
import com.torvenex.browser.ui.browser.BrowserTabState2;
import com.torvenex.browser.ui.browser.BrowserViewModel;
import com.torvenex.browser.ui.browser.WebTranslationState;
import com.torvenex.browser.ui.browser.TabScriptTask;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.download.DownloadFilter;
import com.torvenex.browser.ui.readlater.AddReadLaterOptions;
import com.torvenex.browser.ui.video.VideoGestureType;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.PersistSettingAndSync;
import com.torvenex.browser.viewmodel.SyncEnableContinuation;
import com.torvenex.browser.viewmodel.SyncToggleContinuation;
import com.torvenex.browser.viewmodel.TabsUiState;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Implements w5.c_2 through b. The three Object fields are untyped, so their meaning for each
 * label is fixed only by the casts inside b.
 */
public final class ContinuationLambda implements w5.c_2 {
    /**
     * First captured value. Its type depends on label, for example a BrowserTabsViewModel for
     * labels 0 and 2, a Map for 7, and the rule-source id String for 15.
     */
    public final Object capturedA;
    /**
     * Second captured value. For label 15 it is the String written into the matching rule sources,
     * for 16 the user agent string, and for 18 the MediaResourceDetection being merged.
     */
    public final Object capturedB;
    /**
     * Selects the case in b. It is set only by the constructors and never changes afterwards.
     */
    public final int label;
    /**
     * Object the chosen case acts on or reads from, such as the Handler in label 1, a repository
     * in labels 15 and 16, or the Context that label 19 unwraps.
     */
    public final Object receiver;

    /**
     * Builds the label-2 form. Selecting a tab id bumps the long in capturedB, selects the tab in
     * the view model, and then navigates the stack to the browser page.
     */
    public ContinuationLambda(BrowserTabsViewModel capturedA, NavigationStack receiver, x0.Z_2 capturedB) {
        this.label = 2;
        this.capturedA = capturedA;
        this.receiver = receiver;
        this.capturedB = capturedB;
    }

    /**
     * General constructor. The caller chooses label and must pass a receiver and captured values
     * of the types that label casts to.
     */
    public ContinuationLambda(Object receiver, Object capturedA, Object capturedB, int label) {
        this.label = label;
        this.receiver = receiver;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Runs the case for label on obj and returns its result. Side-effect cases return Unit, the
     * JSON and cookie cases return a String, label 18 returns a new MediaObservationState, labels
     * 0 and 19 return the object built for their DisposableEffect, and labels 13 and 14 return
     * whatever the bookmark sync helpers return.
     */
    @Override
    public final Object b(Object obj) {
        // Every case runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            switch (this.label) {
                case 0:
                    androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    BrowserTabsViewModel browserTabsViewModel = (BrowserTabsViewModel) this.capturedA;
                    x0.Y_2 needRecreateState = (x0.Y_2) this.capturedB;
                    // The observer is built from the view model and the value in capturedB and
                    // added through the owner's e().a. The same owner and observer instance are
                    // then passed to the returned T.J_2.
                    LifecycleEffectObserver lifecycleObserver = new LifecycleEffectObserver(browserTabsViewModel, 1, needRecreateState);
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.receiver;
                    lifecycleOwner.e().a(lifecycleObserver);
                    return new T.J_2(lifecycleOwner, 6, lifecycleObserver);
                case 1:
                    String tabId = (String) obj;
                    Intrinsics.checkNotNullParameter(tabId, "tabId");
                    // Nothing runs on this call stack: the DispatchRunnable is built with the
                    // BrowserState, the tab id and the Context, then posted to the Handler's
                    // queue.
                    DispatchRunnable dispatchRunnable = new DispatchRunnable((BrowserState) this.capturedA, tabId, (Context) this.capturedB, 14);
                    ((Handler) this.receiver).post(dispatchRunnable);
                    return Unit.INSTANCE;
                case 2:
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    x0.Z_2 mutableLong = (x0.Z_2) this.capturedB;
                    // The long held by capturedB is incremented before the tab switch, so a value
                    // of 4 becomes 5 for each selection.
                    TabUtils.writeLongW(mutableLong, mutableLong.f() + 1);
                    ((BrowserTabsViewModel) this.capturedA).selectTab(id);
                    ((NavigationStack) this.receiver).navigateTo(BrowserPage.Browser);
                    return Unit.INSTANCE;
                case 3:
                    String id2 = (String) obj;
                    Intrinsics.checkNotNullParameter(id2, "id");
                    ((BrowserTabState) this.receiver).destroyWebView(id2);
                    TabsUiState tabsUiState = (TabsUiState) ((x0.U_2) this.capturedB).getValue();
                    Iterator it = tabsUiState.tabs.iterator();
                    // the only incognito tab, or null when there is none or more than one
                    Object singleIncognito = null;
                    boolean foundIncognito = false;
                    while (it.hasNext()) {
                        Object candidateTab = it.next();
                        if (((Tab) candidateTab).isIncognito) {
                            // A second incognito tab resets the result to null and stops the scan.
                            // For tabs [B incognito, C incognito], closing B finds no single tab
                            // and keeps the session. For [A normal, B incognito], closing B clears
                            // the session.
                            if (foundIncognito) {
                                singleIncognito = null;
                                break;
                            }
                            singleIncognito = candidateTab;
                            foundIncognito = true;
                        }
                    }
                    Tab tab = (Tab) singleIncognito;
                    // The incognito session is cleared only when the closed tab is the sole
                    // incognito tab. closeTab runs afterwards in both cases.
                    if (Intrinsics.areEqual(tab != null ? tab.id : null, id2)) {
                        ((BrowserTabState) this.receiver).clearIncognitoSession();
                    }
                    ((BrowserTabsViewModel) this.capturedA).closeTab(id2);
                    return Unit.INSTANCE;
                case 4:
                    String matchedId = (String) obj;
                    Intrinsics.checkNotNullParameter(matchedId, "matchedId");
                    SharedStateHolder sharedStateHolder = ((BrowserState) this.receiver).historyCache;
                    VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) ((L5.n0) ((L5.V_2) sharedStateHolder.secondaryRef).a).getValue();
                    // A result is published only while the pending request in the history cache
                    // still has matchedId. A stale id does nothing at all.
                    if (Intrinsics.areEqual(videoPlaybackRequest != null ? videoPlaybackRequest.requestId : null, matchedId)) {
                        VideoPlaybackSession videoPlaybackSession = (VideoPlaybackSession) this.capturedA;
                        VideoPlaybackResult playbackState = null;
                        if (videoPlaybackSession != null) {
                            VideoPlaybackRequest currentRequest = (VideoPlaybackRequest) ((x0.U_2) this.capturedB).getValue();
                            // The session's own playback state is used only when the request in
                            // capturedB has the same id. Otherwise the session is ignored and the
                            // fallback below applies.
                            if (!Intrinsics.areEqual(currentRequest != null ? currentRequest.requestId : null, matchedId)) {
                                videoPlaybackSession = null;
                            }
                            if (videoPlaybackSession != null) {
                                playbackState = videoPlaybackSession.getPlaybackState();
                            }
                        }
                        if (playbackState != null) {
                            sharedStateHolder.publishVideoResult(matchedId, playbackState);
                        } else {
                            // With no live state, the result reports UserExit together with the
                            // snapshot kept in tertiaryRef.
                            PlaybackEndReason playbackEndReason = PlaybackEndReason.UserExit;
                            sharedStateHolder.publishVideoResult(matchedId, new VideoPlaybackResult(playbackEndReason, (VideoPlaybackSnapshot) sharedStateHolder.tertiaryRef));
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "url");
                    ((w5.c_2) this.receiver).b(url);
                    TabUtils.setBooleanState((x0.U_2) this.capturedB, false);
                    ((NavigationStack) this.capturedA).navigateTo(BrowserPage.Browser);
                    return Unit.INSTANCE;

                case 6:
                    AddReadLaterOptions options = (AddReadLaterOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "options");
                    ((x0.U_2) this.capturedB).setValue(null);
                    ((w5.e_2) this.receiver).k((Tab) this.capturedA, options);
                    return Unit.INSTANCE;
                case 7:
                    g1.w_2 coords = (g1.w_2) obj;
                    Intrinsics.checkNotNullParameter(coords, "coords");
                    g1.w_2 layoutCoordinates = (g1.w_2) this.receiver;
                    // With a null receiver the map is left unchanged. Otherwise the value from W
                    // is stored under the MenuZone, and a repeat for the same zone overwrites the
                    // earlier bounds.
                    if (layoutCoordinates != null) {
                        P0.d_2 bounds = layoutCoordinates.W(coords, true);
                        ((Map) this.capturedA).put((MenuZone) this.capturedB, bounds);
                    }
                    return Unit.INSTANCE;
                case 8:
                    BrowserTabState2 tapPoint = (BrowserTabState2) obj;
                    Intrinsics.checkNotNullParameter(tapPoint, "it");
                    Tab selectedTab = (Tab) this.receiver;
                    String selectedTabId = selectedTab != null ? selectedTab.id : null;
                    ((BrowserState) this.capturedA).setSuggestionState(null);
                    if (selectedTabId != null) {
                        BrowserTabState webViewManager = (BrowserTabState) this.capturedB;
                        WebView webView = (WebView) webViewManager.webViews.get(selectedTabId);
                        if (webView != null) {
                            // An empty resolved page URL shows a toast and injects nothing.
                            if (BrowserComposables.resolvePageUrl(webView, webViewManager, selectedTabId).length() == 0) {
                                Toast.makeText(webViewManager.context, "请先打开网页再标记广告", 0).show();
                            } else {
                                int[] location = new int[2];
                                // getLocationOnScreen fills the view's top-left as [x, y].
                                // Subtracting it turns a tap at (500, 900) on a view placed at (0,
                                // 200) into (500, 700) before D.h_2.X is applied with 0 and the
                                // width. A negative width or height is replaced by 0.
                                webView.getLocationOnScreen(location);
                                int width = webView.getWidth();
                                int markerX = D.h_2.X(tapPoint.x - location[0], 0, width < 0 ? 0 : width);
                                int height = webView.getHeight();
                                int markerY = D.h_2.X(tapPoint.y - location[1], 0, height < 0 ? 0 : height);
                                webViewManager.tabActions.adBlockMarkerPrompts.b(null);
                                // The script receives the per-tab token, the local point and the
                                // current view size. evaluateJavascript is given no result
                                // callback, so nothing waits on the script.
                                webView.evaluateJavascript(BrowserComposables.markerScript(BrowserComposables.markerTokenFor(webViewManager, selectedTabId), markerX, markerY, webView.getWidth(), webView.getHeight()), null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    // The Rect argument is forwarded with the session, activity and context to
                    // enterPictureInPicture.
                    BrowserUtils.enterPictureInPicture((VideoPlaybackSession) this.receiver, (Activity) this.capturedA, (Context) this.capturedB, (Rect) obj);
                    return Unit.INSTANCE;

                case 10:
                    ((x0.Z_2) this.receiver).g((Long) obj);
                    ((x0.U_2) this.capturedA).setValue(VideoGestureType.Seek);
                    ((x0.U_2) this.capturedB).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 11:
                    ((x0.U_2) this.capturedA).setValue(Boolean.TRUE);
                    ((x0.U_2) this.capturedB).setValue(new P0.c_2(0L));
                    ((Y0.b_2) ((Y0.a_2) this.receiver)).a(0);
                    return Unit.INSTANCE;
                case 12:
                    // Acts only while the value in receiver is false. It then sets capturedA to
                    // true and writes 0.0f through capturedB's g.
                    if (!((Boolean) ((x0.U_2) this.receiver).getValue()).booleanValue()) {
                        ((x0.U_2) this.capturedA).setValue(Boolean.TRUE);
                        ((x0.X) this.capturedB).g(0.0f);
                    }
                    return Unit.INSTANCE;
                case 13:
                    // obj must be the Continuation. Whatever replaceSyncEntries returns is
                    // returned unchanged.
                    return BookmarkSyncDbUtils.replaceSyncEntries((BookmarkDaoImpl) this.receiver, (ArrayList) this.capturedA, (ArrayList) this.capturedB, (kotlin.coroutines.Continuation) obj);

                case 14:
                    // Same shape as label 13, but with the ReadLaterDatabase as receiver and
                    // applyRemoteChanges as the helper.
                    return BookmarkSyncDbUtils.applyRemoteChanges((com.torvenex.browser.data.local.db.ReadLaterDatabase) this.receiver, (ArrayList) this.capturedA, (ArrayList) this.capturedB, (kotlin.coroutines.Continuation) obj);

                case 15:
                    String raw = (String) obj;
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    DefaultAdBlockRepository defaultAdBlockRepository = (DefaultAdBlockRepository) this.receiver;
                    // Decodes the stored rule sources from raw. Sources whose id equals capturedA
                    // are replaced with a copy carrying capturedB, and all others keep their
                    // order. If no id matches, the output is the re-encoding of the unchanged
                    // list.
                    Iterable ruleSources = defaultAdBlockRepository.decodeRuleSources(raw);
                    ArrayList updatedSources = new ArrayList(k5.r_2.L(ruleSources, 10));
                    Iterator sourceIterator = ruleSources.iterator();
                    while (sourceIterator.hasNext()) {
                        AdBlockRuleSource adBlockRuleSource = (AdBlockRuleSource) sourceIterator.next();
                        if (Intrinsics.areEqual(adBlockRuleSource.id, (String) this.capturedA)) {
                            adBlockRuleSource = AdBlockRuleSource.copy$default(adBlockRuleSource, null, null, false, 0L, 0, null, (String) this.capturedB, false, null, 1791);
                        }
                        updatedSources.add(adBlockRuleSource);
                    }
                    return defaultAdBlockRepository.encodeRuleSources(updatedSources);

                case 16:
                    String raw2 = (String) obj;
                    Intrinsics.checkNotNullParameter(raw2, "raw");
                    UserAgentRepository userAgentRepository = (UserAgentRepository) this.receiver;
                    List customUserAgents = userAgentRepository.parseCustomUserAgents(raw2);
                    // The new id is "custom-" plus the current millis. Its order value is the
                    // defaults count plus the existing custom count, so with 5 defaults and 2
                    // customs it gets 7.
                    StringBuilder sb = new StringBuilder("custom-");
                    sb.append(System.currentTimeMillis());
                    String name = (String) this.capturedA;
                    String userAgentValue = (String) this.capturedB;
                    int size = UserAgentComparator.defaults.size();
                    // The new user agent is added to the parsed custom list, and that list is
                    // returned as a JSON string through the repository's json and the UserAgent
                    // serializer.
                    ArrayList updatedUserAgents = k5.p_2.o0(customUserAgents, new UserAgent(sb.toString(), name, userAgentValue, false, size + customUserAgents.size()));
                    X5.c_2 json = new X5.c_2(userAgentRepository.json);
                    return json.c(new W5.d_2(UserAgent.Companion.serializer(), 0), updatedUserAgents);

                case 17:
                    String raw3 = (String) obj;
                    Intrinsics.checkNotNullParameter(raw3, "raw");
                    // The parsed defaults are passed to the function in capturedA. Its result is
                    // stored in the ObjectRef receiver so the caller can read it afterwards, and
                    // that same result is returned encoded as JSON.
                    SiteDefaults siteDefaults = ((SiteProfileRepository) this.capturedB).parseDefaults(raw3);
                    ((Ref.ObjectRef) this.receiver).element = ((w5.c_2) this.capturedA).b(siteDefaults);
                    return ((SiteProfileRepository) this.capturedB).json.encodeToString(SiteDefaults.Companion.serializer(), ((Ref.ObjectRef) this.receiver).element);

                case 18:
                    MediaObservationState current = (MediaObservationState) obj;
                    Intrinsics.checkNotNullParameter(current, "current");
                    MediaObservation observation = (MediaObservation) this.receiver;
                    MediaDocumentSessionKey mediaDocumentSessionKey = observation.session;
                    Map sessionsByTab = current.sessionsByTab;
                    // If the tab's current session no longer equals the observation's session,
                    // current is returned unchanged. This drops detections from a session the tab
                    // has left.
                    if (!Intrinsics.areEqual(sessionsByTab.get(mediaDocumentSessionKey.tabId), mediaDocumentSessionKey)) {
                        return current;
                    }
                    Map candidatesBySession = current.candidatesBySession;
                    Iterable candidates = (List) candidatesBySession.get(mediaDocumentSessionKey);
                    Iterable emptyList = kotlin.collections.EmptyList.INSTANCE;
                    // A session with no list yet is treated as empty.
                    if (candidates == null) {
                        candidates = emptyList;
                    }
                    MediaResourceDetection mediaResourceDetection = (MediaResourceDetection) this.capturedB;
                    String groupKey = mediaResourceDetection.groupKey;
                    MediaResourceCandidate existing = null;
                    // Only the first candidate with the same group key is taken as the existing
                    // entry.
                    for (Object existingCandidate : candidates) {
                        if (Intrinsics.areEqual(((MediaResourceCandidate) existingCandidate).groupKey, groupKey)) {
                            existing = (MediaResourceCandidate) existingCandidate;
                            break;
                        }
                    }
                    // The title is trimmed and each run of whitespace collapses to one space, so "
                    // Big\n\tBuck  " becomes "Big Buck". The result is then passed to y1 with 160.
                    String trimmedTitle = F5.o_2.z1(observation.mediaTitle).toString();
                    Pattern patternCompile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmedTitle, "input");
                    String collapsedTitle = patternCompile.matcher(trimmedTitle).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(collapsedTitle, "replaceAll(...)");
                    String mediaTitle = F5.o_2.y1(160, collapsedTitle);
                    // A blank normalized title falls back to the existing candidate's title, or to
                    // "" when there is none.
                    if (F5.o_2.Y0(mediaTitle)) {
                        mediaTitle = existing != null ? existing.mediaTitle : null;
                        if (mediaTitle == null) {
                            mediaTitle = "";
                        }
                    }
                    MediaDetectionSource mediaDetectionSource = mediaResourceDetection.confidence;
                    // an earlier candidate only wins when it was detected with higher confidence
                    MediaResourceCandidate mediaResourceCandidate = (existing == null || existing.confidence.rank <= mediaDetectionSource.rank) ? null : existing;
                    // The id has the form tabId:generation:groupKey, for example "t1:3:abc". The
                    // same group in a new generation therefore gets a different id.
                    String candidateId = mediaDocumentSessionKey.tabId + ":" + mediaDocumentSessionKey.generation + ":" + groupKey;
                    String mimeType;
                    // Mime type, kind and stream protocol come from the earlier candidate only
                    // when it won on confidence and has a value. Otherwise they come from the new
                    // detection.
                    if (mediaResourceCandidate == null || (mimeType = mediaResourceCandidate.mimeType) == null) {
                        mimeType = mediaResourceDetection.mimeType;
                    }
                    MediaKind mediaKind;
                    if (mediaResourceCandidate == null || (mediaKind = mediaResourceCandidate.type) == null) {
                        mediaKind = mediaResourceDetection.type;
                    }
                    StreamProtocol streamProtocol;
                    if (mediaResourceCandidate == null || (streamProtocol = mediaResourceCandidate.streamKind) == null) {
                        streamProtocol = mediaResourceDetection.streamKind;
                    }
                    // The display name is the normalized title unless that is blank, in which case
                    // the detection's own display name is used.
                    String displayName = F5.o_2.Y0(mediaTitle) ? mediaResourceDetection.displayName : mediaTitle;
                    MediaDetectionSource mediaDetectionSource2 = mediaDetectionSource;
                    if (mediaResourceCandidate != null) {
                        MediaDetectionSource candidateConfidence = mediaResourceCandidate.confidence;
                        if (candidateConfidence != null) {
                            mediaDetectionSource2 = candidateConfidence;
                        }
                    }
                    // The first-observed time survives from any existing candidate, whatever its
                    // confidence. The current observation time is passed after it.
                    long firstObservedAt = existing != null ? existing.firstObservedAtMillis : observation.observedAtMillis;
                    MediaHookKind mediaHookKind = observation.source;
                    String downloadUrl = mediaResourceDetection.downloadUrl;
                    String displayUrl = mediaResourceDetection.displayUrl;
                    String detectionGroupKey = mediaResourceDetection.groupKey;
                    long observedAt = observation.observedAtMillis;
                    List updatedCandidates = d0.m_2.r(new MediaResourceCandidate(candidateId, mediaDocumentSessionKey, downloadUrl, mimeType, mediaKind, streamProtocol, displayName, displayUrl, detectionGroupKey, mediaDetectionSource2, firstObservedAt, observedAt, mediaHookKind, mediaTitle));
                    // Keeps every candidate outside this group, which removes the entry being
                    // replaced.
                    ArrayList otherCandidates = new ArrayList();
                    for (Object otherCandidate : candidates) {
                        if (!Intrinsics.areEqual(((MediaResourceCandidate) otherCandidate).groupKey, groupKey)) {
                            otherCandidates.add(otherCandidate);
                        }
                    }
                    List sessionCandidates;
                    // shrink the session list until it holds at most 40 entries and 256 KiB
                    for (sessionCandidates = k5.p_2.n0(updatedCandidates, otherCandidates); sessionCandidates.size() > 40 || PlaybackStateStore.totalByteLength(sessionCandidates) > 262144; sessionCandidates = k5.p_2.a0(sessionCandidates)) {
                    }
                    LinkedHashMap linkedHashMapW = k5.C_2.W(k5.C_2.O(candidatesBySession, new kotlin.Pair(mediaDocumentSessionKey, sessionCandidates)));
                    // evict the least recently observed candidate until all sessions fit in 1 MiB
                    while (true) {
                        // The byte total over all sessions is recomputed on each pass, since each
                        // pass removes exactly one candidate.
                        Iterator valuesIterator = linkedHashMapW.values().iterator();
                        int byteLength = 0;
                        while (valuesIterator.hasNext()) {
                            byteLength += PlaybackStateStore.totalByteLength((List) valuesIterator.next());
                        }
                        if (byteLength <= 1048576) {
                            return MediaObservationState.of(sessionsByTab, current.documents, linkedHashMapW);
                        }
                        // Every session is flattened into (session, candidate) pairs so the oldest
                        // candidate can be found across all sessions.
                        ArrayList allPairs = new ArrayList();
                        Iterator entryIterator = linkedHashMapW.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            Iterable entryCandidates = (Iterable) entry.getValue();
                            ArrayList entryPairs = new ArrayList(k5.r_2.L(entryCandidates, 10));
                            Iterator entryCandidateIterator = entryCandidates.iterator();
                            while (entryCandidateIterator.hasNext()) {
                                entryPairs.add(new kotlin.Pair(entry.getKey(), (MediaResourceCandidate) entryCandidateIterator.next()));
                            }
                            k5.v_2.O(allPairs, entryPairs);
                        }
                        Iterator pairIterator = allPairs.iterator();
                        Object oldestPair;
                        // A linear scan keeps the pair with the smallest lastObservedAtMillis.
                        // Only a strictly smaller time replaces the current pick, so ties keep the
                        // earlier pair in map order. With times 30, 10, 10, the second pair is
                        // chosen.
                        if (pairIterator.hasNext()) {
                            oldestPair = pairIterator.next();
                            if (pairIterator.hasNext()) {
                                long oldestObservedAt = ((MediaResourceCandidate) ((kotlin.Pair) oldestPair).getSecond()).lastObservedAtMillis;
                                do {
                                    Object nextPair = pairIterator.next();
                                    long nextObservedAt = ((MediaResourceCandidate) ((kotlin.Pair) nextPair).getSecond()).lastObservedAtMillis;
                                    if (oldestObservedAt > nextObservedAt) {
                                        oldestPair = nextPair;
                                        oldestObservedAt = nextObservedAt;
                                    }
                                } while (pairIterator.hasNext());
                            }
                        } else {
                            oldestPair = null;
                        }
                        kotlin.Pair oldest = (kotlin.Pair) oldestPair;
                        // With no pairs left, the state is returned as it is even if the total is
                        // still over the limit.
                        if (oldest == null) {
                            return MediaObservationState.of(sessionsByTab, current.documents, linkedHashMapW);
                        }
                        Object oldestSession = oldest.getFirst();
                        Iterable oldestSessionCandidates = (List) linkedHashMapW.get(oldestSession);
                        if (oldestSessionCandidates == null) {
                            oldestSessionCandidates = emptyList;
                        }
                        ArrayList remainingCandidates = new ArrayList();
                        for (Object remainingCandidate : oldestSessionCandidates) {
                            // Removal is by id, so every candidate in that session with the oldest
                            // candidate's id is dropped. A session emptied this way is removed
                            // from the map entirely.
                            if (!Intrinsics.areEqual(((MediaResourceCandidate) remainingCandidate).id, ((MediaResourceCandidate) oldest.getSecond()).id)) {
                                remainingCandidates.add(remainingCandidate);
                            }
                        }
                        if (remainingCandidates.isEmpty()) {
                            linkedHashMapW.remove(oldestSession);
                        } else {
                            linkedHashMapW.put(oldestSession, remainingCandidates);
                        }
                    }
                case 19:
                    androidx.compose.runtime.DisposableEffectScope disposableEffectScope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                    Context baseContext = (Context) this.receiver;
                    Activity activity;
                    while (true) {
                        // Walks ContextWrapper base contexts until an Activity is found. Any other
                        // context ends the walk with null, and then the window is left alone and
                        // the snapshot stays null.
                        if (baseContext instanceof Activity) {
                            activity = (Activity) baseContext;
                            break;
                        }
                        if (!(baseContext instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                    }
                    Window window = activity != null ? activity.getWindow() : null;
                    View currentView = (View) this.capturedA;
                    CropWindowSnapshot cropWindowSnapshot = null;
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        J3.T0_2 keyboardController = new J3.T0_2(currentView);
                        int i = Build.VERSION.SDK_INT;
                        // The helper class is chosen by SDK level: 35 and up, 30 and up, 26 and
                        // up, or older. Its b0, e0 and d0 values go into the snapshot.
                        r6.g_2 insetsController = i >= 35 ? new W1.a0_2(window, keyboardController, 1) : i >= 30 ? new W1.Y_2(window, keyboardController, 1) : i >= 26 ? new W1.Z_2(window, keyboardController, 0) : new W1.Y_2(window, keyboardController, 0);
                        // remember the current window state so it can be restored on dispose
                        cropWindowSnapshot = new CropWindowSnapshot(window.getDecorView().getSystemUiVisibility(), window.getStatusBarColor(), window.getNavigationBarColor(), attributes.flags, i >= 28 ? attributes.layoutInDisplayCutoutMode : 0, i >= 29 ? Boolean.valueOf(window.isStatusBarContrastEnforced()) : null, i >= 29 ? Boolean.valueOf(window.isNavigationBarContrastEnforced()) : null, insetsController.b0(), insetsController.e0(), insetsController.d0());
                        // Everything from here on changes the window, and it runs only after the
                        // snapshot above has captured the previous values.
                        i6.l_2.T(window, false);
                        window.setBackgroundDrawable(new ColorDrawable(-16777216));
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(0);
                        // The 29 and 28 guards here match the guards used when reading the
                        // snapshot fields above.
                        if (i >= 29) {
                            T0.g_2.r(window);
                            c4.e_2.o(window);
                        }
                        if (i >= 28) {
                            WindowManager.LayoutParams attributes2 = window.getAttributes();
                            T0.q_2.t(attributes2);
                            window.setAttributes(attributes2);
                        }
                        window.getDecorView().setSystemUiVisibility(1792);
                        insetsController.A0(2);
                        insetsController.z0(false);
                        insetsController.y0(false);
                    }
                    // When no Activity was found, the window and the snapshot passed here are both
                    // null.
                    return new SystemBarsUpdater(window, cropWindowSnapshot, currentView, (x0.U_2) this.capturedB);
                case 20:
                    SearchEngine searchEngine = (SearchEngine) obj;
                    Intrinsics.checkNotNullParameter(searchEngine, "engine");
                    SearchEngineQuickSwitchMatch searchEngineQuickSwitchMatch = (SearchEngineQuickSwitchMatch) this.receiver;
                    // Nothing happens without a quick-switch match, or when the chosen engine is
                    // the match's own engine.
                    if (searchEngineQuickSwitchMatch != null) {
                        String currentUrl = ((Tab) this.capturedA).documentUrl;
                        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
                        String engineId = searchEngine.engineId;
                        String engineId2 = searchEngineQuickSwitchMatch.engineId;
                        String keyword = searchEngineQuickSwitchMatch.keyword;
                        String searchUrl = null;
                        if (!Intrinsics.areEqual(engineId, engineId2)) {
                            String query = c.g_2.l(searchEngine.searchUrlTemplate, "searchUrl", keyword);
                            // An empty query, or a template without {query}, gives an empty URL,
                            // which is dropped below.
                            if (query.length() == 0 || !F5.o_2.K0(searchEngine.searchUrlTemplate, "{query}", false)) {
                                searchUrl = "";
                            } else {
                                String encodedQuery = URLEncoder.encode(query, StandardCharsets.UTF_8.name());
                                Intrinsics.checkNotNullExpressionValue(encodedQuery, "encode(...)");
                                // URLEncoder writes spaces as +, and these are replaced with %20.
                                // A query of red fox therefore fills the placeholder as red%20fox.
                                searchUrl = F5.v_2.D0(searchEngine.searchUrlTemplate, "{query}", F5.v_2.D0(encodedQuery, "+", "%20"));
                            }
                            // A URL equal to the tab's current document URL is also dropped, so
                            // choosing the same search again opens nothing.
                            if (searchUrl.length() <= 0 || searchUrl.equals(currentUrl)) {
                                searchUrl = null;
                            }
                        }
                        if (searchUrl != null) {
                            ((BrowserCallbacks) this.capturedB).openSearch.invoke(keyword, searchUrl);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Blank text runs the callback in capturedB instead of submitting. Otherwise
                    // the text is submitted first and the view model is notified after.
                    if (F5.o_2.Y0(text)) {
                        ((w5.a_2) this.capturedB).a();
                    } else {
                        ((BrowserCallbacks) this.receiver).submitInput.invoke(text);
                        ((BrowserViewModel) this.capturedA).onSubmitted();
                    }
                    return Unit.INSTANCE;
                case 22:
                    x1.y_2 textFieldValue = (x1.y_2) obj;
                    Intrinsics.checkNotNullParameter(textFieldValue, "value");
                    ((x0.U_2) this.capturedB).setValue(textFieldValue);
                    w5.c_2 setSearchQuery = w5.c_2.of(((BrowserCallbacks) this.receiver).setSearchQuery);
                    r1.f_2 annotatedText = textFieldValue.a;
                    // The new field value is stored first. The query forwarded is empty when the
                    // text equals the tab's display URL, so an unedited address does not count as
                    // a search.
                    setSearchQuery.b(Intrinsics.areEqual(annotatedText.a, ((Tab) this.capturedA).displayUrl()) ? "" : annotatedText.a);
                    return Unit.INSTANCE;
                case 23:
                    String code = (String) obj;
                    Intrinsics.checkNotNullParameter(code, "code");
                    Tab translatedTab = (Tab) this.capturedA;
                    ToastOrShareAction callback = new ToastOrShareAction((Context) this.capturedB, 5);
                    BrowserTabState translationManager = (BrowserTabState) this.receiver;
                    String translatedTabId = translatedTab.id;
                    Intrinsics.checkNotNullParameter(translatedTabId, "tabId");
                    Iterator languageIterator = TranslationLanguages.LANGUAGES.iterator();
                    Object language = null;
                    while (languageIterator.hasNext()) {
                        Object candidateLanguage = languageIterator.next();
                        // The code must match a listed TranslationLanguage exactly. An unknown
                        // code reports Unsupported to the callback and leaves the translation
                        // state untouched.
                        if (((TranslationLanguage) candidateLanguage).code.equals(code)) {
                            language = candidateLanguage;
                            break;
                        }
                    }
                    if (language != null) {
                        WebTranslationState translationState = BrowserComposables.getOrCreateTranslator(translationManager, translatedTabId);
                        // A known code enables translation with that target, and the state is
                        // saved before any work starts. Flagged tabs go through startTranslation,
                        // and all others through translatePage.
                        translationState.enabled = true;
                        translationState.targetLanguageCode = code;
                        BrowserComposables.saveTranslationState(translationManager, translatedTabId, translationState);
                        if (BrowserComposables.isTabFlagged(translationManager, translatedTabId)) {
                            UiHelpers.startTranslation(translationManager, translatedTabId, code, callback);
                        } else {
                            BrowserComposables.translatePage(translationManager, translatedTabId, code, callback);
                        }
                    } else {
                        callback.b(new PageTranslationResult(TranslationStatus.Unsupported, 0, 6));
                    }
                    return Unit.INSTANCE;
                case 24:
                    boolean adBlockEnabled = ((Boolean) obj).booleanValue();
                    BrowserScreenState browserScreenState = (BrowserScreenState) this.receiver;
                    Context context = (Context) this.capturedA;
                    // Turning ad blocking on for a locked site only shows a message, while turning
                    // it off is never blocked here. Otherwise the setting is applied, the page
                    // reloads, and a toast names the host.
                    if (adBlockEnabled && browserScreenState.siteAdBlockLocked) {
                        c.g_2.s(context, 2131820769, context, 0);
                    } else {
                        BrowserCallbacks browserCallbacks = (BrowserCallbacks) this.capturedB;
                        browserCallbacks.setSiteAdBlocking.invoke(Boolean.valueOf(adBlockEnabled));
                        browserCallbacks.reload.invoke();
                        Toast.makeText(context, context.getString(adBlockEnabled ? 2131820770 : 2131820771, browserScreenState.siteHost), 0).show();
                    }
                    return Unit.INSTANCE;
                case 25:
                    String payload = (String) obj;
                    Intrinsics.checkNotNullParameter(payload, "payload");
                    WebView targetWebView = (WebView) this.receiver;
                    // WebView.post queues the TabScriptTask on the view's message queue, so the
                    // payload is handled in a later message, never inside this call.
                    targetWebView.post(new TabScriptTask((BrowserTabState) this.capturedA, (String) this.capturedB, targetWebView, payload, 0));
                    return Unit.INSTANCE;
                case 26:
                    String target = (String) obj;
                    Intrinsics.checkNotNullParameter(target, "target");
                    boolean strictCookieMode = ((BrowserTabState) this.capturedA).strictCookieMode;
                    String pageUrl = (String) this.receiver;
                    // Cookies for target are returned only when the check passes for the page URL
                    // under strict mode. A denied check and a null cookie both give "".
                    if (!UiHelpers.isCookieAccessAllowed(pageUrl, target, strictCookieMode)) {
                        return "";
                    }
                    String cookie = ((CookieManager) this.capturedB).getCookie(target);
                    return cookie == null ? "" : cookie;
                case 27:
                    O0.r_2 state = (O0.r_2) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // receiver's callback runs whenever state.b() is true. capturedA's callback
                    // runs only on a change from true to false, using capturedB as the previous
                    // value, and the new value is stored afterwards.
                    if (state.b()) {
                        ((w5.a_2) this.receiver).a();
                    }
                    x0.U_2 mutableState = (x0.U_2) this.capturedB;
                    if (((Boolean) mutableState.getValue()).booleanValue() && !state.b()) {
                        ((w5.a_2) this.capturedA).a();
                    }
                    mutableState.setValue(Boolean.valueOf(state.b()));
                    return Unit.INSTANCE;
                case 28:
                    boolean settingEnabled = ((Boolean) obj).booleanValue();
                    ((x0.U_2) this.capturedB).setValue(null);
                    DownloadItem downloadItem = (DownloadItem) this.capturedA;
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.receiver;
                    String downloadId = downloadItem.id;
                    Intrinsics.checkNotNullParameter(downloadId, "id");
                    I5.B_2.u(androidx.lifecycle.W_2.h(downloadViewModel), null, null, new PersistSettingAndSync(downloadViewModel, downloadId, settingEnabled, null), 3);
                    return Unit.INSTANCE;
                default:
                    boolean syncEnabled = ((Boolean) obj).booleanValue();
                    ((x0.U_2) this.capturedB).setValue(null);
                    DownloadFilter downloadFilter = (DownloadFilter) this.receiver;
                    // Ordinal 0 uses SyncEnableContinuation and ordinal 1 uses
                    // SyncToggleContinuation. Any other filter throws B6.r_2, after capturedB has
                    // already been cleared.
                    int filterOrdinal = downloadFilter.ordinal();
                    DownloadViewModel downloadViewModel2 = (DownloadViewModel) this.capturedA;
                    if (filterOrdinal == 0) {
                        I5.B_2.u(androidx.lifecycle.W_2.h(downloadViewModel2), null, null, new SyncEnableContinuation(downloadViewModel2, syncEnabled, null), 3);
                    } else {
                        if (filterOrdinal != 1) {
                            throw new B6.r_2(0);
                        }
                        I5.B_2.u(androidx.lifecycle.W_2.h(downloadViewModel2), null, null, new SyncToggleContinuation(downloadViewModel2, syncEnabled, null), 3);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T erases to Throwable, so any checked exception is rethrown without being
     * declared. The RuntimeException return type is never actually produced; it only lets callers
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
