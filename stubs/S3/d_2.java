package S3;

import androidx.room.util.TableInfo;
import java.util.List;

// Adapter: androidx.room.util.TableInfo.Index under the name this code uses; it holds the real index.
public final class d_2 {
    public final TableInfo.Index real;

    public d_2(String name, boolean unique, List columns, List orders) {
        real = new TableInfo.Index(name, unique, columns, orders);
    }
}
