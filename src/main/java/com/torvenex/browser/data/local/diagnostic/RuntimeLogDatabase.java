package com.torvenex.browser.data.local.diagnostic;

import androidx.room.RoomDatabase;

public abstract class RuntimeLogDatabase extends RoomDatabase {
    /**
     * RuntimeLogDatabase_Impl supplies the open helper and the single DAO instance.
     */
    public abstract RuntimeLogDao runtimeLogDao();
}
