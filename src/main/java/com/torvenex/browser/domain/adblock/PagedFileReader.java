/*
 * Serves random-access reads from a file as a ByteSource. Single bytes, and the big-endian ints
 * and longs built from them, go through 64 KiB pages. The current page is kept in fields, and
 * loaded pages go into pageCache keyed by page start, so nearby reads avoid touching the file.
 * readInto instead seeks and reads directly, bypassing the pages. The file length is read once at
 * construction.
 */
package com.torvenex.browser.domain.adblock;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;

public final class PagedFileReader implements ByteSource, Closeable {

    public final RandomAccessFile file;

    public final long length;

    public final H2.d_2 pageCache;

    public byte[] page;

    public long pageStart;

    public int pageLength;

    public PagedFileReader(RandomAccessFile file) throws IOException {
        this.file = file;
        this.length = file.length();
        // pageStart -1 with pageLength 0 makes the first readByteAt load a page, since any offset
        // of 0 or more is at or past -1 + 0.
        this.page = new byte[0];
        this.pageStart = -1L;
        this.pageCache = new H2.d_2(4, 0.75F, true, 7);
    }

    @Override
    public long size() {
        return this.length;
    }

    @Override
    public void readInto(long offset, byte[] target, int length) throws IOException {
        // Moves the shared file pointer; page loads always seek before reading, so this does not
        // disturb them.
        this.file.seek(offset);
        this.file.readFully(target, 0, length);
    }

    @Override
    public long readLongAt(long offset) {
        // The high int goes into the upper 32 bits, and the low int is masked so its sign does not
        // spill into them; for example, a low int of -1 contributes only 0xFFFFFFFF.
        long high = (long)this.readIntAt(offset);
        long low = (long)this.readIntAt(4 + offset);
        return high << 32 | low & 4294967295L;
    }

    @Override
    public int readIntAt(long offset) {
        int result = 0;

        for(int i = 0; i < 4; ++i) {
            // Big-endian: bytes 01 02 03 04 give 0x01020304, and the & 255 stops a negative byte
            // from setting higher bits.
            result = result << 8 | this.readByteAt((long)i + offset) & 255;
        }

        return result;
    }

    @Override
    public byte readByteAt(long offset) {
        try {
            // Offsets outside 0 to length-1 throw IllegalArgumentException.
            if (offset >= 0L && offset < this.length) {
                // Switch to the 64 KiB page holding the offset, reading it from the file unless cached.
                if (offset < this.pageStart || offset >= this.pageStart + (long)this.pageLength) {
                    long PAGE_SIZE = 65536L;
                    // Rounds down to a page boundary: offset 70000 gives pageStart 65536.
                    this.pageStart = offset / PAGE_SIZE * PAGE_SIZE;
                    Long pageKey = this.pageStart;
                    Map cache = this.pageCache;
                    Object cached = cache.get(pageKey);
                    if (cached == null) {
                        // The last page may be short: for a 100000-byte file, the page at 65536
                        // holds 34464 bytes.
                        byte[] buffer = new byte[(int)Math.min(65536L, this.length - this.pageStart)];
                        cached = buffer;
                        this.file.seek(this.pageStart);
                        this.file.readFully(buffer);
                        cache.put(pageKey, cached);
                    }

                    this.page = (byte[])cached;
                    this.pageLength = this.page.length;
                }

                return this.page[(int)(offset - this.pageStart)];
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        this.file.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
