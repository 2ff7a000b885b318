package com.torvenex.browser.domain.media;

import java.util.Arrays;

/**
 * An AES-128 key of an HLS playlist: where to fetch it and the IV the playlist gives, or null when the
 * segment's sequence number serves as IV.
 */
public final class HlsEncryptionKey {
    public final String uri;
    public final byte[] iv;

    public HlsEncryptionKey(String uri, byte[] iv) {
        this.uri = uri;
        this.iv = iv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsEncryptionKey)) {
            return false;
        }
        HlsEncryptionKey key = (HlsEncryptionKey) other;
        return uri.equals(key.uri) && Arrays.equals(iv, key.iv);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Arrays.hashCode(iv);
    }

    @Override
    public String toString() {
        return "HlsEncryptionKey(uri=" + uri + ", iv=" + (iv == null ? "null" : "<" + iv.length + " bytes>") + ")";
    }
}
