package com.torvenex.browser.domain.adblock;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kind of a request that a network rule's type options name. A rule's type sets are stored in
 * the index as a bit mask of the ordinals, so the order of the constants is part of the index
 * format. AdBlockResourceType$Companion is this enum's companion.
 */
@Serializable
public enum ResourceType {
    Script,
    Image,
    Stylesheet,
    Subdocument,
    Popup,
    XmlHttpRequest,
    Document,
    Media,
    Font,
    WebSocket,
    Other,
    Unknown;

    public static final kotlin.collections.AbstractList entries =
            (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final AdBlockResourceType$Companion Companion = new AdBlockResourceType$Companion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.adblock.ResourceType", values()));
}
