package S3;

import androidx.room.util.TableInfo;

// Adapter: androidx.room.util.TableInfo.Column under the name this code uses; it holds the real
// column.
public final class a_2 {
    public final TableInfo.Column real;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
