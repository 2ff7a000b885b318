package i1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Adapter: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name this code uses:
// a() = drawContent(), a = its canvas draw scope (S0.b_2).
class G_2(private val real: ContentDrawScope) : S0.d_2, ContentDrawScope by real {
    @JvmField val a: S0.b_2 = S0.b_2(real)

    fun a() = real.drawContent()

    companion object {
        @JvmStatic fun of(s: ContentDrawScope): G_2 = s as? G_2 ?: G_2(s)
    }
}
