package d;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.io.Closeable;

// Adapter under the name this code uses for members R8 merged into one class:
// g = androidx.activity.compose.rememberLauncherForActivityResult (an ActivityResult reaches the
// callback as f.a_2), b = kotlin.io.closeFinally, j = androidx.lifecycle.viewmodel.compose.viewModel,
// and the cache fields of four material-icons getters (a AutoMirrored.Rounded.ArrowBack, b, c, e).
public final class c_2 {
    public static W0.f_2 a;
    public static W0.f_2 b;
    public static W0.f_2 c;
    public static W0.f_2 e;

    private c_2() {
    }

    public static k_2 g(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, x0.o_2 composer, int changed) {
        kotlin.jvm.functions.Function1 callback = result -> onResult.invoke(result instanceof ActivityResult ? new f.a_2((ActivityResult) result) : result);
        return new k_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, composer, changed));
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static androidx.lifecycle.ViewModel j(Class modelClass, ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
