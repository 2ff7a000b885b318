package buffers;

import com.torvenex.browser.domain.adblock.ByteSource;

/**
 * A ByteSource over one record read from a spool into memory. Multi-byte values are big-endian,
 * as DataOutputStream wrote them.
 */
public final class IdMapper implements ByteSource {
    public final byte[] bytes;

    public IdMapper(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte readByteAt(long offset) {
        return this.bytes[Math.toIntExact(offset)];
    }

    @Override
    public int readIntAt(long offset) {
        return java.nio.ByteBuffer.wrap(this.bytes).getInt(Math.toIntExact(offset));
    }

    @Override
    public void readInto(long offset, byte[] buffer, int length) {
        System.arraycopy(this.bytes, Math.toIntExact(offset), buffer, 0, length);
    }

    @Override
    public long readLongAt(long offset) {
        return java.nio.ByteBuffer.wrap(this.bytes).getLong(Math.toIntExact(offset));
    }

    @Override
    public long size() {
        return this.bytes.length;
    }
}
