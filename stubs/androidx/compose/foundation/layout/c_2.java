package androidx.compose.foundation.layout;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.layout.SizeKt (fillMax*, size, width, height, widthIn, heightIn) under the
// name this code uses. c = Modifier.fillMaxSize() (the shared FillElement).
public final class c_2 {
    public static final q_2 c = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private static final Class<?> M = Modifier.class;
    /**
     * This handle is only called with mask 1, so the 0 passed for fraction is not used and the
     * fraction is always the library default of 1f. The public fillMaxSize lets a caller choose
     * the fraction.
     */
    private static final MethodHandle FILL_SIZE_D = JvmNames.find(SizeKt.class, "fillMaxSize$default", M, M, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH = JvmNames.find(SizeKt.class, "width-3ABfNKs", M, M, float.class);
    private static final MethodHandle HEIGHT = JvmNames.find(SizeKt.class, "height-3ABfNKs", M, M, float.class);
    private static final MethodHandle SIZE = JvmNames.find(SizeKt.class, "size-3ABfNKs", M, M, float.class);
    private static final MethodHandle SIZE2 = JvmNames.find(SizeKt.class, "size-VpY3zN4", M, M, float.class, float.class);
    private static final MethodHandle WIDTH_IN = JvmNames.find(SizeKt.class, "widthIn-VpY3zN4", M, M, float.class, float.class);
    private static final MethodHandle WIDTH_IN_D = JvmNames.find(SizeKt.class, "widthIn-VpY3zN4$default", M, M, float.class, float.class, int.class, Object.class);
    private static final MethodHandle HEIGHT_IN_D = JvmNames.find(SizeKt.class, "heightIn-VpY3zN4$default", M, M, float.class, float.class, int.class, Object.class);

    private c_2() {}

    // fillMaxHeight(fraction)
    public static q_2 b(Modifier m, float fraction) { return q_2.of(SizeKt.fillMaxHeight(m, fraction)); }

    // fillMaxSize()
    public static q_2 c(Modifier m) { try { return q_2.of((Modifier) FILL_SIZE_D.invokeExact(m, 0.0F, 1, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // fillMaxWidth(fraction)
    public static q_2 d(Modifier m, float fraction) { return q_2.of(SizeKt.fillMaxWidth(m, fraction)); }

    // height(dp)
    public static q_2 f(Modifier m, float height) { try { return q_2.of((Modifier) HEIGHT.invokeExact(m, height)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // heightIn(min, max) with its $default mask
    public static q_2 h(Modifier m, float min, float max, int mask) { try { return q_2.of((Modifier) HEIGHT_IN_D.invokeExact(m, min, max, mask, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // size(dp)
    public static q_2 k(Modifier m, float size) { try { return q_2.of((Modifier) SIZE.invokeExact(m, size)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // size(width, height)
    public static q_2 l(Modifier m, float width, float height) { try { return q_2.of((Modifier) SIZE2.invokeExact(m, width, height)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // width(dp)
    public static q_2 o(Modifier m, float width) { try { return q_2.of((Modifier) WIDTH.invokeExact(m, width)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // widthIn(min, max)
    public static q_2 p(Modifier m, float min, float max) { try { return q_2.of((Modifier) WIDTH_IN.invokeExact(m, min, max)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }

    // widthIn(min, max) with its $default mask
    public static q_2 q(Modifier m, float min, float max, int mask) { try { return q_2.of((Modifier) WIDTH_IN_D.invokeExact(m, min, max, mask, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); } }
}
