package com.torvenex.browser.domain.settings;

/**
 * Serialized through the Companion, which reads lazySerializer below.
 */
@kotlinx.serialization.Serializable
public enum ThemeMode {
    System,
    Light,
    Dark;

    public static final ThemeMode$Companion Companion = new ThemeMode$Companion();

    // Serializer created on first use, read by ThemeMode$Companion
    public static final Object lazySerializer = j5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(1));
}
