package com.torvenex.browser.domain.adblock;

import S5.Serializable;
import X5.SerializerFactory;
import j5.LazyKt;
import j5.LazyThreadSafetyMode;

@Serializable
public enum AdBlockRuleKind {
   Comment,
   NetworkBlock,
   NetworkException,
   Cosmetic,
   CosmeticException;

   public static final AdBlockRuleKind$Companion Companion = new AdBlockRuleKind$Companion();
   /**
    * PUBLICATION mode lets concurrent first calls each build a serializer, but only one is
    * published.
    */
   public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21));
}
