/*
 * Property reference to BookmarkEntry.uniqueId; the shared UNIQUE_ID instance reads that field
 * from any entry it is given.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BookmarkUniqueIdProperty extends PropertyReference1Impl {
    public static final BookmarkUniqueIdProperty UNIQUE_ID = new BookmarkUniqueIdProperty(BookmarkEntry.class, "uniqueId", "getUniqueId()Ljava/lang/String;", 0);

    public BookmarkUniqueIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Returns the String as stored, null included; an argument that is not a BookmarkEntry
        // fails the cast.
        return ((BookmarkEntry) obj).uniqueId;
    }
}
