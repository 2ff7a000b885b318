package com.torvenex.browser.service.media

import java.io.File
import java.util.UUID

/**
 * The scratch directories an HLS export works in: one per export, beside the target file, named
 * "hls-" and a random id, and deleted when the export ends.
 */
object HlsTempDirs {
    /** The names of scratch directories; a cleanup deletes the ones an interrupted export left. */
    @JvmField
    val hlsDirPattern = Regex("hls-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    /** Deletes [dir] with everything in it, provided it is a scratch directory directly inside [parent]. */
    @JvmStatic
    fun deleteHlsDirsIn(parent: File, dir: File) {
        if (dir.parentFile?.absoluteFile == parent.absoluteFile && hlsDirPattern.matches(dir.name)) {
            dir.deleteRecursively()
        }
    }

    /** Runs [block] in a new scratch directory under [parent] and deletes the directory afterwards, whatever the outcome. */
    suspend fun createHlsDir(parent: File, block: suspend (File) -> Any?): Any? {
        val dir = File(parent, "hls-" + UUID.randomUUID())
        if (!dir.mkdirs()) {
            throw com.torvenex.browser.domain.media.PlaylistException(
                com.torvenex.browser.domain.media.PlaylistErrorCode.Storage, null)
        }
        try {
            return block(dir)
        } finally {
            CacheMigrationJob(parent, dir, null).invokeSuspend(Unit)
        }
    }
}
