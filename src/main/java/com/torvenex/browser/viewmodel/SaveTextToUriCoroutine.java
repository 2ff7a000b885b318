/*
 * Writes a string to a content URI inside a coroutine: it opens an output stream through the
 * repository's Context ContentResolver, writes the text as UTF-8 bytes and closes the stream
 * whatever happens. invoke builds a fresh copy via create, runs it and returns Unit whatever
 * invokeSuspend gave back. Any failure, including a null stream, leaves invokeSuspend as the
 * original Throwable.
 */
package com.torvenex.browser.viewmodel;

import android.net.Uri;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTextToUriCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BackupViewModel repository;
    public final Uri uri;
    public final String content;

    public SaveTextToUriCoroutine(BackupViewModel repository, Uri uri, String content, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveTextToUriCoroutine coroutine = (SaveTextToUriCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveTextToUriCoroutine(this.repository, this.uri, this.content, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            OutputStream stream = this.repository.context.getContentResolver().openOutputStream(this.uri);
            // openOutputStream may return null; that case becomes an IllegalStateException here
            // instead of a NullPointerException at the write.
            if (stream == null) {
                throw new IllegalStateException("无法写入文件");
            } else {
                String text = this.content;
                // failure records whether the write threw, so the finally block knows which close
                // path to take.
                Throwable failure = null;

                try {
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable error) {
                    failure = error;
                    throw error;
                } finally {
                    // After a failed write, an error from close is attached to the write error as
                    // suppressed, so the first cause is kept. After a clean write, a close error
                    // propagates by itself.
                    if (failure != null) {
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            failure.addSuppressed(closeError);
                        }
                    } else {
                        stream.close();
                    }

                }

                return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so the error leaves unchanged and no RuntimeException is
            // ever returned here.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
