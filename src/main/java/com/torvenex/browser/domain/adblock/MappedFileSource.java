/*
 * Provides random-access reads of longs, ints, single bytes and byte ranges from a file that is
 * memory-mapped read-only in fixed-size segments. The constructor maps the whole file up front.
 * Every read splits a file offset into a segment index (offset / 268435456) and a position inside
 * that segment (offset % 268435456). Multi-byte reads use the buffer's getLong or getInt when the
 * value lies inside one segment. When it crosses a boundary, they combine smaller big-endian
 * reads, which gives the same byte order as the default buffer order.
 */
package com.torvenex.browser.domain.adblock;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

// Maps the file read-only in segments of 256 MiB.
public final class MappedFileSource implements ByteSource {
    private static final FileCompanion Companion = new FileCompanion();
    /**
     * Segment k covers file offsets from k * 268435456 up to the next boundary or the file end.
     * Only the last segment can be shorter.
     */
    public final ArrayList buffers;
    public final long length;

    public MappedFileSource(RandomAccessFile file, w5.a_2 callback) throws IOException {
        length = file.length();
        ArrayList<MappedByteBuffer> segmentBuffers = new ArrayList<>();
        long startOffset = 0L;
        long longLengthVal = 0L;
        long remaining = 0L;
        while (startOffset < length) {
            // Called once per segment before it is mapped. For example, a 600 MiB file triggers
            // three calls.
            callback.a();
            long chunkSize = length - startOffset;
            // For a 600 MiB file, this yields segments of 256, 256 and 88 MiB.
            remaining = Math.min(268435456L, chunkSize);
            longLengthVal = remaining;

            FileChannel channel = file.getChannel();
            FileChannel.MapMode readOnly = FileChannel.MapMode.READ_ONLY;
            MappedByteBuffer mapped = channel.map(readOnly, startOffset, longLengthVal);
            segmentBuffers.add(mapped);
            startOffset += longLengthVal;
        }
        this.buffers = segmentBuffers;
    }

    @Override
    public final long readLongAt(long index) {
        MappedByteBuffer targetBuf = (MappedByteBuffer) buffers.get((int) (index / 268435456L));
        int byteOffset = (int) (index % 268435456L);

        // The fast path needs eight bytes left in this segment. For example, byteOffset = limit -
        // 4 fails this test and takes the split path.
        if (byteOffset <= targetBuf.limit() - 8) {
             return targetBuf.getLong(byteOffset);
        }

        // Fallback spanning
        int hi = readIntAt(index);
        int lo = readIntAt(index + 4);
        // The first four bytes become the upper half. lo is masked so that its sign bit does not
        // spread into the upper 32 bits.
        return ((long)hi << 32) | ((long)lo & 0xFFFFFFFFL);
    }

    @Override
    public final int readIntAt(long offset) {
        int segmentIndex = (int) (offset / 268435456L);
        int segmentOffset = (int) (offset % 268435456L);

        MappedByteBuffer buffer = (MappedByteBuffer) buffers.get(segmentIndex);

        if (segmentOffset <= buffer.limit() - 4) {
             return buffer.getInt(segmentOffset);
        }

        int result = 0;
        for (int i = 0; i < 4; i++) {
            // Builds the int one byte at a time, most significant first. Each readByteAt finds its
            // own segment, so offset 268435454 takes two bytes from segment 0 and two from segment
            // 1.
            result = (result << 8) | (readByteAt(offset + i) & 0xFF);
        }
        return result;
    }

    @Override
    public final byte readByteAt(long offset) {
        int segmentIndex = (int) (offset / 268435456L);
        int segmentOffset = (int) (offset % 268435456L);
        MappedByteBuffer buffer = (MappedByteBuffer) buffers.get(segmentIndex);
        return buffer.get(segmentOffset);
    }

    @Override
    public final void readInto(long offset, byte[] out, int length) {
        int bytesCopied = 0;
        while (length > 0) {
            int segmentIndex = (int) (offset / 268435456L);
            int segmentOffset = (int) (offset % 268435456L);
            MappedByteBuffer buffer = (MappedByteBuffer) buffers.get(segmentIndex);

            // Copies at most up to the end of the current segment. The next pass then starts at
            // segment offset 0 of the following segment. A range that runs past the mapped data
            // throws instead of copying part of it.
            int copyLen = Math.min(length, buffer.limit() - segmentOffset);
            // The copy goes through a duplicate so that the shared buffer's position never moves.
            // Concurrent readers therefore do not disturb each other's positions.
            ByteBuffer duplicate = buffer.duplicate();
            duplicate.position(segmentOffset);
            duplicate.get(out, bytesCopied, copyLen);

            offset += copyLen;
            bytesCopied += copyLen;
            length -= copyLen;
        }
    }

    @Override
    public final long size() {
        return length;
    }
}
