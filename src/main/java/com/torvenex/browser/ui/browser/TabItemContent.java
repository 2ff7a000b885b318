/*
 * Builds one tab row inside an AnimatedVisibility scope: a padded, rounded, coloured container
 * with a pointer handler, holding a horizontal row of three parts. The first part is t2.f_2.c,
 * given the title, subtitle, favicon, address, selection, index and onClick. The middle part is a
 * weighted, clickable box holding the label. The last part is t2.f_2.a, given the pin, private,
 * close, more, active, loading and dismiss inputs. The row's and the box's composer.Z() calls are
 * each matched by a composer.p(true), in nested order with the box inside the row.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Content of the tab item's AnimatedVisibility: a row with the tab details, a clickable label and the toolbar slot.
 */
public final class TabItemContent implements w5.f_2 {

    public final t0.s_2 colors;

    /**
     * Keys the cached BrowserScrollStateCoroutine: a new one is built only when
     * composer.f(viewModel) is true or nothing is stored yet.
     */
    public final x0.U_2 viewModel;

    public final boolean isActive;

    public final boolean isLoading;

    public final w5.a_2 onClick;

    public final w5.a_2 onLongClick;

    public final w5.a_2 onClose;

    public final w5.a_2 onMore;

    public final int index;

    public final String title;

    public final String subtitle;

    public final String faviconUrl;

    public final String address;

    public final boolean selected;

    public final String contentDescription;

    public final boolean isPinned;

    public final boolean isPrivate;

    public final w5.a_2 onDismiss;

    public final String text;

    public final String label;

    public TabItemContent(t0.s_2 colors, x0.U_2 viewModel, String title, String subtitle, String faviconUrl, String address, boolean selected, int index, w5.a_2 onClick, String contentDescription, w5.a_2 onLongClick, boolean isPinned, boolean isPrivate, w5.a_2 onClose, w5.a_2 onMore, boolean isActive, boolean isLoading, w5.a_2 onDismiss, String text, String label) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.faviconUrl = faviconUrl;
        this.address = address;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.isPinned = isPinned;
        this.isPrivate = isPrivate;
        this.onClose = onClose;
        this.onMore = onMore;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        x0.o_2 composer = (x0.o_2) composerArg;
        J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
        // The 12 and 6 values go to the padding helper around fullWidth, and 6 goes again as the
        // first number of the i6.l_2.U call below.
        float horizontalPadding = 12;
        float bottomPadding = 6;
        J0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, horizontalPadding,
                bottomPadding, 2), 48);
        float cornerRadius = 24;
        // The same 24-unit shape from g0.e_2.a is built twice, once inside i6.l_2.U and once for
        // withShape, so changing cornerRadius changes both.
        J0.q_2 shaped = BrowserComposables3.withShape(i6.l_2.U(sized, bottomPadding, g0.e_2.a(cornerRadius), 28), g0.e_2.a(cornerRadius));
        t0.s_2 scheme = this.colors;
        J0.q_2 background = androidx.compose.foundation.a_2.b(shaped, scheme.G, Q0.S_2.a);
        kotlin.Unit unit = j5.z_2.a;
        composer.V(2007493262);
        x0.U_2 state = this.viewModel;
        boolean stateChanged = composer.f(state);
        Object remembered = composer.L();
        if (stateChanged || remembered == x0.l_2.a) {
            remembered = new BrowserScrollStateCoroutine(state, null);
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) remembered;
        composer.p(false);
        J0.q_2 rowModifier = c1.x.b(background, unit, pointerBlock);
        J0.h_2 verticalAlignment = J0.b_2.k;
        // Children are emitted in the order below; the middle box's weight of 1 with fill lets it
        // take the width the other two parts leave.
        Z.Y_2 rowPolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
        int rowHash = composer.P;
        x0.e0_2 rowLocals = composer.m();
        J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
        i1.n_2 nodeFactory = i1.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        i1.h_2 setMeasurePolicy = i1.i_2.e;
        x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
        i1.h_2 setLocals = i1.i_2.d;
        x0.d_2.Z(rowLocals, setLocals, composer);
        i1.h_2 setHash = i1.i_2.f;
        if (composer.O || !x5.k_2.a(composer.L(), rowHash)) {
            A.i_2.u(rowHash, composer, rowHash, setHash);
        }
        i1.h_2 setModifier = i1.i_2.c;
        x0.d_2.Z(rowMaterialized, setModifier, composer);
        boolean selected = this.selected;
        t2.f_2.c(this.title, this.subtitle, this.faviconUrl, this.address, selected, this.index, this.onClick, composer, 0);
        // Guards the weight: zero or less is rejected with IllegalArgumentException. The constant
        // 1.0 passes, and the expression below caps the weight at Float.MAX_VALUE.
        if (!(1.0F > 0.0)) {
            String msg = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(msg.toString());
        }
        J0.q_2 weighted = BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                ? 1.0F : Float.MAX_VALUE, true), 1.0F), ((t0.L0_2) composer.k(t0.M0_2.a)).b);
        p1.h_2 role = new p1.h_2(0);
        // contentDescription, role p1.h_2(0) and onLongClick go into the clickable helper before
        // padding by 8; this.onClick is used only by the details part.
        J0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(weighted, false, this.contentDescription, role,
                this.onLongClick, 1), 8, 0.0F, 2);
        g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.d, false);
        int boxHash = composer.P;
        x0.e0_2 boxLocals = composer.m();
        J0.q_2 boxMaterialized = J0.a_2.c(modifierPadding, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
        x0.d_2.Z(boxLocals, setLocals, composer);
        if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
            A.i_2.u(boxHash, composer, boxHash, setHash);
        }
        x0.d_2.Z(boxMaterialized, setModifier, composer);
        r1.I_2 textStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).k;
        boolean textBlank = F5.o_2.Y0(this.text);
        long baseColor = scheme.s;
        // A blank text dims the label.
        long j = textBlank ? Q0.y_2.c(0.6F, baseColor) : baseColor;
        t0.X1_2.b(this.label, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
        // Pairs with the box's composer.Z(); the composer.p(true) after t2.f_2.a pairs with the
        // row's, so the trailing controls sit in the row and not in the box.
        composer.p(true);
        boolean active = this.isActive;
        t2.f_2.a(this.isPinned, this.isPrivate, this.onClose, this.onMore, active, this.isLoading, this.onDismiss, composer, 0);
        composer.p(true);
        return unit;
    }
}
