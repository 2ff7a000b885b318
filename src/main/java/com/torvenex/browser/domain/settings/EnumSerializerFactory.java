package com.torvenex.browser.domain.settings;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds the serializer of a settings enum on first use, chosen by kind: 0 ProxyType, 1 ThemeMode.
 */
public final class EnumSerializerFactory implements w5.a_2 {
    public final int kind;

    public EnumSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.settings.ProxyType", ProxyType.values());
        }
        return EnumsKt.createSimpleEnumSerializer("com.torvenex.browser.domain.settings.ThemeMode", ThemeMode.values());
    }
}
