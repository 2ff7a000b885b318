/*
 * A coroutine body that calls DownloadStatusCheckerKt.DownloadStatusChecker once with its context
 * and item. k makes a fresh copy through o, storing the receiver in L$0, and runs t with Unit; t's
 * label is 0 before the call and 1 after it.
 */
package com.torvenex.browser.ui.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shares a finished download with another app, with a toast when that fails.
 */
public final class DownloadStatusChecker extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final android.content.Context context;
    public final com.torvenex.browser.domain.download.DownloadItem item;
    public Object L$0;
    public int label;

    public DownloadStatusChecker(android.content.Context context, com.torvenex.browser.domain.download.DownloadItem item, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((DownloadStatusChecker) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        DownloadStatusChecker copy = new DownloadStatusChecker(this.context, this.item, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                // A failed result passed in on the first step is thrown before any work is done.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = DownloadStatusCheckerKt.DownloadStatusChecker(this.context, this.item, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            // After a resume only the result is checked; the body is not called again.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means t ran on an instance never started through k.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
