package V;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: ContextMenuArea_androidKt$ContextMenuArea$2 (the restart lambda of ContextMenuArea) under the name this
// code uses: recomposes the real ContextMenuArea (same group key as the code's copy) with the captured arguments.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2 {
    private final n_2 state;
    private final Function0 onDismiss;
    private final Function1 builder;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function2 content;
    private final int changed;

    public a_2(n_2 state, Function0 onDismiss, Function1 builder, Modifier modifier, boolean enabled, Function2 content,
            int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The default mask is always 0 here, so the captured modifier and enabled are used as
        // given, whereas the library's restart lambda passes on the mask of the original call.
        ContextMenuArea_androidKt.ContextMenuArea(state.real, onDismiss, builder, modifier, enabled, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
