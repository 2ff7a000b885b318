/*
 * A B_2 wraps a pooled RoomSQLiteQuery but is not one, so instanceof checks for RoomSQLiteQuery
 * fail on it; d() releases the query back into queryPool, while close() only hands on to the real
 * query's close().
 */
package O3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.TreeMap;

// Adapter: androidx.room.RoomSQLiteQuery under the name this code uses; it holds the real query
// (i = queryPool, n = bindString, v = bindNull, d = release) and is itself a SupportSQLiteQuery.
public final class B_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static final TreeMap i = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery real;

    public B_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public void n(int index, String value) {
        real.bindString(index, value);
    }

    public void v(int index) {
        real.bindNull(index);
    }

    public void d() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
