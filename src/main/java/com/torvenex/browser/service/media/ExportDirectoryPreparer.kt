/*
 * Makes sure the output file's parent directory exists, throwing PlaylistException with the
 * Storage code if it is missing or cannot be created. It then runs the export through
 * VideoExportValidator inside a work directory from HlsTempDirs. For the whole run that directory
 * is registered in manager.scratchDirs under the task id.
 */
package com.torvenex.browser.service.media

import com.torvenex.browser.domain.media.HlsExportRequest
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import java.io.File
import kotlin.jvm.internal.Ref

class ExportDirectoryPreparer(
    private val request: HlsExportRequest,
    private val manager: MediaPlaybackManager,
    private val file: File,
    private val callback: suspend (Int) -> Unit,
    private val completed: Ref.BooleanRef,
) {
    suspend fun run(): Any {
        val parentFile = file.parentFile
        val errorCode = PlaylistErrorCode.Storage
        if (parentFile == null) {
            throw PlaylistException(errorCode, null)
        }
        if (!parentFile.isDirectory && !parentFile.mkdirs()) {
            throw PlaylistException(errorCode, null)
        }
        HlsTempDirs.createHlsDir(parentFile) { workDir ->
            manager.scratchDirs[request.taskId] = workDir
            try {
                VideoExportValidator(request, manager, file, callback, completed).run(workDir)
            } finally {
                // The two-argument remove deletes the entry only while it still points at this
                // workDir, so a newer directory registered under the same task id survives.
                manager.scratchDirs.remove(request.taskId, workDir)
            }
        }
        return Unit
    }
}
