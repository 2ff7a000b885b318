package Y

// Adapter: androidx.compose.foundation.interaction.PressInteraction.Press under the name this code uses.
typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
