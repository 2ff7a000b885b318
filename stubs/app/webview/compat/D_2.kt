package app.webview.compat

// Adapter: androidx.compose.ui.input.pointer.PointerInputScope under the name this code uses (R8 placed the Compose
// class in this package). Only Kotlin names it, so it is the real type under this name: the scope the
// pointer-input runtime hands a pointerInput block goes straight in.
typealias D_2 = androidx.compose.ui.input.pointer.PointerInputScope
