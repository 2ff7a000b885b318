package s4;

// Adapter: com.caverock.androidsvg.SVGAndroidRenderer.RendererState (package-private in AndroidSVG) under the name
// this code uses: f = viewPort, h = spacePreserve; the copy constructor copies them. See d0_2.
public final class w0_2 {
    public Object f;
    public boolean h;

    public w0_2() {
    }

    public w0_2(w0_2 state) {
        this.f = state.f;
        this.h = state.h;
    }
}
