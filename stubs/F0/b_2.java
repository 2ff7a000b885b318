package F0;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: ContextMenuArea_androidKt$ContextMenu$1 (the restart lambda of ContextMenu's early return) under the name
// this code uses: recomposes the real ContextMenu (same group key as the code's copy) with the captured arguments;
// R8 dropped the modifier, which the code always passes as Modifier.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2 {
    private final V.n_2 state;
    private final Function0 onDismiss;
    private final Function1 builder;
    private final int changed;

    public b_2(V.n_2 state, Function0 onDismiss, Function1 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextMenuArea_androidKt.ContextMenu(state.real, onDismiss, Modifier.Companion, builder, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
