/*
 * Returns ThemeMode's serializer, creating its lazy value on the first call.
 */
package com.torvenex.browser.domain.settings;

import kotlinx.serialization.KSerializer;

public final class ThemeMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ThemeMode.lazySerializer).getValue();
    }
}
