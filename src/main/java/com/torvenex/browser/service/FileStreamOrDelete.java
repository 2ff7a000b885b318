/*
 * Deferred file action behind the w5.a_2 interface. With mode 0, invoke opens the file for writing
 * and returns the FileOutputStream, and the caller owns it. Any other mode deletes the file and
 * returns Unit. Checked exceptions from opening leave unwrapped through sneakyThrow.
 */
package com.torvenex.browser.service;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileStreamOrDelete implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int mode;

    public final File file;

    public FileStreamOrDelete(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {

                case 0:
                    return new FileOutputStream(this.file);

                default:
                    // The boolean from delete is ignored, so a file that is already gone is not an
                    // error.
                    this.file.delete();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Function0 不声明受检异常，这里原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception is thrown as is. The declared return
        // value is never produced.
        throw (T) thrown;
    }
}
