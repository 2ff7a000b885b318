package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.webkit.WebView;

import com.torvenex.browser.app.ToastOrShareAction;
import com.torvenex.browser.data.local.db.CachedTranslation;
import com.torvenex.browser.domain.tabs.BrowserTab;
import com.torvenex.browser.service.translation.PageTranslationResult;
import com.torvenex.browser.service.translation.TranslationStatus;

import content.ReaderSnapshot;

import java.util.HashMap;
import java.util.LinkedHashMap;

import reader.ReaderTranslationKt;

import translation.TranslationSupportKt;

/** Runs a translation action for a tab and reports the outcome through a toast callback. */
public final class TranslationStatusTask implements w5.a_2 {
    public final int kind;
    public final BrowserTabState state;
    public final BrowserTab tab;
    public final Context context;

    /**
     * Kind 0 translates the tab's web or reader content. Any other kind hands the tab to
     * handleTranslationRequest.
     */
    public TranslationStatusTask(BrowserTabState state, BrowserTab tab, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.tab = tab;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                BrowserTab tab = this.tab;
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
                // A tab with no WebView or no translation state always reports Unsupported.
                if (webView != null && webTranslationState != null) {
                    boolean readerModeShown = TranslationSupportKt.isReaderModeShown(state, tabId);
                    N5.c_2 coroutineScope = state.coroutineScope;
                    // Reader mode takes a separate path that needs the reader runtime to exist and
                    // be enabled.
                    if (readerModeShown) {
                        WebTranslationState readerTranslationState = (WebTranslationState) translationStates.get(tabId);
                        ReaderModeRuntime readerModeRuntime = (ReaderModeRuntime) state.readerModeRuntimeStates.get(tabId);
                        WebView readerWebView = (WebView) webViews.get(tabId);
                        TranslationStatus busy = TranslationStatus.Busy;
                        if (readerTranslationState != null && readerModeRuntime != null && readerWebView != null && readerModeRuntime.enabled) {
                            // While the reader is busy, it reports Busy and starts no work.
                            if (readerModeRuntime.busy) {
                                toastOrShareAction.b(new PageTranslationResult(busy, 0, 6));
                            } else if (!readerTranslationState.translated) {
                                ReaderTranslationKt.translateReaderContent(state, tabId, readerTranslationState.targetLanguage, toastOrShareAction);
                            } else {
                                ReaderSnapshot snapshot = ReaderTranslationKt.captureReaderContent(state, tabId, readerWebView, readerTranslationState, readerModeRuntime);
                                I5.B_2.u(coroutineScope, null, null, new AppLoadHandler(toastOrShareAction, readerTranslationState, snapshot, state, tabId, null), 3);
                            }
                        } else {
                            // Reports Busy if a runtime exists and is busy, and Unsupported
                            // otherwise.
                            toastOrShareAction.b(new PageTranslationResult(readerModeRuntime != null && readerModeRuntime.busy ? busy : unsupported, 0, 6));
                        }
                    } else {
                        // prepareTranslation runs on the calling thread before the applier is
                        // launched.
                        CachedTranslation cachedTranslation = TranslationSupportKt.prepareTranslation(state, tabId, webView, webTranslationState);
                        I5.B_2.u(coroutineScope, null, null, new TranslationApplier(webTranslationState, cachedTranslation, toastOrShareAction, null), 3);
                    }
                } else {
                    toastOrShareAction.b(new PageTranslationResult(unsupported, 0, 6));
                }
                return j5.z_2.a;
            }
            default: {
                BrowserTab tab = this.tab;
                ToastOrShareAction toastOrShareAction = new ToastOrShareAction(context, 6);
                TranslationSupportKt.handleTranslationRequest(state, tab.id, toastOrShareAction);
                return j5.z_2.a;
            }
        }
    }
}
