package Y

// Adapter: androidx.compose.foundation.interaction.Interaction under the name this code uses.
typealias k_2 = androidx.compose.foundation.interaction.Interaction
