package m1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

// Adapter: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the name this code uses (holds the
// real compat session).
public final class d_2 {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
