package Y

// Adapter: androidx.compose.foundation.interaction.PressInteraction.Release under the name this code uses.
typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release
