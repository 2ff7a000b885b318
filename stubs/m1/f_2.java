package m1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Adapter: androidx.compose.ui.platform.coreshims.ViewCompatShims (its API-29 getContentCaptureSession) under the name
// this code uses.
public final class f_2 {
    private f_2() {}

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
