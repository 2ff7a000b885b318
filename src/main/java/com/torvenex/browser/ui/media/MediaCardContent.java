/*
 * Replays a call to MediaSheetContent.ActionButton with the arguments captured when the object was
 * built, so the same button can be drawn again from a stored lambda; invoke passes the captured
 * fields, the wrapped composer and flags derived from changedFlags, then returns Unit.
 */
package com.torvenex.browser.ui.media;



import androidx.compose.runtime.Composer;

public final class MediaCardContent implements w5.e_2 {
    /**
     * Forwards the w5.e_2 entry point to invoke unchanged.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final W0.f_2 modifier;
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int index;

    public MediaCardContent(W0.f_2 modifier, String label, long backgroundColor, long contentColor, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int changedFlags, int index) {
        this.modifier = modifier;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before the x0.d_2.d0 call, so changedFlags 6 is passed in as 7.
        int updatedFlags = x0.d_2.d0(this.changedFlags | 1);
        MediaSheetContent.ActionButton(this.modifier, this.label, this.backgroundColor, this.contentColor, this.enabled, this.selected, w5.a_2.of(this.onClick), x0.o_2.of(composer), updatedFlags, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
