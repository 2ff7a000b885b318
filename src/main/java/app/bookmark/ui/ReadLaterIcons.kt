package app.bookmark.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Icon contents of the read-later screen's buttons ([BookmarkFolderPickerKt.ReadLaterContent]), built once. */
object ReadLaterIcons {
    /** The clear button at the end of the search field. */
    @JvmField
    val clearSearchIcon = F0.f_2(-1104519873, ClearSearchIcon(), false)
}

private class ClearSearchIcon : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
