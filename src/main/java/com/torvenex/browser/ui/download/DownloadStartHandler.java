/*
 * A coroutine body that passes its callback, item, context, launcher and pendingInstall unchanged
 * to DownloadStartHandlerKt.DownloadStartHandler and runs it once. launcher and pendingInstall
 * have the same types DownloadScreen builds for its install launcher and pending package, whose
 * result callback launches DownloadResultToast. k builds a fresh copy through o and runs t, whose
 * label goes from 0 to 1 around the single call.
 */
package com.torvenex.browser.ui.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Opens a finished download: in the browser when the callback takes it, else with another app, asking for the install permission first for a package.
 */
public final class DownloadStartHandler extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final w5.c_2 callback;
    public final com.torvenex.browser.domain.download.DownloadItem item;
    public final android.content.Context context;
    public final d.k_2 launcher;
    public final x0.U_2 pendingInstall;
    public Object L$0;
    public int label;

    public DownloadStartHandler(w5.c_2 callback, com.torvenex.browser.domain.download.DownloadItem item, android.content.Context context, d.k_2 launcher, x0.U_2 pendingInstall, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.item = item;
        this.context = context;
        this.launcher = launcher;
        this.pendingInstall = pendingInstall;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((DownloadStartHandler) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        // The copy keeps every field and takes the new completion, so each launch starts at label
        // 0.
        DownloadStartHandler copy = new DownloadStartHandler(this.callback, this.item, this.context, this.launcher, this.pendingInstall, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = DownloadStartHandlerKt.DownloadStartHandler(this.callback, this.item, this.context, this.launcher, this.pendingInstall, this);
                // On suspension the marker goes back to the caller; the later resume enters case 1
                // with the call's result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
