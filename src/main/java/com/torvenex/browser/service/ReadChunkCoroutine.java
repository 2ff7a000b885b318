/*
 * Suspend lambda that reads up to 192 KiB from its TempFileSource while holding the source's lock.
 * It opens the stream on first use and keeps it on the source for later chunks. It returns a full
 * array, a trimmed copy for a partial read, or null when nothing was read. It throws
 * BlobSourceLostException if the source is already closed.
 */
package com.torvenex.browser.service;

import java.io.FileInputStream;
import java.util.Arrays;

/** Reads the next chunk of a [TempFileSource]'s file, or null at end of file. */
public final class ReadChunkCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Forwards both arguments to invoke.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    
    public ReadChunkCoroutine(TempFileSource owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }
    
    public final TempFileSource owner;
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the same owner and runs its body at once with
        // Unit.
        return ((ReadChunkCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new ReadChunkCoroutine(owner, completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            TempFileSource owner = this.owner;
            // Locking the owner serialises this read with TempFileSource.close, which is
            // synchronized on the same object, so the stream cannot be closed mid-read.
            synchronized (owner) {
                if (owner.closed) {
                    throw new com.torvenex.browser.domain.download.BlobSourceLostException();
                }
                FileInputStream stream = owner.stream;
                // The stream opens lazily and stays on the owner, so the next call continues where
                // this one stopped.
                if (stream == null) {
                    stream = new FileInputStream(owner.file);
                    owner.stream = stream;
                }
                // Fill the 192 KiB buffer until it is full or the stream ends.
                byte[] array = new byte[196608];
                int offset;
                int read;
                // read may return fewer bytes than requested, so the loop keeps filling the
                // remaining space. For example, reads of 100000 and then 96608 bytes fill the
                // buffer in two passes.
                for (offset = 0; offset < 196608; offset += read) {
                    read = stream.read(array, offset, 196608 - offset);
                    if (read < 0) {
                        break;
                    }
                }
                // Zero bytes means end of file and yields null. A partial read of 5000 bytes
                // returns a 5000-byte copy, and a full read returns the buffer itself.
                if (offset == 0) {
                    array = null;
                } else if (offset != 196608) {
                    array = Arrays.copyOf(array, offset);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
                }
                return array;
            }
        } catch (Throwable error) {
            // Checked exceptions such as IOException or FileNotFoundException are rethrown
            // unchanged without being declared.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
