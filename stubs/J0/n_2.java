/*
 * A separate object stands for the empty Modifier, so x.then(a) builds a combined modifier rather
 * than returning x.
 */
package J0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name this code uses.
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.all(p); }
    @Override public Modifier then(Modifier other) { return other; }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
