package O3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Adapter: androidx.room.RoomOpenHelper.Delegate under the name this code uses (the generated schema
// delegate extends it): b = createAllTables, c = dropAllTables, g = onCreate (R8 dropped its unused database),
// h = onOpen, i = onPreMigrate, j = onValidateSchema; the connection is held as V3.c_2.
public abstract class A_2 extends RoomOpenHelper.Delegate {
    public A_2(int version, int unused) {
        super(version);
    }

    public abstract void b(V3.c_2 connection);

    public abstract void c(V3.c_2 connection);

    public abstract void g();

    public abstract void h(V3.c_2 connection);

    public abstract void i(V3.c_2 connection) throws java.io.IOException;

    public abstract A.g_2 j(V3.c_2 connection) throws java.io.IOException;

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        b(new V3.c_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        g();
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        c(new V3.c_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        h(new V3.c_2(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        try {
            i(new V3.c_2(db));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        try {
            return j(new V3.c_2(db));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
