package r1

import androidx.compose.ui.text.LinkAnnotation

// Adapter: androidx.compose.ui.text.LinkAnnotation under the name this code uses (holds the real annotation).
class l_2(@JvmField val real: LinkAnnotation)
