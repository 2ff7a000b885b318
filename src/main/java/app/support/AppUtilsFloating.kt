@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import com.torvenex.browser.ui.browser.FloatingBounds
import com.torvenex.browser.ui.browser.WebToolFloatingAnchor
import com.torvenex.browser.ui.browser.WebToolFloatingPoint
import kotlin.math.max

fun clampPointToBounds(point: WebToolFloatingPoint, bounds: FloatingBounds): WebToolFloatingPoint {
    val maxX = max(bounds.margin, bounds.width - bounds.margin - bounds.itemSize)
    val maxY = max(bounds.margin, bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize)
    return WebToolFloatingPoint(point.x.coerceIn(bounds.margin, maxX), point.y.coerceIn(bounds.margin, maxY))
}

/** The place kept for a floating ball at [point]: its side and height, as a drag's end keeps it (D.h_2.L). */
fun computePopupPlacement(point: WebToolFloatingPoint, bounds: FloatingBounds): WebToolFloatingAnchor =
    D.h_2.L(point, bounds)
