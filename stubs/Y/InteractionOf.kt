package Y

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

// Adapter helper: the field a that the code reads on the ending interactions (j, g_2, o_2, m_2 are typealiases of the
// real classes): the start interaction each one ends (enter, focus, press).

/** HoverInteraction.Exit.enter */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

/** FocusInteraction.Unfocus.focus */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** PressInteraction.Release.press */
val PressInteraction.Release.a: PressInteraction.Press get() = press

/** PressInteraction.Cancel.press */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
