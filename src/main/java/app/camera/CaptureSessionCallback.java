/*
 * Adapts one object to several callback roles by keeping three untyped slots and a variant, which
 * each method casts to the types it needs, so the constructor arguments must match the method that
 * will later be called. The roles are: building text track candidates for a track group; opening a
 * camera capture session once the controller is in the right state; detaching a preview stream
 * observer; validating and dispatching blob download messages posted by a WebView page; pushing
 * preview transform info into the preview host; and arming a completer. A completer is armed
 * either by waiting for a capture result or by collecting surface futures under a five-second
 * timer. Nothing is shared between the roles except the slots, which are final and set once at
 * construction.
 */
package app.camera;

import app.flow.ViewCallback;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;

import com.torvenex.browser.R;
import com.torvenex.browser.domain.download.BlobDownloadRequest;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.PendingDownload;
import com.torvenex.browser.ui.browser.PendingTabLoadLambda;
import com.torvenex.browser.ui.browser.FileDownloadWriter;
import com.torvenex.browser.ui.browser.BlobDownloadController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class CaptureSessionCallback implements I1.i_2, app.surface.TransformListener, v2.g_2, app.tracks.TrackInfoFactory, b4.e_2, E.a_2
{
    /**
     * Read only by o(): 0 takes the surface-list branch and any other value, including the 1 set
     * by the three-argument constructor, takes the capture-result branch.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes variant to 1, so o() on this instance registers a capture-result waiter; first must be
     * a mutable ArrayList because o() adds the waiter to it.
     */
    public CaptureSessionCallback(final app.preview.StreamStateObserver observer, final CameraInfoSource cameraInfo, final ArrayList list) {
        this.variant = 1;
        this.second = observer;
        this.third = cameraInfo;
        this.first = list;
    }

    @Override
    public w4.Q_2 create(final int rendererIndex, final androidx.media3.common.TrackGroup group, final int[] supports) {
        final collect.Source builder = new collect.Source();
        for (int i = 0; i < group.length; ++i) {
            builder.add(new app.tracks.TextTrackCandidate(rendererIndex, group, i, (Q2.k_2)this.first, supports[i], (String)this.second, (String)this.third));
        }
        return builder.load();
    }

    @Override
    public void accept(final Object o) {
        ((N2.J_2)o).H(((G2.e_2)this.first).a, (N2.D_2)this.second, (N2.z_2)this.third);
    }

    @Override
    public A4.G_2 apply(final Object o) {
        final app.session.SessionController controller = (app.session.SessionController)this.first;
        final SessionSetup setup = (SessionSetup)this.second;
        final CameraDevice cameraDevice = (CameraDevice)this.third;
        final List list = (List)o;
        synchronized (controller.lock) {
            switch (app.session.StringFormatter.ordinal(controller.state)) {
                default: {
                    return new E.h_2(1, new CancellationException("openCaptureSession() not execute in state: ".concat(app.session.StringFormatter.name(controller.state))));
                }
                case 0:
                case 1:
                case 4: {
                    return new E.h_2(1, new IllegalStateException("openCaptureSession() should not be possible in state: ".concat(app.session.StringFormatter.name(controller.state))));
                }
                case 2: {
                    // Rebuilt from scratch on each open, pairing list index i with
                    // configuredSurfaces.get(i), so configuredSurfaces needs at least as many
                    // entries as the list.
                    controller.configuredSurfaceMap.clear();
                    for (int i = 0; i < list.size(); ++i) {
                        controller.configuredSurfaceMap.put((B.F_2)controller.configuredSurfaces.get(i), (Surface)list.get(i));
                    }
                    // Moving to state 4 before the session exists means a second apply while this
                    // open is pending lands in case 4 and gets the IllegalStateException result
                    // instead of opening twice.
                    controller.state = 4;
                    androidx.camera.core.Logger.d("CaptureSession", "Opening capture session." );
                    // Both the controller's own state callback and every callback from the setup
                    // receive session events through this one composite.
                    final app.session.CompositeStateCallback callback = new app.session.CompositeStateCallback(2, Arrays.asList(new app.session.SessionStateCallback[]{controller.stateCallback, new app.session.CompositeStateCallback(1, setup.sessionStateCallbacks)}));
                    final Object baseOption = app.interop.ImplConfig.BASE_OPTION;
                    final androidx.camera.core.impl.Config options = setup.repeatingConfig.options;
                    final androidx.camera.core.impl.Config.Option eventCallbacksKey = app.interop.ImplConfig.EVENT_CALLBACKS_OPTION;
                    final app.config.ConfigWrapper implConfig = new app.interop.ImplConfig(26, options);
                    final app.interop.EventCallbacks emptyCallbacks = app.interop.EventCallbacks.createEmpty();
                    // Falls back to an empty callback set when the repeating config has no event
                    // callbacks option, and the result is kept on the controller.
                    final app.interop.EventCallbacks eventCallbacks = (app.interop.EventCallbacks)options.retrieveOption(eventCallbacksKey, emptyCallbacks);
                    controller.eventCallbacks = eventCallbacks;
                    eventCallbacks.getClass();
                    final List unmodifiableList = Collections.unmodifiableList((List<?>)new ArrayList<Object>(eventCallbacks.callbacks));
                    final ArrayList<Object> nullEntries = new ArrayList<Object>();
                    final Iterator<Object> iterator = unmodifiableList.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (next != null) {
                            throw new ClassCastException();
                        }
                        nullEntries.add(null);
                    }
                    final ArrayList<Object> extraConfigs = new ArrayList<Object>();
                    final Iterator<Object> entryIterator = nullEntries.iterator();
                    if (!entryIterator.hasNext()) {
                        final CaptureConfigData repeatingConfig = setup.repeatingConfig;
                        // The session parameter request is derived from the repeating config, with
                        // any extra options layered on through the builder.
                        final CaptureConfigBuilder builder = new CaptureConfigBuilder(repeatingConfig);
                        final Iterator extraIterator = extraConfigs.iterator();
                        while (extraIterator.hasNext()) {
                            builder.addOptions(((CaptureConfigData)extraIterator.next()).options);
                        }
                        final ArrayList<Object> outputs = new ArrayList<Object>();
                        // May be null when no physical camera id option is set; it is passed to
                        // every output configuration.
                        final String physicalCameraId = (String)((androidx.camera.core.impl.Config)implConfig.options).retrieveOption(app.interop.ImplConfig.PHYSICAL_CAMERA_ID_OPTION, null);
                        final Iterator outputIterator = setup.outputConfigs.iterator();
                        while (outputIterator.hasNext()) {
                            final OutputEntry outputEntry = (OutputEntry)outputIterator.next();
                            final app.compat.OutputConfigWrapper wrapper = controller.createOutputConfiguration(outputEntry, controller.configuredSurfaceMap, physicalCameraId);
                            if (controller.streamUseCaseMap.containsKey(outputEntry.surface)) {
                                // A stream use case is applied only to surfaces that have an entry
                                // in streamUseCaseMap; others keep the default.
                                wrapper.impl.setStreamUseCase((long)(Long)controller.streamUseCaseMap.get(outputEntry.surface));
                            }
                            outputs.add(wrapper);
                        }
                        // Keep only the first output configuration for each surface
                        final ArrayList surfaces = new ArrayList<>();
                        final ArrayList uniqueOutputs = new ArrayList<>();
                        for (final Object next : outputs) {
                            final app.compat.OutputConfigWrapper output = (app.compat.OutputConfigWrapper)next;
                            // Surfaces are compared with equals in list order, so outputs A on s1,
                            // B on s2, C on s1 leave A and B.
                            if (!surfaces.contains(output.impl.getSurface())) {
                                surfaces.add(output.impl.getSurface());
                                uniqueOutputs.add(output);
                            }
                        }
                        final app.session.SessionOpener opener = controller.openerHolder.impl;
                        // The opener's callback must be set before the session config captures
                        // openerCallback, so opener events reach the composite built above.
                        opener.stateCallback = callback;
                        final app.session.OpenerStateCallback openerCallback = new app.session.OpenerStateCallback(1, opener);
                        final java.util.concurrent.Executor executor = opener.executor;
                        final app.compat.SessionConfigWrapper sessionConfig = new app.compat.SessionConfigWrapper((List)uniqueOutputs, executor, openerCallback);
                        // An input configuration is attached only when the template type is 5 and
                        // the setup actually carries one.
                        if (setup.repeatingConfig.templateType == 5) {
                            final InputConfiguration inputConfiguration = setup.inputConfiguration;
                            if (inputConfiguration != null) {
                                sessionConfig.impl.setInputConfiguration(androidx.camera.camera2.internal.compat.params.InputConfigurationCompat.wrap(inputConfiguration));
                            }
                        }
                        try {
                            final CaptureConfigData captureConfig = builder.build();
                            CaptureRequest build;
                            // With no camera device no session parameters are built, but the open
                            // call below still runs with the null device.
                            if (cameraDevice == null) {
                                build = null;
                            }
                            else {
                                final CaptureRequest.Builder captureRequest = cameraDevice.createCaptureRequest(captureConfig.templateType);
                                app.requests.RequestOptions.apply(captureRequest, captureConfig.options);
                                build = captureRequest.build();
                            }
                            if (build != null) {
                                sessionConfig.impl.setSessionParameters(build);
                            }
                        }
                        catch (final CameraAccessException ex) {
                            // A failure creating the request ends the open here with a failed
                            // result, so openCaptureSession is never reached.
                            return new E.h_2(1, ex);
                        }
                        return controller.openerHolder.impl.openCaptureSession(cameraDevice, sessionConfig, controller.configuredSurfaces);
                    }
                    if (entryIterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
        }
    }

    /**
     * Detaches the observer in three steps: clear the preview's active observer, cancel its
     * pending flow future, then unregister it from the camera's state registry.
     */
    public void dispose() {
        final ViewCallback viewCallback = (ViewCallback)this.first;
        final app.preview.StreamStateObserver observer = (app.preview.StreamStateObserver)this.second;
        final CameraHandle camera = (CameraHandle)this.third;
        final AtomicReference activeObserver = ((app.preview.PreviewHost)viewCallback.previewView).activeObserver;
        // The compare-and-set is retried while the reference still holds this observer; if another
        // observer has replaced it, the loop exits without clearing it or reporting IDLE.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                observer.updateState(androidx.camera.view.PreviewView.StreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == observer);
        final Future flowFuture = (E.d_2)observer.flowFuture;
        if (flowFuture != null) {
            // cancel(false) lets an already running task finish; the field is cleared so a later
            // dispose does not cancel it again.
            flowFuture.cancel(false);
            observer.flowFuture = null;
        }
        final app.observe.ObserverRegistry registry = camera.stateObservable();
        synchronized ((HashMap)registry.observers) {
            // Removal happens under the registry's map lock, so a concurrent add or remove cannot
            // interleave; removing an observer that is absent does nothing.
            final ObserverAdapter entry = (ObserverAdapter)((HashMap)registry.observers).remove(observer);
            if (entry != null) {
                // The adapter is marked inactive at once, while the follow-up task for the
                // registry runs later on the main dispatcher.
                entry.active.set(false);
                app.ui.AccountPageKt.getMainDispatcher().execute(new app.pipeline.TaskRunnable(registry, 12, entry));
            }
        }
    }

    @Override
    public void c(final WebView webView, final A2.f0_2 message, final Uri uri, final boolean mainFrame, final c4.i_2 replyProxy) throws IOException {
        final WebView owner = (WebView)this.first;
        // 判断当前视图是否正确，确保只有登记的WebView处理下载事件
        if (webView != owner) {
            return;
        }
        final BlobDownloadController controller = (BlobDownloadController)this.second;
        final BrowserTabState store = controller.store;
        final String tabId = (String)this.third;
        // 若该标签页未登记或未激活，丢弃页面侧消息
        if (store.tabWebViews.get(tabId) != owner || !store.isTabActive(tabId)) {
            return;
        }
        // 仅处理类型为 0 的消息
        if (message.b != 0) {
            return;
        }
        final String uriString = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        // 来源为空白时丢弃
        final String origin = i6.l_2.G(uriString);
        if (app.ui.util.StringUtils.isBlank(origin)) {
            return;
        }
        // 载荷大小超过上限，静默丢弃
        final String data = message.k();
        if (data == null || data.length() > 263168) {
            return;
        }
        // 解析JSON载荷，解析失败即丢弃
        Object parsed;
        try {
            parsed = new JSONObject(data);
        }
        catch (final Throwable t) {
            parsed = j5.a_2.b(t);
        }
        final JSONObject jsonObject = (JSONObject)((parsed instanceof kotlin.Result.Failure) ? null : parsed);
        if (jsonObject == null) {
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(replyProxy);
        // 缺少或无效的下载ID时无法回复，直接丢弃
        final Object opt = jsonObject.opt("id");
        final String id = (opt instanceof String) ? (String)opt : null;
        // Ids must be 1 to 128 characters long inclusive; an empty id or a 129-character id is
        // dropped without a reply.
        if (id == null || id.length() < 1 || id.length() > 128) {
             return;
        }
        // 缺少操作类型时丢弃该消息
        final Object opt2 = jsonObject.opt("op");
        final String op = (opt2 instanceof String) ? (String)opt2 : null;
        if (op == null) {
            return;
        }
        final PendingDownload active = controller.activeDownload;
        // An error with an active download skips this branch and is handled below, where it
        // cancels only if it matches that download.
        if (op.equals("error") && active == null) {
            // 节流处理，避免刷屏
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // timeoutMillis serves as the time of the last toast here: errors at 1000 and 2500 ms
            // show one toast, while one at 3000 ms shows a second because 3000 - 1000 = 2000.
            if (elapsedRealtime - controller.timeoutMillis >= 2000L) {
                controller.timeoutMillis = elapsedRealtime;
                controller.showToast(R.string.browser_blob_download_failed);
                return;
            }
            return;
        }
        else if (op.equals("begin")) {
            // Only one download may be active at a time, across all tabs served by this
            // controller.
            if (active != null) {
                // 已有进行中的下载：
                // 同一请求重复时忽略，否则拒绝
                if (active.downloadId.equals(id) && active.webView == owner) {
                    return;
                }
                BlobDownloadController.sendCancel(replyProxy, id);
                return;
            }
            // 开始消息必须包含完整的载荷
            final Object opt3 = jsonObject.opt("url");
            final String blobUrl = (opt3 instanceof String) ? (String)opt3 : null;
            if (blobUrl == null) {
                return;
            }
            final Object opt4 = jsonObject.opt("name");
            final String name = (opt4 instanceof String) ? (String)opt4 : null;
            if (name == null) {
                return;
            }
            final Object opt5 = jsonObject.opt("mime");
            final String mime = (opt5 instanceof String) ? (String)opt5 : null;
            if (mime == null) {
                return;
            }
            // A missing field drops the message without a reply, while a present but invalid field
            // below gets an explicit cancel.
            final Long optLongValue = BlobDownloadController.readLong(jsonObject, "size");
            if (optLongValue == null) {
                return;
            }
            final long longValue = (long)optLongValue;
            // Requires the blob URL, name and MIME type to fit within 8192, 4096 and 256
            // characters, the URL to start with blob: (case-sensitive), the URL's origin after
            // that prefix to equal the message origin, and the size to lie in [0,
            // 9007199254740992).
            if (blobUrl.length() > 8192 || name.length() > 4096 || mime.length() > 256 || !app.ui.util.StringSearch.startsWith(blobUrl, "blob:", false) || !kotlin.jvm.internal.Intrinsics.areEqual(i6.l_2.G(app.ui.util.StringUtils.removePrefix(blobUrl, "blob:")), origin) || 0L > longValue || longValue >= 9007199254740992L) {
                // 参数非法时取消请求
                BlobDownloadController.sendCancel(replyProxy, id);
                return;
            }
            // 来源或当前页面地址在列表中时取消并提示
            if (BrowserComposables3.isDownloadUrlListed(store, origin)) {
                BlobDownloadController.sendCancel(replyProxy, id);
                controller.showToast(2131820967);
                return;
            }
            final String pageUrl = webView.getUrl();
            // A page with no URL is checked as an empty string.
            if (BrowserComposables3.isDownloadUrlListed(store, (pageUrl != null) ? pageUrl : "")) {
                BlobDownloadController.sendCancel(replyProxy, id);
                controller.showToast(2131820967);
                return;
            }
            // 去掉路径部分和控制字符，得到安全的文件名
            final String afterSlash = app.ui.util.StringUtils.substringAfterLast('/', name, name);
            final String baseName = app.ui.util.StringUtils.substringAfterLast('\\', afterSlash, afterSlash);
            final StringBuilder printable = new StringBuilder();
            final int length = baseName.length();
            int index = 0;
            while (index < length) {
                final char ch = baseName.charAt(index);
                // Characters below code 32 and DEL are removed; the rest, including non-ASCII
                // letters, are kept.
                if (kotlin.jvm.internal.Intrinsics.compare(ch, 32) >= 0 && ch != '\u007f') {
                    printable.append(ch);
                }
                ++index;
            }
            final String filtered = printable.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
            // Keeps at most the first 160 characters, then trims; blank, . and .. all fall back to
            // the name download.
            final String trimmed = app.ui.util.StringUtils.trim(app.ui.util.StringUtils.take(160, filtered)).toString();
            final String safeName = (!app.ui.util.StringUtils.isBlank(trimmed) && !trimmed.equals(".") && !trimmed.equals("..")) ? trimmed : null;
            final String fileName = (safeName == null) ? "download" : safeName;
            // A MIME type that fails MIME_TYPE_PATTERN is replaced by application/octet-stream
            // rather than rejected.
            final String checkedMime = BlobDownloadController.MIME_TYPE_PATTERN.matches(mime) ? mime : null;
            final String mimeType = (checkedMime == null) ? "application/octet-stream" : checkedMime;
            // The private flag comes from whether the tab id is in store.privateTabIds, and
            // mainFrame is stored here so later messages can be matched against it.
            final PendingDownload activeDownload = new PendingDownload(tabId, owner, origin, mainFrame, id, replyProxy, new BlobDownloadRequest(longValue, fileName, mimeType, store.privateTabIds.contains(tabId)), blobUrl);
            controller.activeDownload = activeDownload;
            // Sets a 10 second timer for the page to confirm; the confirmed step resets it to 60
            // seconds.
            controller.scheduleTimeout(activeDownload, 10000L);
            controller.sendOp(activeDownload, "ready");
            return;
        }
        else {
            final PendingDownload current = controller.activeDownload;
            // Follow-up messages must come from the same WebView and tab that began the download.
            if (current == null || current.webView != owner || !kotlin.jvm.internal.Intrinsics.areEqual(current.tabId, tabId)) {
                return;
            }
            // 各项标识需与当前下载一致，否则丢弃
            if (!current.url.equals(origin) || current.isPrivate != mainFrame) {
                return;
            }
            if (!current.downloadId.equals(id)) {
                return;
            }
            // Uses the raw value, so a missing token matches only when the stored token is also
            // null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(jsonObject.opt("token"), current.token)) {
                return;
            }
            if (!controller.isCurrent(current)) {
                return;
            }
            switch (op) {
                case "error": {
                    controller.cancelActive(true);
                    break;
                }
                case "confirmed": {
                    // The started flag makes repeat confirmations harmless: the writer launch and
                    // timer reset run once.
                    if (current.started) {
                        break;
                    }
                    final PendingDownload target = current;
                    target.started = true;
                    controller.scheduleTimeout(target, 60000L);
                    I5.B_2.u(controller.scope, null, null, new PendingTabLoadLambda(controller, target, null), 3);
                    break;
                }
                case "chunk": {
                    final PendingDownload target2 = current;
                    final kotlinx.coroutines.CompletableDeferred writer = target2.cancelHandle;
                    if (writer != null) {
                        // finished is set before the write is launched, so a second chunk arriving
                        // while a write is pending is ignored rather than written.
                        if (target2.finished) {
                            break;
                        }
                        final Long chunkIndex = BlobDownloadController.readLong(jsonObject, "index");
                        final Object opt6 = jsonObject.opt("data");
                        final String chunkData = (opt6 instanceof String) ? (String)opt6 : null;
                        final long nextIndex = target2.startedAt;
                        // The chunk index must equal startedAt and the data must be at most 262144
                        // characters; with startedAt 3, index 3 is written and index 4 cancels the
                        // download.
                        if (chunkIndex != null && (long)chunkIndex == nextIndex && chunkData != null && chunkData.length() <= 262144) {
                            target2.finished = true;
                            I5.B_2.u(controller.scope, null, null, new FileDownloadWriter(controller, target2, writer, chunkData, null), 3);
                            break;
                        }
                        controller.cancelActive(true);
                        break;
                    }
                    break;
                }
                case "end": {
                    final PendingDownload target3 = current;
                    final I5.o_2 pending = target3.cancelHandle;
                    if (pending != null) {
                        // An end arriving while a chunk write is still marked pending cancels the
                        // download instead of completing it.
                        if (target3.finished) {
                            controller.cancelActive(true);
                            return;
                        }
                        final Long endIndex = BlobDownloadController.readLong(jsonObject, "index");
                        final long nextIndex = target3.startedAt;
                        if (endIndex != null && (long)endIndex == nextIndex) {
                            // The handle is cleared before completion, so later chunk or end
                            // messages find it null and do nothing.
                            target3.cancelHandle = null;
                            pending.complete(null);
                            controller.sendOp(target3, "done");
                            controller.release(target3);
                            return;
                        }
                        controller.cancelActive(true);
                        break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onTransformUpdated(final app.surface.TransformInfo info) {
        final ViewCallback viewCallback = (ViewCallback)this.first;
        viewCallback.getClass();
        androidx.camera.core.Logger.d("PreviewView", "Preview transformation info updated. " + info );
        final int lensFacing = ((CameraHandle)this.second).cameraInfo().lensFacing();
        boolean frontCamera = true;
        // Lens facing 0 counts as the front camera; any other value does not.
        if (lensFacing != 0) {
            frontCamera = false;
        }
        final app.preview.PreviewHost host = (app.preview.PreviewHost)viewCallback.previewView;
        final app.preview.TransformState transform = host.transform;
        final Size resolution = ((app.surface.PreviewSurfaceRequest)this.third).resolution;
        transform.getClass();
        androidx.camera.core.Logger.d("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + frontCamera);
        transform.cropRect = info.cropRect;
        transform.rotationDegrees = info.rotationDegrees;
        final int targetRotation = transform.targetRotation = info.targetRotation;
        transform.resolution = resolution;
        transform.frontCamera = frontCamera;
        transform.cameraTransform = info.cameraTransform;
        transform.mirroring = info.mirroring;
        // A target rotation of -1 always uses display rotation; otherwise display rotation is used
        // only for a SurfaceView-backed implementation, and the instanceof test already treats
        // null as false.
        if (targetRotation != -1) {
            final app.preview.SurfaceImplementation implementation = host.implementation;
            if (implementation == null || !(implementation instanceof app.preview.SurfaceViewBacked)) {
                host.useDisplayRotation = false;
            }
            else {
                host.useDisplayRotation = true;
            }
        }
        else {
            host.useDisplayRotation = true;
        }
        host.redraw();
    }

    @Override
    public Object o(final I1.h_2 completer) {
        switch (this.variant) {
            default: {
                ((app.preview.StreamStateObserver)this.second).getClass();
                final CameraInfoSource cameraInfo = (CameraInfoSource)this.third;
                // The waiter is kept in first and registered as a capture callback, so it can
                // complete when a capture result arrives.
                final app.preview.CaptureResultWaiter waiter = new app.preview.CaptureResultWaiter(completer, cameraInfo);
                ((ArrayList)this.first).add(waiter);
                cameraInfo.addCaptureCallback(app.ui.AccountPageKt.getInstance(), waiter);
                return "waitForCaptureResult";
            }
            case 0: {
                // The futures are copied into a new list first, so later changes to first do not
                // affect this wait.
                final E.j futureList = new E.j(new ArrayList<Object>((ArrayList)this.first), false, app.ui.AccountPageKt.getInstance());
                final java.util.concurrent.Executor executor = (java.util.concurrent.Executor)this.third;
                final SurfaceTimeoutTask timeoutTask = new SurfaceTimeoutTask(executor, futureList, completer, 0);
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                // A task holding the executor, futures and completer is scheduled to run after
                // 5000 ms on the scheduled executor in second.
                final ScheduledFuture schedule = ((java.util.concurrent.ScheduledExecutorService)this.second).schedule(timeoutTask, 5000L, milliseconds);
                final app.actions.FutureAction cancelAction = new app.actions.FutureAction(9, futureList);
                final I1.h_2.Cancellation cancellation = completer.cancellationFuture;
                // When the completer exposes a cancellation future, cancelling it runs an action
                // on the combined futures; without one, no cancellation hook is added.
                if (cancellation != null) {
                    cancellation.addListener(cancelAction, executor);
                }
                final app.observe.ObserverRegistry completion = new app.observe.ObserverRegistry(completer, 7, schedule);
                // The scheduled future is bundled with the completer, so the listener that runs
                // when the futures finish has both.
                futureList.addListener(new E.e_2(futureList, 0, completion), executor);
                return "surfaceList";
            }
        }
    }

    /**
     * Arguments arrive as first, second, third and then variant, which is not the order the fields
     * are declared, so callers must pass the variant last.
     */
    public CaptureSessionCallback(final Object first, final Object second, final Object third, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
