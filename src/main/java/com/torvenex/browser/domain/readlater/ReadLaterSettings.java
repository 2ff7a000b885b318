/*
 * Holds the two user choices for read-later saving, whether to save a thumbnail and whether to
 * remember reading progress, as an immutable value that is compared and hashed on both flags.
 */
package com.torvenex.browser.domain.readlater;

import app.pipeline.CommonUtils;

public final class ReadLaterSettings {
    public final boolean rememberProgress;
    public final boolean saveThumbnail;

    public ReadLaterSettings(boolean saveThumbnail, boolean rememberProgress) {
        this.saveThumbnail = saveThumbnail;
        this.rememberProgress = rememberProgress;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterSettings(saveThumbnail=");
        builder.append(this.saveThumbnail);
        builder.append(", rememberProgress=");
        return A.i_2.o(builder, this.rememberProgress, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterSettings)) {
            return false;
        }
        ReadLaterSettings readLaterSettings = (ReadLaterSettings) obj;
        return this.saveThumbnail == readLaterSettings.saveThumbnail && this.rememberProgress == readLaterSettings.rememberProgress;
    }

    @Override
    public final int hashCode() {
        // saveThumbnail is weighted by 31, so swapped flags hash differently: (true, false) gives
        // 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.rememberProgress) + (Boolean.hashCode(this.saveThumbnail) * 31);
    }
}
