/*
 * One HLS segment: its URI, byte range and encryption key. With no equals or hashCode overrides,
 * instances compare by identity.
 */
package com.torvenex.browser.domain.media;


public final class HlsSegment
{
    public final HlsByteRange byteRange;
    public final HlsEncryptionKey key;
    public final String uri;

    public HlsSegment(final String uri, final HlsByteRange byteRange, final HlsEncryptionKey key) {
        this.uri = uri;
        this.byteRange = byteRange;
        this.key = key;
    }
}
