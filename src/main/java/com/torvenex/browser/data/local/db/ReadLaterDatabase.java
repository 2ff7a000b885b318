/*
 * Inherits every BookmarkDao member and adds only the shared Companion constant.
 */
package com.torvenex.browser.data.local.db;

public interface ReadLaterDatabase extends BookmarkDao {
    public static final ReadLaterDatabaseCompanion Companion = ReadLaterDatabaseCompanion.INSTANCE;
}
