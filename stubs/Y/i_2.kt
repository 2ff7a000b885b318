package Y

// Adapter: androidx.compose.foundation.interaction.HoverInteraction.Enter under the name this code uses.
typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
