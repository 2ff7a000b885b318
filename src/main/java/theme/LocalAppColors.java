package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's named colours: read where no value is provided, it derives
 * them from the material colour scheme in force, so it follows the theme.
 */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColorScheme(t0.s_2.of((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private LocalAppColors() {
    }
}
