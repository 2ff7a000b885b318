package sql;

import androidx.room.RoomSQLiteQuery;

// Adapter: RoomSQLiteQuery.acquire under the name and argument order this code uses (count first).
public final class RoomStatements {
    private RoomStatements() {}

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
