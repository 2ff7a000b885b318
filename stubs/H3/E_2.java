package H3;

import android.media.metrics.EditingSession;
import java.io.Closeable;

// Adapter: the metrics reporter of androidx.media3.transformer (private) under the name this code uses: a its
// editing session, b whether the end event was reported.
public final class E_2 implements Closeable {
    public EditingSession a;
    public boolean b;

    @Override
    public void close() {
        if (a != null) {
            a.close();
        }
    }
}
