package v2;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

// Adapter: androidx.media3.datasource.DefaultDataSource.Factory under the name this code uses.
public final class H_2 implements DataSource.Factory {
    public final DefaultDataSource.Factory a;

    public H_2(Context context, Object upstreamFactory) {
        this.a = new DefaultDataSource.Factory(context, (DataSource.Factory) upstreamFactory);
    }

    @Override
    public DataSource createDataSource() {
        return a.createDataSource();
    }
}
