/*
 * Writes a four-field record of an uncaught exception to the journal's pending crash file, then
 * passes the exception on to the handler that was installed before this one. The record first goes
 * to a temporary file in the same directory and is synced there. It then replaces the old file by
 * delete and rename. Any failure along the way is swallowed, so the earlier handler still runs.
 */
package com.torvenex.browser;

import com.torvenex.browser.domain.diagnostic.DiagnosticSanitizer;
import com.torvenex.browser.service.RuntimeCrashStore;

import java.io.File;
import java.io.FileOutputStream;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final AuroraApp app;
    /**
     * The default handler from before this one. It may be null, in which case nothing runs after
     * the record is written.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(AuroraApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // Reads the journal that AuroraApp.inject set; if it is still null, the method ends in a
        // throw before anything is written.
        RuntimeCrashStore journal = app.runtimeCrashJournal;
        if (journal == null) {
            x5.k_2.i("runtimeCrashJournal");
            throw null;
        }
        x5.k_2.b(e);
        File crashFile = journal.pendingCrashFile;
        try {
            File parentFile = crashFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then swap it in so a partial write never replaces the journal.
            File file = new File(crashFile.getParentFile(), "runtime-crash.pending.tmp");
            String timestamp = String.valueOf(System.currentTimeMillis());
            String sessionId = journal.session.value;
            String name = e.getClass().getName();
            StringBuilder builder = new StringBuilder();
            int length = name.length();
            // Keeps only letters, digits, '.', '$' and '_' from the class name, so a name such as
            // "a-b c" becomes "abc".
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (Character.isLetterOrDigit(charAt) || charAt == '.' || charAt == '$' || charAt == '_') {
                    builder.append(charAt);
                }
            }
            String sanitized = builder.toString();
            x5.k_2.d(sanitized, "toString(...)");
            String exceptionName = F5.o_2.y1(160, sanitized);
            // Four newline-separated fields: time in epoch milliseconds, session id, exception
            // name, and the formatted throwable.
            String content = k5.p_2.j0(k5.q_2.F(new String[]{timestamp, sessionId,
                    F5.o_2.Y0(exceptionName) ? "UnknownException" : exceptionName,
                    DiagnosticSanitizer.describeThrowable(e)}), "\n", null, null, null, 62);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                byte[] bytes = content.getBytes(F5.a_2.a);
                x5.k_2.d(bytes, "getBytes(...)");
                stream.write(bytes);
                // Syncing before close and rename puts the bytes on disk before the temporary file
                // takes the journal's name.
                stream.getFD().sync();
            } catch (Throwable writeError) {
                d.c_2.b(stream, writeError);
                throw writeError;
            }
            stream.close();
            // The existing journal is deleted first, then the temporary file is renamed onto its
            // path.
            if (crashFile.exists()) {
                crashFile.delete();
            }
            file.renameTo(crashFile);
        } catch (Throwable failure) {
            j5.a_2.b(failure);
        }
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, e);
        }
    }
}
