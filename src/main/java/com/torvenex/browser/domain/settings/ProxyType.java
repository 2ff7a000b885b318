package com.torvenex.browser.domain.settings;

@S5.h_2
public enum ProxyType {
    Http,
    Socks5;

    public static final ProxyType$Companion Companion = new ProxyType$Companion();

    /**
     * Serializer is built once, on first access through the Companion.
     */
    public static final Object lazySerializer = j5.a_2.c(j5.h_2.PUBLICATION, new EnumSerializerFactory(0));
}
