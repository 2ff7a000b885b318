/*
 * Handles the string a reader-mode script returns through WebView.evaluateJavascript for one tab.
 * The result is dropped unless it is still current: the same reader state object, the same
 * WebView, the same request sequence and an unchanged URL. It is parsed into a ReaderModeResult,
 * with a failed script-error result on any parse error, and written into the tab's
 * ReaderModeRuntime. Entering reader mode pushes the current theme to the page script and restarts
 * an enabled translation, while any other outcome clears the session id and the tab's pending
 * state. The tab is then refreshed and onResult receives the result.
 */
package com.torvenex.browser.ui.browser;

import kotlinx.serialization.json.JsonPrimitive;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.ui.compose.BrowserComposables;
import app.ui.util.UiHelpers;
import com.torvenex.browser.domain.redirect.MultiCaseLambda;
import com.torvenex.browser.service.reader.ReaderJsonHelper;
import com.torvenex.browser.service.reader.ReaderModeReason;
import com.torvenex.browser.service.reader.ReaderModeResult;
import com.torvenex.browser.service.reader.ReaderModeStatus;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;


public final class ReaderStatusCallback implements ValueCallback {
    public final BrowserTabState browser;
    public final String tabId;
    public final ReaderModeRuntime loadState;
    public final WebView webView;
    public final long requestId;
    public final String expectedUrl;
    public final kotlin.jvm.functions.Function1 onResult;

