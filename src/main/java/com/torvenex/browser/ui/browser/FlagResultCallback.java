/*
 * Callback for WebView.evaluateJavascript results, shared by two separate uses; each acts only
 * while its owner still expects the result.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;
import browser.tasks.w_2;



/**
 * Receives a script's string result. Kind 0 reads owner as a WebViewRasterizer. Any other kind reads
 * owner as an AdBlockPromptController and argument as the TabSession the script ran for.
 */
public final class FlagResultCallback implements ValueCallback {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public FlagResultCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                WebViewRasterizer webViewHolder = (WebViewRasterizer) this.owner;
                // The script's value is ignored in this branch. The step continues only while the
                // rasterizer is not released and enabledCheck still returns true, then it waits
                // for the next visual state with a w_2 task built from argument.
                if (!webViewHolder.released && ((Boolean) ((kotlin.jvm.functions.Function0) webViewHolder.enabledCheck).invoke()).booleanValue()) {
                    webViewHolder.awaitVisualState(new w_2((w5.c_2) this.argument, 24, webViewHolder));
                    return;
                }
                return;
            default:
                // evaluateJavascript reports a JavaScript true as the text "true", so anything
                // else, including "null" or "false", takes this path.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "true")) {
                    AdBlockPromptController adBlockPromptController = (AdBlockPromptController) this.owner;
                    TabSession tabSession = (TabSession) this.argument;
                    // Acting only when activePrompt is still this session keeps a late result for
                    // an older session from cancelling a newer prompt. After cancelling,
                    // refreshPrompt runs only if isPromptCurrent still holds for the session.
                    if (adBlockPromptController.activePrompt == tabSession) {
                        adBlockPromptController.cancelActivePrompt();
                        if (adBlockPromptController.isPromptCurrent(tabSession)) {
                            adBlockPromptController.refreshPrompt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
