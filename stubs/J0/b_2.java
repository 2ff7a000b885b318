/*
 * Each field wraps its Compose constant as a separate object that equals the constant, though the
 * constant does not equal it.
 */
package J0;

import androidx.compose.ui.Alignment;

// Adapter: androidx.compose.ui.Alignment.Companion (its alignments as static fields) under the name this code uses.
public final class b_2 {
    public static final i_2 a = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 b = i_2.of(Alignment.Companion.getTopCenter());
    public static final i_2 c = i_2.of(Alignment.Companion.getTopEnd());
    public static final i_2 d = i_2.of(Alignment.Companion.getCenterStart());
    public static final i_2 e = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 f = i_2.of(Alignment.Companion.getCenterEnd());
    public static final i_2 g = i_2.of(Alignment.Companion.getBottomStart());
    public static final i_2 h = i_2.of(Alignment.Companion.getBottomCenter());
    public static final h_2 j = h_2.of(Alignment.Companion.getTop());
    public static final h_2 k = h_2.of(Alignment.Companion.getCenterVertically());
    public static final g_2 m = g_2.of(Alignment.Companion.getStart());
    public static final g_2 n = g_2.of(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
