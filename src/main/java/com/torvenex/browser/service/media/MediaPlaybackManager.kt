package com.torvenex.browser.service.media

import android.content.Context
import com.torvenex.browser.data.repository.MessageOwner
import com.torvenex.browser.domain.media.HlsExportRequest
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import extractor.ExtractorHolder
import factory.ExtractorFactory
import http.HttpClientHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import player.PoolHolder
import player.SettingsViewModel2
import player.SourceHolder
import transport.HttpClientFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class MediaPlaybackManager(
  val context: Context,
  val playlistLoader: PlaylistLoader,
) {
  val mutex = Mutex()

  companion object {
    @JvmStatic
    fun createPlayer(manager: MediaPlaybackManager): SettingsViewModel2 {
      // 同一个 HttpClientHolder 同时供 HttpClientFactory 与 ExtractorHolder 使用
      val httpClient = HttpClientHolder(manager.context)
      val clientFactory = HttpClientFactory(httpClient)
      return SettingsViewModel2(manager.context).apply {
        sourceHolder =
          SourceHolder(
            manager.context,
            PoolHolder(manager.context).let(::PoolHolder),
            clientFactory,
            ExtractorFactory(ExtractorHolder(manager.context).also { it.httpClient = httpClient }),
          )
        // 60000 ms is 60 seconds.
        cacheDurationMs = 60000L
      }
    }
  }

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
      withContext(Dispatchers.IO) { PlaylistResolveCoroutine(url).run(this) }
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
          ExportDirectoryPreparer(request, this@MediaPlaybackManager, targetFile, owner, outputCreated).run(this)
        }
      } catch (error: CancellationException) {
        // NonCancellable is needed because this coroutine is already cancelled and a plain
        // withContext would throw before cleanup ran.
        if (outputCreated.element) {
          withContext(NonCancellable + Dispatchers.IO) {
            CleanupCoroutine(targetFile).run(this)
          }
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
}
