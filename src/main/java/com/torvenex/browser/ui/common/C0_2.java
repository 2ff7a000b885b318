package com.torvenex.browser.ui.common;

/** Click action of a value row: kind 1 opens its option menu, kind 2 closes it. */
public final class C0_2 implements w5.a_2 {
    public final int kind;
    public final x0.U_2 expanded;

    public C0_2(int kind, x0.U_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        expanded.setValue(kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return j5.z_2.a;
    }
}
