/*
 * On each invocation with a composer, calls LazyVerticalGrid again with the arguments captured at
 * construction, unwrapping the grid state and wrapping the content's scope in this code's types.
 */
package b0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: the restart lambda of LazyVerticalGrid under the name this code uses: recomposes it with the captured
// arguments (R8 dropped reverseLayout, always defaulted); the content gets its LazyGridScope as an h_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    private final a_2 columns;
    private final Modifier modifier;
    private final v_2 state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;

    public e_2(a_2 columns, Modifier modifier, v_2 state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The mask 0x10 is bit 4, the reverseLayout slot, so the library replaces the false passed
        // there with its default.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : state.real, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                (Function1) scope -> content.invoke(h_2.of((LazyGridScope) scope)), (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0x10);
        return Unit.INSTANCE;
    }
}
