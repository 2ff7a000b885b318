// Adapter: coil.size.Dimension.Pixels under the name this code uses (a_2(px) = Dimension(px)).
package o4

import coil.size.Dimension

object a_2 {
    operator fun invoke(px: Int): Dimension = Dimension(px)
}
