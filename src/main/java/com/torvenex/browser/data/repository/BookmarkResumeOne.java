/*
 * Continuation for BookmarkRepository.assertNotHomeDirectory, keeping a second BookmarkRepository
 * reference, a ShortcutUtils, a url, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.shortcut.ShortcutUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkResumeOne extends ContinuationImpl {
    public BookmarkRepository savedRepository;
    public ShortcutUtils shortcutUtils;
    public String url;
    public Object result;
    public int label;
    public final BookmarkRepository repository;

    public BookmarkResumeOne(BookmarkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the incoming result and sets the sign bit of label before calling
        // assertNotHomeDirectory again with a null argument and this object, passing its return
        // straight up.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.assertNotHomeDirectory(null, this);
    }
}
