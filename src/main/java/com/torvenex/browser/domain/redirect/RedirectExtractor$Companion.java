/*
 * Returns the serializer of RedirectSourceKind, read on each call from that enum's lazily built
 * cached serializer.
 */
package com.torvenex.browser.domain.redirect;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class RedirectExtractor$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RedirectSourceKind.$cachedSerializer$delegate).getValue();
    }
}
