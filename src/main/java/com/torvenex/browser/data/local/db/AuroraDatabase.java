/*
 * Declares six abstract accessors, each returning one data-access object for this database;
 * AuroraDatabase_Impl supplies lazily created instances.
 */
package com.torvenex.browser.data.local.db;

public abstract class AuroraDatabase extends O3.w_2 {
    public abstract HistoryDao bookmarkDao();
    public abstract ReadLaterDatabase historyDao();
    public abstract NavigationStateHolder bookmarkSyncMetadataDao();
    public abstract ReadLaterDao readLaterDao();
    public abstract ReadLaterDao2 readLaterSyncDao();
    public abstract DownloadDaoImpl downloadDao();
}
