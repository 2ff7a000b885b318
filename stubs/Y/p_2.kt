package Y

// Adapter: androidx.compose.foundation.interaction.PressInteraction under the name this code uses.
typealias p_2 = androidx.compose.foundation.interaction.PressInteraction
