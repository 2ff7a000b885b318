package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.KSerializer;

public final class TriState$Companion {
    /**
     * Reads TriState.lazyInstance on each call instead of keeping its own copy.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) TriState.lazyInstance).getValue();
    }
}
