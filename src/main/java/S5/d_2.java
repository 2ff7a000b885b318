package S5;

/**
 * The app's drawWithContent block that R8 merged under this name; kind 10 is the live bottom bar's
 * (app/BottomBarKt.BrowserBottomBar): the bar draws its content, and the swipe previews it is keyed on draw
 * themselves as separate bars over it.
 */
public final class d_2 implements w5.c_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object scope) {
        ((i1.G_2) scope).a();
        return j5.z_2.a;
    }
}
