/*
 * Returns the shared BottomLongPressConfigSerializer instance as BottomLongPressConfig's
 * serializer.
 */
package com.torvenex.browser.domain.settings;

import kotlinx.serialization.KSerializer;

public final class BottomLongPressConfig$Companion {
    public final KSerializer serializer() {
        return BottomLongPressConfigSerializer.instance;
    }
}
