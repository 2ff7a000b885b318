package A2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

// Adapter: androidx.room.SharedSQLiteStatement under the name this code uses (b = createQuery, a = acquire,
// l = release).
public abstract class r0 extends SharedSQLiteStatement {
    public r0(Object database) {
        super((RoomDatabase) database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void l(SupportSQLiteStatement statement) {
        release(statement);
    }
}
