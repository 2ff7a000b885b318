/*
 * Redraws a swipeable bookmark row from values captured when it was built. invoke passes the two
 * flags, three handlers, the modifier and the content back to
 * LibraryComponentsKt.SwipeableBookmarkRow, then returns Unit.
 */
package com.torvenex.browser.ui.library;




import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose wrapper that calls SwipeableBookmarkRow again with every captured argument.
 */
public final class SwipeableBookmarkRowRestart implements w5.e_2 {
    /**
     * k forwards both arguments to invoke.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean $action;
    public final boolean $hasAction;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final J0.q_2 $modifier;
    public final F0.f_2 $content;

    /**
     * changed is not stored. Only the seven row inputs are kept, in the same order they are later
     * passed on.
     */
    public SwipeableBookmarkRowRestart(boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, J0.q_2 modifier, F0.f_2 content, int changed) {
        this.$action = z;
        this.$hasAction = z2;
        this.$onAction = function1;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1572865 run through updateChangedFlags, not from any
        // stored value. obj2 is never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // The one-argument handler goes through w5.c_2.of, and both no-argument handlers through
        // w5.a_2.of, before the call.
        LibraryComponentsKt.SwipeableBookmarkRow(this.$action, this.$hasAction, w5.c_2.of(this.$onAction), w5.a_2.of(this.$onConfirm), w5.a_2.of(this.$onDismiss), this.$modifier, this.$content, x0.o_2.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
