package L1;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

// Adapter: androidx.core.content.pm.PackageInfoCompat under the name this code uses
// (d = getLongVersionCode).
public final class a_2 {
    private a_2() {
    }

    public static long d(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
