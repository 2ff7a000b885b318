package androidx.compose.foundation.selection;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.foundation.selection.SelectableKt (a, b) and ToggleableKt (c, d) under the name this code
// uses; b and d are the forms without interactionSource, where R8 folded enabled (always true).
@SuppressWarnings("rawtypes")
public final class b_2 {
    private static final Class<?> M = Modifier.class;
    private static final Class<?> B = boolean.class;
    private static final MethodHandle SELECTABLE_SOURCE = JvmNames.find(SelectableKt.class, "selectable-O2vRcR0", M, M, B,
            MutableInteractionSource.class, Indication.class, B, Role.class, Function0.class);
    private static final MethodHandle SELECTABLE = JvmNames.find(SelectableKt.class, "selectable-XHw0xAI", M, M, B, B,
            Role.class, Function0.class);
    private static final MethodHandle TOGGLEABLE_SOURCE = JvmNames.find(ToggleableKt.class, "toggleable-O2vRcR0", M, M, B,
            MutableInteractionSource.class, Indication.class, B, Role.class, Function1.class);
    private static final MethodHandle TOGGLEABLE = JvmNames.find(ToggleableKt.class, "toggleable-XHw0xAI", M, M, B, B,
            Role.class, Function1.class);
    private static final MethodHandle ROLE = JvmNames.find(Role.class, "box-impl", Role.class, int.class);

    private b_2() {}

    private static Role role(p1.h_2 role) throws Throwable {
        return role == null ? null : (Role) ROLE.invokeExact(role.a);
    }

    // selectable(selected, interactionSource, indication, enabled, role, onClick)
    public static q_2 a(Modifier m, boolean selected, MutableInteractionSource source, Indication indication,
            boolean enabled, p1.h_2 role, Function0 onClick) {
        try {
            return q_2.of((Modifier) SELECTABLE_SOURCE.invokeExact(m, selected, source, indication, enabled, role(role), onClick));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // selectable(selected, role, onClick)
    public static q_2 b(Modifier m, boolean selected, p1.h_2 role, Function0 onClick) {
        try {
            // Enabled is passed as true here and in d, so modifiers from b and d can never be
            // disabled. The public selectable and toggleable take enabled as an argument, and a
            // and c pass it on.
            return q_2.of((Modifier) SELECTABLE.invokeExact(m, selected, true, role(role), onClick));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // toggleable(value, interactionSource, indication, enabled, role, onValueChange)
    public static q_2 c(Modifier m, boolean value, MutableInteractionSource source, Indication indication,
            boolean enabled, p1.h_2 role, Function1 onValueChange) {
        try {
            return q_2.of((Modifier) TOGGLEABLE_SOURCE.invokeExact(m, value, source, indication, enabled, role(role), onValueChange));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // toggleable(value, role, onValueChange)
    public static q_2 d(Modifier m, boolean value, p1.h_2 role, Function1 onValueChange) {
        try {
            return q_2.of((Modifier) TOGGLEABLE.invokeExact(m, value, true, role(role), onValueChange));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
