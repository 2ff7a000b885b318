/*
 * Two proxy modes, Bypass and Only, whose serializer is built lazily on first access.
 */
package com.torvenex.browser.domain.settings;

import X5.o_2;

@kotlinx.serialization.Serializable
public enum ProxyMode {
    Bypass,
    Only;

    public static final ProxyMode$Companion Companion = new ProxyMode$Companion();

    public static final Object lazySerializer = j5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new o_2(29));
}
