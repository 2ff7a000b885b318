@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package j1

import androidx.compose.ui.platform.DisposableSaveableStateRegistry

// Adapter: androidx.compose.ui.platform.DisposableSaveableStateRegistry under the name this code uses; a = the real
// registry's dispose().
class m0 internal constructor(real: DisposableSaveableStateRegistry) {
    @JvmField val a: w5.a_2<Unit> = w5.a_2 { real.dispose() }
}
