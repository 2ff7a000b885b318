/*
 * Proxy protocol choices, Http or Socks5, with a lazily created serializer from
 * EnumSerializerFactory.
 */
package com.torvenex.browser.domain.settings;

@kotlinx.serialization.Serializable
public enum ProxyType {
    Http,
    Socks5;

    public static final ProxyType$Companion Companion = new ProxyType$Companion();

    public static final Object lazySerializer = j5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(0));
}
