/*
 * Serialises ad-block index data into a RandomAccessFile through a 64 KiB write buffer, and lets a
 * writer jump back to fill in offset tables once the data they point to has been written. The
 * typed writes go through the DataOutputStream `data`, which passes every byte to this stream's
 * own `write` methods, so `position` always counts buffered bytes as well. Lists and maps are
 * written as a header or offset table, then their items, and the table is patched afterwards by
 * seeking back. Nothing reaches the file until `flush()` or `seek()` runs, so the last buffered
 * bytes stay in memory until one of them is called.
 */
package com.torvenex.browser.domain.adblock;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class AdBlockBufferedWriter extends OutputStream {
    public final RandomAccessFile file;
    /**
     * Wraps this stream, so each `writeInt` or `writeLong` on it ends up in `write(...)` below and
     * is both buffered and counted in `position`.
     */
    public final DataOutputStream data;
    public final w5.a_2 progressCallback;
    /**
     * Number of bytes held in `buffer` but not yet written to `file`; it ranges from 0 to 65536.
     */
    public int pendingCount;
    public final byte[] buffer;
    /**
     * Absolute file offset of the next byte to be written, buffered bytes included, so it runs
     * ahead of `file.getFilePointer()` by `pendingCount`.
     */
    public long position;

    public AdBlockBufferedWriter(RandomAccessFile file, w5.a_2 progressCallback) throws IOException {
        this.file = file;
        this.progressCallback = progressCallback;
        buffer = new byte[65536];
        // Starting from the file's current pointer keeps every recorded offset an absolute file
        // offset, even when writing starts partway into the file.
        this.position = file.getFilePointer();
        this.data = new DataOutputStream(this);
    }

    /**
     * Encodes a nullable Boolean as a 4-byte int: null becomes -1, FALSE becomes 0 and TRUE
     * becomes 1.
     */
    public static final void writeNullableBoolean(AdBlockBufferedWriter adBlockBufferedWriter, Boolean nullableBoolean) throws IOException {
        int n;
        DataOutputStream dataOutputStream = adBlockBufferedWriter.data;
        if (nullableBoolean == null) {
            n = -1;
        } else if (((Object) nullableBoolean).equals(Boolean.FALSE)) {
            n = 0;
        } else {
            if (!((Object) nullableBoolean).equals(Boolean.TRUE)) {
                throw new B6.r_2(0);
            }
            n = 1;
        }
        dataOutputStream.writeInt(n);
    }

    /**
     * Writes a 4-byte length prefix and then the values. An empty array becomes just the int 0.
     */
    public final void writeIntArray(int[] values) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
        this.data.writeInt(values.length);
        this.writeInts(values);
    }

    /**
     * Writes the values with no length prefix and calls `progressCallback.a()` before every 1024th
     * value. For example, 2500 values trigger calls at i = 0, 1024 and 2048, and an empty array
     * triggers none.
     */
    public final void writeInts(int[] values) throws IOException {
        int i = 0;
        for (final int value : values) {
            final int n2 = i + 1;
            if (i % 1024 == 0) {
                this.progressCallback.a();
            }
            this.data.writeInt(value);
            i = n2;
        }
    }

    /**
     * Layout is a 4-byte count, then (count + 1) 8-byte absolute offsets, then the encoded items
     * back to back. Any checked IOException is rethrown unchanged without being wrapped.
     */
    public final void writeList(final List<?> list, final w5.c_2 encoder) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "values");
            final DataOutputStream data = this.data;
            data.writeInt(list.size());
            // Offset table (one entry per item plus the end offset) is filled in after the items.
            final long position = this.position;
            // Skips past the offset table without writing it. With 3 items that is 8 * 4 = 32
            // bytes. `addExact` throws ArithmeticException instead of wrapping around to a bogus
            // offset.
            this.seek(Math.addExact(position, 8 * (list.size() + 1L)));
            final long[] array = new long[list.size() + 1];
            final Iterator iterator = list.iterator();
            int i = 0;
            int n2 = 0;
            while (iterator.hasNext()) {
                final Object item = iterator.next();
                final int n3 = n2 + 1;
                if (n2 < 0) {
                    k5.q_2.K();
                    throw null;
                }
                this.progressCallback.a();
                array[n2] = this.position;
                // The encoder's bytes are written raw, with no length. A reader finds each item's
                // length from consecutive table entries.
                data.write((byte[]) encoder.b(item));
                n2 = n3;
            }
            // The extra last slot holds the end offset, so item k always spans array[k] to
            // array[k+1], including the final item.
            final long n4 = array[list.size()] = this.position;
            // Seeking flushes the buffered items first, so they land at their own offsets before
            // the table is written over the skipped gap.
            this.seek(position);
            while (i < array.length) {
                data.writeLong(array[i]);
                ++i;
            }
            // Returns to the end of the items so that later writes follow the list instead of
            // overwriting it.
            this.seek(n4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * `flush()` has to run before `file.seek`. Otherwise the pending bytes would be written at the
     * new location instead of the one they were buffered for.
     */
    public final void seek(long n) throws IOException {
        this.flush();
        this.file.seek(n);
        this.position = n;
    }

    @Override
    public final void flush() throws IOException {
        // Empty-buffer case: no file write and no callback call, so repeated seeks don't produce
        // extra callbacks.
        if (this.pendingCount == 0) {
            return;
        }
        this.progressCallback.a();
        this.file.write(this.buffer, 0, this.pendingCount);
        this.pendingCount = 0;
    }

    /**
     * A null string is written as length -1 with no bytes. Otherwise the length is the encoded
     * byte count, not the character count, followed by those bytes.
     */
    public final void writeString(String string) throws IOException {
        this.progressCallback.a();
        final DataOutputStream data = this.data;
        if (string == null) {
            data.writeInt(-1);
            return;
        }
        final byte[] bytes = string.getBytes(F5.a_2.a);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        data.writeInt(bytes.length);
        data.write(bytes);
    }

    /**
     * Layout is an 8-byte end offset, a 4-byte entry count, then a 20-byte table entry per key
     * (8-byte key offset, 8-byte value offset, 4-byte value length), and then the keys and values.
     * Keys are written in the order of the list built at the `r0` call.
     */
    public final void writeMap(final Map<String, int[]> map) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "values");
            // Header placeholder: end offset and entry count, patched after the entries.
            final long position = this.position;
            final DataOutputStream data = this.data;
            data.writeLong(0L);
            data.writeInt(map.size());
            final long position2 = this.position;
            // Reserves the table. For example, 2 entries reserve 40 bytes starting at `position2`.
            this.seek(Math.addExact(position2, 20L * map.size()));
            final List<String> r0 = k5.p_2.r0(map.keySet());
            final long[] array = new long[map.size() * 2];
            final int[] array2 = new int[map.size()];
            final Iterator<String> iterator = r0.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                final String s = iterator.next();
                final int n2 = n + 1;
                if (n < 0) {
                    k5.q_2.K();
                    throw null;
                }
                this.progressCallback.a();
                // Each key's start offset and each value's start offset are recorded, because the
                // table is only written once all entries exist.
                array[n * 2] = this.position;
                this.writeString(s);
                array[n * 2 + 1] = this.position;
                final Object value = map.get(s);
                // A key that maps to null aborts the write with IllegalArgumentException. Part of
                // the map is then already written, and the header is left at 0.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final int[] array3 = (int[]) value;
                // `writeInts` writes no length prefix, so the length is kept here for the table.
                array2[n] = array3.length;
                this.writeInts(array3);
                n = n2;
            }
            final long position3 = this.position;
            // The header placeholder is overwritten with the end offset, which a reader can use to
            // skip the whole map.
            this.seek(position);
            data.writeLong(position3);
            this.seek(position2);
            // Writes the table rows in the same index order the entries were written, so row k
            // describes the k-th key.
            final Iterator iterator2 = k5.q_2.D(r0).iterator();
            while (iterator2.hasNext()) {
                final int index = ((kotlin.collections.IntIterator) iterator2).nextInt();
                data.writeLong(array[index * 2]);
                data.writeLong(array[index * 2 + 1]);
                data.writeInt(array2[index]);
            }
            // Leaves the stream positioned after the map, ready for the next section.
            this.seek(position3);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void write(final int n) throws IOException {
        // The buffer is flushed only when it is completely full, so each file write moves a full
        // 64 KiB chunk apart from the final flush.
        if (this.pendingCount == this.buffer.length) {
            this.flush();
        }
        this.buffer[this.pendingCount++] = (byte)n;
        ++this.position;
    }

    /**
     * Splits the input into chunks that fit the free buffer space. For example, with 65000 bytes
     * pending and length 1000, the first chunk is 536 bytes, then the buffer flushes, and the
     * remaining 464 bytes go into the emptied buffer.
     */
    @Override
    public final void write(final byte[] array, int i, int length) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)array, "bytes");
        while (length > 0) {
            if (this.pendingCount == this.buffer.length) {
                this.flush();
            }
            final int lng = Math.min(length, this.buffer.length - this.pendingCount);
            final int pendingCount = this.pendingCount;
            k5.o_2.C(pendingCount, i, i + lng, array, this.buffer);
            this.pendingCount += lng;
            length -= lng;
            this.position += lng;
            i += lng;
        }
    }

    /**
     * Throws `thrown` unchanged, checked exceptions included, because of the unchecked cast to T.
     * The RuntimeException return type only lets callers write `throw rethrowUnchecked(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
