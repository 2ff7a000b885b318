package w1

// Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under the name this code uses.
typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver
