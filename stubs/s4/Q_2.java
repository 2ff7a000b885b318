package s4;

// Adapter: com.caverock.androidsvg.SVG.Style (package-private in AndroidSVG) under the name this code uses: b =
// getDefaultStyle. See d0_2.
public final class Q_2 {
    private Q_2() {}

    public static Q_2 b() {
        throw new UnsupportedOperationException("package-private in AndroidSVG (SVG.Style)");
    }
}
