/*
 * Gathers static one-call adapters so that app code reaches each of these libraries through a
 * short static name: Kotlin map helpers, coroutine interception, Compose string resources,
 * Material icons, okhttp's method check, jsoup's node stream, media3 and Guava checks, CameraX
 * logging and media3 bitmap decoding. No method keeps state; each forwards its arguments to one
 * library call and returns that result. The Compose string lookups pass 0 as the changed mask. The
 * public static icon field is neither read nor written by these methods.
 */
package k5;

import androidx.camera.core.Logger;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.BitmapUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.internal.http.HttpMethod;
import org.jsoup.nodes.Node;

// R8 merged these library functions into one class with app code: kotlin.collections.MapsKt, Compose
// stringResource, the Edit/MoreVert icons, media3 Assertions/BitmapUtil, CameraX Logger, Guava Preconditions,
// okhttp HttpMethod, jsoup Node.nodeStream and kotlin.coroutines.intrinsics.intercepted. Each hands on to its
// library.
public final class C_2 {
    // Cache field of an icon that the code builds itself.
    public static W0.f_2 e;

    private C_2() {
    }

    // Icons.Filled.MoreVert
    public static W0.f_2 A() {
        return W0.f_2.of(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    // MapsKt.getValue
    public static Object B(Map map, Object key) {
        // Throws NoSuchElementException when the key is absent; a present key mapped to null
        // yields null.
        return MapsKt.getValue(map, key);
    }

    // intercepted
    public static Continuation C(Continuation continuation) {
        // Returns the continuation wrapped by its context's ContinuationInterceptor, such as a
        // dispatcher, or the same object when the context has none.
        return IntrinsicsKt.intercepted(continuation);
    }

    // MapsKt.mapCapacity
    public static int F(int expectedSize) {
        // Sizes a hash map so that expectedSize entries fit under the 0.75 load factor: 12 gives
        // 12 / 0.75 + 1 = 17, while sizes under 3 give expectedSize + 1.
        return MapsKt.mapCapacity(expectedSize);
    }

    // MapsKt.mapOf(pair)
    public static Map G(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    // MapsKt.mapOf(vararg pairs)
    public static Map H(Pair... pairs) {
        // Later pairs with an equal key replace earlier ones, and the result keeps first-insertion
        // order.
        return MapsKt.mapOf(pairs);
    }

    // MapsKt.minus(key)
    public static Map I(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    // MapsKt.linkedMapOf(vararg pairs)
    public static LinkedHashMap K(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    // okhttp HttpMethod.permitsRequestBody
    public static boolean M(String method) {
        // False only for GET and HEAD; every other method, unknown ones included, may carry a
        // body.
        return HttpMethod.permitsRequestBody(method);
    }

    // MapsKt.plus(map)
    public static Map N(Map map, Map other) {
        // Entries of other override entries of map that have the same key; neither input is
        // changed.
        return MapsKt.plus(map, other);
    }

    // MapsKt.plus(pair)
    public static Map O(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    // jsoup Node.nodeStream(type)
    public static Stream R(Node node, Class type) {
        return node.nodeStream(type);
    }

    // stringResource(id)
    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // stringResource(id, formatArgs)
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    // MapsKt.toMap(pairs)
    public static Map U(Iterable pairs) {
        // Later pairs win on duplicate keys, and an empty iterable gives an empty map.
        return MapsKt.toMap(pairs);
    }

    // MapsKt.toMutableMap
    public static LinkedHashMap W(Map map) {
        // The cast holds because the standard library builds the copy as a LinkedHashMap.
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    // CameraX Logger.e(tag, message, throwable)
    public static void a0(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }

    // media3 Assertions.checkArgument
    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    // Guava Preconditions.checkArgument(expression, template, long)
    public static void g(boolean expression, String errorMessageTemplate, long p1) {
        // Guava fills the %s in the template with p1 only when the check fails, then throws
        // IllegalArgumentException.
        Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }

    // Guava Preconditions.checkArgument(expression, template, Object)
    public static void i(boolean expression, String errorMessageTemplate, Object p1) {
        Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }

    // Guava Preconditions.checkPositionIndexes
    public static void o(int start, int end, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size: (4, 4, 4) passes, (2,
        // 5, 4) fails.
        Preconditions.checkPositionIndexes(start, end, size);
    }

    // media3 Assertions.checkState
    public static void r(boolean expression) {
        Assertions.checkState(expression);
    }

    // CameraX Logger.d
    public static void v(String tag, String message) {
        Logger.d(tag, message);
    }

    // media3 BitmapUtil.decode
    public static Bitmap w(byte[] data, int length, BitmapFactory.Options options, int maximumOutputDimension) throws IOException {
        // Only the first length bytes of data are decoded.
        return BitmapUtil.decode(data, length, options, maximumOutputDimension);
    }

    // CameraX Logger.e
    public static void x(String tag, String message) {
        Logger.e(tag, message);
    }

    // Icons.Filled.Edit
    public static W0.f_2 z() {
        return W0.f_2.of(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
