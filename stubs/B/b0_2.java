/*
 * Each instance holds only the parts its constructor set; calling a step of another part, such as
 * a path step on one built from Quirks, throws NullPointerException, and unlike the real builders
 * no step returns the builder for chaining.
 */
package B;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;
import okhttp3.Headers;
import androidx.camera.core.impl.Quirks;

// Adapter: two builders R8 merged under one name, each handing on to its real class:
// androidx.compose.ui.graphics.vector.PathBuilder (b = its nodes) and okhttp3.Headers.Builder (B = add, g =
// set, A = removeAll, l = build); and androidx.camera.core.impl.Quirks (q = get, n = contains), merged here too.
public final class b0_2 {
    private final PathBuilder p;
    private final Headers.Builder h;
    private final Quirks k;
    public final List<PathNode> b;

    /** Either builder: the code builds paths and request headers alike through this constructor. */
    public b0_2(int unused) {
        this.p = new PathBuilder();
        this.h = new Headers.Builder();
        this.k = null;
        this.b = p.getNodes();
    }

    public b0_2(Headers.Builder headers) {
        this.p = null;
        this.h = headers;
        this.k = null;
        this.b = null;
    }

    public b0_2(Quirks quirks) {
        this.p = null;
        this.h = null;
        this.k = quirks;
        this.b = null;
    }

    public void w(float x, float y) {
        p.moveTo(x, y);
    }

    public void x(float dx, float dy) {
        p.moveToRelative(dx, dy);
    }

    public void u(float x, float y) {
        p.lineTo(x, y);
    }

    public void v(float dx, float dy) {
        p.lineToRelative(dx, dy);
    }

    public void s(float x) {
        p.horizontalLineTo(x);
    }

    public void t(float dx) {
        p.horizontalLineToRelative(dx);
    }

    public void D(float y) {
        p.verticalLineTo(y);
    }

    public void E(float dy) {
        p.verticalLineToRelative(dy);
    }

    public void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        p.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void z(float dx1, float dy1, float dx2, float dy2) {
        p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void m() {
        p.close();
    }

    public void B(String name, String value) {
        h.add(name, value);
    }

    public void g(String name, String value) {
        h.set(name, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object q(Class<?> quirkClass) {
        return k.get((Class) quirkClass);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean n(Class<?> quirkClass) {
        return k.contains((Class) quirkClass);
    }

    public void A(String name) {
        h.removeAll(name);
    }

    public a6.n_2 l() {
        return new a6.n_2(h.build());
    }
}
