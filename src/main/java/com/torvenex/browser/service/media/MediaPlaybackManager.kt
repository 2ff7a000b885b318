package com.torvenex.browser.service.media

import android.content.Context
import com.torvenex.browser.data.repository.MessageOwner
import com.torvenex.browser.domain.media.HlsExportRequest
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import androidx.media3.transformer.Transformer
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class MediaPlaybackManager(
  val context: Context,
  val playlistLoader: MediaHttpClientHolder,
) {
  val mutex = Mutex()

  /** The HTTP client the playlists, keys and segments are fetched with. */
  val segmentSource = playlistLoader

  /** The scratch directories of the exports running now, by task id. */
  val scratchDirs = ConcurrentHashMap<String, File>()

  /** A transformer that remuxes the downloaded playlist; samples may lie up to 60 seconds apart. */
  fun createTransformer(): Transformer.Builder =
    // 60000 ms is 60 seconds.
    Transformer.Builder(context).setMaxDelayBetweenMuxerSamplesMs(60000L)

  /**
   * 持有互斥锁，在 IO 调度器上处理指定地址。
   * @param url 远端地址。
   */
  suspend fun resolvePlaylist(
    url: String,
  ) {
    // Both entry points share this non-reentrant mutex, so resolves and exports run one at a time;
    // calling one from inside the other would deadlock.
    mutex.lock()
    try {
      // The address is a directory: the scratch directories that interrupted exports left in it go.
      withContext(Dispatchers.IO) { CacheCleanupJob(url, null).invokeSuspend(Unit) }
    } finally {
      mutex.unlock()
    }
  }

  /**
   * 执行在线视频缓存导出。
   *
   * 被取消且输出文件已创建时，在不可取消的上下文中执行清理。
   */
  suspend fun cacheMedia(
    request: HlsExportRequest,
    owner: MessageOwner,
  ) {
    mutex.lock()
    try {
      val targetFile = File(request.outputFilePath)
      // Set inside the preparer, so after cancellation it tells whether a partial output file
      // exists.
      val outputCreated = Ref.BooleanRef()
      try {
        withContext(Dispatchers.IO) {
          ExportDirectoryPreparer(request, this@MediaPlaybackManager, targetFile, owner, outputCreated).run()
        }
      } catch (error: CancellationException) {
        // NonCancellable is needed because this coroutine is already cancelled and a plain
        // withContext would throw before cleanup ran.
        if (outputCreated.element) {
          withContext(NonCancellable + Dispatchers.IO) { DeleteFileJob(targetFile, null).invokeSuspend(Unit) }
        }
        // Cancellation is rethrown unchanged so callers still see a cancellation, not a
        // PlaylistException.
        throw error
      } catch (error: PlaylistException) {
        // Must stay before the generic catches so existing codes are not rewrapped as Storage or
        // Internal.
        throw error
      } catch (error: IOException) {
        throw PlaylistException(PlaylistErrorCode.Storage, error)
      } catch (error: Exception) {
        throw PlaylistException(PlaylistErrorCode.Internal, error)
      }
    } finally {
      mutex.unlock()
    }
  }

  /** Exports [request] to its output file, reporting progress in percent: the download manager's name for [cacheMedia]. */
  suspend fun export(request: HlsExportRequest, onProgress: suspend (Int) -> Unit) = cacheMedia(request, onProgress)

  /** Deletes the scratch directories that interrupted exports left in [directoryPath]. */
  suspend fun cleanupStaleWork(directoryPath: String) = resolvePlaylist(directoryPath)

  /** Deletes the scratch directory of the export of task [taskId], if one is running. */
  fun discardTemporaryFiles(taskId: String) {
    scratchDirs.remove(taskId)?.let { dir -> dir.parentFile?.let { HlsTempDirs.deleteHlsDirsIn(it, dir) } }
  }
}

/** The export executor of the download manager. */
typealias HlsExportExecutor = MediaPlaybackManager
