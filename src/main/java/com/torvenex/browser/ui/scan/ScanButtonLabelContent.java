/*
 * Singleton composable lambda that draws a string resource as the content of a TextButton row.
 */
package com.torvenex.browser.ui.scan;

import kotlin.jvm.functions.Function3;



import kotlin.Unit;



import resources.StringResources;

import androidx.compose.runtime.Composer;

public final class ScanButtonLabelContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public static final ScanButtonLabelContent INSTANCE = new ScanButtonLabelContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Z.Z_2 rowScope = (Z.Z_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the row-scope receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            t0.X1_2.b(StringResources.stringResource(2131821430, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
