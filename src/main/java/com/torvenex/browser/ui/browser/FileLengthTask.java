/*
 * Coroutine task that yields the size in bytes of one file as a Long, or 0 when the path is not a
 * regular file.
 */
package com.torvenex.browser.ui.browser;

public final class FileLengthTask extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final java.io.File file;

    public FileLengthTask(java.io.File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each call builds a new instance through o for the given continuation and runs its t, so
        // only the file is carried over.
        return ((FileLengthTask) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new FileLengthTask(this.file, continuation);
    }

    @Override
    public final Object t(Object result) {
        Long length;
        j5.a_2.e(result);
        java.io.File file = this.file;
        // Directories and missing paths fail isFile, so they report 0.
        if (file.isFile()) {
            length = new Long(file.length());
        } else {
            length = new Long(0L);
        }
        return length;
    }
}
