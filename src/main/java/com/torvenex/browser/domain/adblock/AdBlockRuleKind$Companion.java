/*
 * Returns AdBlockRuleKind's serializer from its Lazy cachedSerializer field, which is built on
 * first access.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class AdBlockRuleKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AdBlockRuleKind.cachedSerializer).getValue();
    }
}
