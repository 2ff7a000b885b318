@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package h0

import Z.JvmNames
import android.view.KeyEvent
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// Adapter: private functions of foundation's text files under the name this code uses, through their own
// accessors: k = TextFieldFocusModifier_androidKt.isKeyCode(event, keyCode), l =
// BasicTextKt.measureWithTextRangeMeasureConstraints (its placeables as g1.Y_2, their offsets as w5.a_2 of D1.h_2).
object X {
    private const val TEXT = "androidx.compose.foundation.text."
    private val IS_KEY_CODE = JvmNames.find(Class.forName(TEXT + "TextFieldFocusModifier_androidKt"),
        "access\$isKeyCode-YhN2O0w", Boolean::class.javaPrimitiveType, KeyEvent::class.java,
        Int::class.javaPrimitiveType)
    private val MEASURE_WITH_TEXT_RANGE = JvmNames.find(Class.forName(TEXT + "BasicTextKt"),
        "access\$measureWithTextRangeMeasureConstraints", List::class.java, List::class.java, Function0::class.java)

    @JvmStatic fun k(keyCode: Int, event: KeyEvent): Boolean =
        IS_KEY_CODE.invokeWithArguments(event, keyCode) as Boolean

    @JvmStatic fun l(measurables: List<*>, shouldMeasureLinks: Function0<*>):
            ArrayList<Pair<g1.Y_2, w5.a_2<D1.h_2>?>>? =
        (MEASURE_WITH_TEXT_RANGE.invokeWithArguments(measurables, shouldMeasureLinks)
            as List<Pair<Placeable, Function0<IntOffset>?>>?)
            ?.mapTo(ArrayList()) { (placeable, offset) ->
                Pair(g1.Y_2(placeable), offset?.let { w5.a_2 { D1.h_2(it().packedValue) } })
            }
}
