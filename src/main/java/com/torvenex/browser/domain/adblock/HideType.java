package com.torvenex.browser.domain.adblock;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The page options a network rule's $generichide, $specifichide, $elemhide and $genericblock
 * name; a document exception also gets Document. A rule's set is stored in the index as a bit mask
 * of the ordinals, so the order of the constants is part of the index format.
 * AdBlockPageOption$Companion is this enum's companion.
 */
@Serializable
public enum HideType {
    GenericHide,
    SpecificHide,
    ElementHide,
    GenericBlock,
    Document;

    public static final kotlin.collections.AbstractList entries =
            (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final AdBlockPageOption$Companion Companion = new AdBlockPageOption$Companion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.adblock.HideType", values()));
}
