/*
 * Blob source backed by a temporary file. readChunk switches to the IO dispatcher and runs a
 * ReadChunkCoroutine that reads the next chunk under this object's lock. close marks the source
 * closed, closes the stream and deletes the file. Any read after close throws
 * BlobSourceLostException.
 */
package com.torvenex.browser.service;

import com.torvenex.browser.domain.download.BlobSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Blob source backed by a temporary file. The file is read in chunks and deleted on [close].
 */
public final class TempFileSource implements BlobSource {
    public final File file;
    
    public TempFileSource(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }
    
    /**
     * Opened lazily by ReadChunkCoroutine and only touched while holding this object's monitor.
     */
    public FileInputStream stream;
    /**
     * Once set, every read fails and further close calls return at once.
     */
    public boolean closed;
    
    @Override
    public final Object readChunk(kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // A fresh ReadChunkCoroutine runs on the IO dispatcher for each call, because reading the
        // file blocks.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ReadChunkCoroutine(this, null), completion);
    }
    
    @Override
    public final synchronized void close() {
        try {
            // Repeated close calls do nothing after the first.
            if (closed) {
                return;
            }
            closed = true;
            try {
                InputStream stream = this.stream;
                if (stream != null) {
                    stream.close();
                }
            } finally {
                this.stream = null;
                // Drop the temp file as well.
                file.delete();
            }
        } catch (Throwable error) {
            // Checked exceptions from stream.close are rethrown unchanged without being declared.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
