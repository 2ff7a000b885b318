/*
 * Shared mutable holder for the current access token and a pending replacement token.
 */
package com.torvenex.browser.data.remote;

public final class TokenProvider {

    public volatile String accessToken;

    public volatile String pendingToken;
}
