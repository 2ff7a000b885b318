/*
 * Concrete database that creates its six data-access objects on demand and supplies the setup
 * pieces its base type asks for. d() names the eleven tables, e() builds the open helper from a
 * configuration and a DatabaseSchemaDelegate, and f(), h() and i() return an empty list, an empty
 * set and an empty list for each accessor type. Each accessor caches its object in a volatile
 * field and creates it at most once under the lock on this instance, so every caller of one
 * accessor shares the same object.
 */
package com.torvenex.browser.data.local.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AuroraDatabase_Impl extends AuroraDatabase {
    /**
     * Cache fields for the accessors below, volatile so that the unlocked first read in an
     * accessor sees an instance another thread fully built. A field's name can differ from the
     * accessor it backs: this one backs bookmarkDao().
     */
    public volatile HistoryDaoImpl bookmarkDaoInstance;
    /**
     * Backs historyDao(), which returns it typed as ReadLaterDatabase.
     */
    public volatile BookmarkDaoImpl historyDaoInstance;
    public volatile ReadLaterDao readLaterDaoInstance;
    public volatile ReadLaterDao2 readLaterSyncDaoInstance;
    public volatile NavigationStateHolder bookmarkSyncMetadataDaoInstance;
    public volatile DownloadDaoImpl downloadDaoInstance;

    @Override
    public final O3.q_2 d() {
        // Both maps start empty with capacity 0. The table names follow in a fixed order from
        // bookmarks to downloads, eleven in all.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new O3.q_2(this, hashMap, hashMap2, "bookmarks", "bookmark_sync_metadata", "home_shortcut_local", "bookmark_folders", "history", "read_later_categories", "read_later_entries", "read_later_sync_operations", "read_later_remote_item_maps", "read_later_remote_category_maps", "downloads");
    }

    @Override
    public final U3.a_2 e(O3.h_2 configuration) {
        // The open helper gets the configuration, a DatabaseSchemaDelegate holding this database,
        // and two fixed identity strings passed through unchanged.
        A2.N_2 openHelper = new A2.N_2(configuration, new DatabaseSchemaDelegate(this), "9093c5b44e1478c83720f876b760e858", "928c4889210331fcd2e4d1170c8107f1");
        Context context = configuration.a;
        x5.k_2.e(context, "context");
        // configuration.b is passed as the database name, next to the context taken from
        // configuration.a.
        String name = configuration.b;
        return new V3.h_2(context, name, openHelper);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on each call and never reads the map argument.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Each of the six accessor return types maps to the shared immutable
        // Collections.EMPTY_LIST, so no entry may be modified.
        HashMap hashMap = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        hashMap.put(HistoryDao.class, emptyList);
        hashMap.put(ReadLaterDatabase.class, emptyList);
        hashMap.put(ReadLaterDao.class, emptyList);
        hashMap.put(ReadLaterDao2.class, emptyList);
        hashMap.put(NavigationStateHolder.class, emptyList);
        hashMap.put(DownloadDaoImpl.class, emptyList);
        return hashMap;
    }

    @Override // com.torvenex.browser.data.local.db.AuroraDatabase
    public final ReadLaterDatabase historyDao() {
        // Double-checked creation: a non-null cache returns at once without locking. Otherwise the
        // null test repeats while holding this instance's lock, so two threads racing here build
        // only one BookmarkDaoImpl and both get it.
        BookmarkDaoImpl bookmarkDaoImpl;
        if (this.historyDaoInstance != null) {
            return this.historyDaoInstance;
        }
        synchronized (this) {
            if (this.historyDaoInstance == null) {
                this.historyDaoInstance = new BookmarkDaoImpl(this);
            }
            // Copied to a local inside the lock, so the return needs no second volatile read.
            bookmarkDaoImpl = this.historyDaoInstance;
        }
        return bookmarkDaoImpl;
    }

    @Override // com.torvenex.browser.data.local.db.AuroraDatabase
    public final DownloadDaoImpl downloadDao() {
        DownloadDaoImpl sharedStateHolder;
        if (this.downloadDaoInstance != null) {
            return this.downloadDaoInstance;
        }
        synchronized (this) {
            if (this.downloadDaoInstance == null) {
                this.downloadDaoInstance = new DownloadDaoImpl(this);
            }
            sharedStateHolder = this.downloadDaoInstance;
        }
        return sharedStateHolder;
    }

    @Override // com.torvenex.browser.data.local.db.AuroraDatabase
    public final NavigationStateHolder bookmarkSyncMetadataDao() {
        NavigationStateHolder navigationStateHolder;
        if (this.bookmarkSyncMetadataDaoInstance != null) {
            return this.bookmarkSyncMetadataDaoInstance;
        }
        synchronized (this) {
            if (this.bookmarkSyncMetadataDaoInstance == null) {
                this.bookmarkSyncMetadataDaoInstance = new NavigationStateHolder(this);
            }
            navigationStateHolder = this.bookmarkSyncMetadataDaoInstance;
        }
        return navigationStateHolder;
    }

    @Override // com.torvenex.browser.data.local.db.AuroraDatabase
    public final HistoryDao bookmarkDao() {
        HistoryDaoImpl historyDaoImpl;
        if (this.bookmarkDaoInstance != null) {
            return this.bookmarkDaoInstance;
        }
        synchronized (this) {
            if (this.bookmarkDaoInstance == null) {
                this.bookmarkDaoInstance = new HistoryDaoImpl(this);
            }
            historyDaoImpl = this.bookmarkDaoInstance;
        }
        return historyDaoImpl;
    }

    @Override // com.torvenex.browser.data.local.db.AuroraDatabase
    public final ReadLaterDao readLaterDao() {
        ReadLaterDao readLaterDao;
        if (this.readLaterDaoInstance != null) {
            return this.readLaterDaoInstance;
        }
        synchronized (this) {
            if (this.readLaterDaoInstance == null) {
                this.readLaterDaoInstance = new ReadLaterDao(this);
            }
            readLaterDao = this.readLaterDaoInstance;
        }
        return readLaterDao;
    }

    @Override // com.torvenex.browser.data.local.db.AuroraDatabase
    public final ReadLaterDao2 readLaterSyncDao() {
        ReadLaterDao2 readLaterDao2;
        if (this.readLaterSyncDaoInstance != null) {
            return this.readLaterSyncDaoInstance;
        }
        synchronized (this) {
            if (this.readLaterSyncDaoInstance == null) {
                this.readLaterSyncDaoInstance = new ReadLaterDao2(this);
            }
            readLaterDao2 = this.readLaterSyncDaoInstance;
        }
        return readLaterDao2;
    }
}
