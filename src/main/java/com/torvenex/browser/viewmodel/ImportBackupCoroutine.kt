/*
 * Imports a backup from a Uri. The Uri's text is read on Dispatchers.IO and handed to the backup
 * manager. The result is reported on the view model's restore event stream. It can run either as a
 * scope-receiving suspend function or through a direct call to run().
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportBackupCoroutine(
    private val viewModel: BackupViewModel,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BackupViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        runCatching {
            // runCatching wraps both the read and the import. A failure in either step ends up in
            // onFailure, and a successful import's count reaches the success message.
            val markdown = withContext(Dispatchers.IO, ReadUriTextContinuation(viewModel, uri, null) as suspend CoroutineScope.() -> String)
            viewModel.backupManager.importBackup(markdown)
        }.onSuccess { count ->
            viewModel._restoreEvents.tryEmit("已导入 $count 条书签，配置已恢复")
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel._restoreEvents.tryEmit(throwable.message ?: "导入失败")
        }
    }
}
