/*
 * Sequential cursor over the window [start, limit) of a ByteSource, used to read length-prefixed
 * binary records. Every read goes through reserve, which checks the bounds against limit and
 * advances position, so reads happen strictly in order and never leave the window. Strings are
 * either decoded into Java strings or, when decoding is off, only checked for well-formed UTF-8 in
 * chunks of up to 8192 bytes through a reused buffer. The timeout callback is invoked before each
 * decode and before each validation chunk.
 */
package com.torvenex.browser.domain.adblock;





import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

public final class RuleReader {
    public final ByteSource source;
    public long position;
    public final long limit;
    public final kotlin.jvm.functions.Function0 timeout;
    public final boolean skipUtf8Check;
    public byte[] readBuffer;

    public RuleReader(ByteSource source, long start, long end, kotlin.jvm.functions.Function0 timeout, int defaultsMask) {
        // Bit 8 of defaultsMask swaps the timeout argument for a no-op, and the argument
        // is then ignored.
        kotlin.jvm.functions.Function0 resolvedTimeout = (defaultsMask & 8) != 0 ? (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE : timeout;
        // When bit 16 is clear, skipUtf8Check is set and decoding uses the lenient String
        // constructor; with the bit set, non-ASCII text is decoded strictly.
        boolean skipCheck = (defaultsMask & 16) == 0;
        this.source = source;
        this.position = start;
        this.limit = end;
        this.timeout = resolvedTimeout;
        this.skipUtf8Check = skipCheck;
        // The window must lie inside the source: with size 100, start 10 and end 100 pass, but end
        // 101 fails.
        if (start < 0 || end < start || end > source.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns the old position and moves past length bytes. With position 10 and limit 20,
     * reserve(4) returns 10 and leaves 14, while reserve(11) throws.
     */
    public final long reserve(long length) {
        if (length < 0 || length > this.limit - this.position) {
            throw new IllegalArgumentException("Invalid index boundary");
        }
        long start = this.position;
        this.position = length + start;
        return start;
    }

    public final void checkExhausted() {
        if (this.position != this.limit) {
            throw new IllegalArgumentException("Unexpected index section content");
        }
    }

    public final boolean readBoolean() {
        long offset = reserve(1L);
        byte value = this.source.readByteAt(offset);
        int unsigned = value & 255;
        if (unsigned < 0 || unsigned >= 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value == 1;
    }

    /**
     * Rejects counts that cannot fit, treating elementSize as each element's minimum size: with 40
     * bytes left and elementSize 4, at most 10.
     */
    public final int readCount(int elementSize) {
        int count = readInt();
        if (count < 0 || count > (this.limit - this.position) / elementSize) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return count;
    }

    public final int readInt() {
        return this.source.readIntAt(reserve(4L));
    }

    public final long readLong() {
        return this.source.readLongAt(reserve(8L));
    }

    /**
     * Bit 1 forces decoding regardless of decodeText; bit 2 forbids a -1 length. Mask 2, used
     * throughout, keeps decodeText and requires a present string.
     */
    public static String readStringWithDefaults(RuleReader reader, boolean decodeText, int defaultsMask) {
        return reader.readString((defaultsMask & 1) != 0 ? true : decodeText, (defaultsMask & 2) == 0);
    }

    public final String readString(boolean decodeText, boolean allowNull) {
        try {
            String result = null;
            int length = readInt();
            // With allowNull false, -1 falls through to the negative check and throws.
            if (length == -1 && allowNull) {
                return null;
            }
            if (length < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            long start = reserve(length);
            kotlin.jvm.functions.Function0 timeoutCheck = this.timeout;
            ByteSource byteSource = this.source;
            // Decoding an empty string gives "". Not decoding always returns null, even for
            // present strings.
            if (decodeText) {
                timeoutCheck.invoke();
                byte[] bytes = new byte[length];
                byteSource.readInto(start, bytes, length);
                if (this.skipUtf8Check) {
                    result = new String(bytes, kotlin.text.Charsets.UTF_8);
                } else {
                    // Scans for a byte at or above 0x80. Pure ASCII skips the strict decoder,
                    // which throws CharacterCodingException on malformed input.
                    boolean hasNonAscii = true;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasNonAscii = false;
                            break;
                        } else if (bytes[index] < 0) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (hasNonAscii) {
                        result = kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
                    } else {
                        result = new String(bytes, kotlin.text.Charsets.UTF_8);
                    }
                }
            } else if (length != 0) {
                // Only validates the UTF-8 encoding chunk by chunk without building a string.
                int min = Math.min(8192, length);
                byte[] cached = this.readBuffer;
                // The buffer is kept for later calls and replaced only when it is smaller than
                // this string's first chunk.
                byte[] reusable = (cached == null || cached.length < min) ? null : cached;
                byte[] buffer = reusable == null ? new byte[min] : reusable;
                this.readBuffer = buffer;
                int offset = 0;
                // lower and upper bound the next continuation byte, and remaining counts the
                // continuation bytes still due. All three carry across chunks, so a sequence split
                // at a chunk edge is still checked.
                int upper = 191;
                int remaining = 0;
                int lower = 128;
                while (offset < length) {
                    timeoutCheck.invoke();
                    int chunk = Math.min(buffer.length, length - offset);
                    byteSource.readInto(start + offset, buffer, chunk);
                    offset += chunk;
                    for (int i = 0; i < chunk; i++) {
                        int current = buffer[i] & 255;
                        if (remaining == 0) {
                            if (current < 0 || current >= 128) {
                                // Lead bytes 0xC2-0xDF take one continuation. Bytes 0x80-0xC1 and
                                // 0xF5 and above fall to the final branch and are rejected.
                                if (194 <= current && current < 224) {
                                    remaining = 1;
                                } else if (224 <= current && current < 240) {
                                    // Narrows the first continuation byte: after 0xED it must be
                                    // at most 0x9F, excluding surrogates, and after 0xE0 at least
                                    // 0xA0, excluding overlong forms. For example, ED A0 80 fails
                                    // because 0xA0 (160) exceeds 159.
                                    upper = current == 237 ? 159 : 191;
                                    lower = current == 224 ? 160 : 128;
                                    remaining = 2;
                                } else {
                                    if (240 > current || current >= 245) {
                                        throw new IllegalArgumentException("Invalid UTF-8");
                                    }
                                    // After 0xF4 the byte must be at most 0x8F, keeping code
                                    // points at or below U+10FFFF; after 0xF0 it must be at least
                                    // 0x90, excluding overlong forms.
                                    upper = current == 244 ? 143 : 191;
                                    lower = current == 240 ? 144 : 128;
                                    remaining = 3;
                                }
                            }
                        } else {
                            if (lower > current || current > upper) {
                                throw new IllegalArgumentException("Invalid UTF-8");
                            }
                            // Only the first continuation byte gets a narrowed range; later ones
                            // are reset to 0x80-0xBF.
                            upper = 191;
                            remaining--;
                            lower = 128;
                        }
                    }
                }
                // A string that ends mid-sequence, such as a lone 0xE2, fails here.
                if (remaining != 0) {
                    throw new IllegalArgumentException("Truncated UTF-8");
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final List readStringList(boolean decodeText) {
        ArrayList list;
        // Each element needs at least its 4-byte length prefix, which bounds count by the bytes
        // left.
        int count = readCount(4);
        if (decodeText) {
            // Capacity is capped at 256, so a large declared count cannot force a big allocation
            // up front.
            list = new ArrayList(Math.min(count, 256));
        } else {
            list = null;
        }
        for (int i = 0; i < count; i++) {
            String value = readStringWithDefaults(this, decodeText, 2);
            if (value != null && list != null) {
                list.add(value);
            }
        }
        // Without decoding, elements are only validated and an empty list is returned.
        return list != null ? list : kotlin.collections.EmptyList.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
