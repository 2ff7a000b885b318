/*
 * Redraws an action button from captured values. invoke passes the painter, title, two colours,
 * the selected flag and the click handler to LibraryComponentsKt.ActionButton, then returns Unit.
 */
package com.torvenex.browser.ui.library;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookmarkChipContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final W0.f_2 $painter;
    public final String $title;
    public final long $contentColor;
    public final long $containerColor;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * The two longs are kept as given: j is the content colour and j2 is the container colour. The
     * changed argument is not stored.
     */
    public BookmarkChipContent(W0.f_2 painter, String str, long j, long j2, boolean z, kotlin.jvm.functions.Function0 function0, int changed) {
        this.$painter = painter;
        this.$title = str;
        this.$contentColor = j;
        this.$containerColor = j2;
        this.$selected = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The handler goes through w5.a_2.of and the composer through x0.o_2.of before the call.
        // obj2 is never read, and the flags come from updateChangedFlags(1).
        LibraryComponentsKt.ActionButton(this.$painter, this.$title, this.$contentColor, this.$containerColor, this.$selected, w5.a_2.of(this.$onClick), x0.o_2.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
