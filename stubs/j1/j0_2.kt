package j1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

// Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the name this code uses: d = LocalClipboardManager,
// f = LocalDensity, g = LocalFocusManager, j = LocalHapticFeedback, l = LocalLayoutDirection,
// n = LocalSoftwareKeyboardController. The code reads them and casts to its minified types, so each is a local that
// reads the real one and hands out its value under that type.
object j0_2 {
    @JvmField val d: ProvidableCompositionLocal<f0_2> =
        compositionLocalWithComputedDefaultOf { f0_2.of(LocalClipboardManager.currentValue) }
    @JvmField val f: ProvidableCompositionLocal<D1.b_2> =
        compositionLocalWithComputedDefaultOf { D1.b_2.of(LocalDensity.currentValue) }
    @JvmField val g: ProvidableCompositionLocal<O0.g_2> =
        compositionLocalWithComputedDefaultOf { O0.g_2.of(LocalFocusManager.currentValue) }
    @JvmField val j: ProvidableCompositionLocal<Y0.a_2> =
        compositionLocalWithComputedDefaultOf { Y0.a_2.of(LocalHapticFeedback.currentValue) }
    @JvmField val l: ProvidableCompositionLocal<D1.k_2> =
        compositionLocalWithComputedDefaultOf { D1.k_2.of(LocalLayoutDirection.currentValue) }
    @JvmField val n: ProvidableCompositionLocal<N0_2?> =
        compositionLocalWithComputedDefaultOf { N0_2.of(LocalSoftwareKeyboardController.currentValue) }
}
