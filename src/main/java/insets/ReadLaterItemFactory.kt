package insets

import androidx.compose.foundation.layout.WindowInsets

/** Window insets of zero on every side: the content of the read-later scaffold handles the system bars itself. */
class ReadLaterItemFactory : WindowInsets by WindowInsets(0, 0, 0, 0)
