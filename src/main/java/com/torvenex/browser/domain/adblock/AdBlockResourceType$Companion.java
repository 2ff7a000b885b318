package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.KSerializer;

public final class AdBlockResourceType$Companion {
    /**
     * Reads the serializer held in AdBlockResourceType's cached-serializer delegate instead of
     * building one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) AdBlockResourceType.$cachedSerializer$delegate).getValue();
    }
}
