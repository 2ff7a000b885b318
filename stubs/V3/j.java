package V3;

import androidx.sqlite.db.SupportSQLiteStatement;

// Adapter: androidx.sqlite.db.framework.FrameworkSQLiteStatement under the name this code uses; it
// holds the real statement (v = bindNull, n = bindString, F = bindLong).
public final class j {
    public final SupportSQLiteStatement real;

    public j(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void v(int index) {
        real.bindNull(index);
    }

    public void n(int index, String value) {
        real.bindString(index, value);
    }

    public void F(int index, long value) {
        real.bindLong(index, value);
    }
}
