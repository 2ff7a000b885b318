/*
 * Reads all the content behind a Uri as UTF-8 text, as a two-argument coroutine body using the
 * BackupViewModel's context. The content resolver opens the stream, all bytes are read into memory
 * and decoded, and the stream is closed whether reading succeeds or fails. The decoded text is the
 * result.
 */
package com.torvenex.browser.viewmodel;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

public final class ReadUriTextContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BackupViewModel owner;
    public final Uri uri;

    public ReadUriTextContinuation(BackupViewModel owner, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadUriTextContinuation(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadUriTextContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            InputStream stream = this.owner.context.getContentResolver().openInputStream(this.uri);
            // A null stream from openInputStream becomes an IllegalStateException with a fixed
            // message.
            if (stream == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6");
            }
            String text;
            try {
                text = new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(stream, t);
                }
            }
            // The stream is closed here only on success, because the failure path has already
            // closed it; an exception from close propagates.
            stream.close();
            return text;
        } catch (Throwable thrown) {
            // A failed resume result from throwOnFailure also lands here and propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
