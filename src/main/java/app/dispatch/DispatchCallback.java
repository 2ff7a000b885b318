/*
 * Bundles thirty small callbacks into one class (cases 0 to 28 plus a default): each instance
 * holds a branch number and two captured values, and invoke runs the case chosen by that number on
 * the argument it receives. The cases reach view models, repositories, DAOs, Compose state and
 * draw scopes, Android handlers and lifecycles. Some cases forward the argument, with a captured
 * id, to a captured function. The DisposableEffect cases register a listener and return a handle.
 * The repository cases decode a stored string, change the decoded value and return it re-encoded.
 */
package app.dispatch;

import app.ui.util.StringSearch;

import events.PageEvent;


import app.flow2.ActionLambda;

import effects.DisposeHandle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import activity.ComponentHost;

import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.service.media.MediaCoverTask;
import com.torvenex.browser.app.TabItem;
import com.torvenex.browser.data.local.db.AuroraDatabase_Impl;
import com.torvenex.browser.data.local.db.BookmarkSyncDbUtils;
import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.data.local.db.HistoryDaoImpl;
import com.torvenex.browser.data.local.db.IdDeleteTask;
import com.torvenex.browser.data.local.db.ReadLaterDao;
import com.torvenex.browser.data.repository.DownloadRepositoryImpl;
import com.torvenex.browser.data.repository.QuickActionRepository;
import com.torvenex.browser.data.repository.DefaultAdBlockRepository;
import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ToolbarButton;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.service.video.VideoWindowController;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.TabTarget;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.BrowserDimens;
import com.torvenex.browser.ui.browser.BrowserTabState2;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.RemoveWhitelistHostIgnoringCase;
import com.torvenex.browser.viewmodel.AdblockViewModel;
import com.torvenex.browser.viewmodel.UpdateAvatarAction;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;
import com.torvenex.browser.viewmodel.AddToWhitelistCoroutine;

import i1.G_2;





import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;



import cache.BitmapCache;
import app.dispose.CleanupRunnable;
import compat.VibrationCompat;

import disposables.DisposableResult;

import kotlin.jvm.functions.Function1;
import images.BitmapHolder;

import X5.c_2;
import listeners.ListenerWrapper2;
import observers.ListenerWrapper;
import androidx.activity.result.ActivityResult;
import room.DatabaseKt;
import browser.tasks.w_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.pipeline.CommonUtils;

/**
 * Both constructors only fill the three final fields, so an instance never changes once built, and
 * which invoke case it runs depends only on branch.
 */
public final class DispatchCallback implements w5.c_2 {
    /**
     * Forwards to invoke unchanged, so callers through either entry point get the same branch and
     * the same return value.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Selects the switch case in invoke: 0 to 28 each have their own case, and any other value,
     * including 29 or a negative number, falls into the default settings case.
     */
    public final int branch;
    /**
     * First captured value; each branch casts it to the type it expects, so an instance built with
     * the wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch like receiver; several branches check that it is
     * non-null or use it as an id or key.
     */
    public final Object payload;

    /**
     * The argument order differs from the field order: the first argument becomes receiver and the
     * third becomes payload.
     */
    public DispatchCallback(Object value, int branchIndex, Object payloadValue) {
        branch = branchIndex;
        receiver = value;
        payload = payloadValue;
    }

