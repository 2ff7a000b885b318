package e4;

import Z.JvmNames;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import coil.compose.SingletonSubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Adapter: coil-compose's image composables under the name this code uses: b and c = AsyncImage, e =
// SubcomposeAsyncImage (both with the singleton ImageLoader), g = SubcomposeAsyncImageContent, d = AsyncImage's
// private Content. R8 dropped the arguments these calls give as constants (and the default masks that were the
// same at every call), so each method passes them back; the $changed/$default masks the code gives are for the
// real parameter order and pass through unchanged. The state callbacks and content lambdas get coil's states
// and scopes under their adapter names (h_2, w_2).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private static final MethodHandle ASYNC_IMAGE = JvmNames.find(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
            void.class, Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ASYNC_IMAGE_PAINTERS = JvmNames.find(SingletonAsyncImageKt.class,
            "AsyncImage-Vb_qNX0", void.class, Object.class, String.class, Modifier.class, Painter.class, Painter.class,
            Painter.class, Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
            float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle SUBCOMPOSE = JvmNames.find(SingletonSubcomposeAsyncImageKt.class,
            "SubcomposeAsyncImage-J-FEaFM", void.class, Object.class, String.class, Modifier.class, Function1.class,
            Function4.class, Function4.class, Function4.class, Function1.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            EqualityDelegate.class, Composer.class, int.class, int.class, int.class);

    private u_2() {}

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    public static void c(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, (Function1) null, (Function1) null,
                    (Alignment) null, contentScale, 0f, (ColorFilter) null, 0, false, (EqualityDelegate) null,
                    composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    /**
     * AsyncImage(model, modifier = modifier, placeholder, error, fallback, onSuccess, onError, contentScale = Crop):
     * the call's constant description (null) and content scale (Crop, for the full-screen wallpaper) were dropped.
     */
    public static void b(Object model, Modifier modifier, Painter placeholder, Painter error, Painter fallback,
            Function1 onSuccess, Function1 onError, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE_PAINTERS.invokeExact(model, (String) null, modifier, placeholder, error, fallback,
                    (Function1) null, onState(onSuccess), onState(onError), (Alignment) null,
                    ContentScale.Companion.getCrop(), 0f, (ColorFilter) null, 0, false, (EqualityDelegate) null,
                    composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    /** AsyncImage's private Content(modifier, painter, contentDescription, alignment, contentScale, ...) */
    public static void d(Modifier modifier, m_2 painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed) {
        throw new UnsupportedOperationException("private to coil.compose.AsyncImageKt");
    }

    /**
     * SubcomposeAsyncImage(model, modifier = modifier, loading, error, contentScale = contentScale); the call's
     * constant description (null) was dropped, every other parameter is at its default.
     */
    public static void e(Object model, Modifier modifier, Function4 loading, Function4 error,
            ContentScale contentScale, Composer composer, int changed, int changed1) {
        try {
            SUBCOMPOSE.invokeExact(model, (String) null, modifier, (Function1) null, content(loading),
                    (Function4) null, content(error), (Function1) null, (Function1) null, (Function1) null,
                    (Alignment) null, contentScale, 0f, (ColorFilter) null, 0, false, (EqualityDelegate) null,
                    composer, changed, changed1, 0x1f7a8);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    /** SubcomposeAsyncImageContent() on scope: every other parameter at its default. */
    public static void g(w_2 scope, Modifier modifier, m_2 painter, Alignment alignment, ContentScale contentScale,
            float alpha, boolean clipToBounds, Composer composer, int changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter == null ? null : painter.real,
                null, alignment, contentScale, alpha, null, clipToBounds, composer, changed, 0x1fe);
    }

    private static Function1 onState(Function1 callback) {
        return callback == null ? null : state -> callback.invoke(h_2.of((AsyncImagePainter.State) state));
    }

    private static Function4 content(Function4 block) {
        return block == null ? null : (scope, state, composer, changed) ->
                block.invoke(w_2.of((SubcomposeAsyncImageScope) scope), h_2.of((AsyncImagePainter.State) state),
                        composer, changed);
    }
}
