/*
 * Builds the JSON reply that reports a configuration as unchanged. url and configId go through
 * json.c, while seq is written as a bare number.
 */
package com.torvenex.browser.domain.adblock;



public final class UnchangedResponseJson {
    public static String buildUnchangedResponse(int seq, String configId, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configId, "configId");
        X5.c_2 json = X5.c_2.d;
        W5.j0_2 serializer = W5.j0_2.a;
        return "{\"seq\":" + seq + ",\"url\":" + json.c(serializer, url) + ",\"unchanged\":true,\"configId\":" + json.c(serializer, configId) + "}";
    }
}