    // Each branch is a separate callback; receiver and payload are the values it captured.
    @Override
    public final Object invoke(Object value) {
        // host, vibrator and activityObject start null on every call; branch 19 relies on
        // activityObject still being null to yield a null controller when there is no activity.
        ComponentHost host = null;
        Vibrator vibrator = null;
        Object activityObject = null;
        // Most branches return Unit; the DisposableEffect branches return a handle, and the
        // repository and DAO branches return a computed value or a suspension marker.
        Object unitValue = kotlin.Unit.INSTANCE;
        Object payloadValue = payload;
        Object receiverValue = receiver;
        switch (branch) {
            case 0:
                {
                    // The throwable is ignored, so this branch cancels the captured runnable on
                    // the holder's handler whether the work ended normally or failed.
                    Throwable e = (Throwable) value;
                    ((PolymorphicHolder) receiverValue).handler.removeCallbacks((Runnable) payloadValue);
                    return unitValue;
                }
            case 1:
                {
                    Throwable e = (Throwable) value;
                    // Throws NullPointerException before the mutex is touched if no payload was
                    // captured; unlock passes a null owner, so the mutex must have been locked
                    // without an owner.
                    payloadValue.getClass();
                    ((kotlinx.coroutines.sync.Mutex) receiverValue).unlock(null);
                    return unitValue;
                }
            case 2:
                {
                    String tabId = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
                    // Event code 21 and the tab id travel with the captured browser state; post
                    // queues the event on the handler's thread rather than running it inside this
                    // call.
                    PageEvent event = new PageEvent((BrowserState) payloadValue, 21, tabId);
                    ((Handler) receiverValue).post(event);
                    return unitValue;
                }
            case 3:
                {
                    String id = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    ((MutableState) payloadValue).setValue(id);
                    ((BrowserTabsViewModel) receiverValue).selectTab(id);
                    return unitValue;
                }
            case 4:
                {
                    Uri uri = (Uri) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "cropped");
                    ((MutableState) payloadValue).setValue(null);
                    SyncStatusViewModel model = (SyncStatusViewModel) receiverValue;
                    if (!(Boolean) model.syncingReadLater.getValue()) {
                        I5.B_2.u(ViewModelKt.getViewModelScope(model), null, null, new UpdateAvatarAction(model, uri, null), 3);
                    }
                    return unitValue;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) value;
                    AdblockViewModel adblockModel = (AdblockViewModel) receiverValue;
                    String host2 = (String) payloadValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host2, "host");
                    // A true argument builds RemoveWhitelistHostIgnoringCase and a false one
                    // builds AddToWhitelistCoroutine, both for the captured host, which must be
                    // non-null. Either one is handed to I5.B_2.u together with the view model's
                    // scope.
                    if (booleanValue) {
                        I5.B_2.u(ViewModelKt.getViewModelScope(adblockModel), null, null, new RemoveWhitelistHostIgnoringCase(adblockModel, host2, null), 3);
                    } else {
                        I5.B_2.u(ViewModelKt.getViewModelScope(adblockModel), null, null, new AddToWhitelistCoroutine(adblockModel, host2, null), 3);
                    }
                    return unitValue;
                }
            case 6:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    BrowserState browserState;
                    // The observer is added to the owner's lifecycle right away, and the owner,
                    // the observer and the browser state all go into the returned
                    // DisposableResult.
                    ListenerWrapper listener = new ListenerWrapper(2, browserState = (BrowserState) payloadValue);
                    LifecycleOwner owner = (LifecycleOwner) receiverValue;
                    owner.getLifecycle().addObserver(listener);
                    return new DisposableResult(owner, listener, browserState, 2);
                }
            case 7:
                {
                    ToolbarButton button = (ToolbarButton) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
                    Context context = (Context) receiverValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    try {
                        // API 31 and later get the vibrator through VibratorManager, and older
                        // releases use the vibrator system service; a missing manager or a service
                        // that is not a Vibrator leaves both locals null.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 31) {
                            VibratorManager manager = context.getSystemService(VibratorManager.class);
                            if (manager != null) {
                                vibrator = manager.getDefaultVibrator();
                                activityObject = vibrator;
                            }
                        } else {
                            Object service = context.getSystemService("vibrator");
                            if (service instanceof Vibrator) {
                                vibrator = (Vibrator) service;
                                activityObject = vibrator;
                            }
                        }
                        // activityObject is set only together with vibrator, so this check keeps
                        // hasVibrator from being called on null; devices without a vibrator get no
                        // feedback.
                        if (activityObject != null && vibrator.hasVibrator()) {
                            if (sdk >= 26) {
                                // API 26 and later vibrate with the effect from VibrationCompat
                                // and the given audio attributes; earlier releases fall back to a
                                // fixed 30 ms pulse.
                                vibrator.vibrate(VibrationCompat.createEffect(),
                                        new AudioAttributes.Builder().setUsage(13).setContentType(4).build());
                            } else {
                                vibrator.vibrate(30L);
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while vibrating is wrapped and discarded, so problems with
                        // haptics never stop the button callback below from running.
                        kotlin.ResultKt.createFailure(e);
                    }
                    ((Function1) payloadValue).invoke(button);
                    return unitValue;
                }
            case 8:
                {
                    G_2 drawScope = (G_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    SwipePagerState pager = (SwipePagerState) receiverValue;
                    // With no pager state, nothing is drawn at all, not even the content.
                    if (pager != null) {
                        float smallSpacing = BrowserDimens.smallSpacing;
                        S0.d_2 drawContext = drawScope.a;
                        float pageWidth = P0.f_2.d(drawContext.f());
                        float largeSpacing = drawScope.toPx(BrowserDimens.largeSpacing);
                        float dragFraction = pager.targetOffset.getFloatValue();
                        // spacing blends two values by the drag fraction. With pageWidth 1000,
                        // largeSpacing 40 and a fraction of 1, it is min(40, 50) + 0.955 × 1000 =
                        // 995; at a fraction of 0 it is exactly pageWidth.
                        float spacing = Math.min(largeSpacing, pageWidth * 0.05F) * dragFraction + (1.0F - 0.045F * dragFraction) * pageWidth;
                        float halfWidth = P0.f_2.d(drawContext.f()) / 2.0F;
                        int index = ((TabItem) payloadValue).index;
                        // offset places this item relative to the current drag. For example, index
                        // 2 with dragOffset 1.5, spacing 995 and halfWidth 500 gives (2 − 1.5) ×
                        // 995 + 500 = 997.5.
                        float offset = (index - pager.dragOffset.getFloatValue()) * spacing + halfWidth;
                        float startX;
                        // The first item's strip always starts at 0, and the last item's strip
                        // ends at the full extent, so the outer edges are never cut. Other edges
                        // lie half a spacing either side of offset and are clamped, so the example
                        // gives 500 and 1495, which is clamped to 1000.
                        if (index == 0) {
                            startX = 0.0F;
                        } else {
                            startX = kotlin.ranges.RangesKt.coerceIn(offset - spacing / 2.0F, 0.0F, P0.f_2.d(drawContext.f()));
                        }
                        TabTarget target = pager.currentState();
                        float endX = target != null && index == CollectionsKt.getLastIndex(target.items) ? P0.f_2.d(drawContext.f())
                                : kotlin.ranges.RangesKt.coerceIn(spacing / 2.0F + offset, 0.0F, P0.f_2.d(drawContext.f()));
                        // An empty or inverted strip skips drawing entirely, so an item whose
                        // strip clamps to nothing draws no content.
                        if (endX > startX) {
                            float cornerRadius = P0.f_2.b(drawContext.f());
                            S0.d_2.Context canvas = drawContext.F();
                            long saveCount = canvas.getSize();
                            // The canvas is saved before the clip is set, and the finally block
                            // runs even if drawContent throws.
                            canvas.getCanvas().save();
                            try {
                                canvas.clipRect(startX, 0.0F, endX, cornerRadius, 1);
                                drawScope.drawContent();
                            } finally {
                                A.i_2.w(canvas.real, saveCount);
                            }
                        }
                    }
                    return unitValue;
                }
            case 9:
                {
                    com.torvenex.browser.domain.video.VideoPlaybackResult result = (VideoPlaybackResult) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                    // The captured request supplies the id, and the result is passed through
                    // unchanged alongside it.
                    String requestId = ((VideoPlaybackRequest) payloadValue).requestId;
                    ((kotlin.jvm.functions.Function2) receiverValue).invoke(requestId, result);
                    return unitValue;
                }
            case 10:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    ActionLambda lambda = new ActionLambda(2, (BrowserTabState) payloadValue);
                    SharedStateHolder holder = (SharedStateHolder) receiverValue;
                    // Throws NullPointerException on a null holder before anything is registered;
                    // the lambda that wraps the tab state joins the holder's set at once.
                    holder.getClass();
                    ((LinkedHashSet) holder.quinaryRef).add(lambda);
                    // The returned handle is built from the holder and a w_2 that carries the same
                    // lambda instance that was just added.
                    w_2 dispatcher = new w_2(holder, 20, lambda);
                    return new DisposeHandle(holder, 7, dispatcher);
                }
            case 11:
                {
                    VideoPlaybackSnapshot snapshot = (VideoPlaybackSnapshot) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "it");
                    // Snapshot updates for the captured request go straight to the holder, keyed
                    // by the request's id.
                    String requestId = ((VideoPlaybackRequest) payloadValue).requestId;
                    ((SharedStateHolder) receiverValue).updateVideoState(requestId, snapshot);
                    return unitValue;
                }
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // Registers nothing itself; it only builds a handle from the captured map and
                // state.
                return new DisposeHandle((Map) receiverValue, 9, (MutableState) payloadValue);
            case 13:
                {
                    Bitmap bitmap = (Bitmap) value;
                    // A null bitmap leaves the map untouched; otherwise plus returns a new map
                    // with the candidate's id mapped to the bitmap, replacing any earlier entry
                    // for that id, and that new map is assigned to the state.
                    if (bitmap != null) {
                        MutableState state = (MutableState) payloadValue;
                        Map current = (Map) state.getValue();
                        MediaResourceCandidate candidate = (MediaResourceCandidate) receiverValue;
                        state.setValue(MapsKt.plus(current, new kotlin.Pair(candidate.id, bitmap)));
                    }
                    return unitValue;
                }
            case 14:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                    BrowserTabState tabState = (BrowserTabState) receiverValue;
                    BrowserTabState2 pair = (BrowserTabState2) payloadValue;
                    HashMap loadTimestamps = tabState.loadTimestamps;
                    String tabId = pair.tabId;
                    // Nothing happens if the tab has no stored load timestamp, if the stored
                    // timestamp differs from the captured one, or if the tab is no longer live.
                    Long timestamp = (Long) loadTimestamps.get(tabId);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(tabId, tabId) && timestamp != null) {
                        long longValue = timestamp;
                        if (pair.timestamp == longValue && tabState.isTabLive(tabId)) {
                            String url = pair.url;
                            // Only blob: urls, matched ignoring case, are captured, and only when
                            // the tab still has a WebView.
                            if (StringSearch.startsWith(url, "blob:", true)) {
                                WebView view = (WebView) tabState.webViews.get(tabId);
                                if (view != null) {
                                    tabState.getMediaCache().captureBlob(tabId, view, url, "image");
                                }
                            }
                        }
                    }
                    return unitValue;
                }
            case 15:
                {
                    ActivityResult result = (ActivityResult) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    BrowserTabState tabState = (BrowserTabState) receiverValue;
                    ValueCallback pending = tabState.pendingFileCallback;
                    // The pending callback is cleared before it is called, so each file chooser
                    // request is answered at most once; with no pending callback, the result is
                    // dropped.
                    if (pending != null) {
                        tabState.pendingFileCallback = null;
                        pending.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                    }
                    ((BrowserState) payloadValue).loadingState.setValue(null);
                    return unitValue;
                }
            case 16:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    Activity activity = (Activity) receiverValue;
                    // Only a ComponentHost gets the listener added; for any other activity, or for
                    // null, the handle is built with a null host and the listener is never
                    // registered.
                    if (activity instanceof ComponentHost) {
                        host = (ComponentHost) activity;
                        activityObject = host;
                    }
                    ListenerWrapper2 listener = new ListenerWrapper2(2, (MutableState) payloadValue);
                    if (activityObject != null) {
                        host.activityListeners.add(listener);
                    }
                    return new DisposeHandle(activityObject, 10, listener);
                }
            case 17:
                {
                    Bitmap bitmap = (Bitmap) value;
                    // A cancelled task recycles the bitmap instead of handing it on, and the
                    // handler is not called; when the task is not cancelled, even a null bitmap is
                    // passed to the handler.
                    if (((MediaCoverTask) receiverValue).cancelled.get()) {
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    } else {
                        ((Function1) payloadValue).invoke(bitmap);
                    }
                    return unitValue;
                }
            case 18:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    ListenerWrapper listener = new ListenerWrapper(3, (MutableState) payloadValue);
                    LifecycleOwner owner = (LifecycleOwner) receiverValue;
                    // Works like branch 6, except that the observer wraps a MutableState and the
                    // returned handle is a DisposeHandle built from the owner and that observer.
                    owner.getLifecycle().addObserver(listener);
                    return new DisposeHandle(owner, 11, listener);
                }
            case 19:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    Activity activity = (Activity) receiverValue;
                    // A null activity yields a null controller, because activityObject is still
                    // null here; either way a CleanupRunnable with code 10 is returned.
                    Object controller = activity != null ? new VideoWindowController(activity, (View) payloadValue)
                            : activityObject;
                    return new CleanupRunnable(10, controller);
                }
            case 20:
                {
                    T0.c_2 block = (T0.c_2) payloadValue;
                    S0.d_2 drawScope = (S0.d_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    MutableState offsetState = (MutableState) receiverValue;
                    // dx and dy are the negated values read from the offset state, so the layer is
                    // drawn shifted against the stored offset.
                    float dx = -P0.c_2.e(((P0.c_2) offsetState.getValue()).a);
                    float dy = -P0.c_2.f(((P0.c_2) offsetState.getValue()).a);
                    drawScope.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, block.real);
                    } finally {
                        // The translation is undone in finally, so later drawing in the same scope
                        // is not left shifted even if drawLayer throws.
                        drawScope.getDrawContext().getTransform().translate(-dx, -dy);
                    }
                    return unitValue;
                }
            case 21:
                {
                    String tabId = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
                    BitmapCache cache = (BitmapCache) receiverValue;
                    // The producer runs only on a cache miss; a null bitmap is not stored, so the
                    // next call for that tab tries the producer again.
                    if (cache.get(tabId) == null) {
                        Bitmap bitmap = (Bitmap) ((Function1) payloadValue).invoke(tabId);
                        if (bitmap != null) {
                            cache.put(tabId, new BitmapHolder(bitmap));
                        }
                    }
                    return unitValue;
                }
            case 22:
                {
                    P0.d_2 rect = (P0.d_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "rect");
                    // The captured tab supplies the id, and the rect is forwarded with it
                    // unchanged.
                    String tabId = ((Tab) payloadValue).id;
                    ((kotlin.jvm.functions.Function2) receiverValue).invoke(tabId, rect);
                    return unitValue;
                }
            case 23:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
                    HistoryDaoImpl daoImpl = (HistoryDaoImpl) receiverValue;
                    daoImpl.getClass();
                    // Throws NullPointerException on a null DAO; the value from the sync metadata
                    // read, which may be the suspension marker, is returned as it is.
                    return BookmarkSyncDbUtils.readSyncMetadataValue(daoImpl, (String) payloadValue, continuation);
                }
            case 24:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
                    ReadLaterDao dao = (ReadLaterDao) receiverValue;
                    IdDeleteTask task = new IdDeleteTask(dao, (String) payloadValue, 0);
                    Object result = DatabaseKt.execute((AuroraDatabase_Impl) dao.database, task, continuation);
                    // The suspension marker is passed up so the caller suspends; any other
                    // completed value is replaced by Unit.
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;
                }
            case 25:
                {
                    String raw = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                    DefaultAdBlockRepository repo = (DefaultAdBlockRepository) receiverValue;
                    Iterable iterable = repo.decodeRuleSources(raw);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object casted;
                        Object same = casted = item;
                        // Every source whose id equals the captured id is dropped, duplicates
                        // included; if none match, the same entries are encoded again.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((AdBlockRuleSource) casted).id, (String) payloadValue)) {
                            list.add(same);
                        }
                    }
                    return repo.encodeRuleSources(list);
                }
            case 26:
                {
                    File file = (File) payloadValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DownloadEntity) value, "it");
                    // The file is deleted only when a path was captured, and the download entity
                    // is only null-checked. Exceptions from delete are wrapped and discarded, and
                    // its boolean result is ignored.
                    if ((String) receiverValue != null) {
                        try {
                            file.delete();
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    return unitValue;
                }
            case 27:
                {
                    String s = (String) value;
                    // The incoming string is not used; the returned text depends only on the
                    // captured config and the repository's json.
                    return ((QuickActionRepository) receiverValue).json
                            .encodeToString(QuickActionConfig.Companion.serializer(),
                            ((QuickActionConfig.Companion) null).sanitize((QuickActionConfig) payloadValue));
                }
            case 28:
                {
                    String raw = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                    SearchEngineRepository repo = (SearchEngineRepository) receiverValue;
                    kotlinx.serialization.json.Json json = repo.json;
                    // The engine is appended to the decoded list without checking for an existing
                    // entry, so adding the same engine twice stores it twice.
                    ArrayList list = (ArrayList) CollectionsKt.plus(repo.decodeEngines(raw), (SearchEngine) payloadValue);
                    json.getClass();
                    return json.encodeToString(new ArrayListSerializer(SearchEngine.Companion.serializer()), list);
                }
            default:
                {
                    String raw = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                    SettingsRepository repo = (SettingsRepository) receiverValue;
                    c_2 json = repo.json;
                    // The stored string is parsed, the captured function maps the settings to a
                    // new value, and that value is what gets encoded and returned.
                    BrowserSettings settings = repo.parseSettings(raw);
                    Object saved = ((Function1) payloadValue).invoke(settings);
                    json.getClass();
                    return json.encodeToString(BrowserSettings.Companion.serializer(), saved);
                }
        }
    }

    // Builds the branch 26 callback that deletes the file once the download entry is handled.
    public DispatchCallback(String path, DownloadRepositoryImpl repository, File file) {
        branch = 26;
        // The path is used only for the null check in branch 26; the deletion acts on the captured
        // file.
        receiver = path;
        payload = file;
    }
}
