package S3;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Adapter: androidx.room.util.TableInfo under the name this code uses; it holds the real table info
// (a = read). Its columns, foreign keys and indices are handed on as the real ones.
public final class e_2 {
    public final TableInfo real;

    private e_2(TableInfo real) {
        this.real = real;
    }

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map realColumns = new HashMap();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            realColumns.put(entry.getKey(), ((a_2) entry.getValue()).real);
        }
        Set realForeignKeys = new HashSet();
        for (Object fk : foreignKeys) {
            realForeignKeys.add(((b_2) fk).real);
        }
        Set realIndices = new HashSet();
        for (Object index : indices) {
            realIndices.add(((d_2) index).real);
        }
        real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static e_2 a(V3.c_2 connection, String tableName) {
        return new e_2(TableInfo.read(connection.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
