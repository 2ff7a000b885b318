/*
 * Redraws a library entry row from values captured when it was built. Both branches of invoke read
 * the captured label, click handler, selected and enabled values and pass them to
 * UiHelpers.LibraryEntryRow. They return Unit.
 */
package com.torvenex.browser.ui.library;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.UiHelpers;

/**
 * Recompose wrapper. Variant 0 and every other variant draw the LibraryEntryRow selection row,
 * both with the same captured label, click handler, selected and enabled values.
 */
public final class ActionButtonContent implements w5.e_2 {
    /**
     * k forwards both arguments unchanged to invoke, so calling either gives the same result.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;
    public final String $label;
    public final boolean $selected;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * The changed argument is not kept. Only variant and the four row inputs are stored, and none
     * of them changes after construction.
     */
    public ActionButtonContent(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches obj must be a Composer or the cast throws ClassCastException. obj2 is
        // never read.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The row's flags come from the constant 1 run through updateChangedFlags, not
                    // from any stored field.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    boolean enabled = this.$enabled;
                    kotlin.jvm.functions.Function0 onClick = this.$onClick;
                    UiHelpers.LibraryEntryRow(changedFlags, $label, onClick, composer, this.$selected, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    boolean enabled = this.$enabled;
                    kotlin.jvm.functions.Function0 onClick = this.$onClick;
                    UiHelpers.LibraryEntryRow(changedFlags, $label, onClick, composer, this.$selected, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
