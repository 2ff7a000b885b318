package H3;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.List;

// Adapter: androidx.media3.transformer.EditingMetricsCollector (package-private) under the name this code
// uses; e is its reporter and f its error-code table. Its builders are private to the library, which runs its
// own copy.
@SuppressWarnings("rawtypes")
public final class F_2 {
    public static final SparseIntArray f = new SparseIntArray();
    public E_2 e;

    public EditingEndedEvent.Builder a(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    public void f(EditingEndedEvent.Builder builder, W_2 composition) {
        throw new UnsupportedOperationException("private to EditingMetricsCollector");
    }

    public static ArrayList c(List sequences) {
        throw new UnsupportedOperationException("private to EditingMetricsCollector");
    }

    public static MediaItemInfo d(W_2 composition) {
        throw new UnsupportedOperationException("private to EditingMetricsCollector");
    }
}
