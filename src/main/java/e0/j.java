package e0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.WarningKt;
import okio.Okio;
import okio.Sink;
import okio.Source;

// R8-merged class: okio buffer(source) (h) and buffer(sink) (g), material-icons getters (o Close, p Warning) handed on
// to their libraries; a and b are vectors the app caches here; plus the app's own functions.
public final class j {
    public static W0.f_2 a;
    public static W0.f_2 b;

    private j() {}

    public static n6.C_2 h(Source source) { return new n6.C_2(Okio.buffer(source)); }

    public static n6.B_2 g(Sink sink) { return new n6.B_2(Okio.buffer(sink)); }

    public static W0.f_2 o() { return W0.f_2.of(CloseKt.getClose(Icons.Filled.INSTANCE)); }

    public static W0.f_2 p() { return W0.f_2.of(WarningKt.getWarning(Icons.Filled.INSTANCE)); }

    /**
     * The camera factory's skip heuristic (camera2 CameraSelectionOptimizer, private to its library): with both "0" and
     * "1" listed, a back-facing selector skips "1" when "0" faces back, a front-facing one skips "0" when "1" faces front;
     * otherwise nothing is skipped (null).
     */
    public static String m(t.w_2 manager, Integer lensFacing, java.util.List<String> ids)
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        if (lensFacing == null || !ids.contains("0") || !ids.contains("1")) {
            return null;
        }
        if (lensFacing.intValue() == androidx.camera.core.CameraSelector.LENS_FACING_BACK) {
            Object facing = manager.b("0").a(android.hardware.camera2.CameraCharacteristics.LENS_FACING);
            return Integer.valueOf(android.hardware.camera2.CameraMetadata.LENS_FACING_BACK).equals(facing) ? "1" : null;
        }
        if (lensFacing.intValue() == androidx.camera.core.CameraSelector.LENS_FACING_FRONT) {
            Object facing = manager.b("1").a(android.hardware.camera2.CameraCharacteristics.LENS_FACING);
            return Integer.valueOf(android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT).equals(facing) ? "0" : null;
        }
        return null;
    }
}
