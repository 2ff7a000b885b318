package com.torvenex.browser.ui.browser;

/** Restart block of {@link AddressBarPresenterKt#HomeBody}: composes the home body again with the same arguments. */
public final class HomeLibrarySection implements w5.e_2 {
    public final float width;
    public final boolean landscape;
    public final F0.f_2 firstContent;
    public final F0.f_2 secondContent;
    public final int changed;

    public HomeLibrarySection(float width, boolean landscape, F0.f_2 firstContent, F0.f_2 secondContent, int changed) {
        this.width = width;
        this.landscape = landscape;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AddressBarPresenterKt.HomeBody(this.width, this.landscape, this.firstContent, this.secondContent, (x0.o_2) obj, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
