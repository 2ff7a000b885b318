/*
 * Two-argument composable lambda that renders a library action row again by passing its twelve
 * captured values, the composer and the computed flags to a.a_2.u. The label, resource id,
 * callbacks, modifier and booleans are forwarded unchanged in the order that routine expects, with
 * onMore in the slot after onEdit.
 */
package com.torvenex.browser.ui.library;

public final class LibraryActionContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String label;
    public final int labelResId;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final J0.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onMore;
    public final int flags;
    public final int extraFlags;

    public LibraryActionContent(String label, int labelResId, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDelete, J0.q_2 modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onMore, int flags, int extraFlags) {
        this.label = label;
        this.labelResId = labelResId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onMore = onMore;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // w5.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and its value is ignored; the flags come from the
        // captured fields instead.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before x0.d_2.d0 converts it means that flags 6, for example,
        // becomes 7 before conversion.
        int i = x0.d_2.d0(this.flags | 1);
        kotlin.jvm.functions.Function0 actionCallback = this.onMore;
        // extraFlags is passed as the last argument unchanged.
        int extra = this.extraFlags;
        a.a_2.u(this.label, this.labelResId, this.onClick, this.onLongClick, this.onDelete, this.modifier, this.enabled, this.selected, this.onEdit, actionCallback, composer, i, extra);
        return kotlin.Unit.INSTANCE;
    }
}
