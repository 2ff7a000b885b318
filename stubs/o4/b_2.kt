// Adapter: coil.size.Dimension.Undefined under the name this code uses (g = the object).
package o4

import coil.size.Dimension

object b_2 {
    @JvmField val g: Dimension = Dimension.Undefined
}
