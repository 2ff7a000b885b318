/*
 * Interceptor that reads the shared TokenProvider's access token on every call and adds it as a
 * Bearer Authorization header before the request moves along the chain.
 */
package com.torvenex.browser.data.remote;

import a6.B_2;
import a6.q_2;
import a6.x;

import com.torvenex.browser.data.local.db.SharedStateHolder;

public final class AuthTokenInterceptor implements q_2 {
    public final TokenProvider tokenProvider;

    public AuthTokenInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    // Adds a bearer token unless the request already carries an Authorization header
    @Override
    public final B_2 a(f6.d_2 chain) {
        String token = this.tokenProvider.accessToken;
        x request = chain.e;
        // Both checks must pass before the request is rebuilt. Otherwise the original request goes
        // through untouched, and any Authorization value already on it stays.
        if (!F5.o_2.Y0(token) && request.c.a("Authorization") == null) {
            SharedStateHolder newBuilder = request.b();
            newBuilder.putHeader("Authorization", "Bearer ".concat(token));
            request = newBuilder.buildRequest();
        }
        return chain.b(request);
    }
}
