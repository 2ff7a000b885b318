package s4;

// Adapter: com.caverock.androidsvg.SVGParser under the name this code uses: s = parseLength, package-private in
// AndroidSVG, which runs its own parser. See d0_2.
public final class I0_2 {
    private I0_2() {}

    public static C_2 s(String value) {
        throw new UnsupportedOperationException("package-private in AndroidSVG (SVGParser.parseLength)");
    }
}
