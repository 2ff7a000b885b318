package Q0

// Adapter: androidx.compose.ui.graphics.Matrix (boxed; a = its values) under the name this code uses.
class K_2(@JvmField val a: FloatArray)
