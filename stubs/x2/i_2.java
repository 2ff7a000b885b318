package x2;

import android.graphics.BitmapFactory;
import androidx.media3.datasource.DataSource;

// Adapter: androidx.media3.datasource.DataSourceBitmapLoader under the name this code uses; b its data source
// factory (d = createDataSource), c its decode options and d its maximum output dimension, which the real
// class keeps private.
public final class i_2 {
    public final Factory b;
    public final BitmapFactory.Options c;
    public final int d;

    public i_2(DataSource.Factory dataSourceFactory, BitmapFactory.Options options, int maximumOutputDimension) {
        this.b = new Factory(dataSourceFactory);
        this.c = options;
        this.d = maximumOutputDimension;
    }

    public static final class Factory {
        public final DataSource.Factory a;

        Factory(DataSource.Factory real) {
            this.a = real;
        }

        public h_2 d() {
            return new h_2(a.createDataSource());
        }
    }
}
