/*
 * Packs sixteen unrelated two-argument callbacks into one Function2 class. kind selects the branch
 * in invoke, and receiver is the object that branch works on, cast to the type it needs. Kinds 0
 * to 14 have their own branches, and any other kind falls to the default. The branches cover a
 * coroutine context check, a download start, a video reply, view model actions and composable
 * content. Every branch except kind 0 returns kotlin.Unit, and any Throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package app.flow2;

import I5.d0_2;
import I5.k0_2;

import androidx.lifecycle.W_2;

import app.bookmark.ui.BookmarkFolderPickerKt;
import app.site.RoomStatements;
import app.support.AppUtils;
import app.ui.compose2.BrowserComposables;
import app.webdav.DavCapability;
import app.ui.compose.IconSelectorSection;

import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning;
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult;
import com.torvenex.browser.domain.download.DownloadStorageInfo;
import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.domain.video.PlaybackEndReason;
import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.domain.video.WebVideoTarget;
import com.torvenex.browser.ui.browser.AdBlockPromptController;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.PendingVideoRequest;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.common.ColorPickerUi;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.viewmodel.CustomSearchEngineContinuation;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.UiState;



import java.time.LocalDate;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;



public final class ActionLambda implements w5.e_2 {
    /**
     * k is the w5.e_2 entry point and only forwards to invoke.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final int kind;
    public final Object receiver;

    /**
     * The kind is stored as given, so a wrong receiver type fails only when invoke reaches that
     * branch's cast.
     */
    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 works as one step of a fold over a coroutine context. obj is the
                    // running count, and obj2 is the next element, compared with the element for
                    // the same key in the receiver's context.
                    int countBefore = ((Integer) obj).intValue();
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element previousElement = ((HistoryHeader) this.receiver).context.get(key);
                    if (key != I5.v_2.b) {
                        // A different element instance for the key yields Integer.MIN_VALUE. Later
                        // steps add 1 to it, so the total stays negative, far below any real
                        // count.
                        return element != previousElement ? Integer.MIN_VALUE : Integer.valueOf(countBefore + 1);
                    }
                    d0_2 expectedJob = (d0_2) previousElement;
                    d0_2 emitterJob = (d0_2) element;
                    // Walk up from the emitting job until the collector's job or a non-scope job is reached
                    while (true) {
                        if (emitterJob == null) {
                            emitterJob = null;
                            break;
                        }
                        if (emitterJob == expectedJob) {
                            break;
                        }
                        // Only N5.q_2 jobs are climbed, and any other job ends the walk at itself,
                        // so it passes only if it is the collector's own job. For example, an
                        // N5.q_2 whose parent handle returns expectedJob passes after one step.
                        if (!(emitterJob instanceof N5.q_2)) {
                            break;
                        }
                        N5.q_2 scopeCoroutine = (N5.q_2) emitterJob;
                        I5.l_2 parentHandle = (I5.l_2) k0_2.b.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emitterJob = parentHandle.getParent();
                        } else {
                            emitterJob = null;
                        }
                    }
                    if (emitterJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no job in the receiver's context, a walk that ends at null still
                    // matches, but the count is not raised.
                    if (expectedJob != null) {
                        countBefore++;
                    }
                    return Integer.valueOf(countBefore);
                case 1:
                    DownloadRequest request = (DownloadRequest) obj;
                    String requested = (String) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                    // Both arguments are checked first. The file name comes from obj2, and every
                    // other download field is taken from the request.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requested, "fileName");
                    ((DownloadViewModel) this.receiver).startDownload(request.url, requested, request.mimeType, request.referer, request.userAgent, request.taskKind, request.sourcePrivate, request.requiresPageSession, request.pageCredentials);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    VideoPlaybackRequest request2 = (VideoPlaybackRequest) obj;
                    VideoPlaybackResult result = (VideoPlaybackResult) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request2, "finished");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    AdBlockPromptController controller = ((BrowserTabState) this.receiver).getPromptController();
                    controller.getClass();
                    // Removing by request id first means a second result for the same id finds no
                    // entry and sends nothing.
                    PendingVideoRequest pending = (PendingVideoRequest) controller.promptsByTab.remove(request2.requestId);
                    if (pending != null) {
                        PlaybackEndReason playbackEndReason = PlaybackEndReason.SourceInvalidated;
                        PlaybackEndReason playbackEndReason2 = result.reason;
                        // These two end reasons reject the pending prompt without looking at the
                        // tab. Any other reason replies only when the tab still shows the same
                        // view, its document generation is unchanged and the tab is available;
                        // otherwise the entry is dropped with no reply.
                        if (playbackEndReason2 == playbackEndReason || playbackEndReason2 == PlaybackEndReason.HostDestroyed) {
                            AdBlockPromptController.rejectPrompt(pending);
                        } else {
                            BrowserTabState browserTabState = controller.store;
                            WebVideoTarget webVideoTarget = pending.target;
                            if (browserTabState.tabViews.get(webVideoTarget.tabId) == pending.view) {
                                Long generation = (Long) browserTabState.documentGenerations.get(webVideoTarget.tabId);
                                if (generation != null && generation.longValue() == webVideoTarget.documentGeneration && browserTabState.isTabAvailable(webVideoTarget.tabId)) {
                                    // z is true only when the app is in the foreground and the
                                    // target tab is both the foreground tab and the selected tab.
                                    boolean z = browserTabState.isInForeground && kotlin.jvm.internal.Intrinsics.areEqual(browserTabState.foregroundTabId, webVideoTarget.tabId) && kotlin.jvm.internal.Intrinsics.areEqual(browserTabState.selectedTabId, webVideoTarget.tabId);
                                    VideoPlaybackSnapshot initialState = request2.initialState;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialState, "initial");
                                    int iOrdinal = playbackEndReason2.ordinal();
                                    VideoPlaybackSnapshot snapshot = result.snapshot;
                                    // Reasons with ordinal 1 or 2 force playWhenReady off, and
                                    // ordinals 3 and 4 restore the value from the request's
                                    // initial snapshot. Other ordinals keep the result's snapshot
                                    // as it is.
                                    if (iOrdinal != 1 && iOrdinal != 2) {
                                        if (iOrdinal == 3 || iOrdinal == 4) {
                                            snapshot = VideoPlaybackSnapshot.withPlayWhenReady(snapshot, initialState.playWhenReady);
                                        }
                                    } else {
                                        snapshot = VideoPlaybackSnapshot.withPlayWhenReady(snapshot, false);
                                    }
                                    // A floating player whose tab is not showing in front always
                                    // reports playWhenReady as false.
                                    if (request2.presentation == PlayerWindowMode.Floating && !z) {
                                        snapshot = VideoPlaybackSnapshot.withPlayWhenReady(snapshot, false);
                                    }
                                    JSONObject jSONObjectPut = new JSONObject().put("type", "complete").put("requestId", webVideoTarget.requestId);
                                    long j = snapshot.positionMs;
                                    // Negative positions are clamped to zero before the conversion
                                    // to seconds, so 1500 ms becomes 1.5 and -200 ms becomes 0.0.
                                    if (j < 0) {
                                        j = 0;
                                    }
                                    JSONObject jSONObjectPut2 = jSONObjectPut.put("positionSeconds", j / 1000.0).put("playbackRate", Float.valueOf(snapshot.playbackRate)).put("muted", snapshot.muted).put("playWhenReady", snapshot.playWhenReady);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
                                    AdBlockPromptController.sendJson(pending.reply, jSONObjectPut2);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The composable branches share one pattern: the Integer second argument is
                    // only type-checked, the flags come from x0.d_2.d0(1), and the receiver is the
                    // content's one parameter.
                    int changed = x0.d_2.d0(1);
                    BookmarkFolderPickerKt.gapSpacer((J0.n_2) this.receiver, composer, changed);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    UserScript script = (UserScript) obj;
                    ((Boolean) obj2).booleanValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(script, "script");
                    BrowserCallbacks browserCallbacks = (BrowserCallbacks) this.receiver;
                    // The toggle is called with the script id alone.
                    browserCallbacks.toggleScript.invoke(script.id);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    float rawFraction = ((Float) obj).floatValue();
                    float offset = ((Float) obj2).floatValue();
                    // The fraction is clamped to 0..1 before it reaches targetOffset, so 1.3
                    // becomes 1.0 and -0.2 becomes 0.0. The raw offset is stored in lastOffset
                    // without clamping.
                    float fraction = AppUtils.clamp(rawFraction, 0.0f, 1.0f);
                    SwipePagerState swipePagerState = (SwipePagerState) this.receiver;
                    swipePagerState.targetOffset.g(fraction);
                    swipePagerState.lastOffset = offset;
                    return kotlin.Unit.INSTANCE;
                case 6:
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = x0.d_2.d0(1);
                    ColorPickerUi.colorPicker((J0.q_2) this.receiver, composer2, changed2);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed3 = x0.d_2.d0(1);
                    AppUtils.storageInfoCard((DownloadStorageInfo) this.receiver, composer3, changed3);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed4 = x0.d_2.d0(1);
                    RoomStatements.siteItemRow((SiteItem) this.receiver, composer4, changed4);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    c1.q_2 state = (c1.q_2) obj;
                    float delta = ((Float) obj2).floatValue();
                    x5.s_2 referenceValue = (x5.s_2) this.receiver;
                    // Each call adds delta to the receiver's running float, so deltas of 2.5 and
                    // then -1 leave it 1.5 higher, and only then is state.a() called.
                    referenceValue.a += delta;
                    state.a();
                    return kotlin.Unit.INSTANCE;
                case 10:
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed5 = x0.d_2.d0(1);
                    IconSelectorSection.dateHeader((LocalDate) this.receiver, composer5, changed5);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    Composer composer6 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed6 = x0.d_2.d0(1);
                    // Unlike the other composable branches, this one wraps the composer with
                    // x0.o_2.of before passing it on.
                    ScriptComposablesKt.scriptStatusText((UiState) this.receiver, x0.o_2.of(composer6), changed6);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    Composer composer7 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed7 = x0.d_2.d0(1);
                    app.ui.compose.BrowserComposables.downloadStatus((AdBlockUpdateRunning) this.receiver, composer7, changed7);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    String name = (String) obj;
                    String url = (String) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // A CustomSearchEngineContinuation built from the name and url goes to
                    // I5.B_2.u together with the scope from W_2.h, and the branch returns Unit
                    // right after.
                    I5.B_2.u(W_2.h(searchViewModel), null, null, new CustomSearchEngineContinuation(searchViewModel, name, url, null), 3);
                    return kotlin.Unit.INSTANCE;
                case 14:
                    Composer composer8 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed8 = x0.d_2.d0(1);
                    app.ui.compose.BrowserComposables.showBackupStatus((WebDavAutoBackupResult) this.receiver, composer8, changed8);
                    return kotlin.Unit.INSTANCE;
                default:
                    Composer composer9 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed9 = x0.d_2.d0(1);
                    // Any kind outside 0 to 14 lands here and treats receiver as a DavCapability.
                    app.ui.compose.BrowserComposables.EmptyStateContent((DavCapability) this.receiver, composer9, changed9);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. This throw only marks the end of the path, and the
            // original Throwable, checked or not, is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    public ActionLambda(Object obj, int i, int i2) {
        // In this form only the third argument becomes the kind.
        this.kind = i2;
        this.receiver = obj;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
