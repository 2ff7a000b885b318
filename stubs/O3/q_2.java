package O3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

// Adapter: androidx.room.InvalidationTracker under the name this code uses.
public class q_2 extends InvalidationTracker {
    public q_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
