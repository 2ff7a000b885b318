package O3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Adapter: androidx.room.RoomDatabase under the name this code uses (the generated databases extend
// it): d = createInvalidationTracker, e = createOpenHelper, f = getAutoMigrations,
// h = getRequiredAutoMigrationSpecs, i = getRequiredTypeConverters, k = internalInitInvalidationTracker
// (with the connection the code has just stored in a, i.e. mDatabase); f (field) = mCallbacks. A generated
// database may override the real members instead of d..i.
// clearAllTables, which R8 dropped as unused, is not reachable.
public abstract class w_2 extends RoomDatabase {
    public V3.c_2 a;
    public ArrayList f;

    public q_2 d() {
        throw new UnsupportedOperationException("createInvalidationTracker");
    }

    public U3.a_2 e(h_2 configuration) {
        throw new UnsupportedOperationException("createOpenHelper");
    }

    public List f(LinkedHashMap autoMigrationSpecs) {
        throw new UnsupportedOperationException("getAutoMigrations");
    }

    public Set h() {
        throw new UnsupportedOperationException("getRequiredAutoMigrationSpecs");
    }

    public Map i() {
        throw new UnsupportedOperationException("getRequiredTypeConverters");
    }

    public void k(V3.c_2 db) {
        mDatabase = db.real;
        internalInitInvalidationTracker(db.real);
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        f = mCallbacks == null ? null : new ArrayList(mCallbacks);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new h_2(configuration));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
