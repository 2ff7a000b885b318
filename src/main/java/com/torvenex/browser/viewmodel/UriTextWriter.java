/*
 * Coroutine block that writes a string to a content URI through the owner's application context. k
 * creates a fresh copy through o and runs t. t opens an output stream from the ContentResolver,
 * writes the encoded bytes and closes the stream.
 */
package com.torvenex.browser.viewmodel;

import android.net.Uri;

import java.io.OutputStream;

public final class UriTextWriter extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final LibraryViewModel owner;
    public final Uri uri;
    public final String text;
    
    public UriTextWriter(final LibraryViewModel owner, final Uri uri, final String text, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
        this.text = text;
    }
    
    @Override
    public final kotlin.coroutines.Continuation o(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The first argument is not used; only the continuation differs between copies.
        return new UriTextWriter(this.owner, this.uri, this.text, continuation);
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        final UriTextWriter writer = (UriTextWriter)this.o((I5.y_2)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = j5.z_2.a;
        writer.t(unit);
        // Unit is returned whatever t returns.
        return unit;
    }
    
    @Override
    public final Object t(final Object o) {
        try {
            j5.a_2.e(o);
            final OutputStream openOutputStream = this.owner.appContext.getContentResolver().openOutputStream(this.uri);
            // openOutputStream can return null, and that case is turned into an
            // IllegalStateException with a fixed message.
            if (openOutputStream == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u5199\u5165\u6587\u4ef6");
            }
            final String text = this.text;
            try {
                // The encoding uses the charset held in F5.a_2.a, and the whole text is written in
                // a single call.
                final byte[] bytes = text.getBytes(F5.a_2.a);
                x5.k_2.d(bytes, "getBytes(...)");
                openOutputStream.write(bytes);
            }
            catch (final Throwable e) {
                try {
                    throw e;
                }
                finally {
                    // On a write failure, the stream and the error are passed to d.c_2.b before
                    // the error propagates, so the explicit close below is skipped on that path.
                    d.c_2.b(openOutputStream, e);
                }
            }
            openOutputStream.close();
            return j5.z_2.a;
        }
        catch (final Throwable thrown) {
            // Every failure, including checked exceptions from opening or writing, leaves t as the
            // same Throwable object.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
