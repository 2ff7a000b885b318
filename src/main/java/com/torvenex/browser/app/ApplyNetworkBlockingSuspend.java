/*
 * Works out from the image mode in BrowserSettings whether network images should be blocked, then
 * pushes any change to every WebView held by a BrowserTabState. Mode "none" blocks, mode "wifi"
 * checks the active network through ConnectivityManager, and any other mode allows images. The
 * WebViews are touched only when the computed flag differs from browserState.blockImages. That
 * field is written first, so each WebView reads the new value. invoke runs the body on a fresh
 * instance from create and returns Unit.
 */
package com.torvenex.browser.app;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserTabState;

import app.ui.compose.BrowserComposables;




import kotlin.Result.Failure;


import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import java.util.Set;

// Applies the image loading mode of the settings to every open WebView
public final class ApplyNetworkBlockingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserTabState browserState;
    public final BrowserSettings settings;

    public ApplyNetworkBlockingSuspend(BrowserTabState browserState, BrowserSettings settings, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyNetworkBlockingSuspend suspend =
                (ApplyNetworkBlockingSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ApplyNetworkBlockingSuspend(browserState, settings, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BrowserSettings settings = this.settings;
        BrowserTabState browserState = this.browserState;
        // A null imageMode makes checkNotNullParameter throw before any branch runs.
        String mode = settings.imageMode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        boolean blockImages;
        if (!mode.equals("none")) {
            boolean wifiOnly = mode.equals("wifi");
            // Starts false, so any mode other than "none" and "wifi" leaves images allowed.
            blockImages = false;
            if (wifiOnly) {
                // In "wifi" mode images are blocked unless the active network uses Wi-Fi
                Object isOnWifi;
                try {
                    // A null service, or one that is not a ConnectivityManager, gives a null
                    // manager, which counts as not on Wi-Fi.
                    Object systemService = browserState.context.getSystemService("connectivity");
                    ConnectivityManager manager;
                    if (systemService instanceof ConnectivityManager) {
                        manager = (ConnectivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    boolean hasTransport;
                    NetworkCapabilities networkCapabilities;
                    if (manager != null
                            && (networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork()))
                            != null) {
                        // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI; null capabilities for
                        // the active network also count as not on Wi-Fi.
                        hasTransport = networkCapabilities.hasTransport(1);
                    } else {
                        hasTransport = false;
                    }
                    isOnWifi = hasTransport;
                } catch (Throwable e) {
                    // Any Throwable from the lookup is kept as a failure value instead of
                    // propagating out of the coroutine.
                    isOnWifi = kotlin.ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failure falls back to false, so an error while reading connectivity ends with
                // images blocked. Example: mode "wifi" on a cellular network gives false, so
                // blockImages becomes true.
                if (!(Boolean) (isOnWifi instanceof Failure ? fallback : isOnWifi)) {
                    blockImages = true;
                }
            }
        } else {
            blockImages = true;
        }
        // When the flag already matches, nothing changes, so repeated runs with the same result do
        // no WebView work.
        if (blockImages != browserState.blockImages) {
            browserState.blockImages = blockImages;
            for (Map.Entry entry : (Set<Map.Entry>) (Set) browserState.webViews.entrySet()) {
                String key = (String) entry.getKey();
                WebView webView = (WebView) entry.getValue();
                // setLoadsImagesAutomatically(true) is set in both cases, so blocking rests on
                // setBlockNetworkImage alone.
                webView.getSettings().setBlockNetworkImage(browserState.blockImages);
                webView.getSettings().setLoadsImagesAutomatically(true);
                // Each WebView is reconfigured with its map key and then refreshed, in that order.
                BrowserComposables.configureWebView(webView, browserState, key);
                BrowserComposables.refreshWebView(browserState, webView);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
