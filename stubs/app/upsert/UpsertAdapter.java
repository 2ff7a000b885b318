package app.upsert;

import android.database.sqlite.SQLiteConstraintException;

// Adapter: androidx.room.EntityUpsertionAdapter under the names this code uses (upsert/upsertAll here, T/S
// on the merged M.d_2 it extends, so either cast holds): inserts, and when the insert breaks a unique or
// primary key constraint, runs the update statement instead. The two statements are the code's own O3.j
// adapters (R8 merged the update adapter into the insertion adapter's class); kind is R8's tag, 8.
@SuppressWarnings({"rawtypes", "unchecked"})
public class UpsertAdapter extends M.d_2 {
    private final O3.j insertion;
    private final O3.j update;

    public UpsertAdapter(Object insertion, int kind, Object update) {
        super(insertion, kind, update);
        this.insertion = (O3.j) insertion;
        this.update = (O3.j) update;
    }

    public void upsert(Object entity) {
        try {
            insertion.insert(entity);
        } catch (SQLiteConstraintException e) {
            checkUniqueConstraint(e);
            update.insert(entity);
        }
    }

    public void upsertAll(Iterable entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }

    @Override
    public void T(Object entity) {
        upsert(entity);
    }

    @Override
    public void S(Iterable entities) {
        upsertAll(entities);
    }

    private static void checkUniqueConstraint(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
