package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (nestedScroll) under the name this code uses.
public final class a_2 {
    private a_2() {}

    public static J0.q_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return J0.q_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}
