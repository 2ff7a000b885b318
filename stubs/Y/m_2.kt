package Y

// Adapter: androidx.compose.foundation.interaction.PressInteraction.Cancel under the name this code uses.
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
