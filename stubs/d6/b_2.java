// Adapter: the androidx.compose.material.icons backing fields R8 merged into one class under the name this
// code uses: the cached ImageVectors of Icons.Outlined.NorthEast (g) and Icons.Filled.Check (d), which the
// code's inlined icon getters build and store.
package d6;

public final class b_2 {
    /** _northEast (Icons.Outlined.NorthEast) */
    public static W0.f_2 g;
    /** _check (Icons.Filled.Check) */
    public static W0.f_2 d;

    private b_2() {
    }
}
