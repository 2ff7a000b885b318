/*
 * Runs one action chosen by kind on the three objects given at construction. Each case casts
 * target, argument and extra to the types its action expects, so a caller must pair a kind with
 * matching objects or run() fails with a ClassCastException. The actions cover camera futures and
 * capture listeners, observer registration, Retrofit callback delivery, audio track release, pool
 * updates, surface sync, emoji font loading, and browser tab, media session and floating prompt
 * state. Any Throwable from a case, checked ones included, leaves run() unchanged.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.Surface;
import android.view.SurfaceView;
import android.widget.Toast;
import android.window.SurfaceSyncGroup;

import com.torvenex.browser.app.BrowserState;
import com.torvenex.browser.data.local.db.NavigationStateHolder;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.service.media.MediaCoverTask;
import com.torvenex.browser.ui.browser.AdBlockPromptController;
import com.torvenex.browser.ui.browser.AppHolder;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.FloatingCandidate;
import com.torvenex.browser.ui.browser.TabSession;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import pool.PoolHolder;

public final class DispatchRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final Object extra;
    /**
     * Selects the branch in run(); 0 through 19 have their own case and every other value,
     * negative ones included, falls to the session default.
     */
    public final int kind;

    public DispatchRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The catch below relays everything, so checked exceptions such as the JSONException that
        // JSONObject.put may throw in case 16 pass through.
        try {
            switch (kind) {
                // The future and its callback go to the executor inside a new task; nothing about
                // the future is handled on this thread.
                case 0:
                    ((Executor) target).execute(new E.e_2((com.google.common.util.concurrent.ListenableFuture) argument, 11, (androidx.camera.core.impl.utils.futures.FutureCallback) extra));
                    return;
                // Swaps observers: the old one in argument is removed when not null, then the one
                // in extra is registered with no lifecycle owner.
                case 1:
                    androidx.lifecycle.D_2 mutableLiveData = (androidx.lifecycle.D_2) ((pair.Holder) target).first;
                    ObserverAdapter observerAdapter = (ObserverAdapter) argument;
                    if (observerAdapter != null) {
                        mutableLiveData.removeObserver(observerAdapter);
                    }
                    ObserverAdapter observerAdapter2 = (ObserverAdapter) extra;
                    mutableLiveData.getClass();
                    // The main-thread check runs before the observer map is touched, so this kind
                    // has to be dispatched on the main thread.
                    androidx.lifecycle.D_2.assertMainThread("observeForever");
                    androidx.lifecycle.A_2 observerWrapper = new androidx.lifecycle.A_2(mutableLiveData, observerAdapter2);
                    // Adds the wrapper only if this observer is not registered yet, appending it to the linked entries.
                    collection.ObserverMap observers = mutableLiveData.mObservers;
                    collection.MapEntry existing = observers.get(observerAdapter2);
                    Object obj;
                    if (existing != null) {
                        obj = existing.value;
                    } else {
                        collection.MapEntry newEntry = new collection.MapEntry(observerAdapter2, observerWrapper);
                        // Size is bumped before linking; the map is a doubly linked list from
                        // start to end, so on an empty map end is null and the new entry becomes
                        // both ends.
                        observers.size++;
                        collection.MapEntry end = observers.end;
                        if (end == null) {
                            observers.start = newEntry;
                            observers.end = newEntry;
                        } else {
                            end.next = newEntry;
                            newEntry.previous = end;
                            observers.end = newEntry;
                        }
                        obj = null;
                    }
                    // obj is null only when a new entry was appended above, so a(true) is called
                    // just for a newly registered observer; an already registered one gets no
                    // further call.
                    if (((androidx.lifecycle.A_2) obj) == null) {
                        observerWrapper.a(true);
                        return;
                    }
                    return;
                case 2:
                    // Loads the items, stores a copy as the holder's entries and, when there is at
                    // least one, makes the first the current entry and extra the previous one;
                    // extra is null-checked only in that branch.
                    storage.Repository repository = (storage.Repository) target;
                    repository.getClass();
                    w4.Q_2 items = ((collect.Source) argument).load();
                    playback.Owner repo = repository.owner;
                    B2.G_2 store = repo.store;
                    store.getClass();
                    NavigationStateHolder holder = repo.holder;
                    holder.getClass();
                    holder.entries = w4.Q_2.copyOf(items);
                    if (!items.isEmpty()) {
                        holder.currentEntry = (N2.D_2) items.get(0);
                        N2.D_2 entry = (N2.D_2) extra;
                        entry.getClass();
                        holder.previousEntry = entry;
                    }
                    // The fallback is looked up only while unset, so once found it is kept across
                    // later loads even if the entries change.
                    if ((N2.D_2) holder.fallbackEntry == null) {
                        holder.fallbackEntry = NavigationStateHolder.findMatchingEntry(store, (w4.Q_2) holder.entries, (N2.D_2) holder.currentEntry, (s2.a0_2) holder.database);
                    }
                    holder.get(store.D());
                    return;
                case 3:
                    // A cancelled call gets onFailure with an IOException("Canceled") even though
                    // a response in extra is available; otherwise that response is delivered.
                    http.Call call = (http.Call) ((pair.Holder) target).second;
                    if (call.rawCall.isCanceled()) {
                        ((retrofit2.Callback) argument).onFailure(call, new IOException("Canceled"));
                        return;
                    } else {
                        ((retrofit2.Callback) argument).onResponse(call, (retrofit2.Response) extra);
                        return;
                    }
                case 4:
                    ((retrofit2.Callback) argument).onFailure((http.Call) ((pair.Holder) target).second, (Throwable) extra);
                    return;
                case 5:
                    AudioTrack audioTrack = (AudioTrack) target;
                    Handler handler = (Handler) argument;
                    sink.ReleaseToken releaseToken = (sink.ReleaseToken) extra;
                    // The finally block runs whether flush or release succeeds or throws, so the
                    // token post and the reference count update happen in both cases.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                        return;
                    } finally {
                        // Posts only when the handler's thread is still alive, so no task is
                        // queued on a looper thread that has ended.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new app.pipeline.TaskRunnable(14, releaseToken));
                        }
                        // Shared count of users of the audio executor, guarded by the lock. For
                        // example, two pending releases take it from 2 to 1, keeping the executor,
                        // then from 1 to 0, which shuts it down and clears it.
                        synchronized (platform.AudioPools.lock) {
                            int i = platform.AudioPools.refCount - 1;
                            platform.AudioPools.refCount = i;
                            if (i == 0) {
                                ExecutorService executorService = platform.AudioPools.executor;
                                Objects.requireNonNull(executorService);
                                executorService.shutdown();
                                platform.AudioPools.executor = null;
                            }
                        }
                    }
                case 6:
                    ((pool.ImagePool) ((app.pipeline.PlaybackDelegate) target).delegate).put((Bitmap) argument, (core.Slot) extra);
                    return;
                case 7:
                    PoolHolder poolHolder = (PoolHolder) target;
                    poolHolder.getClass();
                    w4.Q_2 capacities = ((collect.Source) argument).load();
                    pool.PoolHolder.Info info = poolHolder.info;
                    String tag = (String) info.tag;
                    String message = (String) info.message;
                    pool.PoolUpdate update = (pool.PoolUpdate) extra;
                    // Fills the entry's state from the loaded capacities and the holder's tag and
                    // message, stores the update as pending, then publishes a snapshot taken after
                    // that together with the update.
                    pool.PoolEntry poolEntry = (pool.PoolEntry) poolHolder.host.value;
                    updates.PoolStates.populate(poolEntry.state, capacities, tag, message);
                    config.PoolState poolState = poolEntry.state;
                    poolState.pendingUpdate = update;
                    pool.PoolSnapshot poolSnapshot = poolState.snapshot();
                    poolEntry.publisher.publish(poolSnapshot, update);
                    return;
                case 8:
                    app.pipeline.PlaybackDelegate playbackDelegate = (app.pipeline.PlaybackDelegate) target;
                    playbackDelegate.getClass();
                    AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) argument).getRootSurfaceControl();
                    // Without a root surface control nothing is done, and the task in extra is not
                    // run.
                    if (rootSurfaceControl != null) {
                        SurfaceSyncGroup syncGroup = tasks.SurfaceSyncFactory.create();
                        playbackDelegate.delegate = syncGroup;
                        // The new sync group is kept in the delegate first; the boolean returned
                        // by add is passed to require, then extra runs, and only after that is the
                        // root control registered with a fresh transaction.
                        checks.StringResources.require(syncGroup.add(rootSurfaceControl, new sync.NoOpCallback()));
                        ((app.pipeline.TaskRunnable) extra).run();
                        platform.SurfaceUtils.register(rootSurfaceControl, storage.TransactionFactory.create());
                        return;
                    }
                    return;
                case 9:
                    // Exactly one of the two runnables runs, argument when the flag is enabled and
                    // extra otherwise.
                    if (((control.FlagHolder) target).enabled) {
                        ((Runnable) argument).run();
                        return;
                    } else {
                        ((Runnable) extra).run();
                        return;
                    }
                case 10:
                    androidx.camera.core.DynamicRange dynamicRange = (androidx.camera.core.DynamicRange) argument;
                    androidx.camera.core.impl.utils.futures.FutureCallback callback = (androidx.camera.core.impl.utils.futures.FutureCallback) extra;
                    control.FlagHolder flagHolder = (control.FlagHolder) target;
                    flagHolder.getClass();
                    // A RuntimeException from setDynamicRange goes to the callback's onFailure;
                    // success reports null. Other Throwables are not caught here and leave run().
                    try {
                        flagHolder.controller.setDynamicRange(dynamicRange);
                        callback.onSuccess(null);
                        return;
                    } catch (RuntimeException e) {
                        callback.onFailure(e);
                        return;
                    }
                case 11:
                    ((control.LogRecord.Store) target).insertEntry((control.LogRecord) argument, (Map.Entry) extra);
                    return;
                case 12:
                    preview.SurfaceSizeDefinition surfaceSizeDefinition = ((preview.SurfaceHolderOwner) target).state;
                    // After reset, a set ready flag means the request is completed at once and the
                    // flag cleared, without storing the request or callback.
                    surfaceSizeDefinition.reset();
                    if (surfaceSizeDefinition.ready) {
                        surfaceSizeDefinition.ready = false;
                        ((capture.ImageSnapshot) argument).complete();
                        ((capture.ImageSnapshot) argument).completer.set(null);
                        return;
                    }
                    surfaceSizeDefinition.request = (capture.ImageSnapshot) argument;
                    surfaceSizeDefinition.callback = (CaptureSessionCallback) extra;
                    Size size = ((capture.ImageSnapshot) argument).size;
                    surfaceSizeDefinition.surfaceSize = size;
                    surfaceSizeDefinition.waiting = false;
                    // Otherwise the request, callback and requested size are stored; if the
                    // current surface already passes hasValidSurface nothing more is done.
                    if (surfaceSizeDefinition.hasValidSurface()) {
                        return;
                    }
                    checks.StringResources.warn("SurfaceViewImpl", "Wait for new Surface creation.");
                    // Asks the SurfaceView for a surface of the requested size, for example 1920
                    // by 1080, and leaves the stored request waiting for it.
                    surfaceSizeDefinition.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                case 13:
                    requests.RequestBuilder requestBuilder = (requests.RequestBuilder) target;
                    requestBuilder.getClass();
                    // The builder's slot is null-checked, then wrapped with the result entry from
                    // extra and handed to the listener.
                    core.Slot slot = requestBuilder.slot;
                    slot.getClass();
                    ((requests.Listener) argument).onResult(new requests.Wrapper((core.ResultEntry) extra, slot));
                    return;
                case 14:
                    BrowserState browserState = (BrowserState) target;
                    // areEqual also matches two nulls; a last error equal to the tab id in
                    // argument is cleared and the tab count set to 0.
                    if (Intrinsics.areEqual((String) browserState.lastError.getValue(), (String) argument)) {
                        browserState.lastError.setValue(null);
                        browserState.setTabCount(0);
                    }
                    MediaDocumentSessionKey mediaSession = browserState.getMediaSession();
                    // When the media session belongs to that tab it is dropped and a short toast
                    // (duration 0) is shown with the Context in extra.
                    if (Intrinsics.areEqual(mediaSession != null ? mediaSession.tabId : null, (String) argument)) {
                        browserState.setMediaSession(null);
                        Toast.makeText((Context) extra, 2131821234, 0).show();
                        return;
                    }
                    return;
                case 15:
                    // A cancelled task recycles the bitmap instead of delivering it; otherwise the
                    // callback gets the bitmap, which may be null.
                    if (((MediaCoverTask) target).cancelled.get()) {
                        Bitmap bitmap = (Bitmap) argument;
                        if (bitmap != null) {
                            bitmap.recycle();
                            return;
                        }
                        return;
                    }
                    ((app.dispatch.DispatchCallback) extra).invoke((Bitmap) argument);
                    return;
                case 16:
                    AdBlockPromptController adBlockPromptController = (AdBlockPromptController) target;
                    TabSession activePrompt = adBlockPromptController.activePrompt;
                    TabSession tabSession = (TabSession) argument;
                    // Acts only if the session in argument is still, by identity, the controller's
                    // active prompt; a stale session is ignored.
                    if (activePrompt == tabSession) {
                        // A session that is no longer current cancels the prompt; a current one
                        // without a candidate also cancels it and shows a toast.
                        if (!adBlockPromptController.isPromptCurrent(tabSession)) {
                            adBlockPromptController.cancelActivePrompt();
                            return;
                        }
                        FloatingCandidate floatingCandidate = tabSession.candidate;
                        if (floatingCandidate == null) {
                            adBlockPromptController.cancelActivePrompt();
                            adBlockPromptController.showToast();
                            return;
                        }
                        // The session is marked finished before any message is sent, so it stays
                        // finished even when sending fails.
                        tabSession.finished = true;
                        VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) extra;
                        PlayerWindowMode playerWindowMode = videoPlaybackRequest != null ? videoPlaybackRequest.presentation : null;
                        PlayerWindowMode playerWindowMode2 = PlayerWindowMode.Floating;
                        String elementId = floatingCandidate.elementId;
                        ViewModelActionFunction viewModelActionFunction = floatingCandidate.reply;
                        String token = tabSession.sessionId;
                        // A floating request implies extra is not null. If its source URL equals
                        // the candidate's, a confirmFloatingClose message with the session token
                        // and element id is sent, and a failed send cancels the prompt.
                        if (playerWindowMode == playerWindowMode2) {
                            String currentUrl = videoPlaybackRequest.source.getUrl();
                            if (floatingCandidate.sourceUrl.equals(currentUrl)) {
                                JSONObject closePayload = new JSONObject().put("type", "confirmFloatingClose").put("token", token).put("elementId", elementId);
                                Intrinsics.checkNotNullExpressionValue(closePayload, "put(...)");
                                if (!AdBlockPromptController.sendJson(viewModelActionFunction, closePayload)) {
                                    adBlockPromptController.cancelActivePrompt();
                                }
                                return;
                            }
                        }
                        // Any other case sends requestFloating, for example
                        // {"type":"requestFloating","token":sessionId,"elementId":id}; a failed
                        // send cancels the prompt and shows a toast.
                        JSONObject floatingRequest = new JSONObject().put("type", "requestFloating").put("token", token).put("elementId", elementId);
                        Intrinsics.checkNotNullExpressionValue(floatingRequest, "put(...)");
                        if (!AdBlockPromptController.sendJson(viewModelActionFunction, floatingRequest)) {
                            adBlockPromptController.cancelActivePrompt();
                            adBlockPromptController.showToast();
                            return;
                        }
                        return;
                    }
                    return;
                case 17:
                    BrowserTabState browserTabState = (BrowserTabState) target;
                    Object pending = browserTabState.pendingObservers.get((String) argument);
                    Object observer = ((Ref.ObjectRef) extra).element;
                    // An observer reference that was never assigned throws
                    // UninitializedPropertyAccessException instead of comparing against null.
                    if (observer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("observer");
                        throw null;
                    }
                    // The tab's pending state is reset only when its pending entry is this same
                    // observer instance; a different registration is left alone.
                    if (pending == (AppHolder) observer) {
                        com.torvenex.browser.ui.browser.BrowserComposablesKt.resetTabPendingState(browserTabState, (String) argument);
                        return;
                    }
                    return;
                case 18:
                    emoji.EmojiLoader emojiLoader = (emoji.EmojiLoader) target;
                    androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loadCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) argument;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                    emojiLoader.getClass();
                    try {
                        // A missing font provider throws inside the try, so it reaches the same
                        // catch as a load error.
                        font.ProviderResult providerResult = provider.FontProvider.getProvider(emojiLoader.context);
                        if (providerResult == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        loader.LoaderState loaderState = (loader.LoaderState) (loader.FontLoader) providerResult.loader;
                        // The executor is set on the loader under its lock before load starts.
                        synchronized (loaderState.lock) {
                            loaderState.executor = threadPoolExecutor;
                        }
                        ((loader.FontLoader) providerResult.loader).load(new loader.LoadCallbackAdapter(loadCallback, threadPoolExecutor));
                        return;
                    } catch (Throwable throwable) {
                        loadCallback.onFailed(throwable);
                        threadPoolExecutor.shutdown();
                        return;
                    }
                case 19:
                    preview.ListenerRegistry listenerRegistry = ((sync.ListenerHost) target).registry;
                    androidx.camera.core.impl.CameraCaptureCallback captureListener = (androidx.camera.core.impl.CameraCaptureCallback) extra;
                    ((HashSet) listenerRegistry.listeners).add(captureListener);
                    ((ArrayMap) listenerRegistry.executors).put(captureListener, (Executor) argument);
                    return;
                default:
                    // Every kind without its own case configures the held session with the capture
                    // session and surface.
                    session.SessionSupport.configure(((session.SessionHolder) target).session, (CameraCaptureSession) argument, (Surface) extra);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw keyword here only marks that the catch
            // block ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as the JSON ones escape run() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased and not checked at run time, so the original
        // Throwable is thrown and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
