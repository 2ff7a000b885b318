/*
 * Holds a client given at construction, an H2.d_2 cache object and an array of four R5.d_2
 * workers. It also offers a static await that turns a callback-based call into a suspending one.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.CallCancellationHandler;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteFetcher {

    private static final ScriptRepositoryCompanion Companion = new ScriptRepositoryCompanion();

    public final a6.v_2 httpClient;

    public final H2.d_2 responseCache;

    public final R5.a_2[] workers;

    public RemoteFetcher(a6.v_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.httpClient = client;
        // The H2.d_2 is created once here and kept for the lifetime of the fetcher.
        this.responseCache = new H2.d_2(256, 0.75F, true, 4);
        R5.a_2[] mutexArr = new R5.a_2[4];
        // Gives every slot its own R5.d_2 instance, so no two workers share an object; the loop
        // bound must match the array length of 4.
        for (int i = 0; i < 4; i++) {
            mutexArr[i] = new R5.d_2();
        }
        this.workers = mutexArr;
    }

    // Enqueues the call and suspends on a cancellable continuation until its callback resumes it.
    public static final Object await(RemoteFetcher fetcher, e6.i_2 call, kotlin.coroutines.Continuation continuation) {
        I5.i_2 cancellable = new I5.i_2(1, k5.C_2.C(continuation));
        cancellable.t();
        // The CallCancellationHandler is attached before call.e enqueues the request, so it is
        // already registered when the request starts.
        cancellable.v(new CallCancellationHandler(call, 1));
        call.e(new B6.x(cancellable, 3));
        return cancellable.r();
    }
}
