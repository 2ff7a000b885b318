package F0;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: ContextMenuArea_androidKt$ContextMenu$2 (the restart lambda of ContextMenu) under the name this code uses:
// recomposes the real ContextMenu (same group key as the code's copy) with the captured arguments; a null modifier
// (the code's copy passes it when R8 dropped it) is Modifier. The last constructor argument (1 where the code makes
// it) is no argument of ContextMenu's and is not used.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function2 {
    private final V.n_2 state;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final Function1 builder;
    private final int changed;

    public c_2(V.n_2 state, Function0 onDismiss, Modifier modifier, Function1 builder, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextMenuArea_androidKt.ContextMenu(state.real, onDismiss, modifier, builder, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
