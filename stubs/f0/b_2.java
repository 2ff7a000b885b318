package f0;

import Z.JvmNames;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Adapter: SelectableKt$selectable$2 (the composed factory of Modifier.selectable(selected, enabled, role, onClick);
// private to foundation) under the name this code uses; kind 0 is the only kind the code makes. Hands on to the
// real factory.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3 {
    private static final MethodHandle NEW;
    private static final MethodHandle ROLE = JvmNames.find(Role.class, "box-impl", Role.class, int.class);

    static {
        try {
            NEW = JvmNames.ctor(Class.forName("androidx.compose.foundation.selection.SelectableKt$selectable$2"),
                    boolean.class, boolean.class, Role.class, Function0.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("SelectableKt$selectable$2", e);
        }
    }

    private final Function3 real;

    public b_2(boolean selected, boolean enabled, p1.h_2 role, Function0 onClick, int kind) {
        try {
            this.real = (Function3) NEW.invoke(selected, enabled, role == null ? null : (Role) ROLE.invoke(role.a),
                    onClick);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return real.invoke(modifier, composer, changed);
    }
}
