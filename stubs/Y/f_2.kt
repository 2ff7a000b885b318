package Y

// Adapter: androidx.compose.foundation.interaction.FocusInteraction.Focus under the name this code uses.
typealias f_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
