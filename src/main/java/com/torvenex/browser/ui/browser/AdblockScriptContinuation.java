/*
 * Wraps one check of whether a tab's page state still matches a script, WebView and
 * PageConfigContext as a restartable block: t returns AdBlockPageSupportKt.isPageStateCurrent's
 * answer unchanged, and k builds a fresh instance through o bound to the completion and runs it
 * with the Unit value j5.z_2.a.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import com.torvenex.browser.domain.adblock.PageConfigContext;

public final class AdblockScriptContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState owner;
    public final String $script;
    public final WebView $webView;
    public final PageConfigContext $adblockEngine;

    public AdblockScriptContinuation(BrowserTabState browserTabState, String script, WebView webView, PageConfigContext pageConfigContext, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        owner = browserTabState;
        $script = script;
        $webView = webView;
        $adblockEngine = pageConfigContext;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((AdblockScriptContinuation) o((I5.y_2) scope, (kotlin.coroutines.Continuation) completion)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored and only the four captured references carry over, so each
        // start gets its own instance sharing the same tab, WebView and engine.
        return new AdblockScriptContinuation(owner, $script, $webView, $adblockEngine, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        return AdBlockPageSupportKt.isPageStateCurrent(owner, $script, $webView, $adblockEngine);
    }
}
