package Y

// Adapter: androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name this code uses.
typealias g_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
