@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.IntSize

// Adapter: androidx.compose.ui.unit.IntSize (boxed; a = the packed value) under the name this code uses.
class j(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntSize(a).toString()
}
