/*
 * Composes a scrollable dialog for confirming a download. It lets the user edit the file name,
 * shows the size, warns about data:text/ and blob: URLs, and offers a row that copies the link.
 * Cancel and download buttons end the dialog. The edited name lives in saveable state keyed on the
 * request and is what onConfirm receives. The same validity result both shows the error line and
 * enables the download button.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TextButton
import com.torvenex.browser.R
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.torvenex.browser.ui.browser.DownloadRequest
import com.torvenex.browser.ui.common.CommonComponents
import app.pipeline.CommonUtils
import app.support.formatBytes
import app.ui.util.StringUtils
import androidx.compose.foundation.layout.size

// BrowserComposables facade: the dialog that confirms sending a download to another app.

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ConfirmShareDialog(
        request: DownloadRequest,
        appInMultiWindow: Boolean,
        onConfirm: (String) -> Unit,
        onShareExternally: () -> Unit,
        onCancel: () -> Unit
    ) {
        val context = LocalContext.current
        val clipboardManager = LocalClipboardManager.current
        // Keyed on request, so a different request restarts from its fileName. rememberSaveable
        // keeps the edit across configuration changes.
        var name by rememberSaveable(request) { mutableStateOf(request.fileName) }
        // A totalBytes of 0 or less shows the "unknown" string rather than a formatted size, so a
        // 0-byte request reads as unknown.
        val size = if (request.totalBytes > 0) formatBytes(request.totalBytes) else context.getString(com.torvenex.browser.R.string.common_unknown)
        // Recomputed from the current name on every recomposition, so each keystroke revalidates.
        val valid = app.bookmark.ui.BookmarkFolderPickerKt.isValidFileName(name)
        // verticalScroll lets the content scroll when it is taller than the space the dialog gets.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 28.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the remaining width and pushes the share button to
                // the row's end.
                Text(context.getString(com.torvenex.browser.R.string.download_manage_title), modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                // The share-externally button appears only when appInMultiWindow is true.
                if (appInMultiWindow) TextButton(onClick = onShareExternally, modifier = Modifier.heightIn(min = 48.dp)) { Icon(Icons.Filled.Share, contentDescription = null) }
            }
            Spacer(modifier = Modifier.height(16.dp))
            CommonComponents.LabeledTextField(value = name, onValueChange = { name = it }, label = context.getString(com.torvenex.browser.R.string.save_as))
            // The error shows only for a non-blank name. Whether a blank name counts as valid is
            // left to isValidFileName, so the button can be disabled with no message.
            if (!StringUtils.isBlank(name) && !valid) Text(context.getString(com.torvenex.browser.R.string.common_filename_invalid), modifier = Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            Spacer(modifier = Modifier.height(12.dp))
            Text(context.getString(com.torvenex.browser.R.string.download_confirm_file_size_format, size), modifier = Modifier.padding(start = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            // Case-insensitive prefix check through isInlineTextUrl; the warning uses the error
            // color.
            if (isInlineTextUrl(request.url)) { Spacer(modifier = Modifier.height(8.dp)); Text(context.getString(2131820998), modifier = Modifier.padding(start = 4.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            // Case-insensitive blob: check; this hint uses the neutral onSurfaceVariant color, not
            // the error color.
            if (request.url.startsWith("blob:", ignoreCase = true)) { Spacer(modifier = Modifier.height(8.dp)); Text(context.getString(com.torvenex.browser.R.string.download_confirm_blob_hint), modifier = Modifier.padding(start = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
            // The link row appears only for a non-blank URL. A tap copies the URL to the clipboard
            // and shows a short toast. basicMarquee scrolls a long URL within its single line, and
            // heightIn keeps the row at least 48 dp tall.
            if (!StringUtils.isBlank(request.url)) { Spacer(modifier = Modifier.height(8.dp)); Row(modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clip(MaterialTheme.shapes.small).clickable(onClickLabel = context.getString(2131820796)) { clipboardManager.setText(AnnotatedString(request.url)); Toast.makeText(context, context.getString(com.torvenex.browser.R.string.share_link_copied), Toast.LENGTH_SHORT).show() }.padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) { Text(context.getString(com.torvenex.browser.R.string.common_link), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium); Text(text = request.url, modifier = Modifier.weight(1f).basicMarquee(), color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, style = MaterialTheme.typography.bodyMedium) } }
            Spacer(modifier = Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                // Equal weights give the two buttons half the row each.
                Box(modifier = Modifier.weight(1f)) { CommonComponents.SecondaryActionButton(context.getString(com.torvenex.browser.R.string.common_cancel), onCancel = { onCancel() }) }
                // Disabled until the name is valid. onConfirm gets the edited name, not
                // request.fileName.
                Box(modifier = Modifier.weight(1f)) { CommonComponents.PrimaryActionButton(context.getString(com.torvenex.browser.R.string.common_download), enabled = valid, onConfirm = { onConfirm(name) }) }
            }
        }
    }

/** A data: URL of text, which the WebView would show instead of saving. */
private fun isInlineTextUrl(url: String): Boolean = url.startsWith("data:text/", ignoreCase = true)