    public ReaderStatusCallback(BrowserTabState browser, String tabId, ReaderModeRuntime loadState, WebView webView, long requestId, String expectedUrl, kotlin.jvm.functions.Function1 onResult) {
        this.browser = browser;
        this.tabId = tabId;
        this.loadState = loadState;
        this.webView = webView;
        this.requestId = requestId;
        this.expectedUrl = expectedUrl;
        this.onResult = onResult;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Object parsed;
        String str = (String) value;
        BrowserTabState browserTabState = this.browser;
        // A request replaced by a newer one, seen as a different runtime object or a bumped
        // sequence, is ignored, as is a tab whose WebView was swapped, so late callbacks cannot
        // overwrite newer state.
        boolean sameState = browserTabState.readerStates.get(this.tabId) == this.loadState;
        String tabId = this.tabId;
        if (sameState && browserTabState.webViews.get(tabId) == this.webView && this.requestId == this.loadState.sequence) {
            WebView webView = this.webView;
            String url = webView.getUrl();
            if (url == null) {
                url = "";
            }
            // A null URL counts as empty, so it only matches an empty expected URL; any navigation
            // since the request also drops the result.
            if (url.equals(this.expectedUrl)) {
                try {
                    // A null script result is parsed as an empty JSON string literal instead.
                    if (str == null) {
                        str = "\"\"";
                    }
                    // The callback value is itself JSON, so a script that returns a JSON string
                    // arrives encoded twice.
                    JsonElement decoded = ReaderJsonHelper.json.parseToJsonElement(str);
                    // String content is parsed a second time and any other element is reparsed
                    // from its own text, so a returned object and a stringified object both yield
                    // the same JSON object.
                    JsonObject asObject = X5.n_2.g(ReaderJsonHelper.json.parseToJsonElement(decoded instanceof JsonPrimitive && ((JsonPrimitive) decoded).isString() ? ((JsonPrimitive) decoded).getContent() : decoded.toString()));
                    ReaderModeStatus status = ReaderModeStatus.Entered;
                    ReaderModeStatus failedStatus = ReaderModeStatus.Failed;
                    // Only entered, exited, busy, unsupported and notReady select their own
                    // status; the literal failed and any other text end as Failed.
                    String statusValue = ReaderJsonHelper.getStringValue(asObject, "status");
                    switch (statusValue.hashCode()) {
                        case -1591952009:
                            if (!statusValue.equals("entered")) {
                                status = failedStatus;
                                break;
                            }
                            break;
                        case -1289357763:
                            if (statusValue.equals("exited")) {
                                status = ReaderModeStatus.Exited;
                                break;
                            }
                            status = failedStatus;
                            break;
                        case -1281977283:
                            statusValue.equals("failed");
                            status = failedStatus;
                            break;
                        case 3035641:
                            if (statusValue.equals("busy")) {
                                status = ReaderModeStatus.Busy;
                                break;
                            }
                            status = failedStatus;
                            break;
                        case 48636469:
                            if (statusValue.equals("unsupported")) {
                                status = ReaderModeStatus.Unsupported;
                                break;
                            }
                            status = failedStatus;
                            break;
                        case 1564084880:
                            if (statusValue.equals("notReady")) {
                                status = ReaderModeStatus.NotReady;
                                break;
                            }
                            status = failedStatus;
                            break;
                        default:
                            status = failedStatus;
                            break;
                    }
                    ReaderModeReason reason = ReaderModeReason.ScriptError;
                    // The reason defaults to ScriptError, and any text not listed below, including
                    // scriptError itself, keeps that default.
                    String reasonValue = ReaderJsonHelper.getStringValue(asObject, "reason");
                    switch (reasonValue.hashCode()) {
                        case -825277535:
                            if (reasonValue.equals("documentLoading")) {
                                reason = ReaderModeReason.DocumentLoading;
                                break;
                            }
                            break;
                        case -341452803:
                            reasonValue.equals("scriptError");
                            break;
                        case -140801035:
                            if (reasonValue.equals("noArticle")) {
                                reason = ReaderModeReason.NoArticle;
                                break;
                            }
                            break;
                        case -36813399:
                            if (reasonValue.equals("domTooLarge")) {
                                reason = ReaderModeReason.DomTooLarge;
                                break;
                            }
                            break;
                        case 3387192:
                            if (reasonValue.equals("none")) {
                                reason = ReaderModeReason.None;
                                break;
                            }
                            break;
                        case 307093618:
                            if (reasonValue.equals("timeBudget")) {
                                reason = ReaderModeReason.TimeBudget;
                                break;
                            }
                            break;
                        case 868027291:
                            if (reasonValue.equals("dependencyMissing")) {
                                reason = ReaderModeReason.DependencyMissing;
                                break;
                            }
                            break;
                        case 1305199355:
                            if (reasonValue.equals("styleBlocked")) {
                                reason = ReaderModeReason.StyleBlocked;
                                break;
                            }
                            break;
                    }
                    // truncated is true only when the field is present and reads as boolean true;
                    // an absent field or any other value gives false.
                    JsonElement jsonElement = (JsonElement) asObject.get("truncated");
                    boolean truncated = false;
                    if (jsonElement != null && kotlin.jvm.internal.Intrinsics.areEqual(X5.n_2.c(X5.n_2.h(jsonElement)), Boolean.TRUE)) {
                        truncated = true;
                    }
                    parsed = new ReaderModeResult(status, ReaderJsonHelper.getIntValue(asObject, "textLength"), ReaderJsonHelper.getIntValue(asObject, "blockCount"), ReaderJsonHelper.getIntValue(asObject, "elapsedMs"), truncated, reason);
                } catch (Throwable parseError) {
                    parsed = kotlin.ResultKt.createFailure(parseError);
                }
                // Any exception thrown while parsing above is replaced by a Failed result with
                // reason ScriptError.
                ReaderModeResult readerModeResult = (ReaderModeResult) (j5.m_2.a(parsed) != null ? new ReaderModeResult(ReaderModeStatus.Failed, ReaderModeReason.ScriptError, 30) : parsed);
                ReaderModeRuntime readerModeRuntime = this.loadState;
                // The change has finished, and reader mode counts as active only when the page
                // reported Entered.
                readerModeRuntime.changing = false;
                readerModeRuntime.active = readerModeResult.status == ReaderModeStatus.Entered;
                kotlin.jvm.functions.Function1 onResult = this.onResult;
                // On entry, the page's theme is synced with the tab state's dark-theme flag. The
                // script returns false and does nothing when the page's reader state is missing or
                // inactive, or lacks an updateTheme function.
                if (readerModeRuntime.active) {
                    boolean isDarkTheme = browserTabState.isDarkTheme;
                    browserTabState.themeStore.getClass();
                    webView.evaluateJavascript(UiHelpers.trimCommonIndent("\n        (() => {\n          const state = window.__auroraReaderMode;\n          if (!state || !state.active || typeof state.updateTheme !== 'function') return false;\n          state.updateTheme(" + isDarkTheme + ");\n          return true;\n        })();\n    "), null);
                }
                // Leaving reader mode, or failing to enter it, drops the session id.
                if (!readerModeRuntime.active) {
                    readerModeRuntime.sessionId = "";
                }
                // The updated runtime is stored first; translation or pending-state handling
                // follows, and the tab refresh and the callback run last.
                browserTabState.updateReaderState(tabId, readerModeRuntime);
                if (readerModeRuntime.active) {
                    WebTranslationState webTranslationState = (WebTranslationState) browserTabState.translations.get(tabId);
                    // An enabled translation for the tab is started again with its target
                    // language.
                    if (webTranslationState != null && webTranslationState.enabled) {
                        UiHelpers.startTranslation(browserTabState, tabId, webTranslationState.targetLanguageCode, new MultiCaseLambda(22));
                    }
                } else {
                    BrowserComposablesKt.clearTabPendingState(browserTabState, tabId);
                }
                browserTabState.refreshTab(tabId);
                // The callback receives the same result stored above, including the fallback after
                // a parse error.
                onResult.invoke(readerModeResult);
            }
        }
    }
}
