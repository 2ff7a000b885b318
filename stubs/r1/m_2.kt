package r1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

// Adapter: androidx.compose.ui.text.LinkInteractionListener under the name this code uses; the code's a(link) is
// onClick.
interface m_2 : LinkInteractionListener {
    fun a(link: l_2)

    override fun onClick(link: LinkAnnotation) = a(l_2(link))
}
