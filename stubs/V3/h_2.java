/*
 * Builds a FrameworkSQLiteOpenHelper from its arguments and passes each call straight to it.
 */
package V3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

// Adapter: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the name this code uses; it
// hands on to the real helper.
public final class h_2 implements U3.a_2 {
    private final FrameworkSQLiteOpenHelper real;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        real = new FrameworkSQLiteOpenHelper(context, name, callback);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
