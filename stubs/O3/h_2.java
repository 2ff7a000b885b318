package O3;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

// Adapter: androidx.room.DatabaseConfiguration under the name this code uses: a copy of the real
// configuration that is itself one (a = context, b = name); the migration checks hand on to the real
// one.
public final class h_2 extends DatabaseConfiguration {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;

    public h_2(DatabaseConfiguration c) {
        super(c.context, c.name, c.sqliteOpenHelperFactory, c.migrationContainer, c.callbacks, c.allowMainThreadQueries,
                c.journalMode, c.queryExecutor, c.transactionExecutor, c.multiInstanceInvalidationServiceIntent,
                c.requireMigration, c.allowDestructiveMigrationOnDowngrade, null, c.copyFromAssetPath, c.copyFromFile,
                c.copyFromInputStream, c.prepackagedDatabaseCallback, c.typeConverters, c.autoMigrationSpecs);
        this.real = c;
        this.a = c.context;
        this.b = c.name;
    }

    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return real.isMigrationRequired(fromVersion, toVersion);
    }

    @Override
    public boolean isMigrationRequiredFrom(int version) {
        return real.isMigrationRequiredFrom(version);
    }
}
