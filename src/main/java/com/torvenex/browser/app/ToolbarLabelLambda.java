/*
 * Renders one fixed string resource as TextButton content through a single shared instance; invoke
 * passes the resolved text to t0.X1_2.b.
 */
package com.torvenex.browser.app;



import resources.StringResources;
import androidx.compose.runtime.Composer;

// Composable lambda for a TextButton text
public final class ToolbarLabelLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public static final ToolbarLabelLambda instance = new ToolbarLabelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skipping composer skips when the low two bits of the flags equal 2; flags of 3 or 0
        // always compose the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t0.X1_2.b(StringResources.stringResource(2131820789, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
