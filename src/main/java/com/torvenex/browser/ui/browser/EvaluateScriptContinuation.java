/*
 * Runs injectedScript in the WebView only while AdBlockPageSupportKt.isPageStateCurrent still
 * accepts the tab, script, WebView and PageConfigContext captured at creation. k builds a fresh
 * instance through o, runs it, and returns Unit whatever t decided.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import com.torvenex.browser.domain.adblock.PageConfigContext;

public final class EvaluateScriptContinuation extends p5.i_2
    implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState owner;
    public final String $script;
    public final WebView $webView;
    public final PageConfigContext $adblockEngine;
    public final String $injectedScript;

    public EvaluateScriptContinuation(BrowserTabState browserTabState, String script, WebView webView,
        PageConfigContext pageConfigContext, String injectedScript, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        owner = browserTabState;
        $script = script;
        $webView = webView;
        $adblockEngine = pageConfigContext;
        $injectedScript = injectedScript;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        EvaluateScriptContinuation continuation = (EvaluateScriptContinuation) o((I5.y_2) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = j5.z_2.a;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies all five captured references unchanged into the new instance bound to the given
        // continuation.
        return new EvaluateScriptContinuation(owner, $script, $webView, $adblockEngine, $injectedScript, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // The check sits right before the call so a page that changed since scheduling gets no
        // script; evaluateJavascript touches the WebView and so must run on that WebView's thread,
        // and the null callback drops the script's result.
        if (AdBlockPageSupportKt.isPageStateCurrent(owner, $script, $webView, $adblockEngine)) {
            $webView.evaluateJavascript($injectedScript, null);
        }
        return j5.z_2.a;
    }
}
