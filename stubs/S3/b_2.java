package S3;

import androidx.room.util.TableInfo;
import java.util.List;

// Adapter: androidx.room.util.TableInfo.ForeignKey under the name this code uses; it holds the real
// foreign key.
public final class b_2 {
    public final TableInfo.ForeignKey real;

    public b_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
