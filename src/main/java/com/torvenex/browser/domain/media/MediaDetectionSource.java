/*
 * Names three detection sources, each carrying a fixed rank: 0, 1 and 2 in declaration order.
 */
package com.torvenex.browser.domain.media;

public enum MediaDetectionSource {
    MediaElement(0),
    Extension(1),
    MimeType(2);

    public final int rank;

    private MediaDetectionSource(int rank) {
        this.rank = rank;
    }
}
