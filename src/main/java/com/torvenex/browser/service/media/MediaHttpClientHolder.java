/*
 * Wraps one a6.v_2 value, rejected if null, in a final field.
 */
package com.torvenex.browser.service.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaHttpClientHolder {
    public final a6.v_2 client;

    public MediaHttpClientHolder(a6.v_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }
}
