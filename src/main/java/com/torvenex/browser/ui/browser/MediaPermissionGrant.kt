/*
 * Stores a site sheet media choice for a host by turning the permission kind into one WebView
 * capture resource and passing it, with the chosen decision, to the browser's web permission
 * policy.
 */
package com.torvenex.browser.ui.browser

import android.webkit.PermissionRequest
import com.torvenex.browser.domain.site.SiteDecision

/** The site sheet's microphone or camera choice: stores [site] for the site's origin. */
class MediaPermissionGrant(
    private val kind: MediaPermissionKind,
    private val viewModel: SiteSettingsViewModel,
    private val site: SiteDecision,
) : suspend (String) -> Unit {
    override suspend fun invoke(host: String) {
        // Any kind other than MICROPHONE maps to video capture, so only MICROPHONE updates the
        // audio resource.
        val resource =
            if (kind == MediaPermissionKind.MICROPHONE) {
                PermissionRequest.RESOURCE_AUDIO_CAPTURE
            } else {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE
            }
        viewModel.browser.webPermissionPolicy.updateMediaPermission(host, listOf(resource), site)
    }
}
