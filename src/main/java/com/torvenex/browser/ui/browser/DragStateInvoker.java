/*
 * Holds every argument for one SiteMenuKt.MenuRow call and replays that call when invoked with a
 * composer. The click callbacks are wrapped by w5.a_2.of on each call, and offset is passed with
 * its lowest bit forced on through x0.d_2.d0.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragStateInvoker implements w5.e_2 {
    /**
     * Routes the interface's two-argument entry point straight to invoke, so both names reach the
     * same MenuRow call.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Boolean isActive;
    public final F0.f_2 shape;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean isLoading;
    public final boolean isPrivate;
    public final String title;
    public final String tag;
    public final int index;
    public final int offset;
    public final int size;

    public DragStateInvoker(String title, Boolean isActive, int index, boolean isPrivate, boolean isLoading, F0.f_2 shape, Function0 onClick, Function0 onLongClick, String tag, int offset, int size) {
        this.title = title;
        this.isActive = isActive;
        this.index = index;
        this.isPrivate = isPrivate;
        this.isLoading = isLoading;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.tag = tag;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be an x0.o_2 or the cast fails. offset | 1 sets bit 0
        // whatever offset held, so 6 becomes 7. The call always returns Unit.
        SiteMenuKt.MenuRow(this.title, this.isActive, this.index, this.isPrivate, this.isLoading, this.shape, w5.a_2.of(this.onClick), w5.a_2.of(this.onLongClick), this.tag, (x0.o_2) composer, x0.d_2.d0(this.offset | 1), this.size);
        return Unit.INSTANCE;
    }
}
