/*
 * Property reference to BookmarkEntry.sortIndex, usable wherever a one-argument property getter is
 * expected.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BookmarkSortIndexProperty extends PropertyReference1Impl {
    public static final BookmarkSortIndexProperty SORT_INDEX = new BookmarkSortIndexProperty(BookmarkEntry.class, "sortIndex", "getSortIndex()I", 0);

    public BookmarkSortIndexProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Boxes the int, so an entry with sortIndex 3 yields Integer 3; an argument that is not a
        // BookmarkEntry fails the cast.
        return Integer.valueOf(((BookmarkEntry) obj).sortIndex);
    }
}
