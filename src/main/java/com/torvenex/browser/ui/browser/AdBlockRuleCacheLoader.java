/*
 * Hands fetched content to a callback only while the page it was fetched for is still current.
 * Unless silent, it then adds the content length to per-URL statistics on the tab. invokeSuspend
 * first asks AdBlockPageSupportKt.isPageStateCurrent about the captured tab, URL, WebView and
 * engine; a stale page yields false with no delivery and no counting. create copies every captured
 * value into a new instance and stores the scope argument on it.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.adblock.PageConfigContext;




import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.Channel;


import java.util.concurrent.ConcurrentHashMap;

public final class AdBlockRuleCacheLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserTabState browser;
    public final String url;
    public final WebView webView;
    public final PageConfigContext adBlockEngine;
    /**
     * Set only by create, not by the constructor, so an instance built directly keeps it null.
     */
    public Object scope;
    public final boolean silent;
    public final String content;
    public final c4.i_2 callback;

    public AdBlockRuleCacheLoader(WebView webView, c4.i_2 callback, PageConfigContext adBlockEngine, BrowserTabState browser, String url, String content, kotlin.coroutines.Continuation continuation, boolean silent) {
        super(2, continuation);
        this.browser = browser;
        this.url = url;
        this.webView = webView;
        this.adBlockEngine = adBlockEngine;
        this.silent = silent;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AdBlockRuleCacheLoader adBlockRuleCacheLoader = new AdBlockRuleCacheLoader(this.webView, this.callback, this.adBlockEngine, this.browser, this.url, this.content, continuation, this.silent);
        adBlockRuleCacheLoader.scope = obj;
        return adBlockRuleCacheLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdBlockRuleCacheLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.content;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast requires a CoroutineScope, but the value is not used further in this method.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (!AdBlockPageSupportKt.isPageStateCurrent(this.browser, this.url, this.webView, this.adBlockEngine)) {
            // Stale page: the callback never sees the content and the statistics stay untouched.
            return false;
        }
        c4.i_2 callback = this.callback;
        try {
            callback.a(str);
        } catch (Throwable th) {
            // A failed delivery is wrapped and ignored.
            kotlin.ResultKt.createFailure(th);
        }
        // Counting runs even when the callback threw, because that failure was swallowed above.
        if (!this.silent) {
            ConcurrentHashMap map = this.browser.pageStats;
            Object stats = map.get(this.url);
            // Get-then-putIfAbsent keeps exactly one stats object per URL when loaders race on the
            // ConcurrentHashMap. The loser of the race adopts the instance already stored and
            // drops its own.
            if (stats == null) {
                stats = new PageLoadStats();
                Object existing = map.putIfAbsent(this.url, stats);
                if (existing != null) {
                    stats = existing;
                }
            }
            // str.length() counts UTF-16 chars, so a 1200-char string adds 1200 whatever its
            // encoded size. The trailing 4 is passed through as given.
            PageLoadStats.addBytes((PageLoadStats) stats, str.length(), 4);
        }
        // true means the content reached the callback, whether or not the callback finished
        // normally.
        return true;
    }
}
