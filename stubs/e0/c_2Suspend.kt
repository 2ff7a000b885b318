package e0

import androidx.compose.ui.geometry.Rect

// Adapter helper: the suspend member of e0.c_2 (a = bringIntoView) as Kotlin code calls it. e0.c_2 stays Java, since
// BringIntoViewRequester is a sealed Kotlin interface, so it takes this interface for Kotlin to see a as suspend.
interface c_2Suspend {
    suspend fun a(rect: Rect?)
}
