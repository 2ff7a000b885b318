@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.torvenex.browser.R
import com.torvenex.browser.viewmodel.LibraryViewModel

/** The bookmark count of the library as a row (restart form of the library's header). */
@Composable
fun loadNameAndList(viewModel: LibraryViewModel, onClick: (Any?) -> Unit) {
    val total by viewModel.bookmarkTotal.collectAsState()
    NavRow(stringResource(R.string.settings_bookmarks), total.toString()) { onClick(total) }
}
