package s4;

// Adapter: com.caverock.androidsvg.SVG.Length (package-private in AndroidSVG) under the name this code uses: c =
// floatValue(renderer, max), private to the library, which runs its own renderer. See d0_2.
public final class C_2 {
    private C_2() {}

    public float c(y0_2 renderer, float max) {
        throw new UnsupportedOperationException("package-private in AndroidSVG (SVG.Length)");
    }
}
