/*
 * Serves two roles depending on how an instance is used. As a one-argument function, its kind
 * selects a cleanup or request-building action. As an OkHttp Callback, it resumes a coroutine
 * continuation held in handler. The meanings of payload and handler change with kind, so the
 * caller must pair them correctly with kind, or the casts in invoke fail.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.media.MediaResourceCandidate;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.webdav.ByteArrayRequestBody;
import app.webdav.WebDavUploadOptions;
import app.webdav.WebDavClient;

public final class MultiActionHandler implements w5.c_2, Callback {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final Object payload;
    public final Object handler;

    public MultiActionHandler(Object that, int kind, Object handler) {
        this.kind = kind;
        this.payload = that;
        this.handler = handler;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kind 0 (a tab's background colour) is built nowhere any more; dropped.
            case 1: {
                // Kind 1 cancels the call before handing it to the translation document, so
                // finishCall runs only after cancellation.
                e6.i_2 call = (e6.i_2) payload;
                call.cancel();
                ((com.torvenex.browser.service.translation.TranslationDocument) handler).finishCall(call);
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadItem item = (DownloadItem) arg;
                ((Function2) payload).invoke((MediaResourceCandidate) handler, item);
                return Unit.INSTANCE;
            }
            case 3: {
                // Any Throwable from cancel is swallowed, so this cleanup never propagates an
                // error.
                try {
                    ((Call) payload).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Call call = (Call) payload;
                // After cancelling, the call is removed from the client's activeCalls set so that
                // the set stops holding it.
                call.cancel();
                Set activeCalls = ((WebDavClient) handler).activeCalls;
                Intrinsics.checkNotNullExpressionValue(activeCalls, "access$getActiveCalls$p(...)");
                ((Collection) activeCalls).remove(call);
                return Unit.INSTANCE;
            }
            default: {
                HttpUrl target = (HttpUrl) arg;
                Intrinsics.checkNotNullParameter(target, "target");
                Request.Builder builder = new Request.Builder();
                builder.url(target);
                builder.method("PUT", ((ByteArrayRequestBody) payload));
                // Without overwrite, If-None-Match: * makes the PUT conditional under HTTP, so the
                // server refuses it when a resource already exists at target.
                if (!((WebDavUploadOptions) handler).overwrite) {
                    builder.header("If-None-Match", "*");
                }
                return builder.build();
            }
        }
    }

    @Override  // okhttp3.Callback
    public void onResponse(Call client, Response response) {
        ((CancellableContinuationImpl) handler).resumeWith(response);
    }

    @Override  // okhttp3.Callback
    public void onFailure(Call handle, IOException exception) {
        // A cancelled call leaves the continuation untouched here; only a failure of a live call
        // resumes it, with the exception as a failed Result.
        if (!handle.isCanceled()) {
            ((CancellableContinuationImpl) handler).resumeWith(ResultKt.createFailure(exception));
        }
    }
}
