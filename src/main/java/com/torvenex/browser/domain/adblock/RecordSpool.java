/*
 * Stores byte records back to back in one file and finds them again by index. append writes
 * through a buffered stream and records each record's end offset. read seeks a RandomAccessFile to
 * the stored range and wraps the bytes in a RuleReader. close releases both handles and deletes
 * the file. read and close synchronize on the spool; append does not.
 */
package com.torvenex.browser.domain.adblock;

import buffers.IdMapper;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Append-only byte-record spool: one shared temp file, random access by index.
 */
public final class RecordSpool implements Closeable, AutoCloseable {
    public final File file;
    public final BufferedOutputStream output;
    /**
     * Must be non-null for read to work; close sets it back to null.
     */
    public RandomAccessFile reader;
    /**
     * offsets[i] is where record i starts and offsets[i + 1] where it ends; offsets[0] stays 0.
     */
    public long[] offsets;
    public int count;
    public long totalBytes;

    public RecordSpool(File file) {
        try {
            this.file = file;
            this.output = new BufferedOutputStream(new FileOutputStream(file), 64 * 1024);
            this.offsets = new long[1024];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int append(byte[] bytes) {
        try {
            // Caps count so that count + 1 still fits as an array index.
            if (count >= 2147483646) {
                throw new IllegalStateException("Check failed.");
            }
            int size = count + 1;
            long[] current = offsets;
            // The array grows before the end offset is stored at count + 1. For example, with 1024
            // slots and 1023 records, the next append doubles the array to 2048 so that
            // offsets[1024] fits.
            if (size == current.length) {
                offsets = Arrays.copyOf(current, (int) Math.min(2147483647L, (long) current.length * 2));
                Intrinsics.checkNotNullExpressionValue(offsets, "copyOf(...)");
            }
            output.write(bytes);
            // addExact throws ArithmeticException if the total file size would overflow a long,
            // rather than wrapping around.
            totalBytes = Math.addExact(totalBytes, bytes.length);
            offsets[count + 1] = totalBytes;
            int i = count;
            count = i + 1;
            return i;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final RuleReader read(int id) {
        try {
            int length;
            byte[] bytes;
            synchronized (this) {
                RandomAccessFile raf = reader;
                if (raf == null) {
                    throw new IllegalStateException("Spool is closed");
                }
                // id must be between 0 and count - 1. The size check keeps one record under 2^31
                // bytes so it fits in a byte array.
                long size = offsets[id + 1] - offsets[id];
                if (0 > size || size >= 2147483648L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                length = (int) size;
                bytes = new byte[length];
                raf.seek(offsets[id]);
                raf.readFully(bytes);
            }
            return new RuleReader(new IdMapper(bytes), 0L, length, null, 24);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            try {
                synchronized (this) {
                    RandomAccessFile r = reader;
                    if (r != null) {
                        r.close();
                    }
                    reader = null;
                    output.close();
                }
            } finally {
                // The file is deleted even if closing a handle throws.
                file.delete();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception through without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
