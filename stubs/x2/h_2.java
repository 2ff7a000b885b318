package x2;

import androidx.media3.datasource.DataSource;
import java.io.IOException;

// Adapter: androidx.media3.datasource.DataSource under the name this code uses.
public final class h_2 {
    public final DataSource a;

    public h_2(DataSource real) {
        this.a = real;
    }

    public long g(l_2 dataSpec) throws IOException {
        return a.open(dataSpec.a);
    }

    public int E(byte[] buffer, int offset, int length) throws IOException {
        return a.read(buffer, offset, length);
    }

    public void close() throws IOException {
        a.close();
    }
}
