/*
 * Holds the suspension state for `BookmarkRepository.assertBookmarkNotInHomeDirectory$browser`:
 * the repository, key and label are kept between suspensions. On resume, `invokeSuspend` calls
 * that method again with this object.
 */
package com.torvenex.browser.data.repository;



public final class BookmarkLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkRepository repository;
    public String key;
    public Object result;
    public int label;
    public final BookmarkRepository owner;

    public BookmarkLookupContinuation(BookmarkRepository bookmarkRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = bookmarkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of `label` to mark this call as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.assertBookmarkNotInHomeDirectory$browser(null, this);
    }
}
