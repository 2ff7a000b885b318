/*
 * Concrete runtime log database. It builds the SQLite open helper from the Room configuration,
 * declares no auto-migrations and no migration specs, and lazily creates one shared DAO. Room
 * calls these overrides during setup, and callers reach the DAO through runtimeLogDao.
 */
package com.torvenex.browser.data.local.diagnostic;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.torvenex.browser.data.local.db.DatabaseSchemaDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeLogDatabase_Impl extends RuntimeLogDatabase {
    /**
     * Written only under the instance lock but read without it; volatile makes the constructed DAO
     * visible to threads that read the field outside the lock.
     */
    public volatile RuntimeLogDao dao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Watches the runtime_logs table with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "runtime_logs");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseSchemaDelegate(this), "fea2469a76c60ee48955f7486d6f171e", "bf8fc723aedc1c08c3bf2947002f2464");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = databaseConfiguration.name;
        // The framework helper opens the database file named in the configuration, using the
        // context from that same configuration.
        return new FrameworkSQLiteOpenHelper(context, name, openHelper);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // RuntimeLogDao is registered with an empty list, meaning it needs no type converters.
        hashMap.put(RuntimeLogDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final RuntimeLogDao runtimeLogDao() {
        RuntimeLogDao runtimeLogDao;
        // The fast path returns the cached DAO without locking. The second null check inside the
        // lock stops two racing threads from each creating a DAO.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new RuntimeLogDao(this);
            }
            runtimeLogDao = this.dao;
        }
        return runtimeLogDao;
    }
}
