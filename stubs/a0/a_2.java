package a0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: the R8-merged restart lambdas of LazyColumn (id 0) and LazyRow (id 1) under the name this code uses:
// recomposes them with the captured arguments; the content gets its LazyListScope as a g_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2 {
    private final Modifier modifier;
    private final x state;
    private final PaddingValues contentPadding;
    private final Object arrangement;
    private final Object alignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public a_2(Modifier modifier, x state, PaddingValues contentPadding, Object arrangement, Object alignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The content receives a g_2 wrapped around the library's LazyListScope rather than that
        // scope itself, and this adapting lambda is made anew on each call.
        Function1 scoped = scope -> content.invoke(g_2.of((LazyListScope) scope));
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (id == 0) {
            // reverseLayout is passed as false on every recomposition, where the library's own
            // restart lambda replays the value its caller gave.
            LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, false,
                    (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, flingBehavior, userScrollEnabled,
                    scoped, (Composer) composer, flags, defaults);
        } else {
            LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, false,
                    (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, flingBehavior, userScrollEnabled,
                    scoped, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
