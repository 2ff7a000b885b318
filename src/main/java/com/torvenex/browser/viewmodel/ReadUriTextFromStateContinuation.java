/*
 * Reads the full content of a Uri into a UTF-8 string as a two-argument coroutine body, using the
 * UserScriptViewModel's context to reach the content resolver. The stream is read completely into
 * memory, decoded, and closed on both the success and the failure paths. A missing stream or any
 * read error ends the coroutine with an exception.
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

public final class ReadUriTextFromStateContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final UserScriptViewModel owner;
    public final Uri uri;

    /**
     * Here the Uri comes before the owner, and create keeps that order when it rebuilds the
     * instance.
     */
    public ReadUriTextFromStateContinuation(Uri uri, UserScriptViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadUriTextFromStateContinuation(this.uri, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadUriTextFromStateContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            InputStream input = this.owner.context.getContentResolver().openInputStream(this.uri);
            // If openInputStream returns null, this throws an IllegalStateException with a fixed
            // message.
            if (input == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6");
            }
            String text;
            try {
                text = new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(input, t);
                }
            }
            input.close();
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
