package app.bookmark.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.torvenex.browser.viewmodel.ReadLaterUiState

/**
 * The icon of the read-later top bar's leading button: close while entries are being selected (the button
 * leaves selection mode), back otherwise; tinted [iconColor].
 */
class TabIdPair(
    private val kind: Int,
    private val iconColor: Long,
    private val state: ReadLaterUiState,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Icon(
                if (state.selectionMode) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null, tint = Color(iconColor.toULong()),
            )
        }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
