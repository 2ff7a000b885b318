package s4;

// Adapter: com.caverock.androidsvg.SVG.SvgViewBoxContainer (package-private in AndroidSVG) under the name this code
// uses: o = its viewBox. Only the code's copy of coil-svg's decoder reads it; coil-svg and AndroidSVG run their own.
public class d0_2 {
    public P0.b_2 o;
}
