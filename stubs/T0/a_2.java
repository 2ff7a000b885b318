package T0;

import Z.JvmNames;
import androidx.compose.foundation.interaction.Interaction;
import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

// Adapter: two classes R8 merged under the name this code uses, each handing on to its real class:
// - okhttp3.internal.connection.Exchange (a = isDuplex, b = call as e6.i_2, c = finder, d = codec, e = connection,
//   the last three the real objects; i = readResponseHeaders, f = openResponseBody, j = trackFailure). The codec
//   has no accessor in okhttp 4.12, so d is read from its field.
// - androidx.compose.material.ripple.StateLayer (made from bounded and rippleAlpha; e = handleInteraction), held
//   in layer. StateLayer is internal to material-ripple, so it is reached by reflection.
@SuppressWarnings("rawtypes")
public final class a_2 {
    private static final Method TRACK_FAILURE;
    private static final Class<?> STATE_LAYER;
    private static final MethodHandle NEW_LAYER;
    private static final MethodHandle HANDLE_INTERACTION;

    static {
        try {
            TRACK_FAILURE = Exchange.class.getDeclaredMethod("trackFailure", IOException.class);
            TRACK_FAILURE.setAccessible(true);
            STATE_LAYER = Class.forName("androidx.compose.material.ripple.StateLayer");
            NEW_LAYER = JvmNames.ctor(STATE_LAYER, boolean.class, Function0.class);
            Method handle = STATE_LAYER.getDeclaredMethod("handleInteraction$material_ripple_release",
                    Interaction.class, CoroutineScope.class);
            handle.setAccessible(true);
            HANDLE_INTERACTION = MethodHandles.lookup().unreflect(handle);
        } catch (ReflectiveOperationException x) {
            throw new LinkageError("Exchange.trackFailure / ripple StateLayer", x);
        }
    }

    public final Exchange real;
    public final boolean a;
    public final e6.i_2 b;
    public final Object c;
    public final Object d;
    public final Object e;
    /** The real ripple StateLayer, or null for an exchange. */
    public final Object layer;

    public a_2(Exchange real) {
        this.layer = null;
        this.real = real;
        a = real.isDuplex$okhttp();
        b = new e6.i_2(real.getCall$okhttp(), this);
        c = real.getFinder$okhttp();
        d = JvmNames.field(real, Exchange.class, "codec");
        e = real.getConnection$okhttp();
    }

    /** StateLayer(bounded, rippleAlpha) */
    public a_2(boolean bounded, Function0 rippleAlpha) {
        this(newLayer(bounded, rippleAlpha));
    }

    private a_2(Object layer) {
        this.layer = layer;
        this.real = null;
        a = false;
        b = null;
        c = null;
        d = null;
        e = null;
    }

    private static Object newLayer(boolean bounded, Function0 rippleAlpha) {
        try {
            return NEW_LAYER.invoke(bounded, rippleAlpha);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    /** StateLayer.handleInteraction(interaction, scope) */
    public void e(Interaction interaction, CoroutineScope scope) {
        try {
            HANDLE_INTERACTION.invoke(layer, interaction, scope);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    /** A real StateLayer as an a_2, or null. */
    public static a_2 ofLayer(Object layer) {
        return layer == null ? null : new a_2(layer);
    }

    /** The real exchange as an a_2, or null. */
    public static a_2 of(Exchange real) {
        return real == null ? null : new a_2(real);
    }

    /** readResponseHeaders(expectContinue): null when the server answered 100-continue with nothing yet. */
    public a6.A_2 i(boolean expectContinue) throws IOException {
        Response.Builder builder = real.readResponseHeaders(expectContinue);
        return builder == null ? null : new a6.A_2(builder);
    }

    /** openResponseBody(response) */
    public a6.D_2 f(a6.B_2 response) throws IOException {
        return a6.D_2.of(real.openResponseBody(response.real));
    }

    /** trackFailure(e), which okhttp keeps private. */
    public void j(IOException e) {
        try {
            TRACK_FAILURE.invoke(real, e);
        } catch (ReflectiveOperationException x) {
            throw new LinkageError("Exchange.trackFailure", x);
        }
    }
}
