package e4;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

// Adapter: coil.compose.SubcomposeAsyncImageScope (RealSubcomposeAsyncImageScope) under the name this code uses: a
// scope that is also the real type, its box calls handed on to the parent box; b = its painter. of() wraps the
// real scope coil passes to the code's content lambdas.
public final class w_2 implements SubcomposeAsyncImageScope {
    private final BoxScope parent;
    public final m_2 b;
    private final String contentDescription;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final float alpha;
    private final ColorFilter colorFilter;
    private final boolean clipToBounds;

    private w_2(BoxScope parent, m_2 painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds) {
        this.parent = parent;
        this.b = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    // The code's copy of SubcomposeAsyncImage passes no description, alpha, colour filter or clip flag (R8 folded
    // them): coil's defaults.
    public w_2(BoxScope parent, m_2 painter, Alignment alignment, ContentScale contentScale) {
        this(parent, painter, null, alignment, contentScale, 1f, null, true);
    }

    public static w_2 of(SubcomposeAsyncImageScope scope) {
        if (scope == null || scope instanceof w_2) return (w_2) scope;
        return new w_2(scope, m_2.of(scope.getPainter()), scope.getContentDescription(), scope.getAlignment(),
                scope.getContentScale(), scope.getAlpha(), scope.getColorFilter(), scope.getClipToBounds());
    }

    @Override public AsyncImagePainter getPainter() { return b.real; }
    @Override public String getContentDescription() { return contentDescription; }
    @Override public Alignment getAlignment() { return alignment; }
    @Override public ContentScale getContentScale() { return contentScale; }
    @Override public float getAlpha() { return alpha; }
    @Override public ColorFilter getColorFilter() { return colorFilter; }
    @Override public boolean getClipToBounds() { return clipToBounds; }
    @Override public Modifier align(Modifier modifier, Alignment alignment) { return parent.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return parent.matchParentSize(modifier); }
}
