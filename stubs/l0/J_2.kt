@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package l0

import Z.JvmNames
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

// Adapter: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name this code uses (holds
// the real manager): a = updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment,
// isTouchBasedSelection) (the TextRange packed), e = deselect(position), k = hideSelectionToolbar, n = the handle
// state's setter.
class J_2(@JvmField val real: TextFieldSelectionManager) {
    fun e(position: P0.c_2?) = real.deselect(position?.let { Offset(it.a) })

    fun k() = real.hideSelectionToolbar()

    fun n(state: h0.Q_2) {
        SET_HANDLE_STATE.invokeWithArguments(real, state.real)
    }

    companion object {
        private val UPDATE_SELECTION = JvmNames.find(TextFieldSelectionManager::class.java,
            "access\$updateSelection-8UEBfa8", Long::class.javaPrimitiveType, TextFieldSelectionManager::class.java,
            TextFieldValue::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, SelectionAdjustment::class.java, Boolean::class.javaPrimitiveType)
        private val SET_HANDLE_STATE = JvmNames.find(TextFieldSelectionManager::class.java, "access\$setHandleState",
            Void.TYPE, TextFieldSelectionManager::class.java, HandleState::class.java)

        /**
         * The adjustment parameter is typed Any? here, while the real updateSelection takes a
         * SelectionAdjustment, so a value of the wrong type is caught only when the call runs, not
         * at compile time.
         */
        @JvmStatic fun a(manager: J_2, value: x1.y_2, currentPosition: Long, isStartOfSelection: Boolean,
                isStartHandle: Boolean, adjustment: Any?, isTouchBasedSelection: Boolean): Long =
            UPDATE_SELECTION.invokeWithArguments(manager.real, value.real, currentPosition, isStartOfSelection,
                isStartHandle, adjustment, isTouchBasedSelection) as Long
    }
}
