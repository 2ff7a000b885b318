package V3;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Adapter: androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the name this code uses; it
// holds the real database (m = execSQL).
public final class c_2 {
    public final SupportSQLiteDatabase real;

    public c_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void m(String sql) {
        real.execSQL(sql);
    }
}
