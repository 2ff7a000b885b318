/*
 * Writes one ReadLaterCategoryEntity through ReadLaterDao inside a transaction, with switchId
 * picking the path. Case 0 inserts it through categoryInsertionAdapter, and any other value passes
 * it to entryUpsertAdapter. The transaction is marked successful only after the write returns, and
 * endTransaction in a finally then either commits it or rolls it back. Both paths return
 * Unit.INSTANCE.
 */
package com.torvenex.browser.data.local.db;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class ReadLaterCategoryWriteTask implements Callable<Object> {
    public final int switchId;
    public final ReadLaterDao database;
    /**
     * The single row to write; this same object goes to whichever adapter switchId selects.
     */
    public final ReadLaterCategoryEntity entity;

    public ReadLaterCategoryWriteTask(ReadLaterDao database, ReadLaterCategoryEntity entity, int n) {
        this.switchId = n;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.switchId) {
            case 0: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao2 = $this$withTransaction$iv;
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao2.database;
                // beginTransaction sits before the try, so the finally's endTransaction runs only
                // for a transaction that actually started.
                auroraDatabase.beginTransaction();
                try {
                    ((DatabaseInsertionAdapter)readLaterDao2.categoryInsertionAdapter).insert(this.entity);
                    auroraDatabase.setTransactionSuccessful();
                }
                finally {
                    auroraDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao3 = $this$withTransaction$iv;
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao3.database;
                auroraDatabase.beginTransaction();
                try {
                    ((M.d_2)readLaterDao3.entryUpsertAdapter).T(this.entity);
                    auroraDatabase.setTransactionSuccessful();
                }
                finally {
                    auroraDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
