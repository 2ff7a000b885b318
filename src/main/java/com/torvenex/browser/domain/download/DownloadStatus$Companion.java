/*
 * Returns DownloadStatus's serializer from a shared Lazy, built on first call and reused after.
 */
package com.torvenex.browser.domain.download;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class DownloadStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DownloadStatus.cachedSerializer).getValue();
    }
}
