package app.webview.compat;

// Stand-in: a Compose node class that R8 merged under this name (a traversable node with one flag, o), as the
// drop targets' traversal lambdas (app.dragdrop.TraversalAction, TraversalFilter) read it. The library keeps the
// class internal; nothing here creates one.
public final class k_2 extends J0.p_2 {
    public boolean o;
}
