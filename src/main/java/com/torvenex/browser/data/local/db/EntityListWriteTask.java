/*
 * Runs one of two batch writes of a list of entities against ReadLaterDao's database inside a
 * single transaction, with the branch chosen by the switchId given at construction. Case 0 inserts
 * each entity through categoryInsertionAdapter using one acquired statement. Any other value hands
 * the whole list to entryInsertionAdapter. Both paths mark the transaction successful only after
 * every write returns normally, and both return Unit.INSTANCE.
 */
package com.torvenex.browser.data.local.db;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class EntityListWriteTask implements Callable<Object> {
    /**
     * Picks the branch in call(): 0 runs per-entity inserts through categoryInsertionAdapter, and
     * any other value, such as 1 or -1, takes the entryInsertionAdapter path.
     */
    public final int switchId;
    public final ReadLaterDao database;
    public final List entities;

    public EntityListWriteTask(ReadLaterDao database, List entities, int n) {
        this.switchId = n;
        this.database = database;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (this.switchId) {
            case 0: {
                ReadLaterDao readLaterDao = this.database;
                ReadLaterDao $this$withTransaction$iv = readLaterDao;
                ReadLaterDao readLaterDao2 = $this$withTransaction$iv;
                RoomDatabase auroraDatabase = (AuroraDatabase_Impl)readLaterDao2.database;
                auroraDatabase.beginTransaction();
                try {
                    DatabaseInsertionAdapter adapter = (DatabaseInsertionAdapter)readLaterDao2.categoryInsertionAdapter;
                    Iterable entities = this.entities;
                    // The statement is acquired once, outside the loop. The finally below releases
                    // it even if a bind or executeInsert throws partway through the list.
                    SupportSQLiteStatement stmt = adapter.acquire();
                    try {
                        // one shared statement, rebound and executed per entity
                        for (Object entity : entities) {
                            adapter.bind(stmt, entity);
                            stmt.executeInsert();
                        }
                    }
                    finally {
                        adapter.release(stmt);
                    }
                    // This line is reached only if every insert succeeded. If one throws,
                    // endTransaction runs without this mark and the transaction rolls back. For
                    // example, a failure on the third of five entities keeps none of the five.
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
                    ((M.d_2)readLaterDao3.entryInsertionAdapter).S(this.entities);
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
