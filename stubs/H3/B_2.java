package H3;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

// Adapter: the API 35 helper of androidx.media3.transformer's editing metrics (private) under the name this
// code uses; it makes the framework calls the real one makes.
public final class B_2 {
    private B_2() {
    }

    public static void j(EditingEndedEvent.Builder builder, int progressPercent) {
        builder.setFinalProgressPercent(progressPercent);
    }

    public static void k(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }

    public static void t(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
