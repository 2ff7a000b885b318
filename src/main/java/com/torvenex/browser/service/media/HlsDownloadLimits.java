/*
 * Value type for fixed HLS size limits of 256 MiB per segment, 32 GiB in total and a 64 MiB
 * reserve; it has no fields, so any two instances are equal and the hash is built only from those
 * constants.
 */
package com.torvenex.browser.service.media;

// Size limits for HLS downloads: per segment, in total, and the reserve.
public final class HlsDownloadLimits {
    @Override
    public final int hashCode() {
        int hash = A.i_2.e(Long.hashCode(268435456L) * 31, 31, 34359738368L);
        return Long.hashCode(67108864L) + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HlsDownloadLimits)) {
            return false;
        }
        ((HlsDownloadLimits) o).getClass();
        return true;
    }

    @Override
    public final String toString() {
        return "HlsDownloadLimits(segmentBytes=268435456, totalBytes=34359738368, reserveBytes=67108864)";
    }
}
