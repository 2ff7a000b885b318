/*
 * A Flow whose collect wraps the downstream collector in a WebDavBackupDecoder tied to the
 * WebDavAutoBackupRunner, then hands it to the delegate. The mode value picks the decoder variant:
 * 0 passes 0, and every other value passes 1.
 */
package com.torvenex.browser.data.backup.webdav;

import L5.P_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BackupFlowAdapter implements Flow {
    public final int mode;
    public final P_2 delegate;
    public final WebDavAutoBackupRunner source;

    public BackupFlowAdapter(P_2 delegate, WebDavAutoBackupRunner source, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                WebDavBackupDecoder decoder = new WebDavBackupDecoder(collector, source, 0);
                Object result = delegate.c(L5.g_2.of(decoder), continuation);
                // Returns Unit when the delegate finished without suspending. Otherwise it passes
                // COROUTINE_SUSPENDED up, so the caller's coroutine suspends and resumes later.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                WebDavBackupDecoder decoder = new WebDavBackupDecoder(collector, source, 1);
                Object result = delegate.c(L5.g_2.of(decoder), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
