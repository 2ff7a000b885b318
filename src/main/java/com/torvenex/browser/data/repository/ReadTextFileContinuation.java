/*
 * Suspend block that reads one DefaultAdBlockRepository subscription file, located by
 * DefaultAdBlockRepository.subscriptionFile from the store and file name it was built with. invoke
 * makes a fresh instance through create and runs it at once with Unit; k forwards to invoke.
 */
package com.torvenex.browser.data.repository;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReadTextFileContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String fileName;
    public final DefaultAdBlockRepository store;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not kept; create copies only the store and file name, so each
        // invocation runs a clean instance tied to the given continuation.
        return ((ReadTextFileContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ReadTextFileContinuation(DefaultAdBlockRepository store, String fileName, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadTextFileContinuation(store, fileName, continuation);
    }

    // Reads the subscription file as UTF-8 text, or returns an empty string when it does not exist.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it was resumed with holds a failure, before any file access.
        ResultKt.throwOnFailure(result);
        File subscriptionFile = DefaultAdBlockRepository.subscriptionFile(store, fileName);
        boolean exists = subscriptionFile.exists();
        String text = null;
        if (!exists) {
            subscriptionFile = null;
        }
        if (subscriptionFile != null) {
            text = FilesKt.readText(subscriptionFile, Charsets.UTF_8);
        }
        // A missing file leaves text null and ends here as "", so callers never get null; errors
        // from readText propagate.
        if (text == null) {
            return "";
        }
        return text;
    }
}
