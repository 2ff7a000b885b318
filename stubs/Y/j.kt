package Y

// Adapter: androidx.compose.foundation.interaction.HoverInteraction.Exit under the name this code uses.
typealias j = androidx.compose.foundation.interaction.HoverInteraction.Exit
