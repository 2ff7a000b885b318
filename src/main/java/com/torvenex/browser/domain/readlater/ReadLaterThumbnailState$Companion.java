/*
 * Returns ReadLaterThumbnailState's serializer, taken from the lazy value held in its
 * cachedSerializer field.
 */
package com.torvenex.browser.domain.readlater;

import kotlinx.serialization.KSerializer;

public final class ReadLaterThumbnailState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ReadLaterThumbnailState.cachedSerializer).getValue();
    }
}
