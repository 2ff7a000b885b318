/*
 * Coroutine body that writes a bitmap to a file as PNG and resolves to a Boolean. o builds a fresh
 * copy bound to the given scope, k chains o and t, and t does the write.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/** Writes a bitmap to a file as PNG; resolves to true when a non-empty file was written. */
public final class BitmapFileWriter extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final File file;
    public final Bitmap bitmap;

    public BitmapFileWriter(Bitmap bitmap, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BitmapFileWriter) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        File file = this.file;
        BitmapFileWriter bitmapFileWriter = new BitmapFileWriter(bitmap, file, continuation);
        bitmapFileWriter.scope = scope;
        return bitmapFileWriter;
    }

    /**
     * Success is judged by the file existing with a non-zero length afterward; the return value of
     * compress is not checked. Any Throwable, whether from opening, compressing or closing, yields
     * FALSE. When compress throws, the stream is handed to d.c_2.b with the error before it is
     * rethrown.
     */
    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        I5.y_2 coroutineScope = (I5.y_2) this.scope;
        File file = this.file;
        Bitmap bitmap = this.bitmap;
        Object saved;
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                d.c_2.b(stream, e);
                throw e;
            }
            stream.close();
            saved = file.isFile() && file.length() > 0L;
        } catch (Throwable e) {
            saved = j5.a_2.b(e);
        }
        Boolean failed = Boolean.FALSE;
        return saved instanceof kotlin.Result.Failure ? failed : saved;
    }
}
