/*
 * Sets Compose semantics properties on a receiver under short names; h turns codes 0 to 5 into
 * Button, Checkbox, Switch, RadioButton, Tab and Image, and any other code, negatives included,
 * into DropdownList.
 */
package p1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription

// Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the name this code uses: d = contentDescription,
// e = customActions, f = heading(), g = progressBarRangeInfo, h = role, i = selected, j = stateDescription,
// k = selectableGroup().
object t_2 {
    @JvmStatic fun d(r: SemanticsPropertyReceiver, value: String) { r.contentDescription = value }

    @JvmStatic fun e(r: SemanticsPropertyReceiver, actions: List<*>) {
        r.customActions = actions.map { (it as d_2).real }
    }

    @JvmStatic fun f(r: SemanticsPropertyReceiver) = r.heading()

    @JvmStatic fun g(r: SemanticsPropertyReceiver, value: g_2) { r.progressBarRangeInfo = value.real }

    @JvmStatic fun h(r: SemanticsPropertyReceiver, role: Int) {
        r.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    @JvmStatic fun i(r: SemanticsPropertyReceiver, value: Boolean) { r.selected = value }

    @JvmStatic fun j(r: SemanticsPropertyReceiver, value: String) { r.stateDescription = value }

    @JvmStatic fun k(r: SemanticsPropertyReceiver) = r.selectableGroup()

    /** setProgress(label) { action(it) }: the action gets the requested value and returns whether it handled it. */
    @JvmStatic fun l(r: SemanticsPropertyReceiver, label: String?, action: kotlin.jvm.functions.Function1<Any?, Any?>) {
        r.setProgress(label) { action.invoke(it) as Boolean }
    }
}
