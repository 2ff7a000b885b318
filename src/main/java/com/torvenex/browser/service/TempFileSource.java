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
        x5.Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }
    
    /**
     * Set lazily by ReadChunkCoroutine. It is read and written only while holding this object's
     * monitor.
     */
    public FileInputStream stream;
    public boolean closed;
    
    @Override
    public final Object readChunk(n5.Continuation completion) {
        P5.DefaultDispatcher defaultDispatcher = I5.Dispatchers.defaultDispatcher;
        // Chunk reads run on the IO dispatcher, not the caller's thread.
        return I5.CoroutineBuilders.withContext(P5.IoDispatcher.INSTANCE, new ReadChunkCoroutine(this, null), completion);
    }
    
    @Override
    public final synchronized void close() {
        try {
            // A second close does nothing.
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
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
