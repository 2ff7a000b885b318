/*
 * Coroutine body that reads the whole content behind a Uri through the host's application context
 * and returns it as a UTF-8 String. invoke builds a fresh instance via create and runs
 * invokeSuspend directly. Nothing in the body suspends, so the read runs as blocking I/O on
 * whichever thread executes it.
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

public final class FileTextLoader extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final LibraryViewModel host;
    public final Uri uri;

    public FileTextLoader(Uri uri, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = libraryViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FileTextLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileTextLoader(this.uri, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.host.appContext.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null, and that case becomes an IllegalStateException with
            // a fixed message.
            if (inputStream == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6");
            }
            String string;
            try {
                // Reads every byte into memory before decoding, and malformed UTF-8 sequences
                // become replacement characters rather than errors.
                string = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
            } catch (Throwable th) {
                // closeFinally closes the stream on both paths; on failure, a close error is
                // attached to the original throwable instead of replacing it.
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
            return string;
        } catch (Throwable th) {
            // Rethrows checked exceptions, such as a file-not-found error from openInputStream,
            // unchanged and without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
