// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters: androidx.compose.ui.draw.ScaleKt.scale, okhttp3.MultipartBody.Part.createFormData,
// androidx.concurrent.futures.CallbackToFutureAdapter.getFuture,
// androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the names this code uses.
package i6;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.scale(scale) */
    public static J0.q_2 J0(Modifier modifier, float scale) {
        return J0.q_2.of(ScaleKt.scale(modifier, scale));
    }

    /** MultipartBody.Part.createFormData(name, filename, body) */
    public static MultipartBody.Part b0(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static I1.k_2 k0(CallbackToFutureAdapter.Resolver resolver) {
        return I1.k_2.of(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** CornerRadius(x, y) */
    public static long l(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner j0(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
