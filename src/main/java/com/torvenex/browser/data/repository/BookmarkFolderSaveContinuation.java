/*
 * Continuation for BookmarkSyncRepository2.buildFolderMutation; on resume it keeps the value in
 * result, sets label's sign bit and re-enters the method on owner with two nulls and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkFolderSaveContinuation extends ContinuationImpl {
    /**
     * folder, repository, title and value are not written by this class.
     */
    public BookmarkFolder folder;
    public int label;
    public final BookmarkSyncRepository2 owner;
    public BookmarkSyncRepository2 repository;
    public Object result;
    public String title;
    public Object value;

    public BookmarkFolderSaveContinuation(BookmarkSyncRepository2 bookmarkSyncRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildFolderMutation(null, null, this);
    }
}
