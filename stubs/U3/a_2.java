package U3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Adapter: androidx.sqlite.db.SupportSQLiteOpenHelper under the name this code uses.
public interface a_2 extends SupportSQLiteOpenHelper {
}
