/*
 * Runs a translation action for one tab when invoked and reports each outcome through a
 * ToastOrShareAction. Kind 0 checks the tab's WebView and translation state, then splits on
 * whether reader mode is shown: reader mode starts, continues or refuses translation based on the
 * ReaderModeRuntime, while a normal page launches a TranslationApplier coroutine. Any other kind
 * hands the whole request to handleTranslationRequest with a different action code.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.webkit.WebView;

import com.torvenex.browser.app.ToastOrShareAction;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationStatus;

import app.reader.ReaderTranslator;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.ui.util.UiHelpers;

import app.ui.compose.BrowserComposables;

/** Runs a translation action for a tab and reports the outcome through a toast callback. */
public final class TranslationStatusTask implements w5.a_2 {
    public final int kind;
    public final BrowserTabState state;
    public final Tab tab;
    public final Context context;

    public TranslationStatusTask(BrowserTabState state, Tab tab, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.tab = tab;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kind 0 builds its action with code 7 and the other kind with code 6; only kind 0 does
        // its own checks.
        switch (this.kind) {
            case 0: {
                Tab tab = this.tab;
                ToastOrShareAction toastOrShareAction = new ToastOrShareAction(context, 7);
                BrowserTabState state = this.state;
                x5.k_2.e(state, "<this>");
                String tabId = tab.id;
                x5.k_2.e(tabId, "tabId");
                LinkedHashMap webViews = state.webViews;
                WebView webView = (WebView) webViews.get(tabId);
                HashMap translationStates = state.webTranslationStates;
                WebTranslationState webTranslationState = (WebTranslationState) translationStates.get(tabId);
                TranslationStatus unsupported = TranslationStatus.Unsupported;
                // Without both a WebView and a translation state for the tab, the result is
                // Unsupported and nothing is launched.
                if (webView != null && webTranslationState != null) {
                    boolean readerModeShown = BrowserComposables.isTabFlagged(state, tabId);
                    N5.c_2 coroutineScope = state.coroutineScope;
                    if (readerModeShown) {
                        WebTranslationState readerTranslationState = (WebTranslationState) translationStates.get(tabId);
                        ReaderModeRuntime readerModeRuntime = (ReaderModeRuntime) state.readerModeRuntimeStates.get(tabId);
                        WebView readerWebView = (WebView) webViews.get(tabId);
                        TranslationStatus busy = TranslationStatus.Busy;
                        // Reader-mode translation needs a runtime that exists and is enabled;
                        // otherwise the else branch reports Busy if the runtime is busy, and
                        // Unsupported if it is missing or idle.
                        if (readerTranslationState != null && readerModeRuntime != null && readerWebView != null && readerModeRuntime.enabled) {
                            // A busy reader runtime reports Busy and leaves the translation state
                            // untouched.
                            if (readerModeRuntime.busy) {
                                toastOrShareAction.b(new PageTranslationResult(busy, 0, 6));
                            } else if (!readerTranslationState.active) {
                                // Inactive translation is started toward the state's target
                                // language; the action receives the outcome.
                                UiHelpers.startTranslation(state, tabId, readerTranslationState.targetLanguageCode, toastOrShareAction);
                            } else {
                                // The reader translation snapshot is taken before launch, so the
                                // coroutine works on these values rather than reading the maps
                                // again.
                                ReaderTranslator snapshot = BrowserComposables.readerTranslation(state, tabId, readerWebView, readerTranslationState, readerModeRuntime);
                                I5.B_2.u(coroutineScope, null, null, (scope, continuation) -> AppLoadHandlerKt.appLoadHandler(scope, toastOrShareAction, readerTranslationState, snapshot, state, tabId, continuation), 3);
                            }
                        } else {
                            toastOrShareAction.b(new PageTranslationResult(readerModeRuntime != null && readerModeRuntime.busy ? busy : unsupported, 0, 6));
                        }
                    } else {
                        // The translation record is likewise fetched before the launch and
                        // captured by the coroutine.
                        SharedStateHolder cachedTranslation = BrowserComposablesKt.translationRecord(state, tabId, webView, webTranslationState);
                        I5.B_2.u(coroutineScope, null, null, (scope, continuation) -> new TranslationApplier(webTranslationState, cachedTranslation, toastOrShareAction).invoke(continuation), 3);
                    }
                } else {
                    toastOrShareAction.b(new PageTranslationResult(unsupported, 0, 6));
                }
                return j5.z_2.a;
            }
            default: {
                Tab tab = this.tab;
                ToastOrShareAction toastOrShareAction = new ToastOrShareAction(context, 6);
                BrowserComposables.handleTranslationRequest(state, tab.id, toastOrShareAction);
                return j5.z_2.a;
            }
        }
    }
}
