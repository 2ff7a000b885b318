package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.KSerializer;

public final class TriState$Companion {
    /**
     * Reads TriStateSerializerHolder.lazyInstance on each call instead of keeping its own copy.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) TriStateSerializerHolder.lazyInstance).getValue();
    }
}
