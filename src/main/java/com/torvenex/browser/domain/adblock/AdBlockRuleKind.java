/*
 * Serializable enum naming the five kinds a parsed ad-block rule can have.
 */
package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;



@Serializable
public enum AdBlockRuleKind {
   Comment,
   NetworkBlock,
   NetworkException,
   Cosmetic,
   CosmeticException;

   public static final AdBlockRuleKind$Companion Companion = new AdBlockRuleKind$Companion();
   /**
    * Enum serializer built on first use. PUBLICATION mode may run the builder more than once under
    * contention but publishes a single result.
    */
   public static final Object cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.adblock.AdBlockRuleKind", values()));
}
