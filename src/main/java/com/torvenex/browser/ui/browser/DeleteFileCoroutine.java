/*
 * Coroutine body that first closes the TempFileSource held in serviceRef, if there is one, then
 * deletes file and returns the Boolean result of File.delete.
 */
package com.torvenex.browser.ui.browser;

import java.io.File;

import com.torvenex.browser.service.TempFileSource;

public final class DeleteFileCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final File file;
    public final x5.v_2 serviceRef;
    public Object scope;

    public DeleteFileCoroutine(File file, x5.v_2 serviceRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.serviceRef = serviceRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DeleteFileCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    /**
     * o builds a fresh instance bound to the given continuation and records the scope on it. k
     * calls o and then t on that copy, so the instance k was called on is left unchanged.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        DeleteFileCoroutine coroutine = new DeleteFileCoroutine(this.file, this.serviceRef, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        I5.y_2 coroutineScope = (I5.y_2) this.scope;
        // Close the source first; a failure while closing does not stop the deletion.
        try {
            // serviceRef.a is read at run time, so a source set after construction is still
            // closed; a null value skips the close.
            TempFileSource service = (TempFileSource) this.serviceRef.a;
            if (service != null) {
                service.close();
            }
        } catch (Throwable th) { j5.a_2.b(th); }
        // File.delete returns false, without throwing, when the file is missing or cannot be
        // removed.
        return this.file.delete();
    }
}
