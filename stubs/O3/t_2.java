package O3;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.HashSet;

// Adapter: androidx.room.RoomDatabase.Builder under the name this code uses; it holds the real
// builder. The code sets the builder's fields itself: j = requireMigration and
// k = allowDestructiveMigrationOnDowngrade (handed on at a() = build() as
// fallbackToDestructiveMigration / fallbackToDestructiveMigrationOnDowngrade), o = the migrations'
// start and end versions (the real builder records them in addMigrations), m_3 = the migration
// container (b = addMigrations).
public final class t_2 {
    private final RoomDatabase.Builder real;
    public boolean j = true;
    public boolean k;
    public HashSet o;
    public final Migrations m_3;

    public t_2(RoomDatabase.Builder real) {
        this.real = real;
        this.m_3 = new Migrations(real);
    }

    public RoomDatabase a() {
        if (!j) {
            real.fallbackToDestructiveMigration();
        } else if (k) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }

    public static final class Migrations {
        private final RoomDatabase.Builder real;

        Migrations(RoomDatabase.Builder real) {
            this.real = real;
        }

        public void b(Migration... migrations) {
            real.addMigrations(migrations);
        }
    }
}
