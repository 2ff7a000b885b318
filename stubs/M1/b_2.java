package M1;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

// Adapter: androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class) (the API 33+ path R8
// specialised for ActivityResultRegistry's pending results, key first) under the name this code uses.
public final class b_2 {
    private b_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
