package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.KSerializer;

public final class AdBlockPageOption$Companion {
    /**
     * Reads the serializer held in HideType's cached-serializer delegate instead of
     * building one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) HideType.$cachedSerializer$delegate).getValue();
    }
}
