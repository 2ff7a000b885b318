/*
 * Data-access object for read-later entries and categories on the Room database. Lookups acquire a
 * RoomSQLiteQuery, bind their arguments and run a DatabaseQueryTask through
 * BrowserUtilsKt.executeWithCancellation. Writes wrap a task and pass it to
 * BrowserUtilsKt.executeInTransaction, and the private read and write helpers at the end do the
 * same for the later methods. The two Flow methods re-query whenever their table changes. The
 * constructor builds the statement and adapter objects once, and each task is given this DAO as
 * its first argument.
 */
package com.torvenex.browser.data.local.db;

import android.os.CancellationSignal;
import app.browser.BrowserUtilsKt;
import app.reader.StringTemplates;

import java.util.Set;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import com.torvenex.browser.data.repository.DaoResumeFrame;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.TreeMap;
import adapter.CompositeAdapter;
import androidx.room.RoomSQLiteQuery;
import sql.RoomStatements;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.BrowserComposablesKt;
import utils.UriUtils;

public final class ReadLaterDao {
    public final Object entryDeletionAdapter;
    /**
     * Held as Object; every method here casts it to AuroraDatabase_Impl before use.
     */
    public final Object database;
    public final Object remoteCategoryMapAdapter;
    public final Object remoteItemMapAdapter;
    public final Object entryInsertionAdapter;
    public final Object categoryDeletionAdapter;
    public final Object categoryInsertionAdapter;
    public final Object categoryUpdateAdapter;
    public final Object entryUpdateAdapter;
    public Object entryUpsertAdapter;

    public ReadLaterDao(AuroraDatabase_Impl database) {
        this.database = database;
        // Kinds 9 through 14 each go to a separate CleanupSqlStatement on the same database, one
        // per field.
        this.categoryInsertionAdapter = new DatabaseInsertionAdapter(database, 6);
        this.categoryDeletionAdapter = new CleanupSqlStatement(database, 9);
        this.categoryUpdateAdapter = new CleanupSqlStatement(database, 10);
        this.entryDeletionAdapter = new CleanupSqlStatement(database, 11);
        this.entryUpdateAdapter = new CleanupSqlStatement(database, 12);
        this.remoteCategoryMapAdapter = new CleanupSqlStatement(database, 13);
        this.remoteItemMapAdapter = new CleanupSqlStatement(database, 14);
        DatabaseInsertionAdapter insertionAdapter = new DatabaseInsertionAdapter(database, 7);
        // entryInsertionAdapter joins an insertion adapter of kind 7 and an update adapter of kind
        // 6 through CompositeAdapter; entryUpsertAdapter below repeats the pattern with kind 5 for
        // both.
        CompositeAdapter compositeAdapter = new CompositeAdapter(insertionAdapter, 8, new DatabaseUpdateAdapter(database, 6));
        this.entryInsertionAdapter = compositeAdapter;
        DatabaseInsertionAdapter insertionAdapter2 = new DatabaseInsertionAdapter(database, 5);
        CompositeAdapter compositeAdapter2 = new CompositeAdapter(insertionAdapter2, 8, new DatabaseUpdateAdapter(database, 5));
        this.entryUpsertAdapter = compositeAdapter2;
    }

    /**
     * The no-argument constructor fills the fields from UriUtils.create() instead of building
     * statements on a database.
     */
    public ReadLaterDao() {
        this.categoryInsertionAdapter = UriUtils.create();
        this.database = UriUtils.create();
        this.entryDeletionAdapter = UriUtils.create();
        this.entryUpdateAdapter = UriUtils.create();
        this.categoryDeletionAdapter = UriUtils.create();
        this.categoryUpdateAdapter = UriUtils.create();
        this.remoteCategoryMapAdapter = UriUtils.create();
        this.remoteItemMapAdapter = UriUtils.create();
        this.entryInsertionAdapter = UriUtils.create();
    }

    /**
     * Passes DaoWriteCallable kind 8 with the entry to executeInTransaction and returns that
     * call's value unchanged.
     */
    public Object upsertEntry(ReadLaterEntryEntity entry, ContinuationImpl continuation) {
        DaoWriteCallable task = new DaoWriteCallable(this, 8, entry);
        return BrowserUtilsKt.executeInTransaction((AuroraDatabase_Impl) this.database, task, continuation);
    }

