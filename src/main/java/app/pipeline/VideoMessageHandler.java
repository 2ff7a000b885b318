/*
 * Adapts one small object to many unrelated callback interfaces. The kind field picks a branch
 * inside methods that serve more than one role, and first and second carry that branch's context,
 * cast to the types the branch expects. The largest path handles JSON messages posted from web
 * pages into a WebView: kind 10 drives video takeover, floating-player candidates, cancellation,
 * close confirmation and downloads through a prompt controller, and any other kind reports videos
 * found in the page DOM. Each message is checked against its sender (registered view, active tab,
 * size cap) before parsing, and its claimed document must match the sender origin. The other
 * methods forward listener events, score codecs, check capture-session surfaces, turn player
 * errors into playlist exceptions, decide how a media load restarts, and start asynchronous setup
 * tasks.
 */
package app.pipeline;

import A2.f0_2;

import A4.G_2;
import A4.I_2;
import A4.r_2;

import B.D_2;
import B.F_2;
import B.H_2;
import B.N_2;
import B.O_2;

import F5.o_2;

import H3.K_2;
import H3.U_2;
import H3.W_2;
import H3.u_2;
import H3.w0_2;

import K2.s_2;

import N.v_2;

import N2.J_2;
import N2.z_2;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.Toast;

import com.torvenex.browser.app.TabActions;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import com.torvenex.browser.domain.media.MediaStreamResolver;
import com.torvenex.browser.domain.media.PlaylistErrorCode;
import com.torvenex.browser.domain.media.PlaylistException;
import com.torvenex.browser.domain.media.StreamProtocol;
import com.torvenex.browser.domain.video.InitialPlaybackState;
import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.RemoteVideoSource;
import com.torvenex.browser.domain.video.VideoSourceOrigin;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoSourceType;
import com.torvenex.browser.domain.video.VideoSources;
import com.torvenex.browser.domain.video.VideoTakeoverTarget;
import com.torvenex.browser.service.media.PlaybackResultCallback;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.PendingVideoRequest;
import com.torvenex.browser.ui.browser.FloatingCandidate;
import com.torvenex.browser.ui.browser.TabRecord;
import com.torvenex.browser.ui.browser.AdBlockPromptController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import k5.C_2;
import k5.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import s.c0_2;

import s2.b0_2;

import v2.l_2;
import v2.m_2;



import app.browser.a0_2;

public final class VideoMessageHandler implements N_2, m_2, l_2, r_2, u_2, I1.i_2, v2.g_2, b4.e_2, E.a_2, A4.x {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Context objects for the chosen role. Nothing checks their types up front: each method casts
     * them directly, so a kind paired with the wrong objects fails with a ClassCastException only
     * when that callback fires.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 5, storing the delegate in first and the error in second. These are the values
     * the default branch of b reads. eventInfo is not stored.
     */
    public VideoMessageHandler(PlaybackDelegate callbacks, W_2 eventInfo, U_2 error) {
        this.kind = 5;
        this.first = callbacks;
        this.second = error;
    }

