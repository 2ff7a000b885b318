/*
 * Moves a set of entries into one category and stamps their updatedAt with a single UPDATE run in
 * a transaction. The statement is compiled on each call rather than pooled, because its IN list
 * grows with the number of ids.
 */
package com.torvenex.browser.data.local.db;

import app.reader.StringTemplates;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import ui.BrowserComposablesKt;

public final class SetEntriesCategoryCallable implements Callable {
    public final ReadLaterDao dao;
    public final Set entryIds;
    public final String categoryId;
    public final long updatedAt;

    public SetEntriesCategoryCallable(ReadLaterDao dao, Set entryIds, String categoryId, long updatedAt) {
        this.dao = dao;
        this.entryIds = entryIds;
        this.categoryId = categoryId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        StringBuilder sb = StringTemplates.newBuilder(
                "UPDATE read_later_entries SET categoryId = ?, updatedAt = ? WHERE id IN (");
        Set set = this.entryIds;
        BrowserComposablesKt.appendPlaceholders(set.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        AuroraDatabase_Impl database = (AuroraDatabase_Impl) this.dao.database;
        SupportSQLiteStatement stmt = database.compileStatement(sql);
        String str = this.categoryId;
        // A null categoryId is bound as NULL, so the matched entries end up with no category.
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        stmt.bindLong(2, this.updatedAt);

        // Entry ids are bound after the two fixed parameters.
        int index = 3;
        // Example: two ids a and b give parameters 1 = categoryId, 2 = updatedAt, 3 = a and 4 = b,
        // in the set's iteration order.
        for (Object id : set) {
            if (id == null) {
                stmt.bindNull(index);
            } else {
                stmt.bindString(index, (String) id);
            }
            index++;
        }

        // Success is marked only after the update returns, so an error it throws rolls the whole
        // update back.
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
