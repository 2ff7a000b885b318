/*
 * Coroutine context element carrying a SerializedTaskRunner under the shared INSTANCE_KEY, so a
 * context holds at most one of these and adding another replaces the earlier one.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkRepositoryFactory extends AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<BookmarkRepositoryFactory> INSTANCE_KEY = new kotlin.coroutines.CoroutineContext.Key<BookmarkRepositoryFactory>() {};
    public final SerializedTaskRunner session;

    public BookmarkRepositoryFactory(SerializedTaskRunner session) {
        super(INSTANCE_KEY);
        // A null session throws here instead of being stored.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }
}
