/*
 * Single callback class for several evaluateJavascript results; each kind checks that its owner
 * still wants the answer before acting. Kind 0 continues a rasterizer's draw wait. Kind 1 parses a
 * JSON payload and captures the WebView for an ActionLambda. Kind 2 shows a toast for a blob
 * download, and the default cancels a pending ad-block prompt.
 */
package com.torvenex.browser.ui.browser;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;
import org.json.JSONTokener;

import browser.tasks.w_2;
import com.torvenex.browser.app.CaptureLambda;
import com.torvenex.browser.data.repository.ActionLambda;




/**
 * Receives a script's string result, and kind decides how owner, target and extra are read. 0:
 * WebViewRasterizer, DeferredActionRunner, Function0. 1: BrowserTabState, WebView, ActionLambda. 2:
 * BlobDownloadController, page id, WebView. Other: AdBlockPromptController, TabSession, string.
 */
public final class ScriptResultCallback implements ValueCallback {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ScriptResultCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                WebViewRasterizer webViewHolder = (WebViewRasterizer) this.owner;
                // Runs only while the rasterizer is live and enabled. A result other than "true"
                // runs the DeferredActionRunner immediately, while "true" first waits for a visual
                // state through a w_2 task carrying extra.
                if (!webViewHolder.released && ((Boolean) ((kotlin.jvm.functions.Function0) webViewHolder.enabledCheck).invoke()).booleanValue()) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "true")) {
                        ((DeferredActionRunner) this.target).run();
                        return;
                    } else {
                        webViewHolder.awaitVisualState(new w_2(webViewHolder, 23, (kotlin.jvm.functions.Function0) this.extra));
                        return;
                    }
                }
                return;
            case 1:
                WebView webView = (WebView) this.target;
                Object parsed;
                try {
                    // evaluateJavascript returns JSON text, so a script that returns the string
                    // {"a":1} arrives quoted, and nextValue gives back {"a":1}. A result that is
                    // not a string, such as null, is treated as "{}".
                    Object nextValue = new JSONTokener(str).nextValue();
                    String str3 = nextValue instanceof String ? (String) nextValue : null;
                    if (str3 == null) {
                        str3 = "{}";
                    }
                    parsed = new JSONObject(str3);
                } catch (Throwable th) {
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                // A caught parse failure is replaced by an empty JSONObject, so the capture still
                // runs with no data.
                JSONObject jSONObject = (JSONObject) (j5.m_2.a(parsed) != null ? new JSONObject() : parsed);
                Object host;
                try {
                    String url = webView.getUrl();
                    // A null URL, a URL with no host, or an exception all end in an empty host
                    // name instead of stopping the capture.
                    host = Uri.parse(url == null ? "" : url).getHost();
                    if (host == null) {
                        host = "";
                    }
                } catch (Throwable th) {
                    host = kotlin.ResultKt.createFailure(th);
                }
                String hostName = (String) (!(host instanceof kotlin.Result.Failure) ? host : "");
                CaptureLambda captureLambda = new CaptureLambda((ActionLambda) this.extra, jSONObject, webView, hostName, 12);
                BrowserTabState browserTabState = (BrowserTabState) this.owner;
                browserTabState.getClass();
                int width = webView.getWidth();
                int height = webView.getHeight();
                // A view with width or height 0 gets null instead of a bitmap. Otherwise, on API
                // 26+ with an Activity found and the view shown, a WebViewSnapshotTask runs after
                // a 240 ms delay. In any other case captureBitmap is called at once.
                if (width > 0 && height > 0) {
                    Activity findActivity = BrowserTabState.findActivity(browserTabState.context);
                    if (Build.VERSION.SDK_INT >= 26 && findActivity != null && webView.isShown()) {
                        webView.postDelayed(new WebViewSnapshotTask(webView, captureLambda, browserTabState, width, height, findActivity), 240L);
                        return;
                    } else {
                        captureLambda.invoke(BrowserTabState.captureBitmap(webView));
                        return;
                    }
                }
                captureLambda.invoke(null);
                return;
            case 2:
                // Toasts only when the result is not "true" and the page id still maps to the same
                // WebView that ran the script, so a replaced or removed page stays quiet.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "true")) {
                    BlobDownloadController blobDownloadController = (BlobDownloadController) this.owner;
                    if (blobDownloadController.store.webViews.get((String) this.target) == ((WebView) this.extra)) {
                        blobDownloadController.showToast(2131820669);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "true")) {
                    AdBlockPromptController adBlockPromptController = (AdBlockPromptController) this.owner;
                    // A result other than "true" cancels the tab prompt named by extra only while
                    // pendingPrompt is still this session; a newer prompt is left alone.
                    if (adBlockPromptController.pendingPrompt == ((TabSession) this.target)) {
                        adBlockPromptController.cancelTabPrompt((String) this.extra);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
