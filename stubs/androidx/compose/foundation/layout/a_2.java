package androidx.compose.foundation.layout;

import J0.q_2;
import Z.JvmNames;
import Z.T_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) under the name this code uses;
// R8 merged OffsetKt.offset and AspectRatioKt.aspectRatio into it.
public final class a_2 {
    private static final Class<?> M = Modifier.class;
    private static final Class<?> F = float.class;
    private static final MethodHandle PADDING_ALL = JvmNames.find(PaddingKt.class, "padding-3ABfNKs", M, M, F);
    private static final MethodHandle PADDING_HV = JvmNames.find(PaddingKt.class, "padding-VpY3zN4", M, M, F, F);
    private static final MethodHandle PADDING_HV_D = JvmNames.find(PaddingKt.class, "padding-VpY3zN4$default", M, M, F, F, int.class, Object.class);
    private static final MethodHandle PADDING = JvmNames.find(PaddingKt.class, "padding-qDBjuR0", M, M, F, F, F, F);
    private static final MethodHandle PADDING_D = JvmNames.find(PaddingKt.class, "padding-qDBjuR0$default", M, M, F, F, F, F, int.class, Object.class);
    private static final MethodHandle VALUES_HV_D = JvmNames.find(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class, F, F, int.class, Object.class);
    private static final MethodHandle VALUES_D = JvmNames.find(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, F, F, F, F, int.class, Object.class);
    private static final MethodHandle ASPECT_D = JvmNames.find(AspectRatioKt.class, "aspectRatio$default", M, M, F, boolean.class, int.class, Object.class);
    private static final MethodHandle OFFSET = JvmNames.find(OffsetKt.class, "offset-VpY3zN4", M, M, F, F);

    private a_2() {}

    // PaddingValues(horizontal, vertical) with its $default mask
    public static T_2 a(float horizontal, float vertical, int mask) {
        try { return T_2.of((PaddingValues) VALUES_HV_D.invokeExact(horizontal, vertical, mask, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // PaddingValues(start, top, end, bottom) with its $default mask; R8 dropped start and end (always defaulted)
    public static T_2 c(float top, float bottom, int mask) {
        // Start and end always arrive as 0, which matches the library default of 0.dp for
        // PaddingValues. Unlike the public PaddingValues(start, top, end, bottom), this method
        // gives no way to set horizontal padding.
        try { return T_2.of((PaddingValues) VALUES_D.invokeExact(0.0F, top, 0.0F, bottom, mask, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // aspectRatio(ratio) (matchHeightConstraintsFirst left at its default)
    public static q_2 e(Modifier m, float ratio) {
        // With the mask fixed at 2, matchHeightConstraintsFirst takes its library default of
        // false, and the false passed here is not read. Unlike the public aspectRatio, a caller
        // cannot ask for height constraints to be matched first.
        try { return q_2.of((Modifier) ASPECT_D.invokeExact(m, ratio, false, 2, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // offset { IntOffset }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 h(Modifier m, Function1 offset) { return q_2.of(OffsetKt.offset(m, D1.h_2.offsetBlock(offset))); }

    // offset(x, y)
    public static q_2 i(Modifier m, float x, float y) {
        try { return q_2.of((Modifier) OFFSET.invokeExact(m, x, y)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // padding(PaddingValues)
    public static q_2 j(Modifier m, PaddingValues values) { return q_2.of(PaddingKt.padding(m, values)); }

    // padding(all)
    public static q_2 k(Modifier m, float all) {
        try { return q_2.of((Modifier) PADDING_ALL.invokeExact(m, all)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // padding(horizontal, vertical)
    public static q_2 l(Modifier m, float horizontal, float vertical) {
        try { return q_2.of((Modifier) PADDING_HV.invokeExact(m, horizontal, vertical)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // padding(horizontal, vertical) with its $default mask
    public static q_2 m(Modifier m, float horizontal, float vertical, int mask) {
        try { return q_2.of((Modifier) PADDING_HV_D.invokeExact(m, horizontal, vertical, mask, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // padding(start, top, end, bottom)
    public static q_2 n(Modifier m, float start, float top, float end, float bottom) {
        try { return q_2.of((Modifier) PADDING.invokeExact(m, start, top, end, bottom)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // padding(start, top, end, bottom) with its $default mask
    public static q_2 o(Modifier m, float start, float top, float end, float bottom, int mask) {
        try { return q_2.of((Modifier) PADDING_D.invokeExact(m, start, top, end, bottom, mask, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
