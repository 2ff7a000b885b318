package O3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Adapter: androidx.room.EntityInsertionAdapter (R8 merged EntityDeletionOrUpdateAdapter, the same
// SharedSQLiteStatement with a bind step, into it) under the name this code uses: b = createQuery,
// s = bind (the statement held as V3.j).
public abstract class j extends EntityInsertionAdapter {
    public j(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void s(V3.j statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        s(new V3.j(statement), entity);
    }
}
