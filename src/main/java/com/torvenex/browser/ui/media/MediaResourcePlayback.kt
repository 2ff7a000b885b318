package com.torvenex.browser.ui.media

import android.net.Uri
import app.ui.compose2.buildRequestForTab
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.media.MediaResourceCandidate
import com.torvenex.browser.domain.video.LocalVideoSource
import com.torvenex.browser.domain.video.RemoteVideoSource
import com.torvenex.browser.domain.video.VideoPlaybackRequest
import com.torvenex.browser.domain.video.VideoSourceOrigin
import com.torvenex.browser.ui.browser.BrowserTabState
import java.io.File

/**
 * Play in the media sniffer sheet (DispatchFunction 1 hands it the resource once the sheet is closed): a resource
 * already saved (the row's LocalPlayable item) plays from its file as Downloaded; any other plays from the web as
 * Resource, with the access of the page that found it (buildRequestForTab), which the player needs for a remote
 * source. A resource whose page has gone since (no access) plays nothing.
 */
fun playMediaResource(browserState: BrowserState, tabState: BrowserTabState, candidate: MediaResourceCandidate, item: DownloadItem?) {
    val request = if (item != null) {
        VideoPlaybackRequest(LocalVideoSource(Uri.fromFile(File(item.filePath)).toString(), item.mimeType), item.fileName,
            VideoSourceOrigin.Downloaded, null, null, null, false, null, 504)
    } else {
        val access = buildRequestForTab(tabState, candidate.session, candidate.downloadUrl) ?: return
        VideoPlaybackRequest(RemoteVideoSource(candidate.downloadUrl, candidate.mimeType, candidate.streamKind),
            candidate.displayName, VideoSourceOrigin.Resource, null, null, access, false, null, 472)
    }
    browserState.openNativeVideo(request)
}
