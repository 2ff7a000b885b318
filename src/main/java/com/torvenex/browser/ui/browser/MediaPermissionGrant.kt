package com.torvenex.browser.ui.browser

import android.webkit.PermissionRequest
import browserutil.bumpVisitCounterForList
import com.torvenex.browser.domain.site.SiteDecision

class MediaPermissionGrant(
    private val kind: MediaPermissionKind,
    private val viewModel: SiteSettingsViewModel,
    private val site: SiteDecision,
) { suspend operator fun invoke(
        host: String,
    ) {
        // Any kind other than MICROPHONE maps to video capture.
        val resource =
            if (kind == MediaPermissionKind.MICROPHONE) {
                PermissionRequest.RESOURCE_AUDIO_CAPTURE
            } else {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE
            }
        // Each grant passes exactly one WebView resource, never audio and video together.
        val resources = listOf(resource)
        bumpVisitCounterForList(viewModel.browser, host, resources, site, null)
    }
}
