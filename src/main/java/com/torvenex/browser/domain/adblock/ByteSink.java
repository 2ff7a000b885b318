/*
 * Discarding OutputStream whose kind field changes only its argument checks and toString. Kind 1
 * reports itself as "ByteStreams.nullOutputStream()". EngineIndexHasher puts kind 0 under a
 * DigestOutputStream, so only the digest sees the bytes.
 */
package com.torvenex.browser.domain.adblock;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Output stream that discards everything written to it. */
public final class ByteSink extends OutputStream {

    public final int kind;

    public ByteSink(int i) {
        this.kind = i;
    }

    private final void acceptByte(int i) {
    }

    private final void acceptCount(int i) {
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        // The byte is discarded.
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        // For kinds other than 1, the inherited write(byte[]) hands the whole array on to
        // write(bytes, 0, bytes.length) below.
        switch (this.kind) {
            case 1:
                Objects.requireNonNull(bytes);
                return;
            default:
                super.write(bytes);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Kind 0 only rejects a null array. Other kinds also pass offset, offset + length and the
        // array length to k5.C_2.o.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                return;
            default:
                Objects.requireNonNull(bytes);
                k5.C_2.o(offset, length + offset, bytes.length);
                return;
        }
    }
}