    /**
     * Scores a codec: 0 when K_2.h accepts it for the string in first and the format in second,
     * otherwise Integer.MAX_VALUE. A caller comparing scores therefore sees each accepted codec as
     * the lowest possible value and every other codec as the highest.
     */
    @Override
    public int a(MediaCodecInfo mediaCodecInfo) {
        s2.h_2 format = (s2.h_2) this.second;
        // getClass() serves only as a null check: it throws a NullPointerException here if second
        // is null, before K_2.h is reached.
        format.getClass();
        if (K_2.h(mediaCodecInfo, (String) this.first, format)) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Forwards one event to a listener. The event time in first supplies its a and b fields and
     * second supplies the z_2 payload, so all three values are fixed when this object is built.
     */
    @Override
    public void accept(Object obj) {
        J_2 listener = (J_2) obj;
        G2.e_2 eventTime = (G2.e_2) this.first;
        listener.H(eventTime.a, eventTime.b, (z_2) this.second);
    }

    /**
     * Checks the resolved surfaces for a capture session. The incoming list and the ArrayList in
     * second must be parallel, because a null at some index is traced back to the surface at that
     * same index in second.
     */
    @Override
    public G_2 apply(Object obj) {
        List list = (List) obj;
        c0_2 session = (c0_2) this.first;
        session.getClass();
        // Logs the session in first; the getClass() call above throws first if that session is
        // null.
        C_2.v("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        // Runs before the empty check because it names the failing surface. For example, [s0,
        // null, s2] gives index 1, so the D_2 carries second.get(1) and the result is a failed
        // E.h_2 rather than the list.
        if (list.contains(null)) {
            int index = list.indexOf(null);
            F_2 surface = (F_2) ((ArrayList) this.second).get(index);
            D_2 closedException = new D_2("Surface closed", surface);
            return new E.h_2(1, closedException);
        }
        // An empty list cannot hold null, so it reaches this point and fails with an
        // IllegalArgumentException, because a session needs at least one surface.
        if (list.isEmpty()) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new E.h_2(1, illegalArgumentException);
        }
        // Only a non-empty list with no null entry is passed on through E.f_2.c.
        return E.f_2.c(list);
    }

    /**
     * Kind 2 forwards first and second to the C2.b_2 listener's j. Every other kind, including the
     * 5 set by the three-argument constructor, treats the argument as a playback callback and
     * completes it with a PlaylistException.
     */
    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 2:
                ((C2.b_2) obj).j((C2.a_2) this.first, (z_2) this.second);
                return;
            default: {
                PlaybackResultCallback callback = (PlaybackResultCallback) obj;
                ((w0_2) ((PlaybackDelegate) this.first).delegate).v.getClass();
                callback.getClass();
                U_2 error = (U_2) this.second;
                I5.i_2 continuation = callback.continuation;
                // The continuation is resumed only when its y() returns true. Otherwise the error
                // is dropped and the callback is never completed from this branch.
                if (continuation.y()) {
                    // Worked cases through the chain below: 2007 gives AccessDenied, 2002 gives
                    // Network, 2008 gives SegmentInvalid, 4002 gives Codec, and 1000, which no
                    // test lists, falls through to Internal. 5001 and 6001 reach Codec through the
                    // first test, while the 3xxx, 4xxx and 7xxx codes reach it through the last
                    // one.
                    int code = error.a;
                    // Maps the player error code to a playlist error category.
                    PlaylistErrorCode errorCode = (code == 5001 || code == 6001)
                            ? PlaylistErrorCode.Codec
                            : (code == 2000 || code == 2005 || code == 2006)
                            ? PlaylistErrorCode.Storage
                            : (code == 2001 || code == 2002 || code == 2004)
                            ? PlaylistErrorCode.Network
                            : (code == 2003 || code == 2008)
                            ? PlaylistErrorCode.SegmentInvalid
                            : code == 2007
                            ? PlaylistErrorCode.AccessDenied
                            : (code == 3001 || code == 3002 || code == 3003
                                    || code == 4001 || code == 4002 || code == 4003
                                    || code == 7001 || code == 7002 || code == 7003)
                            ? PlaylistErrorCode.Codec
                            : PlaylistErrorCode.Internal;
                    // The result handed to i is built by j5.a_2.b around the exception, so the
                    // waiting side receives a failure carrying both the category and the original
                    // U_2 error.
                    continuation.i(j5.a_2.b(new PlaylistException(errorCode, error)));
                }
                return;
            }
        }
    }

    /**
     * Handles a web message from a WebView. Kind 10 serves the prompt controller's protocol,
     * switched on the message type; any other kind takes the DOM-detection branch further down.
     * Both branches return quietly on every failed check, and only the open path replies with a
     * rejection.
     */
    @Override
    public void c(WebView view, f0_2 message, Uri sourceOrigin, boolean isMainFrame, c4.i_2 replyProxy) throws JSONException {
        String fallbackUrl = "";
        switch (this.kind) {
            case 10: {
                AdBlockPromptController controller = (AdBlockPromptController) this.first;
                String tabId = (String) this.second;
                // Only messages whose b field is 0 go on; the text is read through k(), and a null
                // value becomes an empty string before the size check.
                if (message.b != 0) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                String origin = sourceOrigin.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(origin, "toString(...)");
                String data = message.k();
                if (data == null) {
                    data = "";
                }
                // Wraps replyProxy.postMessage so that replies go back to the frame that sent this
                // message. It is built before validation so it can be stored with pending requests
                // and floating candidates and used to answer them later.
                ViewModelActionFunction replier = new ViewModelActionFunction(1, replyProxy, c4.i_2.class, "postMessage", "postMessage(Ljava/lang/String;)V", 0, 4);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
                // The sender must be the WebView registered for tabId, the tab must be active, and
                // the payload must be at most 32768 characters. A 32769-character message is
                // dropped before any JSON parsing.
                if (controller.browserState.webViews.get(tabId) != view || !controller.browserState.isTabActive(tabId) || data.length() > 32768) {
                    return;
                }
                Object parsed;
                // Parsing errors are caught and wrapped by j5.a_2.b into a Result.Failure. The
                // next step turns that into null, so malformed JSON ends the call without a reply.
                try {
                    parsed = new JSONObject(data);
                } catch (Throwable th) {
                    parsed = j5.a_2.b(th);
                }
                JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (json == null) {
                    return;
                }
                // pageOrigin comes from the sender origin, not from the payload. documentUrl,
                // documentId and type must all be JSON strings, and handling also stops when
                // o_2.Y0 accepts pageOrigin.
                String pageOrigin = i6.l_2.G(origin);
                if (!(json.opt("documentUrl") instanceof String) || !(json.opt("documentId") instanceof String) || !(json.opt("type") instanceof String) || o_2.Y0(pageOrigin)) {
                    return;
                }
                String documentUrl = json.optString("documentUrl");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documentUrl, "optString(...)");
                // Ties the claimed document to the sender: documentUrl, reduced through the same
                // i6.l_2.G, must give exactly pageOrigin, so a frame cannot speak for a document
                // from another origin.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(i6.l_2.G(documentUrl), pageOrigin)) {
                    return;
                }
                // For main-frame messages the claimed documentUrl must also pass z.c_2.u0 against
                // the view's current URL, with a null URL compared as an empty string.
                if (isMainFrame) {
                    String frameDocumentUrl = json.optString("documentUrl");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameDocumentUrl, "optString(...)");
                    String currentUrl = view.getUrl();
                    if (!z.c_2.u0(frameDocumentUrl, currentUrl == null ? "" : currentUrl)) {
                        return;
                    }
                }
                // optString returns an empty string for a missing key, so requestId may be empty
                // here. The open branch checks it separately before using it.
                String requestId = json.optString("requestId");
                String documentId = json.optString("documentId");
                int length = documentId.length();
                // documentId must be 1 to 96 characters long; an empty id or one of 97 or more
                // characters ends handling.
                if (1 > length || length >= 97) {
                    return;
                }
                String type = json.optString("type");
                if (type == null) {
                    return;
                }
                PlayerWindowMode floatingMode = PlayerWindowMode.Floating;
                // Switches on the string hash and then confirms with equals, so a different string
                // that shares a hash still returns. videoAvailability and floatingCandidate break
                // out to the shared candidate code after the switch; every other case returns from
                // inside.
                switch (type.hashCode()) {
                    case -1367724422: {
                        if (!type.equals("cancel")) {
                            return;
                        }
                        // Finds the first pending request from the same view, origin, documentId
                        // and requestId. An unmatched cancel is ignored without a reply.
                        PendingVideoRequest match = null;
                        Collection values = controller.pendingRequests.values();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        for (Object value : values) {
                            PendingVideoRequest pending = (PendingVideoRequest) value;
                            if (pending.view == view && kotlin.jvm.internal.Intrinsics.areEqual(pending.origin, pageOrigin)
                                    && pending.target.documentId.equals(documentId) && pending.target.requestId.equals(requestId)) {
                                match = pending;
                                break;
                            }
                        }
                        if (match == null) {
                            return;
                        }
                        // The entry is removed by its sessionId. Only non-floating requests also
                        // get their resolver flagged as cancelled and their sessionId posted to
                        // cancelledSessions; a floating request is only removed from the map.
                        controller.pendingRequests.remove(match.request.sessionId);
                        VideoPlaybackRequest request = match.request;
                        if (request.windowMode != floatingMode) {
                            MediaStreamResolver resolver = request.resolver;
                            if (resolver != null) {
                                resolver.cancelled.set(true);
                            }
                            TabActions tabActions = controller.browserState.tabActions;
                            String sessionId = match.request.sessionId;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                            tabActions.cancelledSessions.b(sessionId);
                        }
                        return;
                    }
                    case -721314442:
                        if (!type.equals("videoAvailability")) {
                            return;
                        }
                        break;
                    case -315272163:
                        if (!type.equals("floatingCandidate")) {
                            return;
                        }
                        break;
                    case 3417674: {
                        // An open message also needs requestId to be a real JSON string, because
                        // the reply echoes it.
                        if (!type.equals("open") || !(json.opt("requestId") instanceof String)) {
                            return;
                        }
                        int requestIdLength = requestId.length();
                        // requestId must be 1 to 192 characters. If it is outside that range,
                        // control skips this block and returns without any reply, whereas every
                        // failure inside the block sends a rejection.
                        if (1 <= requestIdLength && requestIdLength < 193) {
                            // Leaving this block without returning sends a rejection.
                            validation: {
                                // Each of these four keys must hold a JSON string. Any other value
                                // breaks out of the validation block to the rejection after it.
                                List stringKeys = q_2.F(new String[]{"elementId", "url", "mimeType", "title"});
                                if (!stringKeys.isEmpty()) {
                                    for (Object key : stringKeys) {
                                        if (!(json.opt((String) key) instanceof String)) {
                                            break validation;
                                        }
                                    }
                                }
                                // positionSeconds and playbackRate must be JSON numbers. A string
                                // such as "12" fails here and leads to a rejection.
                                List numberKeys = q_2.F(new String[]{"positionSeconds", "playbackRate"});
                                if (!numberKeys.isEmpty()) {
                                    for (Object key : numberKeys) {
                                        if (!(json.opt((String) key) instanceof Number)) {
                                            break validation;
                                        }
                                    }
                                }
                                // paused and muted must both be booleans. If either is not, the if
                                // is skipped and control falls through to the rejection after the
                                // validation block.
                                if (json.opt("paused") instanceof Boolean && json.opt("muted") instanceof Boolean) {
                                    Collection values = controller.pendingRequests.values();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                                    PendingVideoRequest existing = null;
                                    // A repeated open from the same view with the same documentId
                                    // and requestId is answered "accepted" again without creating
                                    // a second request. This lookup does not compare origin,
                                    // unlike the cancel lookup.
                                    for (Object value : values) {
                                        PendingVideoRequest pending = (PendingVideoRequest) value;
                                        if (pending.view == view && pending.target.documentId.equals(documentId)
                                                && pending.target.requestId.equals(requestId)) {
                                            existing = pending;
                                            break;
                                        }
                                    }
                                    if (existing != null) {
                                        JSONObject response = new JSONObject()
                                                .put("type", "accepted")
                                                .put("requestId", requestId);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                                        AdBlockPromptController.sendReply(replier, response);
                                        return;
                                    }
                                    Set supportedTypes = VideoSources.supportedTypes;
                                    String videoUrl = json.optString("url");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoUrl, "optString(...)");
                                    String videoMimeType = json.optString("mimeType");
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoMimeType, "optString(...)");
                                    // The url and mimeType pair is turned into a source here; a
                                    // null source is rejected further down, by the foreground
                                    // check.
                                    RemoteVideoSource source = VideoSources.resolve(videoUrl, videoMimeType);
                                    Long navigationId = controller.browserState.navigationIdOf(tabId);
                                    String elementId = json.optString("elementId");
                                    String floatingToken = json.optString("floatingToken");
                                    TabRecord floatingRecord = controller.activePrompt;
                                    FloatingCandidate candidate;
                                    if (floatingRecord != null) {
                                        candidate = floatingRecord.candidate;
                                    } else {
                                        candidate = null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(floatingToken);
                                    // A non-empty floatingToken marks a floating request. It must
                                    // match the controller's active prompt record: finished, still
                                    // current, same token, and a candidate with the same origin,
                                    // documentId and elementId. Any mismatch is rejected at once.
                                    boolean floatingRequest = floatingToken.length() > 0;
                                    if (floatingRequest && (floatingRecord == null || !floatingRecord.finished
                                            || !controller.isRecordCurrent(floatingRecord)
                                            || !kotlin.jvm.internal.Intrinsics.areEqual(floatingRecord.token, floatingToken) || candidate == null
                                            || !kotlin.jvm.internal.Intrinsics.areEqual(candidate.origin, pageOrigin) || !candidate.documentId.equals(documentId)
                                            || !candidate.elementId.equals(elementId))) {
                                        JSONObject response = new JSONObject()
                                                .put("type", "rejected")
                                                .put("requestId", requestId);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                                        AdBlockPromptController.sendReply(replier, response);
                                        return;
                                    }
                                    // Picture-in-picture is taken from the page only for
                                    // non-floating requests, defaulting to false. If it is asked
                                    // for on an SDK below 26, or without the system
                                    // picture-in-picture feature, pictureInPictureSupported
                                    // becomes false and the request is rejected below.
                                    boolean pictureInPicture = !floatingRequest && json.optBoolean("pictureInPicture", false);
                                    boolean pictureInPictureSupported = !(pictureInPicture && (Build.VERSION.SDK_INT < 26
                                            || !controller.browserState.context.getPackageManager()
                                            .hasSystemFeature("android.software.picture_in_picture")));
                                    // The request goes ahead only with video features enabled, the
                                    // app in the foreground, the tab both visible and selected, a
                                    // resolved source, a known navigationId, an elementId of 1 to
                                    // 128 characters, and the picture-in-picture check passed. Any
                                    // failure falls through to the rejection after these blocks.
                                    if (controller.browserState.videoFeaturesEnabled) {
                                        BrowserTabState state = controller.browserState;
                                        if (state.inForeground && kotlin.jvm.internal.Intrinsics.areEqual(state.visibleTabId, tabId)
                                                && kotlin.jvm.internal.Intrinsics.areEqual(controller.browserState.selectedTabId, tabId) && source != null
                                                && navigationId != null) {
                                            int elementIdLength = elementId.length();
                                            if (1 <= elementIdLength && elementIdLength < 129 && pictureInPictureSupported) {
                                                BrowserTabState openState = controller.browserState;
                                                String openDocumentUrl = json.optString("documentUrl");
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openDocumentUrl, "optString(...)");
                                                String referrerPolicy = json.optString("referrerPolicy");
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(referrerPolicy, "optString(...)");
                                                // Floating requests pass null instead of the
                                                // navigationId. A null resolver means the media
                                                // request could not be built, and the page is told
                                                // "rejected".
                                                MediaStreamResolver resolver = app.ui.compose2.BrowserComposables.buildMediaRequest(openState, tabId, openDocumentUrl, referrerPolicy,
                                                        floatingRequest ? null : navigationId, floatingRequest, view.getUrl() == null ? "" : view.getUrl());
                                                if (resolver == null) {
                                                    JSONObject response = new JSONObject()
                                                            .put("type", "rejected")
                                                            .put("requestId", requestId);
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                                                    AdBlockPromptController.sendReply(replier, response);
                                                    return;
                                                }
                                                long navigation = navigationId;
                                                String sourceUrl = source.url;
                                                // The target records tab, navigation, document,
                                                // request, element and source URL. Cancel matching
                                                // later reads its documentId and requestId.
                                                VideoTakeoverTarget target = new VideoTakeoverTarget(tabId, navigation, documentId,
                                                        requestId, elementId, sourceUrl);
                                                String rawTitle = json.optString("title");
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawTitle, "optString(...)");
                                                // The page title goes through o_2.z1 and then o_2.y1
                                                // with 200. If o_2.Y0 accepts the result, the
                                                // WebView's own title is used instead, through
                                                // o_2.y1 with 200 and with null read as an empty
                                                // string.
                                                String title = o_2.y1(200, o_2.z1(rawTitle).toString());
                                                if (o_2.Y0(title)) {
                                                    String pageTitle = view.getTitle();
                                                    title = o_2.y1(200, pageTitle == null ? "" : pageTitle);
                                                }
                                                VideoSourceOrigin videoOrigin = VideoSourceOrigin.WebTakeover;
                                                PlayerWindowMode windowMode = floatingRequest
                                                        ? floatingMode
                                                        : PlayerWindowMode.Fullscreen;
                                                // NaN or infinite positions become 0. Negative
                                                // values are raised to 0 before conversion, and
                                                // seconds become milliseconds by truncation: 12.3456
                                                // gives 12345 ms and -3 gives 0.
                                                double position = json.optDouble("positionSeconds", 0.0);
                                                Double finitePosition = position;
                                                if (Double.isInfinite(position) || Double.isNaN(position)) {
                                                    finitePosition = null;
                                                }
                                                double positionSeconds;
                                                if (finitePosition != null) {
                                                    positionSeconds = finitePosition;
                                                } else {
                                                    positionSeconds = 0.0;
                                                }
                                                long positionMs = (long) ((positionSeconds < 0.0 ? 0.0 : positionSeconds) * 1000);
                                                double defaultRate = 1.0;
                                                // A NaN or infinite rate falls back to 1.0 before
                                                // D.h_2.V is applied with 0.25 and 5.0, and the
                                                // result is narrowed to float.
                                                double rate = json.optDouble("playbackRate", 1.0);
                                                Double finiteRate = rate;
                                                if (Double.isInfinite(rate) || Double.isNaN(rate)) {
                                                    finiteRate = null;
                                                }
                                                float playbackRate = (float) D.h_2.V(finiteRate != null
                                                        ? finiteRate.doubleValue() : defaultRate, 0.25, 5.0);
                                                boolean muted = json.optBoolean("muted", false);
                                                // playing is the inverse of paused; paused was
                                                // already checked to be a boolean, so the default of
                                                // true is not reached for valid messages.
                                                boolean playing = !json.optBoolean("paused", true);
                                                InitialPlaybackState playbackState = new InitialPlaybackState(positionMs, playbackRate,
                                                        muted, playing);
                                                VideoPlaybackRequest request = new VideoPlaybackRequest(source, title, videoOrigin,
                                                        playbackState, target, resolver, pictureInPicture, windowMode, 256);
                                                // The request is stored and observers are notified
                                                // before the reply is sent, so it is already visible
                                                // to cancel lookups when the page receives
                                                // "accepted".
                                                controller.pendingRequests.put(request.sessionId,
                                                        new PendingVideoRequest(view, pageOrigin, target, replier, request));
                                                controller.notifyChanged();
                                                JSONObject response = new JSONObject()
                                                        .put("type", "accepted")
                                                        .put("requestId", requestId);
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                                                // Unlike sendReply, sendJson reports whether the
                                                // reply went out. On failure the entry is removed
                                                // again and its resolver is flagged as cancelled, so
                                                // no playback request is posted.
                                                if (!AdBlockPromptController.sendJson(replier, response)) {
                                                    controller.pendingRequests.remove(request.sessionId);
                                                    resolver.cancelled.set(true);
                                                    return;
                                                }
                                                // Playback is requested only after the page has been
                                                // told "accepted".
                                                controller.browserState.tabActions.playbackRequests.b(request);
                                                return;
                                            }
                                        }
                                    }
                                    JSONObject response = new JSONObject()
                                            .put("type", "rejected")
                                            .put("requestId", requestId);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                                    AdBlockPromptController.sendReply(replier, response);
                                    return;
                                }
                            }
                            JSONObject response = new JSONObject()
                                    .put("type", "rejected").put("requestId", requestId);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                            AdBlockPromptController.sendReply(replier, response);
                        }
                        return;
                    }
                    case 534384109: {
                        if (!type.equals("floatingCloseConfirmed")) {
                            return;
                        }
                        // Close confirmation needs the active prompt record to have a candidate
                        // and a request, to be finished and current, and to belong to this view
                        // and tab. Otherwise the message is ignored.
                        TabRecord tabRecord = controller.activePrompt;
                        if (tabRecord == null) {
                            return;
                        }
                        FloatingCandidate floatingCandidate = tabRecord.candidate;
                        if (floatingCandidate == null) {
                            return;
                        }
                        VideoPlaybackRequest videoPlaybackRequest = tabRecord.request;
                        if (videoPlaybackRequest == null || !tabRecord.finished || !controller.isRecordCurrent(tabRecord)
                                || tabRecord.webView != view || !kotlin.jvm.internal.Intrinsics.areEqual(tabRecord.tabId, tabId)) {
                            return;
                        }
                        // token, elementId, url and mimeType must all be JSON strings before any
                        // of them is compared.
                        List keys = q_2.F(new String[]{"token", "elementId", "url", "mimeType"});
                        if (!keys.isEmpty()) {
                            for (Object key : keys) {
                                if (!(json.opt((String) key) instanceof String)) {
                                    return;
                                }
                            }
                        }
                        // The token, origin, documentId and elementId must all match the stored
                        // candidate, and the stored request must be floating. A confirmation for a
                        // fullscreen request does nothing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(json.optString("token"), tabRecord.token) && pageOrigin.equals(floatingCandidate.origin)
                                && documentId.equals(floatingCandidate.documentId)
                                && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("elementId"), floatingCandidate.elementId)
                                && videoPlaybackRequest.windowMode == floatingMode) {
                            Set supportedTypes = VideoSources.supportedTypes;
                            String videoUrl = json.optString("url");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoUrl, "optString(...)");
                            String videoMimeType = json.optString("mimeType");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoMimeType, "optString(...)");
                            RemoteVideoSource source = VideoSources.resolve(videoUrl, videoMimeType);
                            // The resolved source URL must equal both the candidate's sourceUrl
                            // and the request's source URL. Only then are observers notified and
                            // the sessionId posted to closeRequests.
                            if (source == null || !source.url.equals(floatingCandidate.sourceUrl)
                                    || !source.url.equals(videoPlaybackRequest.source.getUrl())) {
                                return;
                            }
                            controller.notifyChanged();
                            tabRecord.closeRequests.b(videoPlaybackRequest.sessionId);
                        }
                        return;
                    }
                    case 1044232761:
                        if (!type.equals("pipUnavailable")) {
                            return;
                        }
                        // Shows a short toast; a duration argument of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(controller.browserState.context, 2131821719, 0).show();
                        return;
                    case 1427818632: {
                        // Downloads need video features enabled and the tab visible. Unlike open,
                        // they do not require the tab to be selected or the app to be in the
                        // foreground.
                        if (!type.equals("download") || !controller.browserState.videoFeaturesEnabled
                                || !kotlin.jvm.internal.Intrinsics.areEqual(controller.browserState.visibleTabId, tabId)) {
                            return;
                        }
                        Set supportedTypes = VideoSources.supportedTypes;
                        String videoUrl = json.optString("url");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoUrl, "optString(...)");
                        String videoMimeType = json.optString("mimeType");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoMimeType, "optString(...)");
                        RemoteVideoSource source = VideoSources.resolve(videoUrl, videoMimeType);
                        if (source != null) {
                            VideoSourceType fileType = VideoSourceType.File;
                            // Only a Progressive protocol maps to File, so any other resolved
                            // protocol, or a null source, skips to the toast after this block.
                            if ((source.protocol == StreamProtocol.Progressive
                                    ? fileType
                                    : VideoSourceType.Unsupported) == fileType) {
                                // A blocked URL gets its own toast and stops here, before any
                                // credentials are created.
                                if (BrowserComposables3.isDownloadBlocked(controller.browserState, source.url)) {
                                    Toast.makeText(controller.browserState.context, 2131820967, 0).show();
                                    return;
                                }
                                BrowserTabState browserTabState = controller.browserState;
                                String sourceUrl = source.url;
                                String downloadDocumentUrl = json.optString("documentUrl");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadDocumentUrl, "optString(...)");
                                String referrerPolicy = json.optString("referrerPolicy");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(referrerPolicy, "optString(...)");
                                DownloadExecutionCredentials credentials = BrowserTabState.createDownloadCredentials(browserTabState,
                                        tabId, sourceUrl, downloadDocumentUrl, referrerPolicy, 16);
                                // Without credentials the download is dropped silently, with no
                                // toast.
                                if (credentials == null) {
                                    return;
                                }
                                TabActions tabActions = controller.browserState.tabActions;
                                String downloadUrl = source.url;
                                // The second argument comes from r6.g_2.v0 with the URL and mime
                                // type. The -1L is passed as the size argument.
                                tabActions.enqueueDownload(downloadUrl, r6.g_2.v0(downloadUrl, null, source.mimeType), source.mimeType, -1L, credentials);
                                return;
                            }
                        }
                        Toast.makeText(controller.browserState.context, 2131821235, 0).show();
                        return;
                    }
                    default:
                        return;
                }
                // Shared path for videoAvailability and floatingCandidate. Availability reports
                // need the tab to be tracked and are checked against pendingPrompt, while floating
                // candidates are checked against activePrompt.
                boolean availability = kotlin.jvm.internal.Intrinsics.areEqual(json.optString("type"), "videoAvailability");
                if (availability && !controller.isAvailabilityTracked(tabId)) {
                    return;
                }
                TabRecord record = availability ? controller.pendingPrompt : controller.activePrompt;
                // The record must belong to this view and tab, be unfinished and current, and
                // carry the same token, sent as a JSON string. elementId must also be a string.
                if (record == null || record.webView != view || !kotlin.jvm.internal.Intrinsics.areEqual(record.tabId, tabId) || record.finished
                        || !controller.isRecordCurrent(record) || !(json.opt("token") instanceof String)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("token"), record.token)
                        || !(json.opt("elementId") instanceof String)) {
                    return;
                }
                int elementIdLength = json.optString("elementId").length();
                // Because the checks short-circuit, messageCount is incremented only after the
                // earlier tests pass. Counts 0 to 63 get through; from then on each message is
                // dropped while the counter keeps rising. The counter also advances for messages
                // rejected later, such as for a bad area.
                if (1 > elementIdLength || elementIdLength >= 129 || !(json.opt("playing") instanceof Boolean)
                        || !(json.opt("area") instanceof Number) || record.messageCount++ >= 64) {
                    return;
                }
                double area = json.optDouble("area");
                // area must be finite, greater than 0 and at most 1.0E8. For example, 0 or 2.0E8
                // is dropped.
                if (Double.isInfinite(area) || Double.isNaN(area) || area <= 0.0 || area > 1.0E8) {
                    return;
                }
                if (availability) {
                    // Only availability reports must carry url and mimeType as strings. For
                    // floating candidates these keys may be missing, and optString then yields
                    // empty strings.
                    List keys = q_2.F(new String[]{"url", "mimeType"});
                    if (!keys.isEmpty()) {
                        for (Object key : keys) {
                            if (!(json.opt((String) key) instanceof String)) {
                                return;
                            }
                        }
                    }
                }
                Set supportedTypes = VideoSources.supportedTypes;
                String videoUrl = json.optString("url");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoUrl, "optString(...)");
                String videoMimeType = json.optString("mimeType");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoMimeType, "optString(...)");
                RemoteVideoSource source = VideoSources.resolve(videoUrl, videoMimeType);
                // An availability report is kept only with a resolved source. A floating candidate
                // is kept even without one and then stores an empty sourceUrl.
                if (!availability || source != null) {
                    String elementId = json.getString("elementId");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elementId, "getString(...)");
                    boolean playing = json.getBoolean("playing");
                    String sourceUrl;
                    if (source != null) {
                        sourceUrl = source.url;
                    } else {
                        sourceUrl = null;
                    }
                    String candidateUrl = sourceUrl != null ? sourceUrl : "";
                    FloatingCandidate newCandidate = new FloatingCandidate(pageOrigin, documentId, elementId, playing, area,
                            replier, candidateUrl);
                    FloatingCandidate current = record.candidate;
                    // Prefer playing videos, then the larger one.
                    if (current == null || playing && !current.playing
                            || playing == current.playing && area > current.area) {
                        record.candidate = newCandidate;
                    }
                }
                return;
            }
            default: {
                // DOM detection path: the same sender checks as above, plus DOM detection enabled
                // and a known navigationId, then strict field checks before the video is reported.
                BrowserTabState browserTabState = (BrowserTabState) this.first;
                String tabId = (String) this.second;
                if (message.b != 0) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                String origin = sourceOrigin.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(origin, "toString(...)");
                String data = message.k();
                if (data == null) {
                    data = "";
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browserTabState, "<this>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
                // The size cap, registered view, detection switch and active tab are all checked
                // before parsing, so rejected messages are never parsed.
                if (data.length() > 32768 || browserTabState.webViews.get(tabId) != view
                        || !browserTabState.domVideoDetectionEnabled || !browserTabState.isTabActive(tabId)) {
                    return;
                }
                Long navigationId = browserTabState.navigationIdOf(tabId);
                if (navigationId == null) {
                    return;
                }
                long navigation = navigationId;
                Object parsed;
                try {
                    parsed = new JSONObject(data);
                } catch (Throwable th) {
                    parsed = j5.a_2.b(th);
                }
                JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (json == null) {
                    return;
                }
                // All six keys must be JSON strings. A missing or non-string value ends handling,
                // which keeps the getString calls below from throwing.
                List keys = q_2.F(new String[]{"token", "documentUrl", "url", "mimeType", "title", "referrerPolicy"});
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        if (!(json.opt((String) key) instanceof String)) {
                            return;
                        }
                    }
                }
                String token = json.getString("token");
                String documentUrl = json.getString("documentUrl");
                String videoUrl = json.getString("url");
                String videoMimeType = json.getString("mimeType");
                String title = json.getString("title");
                String referrerPolicy = json.getString("referrerPolicy");
                String pageOrigin = i6.l_2.G(origin);
                kotlin.jvm.internal.Intrinsics.checkNotNull(token);
                // The token must pass i6.l_2.O and equal the token stored for this tab in
                // videoTokens. A stale token from an earlier page is ignored.
                if (i6.l_2.O(token) && kotlin.jvm.internal.Intrinsics.areEqual(browserTabState.videoTokens.get(tabId), token)) {
                    int documentUrlLength = documentUrl.length();
                    // Length limits: documentUrl and url 1 to 16384 characters, mimeType up to
                    // 256, title up to 512 and referrerPolicy up to 64. The document origin must
                    // also equal the sender origin, and t2.f_2.D must accept the documentUrl.
                    if (1 <= documentUrlLength && documentUrlLength < 16385) {
                        int videoUrlLength = videoUrl.length();
                        if (1 <= videoUrlLength && videoUrlLength < 16385 && videoMimeType.length() <= 256
                                && title.length() <= 512 && referrerPolicy.length() <= 64 && !o_2.Y0(pageOrigin)
                                && kotlin.jvm.internal.Intrinsics.areEqual(i6.l_2.G(documentUrl), pageOrigin) && t2.f_2.D(documentUrl, documentUrl)) {
                            if (isMainFrame) {
                                String currentUrl = view.getUrl();
                                if (!z.c_2.u0(documentUrl, currentUrl != null ? currentUrl : fallbackUrl)) {
                                    return;
                                }
                            }
                            // z.c_2.H0 receives the navigation id with the URLs and referrer
                            // policy before the video is reported under the "dom" source label.
                            z.c_2.H0(browserTabState, tabId, navigation, videoUrl, referrerPolicy, documentUrl);
                            browserTabState.reportDetectedVideo(tabId, videoUrl, videoMimeType, "dom", title);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Decides how a load request restarts the player. stateChanged is true when there is no
     * player, when its K() is non-null, or when the request's source or config differs by identity
     * from the loader's current ones. A changed item starts an asynchronous reset chain; otherwise
     * the load runs once at a resolved position.
     */
    @Override
    public G_2 call() {
        F3.l_2 loader = (F3.l_2) this.first;
        B2.G_2 player = loader.f;
        F3.g_2 request = (F3.g_2) this.second;
        boolean timeUnset = false;
        boolean stateChanged;
        if (player != null && player.K() == null) {
            s_2 currentSource = loader.h;
            if (request.e == currentSource) {
                N2.q_2 currentConfig = loader.i;
                if (request.f == currentConfig) {
                    stateChanged = false;
                } else {
                    stateChanged = true;
                }
            } else {
                stateChanged = true;
            }
        } else {
            stateChanged = true;
        }
        long defaultPosition = 0L;
        boolean itemChanged;
        if (!stateChanged) {
            s2.F_2 requestedItem = request.b;
            B2.G_2 currentPlayer = loader.f;
            currentPlayer.getClass();
            s2.c0_2 timeline = currentPlayer.D();
            // With the state unchanged, itemChanged compares the requested item with the item of
            // the player's current window. An empty timeline (p() true) gives null, which counts
            // as a change.
            if (requestedItem.equals(timeline.p() ? null : timeline.m(currentPlayer.z(), (b0_2) currentPlayer.a, 0L).c)) {
                itemChanged = false;
            } else {
                itemChanged = true;
            }
        } else {
            itemChanged = true;
        }
        long position = request.g;
        // The sentinel value checked here sets timeUnset. The two branches below handle that case
        // differently.
        if (position == -9223372036854775807L) {
            timeUnset = true;
        }
        if (itemChanged) {
            // The first load runs with the position reset to 0. F3.c_2 then receives timeUnset and
            // the original request, so it can work from the original position once the first step
            // finishes.
            F3.g_2 resetRequest = request.a(0L);
            I1.k_2 future = i6.d_2.k0(new F3.d_2(loader, resetRequest, stateChanged, true));
            F3.c_2 continuation = new F3.c_2(loader, timeUnset, request);
            Handler handler = loader.c;
            // The loader's handler must be present; requireNonNull throws before any chaining if
            // it is null.
            Objects.requireNonNull(handler);
            Executor executor = new B2.F_2(1, handler);
            A4.q_2 transform = new A4.q_2();
            transform.h = future;
            transform.i = continuation;
            // The listener executor is wrapped in I_2 unless it is the A4.s_2 INSTANCE, which is
            // used as is. The transform future is returned straight away, before the chain has
            // run.
            Executor listenerExecutor = executor != A4.s_2.INSTANCE ? new I_2(executor, transform, 0) : executor;
            future.b.a(transform, listenerExecutor);
            return transform;
        }
        B2.G_2 currentPlayer = loader.f;
        currentPlayer.getClass();
        // F3.l_2.a is called with the player's E() value before the position is resolved.
        F3.l_2.a(currentPlayer.E());
        if (timeUnset) {
            // With the position unset, the loader's j value is used, and if that is also the
            // sentinel the position becomes 0.
            long fallbackPosition = loader.j;
            position = fallbackPosition != -9223372036854775807L ? fallbackPosition : defaultPosition;
        }
        F3.g_2 positionedRequest = request.a(position);
        return i6.d_2.k0(new F3.d_2(loader, positionedRequest, stateChanged, itemChanged));
    }

    /**
     * Kind 0 passes the delegate in first to the N_2 held in second; every other kind passes the
     * N2.p_2 in first. The image argument is not forwarded by either branch.
     */
    @Override
    public void d(O_2 image) {
        switch (this.kind) {
            case 0: {
                PlaybackDelegate callbacks = (PlaybackDelegate) this.first;
                callbacks.getClass();
                ((N_2) this.second).d(callbacks);
                return;
            }
            default: {
                N2.p_2 source = (N2.p_2) this.first;
                source.getClass();
                ((N_2) this.second).d(source);
                return;
            }
        }
    }

    @Override
    public void e(Object obj, s2.q_2 flags) {
        C2.b_2 listener = (C2.b_2) obj;
        // Builds a j0.t_2 from the flags and the e field of the C2.e_2 in first, then hands it to
        // the listener together with the player held in second.
        j0.t_2 events = new j0.t_2(flags, ((C2.e_2) this.first).e);
        listener.h((B2.G_2) this.second, events);
    }

    /**
     * Starts an asynchronous task tied to the completer and returns a label string naming it. The
     * branch chooses the task; only kind 8 and the default branch do their work here, while kinds
     * 6, 7 and 15 hand it to other executors.
     */
    @Override
    public Object o(I1.h_2 completer) {
        switch (this.kind) {
            case 6: {
                J.f_2 renderer = (J.f_2) this.first;
                renderer.getClass();
                // Initialisation runs through the renderer's b with an H_2 that holds the
                // renderer, second and the completer, so the completer is settled by that task
                // rather than here.
                renderer.b(new H_2(renderer, (z.q_2) this.second, completer, 10), new s.e_2());
                return "Init GlRenderer";
            }
            case 7: {
                M.e_2 provider = (M.e_2) this.first;
                z.o_2 cameraX = (z.o_2) this.second;
                // The chain is built while holding the provider's a lock. It starts from an
                // already completed E.h_2.c future, maps through PipelineFunctions with 27 and
                // second, and attaches M.d_2 to settle the completer. Both steps run on the
                // a.a_2.X() executor.
                synchronized (provider.a) {
                    E.d_2 initFuture = E.d_2.b(E.h_2.c);
                    PipelineFunctions transform = new PipelineFunctions(27, cameraX);
                    D.a_2 executor = a.a_2.X();
                    initFuture.getClass();
                    E.d_2 chainedFuture = E.f_2.f(initFuture, transform, executor);
                    M.d_2 callback = new M.d_2(completer, 0, cameraX);
                    D.a_2 callbackExecutor = a.a_2.X();
                    chainedFuture.a(new E.e_2(chainedFuture, 0, callback), callbackExecutor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 8: {
                v_2 textureView = (v_2) this.first;
                textureView.getClass();
                C_2.v("TextureViewImpl", "Surface set on Preview.");
                a0_2 surfaceRequest = textureView.h;
                D.a_2 executor = a.a_2.X();
                N.q_2 resultListener = new N.q_2(1, completer);
                Surface surface = (Surface) this.second;
                // The surface in second is given to the request, and N.q_2 relays the result to
                // the completer on the a.a_2.X() executor.
                surfaceRequest.a(surface, executor, resultListener);
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            }
            case 15: {
                z.o_2 cameraX = (z.o_2) this.first;
                Executor executor = cameraX.d;
                // The start time is taken before the task is posted to the d executor, and is
                // passed into t.i_2 along with the context and the completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new t.i_2(cameraX, (Context) this.second, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            default: {
                a0_2 surfaceRequest = (a0_2) this.first;
                surfaceRequest.getClass();
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
        }
    }

    /**
     * General constructor; its argument order is first, kind, second. The caller must pair each
     * kind with objects of the types its branches cast to.
     */
    public VideoMessageHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
