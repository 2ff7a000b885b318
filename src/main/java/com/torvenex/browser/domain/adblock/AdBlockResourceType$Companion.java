package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.KSerializer;

public final class AdBlockResourceType$Companion {
    /**
     * Reads the serializer held in ResourceType's cached-serializer delegate instead of
     * building one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ResourceType.$cachedSerializer$delegate).getValue();
    }
}
