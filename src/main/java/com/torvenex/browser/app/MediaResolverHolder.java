/*
 * Pairs a browser tab state with a media cover loader; only the loader is checked for null at
 * construction, so the state may be null.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.service.media.MediaCoverLoader;
import com.torvenex.browser.ui.browser.BrowserTabState;

import kotlin.jvm.internal.Intrinsics;

public final class MediaResolverHolder {
    public final BrowserTabState browserState;
    public final MediaCoverLoader mediaResolver;

    public MediaResolverHolder(BrowserTabState browserTabState, MediaCoverLoader mediaCoverLoader) {
        Intrinsics.checkNotNullParameter(mediaCoverLoader, "resolver");
        this.browserState = browserTabState;
        this.mediaResolver = mediaCoverLoader;
    }
}
