package d;

import Z.JvmNames;
import android.os.Bundle;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.List;
import java.util.Map;

// Adapter: androidx.activity.compose.ActivityResultLauncherHolder under the name this code uses (a = its launcher).
// The code's inlined copy of unregister reads the launcher's registry (g) and key (h) and the registry's tables,
// all private to activity: Launcher and Registry hold them, the real objects, taken when this is made.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final ActivityResultLauncherHolder real;
    public final Launcher a;

    public a_2(ActivityResultLauncherHolder real) {
        this.real = real;
        ActivityResultLauncher launcher = real.getLauncher();
        this.a = launcher == null ? null : new Launcher(launcher);
    }

    /** The launcher ActivityResultRegistry.register makes (ActivityResultRegistry$register$3). */
    public static final class Launcher {
        public final Registry g;
        public final String h;

        Launcher(ActivityResultLauncher real) {
            this.g = new Registry((ActivityResultRegistry) JvmNames.field(real, real.getClass(), "this$0"));
            this.h = (String) JvmNames.field(real, real.getClass(), "$key");
        }
    }

    /** ActivityResultRegistry's tables: a rcToKey, b keyToRc, c_4 keyToLifecycleContainers, d launchedKeys,
     *  e keyToCallback, f parsedPendingResults, g pendingResults. */
    public static final class Registry {
        public final Map<Integer, String> a;
        public final Map<String, Integer> b;
        public final Map<String, Object> c_4;
        public final List<String> d;
        public final Map<String, Object> e;
        public final Map<String, Object> f;
        public final Bundle g;

        Registry(ActivityResultRegistry real) {
            Class<?> c = ActivityResultRegistry.class;
            this.a = (Map) JvmNames.field(real, c, "rcToKey");
            this.b = (Map) JvmNames.field(real, c, "keyToRc");
            this.c_4 = (Map) JvmNames.field(real, c, "keyToLifecycleContainers");
            this.d = (List) JvmNames.field(real, c, "launchedKeys");
            this.e = (Map) JvmNames.field(real, c, "keyToCallback");
            this.f = (Map) JvmNames.field(real, c, "parsedPendingResults");
            this.g = (Bundle) JvmNames.field(real, c, "pendingResults");
        }
    }
}
