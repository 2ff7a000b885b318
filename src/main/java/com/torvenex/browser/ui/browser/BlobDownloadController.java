/*
 * Starts downloads of blob: URLs by calling a helper script in the page, and tears them down
 * again. download and captureBlob pick a MIME hint and call startBlobDownload. startBlobDownload
 * evaluates that call with a ScriptResultCallback, or shows a toast when the web view lacks the
 * needed features. The PendingDownload in activeDownload is shared by sendOp, isCurrent, release,
 * cancelActive and scheduleTimeout. Messages for it are JSON text handed to its replyProxy.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.webkit.WebViewFeature;

import com.torvenex.browser.domain.download.DownloadCancelledException;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class BlobDownloadController {
    public static final ThumbnailCache Companion = new ThumbnailCache();
    public static final Regex MIME_TYPE_PATTERN = new Regex("[a-zA-Z0-9!#$&^_.+-]+/[a-zA-Z0-9!#$&^_.+-]+");
    public final BrowserTabState store;
    public final Context context;
    public final N5.c_2 scope;
    public long timeoutMillis;
    public PendingDownload activeDownload;

    public BlobDownloadController(BrowserTabState store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.context = store.context.getApplicationContext();
        I5.s0_2 parentJob = I5.B_2.d();
        P5.e_2 dispatcher = I5.J_2.a;
        this.scope = I5.B_2.b(d2.h_2.C(parentJob, N5.n_2.a.f));
    }

    // Returns the value only when it is a finite number without a fractional part.
    public static Long readLong(JSONObject object, String key) {
        Object value = object.opt(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number != null) {
            double doubleValue = number.doubleValue();
            long longValue = number.longValue();
            Long boxed = longValue;
            // The long is widened back to double for the check, so 3.0 gives 3 and 3.5 gives null
            // because 3 differs. 1e19 also gives null, because longValue saturates at
            // Long.MAX_VALUE. A missing key, or a string such as "7", is not a Number and gives
            // null.
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue) && doubleValue == longValue) {
                return boxed;
            }
        }
        return null;
    }

    public final void startBlobDownload(String tabId, WebView webView, String url, String mimeType) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        PendingDownload active = this.activeDownload;
        // A repeat request for the same WebView instance and an equal URL, while that download is
        // active, is ignored, so repeated taps do not start it twice.
        if (active != null && active.webView == webView && active.url.equals(url)) {
            return;
        }

        // Both the web message listener and the document-start script features must be supported;
        // otherwise nothing is sent to the page and only a toast appears.
        if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER") && WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            // JSONObject.quote turns the URL and MIME hint into JavaScript string literals, so
            // quotes in them cannot break the expression. The leading && test skips the call when
            // the page has no helper.
            webView.evaluateJavascript("window.__auroraBlobDownload && window.__auroraBlobDownload.start("
                    + JSONObject.quote(url) + ", " + JSONObject.quote(mimeType) + ")", new ScriptResultCallback(this, tabId, webView, 2));
            return;
        }
        showToast(2131820670);
    }

    public final void sendOp(PendingDownload pendingDownload, String op) {
        Object result;
        try {
            // Each message carries the download id, token and the index of the next chunk (startedAt).
            pendingDownload.replyProxy.a(new JSONObject().put("op", op).put("id", pendingDownload.downloadId).put("token", pendingDownload.token).put("index", pendingDownload.startedAt).toString());
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // An exception from the send is caught as a failure value. When j5.m_2.a returns non-null
        // for it, the active download is cancelled with a toast, whether or not it is this one.
        if (j5.m_2.a(result) != null) {
            cancelActive(true);
        }
    }

    public final boolean isCurrent(PendingDownload pendingDownload) {
        if (this.activeDownload == pendingDownload) {
            BrowserTabState store = this.store;
            // Current only while this is still the active download, the store maps its tab to the
            // very same WebView instance, and that tab is active.
            if (store.webViews.get(pendingDownload.tabId) == pendingDownload.webView && store.isTabActive(pendingDownload.tabId)) {
                return true;
            }
        }

        return false;
    }

    public final void release(PendingDownload pendingDownload) {
        // The field is cleared only when it still holds this download, so releasing a stale one
        // leaves a newer active download in place.
        if (this.activeDownload == pendingDownload) {
            this.activeDownload = null;
        }

        I5.k0_2 timeoutJob = pendingDownload.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.a(null);
        }

        I5.o_2 completion = pendingDownload.completion;
        if (completion != null) {
            completion.l0(new DownloadCancelledException());
        }

        // Nulling the completion after failing it means a second release of the same download does
        // not fail it again.
        pendingDownload.completion = null;
    }

    public final void showToast(int i) {
        Toast.makeText(this.context, i, 0).show();
    }

    public static void sendCancel(c4.i_2 replyProxy, String id) {
        try {
            // Only op and id are sent, without the token, and any exception is caught and dropped.
            replyProxy.a(new JSONObject().put("op", "cancel").put("id", id).toString());
            return;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
    }

    public final void cancelActive(boolean notify) {
        PendingDownload active = this.activeDownload;
        if (active != null) {
            // Release runs first, so activeDownload is already null and the timeout job has been
            // given a(null) by the time the cancel message is sent.
            release(active);
            String id = active.downloadId;
            sendCancel(active.replyProxy, id);
            if (notify) {
                showToast(2131820669);
            }
        }
    }

    public final void scheduleTimeout(PendingDownload pendingDownload, long timeoutMillis) {
        // Any earlier timeout job of this download gets a(null) before a new one replaces it, so
        // rescheduling keeps only the newest job stored.
        I5.k0_2 timeoutJob = pendingDownload.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.a(null);
        }

        DelayedTabLoadLambda timeout = new DelayedTabLoadLambda(timeoutMillis, this, pendingDownload, null);
        pendingDownload.timeoutJob = I5.B_2.u(this.scope, null, null, timeout, 3);
    }

    /** Downloads the blob: URL a page offered, under the file name the download listener chose. */
    public final void download(String tabId, WebView webView, String url, String fileName) {
        // The MIME hint is empty when the chosen name equals what URLUtil.guessFileName makes from
        // the URL alone. Otherwise it comes from the name's extension, so a chosen "report.pdf"
        // gives "application/pdf".
        String mimeType = android.webkit.URLUtil.guessFileName(url, null, null).equals(fileName) ? "" : guessMimeType(fileName);
        startBlobDownload(tabId, webView, url, mimeType);
    }

    /** Saves a blob: URL the page shows, such as an image of the context menu. */
    public final void captureBlob(String tabId, WebView webView, String url, String kind) {
        startBlobDownload(tabId, webView, url, "image".equals(kind) ? "image/*" : "");
    }

    /** Cancels the download in progress; notify shows that it was cancelled. */
    public final void cancel(boolean notify) {
        cancelActive(notify);
    }

    private static String guessMimeType(String fileName) {
        // Takes the text after the last dot and lowercases it with Locale.ROOT, so "Photo.JPG"
        // looks up "jpg" and gives "image/jpeg". A name with no dot, or an extension MimeTypeMap
        // does not know, gives an empty string.
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return "";
        }
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        return type == null ? "" : type;
    }
}
