/*
 * Downloads a page for redirect resolution with its own client, built from the given client's
 * builder with several settings changed. fetchBody sends a GET to the URL and returns text read
 * through BrowserUtilsKt.readUtf8UpTo with a limit of 65536. It returns an empty string when
 * responseExecute.d is not 200, there is no body, or the read yields null, and it closes the
 * response whether reading finishes or throws.
 */
package com.torvenex.browser.service.redirect;

import a6.B_2;
import a6.D_2;
import a6.u_2;
import a6.v_2;
import a6.x;

import com.torvenex.browser.data.local.db.SharedStateHolder;

import app.browser.BrowserUtilsKt;

import java.util.concurrent.TimeUnit;

import x5.k_2;

public final class RedirectPageFetcher {
    public final v_2 client;

    public RedirectPageFetcher(v_2 httpClient) {
        k_2.e(httpClient, "client");
        u_2 httpClientBuilderNewBuilder = httpClient.b();
        httpClientBuilderNewBuilder.j = a6.k_2.a;
        httpClientBuilderNewBuilder.h = false;
        httpClientBuilderNewBuilder.i = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilderNewBuilder.b(4L);
        httpClientBuilderNewBuilder.d(5L);
        httpClientBuilderNewBuilder.a(10L);
        this.client = new v_2(httpClientBuilderNewBuilder);
    }

    public static final String fetchBody(RedirectPageFetcher redirectPageFetcher, String str) {
        n6.j bufferedSourceSource;
        String body;
        redirectPageFetcher.getClass();
        SharedStateHolder sharedStateHolder = new SharedStateHolder(7);
        sharedStateHolder.setUrl(str);
        sharedStateHolder.setRequestMethod("GET", null);
        x requestBuildRequest = sharedStateHolder.buildRequest();
        // An exception from this call propagates directly, since no response exists yet to close.
        B_2 responseExecute = redirectPageFetcher.client.c(requestBuildRequest).f();
        try {
            if (responseExecute.d != 200) {
                body = "";
            } else {
                D_2 responseBody = responseExecute.g;
                if (responseBody == null || (bufferedSourceSource = responseBody.d()) == null) {
                    body = "";
                } else {
                    String strReadUtf8UpTo = BrowserUtilsKt.readUtf8UpTo(bufferedSourceSource.real(), 65536);
                    if (strReadUtf8UpTo == null) {
                        strReadUtf8UpTo = "";
                    }
                    body = strReadUtf8UpTo;
                }
            }
        } catch (Throwable th) {
            // Closes the response without hiding the original failure.
            d.c_2.b(responseExecute, th);
            throw th;
        }
        // Closing here covers the normal path; the catch above closes the response on failure.
        responseExecute.close();
        return body;
    }
}
