package com.torvenex.browser.app;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.media.MediaEntry;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.BrowserTab;
import com.torvenex.browser.domain.tabs.TabType;
import com.torvenex.browser.service.translation.TranslationClient;
import com.torvenex.browser.ui.home.HomeAppearance;

import graphics.ColorValue;
import http.CallCallback;
import http.HttpResponse;
import http.RequestTarget;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import material.ThemeColors;
import network.StateHolder;
import webdav.UploadBody;
import webdav.UploadRequest;
import app.webdav.WebDavClient;

/**
 * kind picks the branch invoke runs, and payload and handler are cast to different types in each
 * branch. The kind passed at construction must match the objects given, or the casts throw.
 */
public final class MultiActionHandler implements Function1, CallCallback {
    public final int kind;
    public final Object payload;
    public final Object handler;

    /**
     * The argument order is payload first, then kind, then handler.
     */
    public MultiActionHandler(Object that, int kind, Object handler) {
        this.kind = kind;
        this.payload = that;
        this.handler = handler;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Tab background: home tabs get their own color, transparent when a custom background is set.
                BrowserTab tab = (BrowserTab) arg;
                Intrinsics.checkNotNullParameter(tab, "tab");
                TabType home = TabType.Home;
                TabType type = tab.type;
                ThemeColors colors = (ThemeColors) this.handler;
                long color = type == home ? HomeAppearance.hasCustomBackground((BrowserSettings) this.payload) ? ColorValue.transparent : colors.homeBackgroundColor
                        : colors.backgroundColor;
                return new ColorValue(color);
            }
            case 1: {
                StateHolder call = (StateHolder) payload;
                // The call is cancelled before the client is told it finished.
                call.cancel();
                ((TranslationClient) handler).finishCall(call);
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadItem item = (DownloadItem) arg;
                ((Function2) payload).invoke((MediaEntry) handler, item);
                return Unit.INSTANCE;
            }
            case 3: {
                // Any error thrown while cancelling is swallowed, so this branch always returns
                // Unit.
                try {
                    ((StateHolder) payload).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder call = (StateHolder) payload;
                call.cancel();
                Set activeCalls = ((WebDavClient) handler).activeCalls;
                Intrinsics.checkNotNullExpressionValue(activeCalls, "access$getActiveCalls$p(...)");
                ((Collection) activeCalls).remove(call);
                return Unit.INSTANCE;
            }
            default: {
                RequestTarget target = (RequestTarget) arg;
                Intrinsics.checkNotNullParameter(target, "target");
                SharedStateHolder builder = new SharedStateHolder(7);
                builder.uri = target;
                builder.method("PUT", ((UploadBody) payload));
                // Without overwrite, "If-None-Match: *" makes the server reject the PUT if the
                // resource already exists.
                if (!((UploadRequest) handler).overwrite) {
                    builder.header("If-None-Match", "*");
                }
                return builder.build();
            }
        }
    }

    @Override  // http.CallCallback
    public void onComplete(StateHolder client, HttpResponse response) {
        ((CancellableContinuationImpl) handler).resumeWith(response);
    }

    @Override  // http.CallCallback
    public void onFailure(StateHolder handle, IOException exception) {
        // A failure on a cancelled call does not resume the continuation, so the I/O error never
        // reaches the waiting coroutine.
        if (!handle.canceled) {
            ((CancellableContinuationImpl) handler).resumeWith(ResultKt.createFailure(exception));
        }
    }
}
