/*
 * Returns ProxyType's serializer from its Lazy field, created on first access, then reused.
 */
package com.torvenex.browser.domain.settings;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ProxyType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProxyType.lazySerializer).getValue();
    }
}
