package d;

import android.graphics.Bitmap;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.PickVisualMediaRequest;

// Adapter under the name this code uses for members R8 merged into one class:
// a = androidx.activity.compose.BackHandler, b() = PickVisualMediaRequest() with its defaults,
// c = dagger.internal.Preconditions.checkNotNullFromProvides, f/k = coil.util Bitmap
// .allocationByteCountCompat / Bitmap.Config.isHardware (internal to Coil, reached by name), and the
// cache fields of four material-icons getters (b, c_4, d Rounded.Fullscreen, e Rounded.MoreVert).
public final class f_2 {
    public static W0.f_2 b;
    public static W0.f_2 c_4;
    public static W0.f_2 d;
    public static W0.f_2 e;

    private f_2() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, x0.o_2 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static f.g_2 b() {
        return new f.g_2(new PickVisualMediaRequest.Builder().build());
    }

    public static Object c(Object instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    public static int f(Bitmap bitmap) {
        return (Integer) coilBitmaps("getAllocationByteCountCompat", Bitmap.class, bitmap);
    }

    public static boolean k(Bitmap.Config config) {
        return (Boolean) coilBitmaps("isHardware", Bitmap.Config.class, config);
    }

    private static Object coilBitmaps(String name, Class type, Object arg) {
        try {
            return Class.forName("coil.util.-Bitmaps").getMethod(name, type).invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
