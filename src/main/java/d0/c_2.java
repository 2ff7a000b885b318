/*
 * Forwards a few Compose calls to their libraries: a vertical staggered grid reached through a
 * method handle, a StateFlow collected as State, and four filled icons, each result wrapped in the
 * app's own types.
 */
package d0;

import Z.JvmNames;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

// R8-merged class: LazyVerticalStaggeredGrid (a), collectAsState of a StateFlow (h) and material-icons getters
// (r Add, s KeyboardArrowRight, u Pause, v Sync) handed on to their libraries.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    // Resolved once, when the class loads; verticalItemSpacing appears as a plain float, and
    // method a must call the handle with exactly this type.
    private static final MethodHandle GRID = JvmNames.find(LazyStaggeredGridDslKt.class, "LazyVerticalStaggeredGrid-zadm560",
            void.class, StaggeredGridCells.class, Modifier.class, LazyStaggeredGridState.class, PaddingValues.class,
            boolean.class, float.class, Arrangement.Horizontal.class, FlingBehavior.class, boolean.class, Function1.class,
            Composer.class, int.class, int.class);

    private c_2() {}

    // LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing, horizontalArrangement,
    // flingBehavior, userScrollEnabled, content); R8 dropped reverseLayout and folded the $default mask (reverseLayout,
    // flingBehavior and userScrollEnabled defaulted)
    public static void a(z_2 columns, Modifier m, x state, PaddingValues contentPadding, float verticalItemSpacing,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        // Any throwable from the grid, checked or not, is passed to JvmNames.rethrow and its
        // result is thrown.
        try {
            // invokeExact needs the call's static types to equal the handle's type, so columns is
            // cast to StaggeredGridCells, or a WrongMethodTypeException follows; the mask 0x190 is
            // 0x10 + 0x80 + 0x100, bits 4, 7 and 8, which are reverseLayout, flingBehavior and
            // userScrollEnabled when columns is counted as 0, and false fills the reverseLayout
            // slot.
            GRID.invokeExact((StaggeredGridCells) columns, m, state.real, contentPadding, false, verticalItemSpacing,
                    horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 0x190);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    // collectAsState() of a StateFlow (the State it returns is the produceState MutableState)
    public static x0.U_2 h(StateFlow flow, Composer composer) {
        // The cast throws ClassCastException if the State that collectAsState returns is not a
        // MutableState.
        return x0.U_2.of((MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0));
    }

    // Each icon getter reads the library's vector from Icons.Filled on every call and wraps it
    // with W0.f_2.of.
    public static W0.f_2 r() { return W0.f_2.of(AddKt.getAdd(Icons.Filled.INSTANCE)); }

    public static W0.f_2 s() { return W0.f_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE)); }

    public static W0.f_2 u() { return W0.f_2.of(PauseKt.getPause(Icons.Filled.INSTANCE)); }

    public static W0.f_2 v() { return W0.f_2.of(SyncKt.getSync(Icons.Filled.INSTANCE)); }
}
