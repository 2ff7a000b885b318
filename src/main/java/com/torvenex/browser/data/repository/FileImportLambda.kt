/*
 * Writes the given content to the owner's public store through MediaDownloadWriter on the IO
 * dispatcher, returning the writer's result, or Unit when that is null.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.service.MediaDownloadWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class FileImportLambda(
    private val owner: DownloadRepositoryImpl,
    private val file: File,
    private val name: String,
    private val content: String,
) {

    suspend fun invoke(): Any =
        withContext(Dispatchers.IO) {
            MediaDownloadWriter(owner.publicStore, file, name, content).write() ?: Unit
        }
}
