package sitepolicy

import app.browser.siteOrigin
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.ui.browser.BrowserTabState

/** Keeps [decision] as the remembered geolocation answer of [origin] (the prompt [requestId] gave it). */
suspend fun updateSiteDecision(state: BrowserTabState, origin: String, decision: SiteDecision, requestId: Long?) =
    state.webPermissionPolicy.updateGeolocationPermission(siteOrigin(origin), decision)
