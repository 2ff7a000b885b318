package s4;

// Adapter: com.caverock.androidsvg.SVG.Svg (the root element; package-private in AndroidSVG) under the name this
// code uses: n = preserveAspectRatio, r and s = width and height, d = spacePreserve. See d0_2.
public final class S_2 extends d0_2 {
    public q_2 n;
    public C_2 r;
    public C_2 s;
    public Boolean d;
}
