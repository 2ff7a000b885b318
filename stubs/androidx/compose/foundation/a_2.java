package androidx.compose.foundation;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

// Adapter: androidx.compose.foundation.BackgroundKt (background) and ClickableKt (clickable, combinedClickable) under
// the name this code uses. Masks are the functions' $default masks; parameters R8 dropped (always defaulted) are
// passed as null/false with their mask bits set by the caller.
@SuppressWarnings("rawtypes")
public final class a_2 {
    private static final Class<?> M = Modifier.class;
    private static final Class<?> I = int.class;
    private static final Class<?> O = Object.class;
    private static final Class<?> F0 = Function0.class;
    private static final MethodHandle BACKGROUND = JvmNames.find(BackgroundKt.class, "background-bw27NRU", M, M, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_D = JvmNames.find(BackgroundKt.class, "background-bw27NRU$default", M, M, long.class, Shape.class, I, O);
    private static final MethodHandle CLICKABLE = JvmNames.find(ClickableKt.class, "clickable-XHw0xAI", M, M, boolean.class, String.class, Role.class, F0);
    private static final MethodHandle CLICKABLE_D = JvmNames.find(ClickableKt.class, "clickable-XHw0xAI$default", M, M, boolean.class, String.class, Role.class, F0, I, O);
    private static final MethodHandle CLICKABLE_SOURCE_D = JvmNames.find(ClickableKt.class, "clickable-O2vRcR0$default", M, M,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, F0, I, O);
    private static final MethodHandle COMBINED_D = JvmNames.find(ClickableKt.class, "combinedClickable-cJG_KMw$default", M, M,
            boolean.class, String.class, Role.class, String.class, F0, F0, F0, I, O);
    private static final MethodHandle COMBINED_SOURCE_D = JvmNames.find(ClickableKt.class, "combinedClickable-XVZzFYc$default", M, M,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, String.class, F0, F0, F0, I, O);
    private static final MethodHandle BACKGROUND_BRUSH_D = JvmNames.find(BackgroundKt.class, "background$default", M, M,
            androidx.compose.ui.graphics.Brush.class, Shape.class, float.class, I, O);
    private static final MethodHandle ROLE = JvmNames.find(Role.class, "box-impl", Role.class, int.class);

    private a_2() {}

    private static Role role(p1.h_2 role) {
        try {
            return role == null ? null : (Role) ROLE.invokeExact(role.a);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    // background(brush) (shape and alpha left at their defaults)
    public static q_2 a(Modifier m, Q0.J_2 brush) {
        try {
            return q_2.of((Modifier) BACKGROUND_BRUSH_D.invokeExact(m, brush.real, (Shape) null, 0.0F, 6, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // background(color, shape)
    public static q_2 b(Modifier m, long color, Shape shape) {
        try { return q_2.of((Modifier) BACKGROUND.invokeExact(m, color, shape)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // background(color) (shape left at its default)
    public static q_2 c(Modifier m, long color) {
        try { return q_2.of((Modifier) BACKGROUND_D.invokeExact(m, color, (Shape) null, 2, (Object) null)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    public static q_2 f(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, String label,
            p1.h_2 role, Function0 onClick, int mask) {
        try {
            return q_2.of((Modifier) CLICKABLE_SOURCE_D.invokeExact(m, source, indication, enabled, label, role(role), onClick, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // clickable(enabled, onClickLabel, role, onClick)
    public static q_2 g(Modifier m, boolean enabled, String label, p1.h_2 role, Function0 onClick) {
        try { return q_2.of((Modifier) CLICKABLE.invokeExact(m, enabled, label, role(role), onClick)); } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // clickable(enabled, onClickLabel, role, onClick) with its $default mask
    public static q_2 h(Modifier m, boolean enabled, String label, p1.h_2 role, Function0 onClick, int mask) {
        try {
            return q_2.of((Modifier) CLICKABLE_D.invokeExact(m, enabled, label, role(role), onClick, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // combinedClickable(interactionSource, indication, role, onLongClickLabel, onLongClick, onClick); R8 dropped
    // enabled, onClickLabel and onDoubleClick
    public static q_2 j(Modifier m, MutableInteractionSource source, Indication indication, p1.h_2 role,
            String longClickLabel, Function0 onLongClick, Function0 onClick, int mask) {
        try {
            // enabled goes in as false, while the library's default is true, so the modifier is
            // enabled only where the caller's mask sets bit 4; the null onClickLabel and
            // onDoubleClick match the library's defaults either way.
            return q_2.of((Modifier) COMBINED_SOURCE_D.invokeExact(m, source, indication, false, (String) null, role(role),
                    longClickLabel, onLongClick, (Function0) null, onClick, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick); R8 dropped onDoubleClick
    public static q_2 k(Modifier m, boolean enabled, String label, p1.h_2 role, String longClickLabel,
            Function0 onLongClick, Function0 onClick, int mask) {
        try {
            return q_2.of((Modifier) COMBINED_D.invokeExact(m, enabled, label, role(role), longClickLabel, onLongClick,
                    (Function0) null, onClick, mask, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
