/*
 * Serializable three-valued setting: Unspecified, True or False. lazyInstance creates its simple
 * enum serializer once, on first use, under the enum's full class name.
 */
package com.torvenex.browser.domain.adblock;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum TriState {
    Unspecified,
    True,
    False;

    public static final TriState$Companion Companion = new TriState$Companion();
    public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.adblock.TriState", values()));
}
