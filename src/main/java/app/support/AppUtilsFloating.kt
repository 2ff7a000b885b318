@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import com.torvenex.browser.ui.browser.FloatingBounds
import com.torvenex.browser.ui.browser.WebToolFloatingPoint
import kotlin.math.max

fun clampPointToBounds(point: WebToolFloatingPoint, bounds: FloatingBounds): WebToolFloatingPoint {
    val maxX = max(bounds.margin, bounds.width - bounds.margin - bounds.itemSize)
    val maxY = max(bounds.margin, bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize)
    return WebToolFloatingPoint(point.x.coerceIn(bounds.margin, maxX), point.y.coerceIn(bounds.margin, maxY))
}

fun computePopupPlacement(point: WebToolFloatingPoint, bounds: FloatingBounds): WebToolFloatingPoint =
    clampPointToBounds(point, bounds)
