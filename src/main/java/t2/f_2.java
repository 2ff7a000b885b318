package t2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

// R8 merged class: top-level functions of the app (web view, files, composables) together with library
// functions of Compose foundation and UI geometry. The library members below hand on to the real
// functions: k = Canvas, o = Rect(offset, size), q = LazyList (the body of LazyColumn/LazyRow),
// p = LazyGrid (the body of LazyVerticalGrid).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static void k(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // Rect(offset, size); Offset and Size arrive as their packed JVM values (two floats in a long).
    public static Rect o(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    // The code's LazyList has no reverseLayout and beyond-bounds count (false and 0); its change masks
    // are laid out for its own parameter list, so the real call recomputes them (0).
    public static void q(Modifier modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int changed2) {
        LazyListKt.LazyList(modifier, (LazyListState) state, (PaddingValues) contentPadding, false, isVertical,
                (FlingBehavior) flingBehavior, userScrollEnabled, 0, (Alignment.Horizontal) horizontalAlignment,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Vertical) verticalAlignment,
                (Arrangement.Horizontal) horizontalArrangement, content, composer, 0, 0, 0);
    }

    // The code's LazyGrid is the vertical, not reversed grid (isVertical true, reverseLayout false).
    public static void p(Modifier modifier, Object state, Object slots, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier, (LazyGridState) state, (LazyGridSlotsProvider) slots, (PaddingValues) contentPadding,
                false, true, (FlingBehavior) flingBehavior, userScrollEnabled, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, content, composer, 0, 0, 0);
    }
}