    public Object getEntryById(String entryId, ContinuationImpl continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // A null id is bound as SQL NULL, and because id = NULL is never true in SQL, that lookup
        // finds no row.
        RoomSQLiteQuery query = RoomStatements.acquire(1, "SELECT * FROM read_later_entries WHERE id = ? LIMIT 1");
        if (entryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, entryId);
        }
        // Each call makes a new CancellationSignal, so cancelling one query cannot reach another.
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryTask task = new DatabaseQueryTask(this, query, 4);
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, signal, task, continuation);
    }

    public Object getEntriesByIds(Set entryIds, ContinuationImpl continuation) {
        // The IN list is built on each call because its length follows the set: for three ids,
        // appendPlaceholders is given 3, the query is acquired with 3 arguments and the loop binds
        // indexes 1, 2 and 3.
        StringBuilder sb = StringTemplates.newBuilder("SELECT * FROM read_later_entries WHERE id IN (");
        BrowserComposablesKt.appendPlaceholders(entryIds.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        int size = entryIds.size();
        RoomSQLiteQuery query = RoomStatements.acquire(size, sql);
        int index = 1;
        // Binding follows the set's iteration order, which only has to line up with the
        // placeholders and not with any row order; an empty set binds nothing.
        for (String id : (Set<String>) entryIds) {
            if (id == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, id);
            }
            index++;
        }
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryTask task = new DatabaseQueryTask(this, query, 6);
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, signal, task, continuation);
    }

    public Object getCategoryByName(String name, ContinuationImpl continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // COLLATE NOCASE makes SQLite ignore ASCII letter case, so News, news and NEWS all match
        // the same argument; LIMIT 1 returns only one row when several categories differ only in
        // case.
        RoomSQLiteQuery query = RoomStatements.acquire(1, "SELECT * FROM read_later_categories WHERE name = ? COLLATE NOCASE LIMIT 1");
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryTask task = new DatabaseQueryTask(this, query, 11);
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, signal, task, continuation);
    }

    public Object getCategoryById(String categoryId, ContinuationImpl continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatements.acquire(1, "SELECT * FROM read_later_categories WHERE id = ? LIMIT 1");
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryTask task = new DatabaseQueryTask(this, query, 10);
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, signal, task, continuation);
    }

    public Object categoryExists(String categoryId, ContinuationImpl continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // EXISTS always yields exactly one row holding 0 or 1, even when no category matches.
        RoomSQLiteQuery query = RoomStatements.acquire(1, "SELECT EXISTS(SELECT 1 FROM read_later_categories WHERE id = ?)");
        query.bindString(1, categoryId);
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryTask task = new DatabaseQueryTask(this, query, 9);
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, signal, task, continuation);
    }

    public Object getEntryByNormalizedUrl(String normalizedUrl, ContinuationImpl continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // LIMIT 1 returns one row even if several entries share a normalizedUrl.
        RoomSQLiteQuery query = RoomStatements.acquire(1, "SELECT * FROM read_later_entries WHERE normalizedUrl = ? LIMIT 1");
        if (normalizedUrl == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, normalizedUrl);
        }
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryTask task = new DatabaseQueryTask(this, query, 5);
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, signal, task, continuation);
    }

    // The same reads and writes for Kotlin callers, which see a method whose last parameter is a
    // kotlin Continuation as a suspend function whose result is the Continuation's type argument.
    // Each hands the caller's continuation on in a frame of the form the methods above take.

    public Object upsertEntry(ReadLaterEntryEntity entry, Continuation<? super kotlin.Unit> continuation) {
        // The cast selects the ContinuationImpl overload above, so the call does not come back
        // into this method.
        return upsertEntry(entry, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    public Object getEntryById(String entryId, Continuation<? super ReadLaterEntryEntity> continuation) {
        return getEntryById(entryId, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    public Object getEntriesByIds(Set entryIds, Continuation<? super java.util.List<ReadLaterEntryEntity>> continuation) {
        return getEntriesByIds(entryIds, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    public Object getCategoryByName(String name, Continuation<? super ReadLaterCategoryEntity> continuation) {
        return getCategoryByName(name, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    public Object getCategoryById(String categoryId, Continuation<? super ReadLaterCategoryEntity> continuation) {
        return getCategoryById(categoryId, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    public Object categoryExists(String categoryId, Continuation<? super Boolean> continuation) {
        return categoryExists(categoryId, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    public Object getEntryByNormalizedUrl(String normalizedUrl, Continuation<? super ReadLaterEntryEntity> continuation) {
        return getEntryByNormalizedUrl(normalizedUrl, (ContinuationImpl) new DaoResumeFrame(continuation));
    }

    /** Every entry, newest first; re-runs when the entries table changes. */
    public Flow<java.util.List<ReadLaterEntryEntity>> observeEntries() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM read_later_entries ORDER BY createdAt DESC", 0);
        // false tells CoroutinesRoom.createFlow not to run the query inside a transaction, and the
        // table name array lists what it watches to decide when to re-query.
        return CoroutinesRoom.createFlow((AuroraDatabase_Impl) this.database, false, new String[]{"read_later_entries"},
                (Callable<java.util.List<ReadLaterEntryEntity>>) new DatabaseQueryTask(this, query, 0));
    }

    /** Every category, oldest first; re-runs when the categories table changes. */
    public Flow<java.util.List<ReadLaterCategoryEntity>> observeCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM read_later_categories ORDER BY createdAt ASC", 0);
        // The order is ascending, so the oldest category comes first, the reverse of
        // observeEntries.
        return CoroutinesRoom.createFlow((AuroraDatabase_Impl) this.database, false, new String[]{"read_later_categories"},
                (Callable<java.util.List<ReadLaterCategoryEntity>>) new DatabaseQueryTask(this, query, 1));
    }

    public Object countEntries(Continuation<? super Integer> continuation) {
        // COUNT(*) always returns one row, so an empty table yields 0 rather than no result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM read_later_entries", 0);
        return read(new DatabaseQueryTask(this, query, 7), continuation);
    }

    public Object countCategories(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM read_later_categories", 0);
        return read(new DatabaseQueryTask(this, query, 8), continuation);
    }

    /** The thumbnail file names still referenced by an entry. */
    public Object getAllThumbnailFileNames(Continuation<? super java.util.List<String>> continuation) {
        // Rows whose thumbnailFileName is NULL are also left out, because NULL != '' is not true
        // in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT thumbnailFileName FROM read_later_entries WHERE thumbnailFileName != ''", 0);
        return read(new DatabaseQueryTask(this, query, 12), continuation);
    }

    public Object upsertCategory(ReadLaterCategoryEntity category, Continuation<? super kotlin.Unit> continuation) {
        return write(new ReadLaterCategoryWriteTask(this, category, 0), continuation);
    }

    public Object updateCategoryName(String categoryId, String name, Continuation<? super kotlin.Unit> continuation) {
        // StringPairUpdateTask takes name before categoryId, the reverse of this method's
        // parameter order, so swapping them here would still compile.
        return write(new StringPairUpdateTask(this, name, categoryId, 1), continuation);
    }

    public Object deleteCategory(String categoryId, Continuation<? super kotlin.Unit> continuation) {
        return write(new IdDeleteTask(this, categoryId, 0), continuation);
    }

    public Object setEntriesCategory(Set<String> entryIds, String categoryId, long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        // SetEntriesCategoryCallable builds its statement at call time, because the placeholder
        // count depends on entryIds.
        return write(new SetEntriesCategoryCallable(this, entryIds, categoryId, updatedAt), continuation);
    }

    /** Marks every thumbnail stale as of updatedAt (LongParamUpdateTask kind 1). */
    public Object invalidateThumbnails(long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        return write(new LongParamUpdateTask(1, updatedAt, this), continuation);
    }

    /** Forgets every entry's thumbnail: none stored, no file, a new revision. */
    public Object clearThumbnailMetadata(Continuation<? super kotlin.Unit> continuation) {
        return write(() -> {
            RoomDatabase db = (AuroraDatabase_Impl) this.database;
            // Uses execSQL on the writable database instead of a pooled statement; for example, an
            // entry at revision 4 with file a.jpg ends at revision 5 with state none and an empty
            // file name.
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE read_later_entries SET thumbnailState = 'none', thumbnailFileName = '', thumbnailRevision = thumbnailRevision + 1");
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public Object deleteEntriesByIds(Set<String> entryIds, Continuation<? super kotlin.Unit> continuation) {
        // Uses DaoWriteCallable kind 9 with the id set, where upsertEntry uses kind 8 with a
        // single entity.
        return write(new DaoWriteCallable(this, 9, entryIds), continuation);
    }

    /** Replaces every category and entry in one transaction (restoring a backup). */
    public Object replaceAll(java.util.List<ReadLaterCategoryEntity> categories, java.util.List<ReadLaterEntryEntity> entries,
            Continuation<? super kotlin.Unit> continuation) {
        // All four steps share one explicit transaction: if any of them throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, leaving the old
        // categories and entries in place.
        return write(() -> {
            RoomDatabase db = (AuroraDatabase_Impl) this.database;
            db.beginTransaction();
            try {
                // The two ExecuteStatementTask kinds run first, then categories are written ahead
                // of entries.
                new ExecuteStatementTask(this, 0).call();
                new ExecuteStatementTask(this, 1).call();
                new EntityListWriteTask(this, categories, 0).call();
                new EntityListWriteTask(this, entries, 1).call();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Each read gets its own CancellationSignal, the same way the query methods above do.
     */
    private Object read(Callable task, Continuation continuation) {
        return BrowserUtilsKt.executeWithCancellation((AuroraDatabase_Impl) this.database, new CancellationSignal(), task, continuation);
    }

    /**
     * All the later writes pass through here, so each one goes through executeInTransaction.
     */
    private Object write(Callable task, Continuation continuation) {
        return BrowserUtilsKt.executeInTransaction((AuroraDatabase_Impl) this.database, task, continuation);
    }
}
