/*
 * Each instance gets a fresh random UUID string at construction, fixed for the object's life.
 */
package com.torvenex.browser.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class SessionId {

    public final String value;

    public SessionId() {
        String s = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        this.value = s;
    }
}
