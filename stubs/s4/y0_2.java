package s4;

// Adapter: classes R8 merged under one name, both holders whose fields a..f the code fills itself:
// - com.caverock.androidsvg.SVGAndroidRenderer (package-private in AndroidSVG): a canvas, b document, c state,
//   d state stack, e and f matrix and parent stacks; Y (updateStyle), V (statePush), L (render the root) and
//   U (statePop) are private steps. Only the code's copy of coil-svg's decoder uses it; AndroidSVG runs its own.
// - the configuration of androidx.media3.inspector.FrameExtractor (a context, b media item, c effects, d seek
//   parameters, e extractor options, f media source factory), handed to its stand-in F3.b_2.
public final class y0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public void Y(w0_2 state, Q_2 style) {
        throw new UnsupportedOperationException("private to AndroidSVG's renderer");
    }

    public void V() {
        throw new UnsupportedOperationException("private to AndroidSVG's renderer");
    }

    public void L(S_2 root, P0.b_2 viewPort, P0.b_2 viewBox, q_2 preserveAspectRatio) {
        throw new UnsupportedOperationException("private to AndroidSVG's renderer");
    }

    public void U() {
        throw new UnsupportedOperationException("private to AndroidSVG's renderer");
    }
}
